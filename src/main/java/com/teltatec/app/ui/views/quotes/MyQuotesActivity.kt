/*
 * Shows the user's quotes for the current category, split across three tabs that each filter one
 * shared adapter. Quotes are fetched again on every resume, the adapter is refilled, and the first
 * ad, if any, appears as a banner. Tab clicks animate a MotionLayout from the current constraint
 * set to the chosen one and filter the list. currentState links the highlighted tab to the filter,
 * so each reload applies the selected tab's filter again. Tapping a quote opens its detail screen.
 */
package com.teltatec.app.ui.views.quotes

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Quote
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityMyQuotesBinding
import com.teltatec.app.ui.adapters.MyQuotesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.MyQuotesViewModel
import com.teltatec.app.ui.views.request.ViewRequestActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.Utils

class MyQuotesActivity : BaseActivity(), IClickListener {

    private lateinit var binding: ActivityMyQuotesBinding
    private val viewModel: MyQuotesViewModel by viewModels()
    private lateinit var adapter: MyQuotesAdapter
    /**
     * MotionLayout state ids, one per tab; currentState holds the selected one and starts on the
     * cash tab.
     */
    private val startState = R.id.start_state
    private val middleState = R.id.middle_state
    private val endState = R.id.end_state
    private var currentState = startState

    companion object {
        /**
         * Filter codes handed to adapter.filter, one per tab: cash, installments, insurance.
         */
        const val CASH = 1
        const val INSTALLMENTS = 2
        const val INSURANCE = 3
    }

    /**
     * Only Quote items open the detail screen; clicks on any other type are ignored.
     */
    override fun <T> onItemClick(item: T) {
        if (item is Quote) {
            val intent = Intent(this, ViewRequestActivity::class.java)
            intent.putExtra("Quote", item)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyQuotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = MyQuotesAdapter(this)
        binding.rvQuotes.adapter = adapter
        binding.componentEmpty.initComponent(R.raw.empty_gif_my_quotes, R.string.empty_my_quotes)
        initListeners()
    }

    /**
     * Fetching here, not in onCreate, refreshes the list each time the user comes back, e.g. from
     * ViewRequestActivity.
     */
    override fun onResume() {
        getMyQuotes()
        super.onResume()
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.tvCash.setOnClickListener {
            // A tap on the selected tab does nothing. Otherwise a transition is set from the
            // current state straight to the target, so any tab can animate to any other.
            if (currentState != startState) {
                binding.mlTabs.setTransition(currentState, startState)
                TransitionManager.beginDelayedTransition(binding.mlTabs)
                binding.mlTabs.transitionToEnd()
                currentState = startState
                filter(CASH)
            }
        }
        binding.tvInstallments.setOnClickListener {
            if (currentState != middleState) {
                binding.mlTabs.setTransition(currentState, middleState)
                TransitionManager.beginDelayedTransition(binding.mlTabs)
                binding.mlTabs.transitionToEnd()
                currentState = middleState
                filter(INSTALLMENTS)
            }
        }
        binding.tvInsurance.setOnClickListener {
            if (currentState != endState) {
                binding.mlTabs.setTransition(currentState, endState)
                TransitionManager.beginDelayedTransition(binding.mlTabs)
                binding.mlTabs.transitionToEnd()
                currentState = endState
                filter(INSURANCE)
            }
        }
    }

    private fun getMyQuotes() {
        showLoader()
        // The loader is dismissed for both success and error results.
        viewModel.getMyQuotes(MainApplication.newCategoryId.toString()).observe(this) { result ->
            dismissLoader()
            when (result) {
                is ApiResult.Success -> {
                    binding.root.visible()
                    // Missing ads or quote data fall back through safe() before use.
                    loadBanner(result.data?.ads.safe())
                    val data = result.data?.data.safe()
                    adapter.addData(data)
                    // New data must be filtered by the selected tab, e.g. with the insurance tab
                    // selected the refilled list is filtered with INSURANCE.
                    when (currentState) {
                        startState -> filter(CASH)
                        middleState -> filter(INSTALLMENTS)
                        endState -> filter(INSURANCE)
                    }
                }

                is ApiResult.Error -> onApiResultError(result.error, javaClass)
            }
        }
    }

    private fun loadBanner(banners: List<Ad>) {
        if (banners.isNotEmpty()) {
            // Only the first ad is shown; a tap opens its url only when one is present.
            val ad = banners[0]
            binding.cvBanner.visible()
            Utils.loadImage(binding.ivBanner, ad.image)
            binding.ivBanner.setOnClickListener {
                val url = ad.url
                if (url != null)
                    Utils.openUrl(this, url, true, ad.id)
            }
        } else {
            // With no ads the banner card is removed from the layout.
            binding.cvBanner.gone()
        }
    }

    private fun filter(filter: Int) {
        // adapter.filter returns whether any quote matched; if none did, the empty-state view
        // replaces the list.
        if (adapter.filter(filter)) {
            binding.rvQuotes.visible()
            binding.componentEmpty.gone()
        } else {
            binding.rvQuotes.gone()
            binding.componentEmpty.visible()
        }
    }
}
