/*
 * Shows calculator search results as a paged list that loads more as the user scrolls, with new
 * and used vehicles in separate lists. The "CategoryId" intent extra decides which adapter is
 * attached and which view model endpoint is called. The "QueryParams" extra supplies the filter
 * map, and each request adds the current "page" to it. On every resume, getVehicles(true) clears
 * the list and starts again from page one. A generation counter makes each observer ignore results
 * from fetches started before the latest reset.
 */
package com.teltatec.app.ui.views.calculator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.backend.FindVehicle
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentFind
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityCalculatorResultBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.FindModelsAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesWithAdsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.CalculatorViewModel
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

/**
 * Acts as the click listener for both adapters, so row taps open the matching specs screen and
 * wishlist or compare toggles go through addOrRemove.
 */
class CalculatorResultActivity : BaseActivity(), IClickListener {

    private lateinit var binding: ActivityCalculatorResultBinding
    private val viewModel: CalculatorViewModel by viewModels()
    private lateinit var newAdapter: FindModelsAdapter
    private lateinit var usedAdapter: UsedVehiclesWithAdsAdapter
    /**
     * Stays -1 when the extra is missing; any value other than MainApplication.newCategoryId is
     * treated as the used-vehicle category.
     */
    private var categoryId = -1
    /**
     * A copy of the filters from the intent; getVehicles overwrites its "page" entry before every
     * request.
     */
    private var queryParams: HashMap<String, String> = hashMapOf()

    // Pagination Properties
    private var page = 1
    /**
     * Set false as soon as a response arrives and set true again only when that page had data, so
     * an error or an empty page stops scroll loading until the next refetch.
     */
    private var isPaginationOn = true
    /**
     * Stops a second request from starting while one is in flight; getVehicles sets it and the
     * response observers clear it.
     */
    private var isLoading = false
    /**
     * Incremented on each refetch; fetch methods capture it, and any response whose captured value
     * no longer matches is dropped.
     */
    private var requestGeneration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculatorResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    override fun onResume() {
        // Runs on every resume, including return from a specs or login screen, so the list reloads
        // from page one with fresh wishlist and compare state.
        getVehicles(true)
        super.onResume()
    }

    private fun init() {
        newAdapter = FindModelsAdapter(this, this)
        usedAdapter = UsedVehiclesWithAdsAdapter(this, this)
        categoryId = intent.getIntExtra("CategoryId", -1)
        // The category is read once here; getVehicles branches on it again, so the attached
        // adapter and the endpoint always match.
        if (categoryId == MainApplication.newCategoryId) {
            binding.rvModels.adapter = newAdapter
        } else {
            binding.rvModels.adapter = usedAdapter
        }
        // Wrapping in a new HashMap gives this activity its own mutable map, and an absent extra
        // becomes an empty map, not null.
        queryParams = HashMap(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "QueryParams",
                IntentFind::class.java
            ) else intent.getParcelableExtra<Parcelable>("QueryParams") as? IntentFind)?.queryParams
                ?: hashMapOf()
        )
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
        // Loads the next page only when the last adapter item is visible and the scroll view is
        // exactly at its bottom, which is when the bottom gap is 0.
        binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val layoutViewManager = binding.rvModels.layoutManager as LinearLayoutManager
            val hasReachedLastItem =
                layoutViewManager.findLastVisibleItemPosition() == layoutViewManager.itemCount - 1
            val isScrollEnded = v.getChildAt(v.childCount - 1).bottom - (v.height + scrollY) == 0
            if (isPaginationOn && !isLoading && hasReachedLastItem && isScrollEnded) {
                getVehicles()
            }
        })
    }

    /**
     * With isReFetch true, it bumps the generation, resets paging, clears isLoading and empties
     * the active adapter first, so the reset request is never blocked by a load still in flight.
     */
    private fun getVehicles(isReFetch: Boolean = false) {
        if (isReFetch) {
            // Reset pagination and clear the current list
            requestGeneration++
            page = 1
            isPaginationOn = true
            isLoading = false
            if (categoryId == MainApplication.newCategoryId) {
                if (::newAdapter.isInitialized) newAdapter.clear()
            } else {
                if (::usedAdapter.isInitialized) usedAdapter.clear()
            }
        }

        // Scroll-triggered calls return here while a page is loading; a refetch has already
        // cleared the flag above.
        if (isLoading) return
        isLoading = true
        // The page number is read here, when the request is sent; page is only advanced once that
        // page's response reports data.
        queryParams["page"] = page.toString()

        showLoader()
        if (categoryId == MainApplication.newCategoryId) {
            getNewVehicles(page)
        } else {
            getUsedVehicles(page)
        }
    }

    private fun getNewVehicles(currentPage: Int) {
        // Captured before observing so that a reply to an older request cannot add rows to a list
        // that has since been cleared.
        val generation = requestGeneration
        viewModel.getCalculatorNew(queryParams).observe(this) {
            if (generation != requestGeneration) return@observe
            isPaginationOn = false
            isLoading = false
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)
                is ApiResult.Success -> {
                    val adsList = it.data?.ads.safe()
                    val dataList: List<Model> = it.data?.data.safe()

                    val finalListToDisplay = arrayListOf<AdWrapper>()

                    // On the first page an ad is inserted after every third item
                    if (currentPage == 1 && adsList.isNotEmpty()) {
                        var adIndex = 0
                        dataList.forEachIndexed { index, data ->
                            finalListToDisplay.add(AdWrapper(AdWrapper.Type.Data, data))
                            if ((index + 1) % 3 == 0 && adIndex < adsList.size) {
                                finalListToDisplay.add(
                                    AdWrapper(
                                        AdWrapper.Type.Ad, adsList[adIndex++]
                                    )
                                )
                            }
                        }
                    } else {
                        // Later pages, or a first page with no ads, append the models in order
                        // with no ads.
                        finalListToDisplay.addAll(dataList.map { data ->
                            AdWrapper(
                                AdWrapper.Type.Data, data
                            )
                        })
                    }
                    newAdapter.addData(finalListToDisplay)

                    // page is advanced only when rows came back, so an empty page leaves
                    // isPaginationOn false and ends paging.
                    if (dataList.isNotEmpty()) {
                        page++
                        isPaginationOn = true
                    }

                    // The list is hidden only when both this response and the adapter are empty,
                    // so an empty later page keeps earlier rows visible.
                    if (dataList.isEmpty() && newAdapter.size() == 0) {
                        binding.rvModels.gone()
                    } else {
                        binding.rvModels.visible()
                    }
                }
            }
        }
    }

    private fun getUsedVehicles(currentPage: Int) {
        val generation = requestGeneration
        // Same flow as getNewVehicles, but it calls the used endpoint, builds UsedVehicle rows and
        // fills usedAdapter.
        viewModel.getCalculatorUsed(queryParams).observe(this) {
            if (generation != requestGeneration) return@observe
            isPaginationOn = false
            isLoading = false
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)
                is ApiResult.Success -> {
                    val adsList = it.data?.ads.safe()
                    val dataList: List<UsedVehicle> = it.data?.data.safe()

                    val finalListToDisplay = arrayListOf<AdWrapper>()

                    // On the first page an ad is inserted after every third item
                    if (currentPage == 1 && adsList.isNotEmpty()) {
                        var adIndex = 0
                        dataList.forEachIndexed { index, data ->
                            finalListToDisplay.add(AdWrapper(AdWrapper.Type.Data, data))
                            if ((index + 1) % 3 == 0 && adIndex < adsList.size) {
                                finalListToDisplay.add(
                                    AdWrapper(
                                        AdWrapper.Type.Ad, adsList[adIndex++]
                                    )
                                )
                            }
                        }
                    } else {
                        finalListToDisplay.addAll(dataList.map { data ->
                            AdWrapper(
                                AdWrapper.Type.Data, data
                            )
                        })
                    }

                    usedAdapter.addData(finalListToDisplay)

                    if (dataList.isNotEmpty()) {
                        page++
                        isPaginationOn = true
                    }

                    if (dataList.isEmpty() && usedAdapter.size() == 0) {
                        binding.rvModels.gone()
                    } else {
                        binding.rvModels.visible()
                    }
                }
            }
        }
    }

    /**
     * Opens SpecsActivity for a FindVehicle and UsedSpecsActivity for a UsedVehicle, passing the
     * id as "VehicleId"; any other item type is ignored.
     */
    override fun <T> onItemClick(item: T) {
        when (item) {
            is FindVehicle -> startActivity(
                Intent(
                    this, SpecsActivity::class.java
                ).apply {
                    putExtra("VehicleId", item.id)
                })

            is UsedVehicle ->

                startActivity(
                    Intent(
                        this, UsedSpecsActivity::class.java
                    ).apply {
                        putExtra("VehicleId", item.id)
                    })

            else -> {}
        }
    }

    /**
     * A type of 0 toggles the wishlist and any other value toggles the compare list. Users who are
     * not logged in are sent to LoginActivity and no request is made.
     */
    override fun <T> addOrRemove(item: T, type: Int, callBack: (Boolean) -> Unit) {
        when (item) {
            is FindVehicle, is UsedVehicle -> {

                if (UserManager.isLoggedIn(applicationContext)) {

                    var vehicleId: Int = -1
                    var isAlreadyAdded = false

                    when (item) {
                        is FindVehicle -> {
                            vehicleId = item.id.safe
                            // The current state is read from the flag that matches type, so that
                            // after a successful call the inverse can be reported.
                            isAlreadyAdded = if (type == 0) {
                                item.isWishListed.safe
                            } else {
                                item.isCompareListed.safe
                            }
                        }

                        is UsedVehicle -> {
                            vehicleId = item.id.safe
                            isAlreadyAdded = if (type == 0) {
                                item.isWishListed.safe
                            } else {
                                item.isCompareListed.safe
                            }
                        }
                    }

                    showLoader()
                    // vehicleId is sent as a string; if an id is missing, it becomes whatever
                    // .safe returns for it.
                    viewModel.addOrRemove(
                        vehicleId.toString(), type
                    ).observe(this) {
                        dismissLoader()
                        when (it) {
                            is ApiResult.Error -> onApiResultError(it.error, javaClass, false)
                            is ApiResult.Success -> {
                                // The item itself is left unchanged; only the flipped state goes
                                // to callBack, and on an error callBack is not called.
                                isAlreadyAdded = !isAlreadyAdded
                                callBack(isAlreadyAdded)
                            }
                        }
                    }

                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }

            else -> {}
        }
    }


}
