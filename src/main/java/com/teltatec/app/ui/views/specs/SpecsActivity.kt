/*
 * Shows one vehicle's detail screen. It reads the vehicle id from the launching intent and fetches
 * specs through SpecsViewModel each time the screen resumes. The result fills an image slider,
 * price and stock labels, three switchable spec tabs, a YouTube preview and a related-cars list.
 * The wishlist and compare buttons send a request and flip the flags held in the view model only
 * after a successful response. Image items passed back through onItemClick open ImagesActivity.
 */
package com.teltatec.app.ui.views.specs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Equipment
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.RelatedCar
import com.teltatec.app.data.models.backend.Vehicle
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentImages
import com.teltatec.app.data.models.local.SpecsModel
import com.teltatec.app.data.models.responses.SpecsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivitySpecsBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.RelatedCarsAdapter
import com.teltatec.app.ui.adapters.SliderSpecsImagesAdapter
import com.teltatec.app.ui.adapters.SpecsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.SpecsViewModel
import com.teltatec.app.ui.views.images.ImagesActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.request.RequestQuoteActivity
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecsActivity : BaseActivity() , IClickListener {

    /**
     * Holds isWishListed, isCompareListed and the last toggle type, which loadUI writes and
     * addOrRemove reads inside its observer.
     */
    private val viewModel: SpecsViewModel by viewModels<SpecsViewModel>()

    private lateinit var binding: ActivitySpecsBinding

    /**
     * Stays -1 when the intent has no "VehicleId" extra; sharing is skipped for -1, but getSpecs
     * still requests "-1".
     */
    private var vehicleId: Int = -1

    /**
     * The last specs request, kept so the next reload can detach from it.
     */
    private var liveData: LiveData<ApiResult<SpecsResponse.Data?>>? = null

    /**
     * The YouTube listener added by the last load, kept so a reload can remove it first.
     */
    private var youtubeListener: AbstractYouTubePlayerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    /**
     * Specs reload on every resume, not only once in onCreate, so the wishlist, compare and price
     * state refresh after returning from login or other screens.
     */
    override fun onResume() {
        getSpecs()
        super.onResume()
    }

    private fun init() {
        vehicleId = intent.getIntExtra("VehicleId", -1)
    }

    private fun getSpecs() {

        showLoader()

        // Without this, each resume would leave another observer attached to an older request, and
        // its result could redraw the screen.
        liveData?.removeObservers(this)

        liveData = viewModel.getSpecs(vehicleId.toString())

        liveData?.observe(this, Observer { result ->

            dismissLoader()

            when(result){

                is ApiResult.Error -> onApiResultError(result.error, javaClass)

                is ApiResult.Success -> {

                    // A success with null data or a null vehicle is reported as a generic error,
                    // and none of the views below are filled.
                    result.data?.vehicle?.let {

                        visible(binding.root)

                        // The slider gets this activity as its listener, so its clicks come back
                        // through onItemClick.
                        binding.svImages.setSliderAdapter(SliderSpecsImagesAdapter(safe(it.additionalImages), this, ImageView.ScaleType.CENTER_CROP))
                        binding.svImages.setIndicatorAnimation(IndicatorAnimationType.WORM)
                        binding.svImages.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                        binding.svImages.startAutoCycle()

                        loadUI(it, safe(result.data.insuranceCompanies))

                        loadRelatedCars(safe(result.data.relatedVehicles))

                        binding.tvYear.text = "${getSafe(it.year)}"
                        Utils.loadImage(binding.ivBrandImg, it.brandImage)
                        binding.tvBrand.text = getSafe(it.brand)
                        binding.tvModel.text = getSafe(it.model)
                        binding.tvName.text = getSafe(it.name)

                        // Only a hiddenPrice of exactly 1 hides the price; null or any other value
                        // shows the formatted price.
                        if (it.hiddenPrice != 1) Utils.formatPrice(binding.tvPrice, it.price) else binding.tvPrice.setText(R.string.hidden_price)

                        // The out-of-stock row is shown when the stock flag reads false and hidden
                        // otherwise.
                        if (!getSafe(it.stockAvailable)) visible(binding.llOutOfStock) else gone(binding.llOutOfStock)

                        Utils.formatPrice(binding.tvLeastDeposit, it.leastDeposit)
                        Utils.formatPrice(binding.tvLeastInsurance, it.leastInsurance)

                    } ?: onApiResultError(R.string.error_something_went_wrong, javaClass)

                }

            }

        })

    }

    private fun initListeners() {

        binding.ivBackArrow.setOnClickListener { finish() }

        // Type 1 means compare and 0 means wishlist; addOrRemove tests for 0 and treats any other
        // value as compare.
        binding.ivCompare.setOnClickListener { addOrRemove(1) }

        binding.ivWishlist.setOnClickListener { addOrRemove(0) }

        binding.ivShare.setOnClickListener {

            // Sharing needs a real id, because the link is built from it.
            if(vehicleId != -1) {

                val url = "https://cars.example/new-cars/${vehicleId}"

                Utils.shareURL(this, url)

                // The link is shared before this request, so a failed share hit does not affect
                // sharing; the result is ignored.
                viewModel.shareHit(vehicleId.toString()).observe(this, Observer { })

            }

        }

    }

    private fun loadUI(vehicle: Vehicle, companies: List<InsuranceCompany>) {

        // Stored in the view model so addOrRemove can flip these flags after a successful toggle.
        viewModel.isWishListed = getSafe(vehicle.isWishListed)

        viewModel.isCompareListed = getSafe(vehicle.isCompareListed)

        if(viewModel.isWishListed) setTintColor(binding.ivWishlist, R.color.primaryColor) else removeTintColor(binding.ivWishlist)

        if(viewModel.isCompareListed) setTintColor(binding.ivCompare, R.color.primaryColor) else removeTintColor(binding.ivCompare)

        // The three lists are built once per load and captured by the tab click listeners, so
        // switching tabs swaps adapters without another fetch.
        val highlights: ArrayList<SpecsModel> = arrayListOf()
        val equipments: ArrayList<SpecsModel> = arrayListOf()
        val extras: ArrayList<SpecsModel> = arrayListOf()

        for(highlight in safe(vehicle.highlights)) highlights.add(SpecsModel(highlight = highlight))
        // An empty list hides its tab header. For example, a vehicle with 2 highlights and no
        // equipment keeps the Highlights tab and hides Equipment. The Highlights tab is still
        // selected by default even when its list is empty.
        if(highlights.isEmpty()) gone(binding.tvHighlights)

        for(equipment in safe(vehicle.equipments)) equipments.add(SpecsModel(equipment = equipment))
        if(equipments.isEmpty()) gone(binding.tvEquipment)

        // Extra attributes are wrapped as Equipment so they can use the equipment row layout.
        for(attribute in safe(vehicle.extraAttributes)) extras.add(SpecsModel(equipment = Equipment(attribute)))
        if(extras.isEmpty()) gone(binding.tvDifferences)

        // Each load resets the selection to the Highlights tab.
        binding.tvHighlights.set()
        binding.tvEquipment.reset()
        binding.tvDifferences.reset()
        binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)

        loadYoutube(vehicle.youtubeUrl)

        // Each tab click marks itself, clears the other two tabs, and sets a new adapter over the
        // list built above.
        binding.tvHighlights.setOnClickListener {

            binding.tvHighlights.set()

            binding.tvEquipment.reset()

            binding.tvDifferences.reset()

            binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)

        }

        binding.tvEquipment.setOnClickListener {

            binding.tvHighlights.reset()

            binding.tvEquipment.set()

            binding.tvDifferences.reset()

            binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_EQUIPMENT, equipments)

        }

        binding.tvDifferences.setOnClickListener {

            binding.tvHighlights.reset()

            binding.tvEquipment.reset()

            binding.tvDifferences.set()

            // The differences tab reuses the equipment view type for its wrapped attributes.
            binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_EQUIPMENT, extras)

        }

        binding.tvRequestQuote.setOnClickListener {

            val intent = Intent(this, RequestQuoteActivity::class.java).apply {
                // isHiddenPrice follows the same rule as the price label: hiddenPrice must equal
                // 1.
                putExtra("Car", IntentCar(
                    id = vehicleId,
                    modelImage = getSafe(vehicle.modelImage),
                    modelName = getSafe(vehicle.model),
                    brandId = "",
                    brandName = getSafe(vehicle.brand),
                    brandImage = getSafe(vehicle.brandImage),
                    name = getSafe(vehicle.name),
                    price = getSafe(vehicle.price),
                    insuranceCompanies = companies,
                    year = "${getSafe(vehicle.year)}",
                    modelId = vehicle.modelId,
                    isHiddenPrice = vehicle.hiddenPrice == 1
                ))
            }
            startActivity(intent)

        }

    }

    /**
     * Logged-out users are sent to LoginActivity and no request is made. When they return,
     * onResume reloads the specs with fresh flags.
     */
    private fun addOrRemove(type: Int) {

        if(UserManager.isLoggedIn(applicationContext)) {

            // Saved before the request so the observer knows which flag to flip when the response
            // arrives.
            viewModel.type = type

            showLoader()

            viewModel.addOrRemove(vehicleId.toString(), type).observe(this, Observer { result ->

                dismissLoader()

                when(result) {

                    is ApiResult.Error -> onApiResultError(result.error, javaClass, false)

                    is ApiResult.Success -> {

                        // The flag is flipped locally instead of being refetched. For example,
                        // isWishListed false plus a successful type 0 call gives true, and the
                        // icon is tinted.
                        if(viewModel.type == 0) {

                            viewModel.isWishListed = !viewModel.isWishListed

                            if(viewModel.isWishListed) setTintColor(binding.ivWishlist, R.color.primaryColor) else removeTintColor(binding.ivWishlist)

                        }
                        else {

                            viewModel.isCompareListed = !viewModel.isCompareListed

                            if(viewModel.isCompareListed) setTintColor(binding.ivCompare, R.color.primaryColor) else removeTintColor(binding.ivCompare)

                        }

                    }

                }

            })

        }
        else startActivity(Intent(this, LoginActivity::class.java))

    }

    private fun loadYoutube(link: String?) {

        // A null or empty link hides both the YouTube label and the card.
        if(link.isNullOrEmpty()) {

            gone(binding.tvYoutube)
            gone(binding.cvYoutube)

            return

        }

        // Any exception while parsing the link or setting up the player hides the section. For a
        // link ending in "/abc?t=5" with no v parameter, the id becomes "abc"; when a v parameter
        // is present, it wins.
        try {

            // Video id: the "v" query parameter if present, else the last path segment without its
            // query
            val videoId = Uri.parse(link).getQueryParameter("v") ?: link.split("/").last().substringBefore('?')

            // Ties the player view to the activity lifecycle; repeat calls with the same view are
            // ignored by the lifecycle registry.
            lifecycle.addObserver(binding.youtubePlayerView)

            // Without this removal, each reload would add another listener, and every one of them
            // would cue a video when the player is ready.
            youtubeListener?.let { binding.youtubePlayerView.removeYouTubePlayerListener(it) }

            val listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Cueing loads the video at 0 seconds without starting playback.
                    youTubePlayer.cueVideo(videoId, 0f)
                }
            }
            youtubeListener = listener

            binding.youtubePlayerView.addYouTubePlayerListener(listener)

        }
        catch (_: Exception)
        {

            gone(binding.tvYoutube)

            gone(binding.cvYoutube)

        }

    }

    private fun loadRelatedCars(relatedCars: List<RelatedCar>) {

        // An empty list hides both the related-cars header and its list.
        if(relatedCars.isNotEmpty()) binding.rvRelatedCars.adapter = RelatedCarsAdapter(relatedCars)
        else {

            gone(binding.tvRelated)
            gone(binding.rvRelatedCars)

        }

    }

    /**
     * Only IntentImages items are handled; any other item type is ignored.
     */
    override fun <T> onItemClick(item: T) {

        when(item) {

            is IntentImages -> {

                val intent = Intent(this, ImagesActivity::class.java)
                intent.putExtra("Images", item)
                startActivity(intent)

            }

        }

    }

}
