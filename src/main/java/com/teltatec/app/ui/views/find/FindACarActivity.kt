/*
 * Builds a vehicle search screen for one category. It reads the category, an optional preselected
 * brand and a city-filter flag from the launching intent, then loads a banner, the category's
 * filter attributes, its brands and, when the flag is set, its showrooms through FindACarViewModel
 * LiveData. The chosen brand, model and showroom are kept in the view model, while price, mileage,
 * location and feature filters stay in the views and adapters. Picking a brand goes through a
 * brands bottom sheet that can open a models dialog and return to the brands sheet, and
 * onItemClick receives the chosen model. Tapping find turns all of this into a string map of query
 * parameters and opens FindListingActivity with it.
 */
package com.teltatec.app.ui.views.find

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.intent.IntentBrand
import com.teltatec.app.data.models.intent.IntentFind
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.models.responses.CategoryFeaturesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityFindAcarBinding
import com.teltatec.app.databinding.ModalBottomSheetBrandsBinding
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.adapters.ExtraFeaturesAdapter
import com.teltatec.app.ui.adapters.FiltersAdapter
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.ModelsModalAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.FindACarViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The activity is its own IClickListener, so adapters created with `this` report their item clicks
 * to onItemClick.
 */
class FindACarActivity: BaseActivity(), IClickListener {

    private lateinit var binding: ActivityFindAcarBinding
    private val viewModel: FindACarViewModel by viewModels()
    /**
     * Stays -1 when the launching intent has no "CategoryId" extra, and is then sent as "-1" in
     * every request and in the search query.
     */
    private var categoryId = -1
    /**
     * Only its id is used, in loadBrands, to preselect the matching brand from the loaded list.
     */
    private var intentBrand: IntentBrand? = null
    /**
     * When true, the location, mileage and showroom filters are shown and sent with the search.
     * When false, the search sends with_vehicles=1 instead.
     */
    private var isShowCityFilter = false
    /**
     * Kept so that both onItemClick and the models dialog's go-back action can dismiss the dialog
     * showModels opened.
     */
    private var modelsBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the current models request, so the next showModels call can detach its observers
     * before observing a new request.
     */
    private var liveData: LiveData<ApiResult<List<Model?>?>>? = null
    /**
     * Both adapters are assigned only in loadUI, which runs on a successful features response. The
     * find and clear-all handlers read them, so they depend on that response having arrived.
     */
    private lateinit var singleValuesAdapter: ExtraFeaturesAdapter
    private lateinit var multiValuesAdapter: FiltersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFindAcarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init must run first: it sets categoryId, which subscribeUI sends to the server, and
        // isShowCityFilter, which decides which views the listeners fill in.
        init()
        subscribeUI()
        initListeners()
    }

    /**
     * Reached from ModelsModalAdapter and FiltersAdapter, which both receive this activity. Only
     * Model items are handled: the model is stored and shown with the brand already held in the
     * view model, then the models dialog is closed.
     */
    override fun <T> onItemClick(item: T) {
        if (item is Model) {
            viewModel.selectedModel = item
            binding.run {
                clChooseBrand.setBackground(R.drawable.bg_border_primary_rounded_6)
                clChooseBrand.elevation = 0f
                clNotSelectedBrand.invisible()
                clSelectedBrandModel.visible()
                tvModelName.visible()
                tvModelName.text = item.safeName
                tvBrandName.text = viewModel.selectedBrand?.safeName
                Utils.loadImage(ivBrandImg, viewModel.selectedBrand?.safeImage)
            }
            modelsBottomSheetDialog?.dismiss()
        }
    }

    private fun init() {
        categoryId = intent.getIntExtra("CategoryId", -1)
        // API 33 added the typed getParcelableExtra overload. Older versions use the deprecated
        // call, and the safe cast leaves intentBrand null if the extra is missing or has a
        // different type.
        intentBrand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Brand", IntentBrand::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("Brand") as? IntentBrand
        }

        // Must be read before getBranches on the next lines, because getBranches does nothing
        // unless this flag is true.
        isShowCityFilter = intent.getBooleanExtra("ShowCityFilter", false)

        getBranches()
        loadStaticUI()
    }

    private fun subscribeUI() {
        // The loader shown here is dismissed by the category features observer on either result,
        // so the banner and brand requests do not keep it up.
        showLoader()

        // A failed banner request only hides the banner card and shows no error.
        viewModel.getAds().observe(this) {
            when(it) {
                is ApiResult.Error -> {
                    binding.cvBanner.gone()
                }
                is ApiResult.Success -> {
                    loadBanner(it.data.safe())
                }
            }
        }

        // The whole screen root is made visible only on success. A success with null data still
        // shows the root but never runs loadUI, so the filter adapters stay unassigned.
        viewModel.getCategoryFeatures(categoryId.toString()).observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, true)
                }
                is ApiResult.Success -> {
                    it.data?.let { item ->
                        loadUI(item)
                    }
                    binding.clRoot.visible()
                }
            }
        }

        // If brands fail to load, the brand chooser is hidden, so a search can then carry no brand
        // or model.
        viewModel.getBrands(categoryId.toString()).observe(this) {
            when(it) {
                is ApiResult.Error -> {
                    binding.clChooseBrand.gone()
                    onApiResultError(it.error, javaClass)
                }
                is ApiResult.Success -> {
                    loadBrands(it.data.safe())
                }
            }
        }
    }

    private fun initListeners() {
        binding.run {
            ivBackArrow.setOnClickListener {
                finish()
            }

            // Builds the query from every filter. For example, category 5, brand 12 and a price
            // range of 1000 to 5000 give category=5, brand=12 and
            // price_range={"from":1000,"to":5000}.
            tvFind.setOnClickListener {
                val queryParams: HashMap<String, String> = hashMapOf()
                queryParams["category"] = categoryId.toString()

                if (viewModel.selectedBrand != null) {
                    queryParams["brand"] = viewModel.selectedBrand!!.id.toString()
                }

                if (viewModel.selectedModel != null) {
                    queryParams["model"] = viewModel.selectedModel!!.id.toString()
                }

                // The price range is sent only once the slider has left its default state.
                if (!rangePrice.isDefault()) {
                    queryParams["price_range"] = "{\"from\":${rangePrice.getMin()},\"to\":${rangePrice.getMax()}}"
                }

                // Location, mileage and showroom are sent only on the city-filter screen, and each
                // one only when it has a value.
                if (isShowCityFilter) {
                    componentLocations.location?.let { queryParams["city"] = it.id.toString() }
                    if (!etMileage.text.isNullOrEmpty()) {
                        queryParams["mileage"] = etMileage.text.toString()
                    }
                    if (viewModel.selectedShowroom != null) {
                        queryParams["showroom_id"] = viewModel.selectedShowroom!!.id.toString()
                    }
                } else {
                    queryParams["with_vehicles"] = "1"
                }

                // Multi-value options are grouped by their parent attribute, with the option ids
                // joined by commas. For example, options (parent 3, id 7), (parent 3, id 9) and
                // (parent 4, id 2) give {"3":"7,9","4":"2"}.
                val multiFilters = multiValuesAdapter.data
                val singleFilters = singleValuesAdapter.getActiveItems()
                val filterJson = JSONObject()

                if (multiFilters.isNotEmpty()) {
                    multiFilters.forEach {
                        // This local categoryId shadows the field and holds the option's parent
                        // attribute id, not the screen's category.
                        val categoryId = it.parentId.toString()
                        val optionId = it.id.getSafe().toString()
                        if (filterJson.has(categoryId)) {
                            val existingOptions = filterJson.getString(categoryId)
                            filterJson.put(categoryId, "$existingOptions,$optionId") // Append new ID
                        } else {
                            filterJson.put(categoryId, optionId) // Add new entry
                        }
                    }
                }

                // Each active single-value feature is keyed by its own id with the value "1". If
                // that id matches a multi-value parent id already in filterJson, put replaces that
                // entry.
                if (singleFilters.isNotEmpty()) {
                    singleFilters.forEach {
                        filterJson.put(it.id.getSafe().toString(), "1")
                    }
                }

                // The filter parameter is left out entirely when no feature option is active.
                if (filterJson.length() > 0) {
                    queryParams["filter"] = filterJson.toString()
                }

                val intent = Intent(this@FindACarActivity, FindListingActivity::class.java)
                // The query map is wrapped in IntentFind, and the city flag is passed on as
                // UsedVehicle for the listing screen.
                intent.putExtra("QueryParams", IntentFind(queryParams))
                intent.putExtra("UsedVehicle", isShowCityFilter)
                startActivity(intent)
            }

            // Clears every selection held in the view model, the inputs and the adapters. The list
            // of filter attributes stays as it is.
            tvClearAll.setOnClickListener {
                viewModel.selectedBrand = null
                viewModel.selectedModel = null
                selectShowroom(null)
                etMileage.setText("")
                clChooseBrand.setBackground(R.drawable.bg_white_rounded_6)
                clNotSelectedBrand.visible()
                clSelectedBrandModel.gone()
                rangePrice.clear()

                // A new FiltersAdapter over the same items replaces the old one, so any selection
                // state kept in the old adapter is dropped. The old adapter is detached from the
                // RecyclerView before the new one is attached.
                val multiFilters = multiValuesAdapter.getItems()
                binding.rvMultiFilters.adapter = null
                multiValuesAdapter = FiltersAdapter(this@FindACarActivity, multiFilters,this@FindACarActivity)
                binding.rvMultiFilters.adapter = multiValuesAdapter

                singleValuesAdapter.reset()
                componentLocations.reset()
            }
        }
    }

    /**
     * Only the first ad in the list is shown. Tapping it opens the ad's url together with its id,
     * and does nothing when the url is null.
     */
    private fun loadBanner(banners: List<Ad>) {
        binding.run {
            if (banners.isNotEmpty()) {
                val ad = banners[0]
                cvBanner.visible()
                Utils.loadImage(ivBanner, ad.image)
                ivBanner.setOnClickListener {
                    ad.url?.let { url -> Utils.openUrl(this@FindACarActivity, url, true, ad.id) }
                }
            } else {
                cvBanner.gone()
            }
        }
    }

    private fun loadStaticUI() {
        binding.run {
            // Any touch on the root hides the keyboard and drops the mileage focus. Returning
            // false leaves the touch to be handled as usual.
            root.setOnTouchListener { _, _ ->
                hideKeyboard()
                etMileage.clearFocus()
                false
            }

            // The location component is initialised only when it is shown, and the showroom and
            // mileage rows exist only in this mode.
            if (isShowCityFilter) {
                componentLocations.visible()
                componentLocations.initComponent(this@FindACarActivity)
                llMileage.visible()
                llShowroom.visible()
                LoginUtils.addFocusListener(etMileage)
            } else {
                llMileage.gone()
                llShowroom.gone()
                componentLocations.gone()
            }
        }
    }

    /**
     * Called only from init, after isShowCityFilter is set. It shows its own loader, so two
     * loaders may be raised on the city-filter screen.
     */
    private fun getBranches() {
        if (isShowCityFilter) {
            showLoader()
            viewModel.getBranches().observe(this) {
                dismissLoader()
                when (it) {
                    is ApiResult.Error -> {
                        // On failure the showroom row is hidden, so no showroom can be chosen and
                        // showroom_id is never sent.
                        binding.llShowroom.gone()
                        onApiResultError(it.error, javaClass, false)
                    }
                    is ApiResult.Success -> {
                        val showrooms = it.data.safe()

                        // Each tap builds a new picker over the loaded showrooms and marks the
                        // showroom currently held in the view model. The dialog variable is
                        // assigned only after showGeneralDialog returns, so the row click handler
                        // reaches it through a captured nullable reference.
                        val changeBranches = {
                            var dialog: BottomSheetDialog? = null
                            val showroomsAdapter = GeneralDialogAdapter(object : IClickListener {
                                // Tapping a row closes the dialog and applies the showroom at
                                // once. The primary action applies whatever the adapter marks as
                                // selected, cast back from GeneralItem.data.
                                override fun <T> onItemClick(item: T) {
                                    dialog?.dismiss()
                                    if (item is Showroom) {
                                        selectShowroom(item)
                                    }
                                }
                            })

                            val showroomsData = showrooms.map {
                                // Each GeneralItem carries the whole Showroom in data, which is
                                // how both selection paths recover the original object.
                                GeneralItem(
                                    id = it.id.getSafe(),
                                    label = it.name.getSafe(),
                                    data = it,
                                    extra = it.logo.getSafe()
                                )
                            }
                            showroomsAdapter.addData(showroomsData)
                            showroomsAdapter.setItem(viewModel.selectedShowroom?.id.getSafe())

                            dialog = Dialogs.showGeneralDialog(
                                activity = this@FindACarActivity,
                                title = R.string.showrooms,
                                adapter = showroomsAdapter,
                                onPrimaryAction = {
                                    selectShowroom(showroomsAdapter.selectedItem?.data as Showroom?)
                                    true
                                },
                                heightPercentage = 0.5
                            )
                        }

                        // Both the empty branch row and the selected-showroom card open the same
                        // picker.
                        binding.clBranches.setOnClickListener { changeBranches() }
                        binding.clSelectedShowroom.setOnClickListener { changeBranches() }
                    }
                }
            }
        }
    }

    /**
     * Passing null resets the branch row to its placeholder text, gray colour and white
     * background, which is how clear-all removes a showroom.
     */
    private fun selectShowroom(showroom: Showroom?) {
        if (showroom != null) {
            viewModel.selectedShowroom = showroom
            binding.run {
                clBranches.gone()
                clSelectedShowroom.visible()
                Utils.loadImage(ivShowroomImg, showroom.logo)
                tvShowroomName.text = showroom.safeName
                tvShowroomBranch.text = showroom.safeCityName
            }
        } else {
            viewModel.selectedShowroom = null
            binding.run {
                clBranches.visible()
                clSelectedShowroom.gone()
                tvBranch.setText(R.string.choose_a_branch)
                tvBranch.setColor(R.color.Gray)
                clBranches.setBackground(R.drawable.bg_white_rounded_6)
            }
        }
    }

    /**
     * Builds both filter lists from the features response and replaces the adapters each time it
     * runs.
     */
    private fun loadUI(attributes: CategoryFeaturesResponse.Attributes) {
        val filterAttributes = attributes.filterAttributes
        val orderAttributes = attributes.orderAttributes.safe()

        // Sort multi-value filter attributes by orderAttributes
        val multiFilters = filterAttributes?.multiValueAttributes.safe().sortedWith { attribute1, attribute2 ->
            val index1 = orderAttributes.indexOfFirst { it.id == attribute1.id }
            // indexOfFirst scans orderAttributes on every comparison. Attributes missing from the
            // order list go last, and sortedWith is stable, so they keep their relative order. For
            // example, order ids [8,3] and attributes [3,5,8] give [8,3,5].
            val index2 = orderAttributes.indexOfFirst { it.id == attribute2.id }

            when {
                index1 == -1 && index2 == -1 -> 0 // If both not found, keep order
                index1 == -1 -> 1  // Attributes not in order should go last
                index2 == -1 -> -1
                else -> index1.compareTo(index2)
            }
        }
        val singleValuesFilters = filterAttributes?.singleValueAttributes.safe()

        multiValuesAdapter = FiltersAdapter(this, multiFilters,this)
        binding.rvMultiFilters.adapter = multiValuesAdapter

        // The "extra" heading and its list are shown only when there are single-value attributes.
        if (singleValuesFilters.isNotEmpty()) {
            binding.tvExtra.visible()
            binding.rvSingleFilters.visible()
        } else {
            binding.tvExtra.gone()
            binding.rvSingleFilters.gone()
        }
        // The adapter is built even for an empty list, so singleValuesAdapter is always assigned
        // once loadUI runs.
        singleValuesAdapter = ExtraFeaturesAdapter(singleValuesFilters)
        binding.rvSingleFilters.adapter = singleValuesAdapter
    }

    /**
     * Preselects the brand whose id matches the intent brand and shows it without a model. Tapping
     * the card then opens the models dialog for the current brand, or the brands sheet if the
     * brand has been cleared. Without a match, the card always opens the brands sheet.
     */
    private fun loadBrands(brands: List<Brand>) {
        val brandToSet = brands.firstOrNull { it.id == intentBrand?.id }
        if (brandToSet != null) {
            viewModel.selectedBrand = brandToSet
            binding.run {
                clChooseBrand.setBackground(R.drawable.bg_border_primary_rounded_6)
                clChooseBrand.elevation = 0f
                clNotSelectedBrand.invisible()
                clSelectedBrandModel.visible()
                tvModelName.gone()
                tvBrandName.text = brandToSet.safeName
                Utils.loadImage(ivBrandImg, brandToSet.safeImage)
                clChooseBrand.setOnClickListener {
                    val currentBrand = viewModel.selectedBrand
                    if (currentBrand != null) {
                        showModels(brands, currentBrand)
                    } else {
                        showBrands(brands)
                    }
                }
            }
        } else {
            binding.clChooseBrand.setOnClickListener {
                showBrands(brands)
            }
        }
    }

    /**
     * The sheet takes 70% of the screen height, for example 1400px on a 2000px screen, and opens
     * fully expanded. The brand held in the view model is marked before backBrand, which
     * showModels passes when the user goes back.
     */
    private fun showBrands(brands: List<Brand>, backBrand: Brand? = null) {
        val sheetBinding = ModalBottomSheetBrandsBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        dialog.setContentView(sheetBinding.root)

        val screenHeight = resources.displayMetrics.heightPixels
        val desiredHeight = (screenHeight * 0.7).toInt() // 70% of screen height
        sheetBinding.root.layoutParams.height = desiredHeight
        (dialog.behavior).state = BottomSheetBehavior.STATE_EXPANDED

        val brandsAdapter = BrandsAdapter(isSelectable = true)
        brandsAdapter.setItemList(brands)
        when {
            viewModel.selectedBrand != null -> brandsAdapter.selectedBrand = viewModel.selectedBrand
            backBrand != null -> brandsAdapter.selectedBrand = backBrand
        }
        sheetBinding.rvBrands.adapter = brandsAdapter

        sheetBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Each keystroke cancels the pending filter job, and afterTextChanged starts a new one
        // that filters after 500 ms. Typing quickly therefore filters only once, after the last
        // character. The job runs in the activity's lifecycleScope, not the dialog's.
        sheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            private var debounceJob: Job? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                debounceJob?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                debounceJob = lifecycleScope.launch {
                    delay(500)
                    brandsAdapter.filter(s.toString())
                }
            }
        })

        // Applying a brand stores it and clears any model. Applying with nothing marked only
        // resets the chooser card's look.
        sheetBinding.tvApply.setOnClickListener {
            val selectedBrand = brandsAdapter.selectedBrand
            if (selectedBrand != null) {
                viewModel.selectedBrand = selectedBrand
                viewModel.selectedModel = null
                binding.run {
                    clChooseBrand.setBackground(R.drawable.bg_border_primary_rounded_6)
                    clChooseBrand.elevation = 0f
                    clNotSelectedBrand.invisible()
                    clSelectedBrandModel.visible()
                    tvModelName.gone()
                    tvBrandName.text = selectedBrand.safeName
                    Utils.loadImage(ivBrandImg, selectedBrand.safeImage)
                }
            } else {
                binding.run {
                    clChooseBrand.setBackground(R.drawable.bg_white_rounded_6)
                    clChooseBrand.elevation = 0.5f
                    clNotSelectedBrand.visible()
                    clSelectedBrandModel.gone()
                }
            }
            dialog.dismiss()
        }

        // Moving on to models keeps the chosen model only if the brand did not change, then opens
        // the models dialog for the selected brand. Nothing happens when no brand is marked.
        sheetBinding.tvNext.setOnClickListener {
            val brand = brandsAdapter.selectedBrand
            if (brand != null) {
                if (brand.id != viewModel.selectedBrand?.id) {
                    viewModel.selectedModel = null
                }
                viewModel.selectedBrand = brand
                dialog.dismiss()
                showModels(brands, brand)
            }
        }

        dialog.show()
    }

    /**
     * The dialog is shown empty and filled when the models response arrives. Its primary action
     * goes back to the brands sheet with this brand passed as backBrand.
     */
    private fun showModels(brands: List<Brand>, brand: Brand) {
        val adapter = ModelsModalAdapter(this)
        modelsBottomSheetDialog = Dialogs.showGeneralDialog(
            activity = this,
            title = R.string.brand_models,
            adapter = adapter,
            onPrimaryAction = {
                modelsBottomSheetDialog?.dismiss()
                showBrands(brands, brand)
                true
            },
            primaryActionTextId = R.string.go_back
        )

        val queryParams: HashMap<String, String> = hashMapOf()
        queryParams["category"] = categoryId.toString()
        queryParams["brand"] = brand.safeId.toString()
        // The "all" parameter is sent with the category and brand ids on every models request.
        queryParams["all"] = "1"

        // Observers of the previous models request are removed first, so an earlier response
        // cannot add models to a closed dialog's adapter.
        liveData?.removeObservers(this)
        liveData = viewModel.getModels(queryParams)
        liveData?.observe(this) {
            when(it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)

                is ApiResult.Success -> {
                    adapter.addData(it.data.safe())
                }
            }
        }
    }

}
