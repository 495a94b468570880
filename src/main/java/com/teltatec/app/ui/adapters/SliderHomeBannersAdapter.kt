/*
 * Feeds a list of banners to the smarteist image slider, loading each banner image into its view.
 * A banner is clickable only when its URL is non-empty, and the click passes the whole Banner to
 * the optional listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.databinding.ItemBannerBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils.loadImage
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderHomeBannersAdapter(
    private val banners: List<Banner>,
    private val listener: IClickListener? = null
) : SliderViewAdapter<SliderHomeBannersAdapter.ItemViewHolder>() {

    override fun getCount(): Int {
        return banners.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(
            ItemBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.bind(banners[position])
    }

    inner class ItemViewHolder(private val binding: ItemBannerBinding) : ViewHolder(binding.root) {

        fun bind(item: Banner) {
            binding.ivItemBanner.loadImage(item.image)
            if (!item.url.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    listener?.onItemClick(item)
                }
            } else {
                // Clearing the handler keeps a reused view from firing the previous banner's
                // click.
                binding.root.setOnClickListener(null)
            }
        }
    }
}
