/*
 * Lists the vehicles of one model inside a FindModelsAdapter row, showing name, price and wishlist
 * and compare toggles. Taps on the two toggle icons go to the listener's addOrRemove with a kind
 * code, 0 for wishlist and 1 for compare, and its callback writes the new state back into the item
 * and retints the icon. Tapping the row itself passes the vehicle to onItemClick.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.FindVehicle
import com.teltatec.app.databinding.ItemModelVehicleBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible

/**
 * Vehicles List Adapter
 *
 */
class FindVehiclesAdapter(
    private val items: List<FindVehicle>,
    private val listener: IClickListener
) : RecyclerView.Adapter<FindVehiclesAdapter.ItemViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemModelVehicleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemModelVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FindVehicle, position: Int) {
            binding.apply {
                tvName.text = item.name.getSafe()
                binding.apply {
                    // A hiddenPrice of exactly 1 shows the hidden-price text instead of the
                    // amount; any other value, including 0, formats the price.
                    if (item.hiddenPrice == 1) {
                        tvPrice.setText(R.string.hidden_price)
                    } else {
                        tvPrice.formatPrice(item.price)
                    }
                }

                // With 3 vehicles, only position 2 counts as last and has its separator hidden.
                val isLast = position == items.size - 1
                val isCompareListed = item.isCompareListed.getSafe()
                val isWishListed = item.isWishListed.getSafe()

                // Both setters handle true and false, so a recycled view never keeps the tint from
                // the vehicle it showed before.
                setWish(isWishListed)
                setCompare(isCompareListed)

                ivWishlist.setOnClickListener {
                    listener.addOrRemove(item, 0) {
                        // The state is stored on the item itself so that it is still shown after
                        // the row is rebound when it scrolls back into view.
                        item.isWishListed = it
                        setWish(it)
                    }
                }

                ivCompare.setOnClickListener {
                    listener.addOrRemove(item, 1) {
                        item.isCompareListed = it
                        setCompare(it)
                    }
                }

                if (isLast) {
                    vSep.invisible()
                } else {
                    vSep.visible()
                }

                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }

        // SetWish Active State
        fun setWish(isActive: Boolean) {
            // Active icons are tinted with the primary color; inactive ones have the tint removed
            // rather than set to another color.
            if (isActive)
                binding.ivWishlist.setTintColor(R.color.primaryColor)
            else
                binding.ivWishlist.removeTintColor()
        }

        // SetCompare Active State
        fun setCompare(isActive: Boolean) {
            if (isActive)
                binding.ivCompare.setTintColor(R.color.primaryColor)
            else
                binding.ivCompare.removeTintColor()
        }
    }
}
