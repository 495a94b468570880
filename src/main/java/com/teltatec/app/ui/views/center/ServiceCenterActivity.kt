/*
 * Shows one service center whose ID arrives in the launching intent. The ID goes to the view
 * model, and the observed result fills a header, a banner slider and a tabbed section for
 * services, brands and branches. Each tab swaps the layout manager and adapter of one shared
 * RecyclerView. The activity is handed to the brand and branch adapters, and onItemClick turns
 * String items into a dial screen and LatLng items into map directions. onCreate inflates the
 * binding before initListeners and init, because both read it.
 */
package com.teltatec.app.ui.views.center

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ServiceCenterById
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityServiceCenterBinding
import com.teltatec.app.ui.adapters.BranchesAdapter
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.adapters.ServicesAdapter
import com.teltatec.app.ui.adapters.SliderHomeBannersAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.ServiceCenterViewModel
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.Utils
import com.google.android.gms.maps.model.LatLng
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import koleton.api.hideSkeleton

@AndroidEntryPoint
class ServiceCenterActivity : BaseActivity(), IClickListener {

    /**
     * Assigned in onCreate; reading it before inflation throws because it is lateinit.
     */
    private lateinit var binding: ActivityServiceCenterBinding
    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    private val viewModel: ServiceCenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        init()
    }

    private fun init() {
        // Falls back to -1 when the extra is missing; only IDs above zero are fetched, so 0 and
        // negatives take the error branch.
        val centerID = intent.getIntExtra("ID", -1)
        if (centerID > 0) {
            showLoader()
            // The observer is tied to this activity's lifecycle, and every emission dismisses the
            // loader before branching on the result.
            viewModel.getServiceCenter(centerID.toString()).observe(this) {
                dismissLoader()
                when (it) {
                    is ApiResult.Error -> {
                        onApiResultError(it.error, javaClass)
                    }
                    is ApiResult.Success -> {
                        // A success with null data leaves the screen untouched.
                        it.data?.let { center ->
                            loadUI(center)
                        }
                    }
                }
            }
        } else onApiResultError(R.string.error_something_went_wrong, javaClass)
    }

    private fun initListeners() {
        binding.apply {
            // Back arrow simply closes the screen.
            ivBackArrow.setOnClickListener {
                finish()
            }
        }
    }

    private fun loadUI(center: ServiceCenterById) {
        binding.apply {
            // The root is made visible only here, once center data has arrived.
            root.visible()

            Utils.loadImage(ivBg, center.cover)
            Utils.loadImage(ivBrandImg, center.logo)
            tvTitle.text = center.name
            // Renders the description's HTML markup as styled text; compact mode separates block
            // elements with single line breaks.
            tvDescription.text = Html.fromHtml(center.description, Html.FROM_HTML_MODE_COMPACT)

            ivCertified.apply {
                if (center.certified.getSafe()) visible()
                else gone()
            }

            // An offer of null or "" hides the label; any other text is shown.
            if (center.offer.isNullOrEmpty().not()) {
                tvOffer.visible()
                tvOffer.text = center.offer
            } else {
                tvOffer.gone()
            }

            val banners = center.banners.safe()
            // With no banners the whole card is hidden; otherwise the skeleton is removed and the
            // slider cycles automatically.
            if (banners.isEmpty()) cvBanners.gone()
            else {
                cvBanners.hideSkeleton()
                svBanners.setSliderAdapter(SliderHomeBannersAdapter(banners))
                svBanners.setIndicatorAnimation(IndicatorAnimationType.WORM)
                svBanners.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                svBanners.startAutoCycle()
            }

            val servicesList = center.serviceCategories.safe()
            val brandsList = center.brands.safe()
            val branchesList = center.branches.safe()
            // The details block is hidden only when all three lists are empty; for example, zero
            // services with two brands keeps it visible with just the services tab gone.
            if (servicesList.isEmpty() && brandsList.isEmpty() && branchesList.isEmpty())
                llMoreDetails.gone()
            else {
                llMoreDetails.visible()
                if (servicesList.isNotEmpty()) {
                    tvServices.visible()
                    // Each adapter is built once per load and captured by its tab listener, so
                    // switching tabs reuses the same instance.
                    val adapter = ServicesAdapter(servicesList)
                    tvServices.setOnClickListener {
                        // Exactly one tab gets set() and the other two reset() in every listener,
                        // keeping a single tab marked.
                        tvServices.set()
                        tvBrands.reset()
                        tvBranches.reset()
                        rvServiceCenter.layoutManager = LinearLayoutManager(
                            this@ServiceCenterActivity,
                            RecyclerView.VERTICAL,
                            false
                        )
                        rvServiceCenter.adapter = adapter
                    }
                    // Only the services tab is selected in code; when services are empty, the list
                    // stays without an adapter until another tab is tapped.
                    tvServices.callOnClick()
                } else tvServices.gone()
                if (brandsList.isNotEmpty()) {
                    tvBrands.visible()
                    val adapter = BrandsAdapter(this@ServiceCenterActivity)
                    adapter.setItemList(ArrayList(brandsList))
                    tvBrands.setOnClickListener {
                        tvServices.reset()
                        tvBrands.set()
                        tvBranches.reset()
                        // Brands use a four-column grid, while services and branches use vertical
                        // lists.
                        rvServiceCenter.layoutManager = GridLayoutManager(this@ServiceCenterActivity, 4, RecyclerView.VERTICAL, false)
                        rvServiceCenter.adapter = adapter
                    }
                }else tvBrands.gone()
                if (branchesList.isNotEmpty()) {
                    tvBranches.visible()
                    val adapter = BranchesAdapter(branchesList, this@ServiceCenterActivity)
                    tvBranches.setOnClickListener {
                        tvServices.reset()
                        tvBrands.reset()
                        tvBranches.set()
                        rvServiceCenter.layoutManager = LinearLayoutManager(
                            this@ServiceCenterActivity,
                            RecyclerView.VERTICAL,
                            false
                        )
                        rvServiceCenter.adapter = adapter
                    }
                } else tvBranches.gone()

                // This listener is attached only inside the non-empty branch. Passing the center
                // as an extra requires ServiceCenterById to be Parcelable or Serializable.
                tvBook.setOnClickListener {
                    startActivity(Intent(this@ServiceCenterActivity, BookActivity::class.java)
                        .putExtra("ServiceCenter", center))
                }
            }

        }
    }

    override fun <T> onItemClick(item: T) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // items other than String or LatLng are ignored.
        if (item is String) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item}")))
        else if (item is LatLng) {
            val navigation = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=${item.latitude},${item.longitude}")
            )
            startActivity(navigation)
        }
    }

}
