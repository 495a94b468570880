/*
 * Shows one insurance company's details screen and gathers the choices needed to start a quote
 * request. On start it reads the company id from the intent, loads the company and its banner ads
 * through CompanyViewModel, and fetches payment methods on a background thread. When a vehicle is
 * picked in the vehicle component, plans are fetched by model id or by price, depending on the
 * company's insurance type. The package picker is then rebound to the returned list. The chosen
 * plan, vehicle price and payment method id are kept in the view model, and the quote button opens
 * RequestDetailsActivity only once all of them are set.
 */
package com.teltatec.app.ui.views.company

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityCompanyBinding
import com.teltatec.app.ui.adapters.AdsAdapter
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.PaymentMethodsAdapter
import com.teltatec.app.ui.adapters.PlansAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.CompanyViewModel
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyActivity : Hilt_CompanyActivity(), IClickListener {

    private val viewModel: CompanyViewModel by viewModels()
    /**
     * Holds the current plans LiveData so that an earlier plans request can be detached before a
     * new one is observed; it stays null until the first vehicle selection.
     */
    private var liveData: LiveData<ApiResult<List<CompanyPlan?>?>>? = null
    lateinit var binding: ActivityCompanyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    private fun init() {
        // A missing or non-positive id (the default is -1) finishes the activity instead of
        // loading the company. getPaymentMethods still runs afterwards because finish() does not
        // return from init.
        val companyId = intent.getIntExtra("ID", -1)
        if (companyId > 0) getCompany(companyId.toString())
        else finish()
        getPaymentMethods()
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        // Until plans arrive, tapping the package card only shows the error_choose_generation
        // message; loadInsuranceTypes later replaces this listener.
        binding.clPackages.setOnClickListener {
            onError(R.string.error_choose_generation)
        }
    }

    private fun getCompany(companyId: String) {
        showLoader()
        viewModel.getCompany(companyId).observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Success -> {
                    // Banners load before the null check on data, so ads still appear even when
                    // the company payload is absent; return@observe then skips loadCompany.
                    loadBanner(it.data?.ads.safe())
                    val company = it.data?.data ?: return@observe
                    loadCompany(company)
                }
                is ApiResult.Error -> onApiResultError(it.error, this::class.java)
            }
        }
    }

    private fun loadBanner(banners: List<Ad>) {
        // An empty list hides the whole banner card rather than leaving an empty slider.
        if (banners.isNotEmpty()) {
            val adapter = AdsAdapter(banners, object : IClickListener {
                override fun <T : Any?> onItemClick(item: T) {
                    if (item is Ad) Utils.openUrl(this@CompanyActivity, item.url.getSafe(), true, item.id)
                }
            })
            binding.svBanners.setSliderAdapter(adapter)
            binding.svBanners.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.svBanners.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.svBanners.startAutoCycle()
        } else binding.cvBanners.gone()
    }

    private fun loadCompany(company: InsuranceCompany) {
        // Any insuranceType other than the RATES value is treated as BRANDS. This decides whether
        // plans are queried by model id or by price.
        viewModel.type = if (company.insuranceType == InsuranceType.RATES.value) InsuranceType.RATES else InsuranceType.BRANDS

        Utils.loadImage(binding.ivCompanyBg, company.cover)
        Utils.loadImage(binding.ivCompanyLogo, company.logo)
        binding.tvCompanyName.text = company.name.getSafe()
        binding.tvDescription.text = Html.fromHtml(company.description.getSafe(), Html.FROM_HTML_MODE_COMPACT)
        // The callback receives the selected vehicle, and null selections are ignored. The price
        // is stored because showTypes later uses it to compute the plan cost.
        binding.componentVehicle.initComponent(this, MainApplication.newCategoryId.toString(), companyId = company.id) {
            if (it != null) {
                viewModel.price = it.price
                // Brand-based plans are looked up by model, rate-based plans by price
                if (viewModel.type == InsuranceType.BRANDS)
                    getCompanyPlans(company.id.getSafe().toString(), it.modelId.getSafe().toString())
                else getCompanyPlans(company.id.getSafe().toString(), it.price.toString())
            }
        }
        binding.tvTerms.setOnClickListener {
            showTermsDialog(company.termsAndConditions.getSafe())
        }
        // Checks run in order: vehicle component, then plan, then payment method. Each failure
        // shows only its own required label and stops there.
        binding.tvRequestQuote.setOnClickListener {
            if (binding.componentVehicle.canProceed()) {
                if (viewModel.plan == null) {
                    binding.tvSelectPackageRequired.visible()
                    return@setOnClickListener
                }
                if (viewModel.paymentMethodId <= 0) {
                    binding.tvSelectPaymentRequired.visible()
                    return@setOnClickListener
                }
                // If getCar returns null, the click does nothing.
                val car: IntentCar? = binding.componentVehicle.getCar()
                if (car != null) {
                    car.insuranceCompany = company
                    car.companyPlan = viewModel.plan
                    car.paymentMethodId = viewModel.paymentMethodId
                    val intent = Intent(this, RequestDetailsActivity::class.java)
                    intent.putExtra("Car", car)
                    intent.putExtra("IsCompany", true)
                    startActivity(intent)
                }
            }
        }
        // The content is revealed only after the company data has been bound.
        binding.root.visible()
    }

    private fun getCompanyPlans(companyId: String, query: String) {
        // Clears the previous selection before each fetch so that a plan chosen for a different
        // vehicle cannot be submitted.
        binding.tvPackage.setText(R.string.select_your_package)
        binding.llSelectedPlan.gone()
        viewModel.plan = null
        showLoader()
        // Detaching observers from the previous LiveData keeps a slower earlier response from
        // overwriting the newer plan list.
        liveData?.removeObservers(this)
        liveData = viewModel.getCompanyPlans(companyId, query)
        liveData?.observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Success -> loadInsuranceTypes(it.data.safe())
                is ApiResult.Error -> onApiResultError(it.error, this::class.java, false)
            }
        }
    }

    private fun loadInsuranceTypes(types: List<CompanyPlan>) {
        // Replaces the earlier error listener; an empty list still binds and opens an empty
        // picker.
        binding.clPackages.setOnClickListener {
            showTypes(types)
        }
    }

    private fun showTypes(types: List<CompanyPlan>) {
        // Declared before the adapter so the click callback can dismiss the sheet that
        // showGeneralDialog creates afterwards.
        var dialog: BottomSheetDialog? = null
        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T : Any?> onItemClick(item: T) {
                dialog?.dismiss()
                if (item is CompanyPlan) {
                    binding.llSelectedPlan.visible()
                    viewModel.plan = item
                    binding.tvSelectPackageRequired.gone()
                    binding.tvPackage.text = item.name.getSafe()
                    // The cost comes from the plan combined with the vehicle price stored in the
                    // view model by the vehicle component callback.
                    Utils.formatPrice(binding.tvCost, item.getCost(viewModel.price))
                    if (item.attributes.safe().isNotEmpty()) {
                        binding.tvInsuranceDetails.visible()
                        binding.rvPlanDetails.visible()
                        binding.rvPlanDetails.adapter = PlansAdapter(item.attributes.safe())
                    } else {
                        binding.tvInsuranceDetails.gone()
                        binding.rvPlanDetails.gone()
                    }
                }
            }
        }, false)

        // Each plan is wrapped with its id, name and the plan itself, so a click hands the
        // CompanyPlan back to the listener above.
        adapter.addData(types.map { GeneralItem(it.id.getSafe(), it.name.getSafe(), it) })
        dialog = Dialogs.showGeneralDialog(this, R.string.types, adapter, heightPercentage = 0.5)
    }

    private fun getPaymentMethods() {
        // The view model call runs off the main thread, and the result is posted back with
        // runOnUiThread because views may only be touched on the UI thread.
        Utils.performOnAnotherThread {
            val items = viewModel.getPaymentMethods()
            runOnUiThread {
                loadPaymentMethods(items)
            }
        }
    }

    private fun loadPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // An empty result shows a generic error toast and leaves the payment list unbound, so no
        // payment method can be chosen.
        if (paymentMethods.isEmpty())
            showErrorToast(R.string.error_something_went_wrong)
        else {
            binding.rvPaymentMethods.adapter = PaymentMethodsAdapter(paymentMethods, this)
        }
    }

    /**
     * Receives clicks from PaymentMethodsAdapter, which was given this activity as its listener;
     * item types other than PaymentMethod are ignored.
     */
    override fun <T : Any?> onItemClick(item: T) {
        if (item is PaymentMethod) {
            binding.tvSelectPaymentRequired.gone()
            viewModel.paymentMethodId = item.id.getSafe()
        }
    }
}
