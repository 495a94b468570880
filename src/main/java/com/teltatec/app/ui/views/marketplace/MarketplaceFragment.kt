/*
 * Shows the used-vehicle marketplace screen: a paged list of used vehicles with ads mixed in, a
 * row of category flags, an optional showroom strip and a sell-your-car banner. Vehicle requests
 * go through getUsedVehicles, which combines the current page, the sort choice and the selected
 * flag ids. The fragment observes each response, adds the rows to the adapter and moves the page
 * forward. Flag taps, sort changes and the fragment becoming visible again restart the list from
 * page one. Scrolling to the exact bottom asks for the next page. Item taps open detail screens,
 * and wishlist or compare toggles report the new state back through a callback.
 */
package com.teltatec.app.ui.views.marketplace

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teltatec.app.BaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.data.models.local.Sorter
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentMarketplaceBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.adapters.FlagsAdapter
import com.teltatec.app.ui.adapters.ShowroomsMarketplaceAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesWithAdsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.SortModal
import com.teltatec.app.ui.viewModels.MarketplaceViewModel
import com.teltatec.app.ui.views.find.FindACarActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.sell.SellMyCarActivity
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.ui.views.showrooms.ShowroomsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketplaceFragment : BaseFragment(), IClickListener {

    private lateinit var binding: FragmentMarketplaceBinding
    private lateinit var vehiclesAdapter: UsedVehiclesWithAdsAdapter
    private lateinit var sortModal: SortModal

    /**
     * Scoped to this fragment, so showrooms and categories come from the same view model instance
     * for as long as the fragment lives.
     */
    private val viewModel: MarketplaceViewModel by viewModels()

    /**
     * Holds the last choice made in the sort modal; getUsedVehicles adds its query parameters to
     * every request.
     */
    private var sorter: Sorter = Sorter()
    /**
     * The page to request next. It is reset to 1 on a refetch and only goes up after a response
     * that contains vehicles.
     */
    private var page = 1
    /**
     * Turned off as soon as any response arrives and back on only when that response had vehicles,
     * so an empty page stops scroll paging until the next refetch.
     */
    private var isPaginationOn = true
    private var isLoading = false
    /**
     * Mirrors onHiddenChanged. While the fragment is hidden, getUsedVehicles still loads data but
     * shows and dismisses no loader.
     */
    private var isHidden = false
    private var lastScrollY = 0

    /**
     * Starts true on each new fragment instance, so the banner animation in init runs once per
     * instance.
     */
    private var isSellCarOpened = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketplaceBinding.inflate(inflater, container, false)
        // Picking a sort option stores it and reloads from page one.
        sortModal = SortModal(baseActivity, inflater) {
            sorter = it
            getUsedVehicles(isReFetch = true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showrooms.observe(viewLifecycleOwner) {
            // The showroom strip appears only when the list has entries and the "showrooms" page
            // is active in settings. Every other case hides it.
            if (it != null && it.isNotEmpty()) {
                if (SettingsManager.isPageActive(baseActivity, "showrooms")) {
                    binding.clShowrooms.visible()
                    binding.rvShowrooms.adapter = ShowroomsMarketplaceAdapter(it, this@MarketplaceFragment)
                } else {
                    binding.clShowrooms.gone()
                }
            } else {
                binding.clShowrooms.gone()
            }
        }

        viewModel.getMarketCategories().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> baseActivity.onApiResultError(it.error, javaClass)
                is ApiResult.Success -> {
                    val result = it.data.safe
                    // The flags adapter also holds the selected category ids that getUsedVehicles
                    // reads later.
                    binding.rvFlags.adapter = FlagsAdapter(result, this@MarketplaceFragment)
                }

                else -> {

                }
            }
        }

        init()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The scroll is posted so it runs after the next layout pass; without that, the content
        // may not be tall enough yet to reach lastScrollY.
        binding.nsv.post {
            binding.nsv.scrollTo(0, lastScrollY)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHidden = hidden
        if (!hidden) {
            // A reload happens every time the fragment is shown again, and it discards the pages
            // loaded so far.
            getUsedVehicles(isReFetch = true)
        }
    }

    private fun init() {
        if (!SettingsManager.isPageActive(baseActivity, "sell_my_car")) {
            binding.mlSellYourCar.gone()
        }
        // This must be set before getUsedVehicles runs, because a refetch calls
        // vehiclesAdapter.clear().
        vehiclesAdapter = UsedVehiclesWithAdsAdapter(baseActivity, this@MarketplaceFragment)
        binding.rvUsedVehicles.adapter = vehiclesAdapter

        getUsedVehicles(isReFetch = true)

        binding.componentEmpty.initComponent(
            gifId = R.raw.empty_gif_marketplace,
            textId = R.string.empty_marketplace
        )

        if (isSellCarOpened) {
            // The coroutine waits one second, then plays the banner's motion transition and clears
            // the flag.
            lifecycleScope.launch {
                delay(1000)
                binding.mlSellYourCar.transitionToEnd()
                isSellCarOpened = false
            }
        }
    }

    private fun initListeners() {
        binding.ivFindACar.setOnClickListener {
            val intent = Intent(baseActivity, FindACarActivity::class.java)
            intent.putExtra("CategoryId", MainApplication.usedCategoryId)
            intent.putExtra("ShowCityFilter", true)
            startActivity(intent)
        }

        binding.ivSort.setOnClickListener {
            sortModal.showSort("used", 0.65)
        }

        // Pagination needs three things: the last adapter row is visible, the scroll view's
        // content bottom exactly meets the viewport bottom (a difference of 0), and no request is
        // running.
        binding.nsv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            lastScrollY = scrollY
            val isLastVisible =
                (binding.rvUsedVehicles.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == binding.rvUsedVehicles.layoutManager!!.itemCount - 1
            val isScrolledToEnd = (binding.nsv.getChildAt(binding.nsv.childCount - 1).bottom - (binding.nsv.height + scrollY)) == 0
            if (isPaginationOn && !isLoading && isLastVisible && isScrolledToEnd) {
                getUsedVehicles()
            }
        }

        binding.mlSellYourCar.setOnClickListener {
            startActivity(Intent(baseActivity, SellMyCarActivity::class.java))
        }

        binding.ivShowroomsForward.setOnClickListener {
            startActivity(Intent(requireContext(), ShowroomsActivity::class.java))
        }
    }

    private fun getUsedVehicles(isReFetch: Boolean = false) {
        if (isReFetch) {
            page = 1
            isPaginationOn = true
            vehiclesAdapter.clear()
        }

        // The refetch reset above runs even when this guard returns, so a refetch during a load
        // clears the list without sending a new request.
        if (isLoading) return

        isLoading = true

        val queryParams = hashMapOf(
            "category" to MainApplication.usedCategoryId.toString(),
            "page" to page.toString()
        )
        sorter.getParam(queryParams)

        if (!isHidden) baseActivity.showLoader()
        // The ids fall back to an empty list when the flags adapter is missing, for example before
        // categories have loaded.
        val ids = try {
            (binding.rvFlags.adapter as? FlagsAdapter)?.selectedIds ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
        val flow = viewModel.getUsedVehicles(queryParams, ids)
        // Each call observes a new LiveData returned by the view model, so every request has its
        // own observer tied to the view lifecycle.
        flow.observe(viewLifecycleOwner) {
            if (!isHidden) baseActivity.dismissLoader()
            isLoading = false
            isPaginationOn = false
            when (it) {
                is ApiResult.Error -> baseActivity.onApiResultError(
                    it.error,
                    MainActivity::class.java,
                    false
                )

                is ApiResult.Success -> {
                    val data = it.data
                    val ads = data?.ads.safe
                    val items = data?.data.safe

                    val itemsToAdd = arrayListOf<AdWrapper>()
                    if (items.isNotEmpty()) {
                        // On the first page an ad follows every third vehicle while ads remain
                        if (page == 1 && ads.isNotEmpty()) {
                            items.forEachIndexed { index, item ->
                                itemsToAdd.add(AdWrapper(AdWrapper.Type.Data, item))
                                // Example: with 7 vehicles and 1 ad, index 2 gives 3 % 3 == 0 and
                                // 1 > 0, so ads[0] goes after the third vehicle. Index 5 gives 6 %
                                // 3 == 0 but 1 > 1 is false, so no ad is added.
                                if ((index + 1) % 3 == 0 && ads.size > index / 3) {
                                    itemsToAdd.add(AdWrapper(AdWrapper.Type.Ad, ads[index / 3]))
                                }
                            }
                        } else {
                            itemsToAdd.addAll(items.map { item -> AdWrapper(AdWrapper.Type.Data, item) })
                        }
                        // isReFetch is passed on, so the adapter can treat the first page of a
                        // reload differently from appended pages.
                        vehiclesAdapter.addData(itemsToAdd, isReFetch)

                        page++
                        isPaginationOn = true
                    }

                    // The empty state shows only when this response had no vehicles and the
                    // adapter holds no rows. An empty later page leaves the existing list on
                    // screen.
                    if (items.isEmpty() && vehiclesAdapter.size() == 0) {
                        binding.componentEmpty.visible()
                        binding.rvUsedVehicles.gone()
                    } else {
                        binding.componentEmpty.gone()
                        binding.rvUsedVehicles.visible()
                    }
                }

                else -> {}
            }
        }
    }

    override fun <T> onItemClick(item: T) {
        when (item) {
            is UsedVehicle -> {
                val intent = Intent(baseActivity, UsedSpecsActivity::class.java)
                intent.putExtra("VehicleId", item.id)
                startActivity(intent)
            }

            is MarketCategory -> {
                // Reloads from page one. The flag selection is picked up by getUsedVehicles
                // through FlagsAdapter.selectedIds.
                getUsedVehicles(isReFetch = true)
            }

            is Showroom -> {
                val intent = Intent(requireContext(), ShowroomActivity::class.java)
                intent.putExtra("ID", item.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Only UsedVehicle items are handled. type 0 means the wishlist, and any other value means the
     * compare list.
     */
    override fun <T> addOrRemove(item: T, type: Int, callBack: (Boolean) -> Unit) {
        when (item) {
            is UsedVehicle -> {
                // Logged-out users are sent to login instead; no request is made and the callback
                // is not called.
                if (!UserManager.isLoggedIn(baseActivity)) {
                    startActivity(Intent(baseActivity, LoginActivity::class.java))
                    return
                }
                // The status is read before the request, so the callback can report the toggled
                // value without reading the item again.
                val actualStatus = if (type == 0) item.isWishListed else item.isCompareListed
                baseActivity.showLoader()
                val flow = viewModel.addOrRemove(item.id.toString(), type)
                flow.observe(viewLifecycleOwner) {
                    baseActivity.dismissLoader()
                    when (it) {
                        is ApiResult.Error -> baseActivity.onApiResultError(
                            it.error,
                            javaClass,
                            false
                        )

                        is ApiResult.Success -> {
                            // On success the caller receives the opposite of the status read
                            // before the request. On error the callback is not called.
                            callBack(!actualStatus.getSafe)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
