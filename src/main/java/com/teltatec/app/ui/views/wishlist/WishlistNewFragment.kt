/*
 * Shows the user's wishlist vehicles in a paged RecyclerView and reloads it from page one on every
 * resume. getWishlist observes a LiveData from WishlistViewModel, appends each non-empty page to
 * the adapter and advances the page counter, while isLoading and isPaginationOn gate further
 * requests. The host's listener gets false when a load starts and true when the list ends up
 * empty. Row taps open SpecsActivity, and wishlist removals ask for confirmation, call the server
 * and then refetch the whole list.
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
import com.teltatec.app.BaseFragment
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Vehicle
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentWishlistBinding
import com.teltatec.app.ui.adapters.WishlistNewAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.WishlistViewModel
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishlistNewFragment(private val listener: IClickListener) : BaseFragment(), IClickListener {
    private lateinit var binding: FragmentWishlistBinding
    private val viewModel: WishlistViewModel by viewModels()
    /**
     * Kept so the previous request's observer can be detached before a new one is attached, which
     * stops an older page from appending rows after a refetch.
     */
    private var liveData: LiveData<ApiResult<List<Vehicle>?>>? = null
    lateinit var adapter: WishlistNewAdapter
    /**
     * Next page to request; it advances only after a page brings rows, so after pages 1 and 2
     * return vehicles it is 3.
     */
    private var page = 1
    var isLoading = false
    var dataIsEmpty = false
    var isPaginationOn = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Because init runs on every resume, coming back from SpecsActivity builds a fresh adapter and
     * reloads from page 1.
     */
    override fun onResume() {
        init()
        super.onResume()
    }

    private fun init() {
        adapter = WishlistNewAdapter(this)
        binding.rvWishlist.adapter = adapter
        getWishlist(true)
    }

    fun getWishlist(isReFetch: Boolean = false) {
        // A refetch also clears isLoading, so it bypasses the in-flight guard below.
        if (isReFetch) {
            page = 1
            isPaginationOn = true
            isLoading = false
            if (::adapter.isInitialized) {
                adapter.clear()
            }
        }
        if (isLoading) return
        isLoading = true
        listener.onItemClick(false)
        baseActivity.showLoader()
        liveData?.removeObservers(viewLifecycleOwner)
        liveData = viewModel.getNewWishlist(page)
        liveData?.observe(viewLifecycleOwner) {
            baseActivity.dismissLoader()
            // Every result turns pagination off, and only a page with rows turns it back on, so an
            // error or an empty page stops further paging.
            isPaginationOn = false
            isLoading = false
            when (it) {
                is ApiResult.Error -> {
                    baseActivity.onApiResultError(it.error, javaClass, isFinishOnError = false)
                }

                is ApiResult.Success -> {
                    val data = it.data.safe()
                    dataIsEmpty = data.isEmpty()
                    // The list is hidden only when nothing has been shown yet; an empty later page
                    // leaves the existing rows visible.
                    if (data.isEmpty() && adapter.size() == 0) {
                        binding.rvWishlist.gone()
                        listener.onItemClick(true)
                    } else if (data.isNotEmpty()) {
                        binding.rvWishlist.visible()
                        adapter.addData(data.safe())
                        page += 1
                        isPaginationOn = true
                    }
                }
            }
        }
    }

    // type 0 targets the wishlist, any other value the compare list
    fun addOrRemove(item: Vehicle, type: Int, callBack: (isSelected: Boolean) -> Unit) {
        var selected = if (type == 0) item.isWishListed.getSafe() else item.isCompareListed.getSafe()
        baseActivity.showLoader()
        // This call is observed with the fragment itself as lifecycle owner, not
        // viewLifecycleOwner.
        viewModel.addOrRemove(item.id.toString(), type).observe(this) {
            when (it) {
                is ApiResult.Error -> {
                    baseActivity.dismissLoader()
                    baseActivity.onApiResultError(
                        it.error,
                        javaClass,
                        isFinishOnError = false
                    )
                }

                is ApiResult.Success -> {
                    // A wishlist change reloads the list instead of flipping a flag, while a
                    // compare change flips the current value and reports it, so a vehicle not
                    // compare-listed yields callBack(true).
                    if (type == 0) {
                        getWishlist(true)
                    } else {
                        selected = !selected
                        callBack(selected)
                    }
                    baseActivity.dismissLoader()
                }
            }
        }
    }

    fun getRecyclerView(): RecyclerView {
        return binding.rvWishlist
    }

    override fun <T> onItemClick(item: T) {
        when (item) {
            is Vehicle -> {
                Intent(requireContext(), SpecsActivity::class.java).apply {
                    putExtra("VehicleId", item.id)
                }.also { startActivity(it) }
            }
        }
    }

    override fun <T> addOrRemove(item: T, type: Int, callBack: (isSelected: Boolean) -> Unit) {
        when (item) {
            is Vehicle -> {
                if (type == 0) Dialogs.showPromptDialog(
                    baseActivity,
                    R.raw.asset_gif_cancel,
                    R.string.remove_saved_car,
                    R.string.confirm_remove_saved_car,
                    R.string.yes,
                    R.string.no,
                    {
                        // Since item is smart-cast to Vehicle here, this call resolves to the
                        // Vehicle overload above, not back into this generic method.
                        addOrRemove(item, type, callBack)
                    }, {
                    },
                    isAnimated = true
                ) else {
                    addOrRemove(item, type, callBack)
                }
            }
        }
    }
}
