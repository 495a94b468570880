/*
 * Binds each branch to a card with its name, region and working days. A phone button and a
 * directions button show only when the branch data allows them. Both buttons report through the
 * same onItemClick, with the phone value for one and a LatLng for the other, so the listener tells
 * them apart by argument type. With no listener the buttons still show, but tapping them does
 * nothing.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ItemBranchBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible
import com.google.android.gms.maps.model.LatLng

class BranchesAdapter(private val items: List<Branch>,private val listener: IClickListener? = null) : RecyclerView.Adapter<BranchesAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    inner class ItemViewHolder(private val binding: ItemBranchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Branch) {

            binding.run {
                tvBranch.text = item.name
                tvRegion.text = item.regionName
                tvWorkingDays.text = item.getWorkingDaysAsString()

                // The phone button appears only when phoneIsVisible is exactly 1, and any other
                // value hides it; both branches set visibility because rows are recycled.
                if(item.phoneIsVisible == 1){
                    ivPhone.visible()
                    ivPhone.setOnClickListener {
                        listener?.onItemClick(item.phone)
                    }
                }else{
                    ivPhone.gone()
                }

                // Directions need both coordinates to be non-zero, so lat 24.7 with lng 0.0 hides
                // the button.
                if(item.lat.getSafe() != 0.0 && item.lng.getSafe() != 0.0){
                    clDirections.visible()
                    clDirections.setOnClickListener {
                        // The coordinates are read from the bound item again when the button is
                        // tapped, and wrapped into a LatLng for the listener.
                        listener?.onItemClick(LatLng(item.lat.getSafe(), item.lng.getSafe()))
                    }
                }else{
                    clDirections.gone()
                }
            }
        }
    }
}
