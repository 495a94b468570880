/*
 * Shows one quote request taken from the launching intent and lets the user cancel it. onCreate
 * inflates the layout, then init reads the quote and the used-vehicle flag, fills the screen
 * through loadUI, and initListeners wires back and cancel. The flag decides whether the used-car
 * block, with seller contact, or the new-car block is shown. Showroom, installment and insurance
 * sections appear only when their key field is non-null. Confirming the cancel dialog sends the
 * quote id through the view model and closes the screen on success.
 */
package com.teltatec.app.ui.views.request

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Quote
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityViewRequestBinding
import com.teltatec.app.ui.viewModels.MyQuotesViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class ViewRequestActivity : BaseActivity() {

    private lateinit var binding: ActivityViewRequestBinding
    private val viewModel: MyQuotesViewModel by viewModels()
    /**
     * Assigned only in init, and only when the extra is a Quote; otherwise the activity finishes
     * instead of calling loadUI.
     */
    private lateinit var quote: Quote
    /**
     * Defaults to false when the intent has no "UsedVehicle" extra, which selects the new-car
     * layout.
     */
    private var isUsed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

        initListeners()
    }

    private fun init() {
        val quote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Quote", Quote::class.java)
        } else {
            // Older platforms return an untyped parcelable, so keep it only if it is a Quote
            intent.getParcelableExtra<Parcelable>("Quote") as? Quote
        }

        isUsed = intent.getBooleanExtra("UsedVehicle", false)

        // A missing or wrongly typed extra lands here as null, so the user gets an error toast and
        // the screen closes.
        if (quote != null) {
            this.quote = quote
            loadUI()
        } else {
            showErrorToast(R.string.error_something_went_wrong)
            finish()
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        // Only the positive button runs cancelQuote; the dismiss callback is empty, so dismissing
        // leaves the quote untouched.
        binding.tvCancel.setOnClickListener {
            Dialogs.showPromptDialog(
                this,
                R.raw.asset_gif_cancel,
                R.string.cancel_request,
                R.string.by_canceling_this_request,
                R.string.yes,
                R.string.dismiss,
                { cancelQuote() },
                {},
                isAnimated = true
            )
        }
    }

    private fun loadUI() {
        // Brand and model are joined with one space, so a brand "Kia" and model "Rio" give "Kia
        // Rio".
        val itemName = "${quote.brandName.getSafe()} ${quote.modelName.getSafe()}"
        val mileageText = "${quote.mileage.getSafe()} ${getString(R.string.km)}"

        binding.tvId.text = quote.id.getSafe().toString()
        binding.tvDate.text = quote.formattedDate
        quote.setStatus(binding.tvStatus)

        // A null isCancelled counts as not cancelled, so the cancel button stays visible.
        if (quote.isCancelled == true)
            gone(binding.tvCancel)
        else
            visible(binding.tvCancel)

        // The two vehicle blocks are toggled together so exactly one of them is visible.
        if (isUsed) {
            gone(binding.clNewCar)
            visible(binding.llUsedCar)

            binding.tvUsedCarName.text = itemName
            binding.tvUsedCarYear.text = quote.vehicleYear.getSafe()
            binding.tvUsedCarMileage.text = mileageText

            // Anything other than a cash quote is labelled as installment.
            if (quote.cash.getSafe())
                binding.tvUsedCarPaymentMethod.text = getString(R.string.cash)
            else
                binding.tvUsedCarPaymentMethod.text = getString(R.string.installment)

            Utils.formatPrice(binding.tvUsedCarPrice, getDigits(quote.price))

            binding.tvSellerName.text = quote.sellerName.getSafe()
            binding.tvSellerLocation.text = quote.sellerRegionName.getSafe()

            // The call listener is attached only when a phone number exists; the icon is hidden
            // otherwise.
            if (quote.sellerPhone.isNullOrEmpty())
                gone(binding.ivCall)
            else {
                visible(binding.ivCall)

                binding.ivCall.setOnClickListener {
                    val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${quote.sellerPhone.getSafe()}"))
                    startActivity(dialIntent)
                }
            }
        } else {
            visible(binding.clNewCar)
            gone(binding.llUsedCar)

            binding.tvBrandName.text = quote.brandName.getSafe()
            binding.tvModelName.text = quote.modelName.getSafe()
            binding.tvName.text = quote.vehicleName.getSafe()
            Utils.formatPrice(binding.tvPrice, getDigits(quote.price))

            Utils.loadImage(binding.ivBrandImg, quote.brandImage)
        }

        // Visibility depends on showroomId, while the shown text comes from showroomName.
        if (quote.showroomId == null)
            gone(binding.cvShowroom)
        else {
            visible(binding.cvShowroom)
            binding.tvShowroom.text = quote.showroomName.getSafe()
        }

        // A non-null bankName is what marks the quote as financed and shows the installment
        // details.
        if (quote.bankName == null)
            gone(binding.llInstallmentDetails)
        else {
            visible(binding.llInstallmentDetails)

            binding.tvBankName.text = quote.bankName
            Utils.loadImage(binding.ivBankLogo, quote.bankLogo)
            Utils.formatPrice(binding.tvDeposit, quote.deposit)
            binding.tvNoOfMonths.text = quote.noOfMonths.getSafe().toString()
            Utils.formatPrice(binding.tvMonthlyInstallment, quote.installment)
            Utils.formatPrice(binding.tvFees, quote.administrativeFees)
            // The total is deposit plus administrative fees only, so a 5000 deposit and 250 fees
            // show 5250; the monthly installment is not added.
            Utils.formatPrice(binding.tvTotal, quote.deposit.getSafe() + quote.administrativeFees.getSafe())
        }

        // Insurance details appear only when insuranceCompany is non-null.
        if (quote.insuranceCompany == null)
            gone(binding.llInsuranceDetails)
        else {
            visible(binding.llInsuranceDetails)

            binding.tvCompanyName.text = quote.insuranceCompany.getSafe()
            Utils.loadImage(binding.ivCompanyLogo, quote.insuranceCompanyLogo)
            binding.tvInsuranceType.text = quote.insuranceCompanyPlan.getSafe()
            Utils.formatPrice(binding.tvCost, quote.insurance)
        }
    }

    fun cancelQuote() {
        showLoader()

        // The loader is dismissed on every emitted result before branching, so it also closes for
        // results that fall into the empty else branch.
        viewModel.cancelQuote(quote.id.getSafe().toString()).observe(this) {
            dismissLoader()

            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, false)
                }

                is ApiResult.Success -> {
                    // On success the returned message is shown and the activity finishes,
                    // returning to the previous screen.
                    showSuccessToast(it.data.getSafe())
                    finish()
                }

                else -> {

                }
            }
        }
    }
}
