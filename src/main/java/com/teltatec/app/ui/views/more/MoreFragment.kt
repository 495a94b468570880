/*
 * Builds the "more" screen: a menu list shown through MoreAdapter with this fragment as its click
 * listener, a profile header, shortcut rows that each open an activity, a logout action and an
 * English/Arabic language switch. onResume fills the header from the stored user and then
 * refreshes it through the view model, writing the fetched user back to storage. A language change
 * runs in a fixed order: the confirm dialog sets isToggling and animates the mlTabs MotionLayout,
 * the completed transition calls toggle, and toggle saves the new language and restarts the app
 * from the splash activity. Disabled menu entries show an info dialog instead of opening their
 * activity.
 */
package com.teltatec.app.ui.views.more

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseFragment
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentMoreBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.adapters.MoreAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.MoreViewModel
import com.teltatec.app.ui.views.ads.MyPostedAdsActivity
import com.teltatec.app.ui.views.book.BookCarActivity
import com.teltatec.app.ui.views.bookings.BookingsActivity
import com.teltatec.app.ui.views.branches.BranchesActivity
import com.teltatec.app.ui.views.buy.BuyForMeActivity
import com.teltatec.app.ui.views.compare.CompareActivity
import com.teltatec.app.ui.views.my.vehicles.MyVehiclesActivity
import com.teltatec.app.ui.views.notifications.NotificationsActivity
import com.teltatec.app.ui.views.profile.ProfileActivity
import com.teltatec.app.ui.views.quotes.MyQuotesActivity
import com.teltatec.app.ui.views.settings.SettingsActivity
import com.teltatec.app.ui.views.splash.SplashActivity
import com.teltatec.app.ui.views.wishlist.WishlistActivity
import com.teltatec.app.data.models.local.ItemMore
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : BaseFragment(), IClickListener {
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentMoreBinding
    /**
     * Guard so that repeated taps on logout start only one logout; it is cleared again in the
     * logout callback.
     */
    var isLoggingOut: Boolean = false
    /**
     * Set only by the confirmed language dialog, so onTransitionCompleted can tell a confirmed
     * switch apart from the plain positioning of the tabs in init, which must not change the
     * language.
     */
    private var isToggling: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The header is filled only when a user is stored; with no user the profile request is
        // skipped and the header keeps its layout values.
        val user = UserManager.getUser(requireContext())
        if (user != null) {
            binding.tvId.text = "#${user.id}"
            binding.tvName.text = user.name
            binding.tvEmail.text = user.email
            // Runs on every resume, so changes made on other screens show when the user comes back
            // here.
            getProfile()
        }
    }

    private fun init() {
        // The order of the adds is the display order in the adapter.
        val list = ArrayList<ItemMore>()
        // The first two entries open the same MyVehiclesActivity and differ only in the value 1 or
        // 2 passed under the extra name "Type"; isDisabled is the inverse of the page-active
        // setting, read once when the list is built.
        list.add(
            ItemMore(
                R.string.my_installments,
                R.drawable.icn_more_installment,
                MyVehiclesActivity::class.java,
                1,
                "Type",
                !SettingsManager.isPageActive(baseActivity, "my_installments")
            )
        )
        list.add(
            ItemMore(
                R.string.my_insurance,
                R.drawable.icn_more_insurance,
                MyVehiclesActivity::class.java,
                2,
                "Type",
                !SettingsManager.isPageActive(baseActivity, "my_insurance")
            )
        )
        // Only text, icon and activity are given, so ItemMore's defaults apply to the other
        // fields.
        list.add(
            ItemMore(
                R.string.saved_cars,
                R.drawable.icn_more_star,
                WishlistActivity::class.java
            )
        )
        list.add(
            ItemMore(
                R.string.my_posted_ads,
                R.drawable.icn_more_marketplace,
                MyPostedAdsActivity::class.java
            )
        )
        // The named argument skips the parameter fields, so this entry carries no extra but can
        // still be disabled.
        list.add(
            ItemMore(
                R.string.book_a_car,
                R.drawable.icn_more_plus,
                BookCarActivity::class.java,
                isDisabled = !SettingsManager.isPageActive(baseActivity, "book_a_car")
            )
        )
        list.add(
            ItemMore(
                R.string.compare_list,
                R.drawable.icn_more_compare,
                CompareActivity::class.java
            )
        )
        list.add(
            ItemMore(
                R.string.branches,
                R.drawable.icn_more_pin,
                BranchesActivity::class.java
            )
        )
        list.add(
            ItemMore(
                R.string.settings,
                R.drawable.icn_more_settings,
                SettingsActivity::class.java
            )
        )

        // The resource label is followed by getAppVersion's result, e.g. versionName 1.4 with code
        // 12 gives "1.4 (12)".
        binding.tvVersion.text = "${getString(R.string.app_version)} ${getAppVersion()}"
        binding.rvMore.adapter = MoreAdapter(list, this)
        // The end state of mlTabs stands for Arabic; isToggling is false here, so reaching the end
        // does not trigger toggle.
        if (MainApplication.appCurrentLanguage == "ar") {
            binding.mlTabs.transitionToEnd()
        }
    }

    private fun initListeners() {
        binding.llLogoutParent.setOnClickListener { logout() }
        binding.clProfile.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ProfileActivity::class.java
                )
            )
        }
        binding.llQuotes.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    MyQuotesActivity::class.java
                )
            )
        }
        binding.llBuyForMe.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    BuyForMeActivity::class.java
                )
            )
        }
        binding.llBookings.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    BookingsActivity::class.java
                )
            )
        }
        binding.tvReferFriend.setOnClickListener {
            Utils.shareURL(
                baseActivity,
                "https://play.google.com/store/apps/details?id=com.example.motorhub"
            )
        }
        binding.llBlogs.setOnClickListener {
            Utils.openUrl(baseActivity, "https://blog.motorhub.example")
        }
        binding.llNotifications.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    NotificationsActivity::class.java
                )
            )
        }
        // Only onTransitionCompleted acts; the other callbacks are empty because the interface
        // requires them.
        binding.mlTabs.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (isToggling)
                    toggle()
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })
        // Tapping the language that is already active does nothing; only the other tab asks for
        // confirmation.
        binding.tvEnglish.setOnClickListener {
            if (MainApplication.appCurrentLanguage != "en")
                confirm()
        }
        binding.tvArabic.setOnClickListener {
            if (MainApplication.appCurrentLanguage != "ar")
                confirm()
        }
    }

    private fun confirm() {
        Dialogs.showPromptDialog(baseActivity,
            R.raw.lottie_edit,
            R.string.language,
            R.string.are_you_sure_change_language,
            R.string.yes,
            R.string.dismiss,
            {
                // Must be set before the transition starts, so that the completion callback sees
                // it and calls toggle.
                isToggling = true
                // Animates toward the tab of the other language: from Arabic to the start
                // (English), from anything else to the end (Arabic).
                if (MainApplication.appCurrentLanguage == "ar")
                    binding.mlTabs.transitionToStart()
                else
                    binding.mlTabs.transitionToEnd()
            },
            {},
            0.5,
            isLottie = true)
    }

    private fun toggle() {
        // Tied to the fragment's lifecycle, so the switch is cancelled if the fragment is
        // destroyed during the delays.
        lifecycleScope.launch {
            // Two 500 ms waits, one before and one after saving, add up to about one second before
            // the restart.
            delay(500)
            var language = "en"
            // Flips the language: "en" becomes "ar", and any other value becomes "en".
            if (MainApplication.appCurrentLanguage == "en") language = "ar"
            // Both the saved setting and the in-memory MainApplication language and locale are
            // updated before restart runs.
            SettingsManager.saveCurrentLanguage(baseActivity, language)
            MainApplication.appCurrentLanguage = language
            MainApplication.appCurrentLocale = Locale(language)
            delay(500)
            restart()
        }
    }

    private fun restart() {
        val intent = Intent(baseActivity, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so the splash activity becomes the only
        // screen and every later screen is built again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
        baseActivity.finish()
    }

    private fun logout() {
        // A tap while a logout is still running is ignored.
        if (!isLoggingOut) {
            isLoggingOut = true
            binding.clLogout.gone()
            binding.pbLoader.visible()
            // The activity is captured before launching, so the callback does not need the
            // fragment to still be attached.
            val activity = requireActivity()
            // applicationScope is not tied to this fragment, so the logout goes on even if the
            // screen is left.
            MainApplication.applicationScope.launch {
                UserManager.logout(activity) {
                    isLoggingOut = false
                    // The view changes are posted to the UI thread because the callback runs from
                    // a coroutine whose dispatcher is not set here.
                    activity.runOnUiThread {
                        binding.clLogout.visible()
                        binding.pbLoader.gone()
                    }
                    val intent = Intent(activity, MainActivity::class.java)
                    // Clears the task and starts MainActivity as its new root, then finishes the
                    // current activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }

    private fun getAppVersion(): String {
        val pm = requireContext().packageManager
        val packageName = requireContext().packageName
        // Only NameNotFoundException is caught, and in that case the fallback text "0.0" is shown.
        return try {
            val info = pm.getPackageInfo(packageName, 0)
            val verName = info.versionName
            // On API 28 and later the long version code is read; older versions use the int
            // versionCode.
            val verCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode
            "$verName ($verCode)"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "0.0"
        }
    }

    private fun getProfile() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getProfile().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {}
                is ApiResult.Success -> {
                    it.data?.data?.let { user ->
                        user.token = MainApplication.appCurrentToken.getSafe()
                        UserManager.setUser(baseActivity.applicationContext, user)
                        binding.tvId.text = "#${user.id}"
                        binding.tvName.text = user.name
                        binding.tvEmail.text = user.email
                    }
                }
            }
        }
    }

    /**
     * Items that are not ItemMore are ignored.
     */
    override fun <T : Any?> onItemClick(item: T) {
        if (item is ItemMore) {
            // A disabled item shows its own icon and title, zero button ids and isActionLess, so
            // the dialog has no action buttons.
            if (item.isDisabled) {
                Dialogs.showPromptDialog(
                    baseActivity,
                    item.iconId,
                    item.textId,
                    R.string.this_service_is_not_available,
                    0,
                    0,
                    {},
                    {},
                    0.4,
                    isActionLess = true
                )
            } else {
                val intent = Intent(requireContext(), item.activityClass)
                // The extra is added only when both name and value are set, and the value is cast
                // to Serializable, e.g. Int 1 under "Type" for installments.
                if (item.parameter != null && item.parameterName != null)
                    intent.putExtra(item.parameterName, item.parameter as Serializable)
                startActivity(intent)
            }
        }
    }
}
