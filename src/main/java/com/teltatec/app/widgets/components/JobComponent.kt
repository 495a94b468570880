/*
 * Shows a tappable job field that lets the user pick a job from one of two sources: a JobsModal or
 * a bottom sheet built from a list of systems. Which initComponent overload runs decides the
 * source, and initListeners sends each tap to the bottom sheet when the systems list is non-empty,
 * otherwise to the modal. Either way, the chosen name goes into tvJob, selectedJob is updated and
 * a caller callback is invoked.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.InstallmentSystem
import com.teltatec.app.data.models.backend.Job
import com.teltatec.app.data.models.backend.System
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.databinding.ComponentJobBinding
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.JobsModal
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog

class JobComponent
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var activity: BaseActivity
    // Inflated with attachToRoot true, so the job layout becomes this view's child as soon as the
    // component is constructed.
    private val binding = ComponentJobBinding.inflate(LayoutInflater.from(context), this, true)
    private var jobsModal: JobsModal? = null
    private var systems: ArrayList<System> = ArrayList()
    var selectedJob: Job? = null
    // Assigned only by the systems overload of initComponent; showJobs calls it, so that overload
    // must run before a bottom-sheet selection.
    private lateinit var onSelected: (List<InstallmentSystem>) -> Unit

    // The callback is captured by the modal's lambda rather than stored in the field; a null job
    // from the modal leaves the current selection untouched.
    fun initComponent(activity: BaseActivity, onSelected: (Job) -> Unit) {
        jobsModal =
            JobsModal(activity, LayoutInflater.from(getContext()), { job ->
                if (job != null) {
                    selectedJob = job
                    binding.tvJob.text = job.name.getSafe()
                    onSelected(job)
                }
            })
        initListeners()
    }

    // Stores activity and systems so taps open the bottom sheet, as long as systems is not empty.
    fun initComponent(
        activity: BaseActivity,
        systems: ArrayList<System>,
        onSelected: (List<InstallmentSystem>) -> Unit
    ) {
        this.activity = activity
        this.systems = systems
        this.onSelected = onSelected
        initListeners()
    }

    private fun initListeners() {
        binding.clJobs.setOnClickListener {
            // Local systems list takes precedence over the jobs modal
            if (systems.isNotEmpty()) {
                showJobs()
            } else {
                jobsModal?.showJobs()
            }
        }
    }

    private fun showJobs() {
        val sheetBinding = ModalBottomSheetRequestQuoteBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(sheetBinding.root)
        // Every item gets id -1 and the system's job name as its label, so a tapped item can only
        // be matched back by label.
        val items = ArrayList<ItemRequestQuote>().apply {
            systems.forEach { item ->
                add(ItemRequestQuote(-1, item.job.getSafe()))
            }
        }
        sheetBinding.tvTitle.setText(R.string.jobs)
        sheetBinding.rvItems.adapter = RequestQuoteItemsAdapter(items, object : IClickListener {
            override fun <T> onItemClick(item: T) {
                when (item) {
                    is ItemRequestQuote -> {
                        dialog.dismiss()
                        // The first system whose job equals the label wins, so duplicate job names
                        // resolve to the earliest entry; with no match, the sheet just closes.
                        val selectedItem = systems.find { it.job == item.label }
                        selectedItem?.let {
                            binding.tvJob.text = selectedItem.job.getSafe()
                            // A new Job carrying only the installment systems replaces any earlier
                            // selection.
                            selectedJob = Job()
                            val installmentSystems = selectedItem.installmentSystems.safe()
                            selectedJob?.installmentSystem = installmentSystems
                            onSelected(installmentSystems)
                        }
                    }
                }
            }
        })
        sheetBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
