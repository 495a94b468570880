/*
 * Shows a paged search-result list of either new vehicle models or used vehicles, chosen by an
 * intent flag, using query parameters passed in the intent. onCreate reads the extras and attaches
 * one matching adapter to the single RecyclerView, and each onResume resets paging and reloads
 * page one. Scrolling the enclosing NestedScrollView to its bottom fetches the next page, with
 * page, isLoading and isPaginationOn shared between the scroll listener and both fetch methods to
 * block duplicate or useless requests. Item clicks open a details screen, and wishlist or compare
 * toggles call the view model, then report the new state through a callback or send logged-out
 * users to login.
 */
package com.teltatec.app.ui.views.find

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.FindVehicle
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentFind
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityFindListingBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.FindModelsAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.FindListingViewModel
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import java.util.HashMap

class FindListingActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityFindListingBinding
    private val viewModel: FindListingViewModel by viewModels()
    private lateinit var modelsAdapter: FindModelsAdapter
    private lateinit var usedAdapter: UsedVehiclesAdapter


    /**
     * Sent with every request; its "page" entry is overwritten before each fetch.
     */
    private var queryParams: HashMap<String, String> = HashMap()
    /**
     * Next page to request; it advances only after a successful response that carries items.
     */
    private var page = 1
    /**
     * Cleared whenever a response arrives and set again only when it had items, so an error or an
     * empty page stops scroll loading until reset runs.
     */
    private var isPaginationOn = true
    /**
     * Set before a request and cleared in its observer, so a second request is never started while
     * one is pending.
     */
    private var isLoading = false
    private var isUsed = false

    /**
     * The current LiveData is kept so its observer can be removed before the next request replaces
     * it; otherwise earlier results could keep reaching the adapter.
     */
    private var liveData: LiveData<ApiResult<List<Model?>?>>? = null
    private var usedLiveData: LiveData<ApiResult<List<UsedVehicle>?>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindListingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    /**
     * Runs on first display and on every return to this screen, so the list is rebuilt from page
     * one each time.
     */
    override fun onResume() {
        loadData()
        super.onResume()
    }


    private fun loadData() {
        // Clearing isLoading here lets the reload start even if an earlier request never finished.
        reset()
        if (isUsed) getUsedVehicles(reset = true)
        else getModels(reset = true)
    }


    private fun init() {
        // API 33 and later use the typed lookup; older versions use the untyped one with a safe
        // cast, which yields null for a wrong type.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("QueryParams",
                IntentFind::class.java)
        else intent.getParcelableExtra<Parcelable>("QueryParams") as? IntentFind

        // Copying the map means later "page" writes do not change the intent's object; a missing
        // extra gives an empty map.
        queryParams = data?.queryParams?.let { HashMap(it) } ?: HashMap()
        isUsed = intent.getBooleanExtra("UsedVehicle", false)
        modelsAdapter = FindModelsAdapter(this, this)
        usedAdapter = UsedVehiclesAdapter(this)

        // isUsed is read once here, and it decides both the attached adapter and which fetch
        // method the rest of the class calls.
        if (isUsed) binding.rvModels.adapter = usedAdapter
        else binding.rvModels.adapter = modelsAdapter

        binding.componentEmpty.initComponent(
            R.raw.empty_gif_marketplace,
            R.string.empty_find_listing
        )
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        // Loads the next page once the list is scrolled to its end
        binding.nsv.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val layoutManager = (binding.rvModels.layoutManager as LinearLayoutManager)
            val isLastItemVisible =
                layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
            // Zero means the view sits exactly at its bottom, e.g. child bottom 2400, height 800
            // and scrollY 1600 give 2400 - 2400 = 0.
            val isScrolledToEnd = v.getChildAt(v.childCount - 1).bottom - (v.height + scrollY) == 0
            if (isPaginationOn && !isLoading && isLastItemVisible && isScrolledToEnd) {
                if (isUsed) getUsedVehicles()
                else getModels()
            }
        }
    }


    private fun getModels(reset: Boolean = false) {
        if (isLoading) return
        isLoading = true
        showLoader()
        queryParams["page"] = page.toString()
        // The old observer is removed before the new LiveData is observed, so only the latest
        // request updates the list.
        liveData?.removeObservers(this)
        liveData = viewModel.getModels(queryParams)
        liveData?.observe(this) {
            dismissLoader()
            isPaginationOn = false
            isLoading = false
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass)
                }

                is ApiResult.Success -> {
                    val data = it.data.safe()
                    if (data.isNotEmpty()) {
                        // Each model is wrapped as a Data-type AdWrapper before it reaches the
                        // models adapter.
                        val modifiedData = data.map { vehicle ->
                            AdWrapper(type = AdWrapper.Type.Data, data = vehicle)
                        }
                        // The reset flag is true only for the reload started from loadData, and
                        // false for scroll-triggered pages.
                        modelsAdapter.addData(modifiedData, reset)
                        page += 1
                        isPaginationOn = true
                    }
                    // The empty state uses the adapter's total contents, so a later empty page
                    // leaves earlier results visible.
                    if (modelsAdapter.isEmpty()) {
                        binding.componentEmpty.visible()
                        binding.rvModels.gone()
                    } else {
                        binding.componentEmpty.gone()
                        binding.rvModels.visible()
                    }

                }
            }
        }
    }

    private fun getUsedVehicles(reset: Boolean = false) {
        if (isLoading) return
        isLoading = true
        showLoader()
        queryParams["page"] = page.toString()
        usedLiveData?.removeObservers(this)
        usedLiveData = viewModel.getUsedVehicles(queryParams)
        usedLiveData?.observe(this) {
            dismissLoader()
            isPaginationOn = false
            isLoading = false
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass)
                }

                is ApiResult.Success -> {
                    val data = it.data.safe()
                    if (data.isNotEmpty()) {
                        usedAdapter.addData(data, reset)
                        page += 1
                        isPaginationOn = true
                    }
                    when {
                        // Same empty-state switch as in getModels, but based on the used-vehicle
                        // adapter's size.
                        usedAdapter.size() == 0 -> {
                            binding.componentEmpty.visible()
                            binding.rvModels.gone()
                        }

                        else -> {
                            binding.componentEmpty.gone()
                            binding.rvModels.visible()
                        }
                    }
                }
            }
        }
    }

    private fun reset() {
        page = 1
        isPaginationOn = true
        isLoading = false
    }


    /**
     * Both branches pass the id under "VehicleId", but to different detail screens; items of any
     * other type are ignored.
     */
    override fun <T> onItemClick(item: T) {
        if (item is FindVehicle) {
            val intent = Intent(this, SpecsActivity::class.java)
            intent.putExtra("VehicleId", item.id)
            startActivity(intent)
        } else if (item is UsedVehicle) {
            val intent = Intent(this, UsedSpecsActivity::class.java)
            intent.putExtra("VehicleId", item.id)
            startActivity(intent)
        }
    }

    override fun <T> addOrRemove(item: T, type: Int, callBack: (isSelected: Boolean) -> Unit) {
        if (item is FindVehicle || item is UsedVehicle) {
            // Logged-out users are sent to login and no request is made.
            if (UserManager.isLoggedIn(applicationContext)) {
                var isSelected = false
                val id = when (item) {
                    is FindVehicle -> {
                        // A type of 0 reads the wishlist flag, and any other value reads the
                        // compare flag; this is the state before the toggle.
                        isSelected = (if (type == 0) item.isWishListed else item.isCompareListed).safe
                        item.id.safe
                    }
                    is UsedVehicle -> {
                        isSelected = (if (type == 0) item.isWishListed else item.isCompareListed).safe
                        item.id.safe
                    }
                    else -> -1
                }
                showLoader()
                // Each toggle observes a new LiveData tied to this activity's lifecycle.
                viewModel.addOrRemove(id.toString(), type).observe(this) {
                    dismissLoader()

                    when (it) {
                        is ApiResult.Error -> onApiResultError(
                            it.error,
                            javaClass,
                            false
                        )

                        is ApiResult.Success -> {
                            // The state flips and the callback fires only on success, so after an
                            // error the caller's UI keeps its old state.
                            isSelected = !isSelected
                            callBack.invoke(isSelected)

                        }
                    }
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }

        }
    }


}
