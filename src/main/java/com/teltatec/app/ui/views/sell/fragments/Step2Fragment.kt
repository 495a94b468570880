/*
 * Runs the second step of a car-selling form: vehicle, year, city and region, highlights, mileage,
 * price, description, payment type, market categories and the negotiable and showroom-owner flags.
 * onViewCreated calls init, which wires the pickers and listeners, loads the form data from the
 * activity-scoped SellMyCarViewModel, and then prefills the fields either from the saved used
 * vehicle or from the step-2 data already kept in that view model. Between taps, the choices live
 * in the fragment's own fields. When Next is tapped, goToStep3 checks the inputs in a fixed order,
 * builds an IntentSellCarStep2, stores it in viewModel.step2 for the later steps and for return
 * visits, and navigates to step 3.
 */
package com.teltatec.app.ui.views.sell.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseFragment
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Highlight
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentSellCarStep2
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.models.responses.SellingFormResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentSellCarStep2Binding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.FiltersAdapter
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.MultiMarketCategoriesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.SellMyCarViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.teltatec.app.widgets.views.RegularTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Step2Fragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any handler that runs before the view is created would throw on
     * access.
     */
    private lateinit var binding: FragmentSellCarStep2Binding
    /**
     * Stays null until one of the three payment options is clicked, by the user or by the
     * prefill's callOnClick; goToStep3 refuses to continue while it is null.
     */
    private var type: IntentCar.Type? = null
    /**
     * Toggled by the negotiable row and copied from the prefilled car; goToStep3 saves its value
     * at the moment Next is tapped.
     */
    private var isPriceNegotiable = false
    private var isCarOwnerShowroom = false
    /**
     * Null until the market categories load successfully, and the dialog's click listener is only
     * attached after that, so the dialog never opens without an adapter.
     */
    var marketCategoriesAdapter: MultiMarketCategoriesAdapter? = null
    /**
     * Holds the last selection confirmed with Apply; goToStep3 prefers it over whatever is
     * currently ticked in the adapter.
     */
    private var selectedMarketCategories: List<MarketCategory>? = null
    private val viewModel: SellMyCarViewModel by activityViewModels()
    /**
     * Assigned in init(data) before any listener can fire; goToStep3 reads both its completeness
     * check and its data from it.
     */
    private lateinit var multiValuesAdapter: FiltersAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellCarStep2Binding.inflate(inflater, container, false)
        return binding.root // Return the root layout from the inflated binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The order matters: listeners must exist before the prefill's callOnClick can trigger them,
     * initYears sets the default year before a prefilled year replaces it, and init(data) loads
     * brands and locations into their components before setCar and setLocation select from them.
     */
    private fun init() {
        initMarketCategories()
        initYears()
        val data = viewModel.form
        initListeners()
        init(data)

        // When editing, the form is rebuilt from the saved vehicle unless step-2 data is already
        // kept. Otherwise it comes from the last step-2 data kept in the shared view model, which
        // is null on a first visit.
        val car = if (viewModel.isEditing && viewModel.step2 == null) {
            val used = viewModel.usedVehicle
            IntentSellCarStep2(
                id = used.vehicleId.getSafe(),
                modelImage = used.modelImage.getSafe(),
                modelName = used.model.getSafe(),
                brandId = used.brandId.getSafe().toString(),
                modelId = used.modelId.getSafe(),
                brandName = used.brand.getSafe(),
                brandImage = used.brandImage.getSafe(),
                year = used.year.getSafe(),
                cityId = used.cityId.getSafe(),
                regionId = used.regionId.getSafe(),
                location = used.region.getSafe(),
                highlights = used.highlights.safe(),
                mileage = used.mileage.getSafe().toString(),
                price = used.price.getSafe(),
                description = used.description.getSafe(),
                type = used.sellingType?.type ?: IntentCar.Type.CASH,
                marketCategories = used.marketCategories.safe(),
                isNegotiable = used.isPriceNegotiable,
                isCarOwnerShowroom = used.showroomFlag
            )
        } else {
            viewModel.step2
        }

        // On a first visit car is null, so the fields keep their defaults: the newest year, no
        // payment type and an unticked checkbox.
        if (car != null) {
            binding.componentVehicle.setCar(car)
            binding.tvSelectedYear.text = car.year
            binding.cityLocations.setLocation(car.cityId)
            // Set region if city is selected
            binding.cityLocations.location?.let { selectedCity ->
                if (selectedCity.safeChildren.isNotEmpty()) {
                    handleRegionData(selectedCity)
                    binding.regionLocations.setLocation(car.regionId)
                }
            }
            // The stored description is parsed as HTML in compact mode, and goToStep3 later saves
            // the plain text back with text.toString().
            binding.etDescription.setText(Html.fromHtml(car.description.getSafe(), Html.FROM_HTML_MODE_COMPACT))
            binding.etMileage.setText(car.mileage)
            binding.etPrice.setText(car.formatPrice())
            isPriceNegotiable = car.isNegotiable
            isCarOwnerShowroom = car.isCarOwnerShowroom
            setIsNegotiableUI()
            setMarketCategoriesText(car.marketCategories)
            selectedMarketCategories = car.marketCategories
            setCarOwnerUI()
            // callOnClick runs the handlers from initListeners, which set both the radio visuals
            // and the type field for the saved payment type.
            when (car.type) {
                IntentCar.Type.CASH -> binding.clCashOnly.callOnClick()
                IntentCar.Type.INSTALLMENT -> binding.clInstallment.callOnClick()
                IntentCar.Type.REPLACEMENT -> binding.clReplacement.callOnClick()
            }
        }
    }


    private fun initMarketCategories() {
        // The observer is bound to the view lifecycle. An error is passed to the activity, and
        // each Success builds a new adapter and attaches the chooser dialog to the preference row
        // again.
        viewModel.getMarketCategories().observe(viewLifecycleOwner) { result ->
            if (result is ApiResult.Error) {
                baseActivity.onApiResultError(result.error, javaClass)
            } else if (result is ApiResult.Success) {
                marketCategoriesAdapter = MultiMarketCategoriesAdapter(result.data.safe())
                binding.clChoosePreference.setOnClickListener {
                    // Clear all only empties the adapter's ticks; selectedMarketCategories and the
                    // label keep the last applied value until Apply is pressed.
                    Dialogs.showGeneralDialog(
                        activity = baseActivity,
                        title = R.string.car_type,
                        adapter = marketCategoriesAdapter!!,
                        onSecondaryAction = { marketCategoriesAdapter?.clear() },
                        onPrimaryAction = {
                            // Perform action when OK button is pressed
                            setMarketCategoriesText(marketCategoriesAdapter?.selectedItems)
                            selectedMarketCategories = marketCategoriesAdapter?.selectedItems?.toList()
                            true
                        },
                        primaryActionTextId = R.string.apply,
                        secondaryActionTextId = R.string.clear_all,
                        heightPercentage = 0.5
                    )
                }
            }
        }
    }

    /**
     * Shows the region component, resets it in region mode and fills it with the city's children.
     * It is called both when a city is picked and during the prefill.
     */
    private fun handleRegionData(city: Location) {
        binding.regionLocations.visible()
        binding.regionLocations.reset(isRegion = true)
        binding.regionLocations.initComponent(
            activity = baseActivity,
            loadedLocations = city.safeChildren,
            isRegion = true
        )
    }

    /**
     * Builds eleven consecutive years ending at the current one: if the current year is Y, the
     * list runs from Y-10 to Y. The dialog shows them reversed, newest first, and the label
     * defaults to Y.
     */
    private fun initYears() {
        val list = ArrayList<String>()
        // Captured by the click listener, so a pick dismisses the sheet that the last tap on
        // clYear opened.
        var dialog: BottomSheetDialog? = null
        var listedYear = LocalDate.now().year - 10
        repeat(11) {
            val year = listedYear.toString()
            list.add(year)
            listedYear++
        }
        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is String) binding.tvSelectedYear.text = item
                dialog?.dismiss()
            }
        }, isSelectable = false)

        adapter.addData(
            list.reversed().map {
                // Each year string serves as the item's integer id and as both of its text fields.
                GeneralItem(it.toInt(), it, it)
            }
        )

        binding.clYear.setOnClickListener {
            dialog = Dialogs.showGeneralDialog(activity = baseActivity, title = R.string.year, adapter=adapter)
        }
        binding.tvSelectedYear.text = list.last()
    }

    /**
     * A null or empty list leaves the previous label in place, so applying an empty selection does
     * not blank the text.
     */
    fun setMarketCategoriesText(items: List<MarketCategory>?) {
        // Check if the list is not null and not empty
        if (!items.isNullOrEmpty()) {
            // Map each item to its name and join them with a separator
            val text = items.joinToString(" - ") { it.name.getSafe() }
            // Set the formatted text to the TextView
            binding.tvSelectedPreference.text = text
        }
    }

    /**
     * The showroom-owner row appears only when the logged-in user's userType is "showroom" and the
     * user has a showroom; with no user, or with any other user, the row is hidden and its
     * checkbox gets no listener.
     */
    private fun init(data: SellingFormResponse.Data) {
        UserManager.getUser(baseActivity)?.let {
            if (it.userType == "showroom" && it.showroom != null) {
                binding.llCarOwnerParent.visible()
                Utils.loadImage(binding.ivShowroomImg, it.showroom?.logo)
                binding.tvShowroomName.text = it.showroom?.name.getSafe()
                binding.ivCarOwnerCheckbox.setOnClickListener {
                    isCarOwnerShowroom = !isCarOwnerShowroom
                    setCarOwnerUI()
                }
            } else {
                binding.llCarOwnerParent.gone()
            }
        } ?: binding.llCarOwnerParent.gone()
        binding.componentVehicle.initComponent(baseActivity, data.brands.safe())
        binding.cityLocations.initComponent(
           activity = baseActivity,
           loadedLocations = data.locations.safe(),
           onLocationSelected = { handleRegionData(it) },
       )
        // The click callback does nothing; the multi-select state is read later through
        // isAllDataSelected and data.
        multiValuesAdapter =
            FiltersAdapter(baseActivity, data.attributes?.multiValueAttributes.safe(), object : IClickListener {
                override fun <T> onItemClick(item: T) {
                }

            }, isMultiSelect = true)
        binding.rvMultiFilters.adapter = multiValuesAdapter
        if(viewModel.isEditing){
            // When editing, kept or saved highlights are pushed into the adapter half a second
            // after setup, on the main thread. This runs in the activity's lifecycle scope, not
            // the fragment view's.
            baseActivity.lifecycleScope.launch {
                // The values are pushed 500 ms after setup. The kept step-2 highlights take
                // precedence over the saved vehicle's highlights.
                delay(500)
                baseActivity.runOnUiThread {
                    multiValuesAdapter.setValues(viewModel.step2?.highlights ?: viewModel.usedVehicle.highlights.safe())
                }
            }
        }
    }

    private fun initListeners() {
        // Returning false leaves the touch unconsumed, so hiding the keyboard does not block
        // scrolling or child views.
        binding.llLayout.setOnTouchListener { _, _ ->
            baseActivity.hideKeyboard()
            false
        }
        // The three payment rows act as a radio group: each one selects itself, clears the other
        // two and records its type.
        binding.clCashOnly.setOnClickListener {
            set(binding.clCashOnly, binding.ivCircleCash, binding.tvCashOnly)
            unset(binding.clInstallment,binding.ivCircleInstallment, binding.tvInstallment)
            unset(binding.clReplacement,binding.ivCircleReplacement, binding.tvReplacement)
            type = IntentCar.Type.CASH
        }
        binding.clInstallment.setOnClickListener {
            unset(binding.clCashOnly, binding.ivCircleCash, binding.tvCashOnly)
            set(binding.clInstallment,binding.ivCircleInstallment, binding.tvInstallment)
            unset(binding.clReplacement,binding.ivCircleReplacement, binding.tvReplacement)
            type = IntentCar.Type.INSTALLMENT
        }
        binding.clReplacement.setOnClickListener {
            unset(binding.clCashOnly, binding.ivCircleCash, binding.tvCashOnly)
            unset(binding.clInstallment,binding.ivCircleInstallment, binding.tvInstallment)
            set(binding.clReplacement,binding.ivCircleReplacement, binding.tvReplacement)
            type = IntentCar.Type.REPLACEMENT
        }
        binding.llNegotiable.setOnClickListener {
            isPriceNegotiable = !isPriceNegotiable
            setIsNegotiableUI()
        }

        binding.tvNext.setOnClickListener { goToStep3() }
        // Going back does not write the current inputs to viewModel.step2; only goToStep3 stores
        // them.
        binding.tvBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setIsNegotiableUI() {
        if(isPriceNegotiable) {
            binding.ivNegotiable.setImageResource(R.drawable.asset_checkbox_checked)
            binding.tvNegotiable.setColor(R.color.primaryColor)
        } else {
            binding.ivNegotiable.setImageResource(R.drawable.asset_checkbox_default)
            binding.tvNegotiable.setColor(R.color.LightGray)
        }
    }

    private fun setCarOwnerUI() {
        if(isCarOwnerShowroom){
            binding.ivCarOwnerCheckbox.setImageResource(R.drawable.asset_checkbox_checked)
            binding.clSelectedShowroom.visible()
            binding.tvCarOwnerShowroom.setColor(R.color.primaryColor)
        }else {
            binding.ivCarOwnerCheckbox.setImageResource(R.drawable.asset_checkbox_default)
            binding.clSelectedShowroom.gone()
            binding.tvCarOwnerShowroom.setColor(R.color.Gray)
        }
    }

    /**
     * A selected option gets the filled circle, the primary colour and no elevation.
     */
    private fun set(layout:ConstraintLayout,circle:ImageView, text:RegularTextView) {
        circle.setImageResource(R.drawable.icn_selected_circle)
        text.setColor(R.color.primaryColor)
        layout.elevation = 0f
    }

    /**
     * An unselected option gets the empty circle, light grey text and an elevation of 0.5, which
     * sets it apart from the selected one.
     */
    private fun unset(layout:ConstraintLayout,circle:ImageView, text:RegularTextView) {
        circle.setImageResource(R.drawable.icn_unselected_circle)
        text.setColor(R.color.LightGray)
        layout.elevation = 0.5f
    }

    /**
     * The checks run in order, and only the first one that fails shows its error. The required
     * fields are the highlights, city, region, mileage, price, a description of at least two
     * words, the payment type and finally the vehicle component.
     */
    private fun goToStep3() {
        val isSelected = multiValuesAdapter.isAllDataSelected()
        val cityLocationModel = binding.cityLocations.location
        val regionLocationModel = binding.regionLocations.location
        // After trimming, the text is split on runs of whitespace: "nice car" gives 2 words, while
        // an empty field splits into one empty string, counts as 1 word and fails the check.
        val wordCount = binding.etDescription.text.toString().trim()
            .split("\\s+".toRegex()).size
        val mileage = binding.etMileage.text.toString()
        val price = binding.etPrice.text.toString()
        // The value is truncated to an int, so "15000.7" becomes 15000. Text that does not parse
        // becomes 0; only an empty price is rejected below.
        val priceValue = price.toDoubleOrNull()?.toInt() ?: 0
        if (!isSelected) {
            baseActivity.onError(R.string.error_select_remaining_fields)
        } else if (cityLocationModel == null) {
            baseActivity.onError(R.string.error_location)
        } else if (regionLocationModel == null) {
            baseActivity.onError(R.string.error_region)
        } else if (mileage.isEmpty()) {
            baseActivity.onError(R.string.error_mileage)
        } else if (price.isEmpty()) {
            baseActivity.onError(R.string.error_price)
        }
        else if (wordCount < 2) { //We should get 2 words seperated by space
            baseActivity.onError(R.string.error_description)
        }
        else if(type == null){
            baseActivity.onError(R.string.error_invalid_payment)
        }
        else if (binding.componentVehicle.canProceed() && type != null) {
            val car = binding.componentVehicle.car
            val year = binding.tvSelectedYear.text.toString()
            val cityId = cityLocationModel.id
            val regionId = regionLocationModel.id
            val regionName = regionLocationModel.safeName
            // Each entry in the adapter's data list becomes a Highlight holding its parent id,
            // parent attribute, image, name and id.
            val highlights = multiValuesAdapter.data.map {
                Highlight(
                    it.parentId,
                    it.parentAttribute,
                    it.image,
                    it.name,
                    it.id,
                )
            }
            // If the component has no car, the method neither navigates nor shows a message.
            if (car != null) {
                val step2 = IntentSellCarStep2(
                    id = car.id,
                    modelImage = car.modelImage,
                    modelName = car.modelName,
                    brandId = car.brandId,
                    modelId = car.modelId.getSafe(),
                    brandName = car.brandName,
                    brandImage = car.brandImage,
                    year = year,
                    cityId = cityId,
                    regionId = regionId,
                    location = regionName,
                    highlights = highlights,
                    mileage  = mileage,
                    price = priceValue,
                    description = binding.etDescription.text.toString(),
                    type =  type!!,
                    marketCategories = selectedMarketCategories ?: marketCategoriesAdapter?.selectedItems ?: emptyList(),
                    isNegotiable = isPriceNegotiable,
                    isCarOwnerShowroom =  isCarOwnerShowroom,
                )
                // Stored in the activity-scoped view model, so step 3 can read it and init
                // prefills from it when the user returns to this step.
                viewModel.step2 = step2
                val directions = Step2FragmentDirections.actionStep2FragmentToStep3Fragment()
                findNavController().navigate(directions)
            }
        } else baseActivity.onError(R.string.error_choose_generation)
    }
}
