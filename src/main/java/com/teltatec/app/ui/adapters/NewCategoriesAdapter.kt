/*
 * Fills the home carousel with category cards that share one layout, where the position alone
 * picks the content: position 1 shows the used block with the second text and a -64 dp margin,
 * every other position shows the new block with the first text and a 20 dp margin. The two images
 * are mirrored when the app language is not "en". Tapping a card passes its category to the
 * listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.databinding.ItemHomeCarouselBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.visible

class NewCategoriesAdapter(
    private val items: List<Category>,
    private val listener: IClickListener,
) : RecyclerView.Adapter<NewCategoriesAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        val binding = ItemHomeCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        // The position is passed along because bind chooses the card's content by position, not by
        // the category.
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemHomeCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Category, position: Int) {
            binding.apply {
                // Only the exact code "en" keeps the images unrotated; any other language turns
                // them 180 degrees about the vertical axis. Both branches set the rotation so a
                // recycled view is reset.
                if (MainApplication.appCurrentLanguage == "en") {
                    ivNew.rotationY = 0f
                    ivUsed.rotationY = 0f
                } else {
                    ivNew.rotationY = 180f
                    ivUsed.rotationY = 180f
                }

                // Because the choice rests on position, the order of items decides which category
                // gets the used block.
                if (position == 1) {
                    tvText2.setText(R.string.home_categories_text_2)
                    clNew.gone()
                    clUsed.visible()
                    // The second card gets -64 dp and the others 20 dp, each turned into pixels by
                    // getDpInPixels before being applied.
                    root.updateMarginsRelative((-64).getDpInPixels())
                } else {
                    tvText2.setText(R.string.home_categories_text_1)
                    clNew.visible()
                    clUsed.gone()
                    root.updateMarginsRelative(20.getDpInPixels())
                }

                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
