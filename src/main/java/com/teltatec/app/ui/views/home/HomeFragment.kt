/*
 * Drives the app's home screen. It fills a banner slider, a category carousel and the showroom,
 * service center and recently viewed car lists from HomeViewModel LiveData, and it dims or hides
 * feature tiles according to SettingsManager page flags. onViewCreated shows the loader, then runs
 * init, subscribeUI and initListeners in that order. The five loaded flags are shared state: each
 * observer sets its own flag, and only the recently viewed cars observer asks checkIfAllDataLoaded
 * whether the loader can be dismissed. Item taps from every adapter come back through onItemClick,
 * which either starts an activity or hands the item to the listener the host passed in.
 */
package com.teltatec.app.ui.views.home

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.BaseFragment
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.local.Emergency
import com.teltatec.app.data.models.local.Info
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentHomeBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.NewCategoriesAdapter
import com.teltatec.app.ui.adapters.RecentViewedCarsAdapter
import com.teltatec.app.ui.adapters.ServiceCentersAdapter
import com.teltatec.app.ui.adapters.ShowroomsAdapter
import com.teltatec.app.ui.adapters.SliderHomeBannersAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.HomeViewModel
import com.teltatec.app.ui.views.auto.AutoServiceActivity
import com.teltatec.app.ui.views.brands.BrandsActivity
import com.teltatec.app.ui.views.center.ServiceCenterActivity
import com.teltatec.app.ui.views.insurance.InsuranceActivity
import com.teltatec.app.ui.views.installment.InstallmentActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.notifications.NotificationsActivity
import com.teltatec.app.ui.views.sell.SellMyCarActivity
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.ui.views.showrooms.ShowroomsActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import kotlin.math.abs

/**
 * The host supplies the listener that receives taps this fragment does not handle itself. The
 * fragment also implements IClickListener, so every list adapter gets `this` and reports taps back
 * to onItemClick.
 */
class HomeFragment(private val listener: IClickListener) : BaseFragment(), IClickListener {

    private lateinit var binding: FragmentHomeBinding
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Both flags default to true and are overwritten in init. The showroom and service center
     * observers read them to decide whether their sections may appear.
     */
    private var isServiceCentersActive: Boolean = true
    private var isShowroomsActive: Boolean = true

    /**
     * Each flag becomes true when its LiveData first delivers, and none of them is ever reset;
     * checkIfAllDataLoaded requires all five.
     */
    private var bannersLoaded = false
    private var categoriesLoaded = false
    private var showroomsLoaded = false
    private var serviceCentersLoaded = false
    private var recentCarsLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * init must run before subscribeUI, because the showroom and service center observers read the
     * active flags that init sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity.showLoader()
        init()
        subscribeUI()
        initListeners()
    }

    override fun onResume() {
        super.onResume()

        // This check runs on every resume, so a login or logout done in another screen shows up on
        // return. With no stored user, both the greeting and the notification icon are hidden.
        UserManager.getUser(requireContext())?.let {
            binding.tvWelcome.text = "${this.getString(R.string.welcome_back)}, ${it.name}!"
            binding.tvWelcome.visible()
            binding.ivNotification.visible()
        } ?: run {
            binding.tvWelcome.gone()
            binding.ivNotification.gone()
        }
    }

    private fun init() {
        isServiceCentersActive = SettingsManager.isPageActive(baseActivity, "service_centers")
        isShowroomsActive = SettingsManager.isPageActive(baseActivity, "showrooms")

        val layoutParams = binding.llBuy.layoutParams
        // Arabic gets a taller tile, 180dp instead of 140dp. The same LayoutParams object is then
        // assigned to both tiles, so llBuy and llSell always share one height.
        if(MainApplication.appCurrentLanguage == "ar") {
            layoutParams.height = 180.getDpInPixels()
        } else {
            layoutParams.height = 140.getDpInPixels()
        }

        binding.llBuy.layoutParams = layoutParams
        binding.llSell.layoutParams = layoutParams
    }

    private fun subscribeUI() {
        viewModel.banners.observe(viewLifecycleOwner) {
            bannersLoaded = true

            // A null or empty list hides the whole banner card. The `!!` below cannot throw,
            // because this check has already excluded null.
            if(!it.isNullOrEmpty()) {
                binding.cvBanners.visible()

                // Tapping a banner opens its url through Utils.openUrl and also passes the banner
                // id; taps on any other item type are ignored.
                binding.svBanners.setSliderAdapter(SliderHomeBannersAdapter(it!!, object : IClickListener {
                    override fun <T : Any?> onItemClick(item: T) {
                        if (item is Banner) {
                            Utils.openUrl(requireContext(), item.url.getSafe(), true, item.id)
                        }
                    }
                }))

                binding.svBanners.setIndicatorAnimation(IndicatorAnimationType.WORM)
                binding.svBanners.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.svBanners.startAutoCycle()
            } else {
                binding.cvBanners.gone()
            }
        }

        viewModel.categories.observe(viewLifecycleOwner) {
            categoriesLoaded = true

            if(!it.isNullOrEmpty()) {
                binding.rvCategories.visible()
                // The adapter gets `this`, so category taps are routed through onItemClick, where
                // the seller check happens.
                binding.rvCategories.adapter = NewCategoriesAdapter(it!!, this)

                // The snap helper settles one category at a time on the center. The scroll
                // listener below then scales each visible card by its distance from that center.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.rvCategories)

                binding.rvCategories.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // This cast assumes rvCategories uses a LinearLayoutManager. getChildAt
                        // counts only attached children from zero, so adapter position i maps to
                        // child i - first; for example, with positions 3..5 visible, children 0..2
                        // are read.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                        for (i in firstVisiblePosition..lastVisiblePosition) {
                            val child = recyclerView.getChildAt(i - firstVisiblePosition)
                            val scaleFactor = calculateScaleFactor(child, recyclerView.width)
                            child.scaleX = scaleFactor
                            child.scaleY = scaleFactor
                        }
                    }
                })
            } else {
                binding.rvCategories.gone()
            }
        }

        viewModel.showrooms.observe(viewLifecycleOwner) {
            showroomsLoaded = true

            if(!it.isNullOrEmpty()) {
                // The section appears only when the list is non-empty and the "showrooms" page is
                // active; every other case hides it.
                if(isShowroomsActive) {
                    binding.clShowrooms.visible()

                    binding.rvShowrooms.adapter = ShowroomsAdapter(it!!, this)
                } else {
                    binding.clShowrooms.gone()
                }
            } else {
                binding.clShowrooms.gone()
            }
        }

        viewModel.serviceCenters.observe(viewLifecycleOwner) {
            serviceCentersLoaded = true

            if(!it.isNullOrEmpty()) {
                // The same rule applies here: a non-empty list and an active "service_centers"
                // page are both needed, or the section stays hidden.
                if(isServiceCentersActive) {
                    binding.clServiceCenters.visible()

                    binding.rvServiceCenters.adapter = ServiceCentersAdapter(it!!, this)
                } else {
                    binding.clServiceCenters.gone()
                }
            } else {
                binding.clServiceCenters.gone()
            }
        }

        viewModel.recentViewedCars.observe(viewLifecycleOwner) {
            recentCarsLoaded = true

            // Recently viewed cars also require a logged-in user, so a logged-out user never sees
            // this section even when data arrives.
            if (!it.isNullOrEmpty() && UserManager.isLoggedIn(baseActivity)) {
                binding.clRecentlyViewedCars.visible()
                binding.rvRecentlyViewedCars.adapter = RecentViewedCarsAdapter(it!!, this)
            } else {
                binding.clRecentlyViewedCars.gone()
            }

            // This is the only caller of checkIfAllDataLoaded, so the loader can only be dismissed
            // when this LiveData delivers.
            checkIfAllDataLoaded()
        }
    }

    // Items shrink linearly with their distance from the list's center, down to 80%.
    private fun calculateScaleFactor(child: View, recyclerViewWidth: Int): Float {
        val midDistance = recyclerViewWidth / 2f

        val position = child.x + child.width / 2f
        val distanceFromMid = abs(midDistance - position)
        val maxScaleFactor = 1f
        val minScaleFactor = 0.8f

        // The shrink is the distance divided by half the width, times the 0.2 range. For a 1000px
        // list (mid 500), a child at x=600 that is 200px wide has its center at 700, a distance of
        // 200, giving 1 - 200/500 × 0.2 = 0.92. Any distance of 500 or more is clamped to 0.8.
        val scaleFactor = maxScaleFactor - distanceFromMid / midDistance * (maxScaleFactor - minScaleFactor)
        return scaleFactor.coerceAtLeast(minScaleFactor)
    }

    /**
     * Page flags are read once here, when the view is built. An inactive tile is dimmed to 0.4
     * alpha but stays clickable, and its click shows a "not available" prompt instead of the
     * feature.
     */
    private fun initListeners() = with(binding) {
        val isSellMyCarActive = SettingsManager.isPageActive(baseActivity, "sell_my_car")
        if (!isSellMyCarActive) {
            clSellYourCar.alpha = 0.4f
        }

        clSellYourCar.setOnClickListener {
            if (isSellMyCarActive) {
                // Three Info pages, each with a raw GIF resource and title, description and sub
                // texts, are handed to Dialogs.showInfo. The trailing lambda is what starts
                // SellMyCarActivity; when it runs depends on Dialogs.
                val infos = arrayOf(
                    Info(
                        R.raw.asset_gif_sell_1,
                        getString(R.string.popup_sell_title1),
                        getString(R.string.popup_sell_description1),
                        getString(R.string.popup_sell_sub1)
                    ),
                    Info(
                        R.raw.asset_gif_sell_2,
                        getString(R.string.popup_sell_title2),
                        getString(R.string.popup_sell_description2),
                        getString(R.string.popup_sell_sub2)
                    ),
                    Info(
                        R.raw.asset_gif_sell_3,
                        getString(R.string.popup_sell_title3),
                        getString(R.string.popup_sell_description3),
                        getString(R.string.popup_sell_sub3)
                    )
                )

                Dialogs.showInfo(
                    baseActivity,
                    R.string.sell_my_car,
                    infos.toList()
                ) {
                    val intent = Intent(requireContext(), SellMyCarActivity::class.java)
                    startActivity(intent)
                }
            } else {
                // This is a notice only: isActionLess is set, both callbacks are empty lambdas and
                // the two numeric arguments are zero.
                Dialogs.showPromptDialog(
                    baseActivity,
                    R.drawable.icn_marketplace,
                    R.string.sell_your_car,
                    R.string.this_service_is_not_available,
                    0,
                    0,
                    {},
                    {},
                    heightPercentage = 0.4,
                    isActionLess = true
                )
            }
        }

        val isInsuranceActive = SettingsManager.isPageActive(baseActivity, "insurance")
        if (!isInsuranceActive) {
            llInsurance.alpha = 0.4f
        }

        llInsurance.setOnClickListener {
            if (isInsuranceActive) {
                // This is the same flow as selling a car: three Info pages, and a showInfo
                // callback that opens InsuranceActivity.
                val infos = arrayOf(
                    Info(
                        R.raw.asset_gif_insurance_1,
                        getString(R.string.popup_insurance_title1),
                        getString(R.string.popup_insurance_description1),
                        getString(R.string.popup_insurance_sub1)
                    ),
                    Info(
                        R.raw.asset_gif_insurance_2,
                        getString(R.string.popup_insurance_title2),
                        getString(R.string.popup_insurance_description2),
                        getString(R.string.popup_insurance_sub2)
                    ),
                    Info(
                        R.raw.asset_gif_insurance_3,
                        getString(R.string.popup_insurance_title3),
                        getString(R.string.popup_insurance_description3),
                        getString(R.string.popup_insurance_sub3)
                    )
                )

                Dialogs.showInfo(
                    baseActivity,
                    R.string.car_insurance,
                    infos.toList()
                ) {
                    val intent = Intent(requireContext(), InsuranceActivity::class.java)
                    startActivity(intent)
                }
            } else {
                Dialogs.showPromptDialog(
                    baseActivity,
                    R.drawable.icn_insurance,
                    R.string.insurance,
                    R.string.this_service_is_not_available,
                    0,
                    0,
                    {},
                    {},
                    heightPercentage = 0.4,
                    isActionLess = true
                )
            }
        }

        val isInstallmentActive = SettingsManager.isPageActive(baseActivity, "installment")
        if (!isInstallmentActive) {
            llInstallment.alpha = 0.4f
        }

        // Unlike selling and insurance, installment has no intro dialog; an active page opens
        // InstallmentActivity straight away.
        llInstallment.setOnClickListener {
            if(isInstallmentActive) {
                val intent = Intent(requireContext(), InstallmentActivity::class.java)
                startActivity(intent)
            } else {
                Dialogs.showPromptDialog(
                    baseActivity,
                    R.drawable.icn_installment,
                    R.string.installment,
                    R.string.this_service_is_not_available,
                    0,
                    0,
                    {},
                    {},
                    heightPercentage = 0.4,
                    isActionLess = true
                )
            }
        }

        ivShowroomsForward.setOnClickListener {
            val intent = Intent(requireContext(), ShowroomsActivity::class.java)
            startActivity(intent)
        }

        ivNotification.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationsActivity::class.java))
        }

        // This arrow does not open an activity. It hands the string "Maintenance" to the host
        // listener, which decides where to go.
        ivServiceCentersForward.setOnClickListener {
            listener.onItemClick("Maintenance")
        }

        // Only the container is hidden here. The emergency text and click handler below are still
        // set up either way.
        if (!SettingsManager.isPageActive(baseActivity, "emergency")) {
            llEmergency.gone()
        }

        val texts = SettingsManager.getTexts(baseActivity)
        // The help text comes from settings as HTML and is flattened to a plain string. The same
        // string is shown in the card and passed into the emergency dialog.
        val emergencyText = Html.fromHtml(texts?.emergencyRequestHelp.getSafe(), Html.FROM_HTML_MODE_COMPACT)
            .toString()
        tvEmergencyText.text = emergencyText

        val emergencyNumber = SettingsManager.getEmergencyNumber(baseActivity)
        tvRequestEmergency.setOnClickListener {
            // The dialog hands back an Emergency built from user input. The loader is shown before
            // the request, and only the success branch of requestEmergency dismisses it here.
            Dialogs.showEmergencyDialog(baseActivity, emergencyText, emergencyNumber) {
                baseActivity.showLoader()
                requestEmergency(it)
            }
        }

        clAutoServiceSell.setOnClickListener {
            // A logged-out user is sent to LoginActivity instead of the auto service dialog.
            if (UserManager.isLoggedIn(baseActivity)) {
                Dialogs.showAutoServiceDialog(baseActivity, {
                    val intent = Intent(baseActivity, AutoServiceActivity::class.java)
                    startActivity(intent)
                })
            } else {
                startActivity(Intent(baseActivity, LoginActivity::class.java))
            }
        }

        clAutoServiceBuy.setOnClickListener {
            if (UserManager.isLoggedIn(baseActivity)) {
                Dialogs.showAutoServiceDialog(baseActivity, {
                    // The buy variant differs only by the "IsBuy" extra and the extra `true`
                    // argument passed to showAutoServiceDialog.
                    val intent = Intent(baseActivity, AutoServiceActivity::class.java).apply {
                        putExtra("IsBuy", true)
                    }
                    startActivity(intent)
                }, true)
            } else {
                startActivity(Intent(baseActivity, LoginActivity::class.java))
            }
        }
    }

    private fun requestEmergency(emergency: Emergency) {
        // Each call observes a new LiveData returned by the view model, bound to the view
        // lifecycle, so results that arrive after the view is destroyed are dropped.
        viewModel.requestEmergency(emergency).observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    // Errors go to the base activity's shared handler along with this class; the
                    // final false argument is passed through unchanged.
                    baseActivity.onApiResultError(it.error, javaClass, false)
                }

                is ApiResult.Success -> {
                    // On success, the loader is dismissed and a Lottie confirmation is shown as an
                    // action-less prompt.
                    baseActivity.runOnUiThread {
                        baseActivity.dismissLoader()
                        Dialogs.showPromptDialog(
                            baseActivity,
                            R.raw.lottie_success,
                            R.string.request_confirmed,
                            R.string.one_of_our_team_will_contact,
                            0,
                            0,
                            {},
                            {},
                            heightPercentage = 0.4,
                            isActionLess = true,
                            isLottie = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Dispatch is by runtime type; any item type not matched below is ignored.
     */
    override fun <T> onItemClick(item: T) {
        if (item is Category) {
            // A category without a seller opens BrandsActivity with its id. One with a seller is
            // handed to the host listener.
            if (!item.hasSeller.getSafe()) {
                val intent = Intent(requireContext(), BrandsActivity::class.java)
                intent.putExtra("CategoryId", item.id)
                startActivity(intent)
            } else {
                listener.onItemClick(item)
            }
        } else if (item is ServiceCenter) {
            val intent = Intent(requireContext(), ServiceCenterActivity::class.java)
            intent.putExtra("ID", item.id)
            startActivity(intent)
        } else if (item is Showroom) {
            Log.d("HomeFragment", "Clicked Showroom: ${item.id} - ${item.name}")
            val intent = Intent(requireContext(), ShowroomActivity::class.java)
            intent.putExtra("ID", item.id)
            startActivity(intent)
        } else if (item is RecentViewedCar) {
            // Cars with a seller open the used-car specs screen and others open the regular specs
            // screen; both receive the car id as "VehicleId".
            if(item.safeHasSeller) {
                val intent = Intent(requireContext(), UsedSpecsActivity::class.java)
                intent.putExtra("VehicleId", item.id)
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(), SpecsActivity::class.java)
                intent.putExtra("VehicleId", item.id)
                startActivity(intent)
            }
        }
    }

    private fun checkIfAllDataLoaded() {
        // Every source must have delivered at least once; this method does not check for empty
        // lists or for sections that were hidden.
        if (bannersLoaded && categoriesLoaded && showroomsLoaded && serviceCentersLoaded && recentCarsLoaded) {
            baseActivity.dismissLoader()
        }
    }
}
