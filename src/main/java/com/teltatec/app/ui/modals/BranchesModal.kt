/*
 * Shows a bottom-sheet picker of showrooms and reports the chosen one to onSelected as a Branch.
 * The constructor launches a fetch of showrooms into the branches list. showBranches turns
 * whatever is loaded at that moment into label rows and dismisses the sheet on a tap or on close.
 */
package com.teltatec.app.ui.modals

import android.view.LayoutInflater
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class BranchesModal(
    private val activity: BaseActivity,
    private val layoutInflater: LayoutInflater,
    private val onSelected: (Branch) -> Unit
) {
    /**
     * Holds whole Showroom objects, but only their id and name reach the rows, so a selection
     * carries no other showroom fields.
     */
    private val branches = arrayListOf<Showroom>()

    fun showBranches() {
        val binding = ModalBottomSheetRequestQuoteBinding.inflate(layoutInflater)
        val myDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        myDialog.setContentView(binding.root)
        val data = arrayListOf<ItemRequestQuote>()
        // Copied when the dialog opens, so showrooms loaded afterwards need another showBranches
        // call.
        branches.map { data.add(ItemRequestQuote(it.id.getSafe(), it.name.getSafe())) }

        binding.tvTitle.setText(R.string.branches)
        binding.rvItems.adapter = RequestQuoteItemsAdapter(data, object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is ItemRequestQuote) {
                    myDialog.dismiss()
                    // Builds a new Branch from the row's id and label rather than looking up the
                    // stored Showroom.
                    onSelected(Branch(item.id, item.label))
                }
            }
        })
        binding.ivClose.setOnClickListener { myDialog.dismiss() }
        myDialog.show()
    }

    init {
        if (branches.isEmpty()) {
            // Launched on MainApplication.applicationScope rather than on a scope owned by the
            // activity.
            MainApplication.applicationScope.launch {
                // The only filter sent to getShowrooms.
                val filters = hashMapOf<String, String>("returned_data" to "all")
                val response = ApiProvider.api.getShowrooms(filters)
                if (response.isSuccessful) {
                    val data = response.body()?.data.safe()
                    // A failed or empty response keeps any showrooms already held instead of
                    // clearing them.
                    if (data.isNotEmpty()) {
                        branches.clear()
                        branches.addAll(data)
                    }
                }
            }
        }
    }
}
