/*
 * Shows a splash GIF in the chosen language while the startup requests run, then opens onboarding
 * or the main screen once two gates are open. If no language has been chosen yet, onCreate sends
 * the user to language selection instead. Otherwise the GIF's ready callback starts a three-second
 * timer, and five request observers each mark their slot in apisLoaded. The timer and every
 * observer call goToMainScreen, so whichever of them finishes last does the navigation. The home
 * result decides whether the selling-form request runs, and it sets the category id that the
 * brands request reads.
 */
package com.teltatec.app.ui.views.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.local.SellingFormSingleton
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivitySplashBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.viewModels.SplashViewModel
import com.teltatec.app.ui.views.onBoarding.OnBoardingActivity
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()
    private var is3SecondsPassed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The return stops the rest of onCreate, including every request, from running for a
        // screen that is already finishing.
        if (!SettingsManager.isLanguageSelected(this)) {
            startActivity(Intent(this, SelectLanguageActivity::class.java))
            finish()
            return
        }

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any language other than "en" gets the Arabic GIF.
        val initialGif = if (SettingsManager.getCurrentLanguage(this) == "en") R.raw.gif_splash_en
        else R.raw.gif_splash_ar

        Glide.with(this).asGif().load(initialGif).listener(object : RequestListener<GifDrawable> {
            // Returning false leaves the failure to Glide. No timer is posted on this path, so
            // is3SecondsPassed stays false.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean,
            ): Boolean = false

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                resource.setLoopCount(1) // Play once

                // The timer is started only here, so the three seconds count from when the GIF is
                // ready, not from onCreate.
                Handler(Looper.getMainLooper()).postDelayed({
                    is3SecondsPassed = true
                    goToMainScreen()
                }, 3000) // 3000ms = 3s
                return false
            }

        }).into(binding.ivLogo)

        callAPIs()
    }


    private fun callAPIs() {
        checkToken()

        loadHomeAPI()
    }


    /**
     * This runs only when a user is stored. The refresh is launched in the application scope, so
     * it can outlive this activity, and exceptions are swallowed, so it never holds up the splash.
     */
    private fun checkToken() {
        UserManager.getUser(applicationContext)?.let {
            MainApplication.applicationScope.launch {
                try {
                    UserManager.updateToken(ApiProvider.api)
                } catch (_: Exception) {}
            }
        }
    }

    /**
     * Holds one completion flag per request, indexed by the companion constants, so its size must
     * match them. Brands have no slot.
     */
    private val apisLoaded = arrayListOf(false, false, false, false, false)
    private fun loadHomeAPI() {
        viewModel.getHomeData().observe(this) { result ->
            when (result) {
                is ApiResult.Error -> {
                    onApiResultError(result.error, javaClass, false)
                    // A missing host has already finished this screen for InternetActivity.
                    if (!isFinishing) apisLoaded[SELLING_FORM] = true
                }
                is ApiResult.Success -> {
                    // Example: categories [A with hasSeller false, B with hasSeller true] give
                    // newCategoryId = A.id and usedCategoryId = B.id.
                    val categories = result.data?.categories?.safe() ?: listOf()
                    if (categories.isNotEmpty()) {
                        MainApplication.newCategoryId =
                            categories.firstOrNull { !it.hasSeller.getSafe() }?.id.getSafe()
                        MainApplication.usedCategoryId =
                            categories.firstOrNull { it.hasSeller.getSafe() }?.id.getSafe()
                        // These calls must stay after the assignments above, because getBrands
                        // reads newCategoryId.
                        getSellingFormFeatures()
                        getBrands()
                    } else {
                        // With no categories the selling-form request is never made, so its flag
                        // is set here to keep the gate from waiting forever.
                        apisLoaded[SELLING_FORM] = true
                    }
                }
            }
            apisLoaded[HOME] = true
            goToMainScreen()
        }
        // For locations and payment methods only completion matters; the success value is not read
        // in this activity.
        viewModel.getLocations().observe(this) { result ->
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                is ApiResult.Success -> {}
            }
            apisLoaded[LOCATIONS] = true
            goToMainScreen()
        }
        viewModel.getPaymentMethods().observe(this) { result ->
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                is ApiResult.Success -> {}
            }
            apisLoaded[PAYMENT_METHODS] = true
            goToMainScreen()
        }
        viewModel.getConfigs().observe(this) { result ->
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                is ApiResult.Success -> result.data?.let { response ->
                    response.data?.settings?.firstOrNull { it?.name == "splash_screen_image" }?.value?.let { path ->
                        if (path.isNotEmpty()) Utils.loadImage(
                            binding.ivSplash,
                            path
                        )
                    }
                    response.data?.settings?.firstOrNull { it?.name == "emergency_call_num" }?.value?.let { number ->
                        if (number.isNotEmpty()) SettingsManager.setEmergencyNumber(
                            this,
                            number
                        )
                    }
                    response.data?.let { data ->
                        data.texts?.let { SettingsManager.setTexts(this, it) }
                        SettingsManager.setPages(this, data.pages.safe())
                    }
                }
            }
            apisLoaded[CONFIGS] = true
            goToMainScreen()
        }
    }

    private fun getSellingFormFeatures() {
        // SELLING_FORM is set here, or by the home observer when no categories are loaded.
        viewModel.getSellingFormFeatures().observe(this) { result ->
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                is ApiResult.Success -> {
                    SellingFormSingleton.setSellingForm(result.data)
                }
            }
            // This is set on error too, so a failed selling-form request does not hold back
            // navigation.
            apisLoaded[SELLING_FORM] = true
            goToMainScreen()
        }
    }

    private fun getBrands() {
        // Fills the brand cache; it sets no flag, so navigation does not wait for it.
        viewModel.getBrands(MainApplication.newCategoryId.toString()).observe(this) { result ->
            when (result) {
                is ApiResult.Error -> onApiResultError(result.error, javaClass, false)
                is ApiResult.Success -> {}
            }
        }
    }

    private fun goToMainScreen() {
        // wait until all API calls finish and the 3-second timer passes
        if (apisLoaded.contains(false)) return
        // Example: if the last request finishes at 1.2 s, its call gets past the flag check but
        // is3SecondsPassed is false, so the timer's call at 3 s navigates. If the last request
        // finishes at 5 s, the timer's call stopped at the flag check, and the request's call
        // navigates.
        if (is3SecondsPassed) {
            // A first run goes to onboarding, and later runs go to the main screen. finish keeps
            // the splash off the back stack.
            startActivity(
                if (SettingsManager.getFirstTime(this))
                    Intent(this, OnBoardingActivity::class.java)
                else
                    Intent(this, MainActivity::class.java)
            )
            finish()
        }
    }

    companion object {
        /**
         * These are slot indices 0 to 4 in apisLoaded.
         */
        private const val HOME = 0
        private const val LOCATIONS = 1
        private const val SELLING_FORM = 2
        private const val PAYMENT_METHODS = 3
        private const val CONFIGS = 4
    }
}
