/*
 * Lists branches fetched through BranchesViewModel, filters them from a search box, and opens
 * BranchActivity for a tapped one. The adapter must exist before the observer in getBranches can
 * deliver data, which is why init runs first. Both loading and filtering go through the adapter,
 * and the Boolean each adapter call returns is passed to showBranches to switch between the list
 * and the empty-state component.
 */
package com.teltatec.app.ui.views.branches

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBranchesBinding
import com.teltatec.app.ui.adapters.BranchesListingAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BranchesViewModel
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BranchesActivity : BaseActivity(), IClickListener {

    private lateinit var binding : ActivityBranchesBinding
    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes.
     */
    private val viewModel: BranchesViewModel by viewModels()

    lateinit var adapter: BranchesListingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBranchesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        getBranches()
        initListeners()
        binding.componentEmpty.initComponent(R.raw.empty_gif_branches, R.string.empty_branches)
    }

    private fun init() {
        adapter = BranchesListingAdapter(arrayListOf(), this)
        binding.rvBranches.adapter = adapter
    }

    private fun getBranches() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is at
        // least started, and the observer is removed on destroy.
        viewModel.getBranches().observe(this) {
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, this::class.java)
                }
                is ApiResult.Success -> {
                    showBranches(adapter.updateData(it.data.safe()))
                    // The root is made visible only once a successful result has arrived.
                    binding.root.visible()
                }
            }
        }
    }

    private fun initListeners() {
        // Touching outside the search field drops its focus, and returning false leaves the event
        // unconsumed so normal touch handling and list scrolling still happen.
        binding.root.setOnTouchListener { _, _ ->
            binding.etSearch.clearFocus()
            false
        }
        binding.rvBranches.setOnTouchListener { _, _ ->
            binding.etSearch.clearFocus()
            false
        }
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher {
            private var debounceJob: Job? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit cancels the pending filter job before afterTextChanged starts a new
                // one, so typing a then b within 500 ms runs the filter once, for ab.
                debounceJob?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                // Filter only once typing has paused for 500 ms
                debounceJob = lifecycleScope.launch {
                    // The job runs in lifecycleScope, so a delay still pending when the activity
                    // is destroyed is cancelled and no filtering happens.
                    delay(500)
                    showBranches(adapter.filter(s.toString()))
                }
            }
        })
        LoginUtils.addFocusListener(binding.etSearch)
    }

    fun showBranches(isShow: Boolean) {
        if (isShow) {
            binding.rvBranches.visible()
            binding.componentEmpty.gone()
        } else {
            binding.rvBranches.gone()
            binding.componentEmpty.visible()
        }
    }

    override fun <T> onItemClick(item: T) {
        if (item is Branch) {
            val intent = Intent(this, BranchActivity::class.java)
            // The key must match the one BranchActivity reads the extra under.
            intent.putExtra("Branch", item)
            startActivity(intent)
        }
    }
}
