/*
 * Runs the screen where a user asks for a quote on one car, sent in the "Car" extra, by cash or by
 * installments, then hands the filled-in car to RequestDetailsActivity. On start it lays out the
 * screen for a used or new car, fills the insurance company picker and loads showrooms and jobs in
 * parallel through RequestQuoteViewModel. The installment path is a chain: picking a job loads its
 * banks, and picking a bank leads to down payment systems and then monthly fees, with
 * calculateInstallment filling viewModel.installmentDetails. Pickers are rebuilt each time their
 * data arrives, so later results replace earlier click handlers. The proceed button checks bank,
 * insurance and offered price before it starts the next screen.
 */
package com.teltatec.app.ui.views.request

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.data.models.backend.Fee
import com.teltatec.app.data.models.backend.InstallmentSystem
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.Job
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityRequestQuoteBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.RequestQuoteViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils.format
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.digits
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.teltatec.app.widgets.views.LightTextView
import com.teltatec.app.widgets.views.RegularTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Shared state lives in two places: the intent car object collects showroom, insurance, request
 * type and installment data, while the view model holds the installment numbers and the insurance
 * flag.
 */
@AndroidEntryPoint
class RequestQuoteActivity : BaseActivity() {
    internal lateinit var binding: ActivityRequestQuoteBinding
    internal val viewModel: RequestQuoteViewModel by viewModels()
    /**
     * Both request LiveData fields are kept so a new request can drop the observers of the
     * previous one; otherwise a late reply for an older job or company could overwrite the newer
     * lists.
     */
    private var banksLiveData: LiveData<ApiResult<List<Bank>?>>? = null
    private var plansLiveData: LiveData<ApiResult<List<CompanyPlan?>?>>? = null

    /**
     * Header and body of the expandable insurance section; the body holds the company and type
     * pickers.
     */
    private lateinit var parentView: View
    private lateinit var childView: View

    private lateinit var clChooseCompany: ConstraintLayout
    private lateinit var clChooseType: ConstraintLayout
    internal lateinit var tvSelectedCompany: RegularTextView
    internal lateinit var tvSelectedType: RegularTextView
    private lateinit var tvOptional: LightTextView
    private lateinit var imageFilterView: ImageFilterView

    /**
     * Starts true to match the cash tab, which is the MotionLayout start state because tvCash
     * calls transitionToStart.
     */
    private var isCash: Boolean = true
    internal var car: IntentCar? = null

    /**
     * initViews must run first: init and initListeners both use the insurance views it looks up,
     * and init may already hide them or attach company listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestQuoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        init()
        initListeners()
    }

    private fun initViews() {
        parentView = binding.elCarInsurance.parentLayout
        childView = binding.elCarInsurance.secondLayout
        imageFilterView = parentView.findViewById(R.id.ifv_up_down)
        tvOptional = parentView.findViewById(R.id.tv_optional)
        clChooseCompany = childView.findViewById(R.id.cl_choose_company)
        clChooseType = childView.findViewById(R.id.cl_choose_type)
        tvSelectedCompany = childView.findViewById(R.id.tv_selected_company)
        tvSelectedType = childView.findViewById(R.id.tv_selected_type)
    }

    private fun init() {
        // Android 13 (TIRAMISU) added the typed getParcelableExtra; older versions use the untyped
        // call and a safe cast, so a missing or wrong extra leaves car null.
        car = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("Car", IntentCar::class.java)
        else
            intent.getParcelableExtra<Parcelable>("Car") as? IntentCar

        // With a null car none of the layout switching below runs, but showrooms and jobs are
        // still requested.
        car?.let {
            // A used car shows the offered-price field, the disclaimer and help, and hides the
            // showroom picker; a new car is the reverse.
            if (it.isUsed) {
                binding.tvTitle.setText(R.string.buy_for_me)
                binding.ivHelp.visible()
                binding.llShowroomRoot.gone()
                binding.llDisclaimer.visible()
                binding.llPrice.visible()
            } else {
                binding.tvTitle.setText(R.string.request_a_quote)
                binding.ivHelp.gone()
                binding.llShowroomRoot.visible()
                binding.llDisclaimer.gone()
                binding.llPrice.gone()
            }

            // With no insurance companies the whole insurance section is hidden and no company
            // listener is attached, which also turns off the insurance check in the proceed
            // handler.
            if (it.insuranceCompanies.isEmpty()) {
                childView.gone()
                parentView.gone()
                binding.elCarInsurance.gone()
            } else loadCompanies(car?.insuranceCompanies.safe())
        }

        getBranches()
        getJobs()
    }

    /**
    --------------------------------#
    | Listeners |--------------------$
    --------------------------------*/
    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }

        // The help text comes from the stored settings texts; if none are stored, safe supplies
        // the fallback value.
        binding.ivHelp.setOnClickListener {
            val texts = SettingsManager.getTexts(this)
            Dialogs.showHelpDialog(this, texts?.buyForMeHelp.safe)
        }

        binding.mlTabs.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            // Flips isCash on every completed transition, so this relies on each completion moving
            // the tabs to the other end; in cash mode the disclaimer comes back only for used
            // cars.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                isCash = !isCash
                if (isCash) {
                    binding.llInstallment.gone()
                    if (car?.isUsed == true)
                        binding.llDisclaimer.visible()
                } else {
                    binding.llInstallment.visible()
                    binding.llDisclaimer.gone()
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })

        binding.tvCash.setOnClickListener { binding.mlTabs.transitionToStart() }

        binding.tvInstallment.setOnClickListener { binding.mlTabs.transitionToEnd() }

        // Tapping the header expands or collapses the insurance body.
        parentView.setOnClickListener { binding.elCarInsurance.toggleLayout() }

        // The arrow image crossfades between its two drawables: 0 when expanded, 1 when collapsed.
        binding.elCarInsurance.setOnExpandListener {
            if (it) {
                imageFilterView.crossfade = 0.0f
            } else {
                imageFilterView.crossfade = 1.0f
            }
        }

        // Until a job's banks load, tapping the bank picker only tells the user to choose a job;
        // loadBanks replaces this handler.
        binding.clChooseBank.setOnClickListener { onError(R.string.error_choose_job) }

        // Likewise, the type picker only reports an error until loadInsuranceTypes installs a real
        // handler for a chosen company.
        clChooseType.setOnClickListener { onError(R.string.error_choose_company) }

        // Checks run in this order: bank for installments, then insurance, then the offered price
        // for used cars, and the first failure stops the tap.
        binding.tvProceed.setOnClickListener {
            val type = if (isCash) IntentCar.Type.CASH else IntentCar.Type.INSTALLMENT

            // bankId is reset to 0 by loadBanks, so any value of 0 or less means no bank has been
            // chosen yet.
            if (!isCash && viewModel.installmentDetails.bankId <= 0) {
                onError(R.string.error_choose_bank)
                return@setOnClickListener
            }

            // Insurance is demanded only when the chosen installment system requires it, the car
            // offers companies, and none was chosen.
            if (viewModel.isInsuranceRequired && car?.insuranceCompanies.safe().isNotEmpty() && car?.insuranceCompany == null) {
                onError(R.string.error_choose_insurance)
                return@setOnClickListener
            }

            // requestType and installmentDetails are written to the car before the price check, so
            // they stay set even when that check fails.
            car?.also {
                it.requestType = type
                it.installmentDetails = viewModel.installmentDetails

                if (it.isUsed) {
                    if (binding.etPrice.text.isNullOrEmpty()) {
                        onError(R.string.type_offered_price)
                        return@setOnClickListener
                    }
                    it.userPriceOffer = binding.etPrice.text.toString()
                }
                startActivity(Intent(this, RequestDetailsActivity::class.java).putExtra("Car", it))
            }
        }
    }

    /**
    --------------------------------#
    | Branches |----------------------$
    --------------------------------*/
    private fun getBranches() {
        // The loader is shown here and dismissed on either result; job loading runs alongside
        // without its own loader.
        showLoader()
        viewModel.getBranches().observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> {
                    binding.llShowroomRoot.gone()
                    // A failed showroom request hides the whole showroom block rather than leaving
                    // an empty picker.
                    onApiResultError(it.error, this.javaClass, false)
                }
                is ApiResult.Success -> {
                    loadBranches(it.data.safe())
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * An empty list hides the picker; otherwise its handler is rebuilt from this list, so each new
     * list replaces the old one.
     */
    private fun loadBranches(branches: List<Showroom>) {
        if (branches.isEmpty()) {
            binding.llShowroom.gone()
            binding.clBranches.gone()
            binding.vBranchesSep.gone()
        } else {
            binding.llShowroom.visible()
            binding.clBranches.visible()
            binding.vBranchesSep.visible()
            binding.tvBranch.setColor(R.color.Gray)
            binding.clBranches.setBackground(R.drawable.bg_white_rounded_6)

            // Opens the showroom picker; the chosen showroom is passed to selectShowroom
            val listener = {
                var dialog: Dialog? = null

                val adapter = GeneralDialogAdapter(object : IClickListener {
                    // The dialog variable is assigned only after showGeneralDialog returns, so the
                    // click handler reads it at click time, not when it is built.
                    override fun <T> onItemClick(item: T) {
                        dialog?.dismiss()
                        selectShowroom(item as? Showroom)
                    }
                }, false)
                val list = mutableListOf<GeneralItem<*>>()
                branches.forEach { list += GeneralItem(it.id.safe, it.safeName, it, it.logo) }
                adapter.addData(list)

                dialog = Dialogs.showGeneralDialog(this@RequestQuoteActivity, R.string.choose_a_branch, adapter)
            }

            // Both the empty picker and the selected showroom card open the same dialog, so a
            // showroom can be picked again.
            binding.clBranches.setOnClickListener { listener() }
            binding.clSelectedShowroom.setOnClickListener { listener() }
        }
    }

    /**
     * A null showroom, also what a failed cast in the picker yields, clears the choice: id -1,
     * empty name, and the empty picker shown again.
     */
    internal fun selectShowroom(showroom: Showroom?) {
        if (showroom != null) {
            car?.showRoomId = showroom.id.safe
            car?.showRoomName = showroom.name.safe
            car?.showroom = showroom

            binding.clBranches.gone()
            binding.clSelectedShowroom.visible()

            binding.ivShowroomImg.loadImage(showroom.logo)
            binding.tvShowroomName.text = showroom.safeName
            binding.tvShowroomBranch.text = showroom.safeCityName
        } else {
            car?.showRoomId = -1
            car?.showRoomName = ""
            car?.showroom = null
            binding.clBranches.visible()
            binding.clSelectedShowroom.gone()
            binding.tvBranch.setText(R.string.choose_a_branch)
            binding.tvBranch.setColor(R.color.Gray)
            binding.clBranches.setBackground(R.drawable.bg_white_rounded_6)
        }
    }

    /**
    --------------------------------#
    | Company Plans |----------------$
    --------------------------------*/
    private fun loadCompanies(companies: List<InsuranceCompany>) {
        // The company dialog is built again from the same list on each tap.
        binding.elCarInsurance.visible()

        clChooseCompany.setOnClickListener {
            // A Ref holder is handed to CompanyClickListener because the dialog exists only after
            // the adapter is built; its element is filled once showGeneralDialog returns.
            val dialog = Ref.ObjectRef<BottomSheetDialog>()

            val adapter = GeneralDialogAdapter(CompanyClickListener(dialog, this@RequestQuoteActivity), false)
            val list = mutableListOf<GeneralItem<*>>()
            companies.forEach { list += GeneralItem(it.id.safe, it.name.safe, it, it.logo) }
            adapter.addData(list)

            dialog.element = Dialogs.showGeneralDialog(this@RequestQuoteActivity, R.string.companies, adapter, heightPercentage = 0.5)
        }
    }

    /**
     * Asking for a company's plans clears the shown type and selected plan first, so a plan from
     * another company is never left displayed.
     */
    internal fun getCompanyPlans(companyId: String, priceOrModelId: String, insuranceType: InsuranceType) {
        tvSelectedType.setText(R.string.choose_a_type)
        binding.llSelectedPlan.gone()
        showLoader()
        // Observers of any earlier plan request are removed before the new one is observed.
        plansLiveData?.removeObservers(this)
        plansLiveData = viewModel.getCompanyPlans(companyId, priceOrModelId, insuranceType)
        plansLiveData?.observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, this.javaClass, false)
                is ApiResult.Success -> loadInsuranceTypes(it.data.safe())
            }
        }
    }

    /**
     * Replaces clChooseType's error handler with one that lists these plans.
     */
    private fun loadInsuranceTypes(types: List<CompanyPlan>) {
        clChooseType.setOnClickListener {
            val dialog = Ref.ObjectRef<BottomSheetDialog>()

            val adapter = GeneralDialogAdapter(PlanClickListener(dialog, this@RequestQuoteActivity), false)
            val list = mutableListOf<GeneralItem<*>>()
            types.forEach { list += GeneralItem(it.id.safe, it.name.safe, it) }
            adapter.addData(list)

            dialog.element = Dialogs.showGeneralDialog(this@RequestQuoteActivity, R.string.choose_a_type, adapter, heightPercentage = 0.5)
        }
    }

    /**
    --------------------------------#
    | Job Banks |----------------$
    --------------------------------*/
    private fun getJobs() {
        // A failed job request is treated as an empty list, which hides the installment section.
        viewModel.getJobs().observe(this) {
            when (it) {
                is ApiResult.Error -> {
                    loadJobs(emptyList())
                    onApiResultError(it.error, this.javaClass, false)
                }
                is ApiResult.Success -> loadJobs(it.data.safe())
            }
        }
    }

    /**
     * A non-empty list shows the installment section only while the installment tab is active; the
     * tab listener handles later switches.
     */
    private fun loadJobs(jobs: List<Job>) {
        if (jobs.isEmpty()) binding.llInstallment.gone()
        else {
            if (!isCash) binding.llInstallment.visible()
            binding.tvSelectedJob.setColor(R.color.Gray)
            binding.clChooseJob.setBackground(R.drawable.bg_white_rounded_6)
            binding.clChooseJob.setOnClickListener {
                var dialog: Dialog? = null

                val adapter = GeneralDialogAdapter(object : IClickListener {
                    override fun <T> onItemClick(item: T) {
                        dialog?.dismiss()
                        // A selected job sets its label and asks for that job's banks by id as a
                        // string.
                        val job = item as? Job ?: return
                        binding.tvSelectedJob.text = job.name.safe
                        getJobBanks(job.id.safe.toString())
                    }
                }, false)
                val list = mutableListOf<GeneralItem<*>>()
                jobs.forEach { list += GeneralItem(it.id.safe, it.name.safe, it) }
                adapter.addData(list)

                dialog = Dialogs.showGeneralDialog(this@RequestQuoteActivity, R.string.jobs, adapter, heightPercentage = 0.5)
            }
        }
    }

    /**
     * As with plans, an earlier bank request's observers are removed so only the newest job's
     * banks are shown.
     */
    internal fun getJobBanks(jobId: String) {
        showLoader()
        banksLiveData?.removeObservers(this)
        viewModel.getJobBanks(jobId).also {
            banksLiveData = it
            it?.observe(this) {
                dismissLoader()
                when (it) {
                    is ApiResult.Error -> {
                        // A failed bank request is treated as an empty list, which hides the bank
                        // picker and puts back the choose-a-job error.
                        loadBanks(emptyList())
                        onApiResultError(it.error, this.javaClass, false)
                    }
                    is ApiResult.Success -> loadBanks(it.data.safe())
                }
            }
        }
    }

    private fun loadBanks(banks: List<Bank>) {
        // A new bank list clears any earlier bank choice and its shown data.
        viewModel.installmentDetails.bankId = 0
        binding.llBankData.gone()
        // With no banks, the bank picker is hidden too, and clChooseBank gets back its error
        // handler.
        if (banks.isEmpty()) {
            binding.llBanks.gone()
            binding.clChooseBank.setOnClickListener { onError(R.string.error_choose_job) }
        } else {
            binding.llBanks.visible()
            binding.tvSelectedBank.setText(R.string.choose_a_bank)
            binding.tvSelectedBank.setColor(R.color.Gray)
            binding.clChooseBank.setBackground(R.drawable.bg_white_rounded_6)
            binding.clChooseBank.setOnClickListener {
                // The Ref lets BankClickListener reach the bottom sheet that is created only after
                // the adapter is built.
                val dialog = Ref.ObjectRef<BottomSheetDialog>()

                val adapter = GeneralDialogAdapter(BankClickListener(dialog, this@RequestQuoteActivity), false)
                val list = mutableListOf<GeneralItem<*>>()
                banks.forEach { list += GeneralItem(it.id.safe, it.name.safe, it, it.logo) }
                adapter.addData(list)

                dialog.element = Dialogs.showGeneralDialog(this@RequestQuoteActivity, R.string.banks, adapter, heightPercentage = 0.5)
            }
        }
    }

    /**
    --------------------------------#
    | Installment |----------------$
    --------------------------------*/
    internal fun showInstallments(installments: List<InstallmentSystem>) {
        // Called with a bank's installment systems; each row shows the down payment amount for
        // this car's price, with its percentage as the second text.
        var dialog: Dialog? = null

        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                dialog?.dismiss()
                val installment = item as? InstallmentSystem ?: return
                loadInstallment(installment)
            }
        }, false)
        val list = mutableListOf<GeneralItem<*>>()
        installments.forEach {
            // A system with a 20 percent downPayment on a 100000 price would show the amount from
            // getDownPayment(100000) and "20%".
            list += GeneralItem(it.downPayment.digits, format(it.getDownPayment(car?.price.safe)), it, "${it.downPayment}%", false)
        }
        adapter.addData(list)

        dialog = Dialogs.showGeneralDialog(this@RequestQuoteActivity, R.string.down_payment, adapter, heightPercentage = 0.5)
    }

    /**
     * Applying a system sets the insurance requirement the proceed check uses, shows the
     * "optional" tag only when insurance is not required, and stores the down payment used by the
     * calculations.
     */
    internal fun loadInstallment(installment: InstallmentSystem) {
        viewModel.isInsuranceRequired = installment.insuranceRequired

        if (installment.insuranceRequired) tvOptional.gone()
        else tvOptional.visible()

        viewModel.currentDownPayment = installment.getDownPayment(car?.price.safe)
        formatPrice(binding.tvSelectedDownPayment, viewModel.currentDownPayment)
        binding.tvDownPaymentPercentage.text = "${installment.downPayment}%"
        viewModel.installmentDetails.downPayment = viewModel.currentDownPayment

        // The month options depend on the system, so they are reloaded here with it.
        loadMonths(installment.fees.safe(), installment)
    }

    /**
     * With no fees the months row is hidden and no installment is calculated, so the values from
     * an earlier system stay in installmentDetails.
     */
    private fun loadMonths(fees: List<Fee>, installment: InstallmentSystem) {
        if (fees.isEmpty()) binding.llMonths.gone()
        else {
            binding.llMonths.visible()

            // The first fee is applied at once, so figures show before the user opens the months
            // picker.
            calculateInstallment(fees[0], installment)

            // One adapter is kept for each installment and reused on every open, so onPrimaryAction
            // can read the item last selected in it.
            val adapter = GeneralDialogAdapter()
            val list = mutableListOf<GeneralItem<*>>()
            fees.forEach { list += GeneralItem(it.months.digits, it.months.safe, it) }
            adapter.addData(list)

            // The picker changes nothing until its primary action; then the selected fee, if any,
            // is recalculated and true is returned.
            binding.clMonths.setOnClickListener {
                Dialogs.showGeneralDialog(
                    this@RequestQuoteActivity,
                    R.string.number_of_months,
                    adapter,
                    onPrimaryAction = {
                        (adapter.selectedItem?.data as? Fee)?.let { calculateInstallment(it, installment) }
                        true
                    },
                    heightPercentage = 0.5
                )
            }
        }
    }

    /**
     * Works on the financed amount, price minus down payment; the interest is yearly and spread
     * over the months. Example: price 100000, down payment 20000, rate "10", months "36": interest
     * 0.10 × 80000 = 8000, monthly (80000 + 8000 × 3) / 36 ≈ 2888.89.
     */
    internal fun calculateInstallment(fee: Fee, installment: InstallmentSystem) {
        viewModel.installmentDetails.noOfMonths = fee.months.safe
        viewModel.installmentDetails.interestRate = fee.rate.safe
        binding.tvSelectedMonth.text = fee.months.safe
        // A null rate counts as 0 percent, so the monthly amount is just the financed amount
        // divided by the months.
        val interest = ((fee.rate?.toDouble() ?: 0.0) / 100.0) * (car?.price.safe - viewModel.currentDownPayment)
        val monthlyInstallment = ((car?.price.safe - viewModel.currentDownPayment) + (interest * (fee.months.digits / 12.0))) / fee.months.digits
        viewModel.installmentDetails.monthlyInstallment = monthlyInstallment
        formatPrice(binding.tvMonthlyInstallment, monthlyInstallment)
        binding.tvRate.text = "${fee.rate}%"
        // Admin fees come from the installment system, based on the financed amount.
        val fees = installment.getAdminFee(car?.price.safe - viewModel.currentDownPayment.toDouble())
        viewModel.installmentDetails.adminFees = fees
        formatPrice(binding.tvFees, fees)

        // With a discount, the original fees are shown struck through and the total is down
        // payment plus discounted fees. Example: fees 1500, type 2, discount 10 gives 1500 − 150 =
        // 1350, and a 20000 down payment makes the total 21350.
        if (installment.hasDiscount == true) {
            // Discount type 2 is a percentage of the admin fees, otherwise a fixed amount
            val discountedFees = fees - when (installment.discountType) {
                2 -> ((fees * installment.discount.safe) / 100.0).roundToInt()
                else -> installment.discount.safe
            }

            val totalAfterDiscount = discountedFees + viewModel.currentDownPayment
            binding.tvOldFees.visible()
            binding.tvOldFees.text = format(fees)
            binding.tvOldFees.paintFlags = binding.tvOldFees.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            formatPrice(binding.tvFees, discountedFees)
            formatPrice(binding.tvTotal, totalAfterDiscount)
            viewModel.installmentDetails.discountedAdminFees = discountedFees
            viewModel.installmentDetails.total = totalAfterDiscount
        } else {
            val total = viewModel.currentDownPayment + fees
            formatPrice(binding.tvFees, fees)
            formatPrice(binding.tvTotal, total)
            binding.tvOldFees.gone()
            viewModel.installmentDetails.discountedAdminFees = 0
            viewModel.installmentDetails.total = total
        }
    }
}
