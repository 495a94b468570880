/*
 * Third step of the sell flow, where the user picks optional extra features from a list and may
 * attach a maintenance report image. State is kept in an activity-scoped SellMyCarViewModel, so it
 * survives navigation between the step fragments. When the view is created, init restores the
 * report and the feature selection, either from the vehicle being edited or from step3 data saved
 * on an earlier visit. initListeners then wires the buttons. Next packs the active features and
 * the report URI into viewModel.step3 and moves to step four; it reads featuresAdapter, which
 * loadExtraFeatures creates.
 */
package com.teltatec.app.ui.views.sell.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.teltatec.app.data.models.backend.Equipment
import com.teltatec.app.data.models.backend.FilterAttribute
import com.teltatec.app.data.models.intent.IntentSellCarStep3
import com.teltatec.app.databinding.FragmentSellCarStep3Binding
import com.teltatec.app.ui.adapters.ExtraFeaturesAdapter
import com.teltatec.app.ui.viewModels.SellMyCarViewModel
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Step3Fragment : Fragment() {

    private lateinit var binding: FragmentSellCarStep3Binding
    private lateinit var featuresAdapter: ExtraFeaturesAdapter
    /**
     * Report to submit with this step; set by the picker or restored from the edited vehicle or
     * saved step3, and null when none is attached.
     */
    private var maintenanceReportUri: Uri? = null
    private val viewModel: SellMyCarViewModel by activityViewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment starts; a cancelled pick gives null and keeps the previous report.
     */
    private val pickReportLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                maintenanceReportUri = uri
                binding.cvReport.visible()
                binding.ivReport.setImageURI(uri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSellCarStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        // An edited vehicle's report is loaded by its stored string through Utils, while a new
        // listing reuses the local URI from an earlier visit.
        if (viewModel.isEditing) {
            val vehicle = viewModel.usedVehicle
            if (vehicle.reportFile != null) {
                binding.cvReport.visible()
                Utils.loadImage(binding.ivReport, vehicle.reportFile.safe)
                // Keeping the stored value as the report lets Next carry the existing report
                // forward when no new image is picked.
                maintenanceReportUri = Uri.parse(vehicle.reportFile.safe)
            }
        } else {
            val step3Data = viewModel.step3
            if (step3Data != null && step3Data.reportUri != null) {
                maintenanceReportUri = step3Data.reportUri
                binding.cvReport.visible()
                binding.ivReport.setImageURI(step3Data.reportUri)
            }
        }

        // The feature list is built only when the form has attributes, and only single-value
        // attributes are offered.
        viewModel.form.attributes?.let {
            loadExtraFeatures(it.singleValueAttributes.safe())
        }
    }

    private fun initListeners() {
        binding.llAddReport.setOnClickListener {
            // The MIME filter limits the picker to images; the result arrives in
            // pickReportLauncher.
            pickReportLauncher.launch("image/*")
        }

        binding.tvNext.setOnClickListener {
            val selected = featuresAdapter.getActiveItems().map {
                Equipment(it.id, it.name)
            }

            val step3 = IntentSellCarStep3(
                features = ArrayList(selected),
                reportUri = maintenanceReportUri
            )

            // Storing in the shared view model before navigating lets later steps read it and lets
            // init restore it on return.
            viewModel.step3 = step3
            val action = Step3FragmentDirections.actionStep3FragmentToStep4Fragment()
            findNavController().navigate(action)
        }

        binding.tvBack.setOnClickListener {
            // Going back does not write step3, so selections made since the last Next are not
            // kept.
            findNavController().navigateUp()
        }
    }

    private fun loadExtraFeatures(singleValueAttributes: List<FilterAttribute>) {
        // The adapter is created even for an empty list, so the Next handler still has one to
        // query.
        featuresAdapter = ExtraFeaturesAdapter(singleValueAttributes)
        if (singleValueAttributes.isEmpty()) {
            binding.tvFeatures.gone()
            binding.rvFeatures.gone()
        } else {
            binding.tvFeatures.visible()
            binding.rvFeatures.visible()
            binding.rvFeatures.adapter = featuresAdapter

            // Preselects features from the edited vehicle's equipment, or from those saved on an
            // earlier pass through this step.
            if (viewModel.isEditing) {
                featuresAdapter.setItems(viewModel.usedVehicle.equipments.safe())
            } else {
                viewModel.step3?.let {
                    featuresAdapter.setItems(it.features)
                }
            }
        }
    }
}
