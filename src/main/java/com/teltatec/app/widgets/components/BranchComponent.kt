/*
 * Shows the chosen branch and opens BranchesModal when the row is tapped. The picked branch is
 * shown as the label and stored in selectedBranch for the host to read. initComponent must run
 * before the first tap, because the click listener uses the lateinit modal.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.teltatec.app.BaseActivity
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ComponentBranchBinding
import com.teltatec.app.ui.modals.BranchesModal
import com.teltatec.app.utils.getSafe

class BranchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var selectedBranch: Branch? = null
    private lateinit var branchesModal: BranchesModal

    private val binding: ComponentBranchBinding =
        ComponentBranchBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        binding.clBranches.setOnClickListener {
            branchesModal.showBranches()
        }
    }

    fun initComponent(
        activity: BaseActivity
    ) {
        branchesModal = BranchesModal(
            activity,
            LayoutInflater.from(context)
        ) { item ->
            if (item != null) {
                binding.tvBranch.text = item.name.getSafe()
                selectedBranch = item
            }
        }
    }

}
