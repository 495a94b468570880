/*
 * Provides a collapsible insurance picker in which the user first chooses an insurance company and
 * then one of that company's plans, and the plan's cost is written into a text view supplied by
 * the host. The host must call initComponents after construction; it hides the component and
 * fetches companies for the vehicle, and the component is shown only when that list is not empty.
 * Picking a company in a bottom sheet clears the current plan, then loads that company's plans by
 * model or by price and binds them to the type row. Picking a plan formats its cost and hands it
 * to the host callback.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.databinding.ComponentInsuranceDetailsBinding
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.teltatec.app.widgets.views.LightTextView
import com.teltatec.app.widgets.views.RegularTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class InsuranceDetailsComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var activity: BaseActivity
    /**
     * Attached to this layout on inflation; it is declared above the init block because
     * initializers run in order, so initViews can read it.
     */
    private val binding =
        ComponentInsuranceDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var tvCost: RegularTextView
    private lateinit var tvTerms: LightTextView
    private lateinit var parentView: View
    private lateinit var childView: View
    private lateinit var imageFilterView: ImageFilterView
    private lateinit var clChooseCompany: ConstraintLayout
    private lateinit var clChooseType: ConstraintLayout
    private lateinit var tvSelectedCompany: RegularTextView
    private lateinit var tvSelectedType: RegularTextView
    /**
     * Public so the host can read the current choice; plan is null until a type is picked and
     * again after every company change.
     */
    var selectedCompany: InsuranceCompany? = null
    var plan: CompanyPlan? = null
    private lateinit var llSelectedPlan: LinearLayout
    private lateinit var onPlanSelected: (CompanyPlan?) -> Unit
    /**
     * Both stay 0 until initComponents stores the host's values; they are later sent to the plan
     * endpoints and used for the cost.
     */
    private var modelId: Int = 0
    private var price: Int = 0
    /**
     * Tapping the header toggles expansion, and the arrow crossfades to 0 when expanded and to 1
     * when collapsed.
     */
    init {
        initViews()
        parentView.setOnClickListener {
            binding.elCarInsurance.toggleLayout()
        }

        binding.elCarInsurance.setOnExpandListener {
            imageFilterView.setCrossfade(if (it) 0f else 1f)
        }
    }

    /**
     * Finds the rows inside the expandable layout's header and body; this must run before the init
     * block uses parentView.
     */
    private fun initViews() {
        parentView = binding.elCarInsurance.parentLayout
        childView = binding.elCarInsurance.secondLayout
        imageFilterView = parentView.findViewById(R.id.ifv_up_down)
        clChooseCompany = childView.findViewById(R.id.cl_choose_company)
        clChooseType = childView.findViewById(R.id.cl_choose_type)
        tvSelectedCompany = childView.findViewById(R.id.tv_selected_company)
        tvSelectedType = childView.findViewById(R.id.tv_selected_type)
    }
    /**
     * Must run before any row is tapped or the fetch returns, because the lateinit host views,
     * activity and callback are only set here; each call starts another company fetch.
     */
    fun initComponents(activity: BaseActivity, vehicleId: String, modelId: Int, price: Int, tvCost: RegularTextView, tvTerms: LightTextView, llSelectedPlan: LinearLayout, onPlanSelected: (CompanyPlan?) -> Unit) {
        this.activity = activity
        this.modelId = modelId
        this.price = price
        this.tvCost = tvCost
        this.tvTerms = tvTerms
        this.llSelectedPlan = llSelectedPlan
        this.onPlanSelected = onPlanSelected
        hide()
        getInsuranceCompanies(vehicleId)
    }
    private fun show() {
        childView.visible()
        parentView.visible()
        binding.elCarInsurance.visible()
    }

    private fun hide() {
        childView.gone()
        parentView.gone()
        binding.elCarInsurance.gone()
    }

    private fun getInsuranceCompanies(vehicleId: String) {
        // Runs in the application-wide scope, so the request is not tied to this view; on an
        // unsuccessful response nothing changes and the component stays hidden.
        MainApplication.applicationScope.launch {
            val res = ApiProvider.api.getInsuranceCompanies(vehicleId)
            if (res.isSuccessful) {
                val response = res.body()
                val companies = response?.data.safe()
                // View changes are posted to the UI thread because the request finishes off it.
                activity.runOnUiThread {
                    if (companies.isNotEmpty()) {
                        show()
                        loadCompanies(companies)
                    } else {
                        hide()
                    }
                }
            }
        }
    }

    /**
     * Only rebinds the company row, so each load replaces the list the previous listener captured.
     */
    private fun loadCompanies(companies: List<InsuranceCompany>) {
        clChooseCompany.setOnClickListener {
            showCompanies(companies)
        }
    }

    /**
     * Builds a fresh bottom sheet on every tap, mapping each company to an item carrying its id,
     * name and logo.
     */
    private fun showCompanies(companies: List<InsuranceCompany>) {
        val modalBinding = ModalBottomSheetRequestQuoteBinding.inflate(LayoutInflater.from(context))

        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)

        dialog.setContentView(modalBinding.root)

        val companyItems = arrayListOf<ItemRequestQuote>()

        companies.forEach {
            val itemRequestQuote = ItemRequestQuote(it.id.getSafe(), it.name.getSafe())
            itemRequestQuote.logo = it.logo
            companyItems.add(itemRequestQuote)
        }

        modalBinding.tvTitle.setText(R.string.companies)

        modalBinding.rvItems.adapter = RequestQuoteItemsAdapter(companyItems, object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is ItemRequestQuote) {
                    dialog.dismiss()

                    // Matches by id, so with duplicate ids the first company wins; if none
                    // matches, selectedCompany becomes null and the type falls back to BRANDS.
                    selectedCompany = companies.firstOrNull { it.id == item.id }
                    tvSelectedCompany.setText(item.label)
                    // Companies not marked as rate-based are treated as brand-based
                    val insuranceType = if (selectedCompany?.insuranceType == InsuranceType.RATES.value) {
                        InsuranceType.RATES
                    } else {
                        InsuranceType.BRANDS
                    }

                    // A new company invalidates the chosen plan, so the plan is dropped, the plan
                    // row hidden, the type label reset and the old plans no longer offered before
                    // that company's plans load.
                    plan = null
                    llSelectedPlan.gone()
                    tvSelectedType.setText(R.string.choose_a_type)
                    loadInsuranceTypes(listOf())
                    // BRANDS companies are queried with the model id and RATES companies with the
                    // vehicle price; a price of 15000 is sent as the string "15000".
                    MainApplication.applicationScope.launch {
                        val res = when (insuranceType) {
                            InsuranceType.BRANDS -> {
                                ApiProvider.api.getCompanyPlansByModel(item.id.toString(), modelId.toString())
                            }
                            else -> {
                                ApiProvider.api.getCompanyPlans(item.id.toString(), price.toString())
                            }
                        }
                        // An unsuccessful plan response leaves the empty list bound above, so the
                        // type sheet opens with no items.
                        if (res.isSuccessful) {
                            activity.runOnUiThread {
                               val response = res.body()
                               loadInsuranceTypes(response?.data.safe())
                            }
                        }
                    }

                    // Rebound on each selection, but selectedCompany is read at tap time, so the
                    // terms shown belong to the latest company.
                    tvTerms.setOnClickListener {
                        activity.showTermsDialog(selectedCompany?.termsAndConditions.getSafe())
                    }
                }
            }
        })

        // Closing without a choice leaves the selected company and plan as they were.
        modalBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Captures this plan list for the type row; an empty list opens an empty sheet.
     */
    private fun loadInsuranceTypes(plans: List<CompanyPlan>) {
        clChooseType.setOnClickListener {
            showTypes(plans)
        }
    }

    /**
     * Builds a fresh sheet per tap listing plans by id and name only.
     */
    private fun showTypes(plans: List<CompanyPlan>) {
        val modalBinding = ModalBottomSheetRequestQuoteBinding.inflate(LayoutInflater.from(context))

        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)

        dialog.setContentView(modalBinding.root)

        val requestQuoteItems = arrayListOf<ItemRequestQuote>()

        plans.forEach {
            val itemRequestQuote = ItemRequestQuote(it.id.getSafe(), it.name.getSafe())
            requestQuoteItems.add(itemRequestQuote)
        }

        modalBinding.tvTitle.setText(R.string.types)

        modalBinding.rvItems.adapter = RequestQuoteItemsAdapter(requestQuoteItems, object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is ItemRequestQuote) {
                    dialog.dismiss()
                    // Looked up by id; if none matches, plan and cost are both null, and that null
                    // is still formatted and passed to the callback.
                    plan = plans.firstOrNull { it.id == item.id }
                    tvSelectedType.setText(item.label)
                    // Cost is derived from the price given to initComponents, not refetched.
                    val cost = plan?.getCost(price)
                    Utils.formatPrice(tvCost, cost)
                    onPlanSelected.invoke(plan)
                }
            }
        })

        // Dismissing here keeps the previously chosen plan and cost.
        modalBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
