/*
 * Shows the user's saved used vehicles as a paged list and handles removing them from the wishlist
 * or toggling their compare state. Each resume builds a new adapter and reloads from page 1.
 * getWishlist observes one LiveData per page, appends the results and moves page forward, while
 * isLoading stops a second request from starting before the first one answers. The parent listener
 * gets onItemClick(false) when a load starts and onItemClick(true) when the list turns out to be
 * empty. A wishlist removal asks for confirmation first and then reloads the whole list, while a
 * compare toggle reports the flipped state through the callback.
 */
package com.teltatec.app.ui.views.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentWishlistBinding
import com.teltatec.app.ui.adapters.UsedVehiclesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.WishlistViewModel
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishlistUsedFragment(private val listener: IClickListener) : Hilt_WishlistUsedFragment(),
    IClickListener {
    private val viewModel: WishlistViewModel by viewModels()
    /**
     * Keeps the LiveData of the page last requested so its observers can be removed before the
     * next request.
     */
    private var liveData: LiveData<ApiResult<List<UsedVehicle>?>>? = null
    private lateinit var binding: FragmentWishlistBinding
    lateinit var adapter: UsedVehiclesAdapter
    /**
     * The next page to request; it starts at 1 and goes up by one after each page that returns
     * items.
     */
    private var page: Int = 1
    var isLoading = false
    /**
     * Stays true only after a page that returned items; an error or an empty page leaves it false.
     */
    var isPaginationOn: Boolean = true
    var dataIsEmpty = false
    val recyclerView: RecyclerView get() = binding.rvWishlist

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // init runs before super.onResume, so every resume replaces the adapter and reloads the
        // list.
        init()
        super.onResume()
    }

    private fun init() {
        adapter = UsedVehiclesAdapter(this)
        binding.rvWishlist.adapter = adapter
        getWishlist(true)
    }

    /**
     * With isReFetch the paging state is reset and the adapter is emptied, if it exists, so
     * loading starts again at page 1; otherwise the current page is requested unless a request is
     * still pending.
     */
    fun getWishlist(isReFetch: Boolean = false) {
        if (isReFetch) {
            page = 1
            isPaginationOn = true
            isLoading = false
            if (this::adapter.isInitialized) adapter.clear()
        }
        if (isLoading) return
        isLoading = true
        listener.onItemClick(false)
        baseActivity.showLoader()
        // Dropping the earlier page's observers keeps an older LiveData from adding its data to
        // the list again.
        liveData?.removeObservers(viewLifecycleOwner)
        liveData = viewModel.getUsedWishlist(page)

        liveData?.observe(viewLifecycleOwner) { result: ApiResult<List<UsedVehicle>?> ->
            baseActivity.dismissLoader()
            isPaginationOn = false
            isLoading = false
            if (result is ApiResult.Error) {
                baseActivity.onApiResultError(result.error, javaClass, false)
            } else if (result is ApiResult.Success) {
                val data: List<UsedVehicle> = result.data.safe()
                dataIsEmpty = data.isEmpty()
                // If page 1 comes back empty, the adapter size is 0, so the list is hidden and the
                // listener is told true; an empty later page leaves the shown items as they are.
                if (data.isEmpty() && adapter.size() == 0) {
                    binding.rvWishlist.gone()
                    listener.onItemClick(true)
                } else if (data.isEmpty().not()) {
                    binding.rvWishlist.visible()
                    adapter.addData(data.safe())
                    ++page
                    isPaginationOn = true
                }
            }
        }
    }

    fun addOrRemove(item: UsedVehicle, type: Int, callBack: (Boolean) -> Unit) {
        // type 0 is the wishlist, any other type the compare list
        var currentState = if (type == 0) {
            item.isWishListed.safe
        } else {
            item.isCompareListed.safe
        }
        baseActivity.showLoader()
        viewModel.addOrRemove(item.id.toString(), type).observe(this) {
            if (it is ApiResult.Error) {
                baseActivity.dismissLoader()
                baseActivity.onApiResultError(it.error, javaClass, false)
            } else if (it is ApiResult.Success) {
                // For the wishlist the list is reloaded instead of calling back, so the removed
                // vehicle no longer appears.
                if (type == 0) getWishlist(true) else {
                    currentState = !currentState
                    callBack(currentState)
                }
                baseActivity.dismissLoader()
            }
        }
    }

    override fun <T> onItemClick(item: T) {
        // Opens the specs screen with the vehicle id under "VehicleId"; other item types are
        // ignored.
        if (item is UsedVehicle) {
            startActivity(
                Intent(requireContext(), UsedSpecsActivity::class.java).putExtra(
                    "VehicleId", item.id
                )
            )
        }
    }

    override fun <T> addOrRemove(item: T, type: Int, callBack: (Boolean) -> Unit) {
        if (item is UsedVehicle) {
            // Wishlist removal waits for the prompt's yes action, and no does nothing; compare
            // changes run at once.
            if (type == 0) {
                Dialogs.showPromptDialog(
                    baseActivity,
                    R.raw.asset_gif_cancel,
                    R.string.remove_saved_car,
                    R.string.confirm_remove_saved_car,
                    R.string.yes,
                    R.string.no,
                    { this.addOrRemove(item, type, callBack) },
                    {},
                    isAnimated = true
                )
            } else {
                this.addOrRemove(item, type, callBack)
            }
        }
    }
}
