/*
 * Shows the user's bookings with an optional ad banner, and fetches them again every time the
 * screen resumes. onResume calls getBookings, which shows the loader and observes a fresh result
 * from the view model. On success it fills the list or shows the empty component, and errors go to
 * onApiResultError. Tapping a row comes back through onItemClick and opens the details screen with
 * that booking.
 */
package com.teltatec.app.ui.views.bookings

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Booking
import com.teltatec.app.data.models.responses.BookingsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBookingsBinding
import com.teltatec.app.ui.adapters.BookingsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BookingsViewModel
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.Utils

class BookingsActivity : BaseActivity(), IClickListener {

    private val viewModel: BookingsViewModel by viewModels()

    private lateinit var binding: ActivityBookingsBinding
    /**
     * Keeps the request being observed, so its observer can be removed before the next fetch
     * replaces it.
     */
    private var liveData: LiveData<ApiResult<BookingsResponse?>>? = null

    /**
     * Only Booking items open a screen; clicks on any other type are ignored.
     */
    override fun <T> onItemClick(item: T) {
        when (item) {
            is Booking -> {
                val intent = Intent(this, BookingDetailsActivity::class.java)
                intent.putExtra("Booking", item)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.componentEmpty.initComponent(R.raw.empty_gif_bookings, R.string.empty_bookings)

        initListeners()
    }

    override fun onResume() {
        getBookings()
        super.onResume()

    }

    private fun getBookings() {
        showLoader()
        // Without this, each resume would add one more observer, and stale results could rebuild
        // the list again.
        liveData?.removeObservers(this)
        liveData = viewModel.getBookings()
        // The loader is dismissed on every emission, including result states that the else branch
        // ignores.
        liveData?.observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(
                    it.error,
                    BookingsActivity::class.java
                )
                is ApiResult.Success -> {
                    loadBanner(it.data?.ads.safe())

                    val bookings = it.data?.data.safe()
                    // An empty or missing list hides the recycler and shows the empty component. A
                    // non-empty list gets a new adapter on each fetch.
                    if (bookings.isNotEmpty()) {
                        binding.rvBookings.visible()
                        binding.componentEmpty.gone()
                        val bookingsAdapter = BookingsAdapter(bookings, this)
                        binding.rvBookings.adapter = bookingsAdapter
                    } else {
                        binding.rvBookings.gone()
                        binding.componentEmpty.visible()
                    }
                    binding.root.visible()
                }
                else -> {}
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
    }

    private fun loadBanner(banners: List<Ad>) {
        when {
            banners.isNotEmpty() -> {
                // Only the first ad is shown: with three ads, only banners[0] appears.
                val banner = banners[0]
                binding.cvBanner.visible()
                Utils.loadImage(binding.ivBanner, banner.image)
                binding.ivBanner.setOnClickListener {
                    // A banner with no url does nothing when tapped. Otherwise the tap is opened
                    // as an ad hit carrying the banner's id.
                    banner.url?.let {
                        Utils.openUrl(
                            this,
                            it,
                            isAdHit = true,
                            adId = banner.id
                        )
                    }
                }
            }
            else -> binding.cvBanner.gone()
        }
    }
}
