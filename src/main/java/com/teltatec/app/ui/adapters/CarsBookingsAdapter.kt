/*
 * Lists car bookings, showing 5 shimmering placeholder rows until setData replaces the contents
 * and ends loading. Each row shows model and brand images, the reference code and a formatted
 * deposit. It also shows either a paid badge or a pay-now button that hands the booking to the
 * listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.CarBooking
import com.teltatec.app.databinding.ItemBookACarBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class CarsBookingsAdapter(private val listener: IClickListener, private val items: ArrayList<CarBooking> = ArrayList())
    : RecyclerView.Adapter<CarsBookingsAdapter.ItemViewHolder>() {

    private var isLoading = true

    override fun getItemCount(): Int =
        if (isLoading) 5 else items.size

    /**
     * Returns the stored booking count, not the 5 placeholders that getItemCount reports while
     * loading.
     */
    fun size(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemBookACarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (isLoading)
            holder.shimmer()
        else
            holder.bind(items[position])
    }

    /**
     * Replaces rather than appends. The list passed to the constructor is cleared and refilled in
     * place, since items is that same object.
     */
    fun setData(newList: List<CarBooking>) {
        items.clear()
        items.addAll(newList)
        isLoading = false
        notifyDataSetChanged()
    }


    inner class ItemViewHolder(private val binding: ItemBookACarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: CarBooking) {

            Utils.loadImage(binding.ivImage, item.modelImage, binding.shimmerLayout)
            Utils.loadImage(binding.ivBrandImg, item.brandImage)
            binding.tvYear.text = item.identificationAttributeValue.getSafe()
            binding.tvName.text = item.vehicle.getSafe()
            binding.tvCode.text = item.referenceCode.getSafe()
            Utils.formatPrice(binding.tvDeposit, item.deposit.getSafe())
            val payStatus = item.status
            // Only status 1 counts as paid; any other value, such as 0 or 2, shows the pay-now
            // button instead of the badge.
            if (payStatus != 1) {
                binding.llPaid.gone()
                binding.tvPayNow.visible()
                binding.tvPayNow.setOnClickListener {
                    listener.onItemClick(item)
                }
            } else {
                binding.llPaid.visible()
                binding.tvPayNow.gone()
                // Clearing the listener keeps a recycled holder from still firing the pay action
                // for an unpaid booking it showed earlier.
                binding.tvPayNow.setOnClickListener(null)
            }
        }
    }
}
