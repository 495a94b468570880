/*
 * Shows the generations of one brand and model passed in through intent extras, with a price
 * disclaimer, an optional ad banner and a compare button whose count comes from the user's
 * profile. onCreate reads the extras and wires the views, while onResume fetches generations and
 * the profile again on every resume. Profile results go through one shared observer lambda, which
 * saves the user and updates the compare button. Adapter callbacks come back through onItemClick,
 * which opens the specs screen, and addOrRemove, which toggles wishlist or compare membership
 * through the view model.
 */
package com.teltatec.app.ui.views.generations

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Generation
import com.teltatec.app.data.models.intent.IntentBrand
import com.teltatec.app.data.models.intent.IntentModel
import com.teltatec.app.data.models.local.GenerationModel
import com.teltatec.app.data.models.responses.GenerationsResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityGenerationsBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.GenerationsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.GenerationsViewModel
import com.teltatec.app.ui.views.compare.CompareActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenerationsActivity : BaseActivity(), IClickListener {

    private val viewModel: GenerationsViewModel by viewModels()
    private lateinit var binding: ActivityGenerationsBinding
    private lateinit var adapter: GenerationsAdapter
    private lateinit var model: IntentModel
    private lateinit var brand: IntentBrand
    /**
     * Assigned once in initObservers and reused by every getProfile call, so initObservers must
     * run before the first onResume or this lateinit access throws.
     */
    private lateinit var observer: (ApiResult<LoginResponse?>) -> Unit
    /**
     * Kept so that the previous generations request can be unobserved before a new one starts,
     * which stops old results from rebinding the list.
     */
    private var liveData: LiveData<ApiResult<GenerationsResponse?>>? = null
    /**
     * Stays -1 when the extra is missing and is then sent to the view model as the string "-1".
     */
    private var categoryId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initObservers()
        initListeners()
    }

    /**
     * Refetching here means that returning from the specs, compare or login screen refreshes the
     * list and the compare count.
     */
    override fun onResume() {
        getGenerations()
        getProfile()
        super.onResume()
    }

    private fun init() {
        categoryId = intent.getIntExtra("CategoryId", -1)
        // Both "Brand" and "Model" are required: the !! throws if either extra is missing or has
        // another type. API 33 and later use the typed overload, while older versions cast the
        // result.
        brand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "Brand",
            IntentBrand::class.java
        )!!
        else (intent.getParcelableExtra<Parcelable>("Brand") as? IntentBrand)!!

        model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "Model",
            IntentModel::class.java
        )!!
        else (intent.getParcelableExtra<Parcelable>("Model") as? IntentModel)!!

        Utils.loadImage(binding.ivBrandImg, brand.image)
        // A placeholder adapter built only with the listener; getGenerations swaps in a new
        // adapter once data arrives.
        adapter = GenerationsAdapter(this)

        binding.rvGenerations.adapter = adapter
        SettingsManager.getTexts(this)?.priceNote.getSafe().also {
            binding.tvDisclaimer.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun initObservers() {
        observer = { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Before saving the user, the app-wide current token is copied into it. The
                    // number of new cars in its compare list becomes the badge count.
                    result.data?.data?.let {
                        it.token = MainApplication.appCurrentToken.getSafe()
                        UserManager.setUser(applicationContext, it)
                        viewModel.compareCount = it.compareList.newCars.size
                        showCompare()
                    }
                }

                is ApiResult.Error -> {

                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
        binding.mlCompare.setOnClickListener { startActivity(Intent(this, CompareActivity::class.java)) }
    }

    private fun getGenerations() {
        liveData?.removeObservers(this)
        viewModel.getGenerations(
            categoryId.toString(),
            brand.id.toString(),
            model.id.toString(),
            model.attributeId.toString(),
            model.attributeValueId.toString()
        ).also {
            liveData = it
        }?.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Only a non-empty result makes the list visible and replaces the adapter. An
                    // empty result leaves the previous adapter and visibility as they were.
                    result.data?.generations.safe().let { generations ->
                        if (generations.isNotEmpty()) {
                            binding.rvGenerations.visible()
                            val list = generations.map { generation ->
                                GenerationModel(generation.id.getSafe(), generation, model)
                            }
                            binding.rvGenerations.adapter = GenerationsAdapter(this, list)
                        }
                    }

                    // Runs on every success, even when there are no generations, so the banner
                    // state always follows the latest response.
                    loadBanner(result.data?.ads.safe())
                }

                is ApiResult.Error -> onApiResultError(result.error, this::class.java)
            }
        }
    }

    private fun loadBanner(banners: List<Ad>) {
        if (banners.isNotEmpty()) {
            // Only the first ad is shown. Tapping it opens its url, passing the ad id, and does
            // nothing when the url is null.
            val ad = banners[0]
            binding.cvBanner.visible()
            Utils.loadImage(
                binding.ivBanner,
                ad.image
            )
            binding.ivBanner.setOnClickListener {
                ad.url?.let { url ->
                    Utils.openUrl(
                        this,
                        url,
                        true,
                        ad.id
                    )
                }
            }
        } else {
            binding.cvBanner.gone()
        }
    }

    private fun getProfile() {
        // Each call attaches an observer to whatever LiveData the view model returns, and all of
        // them route through the shared observer.
        viewModel.getProfile().observe(this) { observer(it) }
    }

    private fun showCompare() {
        // For example, a count of 3 shows the button with "3", while 0 hides it.
        when {
            viewModel.compareCount > 0 -> {
                binding.mlCompare.visible()
                binding.tvCount.text = viewModel.compareCount.toString()
                // The flag lives in the view model, so the slide-in runs only once per view model
                // lifetime, even across recreation. It is cleared at once, before the delayed
                // transition fires, and the coroutine is cancelled if the activity is destroyed
                // within that second.
                if (viewModel.isFirstTimeShowingCompare) {
                    lifecycleScope.launch {
                        delay(1000)
                        binding.mlCompare.transitionToEnd()
                    }
                    viewModel.isFirstTimeShowingCompare = false
                }
            }

            else -> binding.mlCompare.gone()
        }
    }

    /**
     * Only Generation items react; the generation's id and the Generation itself are passed to
     * SpecsActivity.
     */
    override fun <T> onItemClick(item: T) {
        when (item) {
            is Generation -> {
                val intent = Intent(this, SpecsActivity::class.java)
                intent.putExtra("VehicleId", item.id)
                intent.putExtra("Generation", item)
                startActivity(intent)
            }
        }
    }

    /**
     * Type 0 means the wishlist and any other type means the compare list. The current state is
     * read from the item before the request, and a success flips it for the callback: a
     * compare-listed item reports false. Only type 1 refetches the profile so the compare badge
     * updates.
     */
    override fun <T> addOrRemove(item: T, type: Int, callBack: (Boolean) -> Unit) {
        when (item) {
            is Generation -> {
                if (UserManager.isLoggedIn(applicationContext)) {
                    var isAdded = when (type) {
                        0 -> item.isWishListed
                        else -> item.isCompareListed
                    }.getSafe()

                    showLoader()
                    viewModel.addOrRemove(item.id.toString(), type)
                        .observe(this) {
                            dismissLoader()
                            when (it) {
                                is ApiResult.Success -> {
                                    if (type == 1) getProfile()
                                    isAdded = !isAdded
                                    callBack.invoke(isAdded)
                                }

                                is ApiResult.Error -> {
                                    // On failure the callback is not called, so the caller keeps
                                    // its previous toggle state.
                                    onApiResultError(it.error, this::class.java, false)
                                }
                            }
                        }
                } else {
                    // A logged-out user is sent to login without a request, and the callback is
                    // never invoked.
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
    }
}
