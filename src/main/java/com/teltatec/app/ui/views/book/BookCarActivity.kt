/*
 * Lists the user's car bookings and runs the payment flow for one chosen booking. On each resume
 * the bookings are fetched and shown in the list, or an empty-state component is shown when there
 * are none. Tapping a booking stores its id on the view model and requests payment info; on
 * success a web payment page opens through the result launcher. When that page returns OK with a
 * non-empty serial number, the stored booking id is paid, a confirmation dialog appears and the
 * list is reloaded. The three observer lambdas are assigned in onCreate, before any fetch observes
 * with them.
 */
package com.teltatec.app.ui.views.book

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.CarBooking
import com.teltatec.app.data.models.responses.PaymentInfoResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBookCarBinding
import com.teltatec.app.ui.adapters.CarsBookingsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BookCarViewModel
import com.teltatec.app.ui.views.webView.WebViewActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

class BookCarActivity : BaseActivity(), IClickListener {
    private val viewModel by viewModels<BookCarViewModel>()
    private lateinit var binding: ActivityBookCarBinding
    /**
     * Assigned once in initObservers, so every fetch reuses the same lambda instead of building a
     * new one per call.
     */
    private lateinit var observer: (ApiResult<List<CarBooking>>) -> Unit
    private lateinit var paymentInfoObserver: (ApiResult<PaymentInfoResponse.Data?>) -> Unit
    private lateinit var payBookingObserver: (ApiResult<String?>) -> Unit
    private lateinit var adapter: CarsBookingsAdapter

    // Confirms the booking once the payment page returns a serial number
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            // A cancelled result, or an empty serial number, leaves the booking unpaid and shows
            // no dialog.
            val serialNumber = data?.getStringExtra("SerialNumber").getSafe()
            if (serialNumber.isNotEmpty()) {
                // Pays with viewModel.bookingId, which onItemClick set, not with the serial number
                // just returned.
                pay()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        // Runs on every resume, including the return from the payment page, so the list is
        // refetched each time the screen comes back.
        getBookings()
        super.onResume()
    }

    override fun <T> onItemClick(item: T) {
        if (item is CarBooking) {
            // Must be set before the payment flow starts, because pay reads this id only after the
            // web page returns.
            viewModel.bookingId = item.id.getSafe()
            // The deposit, turned into a string, is sent as the amount to pay.
            getPaymentInfo(item.deposit.getSafe().toString(), item.serialNo.getSafe())
        }
    }

    private fun init() {
        adapter = CarsBookingsAdapter(this)
        binding.rvBookings.adapter = adapter
        binding.componentEmpty.initComponent(R.raw.empty_gif_book_a_car, R.string.empty_book_a_car)
    }

    private fun initObservers() {
        observer = {
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass)
                }

                is ApiResult.Success -> {
                    loadBookings(it.data.safe())
                }
            }
        }

        paymentInfoObserver = {
            dismissLoader()

            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, false)
                }

                is ApiResult.Success -> {
                    val data = it.data
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("SessionID", data?.paymentSessionId)
                    // The "SerialNumber" key is the same one resultLauncher reads from the
                    // returned intent.
                    intent.putExtra("SerialNumber", data?.serialNo)
                    resultLauncher.launch(intent)
                }
            }
        }

        payBookingObserver = {
            dismissLoader()

            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, false)
                }

                is ApiResult.Success -> {
                    Dialogs.showPromptDialog(
                        this,
                        icon = R.raw.lottie_success,
                        title = R.string.booking_confirmed,
                        message = R.string.one_of_our_team_will_contact,
                        0,
                        0,
                        {},
                        {},
                        0.4,
                        isActionLess = true,
                        isLottie = true
                    )

                    // Reloads the list after a successful payment so it shows the bookings' state
                    // after payment.
                    getBookings()
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
    }

    private fun getBookings() {
        viewModel.getCarsBookings().observe(this, observer)
    }

    private fun loadBookings(data: List<CarBooking>) {
        adapter.setData(data)

        // An empty list hides the list view and shows the empty component set up in init.
        if (data.isNotEmpty()) {
            binding.rvBookings.visible()
            binding.componentEmpty.gone()
        } else {
            binding.rvBookings.gone()
            binding.componentEmpty.visible()
        }
    }

    private fun getPaymentInfo(amount: String, serialNo: String) {
        showLoader()
        viewModel.getPaymentInfo("4", amount, serialNo).observe(this, paymentInfoObserver)
    }

    private fun pay() {
        showLoader()
        // This call only happens after the payment page returns a non-empty serial number.
        viewModel.pay(viewModel.bookingId.toString()).observe(this, payBookingObserver)
    }
}
