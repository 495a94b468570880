/*
 * Shows the user's own used-vehicle ad and lets them edit it, delete it or boost its views. The ad
 * is fetched through the view model each time the screen resumes, and each successful result
 * redraws the image slider, price, seller block, description and spec tabs. Two intent ids are
 * kept apart. `id` selects which ad is loaded, while `vehicleId` goes to delete, edit and increase
 * views. `init` runs in `onCreate`, before the first `onResume`, so the first fetch already sees
 * the intent's id. Image taps from the slider adapter come back through `onItemClick`.
 */
package com.teltatec.app.ui.views.ads

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentImages
import com.teltatec.app.data.models.local.SpecsModel
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityAdPreviewBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.SliderSpecsImagesAdapter
import com.teltatec.app.ui.adapters.SpecsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.AdPreviewViewModel
import com.teltatec.app.ui.views.images.ImagesActivity
import com.teltatec.app.ui.views.increaseViews.IncreaseViewsActivity
import com.teltatec.app.ui.views.sell.SellMyCarActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

class AdPreviewActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityAdPreviewBinding
    private val viewModel by viewModels<AdPreviewViewModel>()
    /**
     * Kept so the previous observation can be removed before each refetch. Without that, every
     * resume would stack another observer, and `loadUI` would run once per stacked observer.
     */
    private var liveData: LiveData<ApiResult<UsedVehicle?>>? = null
    /**
     * Stays -1 when the launching intent has no "ID" extra. The fetch then still runs with the
     * string "-1".
     */
    private var id: Int = -1

    /**
     * Read from the "VehicleId" extra. It is used for deletion, passed to `IncreaseViewsActivity`,
     * and written onto the vehicle before editing.
     */
    var vehicleId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    override fun onResume() {
        // Refetching on every resume means that returning from the edit or increase-views screens
        // shows the updated ad.
        getAdPreview()
        super.onResume()
    }

    private fun init() {
        id = intent.getIntExtra("ID", -1)
        vehicleId = intent.getIntExtra("VehicleId", -1)
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
        binding.tvDelete.setOnClickListener {
            Dialogs.showPromptDialog(this, R.raw.asset_gif_delete,
                R.string.delete_your_ad, R.string.by_deleting_this_ad, R.string.delete, R.string.discard,
                { deleteAd() }, {}, isAnimated = true)
        }
        // The page flag is read once here, and the click listener keeps this captured value. The
        // button is dimmed but still clickable, and when inactive it only opens an "unavailable"
        // dialog.
        val isIncreaseViewsActive = SettingsManager.isPageActive(this, "increase_views")
        if (!isIncreaseViewsActive) {
            binding.tvIncreaseViews.alpha = 0.4f
        }
        binding.tvIncreaseViews.setOnClickListener {
            if (isIncreaseViewsActive) {
                val intent = Intent(this, IncreaseViewsActivity::class.java)
                intent.putExtra("VehicleId", vehicleId)
                startActivity(intent)
            } else {
                Dialogs.showPromptDialog(this, R.raw.asset_gif_cancel,
                    R.string.increase_views, R.string.this_service_is_not_available, 0, 0,
                    {}, {}, 0.4, true, true)
            }
        }
    }

    private fun getAdPreview() {
        showLoader()
        liveData?.removeObservers(this)
        liveData = viewModel.getAdPreview(id.toString())
        // The loader is dismissed for any result. A `Success` carrying null data leaves the screen
        // as it was.
        liveData?.observe(this) { result ->
            dismissLoader()
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass)
                is ApiResult.Success -> result.data?.let { loadUI(it) }
            }
        }
    }

    private fun loadUI(usedVehicle: UsedVehicle) {
        binding.svImages.setSliderAdapter(
            SliderSpecsImagesAdapter(
            usedVehicle.allImages, this, ImageView.ScaleType.CENTER_CROP))
        binding.svImages.setIndicatorAnimation(IndicatorAnimationType.WORM)
        binding.svImages.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.svImages.startAutoCycle()

        binding.tvModel.text = "${usedVehicle.brand.safe} ${usedVehicle.model.safe}"
        binding.tvYear.text = usedVehicle.year.safe

        // A negotiable flag wins over any price value, so the price is not formatted in that case.
        if (usedVehicle.isPriceNegotiable)
            binding.tvPrice.setText(R.string.negotiable_price)
        else
            Utils.formatPrice(binding.tvPrice, usedVehicle.price)

        binding.tvTime.text = usedVehicle.duration
        binding.tvViewsCount.text = usedVehicle.viewsCount
        binding.tvMileage.text = usedVehicle.mileageStr

        binding.tvSellerName.text = usedVehicle.sellerName.safe
        binding.tvSellerLocation.text = usedVehicle.location

        // The showroom branch needs both the flag and a non-null showroom. Otherwise the default
        // avatar is shown along with the seller's own name and location.
        if (usedVehicle.showroomFlag && usedVehicle.showroom != null) {
            Utils.loadImage(binding.ivSeller, usedVehicle.showroom?.logo)
            binding.tvSellerName.text = usedVehicle.showroom?.name.safe
            binding.tvSellerLocation.text = usedVehicle.showroom?.location.safe
        } else {
            binding.ivSeller.setImageResource(R.drawable.icn_default_user_img)
            binding.tvSellerName.text = usedVehicle.sellerName.safe
            binding.tvSellerLocation.text = usedVehicle.location
        }

        // The description is rendered as HTML in compact mode, so markup from the ad shows as
        // formatted text.
        binding.tvDescription.text = Html.fromHtml(usedVehicle.description.safe, Html.FROM_HTML_MODE_COMPACT)
        val isIncreaseViewsActive = SettingsManager.isPageActive(this, "increase_views")

        // The boost banner appears only when status is 1, `featured` equals false and the
        // increase-views page is active. For example, status 1 with `featured` true hides it.
        if (usedVehicle.status == 1 && usedVehicle.featured == false && isIncreaseViewsActive) {
            visible(binding.bgVIncreaseViews)
        } else {
            gone(binding.bgVIncreaseViews)
        }

        val highlights = ArrayList<SpecsModel>()
        val equipments = ArrayList<SpecsModel>()

        // Selling type ids 1, 2 and 3 map to green, primary and blue styling. Any other id sets
        // only the label text and leaves the colour and background as they already were.
        usedVehicle.sellingType?.let {
            binding.tvType.text = it.name.safe
            if (it.id == 1) {
                binding.tvType.setColor(R.color.green)
                binding.llType.setBackground(R.drawable.bg_light_green_rounded_4)
            } else if (it.id == 2) {
                binding.tvType.setColor(R.color.primaryColor)
                binding.llType.setBackground(R.drawable.bg_light_primary_rounded_4)
            } else if (it.id == 3) {
                binding.tvType.setColor(R.color.BlueZodiac)
                binding.llType.setBackground(R.drawable.bg_light_blue_rounded_4)
            }
        }

        usedVehicle.setStatus(binding.tvStatus, true)

        // Both lists are built anew on each load. A tab label is hidden when its list is empty, so
        // an ad with no equipment shows only the highlights tab.
        usedVehicle.highlights.safe().forEach { item ->
            highlights.add(SpecsModel(highlight = item))
        }
        if (highlights.isEmpty()) {
            gone(binding.tvHighlights)
        } else {
            visible(binding.tvHighlights)
        }

        usedVehicle.equipments.safe().forEach { item ->
            equipments.add(SpecsModel(equipment = item))
        }
        if (equipments.isEmpty()) {
            gone(binding.tvEquipment)
        } else {
            visible(binding.tvEquipment)
        }

        // Highlights is the default tab. Each tab click swaps in a new adapter over the same list,
        // toggling which label is marked as selected.
        binding.tvHighlights.set()
        binding.tvEquipment.reset()
        binding.rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)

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
        binding.tvEdit.setOnClickListener {
            Dialogs.showPromptDialog(this, R.raw.lottie_edit,
                R.string.edit_your_ad, R.string.by_editing_this_ad, R.string.edit, R.string.go_back, {
                    // Runs only after the user confirms the dialog. `vehicleId` is copied onto the
                    // vehicle object so the edit screen receives it inside the "UsedVehicle"
                    // extra.
                    val intent = Intent(this, SellMyCarActivity::class.java)
                    usedVehicle.vehicleId = vehicleId
                    intent.putExtra("UsedVehicle", usedVehicle)
                    startActivity(intent)
                }, {}, isLottie = true)
        }
        // The root is made visible here, after an ad has been bound at least once.
        visible(binding.root)
    }

    /**
     * Deletes by `vehicleId`, not by the `id` used for loading, and observes a fresh LiveData on
     * each call. On success it shows the returned message as a toast and closes the screen.
     */
    fun deleteAd() {
        showLoader()
        viewModel.deleteAd(vehicleId.toString()).observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass, false)
                is ApiResult.Success -> {
                    showSuccessToast(it.data.safe)
                    finish()
                }
            }
        }
    }

    /**
     * Only `IntentImages` items open the full-screen image viewer. Clicks with any other item type
     * are ignored.
     */
    override fun <T> onItemClick(item: T) {
        if (item is IntentImages) {
            val intent = Intent(this, ImagesActivity::class.java)
            intent.putExtra("Images", item)
            startActivity(intent)
        }
    }
}
