/*
 * Runs the app's main screen: five tab fragments sit in one container, and the bottom navigation
 * switches between them by hiding the active one and showing the chosen one. Tab positions depend
 * on the app language. Maintenance and More tabs need a login, and Maintenance also needs its page
 * to be active; a login started from those tabs reports back through a result launcher. On
 * creation and on resume it asks Play Core for an immediate update, and it asks again whenever the
 * update flow ends without OK.
 */
package com.teltatec.app.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.databinding.ActivityMainBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.views.calculator.CalculatorFragment
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.views.home.HomeFragment
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.maintenance.MaintenanceFragment
import com.teltatec.app.ui.views.marketplace.MarketplaceFragment
import com.teltatec.app.ui.views.more.MoreFragment
import com.teltatec.app.utils.LoginUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements IClickListener so that child screens can switch tabs through onItemClick;
 * HomeFragment receives this activity in its constructor for that.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IClickListener {
    private lateinit var binding: ActivityMainBinding

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * onActivityResult compares against this code to tell the update flow's result from other
     * results.
     */
    private val REQUEST_CODE_UPDATE = 991

    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A successful login only raises goToMore, which restartActivity reads later; a
            // cancelled login moves the bar back to the tab that matches currentIndex.
            if (it.resultCode == RESULT_OK) {
                goToMore = true
            } else {
                binding.bottomNavigation?.selectedItemId = getNavIdByIndex(currentIndex)
            }
        }

    private lateinit var homeFragment: HomeFragment
    private lateinit var marketplaceFragment: MarketplaceFragment
    private lateinit var calculatorFragment: CalculatorFragment
    private lateinit var maintenanceFragment: MaintenanceFragment
    private lateinit var moreFragment: MoreFragment
    private lateinit var activeFragment: Fragment

    // Tab order is reversed for languages other than English
    private var homeIndex = if (MainApplication.appCurrentLanguage == "en") 0 else 4
    private var marketIndex = if (MainApplication.appCurrentLanguage == "en") 1 else 3
    /**
     * The calculator is the middle position, 2, in both orders, so it needs no language check. In
     * non-English the other four are mirrored, for example More becomes 0 and Home becomes 4.
     */
    private var calculatorIndex = 2
    private var maintenanceIndex = if (MainApplication.appCurrentLanguage == "en") 3 else 1
    private var moreIndex = if (MainApplication.appCurrentLanguage == "en") 4 else 0
    /**
     * The screen starts on Home, matching the tab that init selects.
     */
    private var currentIndex = homeIndex

    /**
     * Set only by a successful login, then read and cleared once in restartActivity.
     */
    private var goToMore = false

    /**
     * Lets two back presses exit the app; it is true only while the "press again" snackbar is on
     * screen.
     */
    var isSnackbarShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is installed before super.onCreate because that call re-creates saved
        // fragments. HomeFragment has no default constructor here, so it must be built with this
        // activity; every other class falls through to the default reflection path.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == HomeFragment::class.java.name) HomeFragment(this@MainActivity)
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // This must run before init so the update prompt is requested as soon as the screen
        // exists.
        checkForceUpdate()

        init()

        // Returning true marks the tapped item as selected. Returning false leaves the bar on its
        // previous item.
        binding.bottomNavigation?.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> {
                    currentIndex = homeIndex
                    switchFragment()
                }

                R.id.nav_marketplace -> {
                    currentIndex = marketIndex
                    switchFragment()
                }

                R.id.nav_calculator -> {
                    currentIndex = calculatorIndex
                    switchFragment()
                }

                // Both the page switch and the login are checked on every tap, not cached.
                R.id.nav_maintenance -> {
                    if (SettingsManager.isPageActive(
                            this@MainActivity,
                            "service_centers"
                        )
                    ) {
                        if (UserManager.isLoggedIn(applicationContext)) {
                            currentIndex = maintenanceIndex
                            switchFragment()
                        } else {
                            // The bar goes back to Home before LoginActivity opens, so it never
                            // shows the Maintenance tab while that fragment is still hidden.
                            binding.bottomNavigation?.selectedItemId = R.id.nav_home
                            loginLauncher.launch(Intent(this, LoginActivity::class.java))
                        }
                    } else {
                        // This is the only branch besides the else case that rejects the
                        // selection, so the highlight stays where it was.
                        onError(R.string.this_service_is_not_available)
                        return@setOnItemSelectedListener false
                    }
                }

                R.id.nav_more -> {
                    if (UserManager.isLoggedIn(applicationContext)) {
                        currentIndex = moreIndex
                        switchFragment()
                    } else {
                        // This follows the same pattern as Maintenance: the bar goes to Home, then
                        // the login starts. The launcher's result decides what happens next.
                        binding.bottomNavigation?.selectedItemId = R.id.nav_home
                        loginLauncher.launch(Intent(this, LoginActivity::class.java))
                    }
                }

                else -> return@setOnItemSelectedListener false
            }
            return@setOnItemSelectedListener true
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On Home, the first press shows the snackbar and sets the flag, and a second
                // press before it is dismissed finishes the activity. On any other tab, back only
                // selects Home.
                if (currentIndex == homeIndex)
                    if (isSnackbarShowing) {
                        finish()
                    } else {
                        val snackbar =
                            Snackbar.make(
                                binding.root,
                                getString(R.string.press_again),
                                Snackbar.LENGTH_SHORT
                            )
                        snackbar.setAction(getString(R.string.exit)) {
                            finish()
                        }
                        snackbar.addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                // Dismissal by timeout, swipe or action clears the flag, so a
                                // later press starts the two-step exit again.
                                isSnackbarShowing = false
                            }
                        })
                        snackbar.show()
                        isSnackbarShowing = true
                    }
                else binding.bottomNavigation?.selectedItemId = R.id.nav_home
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // This resumes an immediate update that is already in progress, for example when the user
        // left the app during the update, so the user cannot skip it by leaving.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_CODE_UPDATE
                )
            }
        }
    }

    private fun checkForceUpdate() {
        // Nothing happens unless an update is available and the immediate type is allowed.
        // Flexible-only updates are ignored.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_CODE_UPDATE
                )
            }
        }
    }

    // The update is mandatory: declining it (any result but OK) asks again.
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UPDATE && resultCode != RESULT_OK) checkForceUpdate()
    }

    override fun restartActivity() {
        super.restartActivity()

        // All five old fragments are removed before init creates new ones, so no duplicates stay
        // stacked in the container.
        supportFragmentManager.beginTransaction()
            .remove(homeFragment)
            .remove(marketplaceFragment)
            .remove(calculatorFragment)
            .remove(maintenanceFragment)
            .remove(moreFragment)
            .commit()

        init()

        // After a successful login, the user lands on More once and the flag is reset.
        if (goToMore) {
            goToMore = false
            binding.bottomNavigation?.selectedItemId = R.id.nav_more
        }
    }

    private fun init() {
        LoginUtils.checkUserPhone(this)
        SettingsManager.isPageActive(this, "service_centers")

        homeFragment = HomeFragment(this)
        marketplaceFragment = MarketplaceFragment()
        calculatorFragment = CalculatorFragment()
        maintenanceFragment = MaintenanceFragment()
        moreFragment = MoreFragment()

        // Any fragment still in the container, such as one restored by the framework, is removed
        // in the same transaction that adds the new five, so exactly these five remain.
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments
            .filter { it.id == R.id.fragment_container }
            .forEach { transaction.remove(it) }
        transaction
            .add(R.id.fragment_container, homeFragment)
            .add(R.id.fragment_container, marketplaceFragment)
            .add(R.id.fragment_container, calculatorFragment)
            .add(R.id.fragment_container, maintenanceFragment)
            .add(R.id.fragment_container, moreFragment)
            .hide(marketplaceFragment)
            .hide(calculatorFragment)
            .hide(maintenanceFragment)
            .hide(moreFragment)
            .commit()
        // switchFragment hides activeFragment, so this must point at the one fragment left
        // visible.
        activeFragment = homeFragment
        // Selecting Home goes through the listener, which sets currentIndex to homeIndex and runs
        // switchFragment. That hides Home and shows Home again, so nothing changes on screen.
        binding.bottomNavigation?.selectedItemId = R.id.nav_home

        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast, which yields null for the wrong type.
        val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Success", IntentSuccess::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("Success") as? IntentSuccess
        }
        // The extra is only used when the user is logged in. It is removed first, so a later init
        // from restartActivity does not open the same screen again. Its cls is started on top,
        // with More selected.
        if (success != null && UserManager.isLoggedIn(applicationContext)) {
            intent.removeExtra("Success")
            binding.bottomNavigation?.selectedItemId = R.id.nav_more
            startActivity(Intent(this, success.cls))
        }
    }

    private fun switchFragment() {
        // Index values are distinct, from 0 to 4 in either order, so exactly one branch matches.
        // In non-English, currentIndex 1 equals maintenanceIndex, so the maintenance fragment is
        // chosen.
        val fragmentToShow = when (currentIndex) {
            homeIndex -> homeFragment
            marketIndex -> marketplaceFragment
            calculatorIndex -> calculatorFragment
            maintenanceIndex -> maintenanceFragment
            moreIndex -> moreFragment
            else -> homeFragment
        }

        // The show/hide transaction keeps each fragment and its state alive between tab changes,
        // unlike replace.
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(fragmentToShow)
            .commit()

        activeFragment = fragmentToShow
    }

    private fun getNavIdByIndex(index: Int): Int {
        // This is the reverse of the listener's mapping. Home has no branch and falls to else. In
        // English, index 3 gives nav_maintenance.
        return when (index) {
            marketIndex -> R.id.nav_marketplace
            calculatorIndex -> R.id.nav_calculator
            maintenanceIndex -> R.id.nav_maintenance
            moreIndex -> R.id.nav_more
            else -> R.id.nav_home
        }
    }

    override fun <T> onItemClick(item: T) {
        if (item is Category)
            // A Category click opens Marketplace. The string "Maintenance" selects that tab
            // through the listener, so the page and login checks still apply. Any other item is
            // ignored.
            binding.bottomNavigation?.selectedItemId = R.id.nav_marketplace
        else if (item is String && item == "Maintenance")
            binding.bottomNavigation?.selectedItemId = R.id.nav_maintenance
    }
}
