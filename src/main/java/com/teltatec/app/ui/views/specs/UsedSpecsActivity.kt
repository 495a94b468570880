/*
 * Shows the details screen for one used vehicle whose id arrives in the "VehicleId" extra, using
 * data fetched through UsedSpecsViewModel. init starts two independent observed requests: the
 * vehicle details, which fill the image slider and then call loadUI, and the report reasons, which
 * decide whether the report icon appears. loadUI binds every field and wires the call, video,
 * report-file, spec tabs and buy-for-me actions, and makes the root layout visible as its last
 * step. vehicleId, isCompareListed and isWishListed are shared state: loadUI seeds the two flags
 * from the server and addOrRemove flips them after each successful toggle.
 */
package com.teltatec.app.ui.views.specs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentImages
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.models.local.SpecsModel
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityUsedSpecsBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.SliderSpecsImagesAdapter
import com.teltatec.app.ui.adapters.SpecsAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesFlagsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.UsedSpecsViewModel
import com.teltatec.app.ui.views.images.ImagesActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.request.RequestQuoteActivity
import com.teltatec.app.utils.*
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class UsedSpecsActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityUsedSpecsBinding
    private val viewModel by viewModels<UsedSpecsViewModel>()
    /**
     * -1 marks a missing id; init rejects any value of zero or less, while reportAbuse checks only
     * for -1.
     */
    private var vehicleId = -1
    /**
     * These flags mirror the server's list state; after loadUI seeds them they are only toggled
     * locally on success and never re-fetched.
     */
    private var isCompareListed = false
    private var isWishListed = false
    /**
     * The binding must be inflated and set as the content view before init and initListeners,
     * because both touch its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsedSpecsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // A missing extra yields -1, so the else branch shows a generic error and no request is
        // sent.
        vehicleId = intent.getIntExtra("VehicleId", -1)
        if (vehicleId > 0) {
            showLoader()
            // The loader is dismissed for every result; a success whose data or vehicle is null
            // renders nothing, so loadUI does not run.
            viewModel.getUsedVehicle(vehicleId.toString()).observe(this) { result ->
                dismissLoader()
                when (result) {
                    is ApiResult.Error -> onApiResultError(result.error, javaClass)
                    is ApiResult.Success -> result.data?.vehicle?.let { vehicle ->
                        binding.svImages.setSliderAdapter(
                            SliderSpecsImagesAdapter(vehicle.allImages, this, ImageView.ScaleType.CENTER_CROP)
                        )
                        binding.svImages.setIndicatorAnimation(IndicatorAnimationType.WORM)
                        binding.svImages.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                        binding.svImages.startAutoCycle()
                        loadUI(vehicle)
                    }
                }
            }
            // This request runs in parallel with the vehicle request and only controls the report
            // icon, so its failure hides the icon instead of blocking the screen.
            viewModel.getReportReasons().observe(this) { result ->
                when (result) {
                    is ApiResult.Error -> {
                        binding.ivReport.gone()
                        onApiResultError(result.error, javaClass, false)
                    }

                    is ApiResult.Success -> {
                        val reasons = result.data.safe()
                        if (reasons.isNotEmpty()) {
                            binding.ivReport.visible()
                            // Each reason becomes a GeneralItem carrying its id, its name and the
                            // original reason object.
                            val list = reasons.map { reason ->
                                GeneralItem(reason.id.getSafe(), reason.name.getSafe(), reason)
                            }
                            binding.ivReport.setOnClickListener {
                                // A new adapter is built on each tap, so no selection carries over
                                // between dialogs. The send callback returns false when nothing is
                                // selected, and returns true only after reportAbuse has been
                                // called with the chosen id.
                                val adapter = GeneralDialogAdapter(this)
                                adapter.addData(list)
                                Dialogs.showGeneralDialog(this, R.string.report_reasons, adapter,
                                    { adapter.selectedItem?.let { reportAbuse(it.id); true } ?: false },
                                    {},
                                    R.string.send, R.string.cancel
                                )
                            }
                        } else binding.ivReport.gone()
                    }
                }
            }
        } else onApiResultError(R.string.error_something_went_wrong, javaClass)
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.ivCompare.setOnClickListener {
            // The type codes are 1 for compare and 0 for wishlist, and addOrRemove branches on
            // these same values.
            addOrRemove(1)
        }
        binding.ivWishlist.setOnClickListener {
            addOrRemove(0)
        }
    }

    /**
     * Runs once per successful vehicle load; every click listener set here captures this vehicle
     * object.
     */
    private fun loadUI(vehicle: UsedVehicle) {
        binding.ivBrandImg.loadImage(vehicle.brandImage)
        binding.tvLocation.text = vehicle.location
        binding.tvLabel.text = vehicle.label
        // A negotiable price replaces the numeric price text completely.
        if (vehicle.isPriceNegotiable) {
            binding.tvPrice.setText(R.string.negotiable_price)
        } else formatPrice(binding.tvPrice, vehicle.price)
        binding.tvTime.text = vehicle.duration
        binding.tvMileage.text = vehicle.mileageStr
        // The selling-type row is only made visible here; a null type leaves it in its layout
        // default.
        vehicle.sellingType?.let { type ->
            binding.tvType.text = type.name.getSafe()
            binding.llType.visible()
        }
        val categories = vehicle.marketCategories.safe()
        if (categories.isNotEmpty()) {
            binding.rvFlags.visible()
            binding.rvFlags.adapter = UsedVehiclesFlagsAdapter(categories)
        } else binding.rvFlags.gone()
        // The deposit row appears only for a positive amount, so zero or null hides it.
        if (vehicle.leastDeposit.getSafe() > 0) {
            binding.llDeposit.visible()
            formatPrice(binding.tvLeastDeposit, vehicle.leastDeposit)
        } else binding.llDeposit.gone()

        // The installment row is driven by leastInsurance, not by any installment field.
        if (vehicle.leastInsurance.getSafe() > 0) {
            binding.llInstallment.visible()
            formatPrice(binding.tvLeastInsurance, vehicle.leastInsurance)
        } else binding.llInstallment.gone()
        // Showroom details are used only when the flag is set and a showroom object exists.
        // Otherwise the private seller name is shown with the vehicle's own location and the
        // default avatar.
        if (vehicle.showroomFlag && vehicle.showroom != null) {
            val showroom = vehicle.showroom
            binding.ivSeller.loadImage(showroom?.logo)
            binding.tvSellerName.text = showroom?.name.getSafe()
            binding.tvSellerLocation.text = showroom?.location.getSafe()
        } else {
            binding.ivSeller.setImageResource(R.drawable.icn_default_user_img)
            binding.tvSellerName.text = vehicle.sellerName.getSafe()
            binding.tvSellerLocation.text = vehicle.location
        }
        // The description is HTML, rendered in compact mode so blocks are separated by single
        // newlines.
        binding.tvDescription.text = Html.fromHtml(vehicle.description.getSafe(), Html.FROM_HTML_MODE_COMPACT)
        if (vehicle.premiumAd) binding.llFeatured.visible() else binding.llFeatured.gone()
        if (vehicle.verified) binding.llVerified.visible() else binding.llVerified.gone()

        // Highlights go into the first SpecsModel argument and equipments into the second with a
        // null first argument, so each list fills a different slot.
        val highlights = arrayListOf<SpecsModel>()
        val equipments = arrayListOf<SpecsModel>()
        vehicle.highlights.safe().forEach { highlight ->
            highlights.add(SpecsModel(highlight))
        }
        // An empty list hides its tab, but the highlights adapter below is still attached even
        // when it has no items.
        if (highlights.isEmpty()) binding.tvHighlights.gone()
        vehicle.equipments.safe().forEach { equipment ->
            equipments.add(SpecsModel(null, equipment))
        }
        if (equipments.isEmpty()) binding.tvEquipment.gone()
        binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)
        binding.ivCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + vehicle.phone)))
        }
        isCompareListed = vehicle.isCompareListed.getSafe()
        // The tint is only added when the flag is true, because a freshly loaded icon starts
        // untinted.
        if (isCompareListed) binding.ivCompare.setTintColor(R.color.primaryColor)
        isWishListed = vehicle.isWishListed.getSafe()
        if (isWishListed) binding.ivWishlist.setTintColor(R.color.primaryColor)
        loadYoutube(vehicle.youtubeUrl)
        loadFile(vehicle.reportFile)
        // Each tab tap swaps the highlight styles and rebuilds the adapter from the same prebuilt
        // lists.
        binding.tvHighlights.setOnClickListener {
            binding.tvHighlights.set()
            binding.tvEquipment.reset()
            binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)
        }

        binding.tvEquipment.setOnClickListener {
            binding.tvHighlights.reset()
            binding.tvEquipment.set()
            binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_EQUIPMENT, equipments)
        }
        // The page state is read once when loadUI runs; later taps use this captured value and do
        // not re-check.
        val pageActive = SettingsManager.isPageActive(this, "buy_for_me")
        if (!pageActive) binding.tvBuyForMe.alpha = 0.4f
        binding.tvBuyForMe.setOnClickListener {
            if (pageActive) {
                val intent = Intent(this, RequestQuoteActivity::class.java)
                // This uses the same showroom condition as the seller block above, so the request
                // screen gets the seller the user saw.
                val isShowroom = vehicle.showroomFlag && vehicle.showroom != null
                val seller = if (isShowroom) {
                    IntentCar.Seller(
                        vehicle.showroom?.name.getSafe(),
                        vehicle.showroom?.location.getSafe(), null,
                        vehicle.showroom?.logo.getSafe(), true
                    )
                } else IntentCar.Seller(vehicle.sellerName.getSafe(), vehicle.location, vehicle.phone)
                // The price is converted with toInt, which truncates any fractional part; for
                // example 12500.9 becomes 12500.
                val car = IntentCar(vehicleId, vehicle.modelImage.getSafe(), vehicle.model.getSafe(), "",
                    brandName = vehicle.brand.getSafe(), brandImage = vehicle.brandImage.getSafe(),
                    name = vehicle.name, price = vehicle.price.getSafe().toInt(),
                    seller = seller, isUsed = true,
                    label = vehicle.label, location = vehicle.location, time = vehicle.duration,
                    mileage = vehicle.mileageStr, sellingType = vehicle.sellingType?.name.getSafe(),
                    images = vehicle.allImages, isPriceNegotiable = vehicle.isPriceNegotiable
                )
                intent.putExtra("Car", car)
                startActivity(intent)
            } else {
                // When the service is inactive the button stays dimmed to 0.4 alpha and only shows
                // an unavailable prompt.
                Dialogs.showPromptDialog(
                    this,
                    R.raw.asset_gif_cancel,
                    R.string.buy_for_me,
                    R.string.this_service_is_not_available,
                    0, 0,
                    {}, {},
                    0.4,
                    true,
                    true
                )
            }
        }
        // The root becomes visible only after every binding above has run, so a partly filled
        // screen is not shown.
        binding.clRoot.visible()
    }

    private fun loadYoutube(link: String?) {
        // A null or empty link hides both the video title and its card.
        if (link.isNullOrEmpty()) {
            binding.tvYoutube.gone()
            binding.cvYoutube.gone()
        } else {
            try {
                // Takes the "v" query parameter if present, else the last path segment without its
                // query. For example ".../watch?v=abc" gives "abc" and ".../abc?x=y" gives "abc".
                val videoId = Uri.parse(link).getQueryParameter("v") ?: link.split("/").last().substringBefore('?')
                // Registering the player as a lifecycle observer lets it follow the activity's
                // lifecycle.
                lifecycle.addObserver(binding.youtubePlayerView)
                binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // cueVideo loads the video at 0 seconds without starting playback.
                        youTubePlayer.cueVideo(videoId, 0f)
                    }
                })

            } catch (_: Exception) {
                // Any parsing or player setup exception hides the video section instead of
                // crashing the screen.
                binding.tvYoutube.gone()
                binding.cvYoutube.gone()
            }
        }
    }

    /**
     * The link is parsed only when the action is tapped, not when the row is shown.
     */
    private fun loadFile(link: String?) {
        if (!link.isNullOrEmpty()) {
            binding.llReportFile.visible()
            try {
                binding.llReportAction.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri = Uri.parse(link)
                    // The MIME lookup expects the bare extension, not the whole file name
                    val extension = uri.pathSegments.lastOrNull()?.substringAfterLast('.')
                    // An unknown extension gives a null MIME type, and the intent is still sent.
                    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
                    try {
                        // If no installed app can open the file, the exception is swallowed and
                        // the tap does nothing.
                        startActivity(intent)
                    } catch (_: ActivityNotFoundException) {
                    }
                }
            } catch (_: Exception) {
            }
        } else binding.llReportFile.gone()
    }

    private fun addOrRemove(type: Int) {
        // Guests are sent to LoginActivity and no request is made.
        if (UserManager.isLoggedIn(applicationContext)) {
            showLoader()
            viewModel.addOrRemove(vehicleId.toString(), type).observe(this) { result ->
                dismissLoader()
                when (result) {
                    is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                    is ApiResult.Success -> {
                        // The flags are flipped on any success, without reading the response, so
                        // they assume the server toggled the same list.
                        if (type == 0) {
                            isWishListed = !isWishListed
                            if (isWishListed) {
                                binding.ivWishlist.setTintColor(R.color.primaryColor)
                            } else binding.ivWishlist.removeTintColor()
                        } else {
                            isCompareListed = !isCompareListed
                            if (isCompareListed) {
                                binding.ivCompare.setTintColor(R.color.primaryColor)
                            } else binding.ivCompare.removeTintColor()
                        }
                    }
                }
            }
        } else startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun reportAbuse(reasonId: Int) {
        // This checks only for the -1 default, since init never loads the reasons without a
        // positive id.
        if (vehicleId != -1) {
            showLoader()
            viewModel.abuse(vehicleId.toString(), reasonId.toString()).observe(this) { result ->
                dismissLoader()
                when (result) {
                    is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                    is ApiResult.Success -> showSuccessToast(result.data.getSafe())
                }
            }
        }
    }

    override fun <T> onItemClick(item: T) {
        // Image items open ImagesActivity with the item in the "Images" extra.
        when (item) {
            is IntentImages -> {
                val intent = Intent(this, ImagesActivity::class.java)
                intent.putExtra("Images", item)
                startActivity(intent)
            }
        }
    }
}
