/*
 * Lists quotes with a payment-type filter: addData stores the full list in originalList, filter
 * rebuilds displayList from it and redraws, and the RecyclerView reads only displayList. Because
 * addData does not notify, rows appear only after a call to filter. filter returns whether any
 * quote matched the chosen type. Tapping a row passes that quote to the listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Quote
import com.teltatec.app.databinding.ItemRequestBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.views.quotes.MyQuotesActivity
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe

class MyQuotesAdapter(
    private val listener: IClickListener,
) : RecyclerView.Adapter<MyQuotesAdapter.ItemViewHolder>() {

    /**
     * Unfiltered source list; addData replaces its whole content.
     */
    private val originalList = arrayListOf<Quote>()
    /**
     * The list actually shown; only filter writes to it.
     */
    private val displayList = arrayListOf<Quote>()

    fun addData(list: List<Quote>) {
        // Clearing first makes repeated calls replace instead of append.
        originalList.clear()
        originalList.addAll(list)
    }

    /**
     * 0 -> All
     * 1 -> Cash
     * 2 -> Bank
     * 3 -> Insurance
     */
    fun filter(type: Int = 0): Boolean {
        displayList.clear()
        // The cases compare against MyQuotesActivity constants; a value matching none of the three
        // shows every quote.
        when (type) {
            MyQuotesActivity.CASH -> {
                displayList.addAll(originalList.filter { getSafe(it.cash) })
            }

            MyQuotesActivity.INSTALLMENTS -> {
                // A quote counts as installments whenever bankName is set, so a quote with both a
                // bank and an insurance company appears under both filters.
                displayList.addAll(originalList.filter { it.bankName != null })
            }

            MyQuotesActivity.INSURANCE -> {
                displayList.addAll(originalList.filter { it.insuranceCompany != null })
            }

            else -> displayList.addAll(originalList)
        }
        notifyDataSetChanged()
        // For example, if no quote has cash set, filtering by CASH shows no rows and returns
        // false.
        return displayList.isNotEmpty()
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        val binding = ItemRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(displayList[position])
    }

    inner class ItemViewHolder(private val binding: ItemRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Quote) {
            // An id of 42 is shown as "#42".
            val id = "#${item.id}"

            binding.apply {
                tvBrandName.text = getSafe(item.brandName)
                tvModelName.text = getSafe(item.modelName)
                Utils.loadImage(ivBrandImg, item.brandImage)

                tvId.text = id
                tvDate.text = item.formattedDate
                tvStatus.text = getSafe(item.statusName)
                item.setStatus(tvStatus, true)

                llRoot.setOnClickListener { listener.onItemClick(item) }
            }
        }
    }
}
