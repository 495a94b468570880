/*
 * Shows one insurance record, fetched by the ID passed in the launching intent, and lets the user
 * pay for it, with or without a coupon. onCreate inflates the layout, then init reads the ID and
 * starts the details request, and initListeners wires the touch and coupon handlers. loadUI fills
 * the views and uses the status and the validity date to decide whether the pay and coupon
 * controls show. The view model holds the base insurance amount and the applied coupon, which
 * loadUI, the coupon toggle, applyCoupon and the pay button all read or write. Paying goes through
 * getPaymentInfo, which opens WebViewActivity; if it returns a serial number, payInsurance runs
 * and then reloads the details.
 */
package com.teltatec.app.ui.views.insurance

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Coupon
import com.teltatec.app.data.models.backend.InsuranceDetails
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityInsuranceDetailsBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel
import com.teltatec.app.ui.views.webView.WebViewActivity
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InsuranceDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityInsuranceDetailsBinding
    private val viewModel: InsuranceDetailsViewModel by viewModels()
    /**
     * Record ID read in init; payInsurance reuses it after the web payment returns.
     */
    private var id: String = ""
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK with a non-empty SerialNumber extra leads
     * to payInsurance; any other result leaves the screen as it is.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val serialNumber = data?.getStringExtra("SerialNumber").getSafe()
                if (serialNumber.isNotEmpty()) {
                    payInsurance()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsuranceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    /**
     * finish does not return from this method, so the coupon-row visibility check below still runs
     * when the ID is empty.
     */
    private fun init() {
        id = intent.getStringExtra("ID").getSafe()
        if (id.isEmpty()) {
            showErrorToast(R.string.error_something_went_wrong)
            finish()
        } else {
            getInsuranceDetails(id)
        }
        // The coupon row shows only when SettingsManager reports the "coupons" page as active.
        val couponPageActive = SettingsManager.isPageActive(this, "coupons")
        if (couponPageActive) {
            binding.llApplyCoupon.visible()
        } else {
            binding.llApplyCoupon.gone()
        }
    }

    private fun initListeners() {
        // Returning false leaves the touch unconsumed, so the layout's normal touch handling still
        // runs after the keyboard is hidden.
        binding.llLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etCoupon.clearFocus()
            false
        }
        binding.ivBackArrow.setOnClickListener { finish() }
        // Acts as a toggle. With a coupon applied, it clears the coupon, hides the struck-through
        // original price, restores the full amount and re-enables the field. Otherwise it checks
        // that the trimmed code is non-empty before calling checkCoupon.
        binding.tvApply.setOnClickListener {
            if (viewModel.coupon != null) {
                viewModel.coupon = null
                binding.tvDiscount.gone()
                binding.tvAmount.formatPrice(viewModel.insurance)
                binding.etCoupon.isEnabled = true
                binding.tvApply.setText(R.string.apply_underlined)
            } else {
                hideKeyboard()
                val couponCode = binding.etCoupon.text.toString().trim()
                if (couponCode.isNotEmpty()) {
                    checkCoupon(couponCode)
                } else onError(R.string.error_invalid_coupon)
            }
        }
    }

    private fun getInsuranceDetails(id: String) {
        showLoader()
        // Each call adds a new observer. The loader is dismissed on every result. Only loadUI
        // makes the root visible, so a success with null data leaves the root as it was.
        viewModel.getInsuranceDetails(id).observe(this) { result ->
            dismissLoader()
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let { loadUI(it) }
                }

                is ApiResult.Error -> onApiResultError(result.error, this@InsuranceDetailsActivity::class.java)
            }
        }
    }

    private fun loadUI(data: InsuranceDetails) {
        binding.ivImage.loadImage(data.modelImage)
        binding.ivBrandImg.loadImage(data.brandImage)
        binding.ivCompanyLogo.loadImage(data.insuranceCompanyLogo)
        binding.tvModelName.text = data.model.getSafe()
        binding.tvYear.text = data.year.getSafe()
        binding.tvName.text = data.name.getSafe()
        binding.tvCompanyName.text = data.insuranceCompany.getSafe()

        // validTill takes priority and insuranceValidTill is the fallback; if both are empty,
        // tvValidTill keeps its layout text.
        if (!data.validTill.isNullOrEmpty())
            binding.tvValidTill.text = data.validTill.getSafe()
        else if (!data.insuranceValidTill.isNullOrEmpty())
            binding.tvValidTill.text = data.insuranceValidTill.getSafe()

        binding.tvCertificateNumber.text = data.insurancePolicyNo.getSafe()
        // Stored as the base amount that applyCoupon, the clear toggle and the pay button read
        // later.
        viewModel.insurance = data.insurance.getSafe()
        binding.tvPrice.text = data.officialPrice.getSafe() + " " + getString(R.string.egp)
        binding.tvAmount.formatPrice(viewModel.insurance)

        // Status 0 means unpaid, so the pay and coupon controls show. Any value other than 0 or 1
        // changes none of these views.
        when (data.status) {
            0 -> {
                binding.clStatus.gone()
                binding.vSepStatus.gone()
                binding.tvApplyCoupon.visible()
                binding.clCoupon.visible()
                binding.tvPay.visible()
                binding.llPaid.gone()
            }

            1 -> {
                // Only validTill is parsed, not insuranceValidTill. The date is read as midnight
                // in the default time zone, and parse throws ParseException when the start of the
                // text is not a date.
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val exp = data.validTill?.let { formatter.parse(it) }
                if (exp != null) {
                    val now = Date()
                    // Expired: the pay and coupon controls reappear so the user can pay again, and
                    // the amount shows data.insurance.
                    if (now.after(exp)) { // If Expired.
                        binding.tvApplyCoupon.visible()
                        binding.clCoupon.visible()
                        binding.tvPay.visible()
                        binding.llPaid.gone()
                        binding.tvStatus.setText(R.string.expired)
                        binding.tvStatus.setColor(R.color.Red)
                        binding.tvAmount.formatPrice(data.insurance)
                    } else { // If Active or Expiring.
                        binding.clStatus.visible()
                        binding.vSepStatus.visible()
                        binding.tvApplyCoupon.gone()
                        binding.clCoupon.gone()
                        binding.tvPay.gone()
                        binding.llPaid.visible()

                        // The discounted price is parsed with English grouping, so "1,250.5"
                        // becomes 1250.5 before formatting.
                        if (data.hasDiscount.getSafe() && !data.insuranceAfterDiscount.isNullOrEmpty()) {
                            val priceWithDiscount =
                                NumberFormat.getNumberInstance(Locale.ENGLISH).parse(data.insuranceAfterDiscount.getSafe()) ?: 0
                            binding.tvAmount.formatPrice(priceWithDiscount)
                        }

                        // Each division truncates. A date 45 days and 3 hours ahead gives days =
                        // 45, which is active; 30 days and 23 hours gives 30, which is expiring
                        // because it is not greater than 30.
                        val diff: Long = exp.time - now.time
                        val seconds = diff / 1000
                        val minutes = seconds / 60
                        val hours = minutes / 60
                        val days = hours / 24

                        if (days > 30) { // If Active.
                            binding.tvStatus.setText(R.string.active)
                            binding.tvStatus.setColor(R.color.green)
                        } else { // If Expiring.
                            binding.tvStatus.setText(R.string.expiring_soon)
                            binding.tvStatus.setColor(R.color.Gold)
                        }
                    }
                }
            }
        }

        // The certificate click is wired only when a document exists.
        if (data.insurancePolicyDoc != null) {
            binding.llCertificate.setOnClickListener {
                Utils.openPdf(this@InsuranceDetailsActivity, data.insurancePolicyDoc)
            }
        }
        // Every loadUI call replaces this listener. The insurance amount is converted with toInt
        // before any coupon is applied, and the result is sent as a string together with the
        // record's serial number.
        binding.tvPay.setOnClickListener {
            val amount = viewModel.coupon?.getCouponValue(viewModel.insurance.toInt()) ?: viewModel.insurance.toInt()
            getPaymentInfo(amount.toString(), data.serialNo.getSafe())
        }
        // The root is shown only after all fields are bound.
        binding.root.visible()
    }

    private fun checkCoupon(coupon: String) {
        showLoader()
        viewModel.checkCoupon(coupon).observe(this) { result ->
            dismissLoader()
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let { applyCoupon(it) }
                }

                is ApiResult.Error -> onApiResultError(result.error, this@InsuranceDetailsActivity::class.java, false)
            }
        }
    }

    /**
     * Storing the coupon first switches tvApply into clear mode for its next click. The original
     * price is struck through in tvDiscount and the discounted amount goes in tvAmount.
     */
    private fun applyCoupon(data: Coupon) {
        viewModel.coupon = data
        val amountAfterDiscount = data.getCouponValue(viewModel.insurance.toInt())
        binding.tvDiscount.visible()
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvDiscount.formatPrice(viewModel.insurance)
        binding.tvAmount.formatPrice(amountAfterDiscount)
        binding.etCoupon.isEnabled = false
        binding.tvApply.setText(R.string.clear_underlined)
    }

    private fun getPaymentInfo(amount: String, serialNo: String) {
        showLoader()
        // On success, WebViewActivity gets the session ID and serial number as extras; if the data
        // is null, both extras are null. The outcome arrives in resultLauncher.
        viewModel.getPaymentInfo("4", amount, serialNo).observe(this) { result ->
            dismissLoader()
            when (result) {
                is ApiResult.Success -> {
                    result.data.also {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("SessionID", it?.paymentSessionId)
                        intent.putExtra("SerialNumber", it?.serialNo)
                        resultLauncher.launch(intent)
                    }
                }

                is ApiResult.Error -> onApiResultError(result.error, this@InsuranceDetailsActivity::class.java, false)
            }
        }
    }

    /**
     * Pays for the stored id, shows the server's message, then reloads the details so loadUI shows
     * the paid status view.
     */
    private fun payInsurance() {
        showLoader()
        viewModel.payInsurance(id).observe(this) { result ->
            dismissLoader()
            when (result) {
                is ApiResult.Success -> {
                    showSuccessToast(result.data.getSafe())
                    getInsuranceDetails(id)
                }

                is ApiResult.Error -> onApiResultError(result.error, this@InsuranceDetailsActivity::class.java, false)
            }
        }
    }
}
