/*
 * Shows one showroom's detail screen: it loads the showroom, the market categories and the
 * showroom's used vehicles through the view model, and lets the user filter those vehicles by
 * brand and category. init starts three LiveData requests, loadUI fills the header, banners,
 * brands and branches, and loadData stores the vehicles and installs the brand filter.
 * filterVehicles combines the two selected-id lists with the stored vehicles and feeds the
 * adapter. A callback request runs from tvRequest to the preference dialog, then through
 * onItemClick(Int) to the brand modal, the models modal, onModelSelected and requestCallback. The
 * single onItemClick serves several adapters and tells their clicks apart by the runtime type of
 * the item.
 */
package com.teltatec.app.ui.views.showroom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.FindVehicle
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.ShowroomById
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentBrand
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.data.models.responses.UsedVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityShowroomBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.adapters.FlagsAdapter
import com.teltatec.app.ui.adapters.PreferencesAdapter
import com.teltatec.app.ui.adapters.ShowroomBrandsAdapter
import com.teltatec.app.ui.adapters.ShowroomsBranchesAdapter
import com.teltatec.app.ui.adapters.SliderHomeBannersAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.BrandsModal
import com.teltatec.app.ui.modals.ModelsModal
import com.teltatec.app.ui.viewModels.ShowroomViewModel
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.models.ModelsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import koleton.api.Views
import okhttp3.MultipartBody

@AndroidEntryPoint
class ShowroomActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityShowroomBinding
    private val viewModel: ShowroomViewModel by viewModels()
    /**
     * Null until init builds it for a valid id; later callers use ?. so they do nothing without
     * it.
     */
    private var adapter: UsedVehiclesAdapter? = null
    /**
     * The unfiltered vehicle list that filterVehicles reads; loadData appends every non-empty
     * response to it.
     */
    private val vehicles = ArrayList<UsedVehicle>()
    /**
     * Ids kept as strings and toggled on click; an empty list means that dimension is not
     * filtered.
     */
    private val selectedCategoriesIds = ArrayList<String>()
    private val selectedBrandsIds = ArrayList<String>()
    /**
     * Set by loadUI; while it is null the request button finds no categories and opens no dialog.
     */
    private var showroomById: ShowroomById? = null
    /**
     * Both modals are assigned only in the Int branch of onItemClick, and onBrandNext and
     * onModelBack touch them only after that has run.
     */
    private lateinit var brandsModal: BrandsModal
    private lateinit var modelsModal: ModelsModal
    /**
     * Kept so that picking a category and onDestroy can dismiss the preference dialog.
     */
    private var dialog: BottomSheetDialog? = null
    private val onBrandSelected: (Brand?) -> Unit = {}
    /**
     * Next in the brand sheet opens the model sheet for that brand; a null brand is ignored.
     */
    private val onBrandNext: (Brand?) -> Unit = {
        it?.let {
            modelsModal.showModels(it)
        }
    }
    /**
     * Choosing a model sends the callback request; the category comes from viewModel.categoryId.
     */
    private val onModelSelected: (Model) -> Unit = {
        it?.let {
            requestCallback(it.safeId)
        }
    }
    /**
     * Back in the model sheet reopens the brand sheet for the same brand.
     */
    private val onModelBack: (Brand) -> Unit = {
        brandsModal.showBrands(it)
    }
    private val onModelNext: (Model) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The binding must exist before initListeners, which reads its views.
        binding = ActivityShowroomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        init()
    }

    private fun init() {
        // A missing extra yields -1, which fails the check below and shows the generic error.
        viewModel.showroomId = intent.getIntExtra("ID", -1)
        if (viewModel.showroomId!! > 0) {
            showLoader()
            // Only this request shows the loader; the category and vehicle requests load silently.
            viewModel.getShowroom(viewModel.showroomId.toString()).observe(this) {
                dismissLoader()
                when (it) {
                    is ApiResult.Error -> {
                        onApiResultError(it.error, javaClass)
                    }

                    is ApiResult.Success -> {
                        it.data?.let {
                            loadUI(it)
                        }
                    }
                }
            }

            // These categories become the rvFlags chips, whose clicks reach onItemClick as
            // MarketCategory.
            viewModel.getMarketCategories().observe(this) {
                when (it) {
                    is ApiResult.Error -> {
                        onApiResultError(it.error, javaClass)
                    }

                    is ApiResult.Success -> {
                        val data = safe(it.data)
                        binding.rvFlags.adapter = FlagsAdapter(data, this)
                    }
                }
            }
            // Restricts the vehicle list to the used category and to this showroom.
            val params = HashMap<String, String>()
            params["category"] = MainApplication.usedCategoryId.toString()
            params["showroom_id"] = viewModel.showroomId.toString()
            viewModel.getUsedVehicles(params).observe(this) {
                when (it) {
                    is ApiResult.Error -> {
                        onApiResultError(it.error, javaClass)
                    }
                    is ApiResult.Success -> {
                        it.data?.let {
                            loadData(it)
                        }
                    }
                }
            }
            // LiveData delivers nothing until the activity is started, so this adapter exists
            // before loadData first runs.
            adapter = UsedVehiclesAdapter(this)
            binding.rvVehicles.adapter = adapter
        } else {
            onApiResultError(R.string.error_something_went_wrong, javaClass)
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        // Availability is read once here; when it is off the button is dimmed to 0.4 alpha but
        // stays clickable and shows the not-available prompt.
        val callbackIsOpen = SettingsManager.isPageActive(this, "showroom_callback")
        if (!callbackIsOpen) {
            binding.tvRequest.alpha = 0.4F
        }
        binding.tvRequest.setOnClickListener {
            if (callbackIsOpen) {
                if (UserManager.isLoggedIn(applicationContext)) {
                    // When checkUserPhone returns true, the click stops here.
                    if (LoginUtils.checkUserPhone(this@ShowroomActivity)) return@setOnClickListener
                    val categories = ArrayList<Int>()
                    // Any showroom category without a seller offers the new category and any with
                    // a seller offers the used one. For example, one of each gives [new, used],
                    // and an empty list opens no dialog.
                    val marketCategories = safe(showroomById?.categories)
                    if (marketCategories.isNotEmpty()) {
                        if (marketCategories.any { !getSafe(it.hasSeller) }) {
                            categories.add(MainApplication.newCategoryId)
                        }
                        if (marketCategories.any { getSafe(it.hasSeller) }) {
                            categories.add(MainApplication.usedCategoryId)
                        }
                        if (categories.isNotEmpty()) {
                            // A preference click delivers an Int to onItemClick, which opens the
                            // brand sheet.
                            dialog = Dialogs.showGeneralDialog(this,
                                R.string.car_preference,
                                PreferencesAdapter(categories, this))
                        }
                    }
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            } else {
                Dialogs.showPromptDialog(this,
                    R.raw.asset_gif_cancel,
                    R.string.request_call_back,
                    R.string.this_service_is_not_available,
                    0,
                    0,
                    {},
                    {},
                    0.4,
                    true,
                    true)
            }
        }
    }

    private fun loadUI(showroom: ShowroomById) {
        showroomById = showroom
        // The root view is revealed only once the showroom has loaded.
        visible(binding.clRoot)
        Utils.loadImage(binding.ivBg, showroom.cover)
        Utils.loadImage(binding.ivBrandImg, showroom.logo)
        binding.tvName.text = showroom.name
        binding.tvCity.text = showroom.cityName
        binding.tvDescription.text = Html.fromHtml(getSafe(showroom.description),
            Html.FROM_HTML_MODE_COMPACT)
        if (getSafe(showroom.certified)) {
            visible(binding.ivCertified)
        } else {
            gone(binding.ivCertified)
        }
        // loadYoutube hides the video section when there is no link.
        loadYoutube(showroom.videoLink)

        val banners = safe(showroom.banners)
        if (banners.isEmpty()) {
            gone(binding.cvBanners)
        } else {
            // The skeleton is removed only when banners exist; with none, the whole card is gone.
            Views.hideSkeleton(binding.cvBanners)
            val sliderAdapter = SliderHomeBannersAdapter(banners)
            binding.svBanners.setSliderAdapter(sliderAdapter)
            binding.svBanners.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.svBanners.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.svBanners.startAutoCycle()
        }

        val brands = safe(showroom.brands)
        val branches = safe(showroom.branches)
        if (binding.rvBrands.adapter is ShowroomBrandsAdapter) {
            // The used-vehicles response has already set the brand filter, which stays.
        } else if (brands.isNotEmpty()) {
            visible(binding.rvBrands)
            // Clicks here reach this activity's onItemClick as a Brand, which opens ModelsActivity
            // in the new category.
            val adapter = BrandsAdapter(this, true, true)
            adapter.setItemList(ArrayList(brands))
            binding.rvBrands.adapter = adapter
        } else gone(binding.rvBrands)
        if (branches.isNotEmpty()) {
            visible(binding.llBranches)
            val adapter =
                ShowroomsBranchesAdapter(branches, listener = this)
            binding.rvBranches.adapter = adapter
            // View-all sends the full branch list under the "Branches" extra.
            binding.llViewAll.setOnClickListener {
                val intent = Intent(this, ShowroomBranchesActivity::class.java)
                intent.putExtra("Branches", ArrayList(branches))
                startActivity(intent)
            }
        } else gone(binding.llBranches)
    }

    private fun loadData(data: UsedVehiclesResponse) {
        // An empty response hides the vehicle section and leaves rvBrands as loadUI set it.
        val vehicles = safe(data.data)
        if (vehicles.isEmpty()) {
            gone(binding.llVehicles)
        } else {
            this.vehicles.addAll(vehicles)
            visible(binding.llVehicles)
            // Applies any filters already toggled before the vehicles arrived.
            adapter?.addData(filterVehicles())

            // This replaces the BrandsAdapter that loadUI put on the same rvBrands, and loadUI
            // leaves this brand filter in place when it arrives later.
            val brands = safe(data.brands)
            if (brands.isNotEmpty()) {
                visible(binding.rvBrands)
                // The anonymous listener keeps these brand clicks away from the activity's
                // onItemClick, which would open ModelsActivity; here they only toggle the brand
                // filter.
                binding.rvBrands.adapter = ShowroomBrandsAdapter(brands,
                    object : IClickListener {
                        override fun <T> onItemClick(item: T) {
                            if (item is Brand) {
                                val id = getSafe(item.id).toString()
                                if (selectedBrandsIds.contains(id)) {
                                    selectedBrandsIds.remove(id)
                                } else {
                                    selectedBrandsIds.add(id)
                                }
                                adapter?.addData(filterVehicles(), true)
                            }
                        }
                    })
            } else gone(binding.rvBrands)
        }
    }

    /**
     * Ids match with OR inside one list and AND across the two lists. For example, brands {"3"}
     * with categories {"7"} keeps only vehicles whose brandId is 3 and that have a market category
     * with id 7. With neither set, the stored list itself is returned.
     */
    private fun filterVehicles(): List<UsedVehicle> =
        if (selectedBrandsIds.isEmpty() && selectedCategoriesIds.isEmpty()) {
            vehicles
        } else if (selectedBrandsIds.isEmpty() && selectedCategoriesIds.isNotEmpty()) {
            vehicles.filter {
                safe(it.marketCategories).any {
                    selectedCategoriesIds.contains(getSafe(it.id).toString())
                }
            }
        } else if (selectedBrandsIds.isNotEmpty() && selectedCategoriesIds.isEmpty()) {
            vehicles.filter {
                selectedBrandsIds.contains(getSafe(it.brandId).toString())
            }
        } else {
            vehicles.filter {
                selectedBrandsIds.contains(getSafe(it.brandId).toString()) && safe(it.marketCategories).any {
                    selectedCategoriesIds.contains(getSafe(it.id).toString())
                }
            }
        }

    /**
     * showroom_id comes from the intent, and category_id from the preference chosen before the
     * brand sheet opened.
     */
    private fun requestCallback(modelId: Int) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("showroom_id", getSafe(viewModel.showroomId).toString())
        builder.addFormDataPart("category_id", getSafe(viewModel.categoryId).toString())
        builder.addFormDataPart("model_id", modelId.toString())
        val requestBody = builder.build()

        showLoader()
        viewModel.requestShowroomCallback(requestBody).observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, false)
                }
                is ApiResult.Success -> {
                    // Only a successful request opens the confirmation screen; an error stays on
                    // this screen.
                    val intent = Intent(this, SuccessActivity::class.java)
                    intent.putExtra("Success",
                        IntentSuccess(R.raw.lottie_success,
                            R.string.request_confirmed,
                            R.string.one_of_our_representatives))
                    startActivity(intent)
                }
            }
        }
    }

    private fun loadYoutube(link: String?) {
        if (!link.isNullOrEmpty()) {
            try {
                // The video id is the "v" query parameter, or else the last path segment without its
                // query
                val videoId = Uri.parse(link).getQueryParameter("v") ?: link.split("/").last().substringBefore('?')
                // Once the player is ready the video is cued at 0 seconds without autoplay. For
                // example, a link ending "/abc?t=5" with no v parameter gives id "abc".
                lifecycle.addObserver(binding.youtubePlayerView)
                binding.youtubePlayerView.addYouTubePlayerListener(object :
                    AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.cueVideo(videoId, 0f)
                    }
                })
            } catch (e: Exception) {
                // Any exception while parsing the link or setting up the player hides the video
                // block.
                gone(binding.llYoutube)
            }
        } else {
            gone(binding.llYoutube)
        }
    }

    /**
     * The item's runtime type picks the action: Brand opens models, Int starts the callback flow,
     * String dials, LatLng opens directions, MarketCategory toggles a filter, and UsedVehicle
     * opens its specs.
     */
    override fun <T> onItemClick(item: T) {
        if (item is Brand) {
            val intent = Intent(this, ModelsActivity::class.java)
            intent.putExtra("CategoryId", MainApplication.newCategoryId)
            intent.putExtra("Brand", IntentBrand(item.safeId, item.safeName, item.safeImage))
            startActivity(intent)
        } else if (item is Int) {
            viewModel.categoryId = item
            brandsModal =
                BrandsModal(this,
                    item.toString(),
                    false,
                    onBrandSelected,
                    onBrandNext)
            modelsModal =
                ModelsModal(this,
                    item.toString(),
                    false,
                    onModelBack,
                    onModelSelected,
                    onModelNext)
            // The preference dialog is closed before the brand sheet appears.
            dialog?.dismiss()
            brandsModal.showBrands()
        } else if (item is String) {
            // ACTION_DIAL only fills in the number in the dialer and places no call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$item")))
        } else if (item is LatLng) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=${item.latitude},${item.longitude}")))
        } else if (item is MarketCategory) {
            val id = getSafe(item.id).toString()
            // Clicking the same category twice adds and then removes its id, which restores the
            // unfiltered list.
            if (selectedCategoriesIds.contains(id)) {
                selectedCategoriesIds.remove(id)
            } else {
                selectedCategoriesIds.add(id)
            }
            adapter?.addData(filterVehicles(), true)
        } else if (item is UsedVehicle) {
            val intent = Intent(this, UsedSpecsActivity::class.java)
            intent.putExtra("VehicleId", item.id)
            startActivity(intent)
        }
    }

    override fun <T> addOrRemove(
        item: T,
        type: Int,
        callBack: (Boolean) -> Unit,
    ) {
        // Only FindVehicle and UsedVehicle are handled; any other item is ignored and callBack is
        // never called.
        val isNew = item is FindVehicle
        if (isNew || (item is UsedVehicle)) {
            if (UserManager.isLoggedIn(applicationContext)) {
                var isAdded = false
                var id = -1
                if (isNew) {
                    val vehicle = (item as FindVehicle)
                    id = getSafe(vehicle.id)
                    // Type 0 reads the wishlist flag and any other type reads the compare flag.
                    // isAdded holds the state before the call.
                    isAdded = getSafe(if (type == 0)
                        vehicle.isWishListed else vehicle.isCompareListed)
                } else if (item is UsedVehicle) {
                    val vehicle = (item)
                    id = getSafe(vehicle.id)
                    isAdded = getSafe(if (type == 0)
                        vehicle.isWishListed else vehicle.isCompareListed)
                }

                showLoader()
                viewModel.addOrRemove(id.toString(), type).observe(this) {
                    dismissLoader()
                    when (it) {
                        is ApiResult.Error -> {
                            onApiResultError(it.error, javaClass, false)
                        }

                        is ApiResult.Success -> {
                            // The state is flipped only on success; for example, a vehicle that
                            // was wishlisted reports false to callBack.
                            isAdded = !isAdded
                            callBack(isAdded)
                        }
                    }
                }
            } else {
                // Without a login the user goes to the login screen and callBack is not called.
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before destruction so that its window does not outlive the
        // activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
