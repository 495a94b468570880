/*
 * Reads an IntentBookPreview from the "Preview" extra in init(), fills the summary views from it,
 * and keeps it in preview for the booking step. A tap on Book sends the preview's requestBody
 * through MaintenanceCheckoutViewModel.bookServiceCenter and observes the result. An error goes to
 * the shared onApiResultError. Success opens SuccessActivity with a booking-confirmed animation
 * and two text resources.
 */
package com.teltatec.app.ui.views.maintenance

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.intent.IntentBookPreview
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityMaintenanceCheckoutBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.AttributesAdapter
import com.teltatec.app.ui.adapters.PreviewServicesType2Adapter
import com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

/**
 * Last step of a maintenance booking: shows the choices gathered in the "Preview" extra and books
 * them with the service center.
 */
class MaintenanceCheckoutActivity : BaseActivity() {
    private lateinit var binding: ActivityMaintenanceCheckoutBinding
    private val viewModel by viewModels<MaintenanceCheckoutViewModel>()
    /**
     * Null when the extra is missing or holds another type; book() then returns without doing
     * anything.
     */
    private var preview: IntentBookPreview? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    private fun init() {
        // From API 33 the typed getter is used. Earlier versions cast, so a value of another type
        // becomes null instead of throwing.
        preview = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Preview", IntentBookPreview::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("Preview") as? IntentBookPreview
        }
        // Each text falls back to an empty string through getSafe, so a missing brand, model,
        // center, branch, date, time or payment method leaves that field blank.
        preview?.let {
            binding.tvBrandName.text = it.brand?.name.getSafe()
            binding.tvModelName.text = it.model?.name.getSafe()
            binding.ivBrandImg.loadImage(it.brand?.image)
            binding.tvServiceCenterName.text = it.center?.name.getSafe()
            binding.ivServiceCenterLogo.loadImage(it.center?.logo)
            binding.tvBranchValue.text = it.branch?.name.getSafe()
            binding.tvDateValue.text = it.reservationDate.getSafe()
            binding.tvTimeValue.text = it.reservationTime.getSafe()
            binding.tvPaymentMethodValue.text = it.paymentMethod?.name.getSafe()
            binding.tvService.text = it.serviceCategory?.name.getSafe()
            // The chosen services with the center's prices for them
            val services = it.getServices()

            // Type 2 lists all services, type 3 shows the first service with its attributes
            when (it.serviceCategory?.type) {
                2 -> {
                    binding.rvServices.visible()
                    binding.llPeriodic.gone()
                    // This adapter only displays rows; a tap on a service does nothing here.
                    binding.rvServices.adapter = PreviewServicesType2Adapter(services)
                }

                3 -> {
                    binding.rvServices.gone()
                    binding.llPeriodic.visible()
                    // With no services, the periodic block stays visible but nothing inside it is
                    // filled in.
                    services.firstOrNull()?.let { selected ->
                        binding.tvServicePrice.formatPrice(selected.price)
                        binding.tvServiceName.text = selected.name
                        // safe() drops null attributes and turns a missing list into an empty one,
                        // so the empty check below covers both cases.
                        val attributes = selected.attributes.safe()
                        if (attributes.isNotEmpty()) {
                            binding.rvAttributes.visible()
                            binding.rvAttributes.adapter = AttributesAdapter(attributes)
                        } else binding.rvAttributes.gone()
                    }
                }

                else -> {
                    // A null or unknown type hides both service views; the category name set above
                    // still shows.
                    binding.rvServices.gone()
                    binding.llPeriodic.gone()
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
        binding.ivInfo.setOnClickListener {
            // Missing settings or help text gives the dialog an empty message through getSafe.
            val help = SettingsManager.getTexts(this)?.bookAVehicleHelp
            Dialogs.showHelpDialog(this, help.getSafe())
        }
        binding.tvBook.setOnClickListener { book() }
    }

    private fun book() {
        // With no preview or no request body, the tap is ignored and no loader appears.
        val requestBody = preview?.requestBody ?: return
        showLoader()
        viewModel.bookServiceCenter(requestBody).observe(this) {
            // The loader is dismissed before any branching, so it closes for both error and
            // success.
            dismissLoader()
            // The error is passed on together with this activity's class.
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass, false)
                is ApiResult.Success -> {
                    // This activity does not finish itself, so it stays on the back stack beneath
                    // the success screen.
                    val intent = Intent(this, SuccessActivity::class.java)
                    intent.putExtra(
                        "Success", IntentSuccess(
                            R.raw.lottie_success,
                            R.string.booking_confirmed,
                            R.string.one_of_our_team_will_contact
                        )
                    )
                    startActivity(intent)
                }
            }
        }
    }
}
