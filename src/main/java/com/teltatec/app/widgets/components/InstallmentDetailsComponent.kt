/*
 * Lets the user pick a bank, a down payment option and a number of months, then computes and shows
 * the monthly installment, admin fees, any discount and the total due now. setComponent must run
 * before any user action, because the lateinit activity and the price drive every step. A bank,
 * whether fixed or chosen through BanksModal, goes to loadBank. That resets state and passes the
 * first installment system to loadInstallment, which sets the down payment and hands the first fee
 * to calculateInstallment. Each step writes into the single installmentDetails object that callers
 * read back through getInstallmentDetails.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.backend.Fee
import com.teltatec.app.data.models.backend.InstallmentSystem
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.databinding.ComponentInstallmentDetailsBinding
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.BanksModal
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

class InstallmentDetailsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentInstallmentDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var activity: BaseActivity
    private var banksModal: BanksModal? = null
    private var price: Int = 0
    private var currentDownPayment = 0

    init {
        // Opens the bank list when a modal exists. Without one, it reports an error only while no
        // bank data is shown, which needs activity to be set already.
        binding.clBanks.setOnClickListener {
            if (banksModal != null) {
                banksModal!!.showBanks()
            } else if (!binding.llBankData.isVisible) {
                activity.onError(R.string.error_choose_job)
            }
        }
    }

    /**
     * reset and loadBank replace this object rather than clearing it, so a reference taken earlier
     * from getInstallmentDetails stops receiving updates.
     */
    private var installmentDetails: IntentCar.InstallmentDetails = IntentCar.InstallmentDetails()

    fun getInstallmentDetails(): IntentCar.InstallmentDetails {
        return installmentDetails
    }

    /**
     * Only swaps the stored object; the views are not refreshed, and the next bank load discards
     * it.
     */
    fun setInstallmentDetails(installmentDetails: IntentCar.InstallmentDetails) {
        this.installmentDetails = installmentDetails
    }


    /**
     * Clears the selection and details but keeps banksModal and price, so the chooser still works
     * afterwards.
     */
    fun reset() {
        binding.tvBank.setText(R.string.choose_a_bank)
        installmentDetails = IntentCar.InstallmentDetails()

        binding.llBankData.gone()
    }

    fun hideBankSection() {
        binding.tvLabelBank.gone()
        binding.clBanks.gone()
    }

    fun setComponent(activity: BaseActivity) {
        this.activity = activity
    }

    /**
     * With fixedBank the chooser is hidden and that bank loads at once. Otherwise a BanksModal is
     * built for jobId, and a null selection from it is ignored.
     */
    fun setComponent(activity: BaseActivity, price: Int, jobId: String = "", fixedBank: Bank? = null) {
        this.activity = activity
        this.price = price

        if(fixedBank != null) {
            binding.tvLabelBank.gone()
            binding.clBanks.gone()
            loadBank(fixedBank)
        } else {
            binding.tvLabelBank.visible()
            binding.clBanks.visible()

            banksModal = BanksModal(activity, jobId, LayoutInflater.from(context)) { bank ->
                bank?.let { loadBank(it) }
            }
        }
    }

    private fun loadBank(bank: Bank) {
        binding.tvBank.text = bank.name.getSafe()

        // Resets the index and down payment before loading, so the previous bank's values cannot
        // feed into the new calculation.
        downPaymentIndex = 0
        currentDownPayment = 0
        installmentDetails = IntentCar.InstallmentDetails()
        installmentDetails.bankId = bank.id.getSafe()
        installmentDetails.bankName = bank.name.getSafe()

        val installments = bank.installmentSystems.safe()
        if (installments.isNotEmpty()) {
            binding.llBankData.visible()
            // The first installment system is the default down payment.
            loadInstallment(installments[downPaymentIndex])

            // Rebound on every bank load so the picker lists only the current bank's systems.
            binding.clDownPayment.setOnClickListener {
                showInstallments(installments)
            }
        } else {
            binding.llBankData.gone()
        }

        binding.tvBankTerms.setOnClickListener {
            activity.showTermsDialog(bank.termsAndConditions.getSafe())
        }
    }

    private fun showInstallments(installments: List<InstallmentSystem>) {
        val downPayments: MutableList<ItemRequestQuote> = ArrayList()
        for (system in installments) {
            // The item id is the digit form of the percentage and is used to map a click back to
            // its system; the label shows the down payment amount for the current price.
            val item = ItemRequestQuote(system.downPayment.getDigits(), Utils.format(system.getDownPayment(price)))
            item.unit = "${system.downPayment}%"
            downPayments.add(item)
        }
        val modalBinding = ModalBottomSheetRequestQuoteBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(modalBinding.root)
        modalBinding.tvTitle.setText(R.string.down_payment)
        modalBinding.rvItems.adapter = RequestQuoteItemsAdapter(downPayments, object : IClickListener {
            override fun <T : Any?> onItemClick(item: T) {
                if (item is ItemRequestQuote) {
                    dialog.dismiss()
                    // Matching is by percentage, so if two systems share one, the first is always
                    // chosen.
                    installments.find { it.downPayment.getDigits() == item.id }?.let {
                        downPaymentIndex = installments.indexOf(it)
                        loadInstallment(it)
                    }
                }
            }
        })
        modalBinding.ivClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    private var downPaymentIndex = 0

    private fun loadInstallment(installmentSystem: InstallmentSystem) {
        // Must be set before calculateInstallment runs, because the loan amount there subtracts it
        // from price.
        currentDownPayment = installmentSystem.getDownPayment(price)
        Utils.formatPrice(binding.tvSelectedDownPayment, currentDownPayment)
        binding.tvPercentage.text = "${installmentSystem.downPayment}%"
        installmentDetails.downPayment = currentDownPayment

        val fees = installmentSystem.fees.safe()
        loadMonths(fees, installmentSystem)
    }

    private fun loadMonths(fees: List<Fee>, installmentSystem: InstallmentSystem) {
        if (fees.isNotEmpty()) {
            binding.llMonths.visible()
            // The first fee is the default term.
            calculateInstallment(fees[0], installmentSystem)

            // Rebound for each installment system so the months dialog offers that system's fees
            // and recalculates against it.
            binding.clMonths.setOnClickListener {
                val adapter = GeneralDialogAdapter()
                adapter.addData(fees.map { GeneralItem(it.months.getDigits(), it.months.getSafe(), it, null) })
                Dialogs.showGeneralDialog(
                    activity = activity,
                    title = R.string.number_of_months,
                    adapter = adapter,
                    onPrimaryAction = {
                        val fee = adapter.selectedItem?.data as Fee
                        calculateInstallment(fee, installmentSystem)
                        true
                    },
                    heightPercentage = 0.5,
                )
            }
        } else {
            binding.llMonths.gone()
        }
    }

    private fun calculateInstallment(fee: Fee, installmentSystem: InstallmentSystem) {
        installmentDetails.noOfMonths = fee.months.getSafe()
        installmentDetails.interestRate = fee.rate.getSafe()
        binding.tvSelectedMonth.text = fee.months.getSafe()

        // Annual rate applied to the remaining amount over the whole term, spread evenly per month
        val baseLoan = (price - currentDownPayment).toDouble()
        // Flat interest on the whole loan for the full term, not amortised. Example: price 100000,
        // down 20000, loan 80000, rate 10, 24 months gives interest 80000 × 0.10 × 2 = 16000,
        // total 96000, monthly 4000. A null rate means zero interest.
        val interest = baseLoan * ((fee.rate?.toDouble() ?: 0.0) / 100.0) * (fee.months.getDigits().toDouble() / 12.0)
        val total = baseLoan + interest
        val monthly = total / fee.months.getDigits().toDouble()
        installmentDetails.monthlyInstallment = monthly

        Utils.formatPrice(binding.tvMonthlyInstallment, monthly)
        binding.tvRate.text = "${fee.rate}%"

        // The fee comes from the loan amount, not the full price; how it is derived lies inside
        // InstallmentSystem.
        val adminFees = installmentSystem.getAdminFee(baseLoan)
        installmentDetails.adminFees = adminFees
        Utils.formatPrice(binding.tvFees, adminFees)

        if (installmentSystem.hasDiscount == true) {
            // Discount type 2 is a percentage of the admin fees, anything else is a fixed amount
            val discountAmount = when (installmentSystem.discountType) {
                // Example: a discount of 10 on admin fees of 1500 gives 150, rounded to the
                // nearest whole unit; for other types the discount value is taken as-is.
                2 -> (installmentSystem.discount.getSafe() * adminFees / 100.0).roundToInt()
                else -> installmentSystem.discount.getSafe()
            }
            val adminFeesAfterDiscount = adminFees - discountAmount
            val totalDueNow = currentDownPayment + adminFeesAfterDiscount

            binding.tvOldFees.visible()
            binding.tvOldFees.text = Utils.format(adminFees)
            // The strike-through flag is added but never removed; only the view's visibility
            // changes between branches.
            binding.tvOldFees.paintFlags = binding.tvOldFees.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Overwrites the undiscounted fee written above.
            Utils.formatPrice(binding.tvFees, adminFeesAfterDiscount)
            Utils.formatPrice(binding.tvTotal, totalDueNow)

            installmentDetails.discountedAdminFees = adminFeesAfterDiscount
            installmentDetails.total = totalDueNow
        } else {
            val totalDueNow = currentDownPayment + adminFees

            Utils.formatPrice(binding.tvFees, adminFees)
            Utils.formatPrice(binding.tvTotal, totalDueNow)

            binding.tvOldFees.gone()

            // Zero here means no discount applied, not free fees; the total is the down payment
            // plus the full admin fees.
            installmentDetails.discountedAdminFees = 0
            installmentDetails.total = totalDueNow
        }
    }
}
