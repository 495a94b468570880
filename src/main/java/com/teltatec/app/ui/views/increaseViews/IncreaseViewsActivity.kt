/*
 * Lets the user buy a package for the vehicle whose id arrives in the launching intent. Packages
 * load from the view model into a list, and the payment button opens a coupon dialog for the
 * chosen package. An optional coupon check lowers the price, payment info is then fetched, and a
 * web view is launched for payment. When that web view returns a serial number, the package is
 * paid and the screen closes. The packageId field carries the chosen package from the payment step
 * to this final call.
 */
package com.teltatec.app.ui.views.increaseViews

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Package
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityIncreaseViewsBinding
import com.teltatec.app.ui.adapters.PackagesAdapter
import com.teltatec.app.ui.viewModels.IncreaseViewsViewModel
import com.teltatec.app.ui.views.webView.WebViewActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.safe

class IncreaseViewsActivity : BaseActivity() {

    private lateinit var binding: ActivityIncreaseViewsBinding
    private val viewModel: IncreaseViewsViewModel by viewModels()

    /**
     * Read from the "VehicleId" extra in init; it stays -1 if the extra is missing, and that value
     * is still sent to payPackage.
     */
    private var vehicleId: Int = -1
    /**
     * Set in getSerialNumber and read later in payPackage, after the web view returns, since the
     * result callback has no other way to know the package.
     */
    private var packageId: Int = -1

    // The payment web view returns the serial number once the payment succeeds
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val serialNumber = data?.getStringExtra("SerialNumber").safe
                // An empty serial number skips payment entirely, even on RESULT_OK.
                if (serialNumber.length > 0) payPackage(serialNumber)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncreaseViewsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()

    }

    private fun init() {
        vehicleId = intent.getIntExtra("VehicleId", -1)

        showLoader()
        // Each call observes the LiveData it returns; the loader is dismissed on the first result,
        // whether error or success.
        viewModel.getPackages().also {
            it.observe(this) { result ->
                dismissLoader()
                if (result is ApiResult.Error) {
                    onApiResultError(result.error, javaClass)
                } else if (result is ApiResult.Success) {
                    showPackages(result.data.safe())
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
    }

    private fun showPackages(packages: List<Package>) {
        val packagesAdapter = PackagesAdapter(this, packages)
        binding.rvPackages.adapter = packagesAdapter

        // The adapter's item is read when the button is tapped, not when the list is bound, so any
        // selection made after loading is used.
        binding.tvPayment.setOnClickListener { showCouponDialog(packagesAdapter.item) }
    }

    private fun showCouponDialog(packageModel: Package) {
        // The first action checks an entered coupon and rejects null or empty text; the second
        // pays the full package price without a coupon.
        Dialogs.showCouponDialog(this, onAction1 = {
            if (it.isNullOrEmpty()) onError(R.string.error_invalid_coupon)
            else checkCoupon(it, packageModel)
        }, onAction2 = {
            getSerialNumber(packageModel.id.safe, packageModel.price.safe)
        })
    }

    private fun checkCoupon(coupon: String, packageModel: Package) {
        showLoader()
        viewModel.checkCoupon(coupon).also {
            it.observe(this) { result ->
                if (result is ApiResult.Error) {
                    // Only the error path dismisses the loader here; on success, getSerialNumber
                    // shows and later dismisses its own loader.
                    dismissLoader()
                    onApiResultError(result.error, javaClass, false)
                } else if (result is ApiResult.Success) {
                    result.data?.let {
                        // The package price is passed to the coupon, which returns the price
                        // actually charged.
                        val price = it.getCouponValue(packageModel.price.safe)
                        getSerialNumber(packageModel.id.safe, price)
                    }
                }
            }
        }
    }

    private fun getSerialNumber(packageId: Int, price: Int) {
        // Stored before the request, because payPackage runs only later, from the result launcher
        // callback.
        this.packageId = packageId
        showLoader()
        viewModel.getPaymentInfo(price.toString()).also {
            it.observe(this) { result ->
                dismissLoader()
                if (result is ApiResult.Error) {
                    onApiResultError(result.error, javaClass, false)
                } else if (result is ApiResult.Success) {
                    result.data.let {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("SessionID", it?.paymentSessionId)
                        intent.putExtra("SerialNumber", it?.serialNo)
                        // The web view gets the serial number and is expected to hand it back in
                        // its result, which resultLauncher reads.
                        resultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    private fun payPackage(serialNumber: String) {
        showLoader()
        // The ids go to the view model as strings.
        viewModel.payPackage(packageId.toString(), vehicleId.toString(), serialNumber).also {
            it.observe(this) { result ->
                dismissLoader()
                if (result is ApiResult.Error) {
                    onApiResultError(result.error, javaClass, false)
                } else if (result is ApiResult.Success) {
                    showSuccessToast(result.data.safe)
                    finish()
                }
            }
        }
    }
}
