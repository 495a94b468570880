/*
 * Shows a bottom-sheet picker of a job's banks and passes the chosen Bank to onSelected. Building
 * the object starts a background fetch that fills the banks list. Each showBanks call copies that
 * list into rows as it stands, so a call made before the fetch finishes shows an empty sheet.
 */
package com.teltatec.app.ui.modals

import android.view.LayoutInflater
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class BanksModal(
    private val activity: BaseActivity,
    private val jobId: String,
    private val layoutInflater: LayoutInflater,
    private val onSelected: (Bank) -> Unit
) {
    /**
     * Declared above init so it exists when the fetch starts; written only by that fetch.
     */
    private val banks = arrayListOf<Bank>()

    fun showBanks() {
        val binding = ModalBottomSheetRequestQuoteBinding.inflate(layoutInflater)
        val myDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        myDialog.setContentView(binding.root)
        val data = arrayListOf<ItemRequestQuote>()
        // Each row keeps the bank id so the click handler can find the Bank again.
        banks.map { bank -> data.add(ItemRequestQuote(bank.id.getSafe(), bank.name.getSafe())) }

        binding.tvTitle.setText(R.string.banks)

        binding.rvItems.adapter =
            RequestQuoteItemsAdapter(data, object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    if (item is ItemRequestQuote) {
                        myDialog.dismiss()
                        // Dismisses first, then passes on the first Bank with the row's id; if
                        // none matches, onSelected is not called.
                        banks.find { it.id == item.id }
                            ?.let { onSelected(it) }
                    }
                }
            })

        binding.ivClose.setOnClickListener { myDialog.dismiss() }

        myDialog.show()
    }

    init {
        if (banks.isEmpty()) {
            MainApplication.applicationScope.launch {
                val response = ApiProvider.api.getJobBanks(jobId)
                if (response.isSuccessful) {
                    // Only a successful, non-empty result replaces the list, so a failed or empty
                    // response keeps earlier banks.
                    val data = response.body()?.data.safe()
                    if (data.isNotEmpty()) {
                        banks.clear()
                        banks.addAll(data)
                    }
                }
            }
        }
    }
}
