/*
 * Shows a list of Uris in a slider, one page per Uri, with no click handling. The position from
 * onBindViewHolder picks the Uri, and the holder puts it straight into its ImageView.
 */
package com.teltatec.app.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.teltatec.app.databinding.ItemPreviewImageBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderPreviewImagesAdapter(
    private val images: List<Uri>
) : SliderViewAdapter<SliderPreviewImagesAdapter.ItemViewHolder>() {

    override fun getCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(
            ItemPreviewImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.bind(images[position])
    }

    inner class ItemViewHolder(
        private val binding: ItemPreviewImageBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: Uri) {
            // The scale type is set on every bind, so each page crops to fill its frame.
            binding.ivItemImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // ImageView.setImageURI reads and decodes the image on the UI thread.
            binding.ivItemImage.setImageURI(item)
        }
    }
}
