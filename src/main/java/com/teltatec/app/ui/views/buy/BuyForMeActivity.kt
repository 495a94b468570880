/*
 * Shows the user's quotes for the category in MainApplication.usedCategoryId, plus an optional
 * banner ad. onCreate binds the layout and attaches the list adapter, and onResume asks the view
 * model for the quotes again. The observer hides the loader and sends errors to the base error
 * handler. On success it fills the banner and the list. Tapping a quote opens ViewRequestActivity
 * with that quote and a used-vehicle flag set to true.
 */
package com.teltatec.app.ui.views.buy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Quote
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBuyForMeBinding
import com.teltatec.app.ui.adapters.MyQuotesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.MyQuotesViewModel
import com.teltatec.app.ui.views.request.ViewRequestActivity
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

class BuyForMeActivity : BaseActivity(), IClickListener {

    private lateinit var binding: ActivityBuyForMeBinding
    private lateinit var adapter: MyQuotesAdapter
    private val viewModel: MyQuotesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyForMeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = MyQuotesAdapter(this)
        binding.rvQuotes.adapter = adapter
        binding.componentEmpty.initComponent(R.raw.empty_gif_buy_for_me, R.string.empty_my_quotes)

        initListeners()
    }

    override fun onResume() {
        // Fetching here rather than in onCreate sends a new request each time the screen comes
        // back, including after returning from ViewRequestActivity.
        getMyQuotes()
        super.onResume()
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
    }

    private fun getMyQuotes() {
        showLoader()
        viewModel.getMyQuotes(MainApplication.usedCategoryId.toString()).observe(this@BuyForMeActivity) {
            // The loader is dismissed before branching, so it is hidden for both the error and the
            // success result.
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)
                is ApiResult.Success -> {
                    visible(binding.root)
                    loadBanner((it.data)?.ads.safe())
                    // distinctBy keeps the first quote seen for each id, so ids [5, 7, 5] become
                    // [5, 7].
                    val result = (it.data)?.data.safe().distinctBy {
                        quote -> quote.id
                    }
                    adapter.addData(result)

                    // The adapter's filter() result alone decides whether the list or the
                    // empty-state component is shown.
                    if (adapter.filter()) {
                        visible(binding.rvQuotes)
                        gone(binding.componentEmpty)
                    } else {
                        gone(binding.rvQuotes)
                        visible(binding.componentEmpty)
                    }
                }
            }
        }
    }

    private fun loadBanner(banners: List<Ad>) {
        if (banners.isNotEmpty()) {
            // Only the first ad is displayed, and any further entries are ignored.
            val ad = banners[0]
            visible(binding.cvBanner)
            Utils.loadImage(binding.ivBanner, ad.image)
            binding.ivBanner.setOnClickListener {
                // With a null url the banner stays visible, but tapping it does nothing.
                ad.url?.let {
                    Utils.openUrl(this@BuyForMeActivity, it, true, ad.id)
                }
            }
        } else {
            gone(binding.cvBanner)
        }
    }

    override fun <T> onItemClick(item: T) {
        // The listener is generic, so clicks on anything other than a Quote are ignored.
        if (item is Quote) {
            startActivity(Intent(this, ViewRequestActivity::class.java).apply {
                putExtra("Quote", item)
                putExtra("UsedVehicle", true)
            })
        }
    }
}
