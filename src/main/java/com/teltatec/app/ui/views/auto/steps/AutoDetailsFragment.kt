/*
 * Drives the car-details step of an auto-service form: option rows and text fields write the
 * user's choices into the service object held by the activity-scoped view model, and Next checks
 * the input and then moves on. onViewCreated starts the market-category load, wires every
 * listener, and then replays clicks so stored choices reappear. Each click handler updates both a
 * service field and the row styling, which keeps the model and the screen in step.
 */
package com.teltatec.app.ui.views.auto.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseActivity.Companion.reset
import com.teltatec.app.BaseActivity.Companion.set
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentAutoDetailsBinding
import com.teltatec.app.ui.adapters.MarketCategoriesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.AutoServiceViewModel
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoDetailsFragment : Hilt_AutoDetailsFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: FragmentAutoDetailsBinding
    /**
     * Scoped to the activity, so values written to service here are kept while navigating between
     * steps in that activity.
     */
    private val viewModel: AutoServiceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Listeners must be attached before the callOnClick calls below, because callOnClick only
        // runs a listener that is already set. Each replayed click also writes carType and
        // moreDetails back, so a missing value becomes "manual" and "fabrica".
        initListeners()
        // Select the stored options, or the defaults when none are stored
        when (viewModel.service.carType) {
            "automatic" -> binding.tvAutomatic.callOnClick()
            "hybrid" -> binding.tvHybrid.callOnClick()
            else -> binding.tvManual.callOnClick()
        }
        // Any value other than "painted_parts", including null, selects the factory row and hides
        // etPainted.
        if (viewModel.service.moreDetails == "painted_parts") binding.llPainted.callOnClick()
        else binding.llFabrica.callOnClick()
    }

    private fun init() {
        // An error goes to the activity's handler and leaves the category list without an adapter.
        viewModel.getMarketCategories().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> baseActivity.onApiResultError(it.error, javaClass)
                is ApiResult.Success -> initMarketCategories(it.data.safe())
            }
        }
    }

    private fun initListeners() {
        // Local flag captured by the checkbox and Next handlers. It starts false each time the
        // view is created, whatever prohibitedFromSelling already holds.
        var isProhibited = false
        // The three transmission rows act as one choice: each click stores its value, calls set()
        // on itself and reset(LightGray) on the other two.
        binding.tvManual.setOnClickListener {
            viewModel.service.carType = "manual"
            binding.tvManual.set()
            binding.tvAutomatic.reset(R.color.LightGray)
            binding.tvHybrid.reset(R.color.LightGray)
        }
        binding.tvAutomatic.setOnClickListener {
            viewModel.service.carType = "automatic"
            binding.tvAutomatic.set()
            binding.tvManual.reset(R.color.LightGray)
            binding.tvHybrid.reset(R.color.LightGray)
        }
        binding.tvHybrid.setOnClickListener {
            viewModel.service.carType = "hybrid"
            binding.tvHybrid.set()
            binding.tvManual.reset(R.color.LightGray)
            binding.tvAutomatic.reset(R.color.LightGray)
        }
        // Factory and painted rows form a second exclusive pair, and only the painted choice shows
        // the etPainted field.
        binding.llFabrica.setOnClickListener {
            viewModel.service.moreDetails = "fabrica"
            binding.ivFabrica.setImageResource(R.drawable.icn_selected_circle)
            binding.tvFabrica.setColor(R.color.primaryColor)
            binding.ivPainted.setImageResource(R.drawable.icn_unselected_circle)
            binding.tvPainted.setColor(R.color.LightGray)
            binding.etPainted.gone()
        }
        binding.llPainted.setOnClickListener {
            viewModel.service.moreDetails = "painted_parts"
            binding.ivPainted.setImageResource(R.drawable.icn_selected_circle)
            binding.tvPainted.setColor(R.color.primaryColor)
            binding.etPainted.visible()
            binding.ivFabrica.setImageResource(R.drawable.icn_unselected_circle)
            binding.tvFabrica.setColor(R.color.LightGray)
        }
        // Each tap flips the flag and swaps the checkbox icon and text color to match.
        binding.llProhibited.setOnClickListener {
            isProhibited = !isProhibited
            if (isProhibited) {
                binding.ivProhibited.setImageResource(R.drawable.asset_checkbox_checked)
                binding.tvProhibited.setColor(R.color.primaryColor)
            } else {
                binding.ivProhibited.setImageResource(R.drawable.asset_checkbox_default)
                binding.tvProhibited.setColor(R.color.LightGray)
            }
        }
        binding.tvGoBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvNext.setOnClickListener {
            val mileage = binding.etMileage.text.toString()
            val price = binding.etPrice.text.toString()
            // These three fields are saved before validation, so they are stored even when the
            // mileage or price check stops navigation.
            viewModel.service.paintedPartsDescription = binding.etPainted.text.toString()
            viewModel.service.prohibitedFromSelling = if (isProhibited) 1 else 0
            viewModel.service.additionalNotes = binding.etNotes.text.toString()
            // Only emptiness is checked, so a blank-space entry passes. Mileage is checked first:
            // with both fields empty, only error_mileage is shown and the screen stays put.
            if (mileage.isEmpty()) {
                baseActivity.onError(R.string.error_mileage)
                return@setOnClickListener
            } else viewModel.service.mileage = mileage

            if (price.isEmpty()) {
                baseActivity.onError(R.string.error_price)
                return@setOnClickListener
            } else viewModel.service.price = price
            findNavController().navigate(
                AutoDetailsFragmentDirections.actionAutoStep2ToAutoStep3()
            )
        }
    }

    private fun initMarketCategories(data: List<MarketCategory>) {
        // A tap stores the tapped category's id, and items of any other type are ignored.
        val adapter = MarketCategoriesAdapter(data, object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is MarketCategory) {
                    viewModel.service.marketCategoryId = item.id
                }
            }
        })
        // Stores the adapter's initial selection right away, so marketCategoryId has a value even
        // if the user never taps a category.
        viewModel.service.marketCategoryId = adapter.selectedItem.id
        binding.rvMarketCategories.adapter = adapter
    }
}
