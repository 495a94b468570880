/*
 * Shows one bank's screen. It reads a positive "ID" extra, asks BankViewModel for that bank's
 * details, and then fills the ad slider, the bank header and the vehicle, job and installment
 * components from the result. Once both a vehicle and a job are chosen, either component's
 * callback sets bank.installmentSystems and recalculates the installment details for that fixed
 * bank. The request-a-quote button checks the vehicle and the job, then sends the Car with its
 * installment details to RequestDetailsActivity, unless settings mark the page inactive.
 */
package com.teltatec.app.ui.views.bank

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.backend.System
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBankBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.AdsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BankViewModel
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankActivity : BaseActivity() {
    private lateinit var binding: ActivityBankBinding
    private val viewModel: BankViewModel by viewModels()
    /**
     * Read once when the activity is constructed, so a later change to
     * MainApplication.newCategoryId does not reach this screen; it scopes the vehicle component.
     */
    private val categoryId: Int = MainApplication.newCategoryId
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // A missing extra yields -1, so a missing, zero or negative id closes the screen before
        // any request is made.
        val bankId = intent.getIntExtra("ID", -1)
        if (bankId > 0)
            getBankDetails(bankId.toString())
        else
            finish()
    }

    private fun getBankDetails(bankId: String) {
        showLoader()
        // The observer is bound to this activity's lifecycle, and the loader is dismissed before
        // branching so it closes on both error and success.
        viewModel.getBankDetails(bankId).observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)
                is ApiResult.Success -> {
                    // Banners load even when the bank turns out to be missing, because this runs
                    // before the null check.
                    loadBanner(it.data?.ads.safe())
                    val bank = it.data?.data?.bank
                    val systems = it.data?.data?.systems.safe()
                    if (bank != null) {
                        loadBank(bank, systems)
                        // The root view is shown only after a bank has been bound, so an error
                        // result never makes it visible here.
                        binding.root.visible()
                    } else
                        onApiResultError(R.string.error_something_went_wrong, javaClass)
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        // Evaluated once while the listeners are set up; when inactive, the button stays clickable
        // but is dimmed and opens a notice dialog instead.
        val isServiceActive = SettingsManager.isPageActive(this, "bank_request_a_quote")
        if (!isServiceActive)
            binding.tvRequestQuote.alpha = 0.4f
        binding.tvRequestQuote.setOnClickListener {
            if (isServiceActive) {
                if (binding.componentVehicle.canProceed()) {
                    // The job is checked only after the vehicle passes, so a missing job is
                    // reported only for a valid vehicle.
                    if (binding.componentJob.selectedJob == null) {
                        onError(R.string.error_choose_job)
                        return@setOnClickListener
                    }
                    // If getCar returns null, the click does nothing further.
                    binding.componentVehicle.getCar()?.let { car ->
                        car.installmentDetails =
                            binding.componentInstallmentDetails.getInstallmentDetails()
                        val intent = Intent(this, RequestDetailsActivity::class.java)
                        intent.putExtra("Car", car)
                        startActivity(intent)
                    }
                }
            } else
                Dialogs.showPromptDialog(
                    this,
                    R.raw.asset_gif_cancel,
                    R.string.request_a_quote,
                    R.string.this_service_is_not_available,
                    0,
                    0,
                    {},
                    {},
                    0.4,
                    isAnimated = true,
                    isActionLess = true
                )
        }
    }

    private fun loadBank(bank: Bank, systems: MutableList<System>) {
        binding.apply {
            Utils.loadImage(this.ivBankBg, bank.cover)
            Utils.loadImage(this.ivBankLogo, bank.logo)
            this.tvBankName.text = bank.name.getSafe()
            this.tvDescription.text =
                Html.fromHtml(bank.description.getSafe(), Html.FROM_HTML_MODE_COMPACT)
            this.componentVehicle.initComponent(
                this@BankActivity,
                categoryId.toString()
            ) {
                // Vehicle callback: it recalculates only when a car was returned and a job is
                // already selected, using that job's installment system.
                if (it != null && binding.componentJob.selectedJob != null) {
                    bank.installmentSystems = binding.componentJob.selectedJob?.installmentSystem
                    this.componentInstallmentDetails.setComponent(
                        this@BankActivity,
                        it.price.getSafe(),
                        fixedBank = bank
                    )
                }
            }
            this.componentJob.initComponent(
                this@BankActivity,
                ArrayList(systems)
            ) {
                if (binding.componentVehicle.canProceed()) {
                    val car = binding.componentVehicle.getCar()
                    // Job callback: the selected installment systems replace the bank's own before
                    // recalculating with the current car's price.
                    bank.installmentSystems = it
                    this.componentInstallmentDetails.setComponent(
                        this@BankActivity,
                        car?.price.getSafe(),
                        fixedBank = bank
                    )
                }
            }
            // The bank is fixed on this screen, so the installment component's bank picker is
            // hidden.
            this.componentInstallmentDetails.hideBankSection()
        }
    }

    private fun loadBanner(banners: MutableList<Ad>) {
        // An empty list hides the whole banner card instead of showing an empty slider.
        if (banners.isNotEmpty()) {
            val sliderAdapter = AdsAdapter(banners, object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    if (item is Ad)
                        Utils.openUrl(this@BankActivity, item.url.getSafe(), true, item.id)
                }
            })
            binding.svBanners.setSliderAdapter(sliderAdapter)
            binding.svBanners.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.svBanners.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.svBanners.startAutoCycle()
        } else
            binding.cvBanners.gone()
    }
}
