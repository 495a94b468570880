/*
 * Binds each booking to a card showing the center, category, slot, id, creation date, logo and
 * status. Tapping the card passes the whole booking to the click listener. Missing text fields go
 * through getSafe before display. The mileage block appears only for type 3 bookings.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Booking
import com.teltatec.app.databinding.ItemBookingBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

class BookingsAdapter(private val items: List<Booking>, private val listener: IClickListener) : RecyclerView.Adapter<BookingsAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ItemBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    inner class ItemViewHolder(private val binding: ItemBookingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Booking) {

            binding.run {
                // Builds the label from the id, so id 42 gives "# 42".
                val id = "# " + item.id.getSafe()
                val services = item.services.safe()

                tvServiceCenterName.text = item.serviceCenterName.getSafe()
                tvServiceCategoryName.text = item.serviceCategoryName.getSafe()
                tvSlot.text = item.run{ slot }
                tvId.text = id
                tvCreatedAt.text = item.getFormattedDate(item.createdAt)
                ivLogo.loadImage(item.serviceCenterLogo.getSafe())
                // Type 3 bookings show the mileage taken from the first service
                if (item.type == 3) {
                    clMileage.visible()
                    // Type 3 bookings without a service show an empty mileage.
                    tvMileage.text = services.firstOrNull()?.name.getSafe()
                }else{
                    // Every other type hides the block, which also clears it on a recycled row
                    // that last showed a type 3 booking.
                    clMileage.gone()
                }
                item.setStatus(tvStatus, true)
                // The listener receives the Booking object itself, not its position, so it does
                // not depend on the list staying unchanged.
                root.setOnClickListener { listener.onItemClick(item) }
            }

        }
    }
}
