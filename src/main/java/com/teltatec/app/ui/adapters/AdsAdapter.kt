/*
 * Feeds a fixed list of ads to an image slider. Each page shows the ad's image, and taps are
 * passed to the optional listener with that ad only when the ad has a non-empty URL.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.databinding.ItemAdBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.loadImage
import com.smarteist.autoimageslider.SliderViewAdapter

class AdsAdapter(
    private val ads: List<Ad>,
    private val listener: IClickListener? = null
) : SliderViewAdapter<AdsAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ItemAdBinding) :
        ViewHolder(binding.root) {

        fun bind(item: Ad) {
            binding.iv.loadImage(item.image)
            if (!item.url.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    // If no listener was given, the tap is silently ignored.
                    listener?.onItemClick(item)
                }
            } else {
                // The handler is cleared because holders can be rebound; a page that earlier
                // showed an ad with a URL would otherwise keep reporting that earlier ad.
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun getCount(): Int = ads.size

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(
            ItemAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.bind(ads[position])
    }
}
