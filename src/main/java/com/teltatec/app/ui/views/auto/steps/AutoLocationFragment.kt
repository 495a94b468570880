/*
 * Lets the user pick a city and then a region within it for the service held in the shared view
 * model, and then moves on to the next step. Each choice is written straight into
 * viewModel.service and shown in a text view, and init restores both labels when the view is
 * created again. Choosing a city clears the region, so the region picked here comes from the
 * current city's children. Next navigates only once both are set.
 */
package com.teltatec.app.ui.views.auto.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.databinding.FragmentAutoLocationBinding
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.AutoServiceViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoLocationFragment : Hilt_AutoLocationFragment(), IClickListener {

    private lateinit var binding: FragmentAutoLocationBinding
    /**
     * Scoped to the activity, so the service being filled in is shared with the other steps and
     * outlives this fragment's view.
     */
    private val viewModel: AutoServiceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutoLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        val city = viewModel.service.city
        val region = viewModel.service.region

        // Labels are filled only for values already chosen, so on a new service the layout's
        // default texts stay.
        city?.let { binding.tvSelectedCity.text = it.safeName }
        region?.let { binding.tvSelectedRegion.text = it.safeName }
    }

    private fun initListeners() {
        binding.apply {
            tvGoBack.setOnClickListener {
                findNavController().navigateUp()
            }

            clChooseCity.setOnClickListener {
                // Locations are loaded off the main thread, the dialog is shown back on it
                Utils.performOnAnotherThread {
                    // Each click fetches the list again through getLocations, and the dialog is
                    // built from whatever it returns.
                    val locations = viewModel.getLocations()
                    baseActivity.runOnUiThread {
                        showLocations(locations.safe())
                    }
                }
            }

            clChooseRegion.setOnClickListener {
                // Regions are taken from the selected city's children, so a city has to be chosen
                // first.
                if (viewModel.service.city != null) {
                    showLocations(viewModel.service.city?.children.safe(), false)
                } else {
                    baseActivity.onError(R.string.choose_a_city)
                }
            }

            tvNext.setOnClickListener {
                // City is checked before region, so only the first missing choice is reported.
                if (viewModel.service.city == null) {
                    baseActivity.onError(R.string.choose_a_city)
                    return@setOnClickListener
                }

                if (viewModel.service.region == null) {
                    baseActivity.onError(R.string.choose_a_region)
                    return@setOnClickListener
                }

                val action = AutoLocationFragmentDirections.actionAutoStep3ToAutoStep4()
                findNavController().navigate(action)
            }
        }
    }

    private fun showLocations(locations: List<Location>, isCity: Boolean = true) {
        // Declared before the adapter so the click callback can dismiss the dialog assigned at the
        // end of this method.
        var dialog: BottomSheetDialog? = null
        val dialogAdapter = GeneralDialogAdapter(object : IClickListener {
            // A tap on an item that is not a Location changes nothing, but the dialog is still
            // dismissed.
            override fun <T> onItemClick(item: T) {
                (item as? Location)?.let { location ->
                    if (isCity) {
                        viewModel.service.city = location
                        binding.tvSelectedCity.text = location.safeName
                        // Clearing the region stops it from naming a child of the previous city,
                        // and its label goes back to the default region text.
                        viewModel.service.region = null
                        binding.tvSelectedRegion.setText(R.string.region)
                    } else {
                        viewModel.service.region = location
                        binding.tvSelectedRegion.text = location.safeName
                    }
                }
                dialog?.dismiss()
            }
        }, isSelectable = false)
        // Each Location is carried as the item payload, and onItemClick casts it back.
        val items = locations.map { GeneralItem(it.id, it.safeName, it) }
        dialogAdapter.addData(items)
        val title = getString(if (isCity) R.string.city else R.string.region)
        dialog = Dialogs.showGeneralDialog(baseActivity, title, dialogAdapter)
    }

    /**
     * Needed for IClickListener; taps in the dialog go to the adapter's own listener, so this does
     * nothing.
     */
    override fun <T> onItemClick(item: T) {

    }

}
