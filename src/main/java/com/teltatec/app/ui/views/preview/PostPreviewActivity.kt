/*
 * Shows a read-only preview of a vehicle sale ad built from intent extras, then submits it to the
 * backend. onCreate inflates the binding, init reads the "Preview" extra and an optional
 * "UsedVehicle" extra, and a present UsedVehicle switches the screen into update mode and copies
 * its vehicle id onto the preview data. loadUI fills the views once data is set, and the post
 * button runs createAd for a logged-in user or opens the login screen otherwise. createAd observes
 * a new LiveData from the view model and, on success, opens the success screen that leads to the
 * posted ads list.
 */
package com.teltatec.app.ui.views.preview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentSellCarPreview
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.data.models.local.SpecsModel
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityPostPreviewBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.SliderPreviewImagesAdapter
import com.teltatec.app.ui.adapters.SpecsAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesFlagsAdapter
import com.teltatec.app.ui.viewModels.PostPreviewViewModel
import com.teltatec.app.ui.views.ads.MyPostedAdsActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.utils.FileUtils
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostPreviewActivity : BaseActivity() {
    private lateinit var binding: ActivityPostPreviewBinding
    private val viewModel by viewModels<PostPreviewViewModel>()
    /**
     * Assigned only when the "Preview" extra is present; loadUI checks for this before reading it.
     */
    private lateinit var data: IntentSellCarPreview
    /**
     * Holds the current request's LiveData so a repeated tap on post can detach the earlier
     * observer before a new request starts.
     */
    private var liveData: LiveData<ApiResult<String?>>? = null
    private var usedVehicle: UsedVehicle? = null
    /**
     * True only when a UsedVehicle extra arrived; it changes the button label, is passed to
     * createAd, and makes a successful request delete the preview's image URIs.
     */
    private var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // On Android 13 (TIRAMISU) and later the typed getParcelableExtra is used; older versions
        // use the untyped overload with a safe cast, so an extra of the wrong type yields null
        // instead of throwing.
        val preview =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "Preview", IntentSellCarPreview::class.java
            ) else intent.getParcelableExtra<Parcelable>(
                "Preview"
            ) as? IntentSellCarPreview

        usedVehicle =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "UsedVehicle", UsedVehicle::class.java
            ) else intent.getParcelableExtra<Parcelable>(
                "UsedVehicle"
            ) as? UsedVehicle

        if (usedVehicle != null) {
            isUpdate = true
        }

        if (preview != null) {
            data = preview
            // In update mode the existing vehicle id is written onto the preview data, so createAd
            // sends it along with the rest of the ad.
            data.apply {
                if (isUpdate) vehicleId = usedVehicle?.vehicleId.getSafe()
            }
            loadUI()
        }

        // Runs even when no preview was supplied, so the label reflects update mode on its own.
        if (isUpdate) binding.tvPost.setText(R.string.update)
    }

    private fun initListeners() {
        binding.apply {
            ivBackArrow.setOnClickListener {
                finish()
            }
            tvPost.setOnClickListener {
                if (UserManager.isLoggedIn(applicationContext)) {
                    createAd()
                } else {
                    startActivity(Intent(this@PostPreviewActivity, LoginActivity::class.java))
                }
            }
        }
    }

    private fun loadUI() {
        val user = UserManager.getUser(this)
        // data is lateinit, and reading it before assignment would throw
        // UninitializedPropertyAccessException, so the views keep their layout defaults when no
        // preview exists.
        if (!this::data.isInitialized) return
        binding.apply {
            val title = "${data.modelName} | ${data.year}"
            tvLabel.text = title
            tvMileage.text = data.mileageStr
            ivBrandImg.loadImage(data.brandImage)

            // For showroom owners the seller block shows the logged-in user's showroom instead of
            // the seller fields carried in the preview.
            if (data.isCarOwnerShowroom) {
                ivSeller.loadImage(user?.showroom?.logo)
                tvSellerName.text = user?.showroom?.name.getSafe()
                tvSellerLocation.text = user?.showroom?.location.getSafe()
            } else {
                tvSellerName.text = data.sellerName
                tvSellerLocation.text = data.location
            }

            tvLocation.text = data.location

            tvDescription.text = Html.fromHtml(data.description.getSafe(), Html.FROM_HTML_MODE_COMPACT)
            if (data.isNegotiable) {
                tvPrice.setText(R.string.negotiable_price)
            } else {
                tvPrice.formatPrice(data.price)
            }

            if (data.marketCategories.isNotEmpty()) {
                rvFlags.visible()
                rvFlags.adapter = UsedVehiclesFlagsAdapter(data.marketCategories)
            } else {
                rvFlags.gone()
            }

            val imageSliderAdapter = SliderPreviewImagesAdapter(data.images)
            svImages.setSliderAdapter(imageSliderAdapter)
            svImages.setIndicatorAnimation(IndicatorAnimationType.WORM)
            svImages.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            svImages.startAutoCycle()

            // Any other type, including null, leaves tvType with its layout text.
            when (data.type) {
                IntentCar.Type.CASH -> tvType.setText(R.string.cash_only)
                IntentCar.Type.INSTALLMENT -> tvType.setText(R.string.installment)
                IntentCar.Type.REPLACEMENT -> tvType.setText(R.string.replacement)
                else -> {}
            }

            // The report section is only ever hidden here, never shown, so its layout visibility
            // applies whenever a report exists.
            if (data.reportUri == null) clReport.gone()

            // Both lists are built once and captured by the tab listeners below, so switching tabs
            // builds a new adapter over the same lists.
            val highlights = ArrayList<SpecsModel>()
            val equipment = ArrayList<SpecsModel>()

            for (highlight in data.highlights.safe()) {
                highlights.add(SpecsModel(highlight = highlight))
            }

            // A tab with no entries is hidden so it cannot be selected.
            if (highlights.isEmpty()) tvHighlights.gone()

            for (equip in data.equipment.safe()) {
                equipment.add(SpecsModel(equipment = equip))
            }

            if (equipment.isEmpty()) tvEquipment.gone()

            // The highlights list is shown first, before either tab is tapped.
            rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)
            tvHighlights.setOnClickListener {
                tvHighlights.set()
                tvEquipment.reset()
                rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_HIGHLIGHT, highlights)
            }
            tvEquipment.setOnClickListener {
                tvHighlights.reset()
                tvEquipment.set()
                rvSpecs.adapter = SpecsAdapter(SpecsAdapter.VIEW_TYPE_EQUIPMENT, equipment)
            }
        }
    }

    private fun createAd() {
        showLoader()
        // Without this, earlier requests' observers would stay attached and handle their results
        // again alongside the new one.
        liveData?.removeObservers(this)
        liveData = viewModel.createAd(this, data, isUpdate)
        liveData?.observe(this) {
            // The loader is dismissed on every emitted value, including results that fall to the
            // else branch below.
            dismissLoader()
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass, false)
                is ApiResult.Success -> {
                    // After an update succeeds, the preview's image URIs are passed to
                    // FileUtils.deleteURIs; a new ad keeps them.
                    if (isUpdate) FileUtils.deleteURIs(data.images)

                    startActivity(
                        Intent(this, SuccessActivity::class.java)
                            .putExtra(
                                "Success", IntentSuccess(
                                    titleTextId = R.string.your_ad_is_now_pending,
                                    animationId = R.raw.lottie_loading,
                                    messageTextId = R.string.your_ad_will_be_posted,
                                    buttonTextId = R.string.go_to_my_posted_ads,
                                    cls = MyPostedAdsActivity::class.java
                                )
                            )
                    )
                }
                else -> {}
            }
        }
    }
}
