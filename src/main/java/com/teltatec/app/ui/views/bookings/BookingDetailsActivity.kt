/*
 * Shows one booking passed in through the launching Intent under the "Booking" key and lets the
 * user cancel it. onCreate inflates the view binding and then calls init and initListeners. init
 * fills the views from the Booking and records its id in bookingId. initListeners wires the back
 * arrow and the cancel button. Cancelling goes through a confirmation dialog, after which
 * cancelBooking sends bookingId to the view model, observes the result and closes the screen on
 * success.
 */
package com.teltatec.app.ui.views.bookings

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Booking
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBookingDetailsBinding
import com.teltatec.app.ui.adapters.AttributesAdapter
import com.teltatec.app.ui.adapters.PreviewServicesType2Adapter
import com.teltatec.app.ui.viewModels.BookingDetailsViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

class BookingDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityBookingDetailsBinding
    private val viewModel by viewModels<BookingDetailsViewModel>()
    /**
     * Set in init from the Booking id and sent unchanged by cancelBooking, so it stays empty when
     * no Booking extra arrives.
     */
    private var bookingId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init must run after binding is assigned, because it writes to the views through binding.
        init()
        initListeners()
    }

    private fun init() {
        // From API 33 (TIRAMISU) the typed overload is used. Older versions use the untyped call
        // with a safe cast, which yields null if the extra is missing or is not a Booking.
        val details = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Booking", Booking::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("Booking") as? Booking
        }
        // When details is null, every view keeps its layout defaults and bookingId stays empty.
        details?.let {
            bookingId = it.id.getSafe().toString()
            binding.tvId.text = it.id.getSafe().toString()
            binding.tvBookingDate.text = it.getFormattedDate(it.createdAt)
            binding.tvBrandName.text = it.brandName.getSafe()
            binding.tvModelName.text = it.modelName.getSafe()
            binding.tvServiceCenterName.text = it.serviceCenterName.getSafe()
            binding.tvBranchValue.text = it.branchName.getSafe()
            binding.tvDateValue.text = it.getFormattedDate(it.reservationTime)
            binding.tvTimeValue.text = it.getTime(it.reservationTime)
            binding.tvPaymentMethodValue.text = it.paymentMethod.getSafe()

            binding.ivBrandImg.loadImage(it.brandImage)
            binding.ivServiceCenterLogo.loadImage(it.serviceCenterLogo)
            it.setStatus(binding.tvStatus)

            // isCancelled is nullable, and only an explicit true hides the cancel button, so null
            // or false shows it.
            if (it.isCancelled == true) binding.tvCancel.gone() else binding.tvCancel.visible()

            binding.tvService.text = it.serviceCategoryName.getSafe()
            val services = it.services.safe()

            // Type 2 lists all services, type 3 shows the first service with its attributes
            when (it.type) {
                2 -> {
                    binding.rvServices.visible()
                    binding.llPeriodic.gone()
                    binding.rvServices.adapter = PreviewServicesType2Adapter(services)
                }

                3 -> {
                    binding.rvServices.gone()
                    binding.llPeriodic.visible()
                    // Only the first service is shown. With an empty list, llPeriodic is still
                    // made visible but its price, name and attribute views are left untouched.
                    services.firstOrNull()?.let { selected ->
                        binding.tvServicePrice.formatPrice(selected.price)
                        binding.tvServiceName.text = selected.name
                        val attributes = selected.attributes.safe()
                        if (attributes.isNotEmpty()) {
                            binding.rvAttributes.visible()
                            binding.rvAttributes.adapter = AttributesAdapter(attributes)
                        } else binding.rvAttributes.gone()
                    }
                }

                else -> {
                    // Any other type value hides both service sections, leaving only the category
                    // name set above.
                    binding.rvServices.gone()
                    binding.llPeriodic.gone()
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener {
            // onAction2 is an empty lambda, so only the first action leads to cancelBooking.
            Dialogs.showPromptDialog(
                this,
                icon = R.raw.asset_gif_cancel,
                title = R.string.cancel_request,
                message = R.string.by_canceling_this_request,
                action1Text = R.string.yes,
                action2Text = R.string.dismiss,
                onAction1 = { cancelBooking() },
                onAction2 = {},
                isAnimated = true
            )
        }
    }

    private fun cancelBooking() {
        // The loader is dismissed on the first result the observer receives, whether it is an
        // error or a success.
        showLoader()
        // The result is observed with this activity as lifecycle owner, so updates arriving after
        // the activity is destroyed are not delivered.
        viewModel.cancelBooking(bookingId).observe(this) {
            dismissLoader()
            // An Error goes to onApiResultError with false and leaves the screen open. A Success
            // shows the returned message as a toast and then finishes the activity.
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass, false)
                is ApiResult.Success -> {
                    showSuccessToast(it.data.getSafe())
                    finish()
                }
            }
        }
    }
}
