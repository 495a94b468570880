/*
 * Shows a car request summary passed in through the launching Intent and submits it either as an
 * insurance request or as a quote request. onCreate inflates the binding, then init reads the
 * "Car", "IsInsurance" and "IsCompany" extras and fills the views through loadUI, and
 * initListeners wires the buttons. A tap on the request button passes a phone check, then a terms
 * check for cars with an insurance company, then a login check, before requestQuote builds a
 * RequestInsurance or a RequestQuote. request and requestInsurance share one liveData field, and
 * on success both open SuccessActivity and finish this screen.
 */
package com.teltatec.app.ui.views.request

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.teltatec.app.R
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.data.models.local.RequestInsurance
import com.teltatec.app.data.models.local.RequestQuote
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityRequestDetailsBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.PlansAdapter
import com.teltatec.app.ui.adapters.SliderSpecsImagesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.RequestDetailsViewModel
import com.teltatec.app.ui.views.buy.BuyForMeActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.quotes.MyQuotesActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setTintBackgroundColor
import com.teltatec.app.utils.visible
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestDetailsActivity : Hilt_RequestDetailsActivity(), IClickListener {

    private lateinit var binding: ActivityRequestDetailsBinding
    /**
     * Scoped to this activity through viewModels(), so the same instance is returned across
     * configuration changes.
     */
    private val viewModel: RequestDetailsViewModel by viewModels()

    /**
     * Read once in init; when the extra is missing or is not an IntentCar it stays null, so loadUI
     * never runs and requestQuote does nothing even for a logged-in user.
     */
    private var car: IntentCar? = null
    /**
     * Chooses requestInsurance over request; together with isCompany it also hides tvType in
     * loadUI.
     */
    private var isInsurance = false
    /**
     * Also decides whether paymentMethodId goes into a RequestQuote; it is null otherwise.
     */
    private var isCompany = false
    /**
     * Keeps the LiveData of the latest submission so the next tap can remove this activity's
     * observers from it first, and an older result cannot also start SuccessActivity.
     */
    private var liveData: LiveData<ApiResult<String?>>? = null
    /**
     * Starts unchecked, which matches the Nobel tint loadUI gives the request button for insurance
     * cars; it is only consulted when the car has an insuranceCompany.
     */
    private var isTermsChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast, which yields null on a type mismatch.
        car =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "Car",
                IntentCar::class.java
            )
            else @Suppress("DEPRECATION") intent.getParcelableExtra("Car") as? IntentCar
        isInsurance = intent.getBooleanExtra("IsInsurance", false)
        isCompany = intent.getBooleanExtra("IsCompany", false)

        // loadUI needs the flags read above, since isInsurance and isCompany decide whether tvType
        // is shown.
        car?.let { loadUI(it) }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
        binding.tvRequest.setOnClickListener {
            // When checkUserPhone returns true the tap ends here and nothing is submitted.
            if (LoginUtils.checkUserPhone(this))
                return@setOnClickListener
            // Terms only gate the request for cars with an insurance company; otherwise the
            // request goes straight to requestQuote.
            if (car?.insuranceCompany == null)
                requestQuote()
            else {
                if (isTermsChecked)
                    requestQuote()
                else onError(R.string.please_check_terms)
            }
        }
        binding.vAcceptTerms.setOnClickListener { checkTerms() }
        binding.tvAccept.setOnClickListener { checkTerms() }
        binding.tvTermsAndConditions.setOnClickListener {
            // Shows that company's terms text, passed through getSafe; nothing happens while car
            // is null.
            car?.let { car -> showTermsDialog(car.insuranceCompany?.termsAndConditions.getSafe()) }
        }
    }

    private fun loadUI(car: IntentCar) {
        // Normalised with getSafe so the emptiness check that decides tvYear's visibility can be
        // made.
        val year = car.year.getSafe()
        // Used cars show the seller block, an auto-cycling image slider and the used-car details;
        // new cars show only the cvNew card with its own price.
        if (car.isUsed) {
            visible(binding.clSeller)
            gone(binding.cvNew)
            visible(binding.llUsed)

            binding.tvLocation.text = car.location
            binding.tvTime.text = car.time
            binding.svImages.setSliderAdapter(
                SliderSpecsImagesAdapter(
                    car.images.safe(), this, ImageView.ScaleType.CENTER_CROP
                )
            )
            binding.svImages.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.svImages.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.svImages.startAutoCycle()
            binding.tvLabel.text = car.label
            binding.tvMileage.text = car.mileage
            binding.tvUsedType.text = car.sellingType
            // A negotiable price replaces the numeric price text entirely.
            if (car.isPriceNegotiable) binding.tvUsedPrice.setText(R.string.negotiable_price)
            else Utils.formatPrice(binding.tvUsedPrice, car.price)
            // Cash is green; every other request type, not just INSTALLMENT, is shown as
            // installment in the primary colour.
            if (car.requestType == IntentCar.Type.CASH) {
                binding.tvUsedRequestType.setText(R.string.cash)
                setColor(binding.tvUsedRequestType, R.color.green)
                setBackground(binding.tvUsedRequestType, R.drawable.bg_light_green_rounded_4)
            } else {
                binding.tvUsedRequestType.setText(R.string.installment)
                setColor(binding.tvUsedRequestType, R.color.primaryColor)
                setBackground(binding.tvUsedRequestType, R.drawable.bg_light_primary_rounded_4)
            }
        } else {
            gone(binding.clSeller)
            visible(binding.cvNew)
            gone(binding.llUsed)
            // A hidden price shows a fixed label instead of the formatted value.
            if (car.isHiddenPrice) binding.tvPrice.setText(R.string.hidden_price)
            else Utils.formatPrice(binding.tvPrice, car.price)
        }
        // Only hides tvName; nothing here makes it visible again.
        if (car.name.getSafe().isEmpty()) gone(binding.tvName)

        // Only a seller flagged as a showroom gets its logo loaded; a missing seller or a private
        // seller gets the default user image.
        if (car.seller != null && car.seller?.isShowroom.getSafe())
            Utils.loadImage(binding.ivSeller, car.seller?.logo)
        else binding.ivSeller.setImageResource(R.drawable.icn_default_user_img)
        binding.tvSellerName.text = car.seller?.name.getSafe()
        binding.tvSellerLocation.text = car.seller?.location.getSafe()

        // The dial button appears only for a non-null, non-empty phone; ACTION_DIAL opens the
        // dialer with the number filled in rather than placing the call.
        car.seller?.phone?.let { phone ->
            if (phone.isNotEmpty()) {
                visible(binding.ivCall)
                binding.ivCall.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL, Uri.parse("tel:$phone")
                        )
                    )
                }
            } else gone(binding.ivCall)
        } ?: gone(binding.ivCall)

        Utils.loadImage(binding.ivImage, car.modelImage)
        binding.name.text = car.modelName
        binding.tvName.text = car.name
        if (year.isEmpty()) gone(binding.tvYear)
        else {
            visible(binding.tvYear)
            binding.tvYear.text = year
        }
        // Insurance and company flows hide the cash or installment badge.
        if (isInsurance || isCompany) {
            gone(binding.tvType)
        } else {
            if (car.requestType == IntentCar.Type.CASH) {
                binding.tvType.setText(R.string.cash)
                setColor(binding.tvType, R.color.green)
                setBackground(binding.tvType, R.drawable.bg_light_green_rounded_4)
            } else {
                binding.tvType.setText(R.string.installment)
                setColor(binding.tvType, R.color.primaryColor)
                setBackground(binding.tvType, R.drawable.bg_light_primary_rounded_4)
            }
        }

        car.showroom?.let { showroom ->
            visible(binding.clSelectedShowroom)
            Utils.loadImage(binding.ivShowroomImg, showroom.logo)
            binding.tvShowroomName.text = showroom.safeName
            binding.tvShowroomBranch.text = showroom.safeCityName
        } ?: gone(binding.clSelectedShowroom)

        // A null tint leaves the button's default look; with an insurance company the button
        // starts greyed in Nobel until checkTerms is toggled on.
        if (car.insuranceCompany == null) {
            setTintBackgroundColor(binding.tvRequest, null)
            gone(binding.llInsuranceDetails)
        } else {
            setTintBackgroundColor(binding.tvRequest, R.color.Nobel)
            visible(binding.llInsuranceDetails)
            binding.tvCompanyName.text = car.insuranceCompany?.name.getSafe()
            if (car.companyPlan == null) {
                gone(binding.llType)
            } else {
                visible(binding.llType)
                binding.tvInsuranceType.text = car.companyPlan?.name.getSafe()
                // The plan cost comes from getCost applied to the car price after getSafe.
                Utils.formatPrice(
                    binding.tvCost, car.companyPlan?.getCost(car.price.getSafe())
                )
                val attributes = car.companyPlan?.attributes.safe()
                if (attributes.isNotEmpty()) {
                    visible(binding.rvPlanDetails)
                    binding.rvPlanDetails.adapter = PlansAdapter(attributes)
                } else {
                    gone(binding.rvPlanDetails)
                }
            }
        }

        // All three must hold: details present, request type INSTALLMENT, and bankId above zero;
        // with bankId 0 the block stays hidden even when details exist.
        if (car.installmentDetails != null && car.requestType == IntentCar.Type.INSTALLMENT && car.installmentDetails!!.bankId.getSafe() > 0) {
            visible(binding.llInstallmentDetails)
            val details = car.installmentDetails!!
            binding.tvBankName.text = details.bankName
            Utils.formatPrice(binding.tvDeposit, details.downPayment)
            binding.tvNoOfMonths.text = details.noOfMonths
            Utils.formatPrice(binding.tvMonthlyInstallment, details.monthlyInstallment)
            // The interest rate is shown as its raw value followed by a percent sign, without
            // price formatting.
            binding.tvRate.text = "${details.interestRate}%"

            // With a discount the original fee is struck through beside the discounted one, for
            // example adminFees 500 and discountedAdminFees 300 show 500 struck and 300; at zero
            // or below only adminFees is shown.
            if (details.discountedAdminFees > 0) {
                visible(binding.tvOldFees)
                binding.tvOldFees.text = Utils.format(details.adminFees)
                // Strike through the original fees when a discount applies
                binding.tvOldFees.paintFlags = binding.tvOldFees.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                Utils.formatPrice(binding.tvFees, details.discountedAdminFees)
            } else {
                gone(binding.tvOldFees)
                Utils.formatPrice(binding.tvFees, details.adminFees)
            }

            Utils.formatPrice(binding.tvTotal, details.total)
        } else {
            gone(binding.llInstallmentDetails)
        }
    }

    private fun requestQuote() {
        // A user who is not logged in is sent to LoginActivity and this screen stays open, so the
        // tap has to be repeated after login.
        if (UserManager.isLoggedIn(applicationContext)) {
            car?.let { car ->
                if (isInsurance) {
                    requestInsurance(
                        RequestInsurance(
                            modelId = car.modelId.getSafe(),
                            vehicleId = car.id.getSafe(),
                            categoryId = car.categoryId,
                            paymentMethodId = car.paymentMethodId,
                            modelYear = car.year,
                            price = car.price,
                            moreInfo = car.moreInfo
                        )
                    )
                } else {
                    // Uses the same fee rule as the screen, sending the discounted fee only when
                    // it is above zero, so the submitted fee matches the displayed one.
                    val installmentDetails: RequestQuote.InstallmentDetails? =
                        if (car.installmentDetails != null) RequestQuote.InstallmentDetails(
                            deposit = car.installmentDetails!!.downPayment,
                            noOfMonths = car.installmentDetails!!.noOfMonths,
                            installment = car.installmentDetails!!.monthlyInstallment,
                            administrativeFees = if (car.installmentDetails!!.discountedAdminFees > 0) car.installmentDetails!!.discountedAdminFees
                            else car.installmentDetails!!.adminFees,
                            bankId = car.installmentDetails!!.bankId.getSafe()
                        ) else null
                    // Insurance details are sent only when both a company and a plan are present;
                    // a company without a plan sends none.
                    val insuranceDetails =
                        if (car.insuranceCompany != null && car.companyPlan != null) {
                            RequestQuote.InsuranceDetails(
                                insurance = car.companyPlan?.getCost(car.price.getSafe()).getSafe(),
                                insuranceCompanyId = car.insuranceCompany?.id.getSafe(),
                                insuranceCompanyPlanId = car.companyPlan?.id.getSafe()
                            )
                        } else null

                    val quote = RequestQuote(
                        installmentDetails = installmentDetails,
                        insuranceDetails = insuranceDetails,
                        isCash = car.requestType == IntentCar.Type.CASH,
                        categoryId = if (car.categoryId == -1) null else car.categoryId.toString(),
                        showRoomId = if (car.showRoomId == -1) null else car.showRoomId.toString(),
                        paymentMethodId = if (isCompany) car.paymentMethodId else null,
                        price = if (!car.isUsed || car.userPriceOffer.isNullOrBlank()) null
                        else car.userPriceOffer
                    )

                    request(car.id.toString(), quote)
                }
            }
        } else startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun request(id: String, quote: RequestQuote) {
        // The loader is dismissed on every emission, including ones that match neither Error nor
        // Success.
        showLoader()
        liveData?.removeObservers(this)
        liveData = viewModel.requestQuote(id, quote)
        liveData?.observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, this::class.java, false)
                }

                is ApiResult.Success -> {
                    // Used cars send the user on to BuyForMeActivity and new cars to
                    // MyQuotesActivity, with matching button text.
                    val intent = Intent(this, SuccessActivity::class.java)
                    intent.putExtra(
                        "Success",
                        IntentSuccess(
                            animationId = R.raw.lottie_success,
                            titleTextId = R.string.request_confirmed,
                            messageTextId = R.string.your_request_has_been_confirmed_you_can_now_follow_up_all_your_requests,
                            buttonTextId = if (car?.isUsed.getSafe()) R.string.go_to_buy_for_me_requests
                            else R.string.go_to_my_quotes,
                            cls = if (car?.isUsed.getSafe()) BuyForMeActivity::class.java
                            else MyQuotesActivity::class.java
                        )
                    )
                    startActivity(intent)
                    // Finishing stops Back from SuccessActivity returning to a form that has
                    // already been submitted.
                    finish()
                }

                else -> {}
            }
        }
    }

    /**
     * Same observer handling as request, but every insurance success routes to BuyForMeActivity
     * whether the car is used or new.
     */
    private fun requestInsurance(insurance: RequestInsurance) {
        showLoader()
        liveData?.removeObservers(this)
        liveData = viewModel.requestInsurance(insurance)
        liveData?.observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, this::class.java, false)
                }

                is ApiResult.Success -> {
                    val intent = Intent(this, SuccessActivity::class.java)
                    intent.putExtra(
                        "Success",
                        IntentSuccess(
                            animationId = R.raw.lottie_success,
                            titleTextId = R.string.request_confirmed,
                            messageTextId = R.string.your_request_has_been_confirmed_you_can_now_follow_up_all_your_requests,
                            buttonTextId = R.string.go_to_buy_for_me_requests,
                            cls = BuyForMeActivity::class.java
                        )
                    )
                    startActivity(intent)
                    finish()
                }

                else -> {}
            }
        }
    }

    /**
     * Flips the flag and restyles the radio dot, both labels and the request button tint; checking
     * restores the button's default tint, matching the no-insurance case in loadUI.
     */
    private fun checkTerms() {
        isTermsChecked = !isTermsChecked
        if (isTermsChecked) {
            setBackground(binding.vAcceptTerms, R.drawable.icn_selected_circle)
            setColor(binding.tvAccept, R.color.primaryColor)
            setColor(binding.tvTermsAndConditions, R.color.primaryColor)
            setTintBackgroundColor(binding.tvRequest, null)
        } else {
            setBackground(binding.vAcceptTerms, R.drawable.icn_unselected_circle)
            setColor(binding.tvAccept, R.color.LightGray)
            setColor(binding.tvTermsAndConditions, R.color.LightGray)
            setTintBackgroundColor(binding.tvRequest, R.color.Nobel)
        }
    }

    /**
     * Item clicks delivered through IClickListener are ignored.
     */
    override fun <T> onItemClick(item: T) {}
}
