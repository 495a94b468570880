/*
 * Shows a list of services as checkable rows and keeps the chosen ids in step with the services
 * list of the booking preview it was given. Selection starts from the preview's existing services.
 * Each tap updates both the id list and the preview's list, so the caller sees the choices through
 * the same preview object. Margins are worked out when a holder is created and read back each time
 * a row binds.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Service
import com.teltatec.app.data.models.intent.IntentBookPreview
import com.teltatec.app.databinding.ItemSelectableSquareBinding
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.updateMarginsRelative

class BookSubServicesAdapter(
    private val items: List<Service>,
    private val preview: IntentBookPreview) : RecyclerView.Adapter<BookSubServicesAdapter.ItemViewHolder>() {

    /**
     * Row state is read from this id list rather than from the preview list, so every toggle must
     * change both.
     */
    private val selectedIds: ArrayList<Int> = arrayListOf()
    /**
     * Pixel margins are set in onCreateViewHolder before any bind reads them, and stay 0 until the
     * first holder is created.
     */
    private var outerMargin: Int = 0
    private var upDownMargin: Int = 0

    init {
        // Pre-select the services already chosen in the preview
        preview.services.safe().apply {
            if(this.isNotEmpty()){
                selectedIds.addAll(this.map { it.serviceNameId.getSafe() })
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        outerMargin = 20.getDpInPixels()
        upDownMargin = 7.getDpInPixels()
        val itemBinding = ItemSelectableSquareBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    inner class ItemViewHolder(private val binding: ItemSelectableSquareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Service, position: Int) {
            // Margins are applied again on every bind because holders are reused.
            binding.llParent.updateMarginsRelative(top = upDownMargin, start = outerMargin, end = outerMargin, bottom = upDownMargin)

            binding.tvName.text = item.name

            // Both branches set the colour and the icon, so a recycled row never keeps the
            // previous item's look.
            if (selectedIds.contains(item.serviceNameId)) {
                binding.tvName.setColor(R.color.primaryColor)
                binding.iv.setImageResource(R.drawable.asset_checkbox_checked)
            } else {
                binding.tvName.setColor(R.color.Gray)
                binding.iv.setImageResource(R.drawable.asset_checkbox_default)
            }

            binding.llParent.setOnClickListener {
                if(selectedIds.contains(item.serviceNameId)){
                    selectedIds.remove(item.serviceNameId)
                    // Matching is by serviceNameId, so every preview entry with that id is
                    // dropped, not just one.
                    preview.services.removeIf{ it.serviceNameId == item.serviceNameId }
                } else {
                    selectedIds.add(item.serviceNameId.getSafe())
                    preview.services.add(item)
                }
                // Only this row is rebound, so its colour and icon follow the new selection.
                notifyItemChanged(position)
            }
        }
    }
}
