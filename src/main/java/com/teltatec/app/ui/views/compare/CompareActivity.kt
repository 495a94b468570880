/*
 * Shows the user's compare list of new and used vehicles in two tabs and opens a side-by-side
 * comparison. On create, the activity requests the profile and reads the new and used id lists
 * from the compare list. It then fetches vehicle details for each non-empty list by category and
 * stores them in the view model's newCars and usedCars. The MotionLayout state (R.id.start for new
 * cars, any other state for used) decides which cached list show() renders. Adapters call back
 * into onItemClick and addOrRemove. Removing a car from the compare list asks for confirmation,
 * then reloads the profile so both lists are fetched again.
 */
package com.teltatec.app.ui.views.compare

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.CompareVehicle
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.backend.UserData
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityCompareBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.CompareAdapter
import com.teltatec.app.ui.adapters.UsedVehiclesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.CompareViewModel
import com.teltatec.app.ui.views.compare.table.CompareTableActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setTintBackgroundColor
import com.teltatec.app.utils.visible

class CompareActivity : BaseActivity(), IClickListener {

    private lateinit var binding: ActivityCompareBinding
    private val viewModel: CompareViewModel by viewModels()
    /**
     * Assigned in initObservers and passed to observe by getProfile, so it must be set before init
     * runs or a lateinit access exception is thrown.
     */
    private lateinit var observer: (ApiResult<LoginResponse?>) -> Unit
    /**
     * Set only by loadCars and read by getCompareNew; usedCarsIds below follows the same rule for
     * getCompareUsed.
     */
    private lateinit var newCarsIds: List<String>
    private lateinit var usedCarsIds: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the observer must exist before init calls getProfile, which uses it.
        initObservers()
        init()
        initListeners()
    }


    private fun init() {
        // Check if the user is available
        if (UserManager.getUser(this) != null) {
            getProfile()
        } else {
            onError(R.string.error_something_went_wrong)
            // There is no return after finish, so the empty component below is still initialised.
            finish()
        }

        // Initialize the empty component with a message
        binding.componentEmpty.initComponent(
            R.raw.empty_gif_compare_list,
            R.string.empty_compare_list
        )
    }


    private fun initObservers() {
        observer = { response ->
            when (response) {
                is ApiResult.Error -> {
                    dismissLoader()
                    onApiResultError(response.error, this::class.java)
                }

                is ApiResult.Success -> {
                    // loadCars runs only when both the response and its inner data are non-null;
                    // the root view is made visible in either case.
                    response.data?.data?.let { userData ->
                        loadCars(userData.compareList)
                    }
                    binding.root.visible()
                }
            }
        }
    }


    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }

        // Listener for tab transitions
        binding.mlTabs.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Any completed state other than R.id.start counts as the used-cars tab.
                val isNewSelected = currentId == R.id.start
                show(isNewSelected)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}
        })


        // Handle 'Compare' button click
        binding.tvCompare.setOnClickListener {
            // Inside apply, this is the Int state, so the Intent needs this@CompareActivity as its
            // context.
            binding.mlTabs.currentState.apply {
                if (this == R.id.start) {
                    // Exactly one car shows an error, two or more open the table, and zero does
                    // nothing; the button is already greyed out in that case.
                    if (viewModel.newCars.size == 1) {
                        onError(R.string.add_another_car_to_compare)
                        return@setOnClickListener
                    }
                    if (viewModel.newCars.isNotEmpty()) {
                        val intent = Intent(this@CompareActivity, CompareTableActivity::class.java)
                        intent.putExtra("Car", viewModel.newCars)
                        startActivity(intent)
                    }
                } else {
                    if (viewModel.usedCars.size == 1) {
                        onError(R.string.add_another_car_to_compare)
                        return@setOnClickListener
                    }
                    if (viewModel.usedCars.isNotEmpty()) {
                        val intent = Intent(this@CompareActivity, CompareTableActivity::class.java)
                        intent.putExtra("Car", viewModel.usedCars)
                        // The extra flag tells CompareTableActivity that the "Car" list holds used
                        // vehicles; the new-cars branch leaves it out.
                        intent.putExtra("UsedVehicle", true)
                        startActivity(intent)
                    }
                }
            }
        }
    }


    private fun getProfile() {
        showLoader()
        // The observer is bound to this activity's lifecycle, so its callbacks stop once the
        // activity is destroyed.
        viewModel.getProfile().observe(this, observer)
    }

    private fun loadCars(compareList: UserData.CompareList) {
        newCarsIds = compareList.newCars
        usedCarsIds = compareList.usedCars

        // When a list has no ids, no request is made and no callback will hide the loader, so it
        // is dismissed here. The cached list is cleared so a car removed last does not linger.
        if (newCarsIds.isNotEmpty()) getCompareNew() else {
            dismissLoader()
            viewModel.newCars.clear()
        }
        if (usedCarsIds.isNotEmpty()) getCompareUsed() else {
            dismissLoader()
            viewModel.usedCars.clear()
        }

        // Handle case for empty data in either new or used car lists
        if (binding.mlTabs.currentState == R.id.start) {
            if (newCarsIds.isEmpty()) hideRecyclerViewAndShowEmptyComponent()
        } else if (binding.mlTabs.currentState != R.id.start) {
            if (usedCarsIds.isEmpty()) hideRecyclerViewAndShowEmptyComponent()
        }
    }

    private fun hideRecyclerViewAndShowEmptyComponent() {
        binding.componentEmpty.visible()
        binding.rvCompare.gone()
        // The grey tint marks the Compare button as having nothing to compare; show() clears it
        // with null.
        binding.tvCompare.setTintBackgroundColor(R.color.LightGray)
    }

    private fun getCompareNew() {
        // Each id is trimmed and passed through getDigits, then joined with joinToString's default
        // ", " separator, so two ids a and b are sent as "a, b".
        val ids = newCarsIds.map { it.trim().getDigits() }.joinToString()
        // Only the category id differs between this request and getCompareUsed.
        viewModel.getCompareVehicles(ids, MainApplication.newCategoryId.toString()).observe(this) { response ->
            dismissLoader()
            when (response) {
                is ApiResult.Error -> onApiResultError(response.error, this::class.java, false)
                is ApiResult.Success -> {
                    val compareResponse = response.data
                    // Both the new and the used callbacks call loadBanner, so the response that
                    // arrives last decides the banner.
                    loadBanner(compareResponse?.ads.safe())

                    // The cached list is cleared before addAll, so a refetch replaces it rather
                    // than appending duplicates.
                    compareResponse?.data.safe().apply {
                        viewModel.newCars.clear()
                        viewModel.newCars.addAll(this)
                    }
                    // This re-renders whichever tab is current, while getCompareUsed re-renders
                    // only when the used tab is showing.
                    show(binding.mlTabs.currentState == R.id.start)
                }
            }
        }
    }

    private fun loadBanner(banners: List<Ad>) {
        if (banners.isNotEmpty()) {
            // Only the first ad of the list is displayed.
            val ad = banners[0]
            binding.cvBanner.visible()
            Utils.loadImage(binding.ivBanner, ad.image)

            binding.ivBanner.setOnClickListener {
                // A click does nothing when the ad has no url.
                ad.url?.let { url -> Utils.openUrl(this@CompareActivity, url, true, ad.id) }
            }
        } else {
            binding.cvBanner.gone()
        }
    }

    private fun getCompareUsed() {
        val ids = usedCarsIds.map { it.trim().getDigits() }.joinToString()
        viewModel.getCompareVehicles(ids, MainApplication.usedCategoryId.toString()).observe(this) { response ->
            dismissLoader()
            when (response) {
                is ApiResult.Error -> onApiResultError(response.error, this::class.java, false)
                is ApiResult.Success -> {
                    val compareResponse = response.data
                    loadBanner(compareResponse?.ads.safe())

                    compareResponse?.data.safe().apply {
                        viewModel.usedCars.clear()
                        viewModel.usedCars.addAll(this)
                    }
                    // Unlike getCompareNew, this leaves the new-cars tab untouched when it is the
                    // current one.
                    if (binding.mlTabs.currentState != R.id.start) show(false)
                }
            }
        }
    }

    private fun show(isNew: Boolean) {
        val cars = if (isNew) viewModel.newCars else viewModel.usedCars
        if (cars.isEmpty()) {
            hideRecyclerViewAndShowEmptyComponent()
        } else {
            binding.rvCompare.visible()
            binding.componentEmpty.gone()
            binding.tvCompare.setTintBackgroundColor(null)

            if (isNew) {
                // A fresh adapter is built on every call instead of updating the existing one.
                val adapter = CompareAdapter(this)
                adapter.addData(cars)
                binding.rvCompare.adapter = adapter
            } else {
                // Each cached used car is mapped to a UsedVehicle for UsedVehiclesAdapter. Its id
                // fills both id and vehicleId, the model is reduced to its name, and the price is
                // converted to Double through getSafe.
                val usedVehicles = viewModel.usedCars.map {
                    UsedVehicle(
                        id = it.id,
                        vehicleId = it.id,
                        year = it.year,
                        model = it.model?.name,
                        image = it.image,
                        mileage = it.mileage,
                        city = it.city,
                        region = it.region,
                        createdAt = it.createdAt,
                        price = it.price.getSafe().toDouble(),
                        sellingType = it.sellingType,
                        isWishListed = it.isWishListed,
                        isCompareListed = it.isCompareListed,
                        premiumAd = it.premiumAd
                    )
                }
                val adapter = UsedVehiclesAdapter(this)
                adapter.addData(usedVehicles)
                binding.rvCompare.adapter = adapter
            }
        }
    }


    /**
     * Type 0 reads isWishListed and any other type reads isCompareListed. Items that are neither
     * CompareVehicle nor UsedVehicle throw, but addOrRemove filters those out before calling.
     */
    private fun <T> addOrRemoveNew(item: T, type: Int, callBack: (Boolean) -> Unit) {
        val isListed = when (item) {
            is CompareVehicle -> if (type == 0) item.isWishListed.getSafe() else item.isCompareListed.getSafe()
            is UsedVehicle -> if (type == 0) item.isWishListed.getSafe() else item.isCompareListed.getSafe()
            else -> throw IllegalArgumentException("Unsupported item type")
        }

        // The loader is shown before the request and hidden in both result branches.
        showLoader()

        val id = when (item) {
            is CompareVehicle -> item.id
            is UsedVehicle -> item.id
            else -> throw IllegalArgumentException("Unsupported item type")
        }?.toString()

        viewModel.addOrRemove(id.toString(), type).observe(this) { response ->
            when (response) {
                is ApiResult.Error -> {
                    dismissLoader()
                    onApiResultError(response.error, this::class.java, false)
                }
                is ApiResult.Success -> {
                    // A compare-list change (type 1) reloads the profile, which refetches both
                    // lists so the removed car disappears. Other types report the flipped state,
                    // e.g. isListed false gives callBack(true).
                    if (type == 1) {
                        getProfile()
                    } else {
                        callBack(!isListed)
                    }
                    dismissLoader()
                }
            }
        }
    }

    /**
     * The VehicleId extra carries the item id; new cars open SpecsActivity, used cars open
     * UsedSpecsActivity, and other item types are ignored.
     */
    override fun <T> onItemClick(item: T) {
        when (item) {
            is CompareVehicle -> {
                val intent = Intent(this, SpecsActivity::class.java)
                intent.putExtra("VehicleId", item.id)
                startActivity(intent)
            }
            is UsedVehicle -> {
                val intent = Intent(this, UsedSpecsActivity::class.java)
                intent.putExtra("VehicleId", item.id)
                startActivity(intent)
            }
        }
    }


    /**
     * Type 1 asks for confirmation first, and only "yes" runs the request while "no" does nothing.
     * Other types proceed immediately, and unsupported items are ignored without error.
     */
    override fun <T> addOrRemove(item: T, type: Int, callBack: (Boolean) -> Unit) {
        if (item is CompareVehicle || item is UsedVehicle) {
            if (type == 1) {
                Dialogs.showPromptDialog(
                    activity = this,
                    icon = R.raw.asset_gif_cancel,
                    title = R.string.remove_car,
                    message = R.string.confirm_remove_car,
                    action1Text = R.string.yes,
                    action2Text = R.string.no,
                    onAction1 = { addOrRemoveNew(item, type, callBack) },
                    onAction2 = {},
                    isAnimated = true
                )
            } else {
                addOrRemoveNew(item, type, callBack)
            }
        }
    }
}
