/*
 * Runs the first step of booking a vehicle: the user picks a brand from a list, then a model in
 * one modal, then a generation in a second modal. Choosing a generation moves on to step two. The
 * brand and model are written into the preview held by BookViewModel, which later steps can read.
 * Brands come from the preview's center when one is set, and from a backend request otherwise.
 * onViewCreated must call init before subscribeUI, because subscribeUI fills the adapter that init
 * creates.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Generation
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentBookStep1Binding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.BookBrandsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.GenerationsModal
import com.teltatec.app.ui.modals.ModelsModal
import com.teltatec.app.ui.viewModels.BookViewModel
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStep1Fragment : Fragment(), IClickListener {

    private lateinit var binding: FragmentBookStep1Binding
    private lateinit var brandsAdapter: BookBrandsAdapter
    /**
     * Scoped to the host activity, so the preview is kept while moving between the booking steps.
     */
    private val viewModel: BookViewModel by activityViewModels()
    private lateinit var modelsModal: ModelsModal

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBookStep1Binding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        subscribeUI()
        initListeners()
    }

    private fun init() {
        // Clears the choices made in later steps, so coming back to this step starts the service
        // selection over.
        viewModel.preview.serviceCategory = null
        viewModel.preview.services.clear()
        viewModel.preview.moreInfo = ""
        brandsAdapter = BookBrandsAdapter(this)
        binding.rvBrands.adapter = brandsAdapter
        // The three callbacks are properties declared further down, and they are already set here
        // because property initializers run when the fragment is constructed, before
        // onViewCreated.
        modelsModal = ModelsModal(
            requireActivity() as BaseActivity,
            MainApplication.newCategoryId.toString(),
            true,
            onModelBack,
            onModelSelected,
            onModelNext
        )
    }

    private fun subscribeUI() {
        // When a center is chosen, only its own brands are offered. An empty list leaves the
        // adapter untouched and makes no request for all brands.
        if (viewModel.preview.center != null) {
            val brands = viewModel.preview.center?.brands.safe()
            if (brands.isNotEmpty()) {
                brandsAdapter.setItems(brands)
            }
        } else {
            // Observed with the view's lifecycle, so updates stop once the view is destroyed.
            viewModel.getBrands().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ApiResult.Error -> {
                        (requireActivity() as BaseActivity).onApiResultError(state.error,BookActivity::class.java)
                    }

                    is ApiResult.Success -> {
                        val brands = state.data.safe()
                        if (brands.isNotEmpty()) {
                            brandsAdapter.setItems(brands)
                        }
                    }
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            requireActivity().finish()
        }
        binding.ivHelp.setOnClickListener {
            Dialogs.showHelpDialog(
                requireActivity() as BaseActivity,
                SettingsManager.getTexts(requireActivity())?.bookAVehicleHelp.getSafe()
            )
        }
    }


    /**
     * Only Brand clicks are handled; any other item type is ignored.
     */
    override fun <T> onItemClick(item: T) {
        when (item) {
            is Brand -> {
                viewModel.preview.brand = item
                modelsModal.showModels(item)
            }
        }
    }

    /**
     * Backing out of the models modal clears the model but keeps the brand.
     */
    private val onModelBack: (Brand?) -> Unit = { brand ->
        viewModel.preview.model = null
    }
    private val onModelSelected: (Model?) -> Unit = { model ->
    }

    /**
     * A null model does nothing. Otherwise the model is stored and the generations modal opens for
     * it, scoped by the brand id, which becomes the string "null" if no brand is set.
     */
    private val onModelNext: (Model?) -> Unit = { model ->
        model?.let { rModel ->
            viewModel.preview.model = rModel
            GenerationsModal(
                activity = requireActivity() as BaseActivity,
                categoryId = MainApplication.newCategoryId.toString(),
                brandId = viewModel.preview.brand?.id.toString(),
                onBack = onGenerationBack,
                onSelected = onGenerationSelected
            ).showGenerations(rModel)
        }
    }
    /**
     * Going back from generations reopens the models modal for the stored brand and passes the
     * model that was last chosen.
     */
    private val onGenerationBack: (Model?) -> Unit = { model ->
        viewModel.preview.brand?.let { brand ->
            modelsModal.showModels(brand, model)
        }
    }
    /**
     * The generation is not stored here. A non-null generation only triggers navigation to step
     * two.
     */
    private val onGenerationSelected: (Generation?) -> Unit = { generation ->
        generation?.let {
            findNavController().navigate(BookStep1FragmentDirections.actionStep1FragmentToStep2Fragment())
        }
    }
}
