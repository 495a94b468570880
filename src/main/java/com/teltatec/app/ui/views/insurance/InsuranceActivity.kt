/*
 * Drives a vehicle insurance quote request. On creation it observes the view model's
 * insurance-company result, fills a year picker, loads payment methods off the UI thread and sets
 * up the vehicle component for the current category. The new/used toggles change
 * `currentCategoryId`, which is state shared with the vehicle component setup and with the request
 * built by the quote button. The activity is the click listener for both list adapters, so
 * `onItemClick` either opens a company or stores the chosen payment method in the view model. The
 * quote button checks the vehicle, the payment method and the price, then passes the filled car to
 * the request details screen.
 */
package com.teltatec.app.ui.views.insurance

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityInsuranceBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.InsuranceCompaniesAdapter
import com.teltatec.app.ui.adapters.PaymentMethodsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.InsuranceViewModel
import com.teltatec.app.ui.views.company.CompanyActivity
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceActivity : BaseActivity(),IClickListener {

    private lateinit var binding: ActivityInsuranceBinding
    private val viewModel by viewModels<InsuranceViewModel>()
    /**
     * Starts on the new category, which matches the initial toggle styling. The toggle listeners
     * compare against this value, so tapping the option that is already selected does nothing.
     */
    private var currentCategoryId:Int = MainApplication.newCategoryId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init(){
        getInsuranceCompanies()
        initYears()
        getPaymentMethods()
        setVehicleComponent()
        // Pre-fills an editable price. The quote button parses this text back to an Int.
        binding.etPrice.setText(500000.toString())
    }

    private fun initListeners(){
        LoginUtils.addFocusListener(binding.etMoreInfo)
        // Returning false leaves the touch unconsumed, so the layout's own touch handling still
        // runs after the keyboard is hidden.
        binding.llLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etMoreInfo.clearFocus()
            false
        }

        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        binding.ivHelp.setOnClickListener {
            Dialogs.showHelpDialog(this,SettingsManager.getTexts(this)?.insuranceHelp.getSafe())
        }

        binding.clNew.setOnClickListener {
            // Acts only on an actual switch. The vehicle component is reset and re-initialised
            // because its choices depend on the category id and on whether a generation is chosen.
            if (currentCategoryId != MainApplication.newCategoryId){
                currentCategoryId = MainApplication.newCategoryId
                // The used-car panel is hidden when switching to new. In the used branch it is not
                // shown here; the vehicle component callback shows it once a car is picked.
                binding.llUsedCarSelected.gone()
                binding.componentVehicle.reset()
                setVehicleComponent()
                binding.clNew.setBackground(R.drawable.bg_border_primary_rounded_6)
                binding.clNew.elevation = 0.0f
                binding.tvNew.setColor(R.color.primaryColor)
                binding.clUsed.setBackground(R.drawable.bg_white_rounded_6)
                binding.clUsed.elevation = 1.0f
                binding.tvUsed.setColor(R.color.Gray)
            }
        }

        binding.clUsed.setOnClickListener {
            if (currentCategoryId != MainApplication.usedCategoryId){
                currentCategoryId = MainApplication.usedCategoryId
                binding.componentVehicle.reset()
                setVehicleComponent()
                binding.clNew.setBackground(R.drawable.bg_white_rounded_6)
                binding.clNew.elevation = 1.0f
                binding.tvNew.setColor(R.color.Gray)
                binding.clUsed.setBackground(R.drawable.bg_border_primary_rounded_6)
                binding.clUsed.elevation = 0.0f
                binding.tvUsed.setColor(R.color.primaryColor)
            }
        }

        // Read once while listeners are set up, so a later settings change has no effect until the
        // activity is created again.
        val isPageActive = SettingsManager.isPageActive(this,"company_request_a_quote")

        if (!isPageActive){
            // The button is only dimmed and stays clickable; a tap then shows the
            // unavailable-service dialog instead of proceeding.
            binding.tvRequestQuote.alpha = 0.4f
        }

        binding.tvRequestQuote.setOnClickListener {

            if (isPageActive){

                hideKeyboard()
                binding.etMoreInfo.clearFocus()
                // Checks run in this order: the vehicle component must be complete, then a payment
                // method id above zero must be stored, then a car must be returned, then the price
                // must parse. A failure at one step skips the rest.
                if (binding.componentVehicle.canProceed()){
                    if (viewModel.paymentMethodId > 0){
                        val car = binding.componentVehicle.getCar()
                        if (car != null){
                            // `toIntOrNull` gives null for empty text, non-digits or values
                            // outside Int range. For example, "3000000000" exceeds Int.MAX_VALUE
                            // (2147483647), so it triggers the price error.
                            val price = binding.etPrice.text.toString().toIntOrNull()
                            if (price == null){
                                onError(R.string.error_price)
                                return@setOnClickListener
                            }
                            car.price = price
                            // The year comes from the label text, which `initYears` sets by
                            // default to the last year in the list.
                            car.year = binding.tvSelectedYear.text.toString()
                            car.paymentMethodId = viewModel.paymentMethodId
                            car.categoryId = currentCategoryId
                            car.moreInfo  = binding.etMoreInfo.text.toString().trim()
                            val intent = Intent(this, RequestDetailsActivity::class.java)
                            intent.putExtra("Car",car)
                            intent.putExtra("IsInsurance",true)
                            startActivity(intent)
                        }
                    }else{
                        // This inline prompt stays visible until `onItemClick` receives a
                        // PaymentMethod.
                        binding.tvSelectPaymentRequired.visible()
                    }
                }
            }else{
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
                    true,
                    true
                )
            }
        }
    }

    private fun getInsuranceCompanies(){
        showLoader()
        // The observer is tied to this activity's lifecycle. The root view is made visible on the
        // first result whether it succeeds or fails.
        viewModel.getInsuranceCompanies().observe(this){
            dismissLoader()
            binding.root.visible()
            when(it){
                is ApiResult.Error -> {
                    binding.llCompanies.gone()
                    onApiResultError(it.error,javaClass,false)
                }
                is ApiResult.Success -> {
                    binding.llCompanies.visible()
                    loadCompanies(it.data.safe())
                }
            }
        }
    }

    private fun loadCompanies(companies: MutableList<InsuranceCompany>) {
        binding.rvCompanies.adapter = InsuranceCompaniesAdapter(companies,this)
    }

    private fun initYears(){
        // The adapter callback captures this variable. It is assigned only when the year row is
        // clicked, so a pick dismisses the most recently shown sheet.
        var dialog:BottomSheetDialog? = null
        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is String)
                    binding.tvSelectedYear.text = item
                dialog?.dismiss()
            }
        }, false)

        //adding years to adapter
        mutableListOf<GeneralItem<String>>().also { items->
            viewModel.years.forEach { year->
                items.add(GeneralItem(id = year,data = year.toString(), label = year.toString()))
            }
            adapter.addData(items)
        }

        binding.clYear.setOnClickListener {
            dialog = Dialogs.showGeneralDialog(this,R.string.year,adapter)
        }
        // The default selection is the last entry of `viewModel.years`, so the list must be
        // non-empty, or `last()` throws.
        binding.tvSelectedYear.text = viewModel.years.last().toString()
    }

    private fun getPaymentMethods(){
        // The payment-method call runs on another thread. The result is passed back with
        // `runOnUiThread` because the RecyclerView adapter must be set on the main thread.
        Utils.performOnAnotherThread {
            val data =  viewModel.getPaymentMethods()
            runOnUiThread {
                loadPaymentMethods(data)
            }
        }
    }

    private fun loadPaymentMethods(paymentMethods: List<PaymentMethod>){
        // An empty list is treated as a failure and no adapter is set. With nothing to pick, the
        // quote button keeps showing the payment-required prompt.
        if (paymentMethods.isEmpty()){
            showErrorToast(R.string.error_something_went_wrong)
        }else{
            binding.rvPaymentMethods.adapter = PaymentMethodsAdapter(paymentMethods,this)
        }
    }

    private fun setVehicleComponent(){

        // A generation is chosen only for the new category. The category id is passed as a string.
        binding.componentVehicle.initComponent(
            activity = this,
            isChooseGeneration = currentCategoryId == MainApplication.newCategoryId,
            categoryId = currentCategoryId.toString(),
        ){
            // Only a non-null selection toggles the used-car panel; a null leaves the panel's
            // visibility as it was.
            if (it != null){
                if (currentCategoryId == MainApplication.usedCategoryId){
                    binding.llUsedCarSelected.visible()
                }else{
                    binding.llUsedCarSelected.gone()
                }
            }
        }
    }

    /**
     * Both adapters report clicks here, and the branch is chosen by the item's runtime type. Other
     * types are ignored.
     */
    override fun <T> onItemClick(item: T) {
        when(item){
            is InsuranceCompany ->{
                val intent = Intent(this,CompanyActivity::class.java)
                intent.putExtra("ID",item.id)
                startActivity(intent)
            }
            is PaymentMethod ->{
                binding.tvSelectPaymentRequired.gone()
                viewModel.paymentMethodId = item.id.getSafe()
            }
        }
    }
}
