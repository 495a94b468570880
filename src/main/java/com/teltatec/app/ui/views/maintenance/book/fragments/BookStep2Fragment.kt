/*
 * Shows the service categories for step 2 of booking and checks the user's choice before moving on
 * to step 3. It shares the activity-scoped BookViewModel, whose preview object holds what the user
 * has picked across the steps. On each view creation, init clears part of the preview and fills
 * the list, then initListeners wires the buttons. Categories come from the chosen center if one is
 * set, and otherwise from a request keyed by the preview's model id.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseActivity
import com.teltatec.app.BaseFragment
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentBookStep2Binding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.BookServicesAdapter
import com.teltatec.app.ui.viewModels.BookViewModel
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStep2Fragment : BaseFragment() {
    /**
     * Scoped to the activity, so every step fragment hosted there reads and writes the same
     * preview.
     */
    private val viewModel: BookViewModel by activityViewModels()
    private lateinit var binding: FragmentBookStep2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False because the fragment framework attaches the returned root itself.
        binding = FragmentBookStep2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before the listeners, so Next checks whatever preview state init
        // left.
        init()
        initListeners()
    }

    private fun init() {
        // Reset
        viewModel.preview.serviceCenterId = null
        viewModel.preview.branch = null

        // Services
        if (viewModel.preview.center != null) {
            // A preset center supplies its own categories with no request; otherwise they are
            // fetched for the model id.
            loadServiceCategories(safe(viewModel.preview.center?.serviceCategories))
        } else {
            // Observing with viewLifecycleOwner ties the observer to this view, so results stop
            // arriving once the view is destroyed.
            viewModel.getServiceCategories(viewModel.preview.model?.id.safe)
                .observe(viewLifecycleOwner) { it ->

                    when (it) {
                        is ApiResult.Error -> {
                            (requireActivity() as BaseActivity).onApiResultError(
                                it.error, BookActivity::class.java
                            )
                        }

                        is ApiResult.Success -> {
                            val serviceCategories = safe(it.data)

                            // An empty success never reaches loadServiceCategories, so it changes
                            // no visibility here.
                            if (serviceCategories.isNotEmpty())
                                loadServiceCategories(serviceCategories)
                        }
                    }
                }
        }
    }


    /**
     * with(binding) lets each listener refer to the views directly.
     */
    private fun initListeners() = with(binding) {
        ivBackArrow.setOnClickListener {
            findNavController().navigateUp()
        }

        ivHelp.setOnClickListener {
            Dialogs.showHelpDialog(
                baseActivity,
                SettingsManager.getTexts(baseActivity)?.bookAVehicleHelp.safe
            )
        }

        tvNext.setOnClickListener {
            if (viewModel.preview.serviceCategory != null) {
                // A category must be chosen first. Type 1 passes even with no services, while any
                // other type needs at least one. For example, type 2 with an empty services list
                // shows please_choose_a_service.
                if (viewModel.preview.serviceCategory?.type == 1 || viewModel.preview.services.isNotEmpty()) {
                    findNavController().navigate(BookStep2FragmentDirections.actionStep2FragmentToStep3Fragment())
                } else {
                    baseActivity.onError(R.string.please_choose_a_service)
                }
            } else {
                baseActivity.onError(R.string.please_choose_a_category)
            }
        }
    }


    /**
     * Switches between the list with its buttons and the empty placeholder.
     */
    private fun loadServiceCategories(serviceCategories: List<ServiceCategory>) {
        if (serviceCategories.isNotEmpty()) {
            binding.llEmpty.gone()
            binding.llServices.visible()
            binding.clButtons.visible()
            // The adapter gets the shared preview, and it is created only on the non-empty path.
            binding.rvServices.adapter =
                BookServicesAdapter(baseActivity, serviceCategories, viewModel.preview)
        } else {
            binding.llEmpty.visible()
            binding.llServices.gone()
            binding.clButtons.gone()
        }
    }
}
