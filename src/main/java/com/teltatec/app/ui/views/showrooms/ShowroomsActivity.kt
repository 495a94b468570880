/*
 * Shows a searchable list of showrooms with ads mixed in, loaded through the view model using the
 * current filter's query. On creation the binding is inflated first, then init builds the adapter
 * and starts the fetch, and the listeners are attached. Each successful result is turned into a
 * list of AdWrapper rows, with Data rows for showrooms and Ad rows for ads, and handed to the
 * adapter. Typing in the search field filters the adapter after a pause. Returning from the filter
 * screen replaces the filter and runs init again.
 */
package com.teltatec.app.ui.views.showrooms

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ShowroomListing
import com.teltatec.app.data.models.intent.IntentShowroomFilter
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityShowroomsBinding
import com.teltatec.app.ui.adapters.ShowroomsListingAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.ShowroomsViewModel
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setDrawableColor
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowroomsActivity : BaseActivity(),IClickListener {
    private lateinit var binding: ActivityShowroomsBinding
    lateinit var adapter: ShowroomsListingAdapter
    private val viewModel: ShowroomsViewModel by viewModels()
    /**
     * Starts as a default filter and is replaced only when the filter screen returns one; its
     * query drives every fetch.
     */
    private var filter: IntentShowroomFilter = IntentShowroomFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowroomsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // A new adapter is built on every init call, including after a filter change, so rows from
        // the previous filter are dropped.
        adapter = ShowroomsListingAdapter(this, arrayListOf(), this)
        binding.rvShowrooms.adapter = adapter
        getShowrooms()
        binding.componentEmpty.initComponent(
            R. raw.empty_gif_showrooms,
            R.string.empty_showrooms
        )
    }

    private fun getShowrooms(){
        showLoader()
        // Each call registers a new observer on what the view model returns; the loader is
        // dismissed when a result arrives.
        viewModel.getShowrooms(filter.getQuery()).observe(this) { result ->
            dismissLoader()
            binding.root.visible()
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error,this::class.java)
                is ApiResult.Success -> {
                    val ads = result.data?.ads.safe()
                    val showrooms = result.data?.data.safe()
                    val finalList = mutableListOf<AdWrapper>()
                    if (ads.isNotEmpty()) {
                        // Insert an ad after every second showroom while ads remain
                        var adIndex = 0
                        showrooms.forEachIndexed { index, showroom ->
                            finalList.add(AdWrapper(AdWrapper.Type.Data, showroom))
                            // With 5 showrooms and 3 ads, ads follow indices 1 and 3, giving D D A
                            // D D A D, and the third ad is never placed.
                            if ((index+1) % 2 == 0 && adIndex < ads.size) {
                                val ad = AdWrapper(AdWrapper.Type.Ad, ads[adIndex])
                                finalList.add(ad)
                                adIndex++
                            }
                        }
                    } else {
                        finalList.addAll(showrooms.map { AdWrapper(AdWrapper.Type.Data, it) })
                    }
                    // The adapter reports whether it has rows to show; an active search replaces
                    // that answer with the filtered result.
                    var isVisible = adapter.setData(finalList)
                    // Text still in the search field is applied to the newly loaded rows.
                    val query = binding.etSearch.text.toString().trim()
                    if (query.isNotEmpty()) {
                        isVisible = adapter.filter(query)
                    }
                    showShowrooms(isVisible)
                }
            }
        }
    }

    private fun initListeners() {
        // Tapping outside the search field drops its focus; returning false lets the touch go on
        // to normal handling such as scrolling.
        binding.clRoot.setOnTouchListener { v, event ->
            binding.etSearch.clearFocus()
            false
        }
        binding.rvShowrooms.setOnTouchListener { v, event ->
            binding.etSearch.clearFocus()
            false
        }
       binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.ivFilter.setOnClickListener {

        }
        // The focused field gets a primary-colored border with no elevation, and the unfocused
        // field a white background with slight elevation.
        binding.etSearch.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                view.setBackground(R.drawable.bg_border_primary_rounded_6)
                view.setDrawableColor(R.color.primaryColor)
                view.setColor(R.color.primaryColor)
                view.elevation = 0.0f
            } else {
                view.setBackground(R.drawable.bg_white_rounded_6)
                view.setDrawableColor(R.color.Gray)
                view.setColor(R.color.Gray)
                view.elevation = 0.5f

            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            private var debounceJob: Job? = null

            // Any edit cancels the pending filter run, so a burst of keystrokes leaves only the
            // last scheduled one alive.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                debounceJob?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                // Filtering runs 500 ms after the last edit; typing "abc" quickly filters once
                // with "abc". The job belongs to lifecycleScope, so it ends with the activity.
                debounceJob = lifecycleScope.launch {
                    delay(500)
                    val isVisible = adapter.filter(s.toString().trim())
                    showShowrooms(isVisible)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })
        binding.ivFilter.setOnClickListener {
            val intent = Intent(this,ShowroomsFilterActivity::class.java)
            // The current filter goes out under the "Filter" key, the same key the result is read
            // back from.
            intent.putExtra("Filter",filter)
            filterLauncher.launch(intent)
        }
    }

    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val returnedFilter =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.getParcelableExtra("Filter", IntentShowroomFilter::class.java)
                    } else {
                        result.data?.getParcelableExtra<Parcelable>("Filter") as? IntentShowroomFilter
                    }
                // A cancelled screen or missing extra leaves the filter and list unchanged.
                if (returnedFilter != null) {
                    filter = returnedFilter
                    // The filter button is highlighted only while the returned filter reports
                    // itself active.
                    if (returnedFilter.isActive()) {
                        binding.ivFilter.setBackground(R.drawable.bg_border_primary_rounded_6)
                        binding.ivFilterIcn.setTintColor(R.color.primaryColor)
                    } else {
                        binding.ivFilter.setBackground(R.drawable.bg_white_rounded_6)
                        binding.ivFilterIcn.removeTintColor()
                    }
                    // Re-running init rebuilds the adapter and refetches with the new filter's
                    // query.
                    init()
                }
            }
        }

    /**
     * True shows the list and hides the empty-state view; false does the reverse.
     */
    fun showShowrooms(showShowrooms: Boolean) {
        if (showShowrooms) {
            binding.rvShowrooms.visible()
            binding.componentEmpty.gone()
        } else {
            binding.rvShowrooms.gone()
            binding.componentEmpty.visible()
        }
    }

    override fun <T> onItemClick(item: T) {
        // Only showroom items open the detail screen, which gets the showroom id under "ID";
        // clicks on other item types do nothing here.
        if (item is ShowroomListing) {
            val intent = Intent(this, ShowroomActivity::class.java)
            intent.putExtra("ID", item.id)
            startActivity(intent)
        }
    }

}
