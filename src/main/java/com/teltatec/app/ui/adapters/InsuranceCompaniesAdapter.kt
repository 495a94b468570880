/*
 * Shows insurance companies as tappable rows with a name and logo. Each row's margins depend on
 * its place in the list, so the list's two ends get a wider outer gap. The pixel sizes are
 * computed from dp in onCreateViewHolder and stored in fields that every holder shares. Binding
 * reads those fields, which works because RecyclerView creates a holder before binding it.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.databinding.ItemCompanyBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.updateMarginsRelative

class InsuranceCompaniesAdapter(private val items: MutableList<InsuranceCompany>, private val listener: IClickListener) : RecyclerView.Adapter<InsuranceCompaniesAdapter.ItemViewHolder?>() {

    /**
     * These margins stay 0 until the first holder is created, and each later creation rewrites
     * them with the same values.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCompanyBinding.inflate(inflater, parent, false)

        outerMargin = getDpInPixels(20)
        innerMargin = getDpInPixels(7)
        upDownMargin = getDpInPixels(14)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // Apply margins based on position in the list
        val itemView = holder.itemView

        // For three items, position 0 gets 20dp leading and 7dp trailing, position 1 gets 7dp on
        // both sides, and position 2 gets 7dp leading and 20dp trailing. A single item takes the
        // first branch, so only its leading side is outer.
        if (position == 0) {
            // First item
            itemView.updateMarginsRelative(outerMargin, upDownMargin, innerMargin, upDownMargin)
        } else if (position == itemCount - 1) {
            // Last item
            itemView.updateMarginsRelative(innerMargin, upDownMargin, outerMargin, upDownMargin)
        } else {
            // Middle items
            itemView.updateMarginsRelative(innerMargin, upDownMargin, innerMargin, upDownMargin)
        }

        // Binding happens after the margins are set, and every branch sets all four margins, so
        // recycled views never keep another position's spacing.
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemCompanyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InsuranceCompany) {

            binding.tvName.text = getSafe(item.name)
            binding.ivLogo.loadImage(item.logo)

            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

    }
}
