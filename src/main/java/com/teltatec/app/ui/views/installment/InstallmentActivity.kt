/*
 * Drives an installment request screen. It optionally loads a bank list and wires the vehicle,
 * branch, job, installment-details and insurance components together. The vehicle callback
 * rebuilds installment details only when a job is already chosen, and the job callback only when
 * the vehicle can proceed, so either selection order ends with details built from the current car
 * price and job id. On submit the screen checks its inputs, copies the branch, installment and
 * insurance choices onto the selected car, and passes it to the request details screen. Bank taps
 * arrive through IClickListener and open a bank screen by id.
 */
package com.teltatec.app.ui.views.installment

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityInstallmentBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.BanksAdapter
import com.teltatec.app.ui.adapters.PlansAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.InstallmentViewModel
import com.teltatec.app.ui.views.bank.BankActivity
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.teltatec.app.data.models.backend.Bank
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentActivity : BaseActivity(), IClickListener {
    private val viewModel: InstallmentViewModel by viewModels()

    private lateinit var binding: ActivityInstallmentBinding
    /**
     * Read from MainApplication once, when the activity is constructed, so later changes to
     * newCategoryId do not reach this instance.
     */
    private val categoryId = MainApplication.newCategoryId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInstallmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    private fun init() {
        // When the page is active, the root is made visible only once the getBanks observer fires.
        // Otherwise it is shown now and the banks section is hidden.
        val enabled = SettingsManager.isPageActive(this, "installments_banks")
        if (enabled) {
            getBanks()
        } else {
            binding.root.visible()
            binding.llBanks.gone()
        }
        binding.componentVehicle.initComponent(this, categoryId.toString(), true, true, onSelected = { car ->
            car?.let {
                // With no job selected yet, nothing is built here. The job callback builds the
                // details later from this car's price.
                binding.componentJob.selectedJob?.let { job ->
                    binding.componentInstallmentDetails.reset()
                    binding.componentInstallmentDetails.setComponent(this, car.price.safe, job.id.toString())
                }

                binding.componentInsuranceDetails.visible()
                binding.componentInsuranceDetails.initComponents(
                    this,
                    car.id.toString(),
                    car.modelId.safe,
                    car.price.safe,
                    binding.tvCost,
                    binding.tvTerms,
                    binding.llSelectedPlan
                ) { plan ->
                    binding.llSelectedPlan.visible()

                    val attributes = plan?.attributes.safe()

                    // An empty attribute list hides both the insurance details title and the plan
                    // list. Otherwise the list gets a fresh PlansAdapter.
                    if (attributes.isNotEmpty()) {
                        binding.tvInsuranceDetails.visible()
                        binding.rvPlanDetails.visible()
                        binding.rvPlanDetails.adapter = PlansAdapter(attributes)
                    } else {
                        binding.tvInsuranceDetails.gone()
                        binding.rvPlanDetails.gone()
                    }
                }
            }
        })
        binding.componentBranch.initComponent(this)

        binding.componentJob.initComponent(this) { job ->
            if (binding.componentVehicle.canProceed()) {
                binding.componentInstallmentDetails.reset()
                binding.componentInstallmentDetails.setComponent(this, binding.componentVehicle.getCar()?.price.safe, job.id.toString())
            }
        }
        // Initial setup without a price or job id. It runs after both callbacks are registered.
        binding.componentInstallmentDetails.setComponent(this)
    }

    private fun getBanks() {
        showLoader()
        // The loader is dismissed and the root shown for any result. On error the banks section is
        // hidden and the error goes to onApiResultError.
        viewModel.getBanks().observe(this, Observer { result ->
            dismissLoader()
            binding.root.visible()
            when (result) {
                is ApiResult.Success -> loadBanks(result.data.safe())
                is ApiResult.Error -> {
                    binding.llBanks.gone()
                    onApiResultError(result.error, this::class.java, false)
                }
            }
        })
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        binding.ivHelp.setOnClickListener {
            val texts = SettingsManager.getTexts(this)
            Dialogs.showHelpDialog(this, texts?.bankHelp.safe)
        }

        binding.tvRequest.setOnClickListener {
            // Checks run in order: vehicle, then job, then bank. The first failure stops the
            // submit.
            if (binding.componentVehicle.canProceed()) {
                if (binding.componentJob.selectedJob == null) {
                    onError(R.string.error_choose_job)
                    return@setOnClickListener
                }

                val installmentDetails = binding.componentInstallmentDetails.getInstallmentDetails()
                // A bankId of -1 is treated as no bank chosen.
                if (installmentDetails.bankId == -1) {
                    onError(R.string.error_choose_bank)
                    return@setOnClickListener
                }

                // The car returned by the vehicle component is changed in place. Branch fields are
                // written only when a branch is selected; otherwise they keep whatever the car
                // already held.
                binding.componentVehicle.getCar()?.let { car ->
                    binding.componentBranch.selectedBranch?.let { branch ->
                        car.apply {
                            showRoomId = branch.id.safe
                            showRoomName = branch.name.safe
                        }
                    }
                    car.apply {
                        this.installmentDetails = installmentDetails
                        this.insuranceCompany = binding.componentInsuranceDetails.selectedCompany
                        this.companyPlan = binding.componentInsuranceDetails.plan
                    }

                    val intent = Intent(this, RequestDetailsActivity::class.java)
                    // RequestDetailsActivity receives the whole updated car under the "Car" key.
                    intent.putExtra("Car", car)
                    startActivity(intent)
                }
            }
        }
    }

    private fun loadBanks(banks: List<Bank>) {
        binding.rvBanks.adapter = BanksAdapter(banks, this)
    }

    override fun <T> onItemClick(item: T) {
        // Items that are not a Bank are ignored. A bank's id is passed under the "ID" key.
        if (item is Bank) {
            val intent = Intent(this, BankActivity::class.java)
            intent.putExtra("ID", item.id)
            startActivity(intent)
        }
    }
}
