/*
 * Lists installments with their date and paid state, letting the user mark unpaid ones as paid.
 * Tapping "mark as paid" stores the row's position on the Installment and hands it to the
 * listener. The caller later passes that installment to updateItem, which uses the stored position
 * to flip paid and redraw only that row. updateItem therefore depends on the click handler having
 * set position first.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Installment
import com.teltatec.app.databinding.ItemInstallmentPaymentBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible

class InstallmentsPaymentsAdapter(private val items: MutableList<Installment>, private val listener: IClickListener) : RecyclerView.Adapter<InstallmentsPaymentsAdapter.ItemViewHolder?>() {

    /**
     * newItem.position must be a valid index into items; the flag is set on the list entry at that
     * index, not on newItem itself.
     */
    fun updateItem(newItem: Installment) {
        val position = newItem.position
        items[position].paid = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInstallmentPaymentBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemInstallmentPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Installment, position: Int) {

            binding.tvDate.text = getSafe(item.date)

            // Paid rows show a green paid label with a tick and no click action. Unpaid rows show
            // the action label in the primary color, with no tick.
            if (getSafe(item.paid)) {
                binding.tvPaid.setText(R.string.paid)
                binding.tvPaid.setColor(R.color.green)
                visible(binding.ivTick)

                // Clearing the listener matters because a recycled view may still carry the click
                // action from an unpaid row.
                binding.tvPaid.setOnClickListener(null)

            } else {
                binding.tvPaid.setText(R.string.mark_as_paid)
                binding.tvPaid.setColor(R.color.primaryColor)
                gone(binding.ivTick)

                binding.tvPaid.setOnClickListener {
                    // The position is captured at bind time, so tapping the third row sets
                    // position 2 for updateItem.
                    item.position = position
                    listener.onItemClick(item)
                }
            }
        }

    }
}
