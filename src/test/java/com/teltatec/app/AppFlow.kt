package com.teltatec.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.teltatec.app.ui.views.onBoarding.OnBoardingActivity
import com.teltatec.app.ui.views.splash.SelectLanguageActivity
import com.teltatec.stubs.backend.BackendServer
import java.io.File
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part of a start, as Android does it: the app's launcher activity from the manifest,
 * each activity it starts in turn, the main looper driven as time passes while the network, Room
 * and coroutines work on real threads. Where a first run waits on the user, it taps what a user
 * would (Get Started, then Next through the onboarding slides).
 */
class AppFlow(private val screens: File? = null) {
    private val app = RuntimeEnvironment.getApplication()
    private val taps = mapOf<Class<*>, Int>(SelectLanguageActivity::class.java to R.id.tv_get_started, OnBoardingActivity::class.java to R.id.iv_next)
    private var shots = 0

    /** Runs from the launcher until [main] is up with no loader showing; returns that activity. */
    fun run(main: Class<out Activity>, seconds: Long = 90): Activity {
        // A device's Wi-Fi, which NetworkUtils.isInternetAvailable asks about.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        var current = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var waited = 0
        var tapped = false
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            waited += 100
            val activity = current.get()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                if (!tapped) shot(activity)
                if (activity.isFinishing) current.pause().stop().destroy()
                current = open(next)
                waited = 0
                tapped = false
            } else if (main.isInstance(activity) && waited >= 2000 && ShadowDialog.getLatestDialog()?.isShowing != true) {
                shot(activity)
                return activity
            } else if (waited >= 1500 && taps[activity.javaClass] != null) {
                shot(activity)
                activity.findViewById<View>(taps[activity.javaClass]!!).performClick()
                waited = 0
                tapped = true
            }
        }
        throw AssertionError("${current.get().javaClass.simpleName} still showing after $seconds s")
    }

    private fun open(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("Activity: ${cls.name}")
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun shot(activity: Activity) {
        val view = activity.window.decorView
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (screens == null || view.width == 0 || content.childCount == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        screens.mkdirs()
        val file = File(screens, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }

    companion object {
        private var server: BackendServer? = null
        // The app logs each HTTP exchange; on a device that goes to logcat, here to no console.
        private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

        /** Before the application is created: the backend replacement, and the app pointed at it. */
        fun startBackend() {
            server = BackendServer.start().also { System.setProperty("teltatec.baseUrl", it.baseUrl) }
        }

        fun stopBackend() {
            server?.stop()
            System.clearProperty("teltatec.baseUrl")
        }
    }
}
