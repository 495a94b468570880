/*
 * Shows the details of one installment plan, looked up by an "ID" intent extra, and lets the user
 * mark single payments as paid. onCreate inflates the binding, then init either closes the screen
 * or asks the view model for the details. On success, loadUI fills the views and builds the
 * payments adapter with this activity as its click listener. A row click opens a confirm dialog,
 * and confirming runs payInstallment, which updates that row once the server accepts it.
 */
package com.teltatec.app.ui.views.installment

import android.os.Bundle
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Installment
import com.teltatec.app.data.models.backend.InstallmentDetails
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityInstallmentDetailsBinding
import com.teltatec.app.ui.adapters.InstallmentsPaymentsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

class InstallmentDetailsActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityInstallmentDetailsBinding
    private val viewModel by viewModels<InstallmentDetailsViewModel>()
    private var adapter: InstallmentsPaymentsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        val id = intent.getStringExtra("ID")
        // A missing or empty "ID" extra ends the screen with an error toast before any request is
        // made.
        if (id.isNullOrEmpty()) {
            showErrorToast(R.string.error_something_went_wrong)
            finish()
        } else {
            getInstallmentDetails(id)
        }
    }

    private fun initListeners() {
        binding.apply {
            ivBackArrow.setOnClickListener {
                finish()
            }
        }
    }

    private fun getInstallmentDetails(id: String) {
        showLoader()
        val observer = viewModel.getInstallmentDetails(id)
        observer.observe(this) {
            // The loader is dismissed on every emission, so results that fall to the else branch
            // also hide it.
            dismissLoader()
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, this::class.java)
                }

                is ApiResult.Success -> {
                    // A success with null data leaves the views unfilled, and the root never
                    // becomes visible.
                    it.data?.let { installmentDetails ->
                        loadUI(installmentDetails)
                    }
                }

                else -> {}
            }
        }
    }

    private fun loadUI(data: InstallmentDetails) {
        Utils.loadImage(binding.ivImage, data.modelImage)
        Utils.loadImage(binding.ivBrandImg, data.brandImage)
        Utils.loadImage(binding.ivBankLogo, data.bankLogo)
        binding.tvModelName.text = data.model.getSafe()
        binding.tvYear.text = data.year.getSafe()
        binding.tvName.text = data.name.getSafe()
        binding.tvBankName.text = data.bank.getSafe()
        binding.tvRemainingInstallments.text =
            data.remainingInstallments.getSafe().toString()
        // Only a hiddenPrice of exactly 1 shows the fixed label; any other value, null included,
        // formats the digits of officialPrice.
        if (data.hiddenPrice == 1) {
            binding.tvPrice.setText(R.string.hidden_price)
        } else {
            Utils.formatPrice(
                binding.tvPrice,
                data.officialPrice.getDigits()
            )
        }
        binding.tvStartingDate.text =
            data.installmentStartDate.getSafe()
        Utils.formatPrice(
            binding.tvAmount,
            data.installment.getSafe()
        )
        val payments = data.installments.safe()
        // A null or empty list hides the header and the list, and adapter stays null, so later
        // adapter calls do nothing.
        if (payments.isNotEmpty()) {
            binding.tvPayments.visible()
            binding.rvPayments.visible()
            // Passing this activity as the IClickListener routes row clicks back to onItemClick.
            adapter = InstallmentsPaymentsAdapter(payments, this)
            binding.rvPayments.adapter = adapter
        } else {
            binding.tvPayments.gone()
            binding.rvPayments.gone()
        }
        // The root is shown only here, after every field has been set.
        binding.root.visible()
    }

    private fun payInstallment(item: Installment) {
        showLoader()
        viewModel.payInstallment(item.id.getSafe().toString())
            .observe(this) {
                dismissLoader()
                when (it) {
                    is ApiResult.Error -> {
                        onApiResultError(it.error, this@InstallmentDetailsActivity::class.java, false)
                    }
                    is ApiResult.Success -> {
                        showSuccessToast(it.data.getSafe())
                        // Only the clicked row is updated, and only after a success result; the
                        // details are not fetched again.
                        adapter?.updateItem(item)
                    }
                    else -> {}
                }
            }
    }

    /**
     * Items that are not an Installment are ignored; the trailing empty lambda makes the "no"
     * button just close the prompt.
     */
    override fun <T> onItemClick(item: T) {
        if (item is Installment) {
            Dialogs.showPromptDialog(
                this,
                R.drawable.icn_confirm,
                R.string.title_mark_as_paid,
                R.string.do_you_confirm_paying,
                R.string.yes,
                R.string.no,
                onAction1 = {
                    payInstallment(item)
                }, {}
            )
        }
    }
}
