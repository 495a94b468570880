/*
 * Shows a paged list of notifications inside a NestedScrollView, loading the next page when the
 * user scrolls to the very bottom and deleting a notification when its row is swiped left.
 * onCreate sets up the list, wires the listeners and requests the first page. Each LiveData result
 * from the view model is added to the adapter and moves the page counter on. The scroll listener
 * and getNotifications share page, isLoading and isPaginationOn, so only one request runs at a
 * time and paging stops after an empty or failed page.
 */
package com.teltatec.app.ui.views.notifications

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Notification
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityNotificationsBinding
import com.teltatec.app.ui.adapters.NotificationsAdapter
import com.teltatec.app.ui.viewModels.NotificationsViewModel
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView.ListOrientation
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.google.android.material.snackbar.Snackbar

class NotificationsActivity : BaseActivity() {
    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var binding: ActivityNotificationsBinding
    /**
     * Next page number to request, sent as a string; it starts at 1 and goes up only after a page
     * that has items.
     */
    private var page = 1
    private var isLoading = false
    /**
     * Cleared whenever a response arrives and set again only after a page that has items, so an
     * error or an empty page stops further loads from scrolling.
     */
    private var isPaginationOn = true
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
        getNotifications()
    }

    private fun init() {
        notificationsAdapter = NotificationsAdapter()
        binding.rvNotifications.apply {
            orientation =
                DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
            // All four drag directions are turned off, so rows cannot be reordered.
            disableDragDirection(ListOrientation.DirectionFlag.UP)
            disableDragDirection(ListOrientation.DirectionFlag.DOWN)
            disableDragDirection(ListOrientation.DirectionFlag.LEFT)
            disableDragDirection(ListOrientation.DirectionFlag.RIGHT)
            // With up, down and right swipes off, only a left swipe reaches onItemSwipeListener.
            disableSwipeDirection(ListOrientation.DirectionFlag.UP)
            disableSwipeDirection(ListOrientation.DirectionFlag.DOWN)
            disableSwipeDirection(ListOrientation.DirectionFlag.RIGHT)
            // init runs from onCreate, after every property initializer, so onItemSwipeListener is
            // already set even though it is declared further down.
            swipeListener = onItemSwipeListener
            adapter = notificationsAdapter
        }
        binding.componentEmpty.initComponent(
            R.raw.empty_gif_notifications,
            R.string.empty_notifications
        )
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val layoutManager = binding.rvNotifications.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val itemCount = layoutManager.itemCount

            // Both checks must hold: the adapter's last item is visible, and the scroll view's
            // last child ends exactly at the visible bottom. For example, a child bottom of 2000
            // with height 800 and scrollY 1200 gives 0.
            val isScrolledToBottomOfRecyclerView =
                lastVisibleItemPosition == itemCount - 1
            val isScrolledToBottom =
                v.getChildAt(v.childCount - 1).bottom - (v.height + scrollY) == 0

            if (isPaginationOn && !isLoading && isScrolledToBottomOfRecyclerView &&
                isScrolledToBottom
            ) {
                getNotifications()
            }
        })
    }

    private fun getNotifications(isReFetch: Boolean = false) {
        // A re-fetch restarts from page 1 and empties the adapter; the isInitialized check guards
        // the lateinit adapter.
        if (isReFetch) {
            page = 1
            isPaginationOn = true
            isLoading = false
            if (this::notificationsAdapter.isInitialized)
                notificationsAdapter.setDataSet(arrayListOf())
        }
        // Drops the call while a request is in flight, so quick scroll events cannot ask for the
        // same page twice.
        if (isLoading) {
            return
        }
        isLoading = true
        showLoader()
        viewModel.getNotifications(
            page = page.toString()
        ).observe(this) { result ->
            dismissLoader()
            // Reset before the result is checked, so an error or an empty page leaves paging off.
            isPaginationOn = false
            isLoading = false
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass)
                is ApiResult.Success -> {
                    // An empty result shows the empty-state component only when nothing has been
                    // loaded yet; an empty later page keeps the current list.
                    if (result.data.isNullOrEmpty() && notificationsAdapter.itemCount == 0) {
                        binding.rvNotifications.gone()
                        binding.componentEmpty.visible()
                        return@observe
                    }
                    if (result.data.isNullOrEmpty()) {
                        return@observe
                    }
                    binding.rvNotifications.visible()
                    binding.componentEmpty.gone()
                    result.data.safe().forEach {
                        notificationsAdapter.addItem(it)
                    }
                    // For example, after page 1 returns items, page becomes 2 and the next scroll
                    // to the bottom asks for it.
                    page++
                    isPaginationOn = true
                }
            }
        }
    }

    private val onItemSwipeListener = object : OnItemSwipeListener<Notification> {
        override fun onItemSwiped(
            position: Int,
            direction: OnItemSwipeListener.SwipeDirection,
            item: Notification
        ): Boolean {
            // The swiped item's id is sent for deletion as a string.
            deleteNotification(item.id.getSafe().toString())
            return false
        }
    }

    private fun deleteNotification(id: String) {
        // On success, the returned text is shown in a long Snackbar.
        viewModel.deleteNotification(id).observe(this){ result->
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                is ApiResult.Success -> {
                    Snackbar.make(
                        binding.root,
                        result.data.getSafe(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
