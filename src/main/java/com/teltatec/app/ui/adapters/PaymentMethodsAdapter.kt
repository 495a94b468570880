/*
 * Shows payment methods with an icon, a name and a selection circle, and reports the tapped method
 * to an IClickListener. A single selected index drives which row is tinted primary and shows the
 * filled circle. A tap updates that index, rebinds the affected rows and then notifies the
 * listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.databinding.ItemPaymentMethodBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setTintColor

class PaymentMethodsAdapter(
    private val items: List<PaymentMethod>,
    private val listener: IClickListener
) : RecyclerView.Adapter<PaymentMethodsAdapter.ItemViewHolder>() {

    /**
     * -1 means no method is selected yet, so every row starts with the unselected style.
     */
    private var currentSelectedPosition: Int = -1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemPaymentMethodBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentMethod, position: Int) {

            binding.ivMethod.loadImage(item.icon)
            binding.tvMethod.text = item.name

            // Both branches set all three views, so a recycled row never keeps the previous row's
            // selection style.
            if (position == currentSelectedPosition) {
                binding.ivMethod.setTintColor(R.color.primaryColor)
                binding.tvMethod.setColor(R.color.primaryColor)
                binding.ivCircle.setImageResource(R.drawable.icn_selected_circle)
            } else {
                binding.ivMethod.removeTintColor()
                binding.tvMethod.setColor(R.color.Gray)
                binding.ivCircle.setImageResource(R.drawable.icn_unselected_circle)
            }

            // The new row is refreshed first. The previous row is refreshed only if it is a real
            // index, which skips the -1 that is left before the first tap. The listener runs last,
            // after the local state is updated.
            binding.clRoot.setOnClickListener {
                val previous = currentSelectedPosition
                currentSelectedPosition = position
                notifyItemChanged(position)
                if (previous >= 0)
                    notifyItemChanged(previous)
                listener.onItemClick(item)
            }

        }

    }

}
