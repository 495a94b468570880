/*
 * Shows the user's posted ads in a list loaded page by page from the view model, and opens a
 * preview or the sell flow on taps. Each onResume restarts from page one, and the scroll listener
 * fetches later pages. The scroll listener and the LiveData observer share page, isPaginationOn
 * and isLoading, so only one request runs at a time and paging stops after an error or an empty
 * page.
 */
package com.teltatec.app.ui.views.ads

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.PostedAd
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityMyPostedAdsBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.MyPostedAdsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.MyPostedAdsViewModel
import com.teltatec.app.ui.views.sell.SellMyCarActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyPostedAdsActivity : BaseActivity(), IClickListener {

    private val viewModel by viewModels<MyPostedAdsViewModel>()
    private var page = 1
    private var isPaginationOn : Boolean = true
    private var isLoading : Boolean = false
    /**
     * Starts true, so the banner's collapse animation in init runs once per activity instance, one
     * second after creation.
     */
    private var isSellCarOpened : Boolean = true

    private lateinit var binding : ActivityMyPostedAdsBinding
    private lateinit var adapter : MyPostedAdsAdapter
    private var liveData : LiveData<ApiResult<List<PostedAd>?>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPostedAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    /**
     * Reloading here rather than in onCreate refreshes the list from page one each time the user
     * comes back, for example from SellMyCarActivity.
     */
    override fun onResume() {
        getAds(true)
        super.onResume()
    }

    private fun init() {
        if(!SettingsManager.isPageActive(this, "sell_my_car")){
            binding.mlSellYourCar.gone()
        }
        adapter = MyPostedAdsAdapter(this)
        binding.rvAds.adapter = adapter

        binding.componentEmpty.initComponent(
            R.raw.empty_gif_my_posted_ads,
            R.string.empty_my_posted_ads,
        )

        if(isSellCarOpened){
            lifecycleScope.launch {
                delay(1000)
                binding.mlSellYourCar.transitionToEnd()
                isSellCarOpened = false
            }
        }
    }

    private fun initListeners(){
        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        binding.nsv.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // Check if the last item is visible
            val layoutManager = binding.rvAds.layoutManager as LinearLayoutManager
            // With 10 items, position 9 must be on screen for this to be true.
            val isLastItemVisible = layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1

            // Check if the scroll has reached the bottom
            val view = v.getChildAt(v.childCount - 1)
            // Zero only at the exact bottom: a child bottom of 2000, a height of 800 and a scrollY
            // of 1200 give 0.
            val diff = view.bottom - (v.height + scrollY)

            // Without isLoading, repeated scroll events at the bottom would start duplicate
            // requests for the same page.
            if (isPaginationOn && !isLoading && isLastItemVisible && diff == 0) {
                getAds()
            }
        }

        binding.mlSellYourCar.setOnClickListener {
            val intent = Intent(this, SellMyCarActivity::class.java)
            startActivity(intent)
        }
    }

    private fun getAds(isReFetch: Boolean = false){
        if(isReFetch) {
            page = 1
            isPaginationOn = true
            isLoading = false
            // Clearing keeps page-one results from being appended after rows left over from an
            // earlier load.
            if(::adapter.isInitialized) adapter.clear()
        }
        if(isLoading){
            return
        }
        isLoading = true
        // After a refetch clears the adapter, the first page loads without the loader, which
        // appears only for later pages.
        if(adapter.size() > 0) showLoader()
        val filter = HashMap<String, String>().apply {
            put("page", page.toString())
            put("category", MainApplication.usedCategoryId.toString())
        }

        // Detaching the previous LiveData keeps an older request's result from reaching this
        // observer and changing page or the adapter again.
        liveData?.removeObservers(this)
        liveData = viewModel.getMyVehicles(filter)
        liveData?.observe(this){
            dismissLoader()
            // Paging stays off unless a non-empty page arrives, so an error or an empty page stops
            // scroll loads until the next onResume.
            isPaginationOn = false
            isLoading = false
            when(it){
                is ApiResult.Error -> {
                    onApiResultError(it.error, this::class.java)
                }
                is ApiResult.Success -> {
                    val list = it.data.safe()
                    if(list.isNotEmpty()) {
                        adapter.addData(list)
                        page++
                        isPaginationOn = true
                    }
                    if(list.isEmpty()){
                        // The empty state appears only if nothing was loaded before; an empty
                        // later page keeps the existing rows.
                        if(adapter.size() == 0){
                            binding.rvAds.gone()
                            binding.componentEmpty.visible()
                            return@observe
                        }
                    }
                    binding.rvAds.visible()
                    binding.componentEmpty.gone()
                }
            }
        }
    }

    /**
     * Only PostedAd items open AdPreviewActivity, with both their id and vehicleId; any other item
     * type is ignored.
     */
    override fun <T> onItemClick(item: T) {
        when(item){
            is PostedAd -> {
                val intent = Intent(this, AdPreviewActivity::class.java)
                intent.putExtra("ID", item.id)
                intent.putExtra("VehicleId", item.vehicleId)
                startActivity(intent)
            }
        }
    }
}
