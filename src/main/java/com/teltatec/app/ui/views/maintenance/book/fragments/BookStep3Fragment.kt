/*
 * Third step of a booking flow, where the user picks a branch. The branches come either from the
 * service center already stored in the shared booking preview or from a server list of service
 * centers with their branches. State lives in the activity-scoped BookViewModel preview: this
 * screen clears its date and time on entry and updates it on item clicks. With no preset center, a
 * nearby switch backed by a location permission request reloads the list around the device
 * location, and Next advances to step 4 only once a branch is set.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentBookStep3Binding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.BookServiceCentersAdapter
import com.teltatec.app.ui.adapters.BookServiceCentersBranchesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BookViewModel
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.LocationUtils
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStep3Fragment : Hilt_BookStep3Fragment(), IClickListener {
    /**
     * Scoped to the hosting activity, so every booking step reads and writes the same preview
     * object.
     */
    private val viewModel: BookViewModel by activityViewModels()
    private lateinit var binding: FragmentBookStep3Binding
    /**
     * Decides whether getServiceCenters sends coordinates; it flips only while a location is
     * known.
     */
    private var isNearby: Boolean = false
    /**
     * Assigned only in the branch of init without a preset center, which is also the only case
     * where the nearby switch is shown.
     */
    private lateinit var locationUtils: LocationUtils
    /**
     * Filled by the LocationUtils callback; while it is null, taps on the nearby switch do
     * nothing.
     */
    private var location: Location? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                locationUtils.getLocation()
            } else {
                // When permission is denied, the nearby filter is hidden because it could never
                // get a location.
                gone(binding.switchNearby)
                gone(binding.tvSwitchLabel)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        // Date and time depend on the branch chosen here, so they are reset each time this step
        // opens.
        viewModel.preview.reservationDate = null
        viewModel.preview.reservationTime = null
        // A serviceCenterId comes from a center click in the list, so dropping center makes this
        // screen show the full list again instead of one center's branches.
        if (viewModel.preview.serviceCenterId != null) viewModel.preview.center = null
        if (viewModel.preview.center != null) {
            gone(binding.switchNearby)
            gone(binding.tvSwitchLabel)
            binding.tvLabel.setText(R.string.choose_your_nearest_branch)
            val branches = safe(viewModel.preview.center?.branches)
            if (branches.isNotEmpty()) {
                gone(binding.tvEmpty)
                visible(binding.rvServiceCenters)
                // selectedPosition is -1 when no branch matches, for example before any branch has
                // been chosen.
                binding.rvServiceCenters.adapter = BookServiceCentersBranchesAdapter(
                    items = branches,
                    selectedPosition = branches.indexOfFirst { it.id == viewModel.preview.branch?.id },
                    listener = this
                )
            } else {
                visible(binding.tvEmpty)
                binding.tvEmpty.setText(R.string.no_branches_found)
                gone(binding.rvServiceCenters)
            }
        } else {
            // Each location reported by LocationUtils replaces the stored one.
            locationUtils = LocationUtils(requireActivity(), requestPermissionLauncher) {
                location = it
            }
            visible(binding.switchNearby)
            visible(binding.tvSwitchLabel)
            binding.tvLabel.setText(R.string.choose_service_center)
            getServiceCenters()
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { findNavController().navigateUp() }
        binding.ivHelp.setOnClickListener {
            Dialogs.showHelpDialog(
                activity = baseActivity,
                text = SettingsManager.getTexts(baseActivity)?.bookAVehicleHelp.getSafe()
            )
        }

        // Toggles only when permission is granted and a location exists. crossfade swaps between 0
        // and 1 to draw the on or off state, then the list reloads.
        binding.switchNearby.setOnClickListener {
            if (locationUtils.isLocationPermissionGranted()) {
                location?.let {
                    isNearby = !isNearby
                    binding.switchNearby.crossfade =
                        if (binding.switchNearby.crossfade == 0f) 1f else 0f
                    getServiceCenters()
                }
            }
        }

        binding.tvNext.setOnClickListener {
            if (viewModel.preview.branch != null) {
                val action = BookStep3FragmentDirections.actionStep3FragmentToStep4Fragment()
                findNavController().navigate(action)
            } else {
                baseActivity.onError(R.string.choose_a_branch)
            }
        }
    }

    private fun getServiceCenters() {
        // A new adapter on every call empties the list while the request runs.
        val adapter = BookServiceCentersAdapter(this)
        binding.rvServiceCenters.adapter = adapter
        val options = mutableMapOf<String, String>()
        options["with_branches"] = "1"
        // If isNearby is true but location is null, the request is sent without coordinates.
        if (isNearby) {
            location?.let {
                options["near_by_lat"] = it.latitude.toString()
                options["near_by_lng"] = it.longitude.toString()
                options["distance"] = "5"
            }
        }
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getServiceCenters(options).observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> (requireActivity() as BaseActivity).onApiResultError(
                    it.error,
                    BookActivity::class.java
                )

                is ApiResult.Success -> {
                    val data = safe(it.data)
                    // The empty message covers only a server result with no centers at all.
                    if (data.isEmpty()) {
                        visible(binding.tvEmpty)
                        binding.tvEmpty.setText(R.string.no_service_centers_found)
                        gone(binding.rvServiceCenters)
                    } else {
                        gone(binding.tvEmpty)
                        visible(binding.rvServiceCenters)
                        // Centers without branches are dropped before display and before matching
                        // positions.
                        data.filter { !it.safeBranches.isNullOrEmpty() }.also { filteredData ->
                            // Preselect the center and branch matching the previously chosen branch
                            val parentPosition = filteredData.indexOfFirst { serviceCenter ->
                                serviceCenter.safeBranches.any { branch ->
                                    branch.id == viewModel.preview.branch?.id
                                }
                            }
                            // Example: if the chosen branch is the second branch of the third
                            // filtered center, the positions are 2 and 1. With no match, both stay
                            // -1.
                            var childPosition = -1
                            if (parentPosition > -1) {
                                childPosition = filteredData[parentPosition].safeBranches
                                    .indexOfFirst { branch -> branch.id == viewModel.preview.branch?.id }
                            }
                            adapter.setData(
                                data = filteredData,
                                centerPosition = parentPosition,
                                branchPosition = childPosition
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Receives clicks from both adapters and tells them apart by item type.
     */
    override fun <T> onItemClick(item: T) {
        when (item) {
            is ServiceCenter -> {
                viewModel.preview.serviceCenterId = item.id
                // Choosing a center clears the branch, so Next stays blocked until a branch is
                // chosen again.
                viewModel.preview.branch = null
            }

            is Branch -> viewModel.preview.branch = item
        }
    }
}
