/*
 * Lists purchasable packages as cards and keeps one of them selected, so the screen can read the
 * chosen package back through the item property. Binding styles the selected card with solid
 * primary colours and the others with a faded tint. It also builds the "displayed" and "duration"
 * labels from string resources and the package fields. Tapping a card moves the selection and
 * rebinds only the old and new cards.
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Package
import com.teltatec.app.databinding.ItemPackageBinding
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setTintBackgroundColor

class PackagesAdapter(private val context: Context, private val items: List<Package>) :
    RecyclerView.Adapter<PackagesAdapter.ItemViewHolder>() {
    /**
     * Starts at 0, so the first package is selected before any tap.
     */
    private var activePosition: Int = 0

    /**
     * The currently selected package. The list must not be empty, because index 0 is read even
     * when nothing has been tapped.
     */
    val item: Package
        get() = items[activePosition]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemPackageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Package, position: Int) {

            // Each label is a localized prefix, a space and the raw field, for example the
            // duration prefix plus " 7".
            val displayed = context.getString(R.string.display_in_page) + " " +
                    item.adPosition.getSafe()
            var duration = context.getString(R.string.duration) + " " +
                    item.duration.getSafe()

            //highlight the selected package
            when (position) {
                activePosition -> {
                    binding.llStart.setTintBackgroundColor(R.color.primaryColor)
                    binding.tvPrice.setColor(R.color.white)
                    binding.tvPer.setColor(R.color.white)
                }
                else -> {
                    binding.llStart.setTintBackgroundColor(R.color.primaryColor_20)
                    binding.tvPrice.setColor(R.color.primaryColor)
                    binding.tvPer.setColor(R.color.primaryColor)
                }
            }

            binding.tvName.text = item.name.getSafe()
            binding.tvPrice.formatPrice(item.price)

            // Matching is case-insensitive, so "Week" and "WEEK" both hit the week branch. Any
            // other value adds no unit to duration and leaves tvPer's text as it was.
            when (item.durationType.getSafe().lowercase()) {
                "day" -> {
                    binding.tvPer.setText(R.string.per_day)
                    // The unit is appended after the number, giving for example the duration
                    // prefix, " 7" and the localized "day".
                    duration += " " + context.getString(R.string.day)
                }

                "week" -> {
                    binding.tvPer.setText(R.string.per_week)
                    duration += " " + context.getString(R.string.week)
                }

                "month" -> {
                    binding.tvPer.setText(R.string.per_month)
                    duration += " " + context.getString(R.string.month)
                }

                "year" -> {
                    binding.tvPer.setText(R.string.per_year)
                    duration += " " + context.getString(R.string.year)
                }
            }

            binding.tvDisplayed.text = displayed
            binding.tvDuration.text = duration

            // The position captured at bind time becomes the new selection. Both the old and new
            // rows are notified so each rebinds with its colours swapped. Tapping the selected
            // card notifies the same row twice and changes nothing.
            binding.root.setOnClickListener {
                val previous = activePosition
                activePosition = position
                notifyItemChanged(previous)
                notifyItemChanged(activePosition)
            }

        }

    }
}
