/*
 * Shows image strings in a slider whose pages share one scale type, CENTER unless the caller
 * passes another. Each page is loaded through loadImage. A tap hands the listener an IntentImages
 * holding the tapped position together with the whole list.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.teltatec.app.data.models.intent.IntentImages
import com.teltatec.app.databinding.ItemSpecsImageBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.loadImage
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderSpecsImagesAdapter(
    private val images: List<String>,
    private val listener: IClickListener,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER
) : SliderViewAdapter<SliderSpecsImagesAdapter.ItemViewHolder>() {

    override fun getCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(
            ItemSpecsImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.bind(images[position], position)
    }

    inner class ItemViewHolder(
        private val binding: ItemSpecsImageBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            // The constructor's scale type is applied again on each bind, so every page uses the
            // same setting.
            binding.ivItemBanner.scaleType = scaleType
            loadImage(binding.ivItemBanner, item)
            // Each bind sets a new click listener, which replaces the one from an earlier bind.
            // The position is captured at bind time, so tapping the third page sends
            // IntentImages(2, images).
            binding.ivItemBanner.setOnClickListener {
                listener.onItemClick(IntentImages(position, images))
            }
        }
    }
}
