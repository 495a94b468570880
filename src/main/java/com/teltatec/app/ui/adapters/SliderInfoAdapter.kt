/*
 * Fills a slider with Info banners, one page per list entry. getCount reports the list size, and
 * onCreateViewHolder inflates one ItemInfoBinding per page. onBindViewHolder passes the entry at
 * that position to the inner holder's bind. bind loads the image through Glide and sets the label,
 * message and optional sub-message; being inner, the holder reads the adapter's context.
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.teltatec.app.data.models.local.Info
import com.teltatec.app.databinding.ItemInfoBinding
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderInfoAdapter(
    private val context: Context, private val banners: List<Info>
) : SliderViewAdapter<SliderInfoAdapter.ItemViewHolder>() {

    override fun getCount() = banners.size

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(
            ItemInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.bind(banners[position])
    }

    inner class ItemViewHolder(
        private val binding: ItemInfoBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: Info) = with(binding) {
            // asGif() makes Glide decode the source as an animated GIF, and the request is tied to
            // the adapter's context rather than the item view's.
            Glide.with(context).asGif().load(item.image).into(ivImage)
            tvLabel.text = item.label
            tvMessage.text = item.message

            // A whitespace-only subMessage such as " " is not empty, so it takes the first branch;
            // in the else branch the old text stays set and only gone() is called.
            if (item.subMessage.isNotEmpty()) {
                tvSubMessage.visible()
                tvSubMessage.text = item.subMessage
            } else {
                tvSubMessage.gone()
            }
        }
    }
}
