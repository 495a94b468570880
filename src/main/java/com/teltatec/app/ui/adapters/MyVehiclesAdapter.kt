/*
 * Shows the user's vehicles as cards in one of two modes fixed by the constructor type: 2 shows
 * insurance amount and validity date, any other value shows installment amount and next payment
 * date. Until addData is first called the adapter reports five placeholder rows that only start a
 * shimmer; addData appends vehicles, leaves loading mode and redraws. clear empties items but does
 * not touch isLoading, so after a load it shows an empty list rather than placeholders. Tapping a
 * card passes its vehicle to the listener.
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.MyVehicle
import com.teltatec.app.databinding.ItemMyVehicleBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class MyVehiclesAdapter(
    private val type: Int,
    private val listener: IClickListener,
) : RecyclerView.Adapter<MyVehiclesAdapter.ItemViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is only there once the first holder is created.
     */
    private lateinit var context: Context
    private val items = arrayListOf<MyVehicle>()
    /**
     * Starts true and only addData sets it false.
     */
    private var isLoading = true

    fun size(): Int {
        return items.size
    }

    override fun getItemCount(): Int {
        // For example, 5 before the first addData, then the vehicle count, even 0 after clear.
        return if (isLoading) 5 else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = ItemMyVehicleBinding.inflate(
            LayoutInflater.from(context),
            parent, false,
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Placeholder rows never index items, so five rows over an empty list do not throw.
        if (isLoading)
            holder.shimmer()
        else
            holder.bind(items[position])
    }

    fun addData(newData: List<MyVehicle>) {
        // Appends, so earlier vehicles stay until clear is called.
        items.addAll(newData)
        isLoading = false
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemMyVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: MyVehicle) {
            binding.apply {
                // shimmerLayout is passed along with the model image, the same container that
                // shimmer starts.
                Utils.loadImage(ivImage, item.modelImage, shimmerLayout)
                Utils.loadImage(ivBrandImg, item.brandImage)

                tvName.text = getSafe(item.model)
                tvYear.text = getSafe(item.year)

                // The mode is set per adapter, but both branches set llType, the amount label,
                // date and price, so recycled rows are fully rewritten.
                if (type == 2) {
                    llType.visible()
                    tvAmount.setText(R.string.insurance_amount)
                    // Reformats a year-month-day string into day, full month name and year.
                    tvNextPayment.text = Utils.formatDate(
                        "yyyy-MM-dd",
                        "dd MMMM, yyyy",
                        item.insuranceValidTill,
                    )
                    Utils.formatPrice(tvPrice, getDigits(item.insuranceAmount))
                } else {
                    llType.gone()
                    tvAmount.setText(R.string.installment_amount)
                    // Same date conversion as the insurance branch, applied to the next
                    // installment date.
                    tvNextPayment.text = Utils.formatDate(
                        "yyyy-MM-dd",
                        "dd MMMM, yyyy",
                        item.nextInstallmentDate,
                    )
                    Utils.formatPrice(tvPrice, getDigits(item.installmentAmount))
                }

                // Set on every bind so the click reports the vehicle bound now.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
