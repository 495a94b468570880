/*
 * Lets the user pick a job from a bottom sheet. Constructing the modal starts a background fetch
 * that fills jobs. showJobs copies whatever jobs holds at that moment into list rows, so a sheet
 * opened before the fetch finishes has no rows. Tapping a row dismisses the sheet and passes a Job
 * to onSelected.
 */
package com.teltatec.app.ui.modals

import android.view.LayoutInflater
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Job
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class JobsModal(
    private val activity: BaseActivity,
    private val layoutInflater: LayoutInflater,
    val onSelected: (Job) -> Unit
) {

    /**
     * Written only by the fetch in init. It is replaced as a whole, and only when the response is
     * successful and its data is non-empty, so a failed or empty response leaves it unchanged.
     */
    private val jobs = ArrayList<Job>()

    init {
        if (jobs.isEmpty()) {
            MainApplication.applicationScope.launch {
                val response = ApiProvider.api.getJobs()
                if (response.isSuccessful) {
                    val data = response.body()?.data.safe()
                    if (data.isNotEmpty()) {
                        jobs.clear()
                        jobs.addAll(data)
                    }
                }
            }
        }
    }

    fun showJobs() {
        val binding = ModalBottomSheetRequestQuoteBinding.inflate(layoutInflater)
        val dialog =
            BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)


        // Copied when showJobs is called, so jobs that arrive later never reach a sheet that is
        // already open.
        val items = ArrayList<ItemRequestQuote>()
        jobs.forEach { job ->
            items.add(ItemRequestQuote(job.id.safe, job.name.safe))
        }

        binding.tvTitle.setText(R.string.jobs)
        binding.rvItems.adapter =
            RequestQuoteItemsAdapter(items, object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    if (item is ItemRequestQuote) {
                        dialog.dismiss()
                        // The callback gets a new Job built from the row's id and label, not the
                        // instance held in jobs.
                        onSelected.invoke(Job(item.id, item.label))
                    }
                }
            })
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
