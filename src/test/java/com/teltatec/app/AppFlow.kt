package com.teltatec.app

import android.app.Activity
import android.app.Dialog
import android.app.Instrumentation.ActivityResult
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.teltatec.app.data.models.local.SellingFormSingleton
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.modals.BrandsModal
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.onBoarding.OnBoardingActivity
import com.teltatec.app.ui.views.splash.SelectLanguageActivity
import com.teltatec.app.utils.LoadingUtils
import com.teltatec.app.widgets.components.VehiclePreLoadedComponent
import com.teltatec.stubs.backend.BackendServer
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.logging.Level
import java.util.logging.Logger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The host's part of a run, as Android does it: the app's launcher activity from the manifest, each
 * activity the app starts on a back stack (paused and stopped below the top, resumed with its result
 * when the top finishes), the main looper driven as time passes while the network, Room and
 * coroutines work on real threads. Intents to screens outside the app (dial, browser, share, pickers,
 * Google's and Facebook's sign-in) go to [hostIntents]; one started for a result gets what
 * [hostResult] answers, as the host's screen would. A test taps and types by view id, as a user does.
 * Screenshots go to [screens] (or the folder in -Dscreens) as each screen is left.
 */
class AppFlow(private val screens: File? = System.getProperty("screens")?.let(::File)) {
    val app = RuntimeEnvironment.getApplication()!!
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int)
    private val stack = ArrayList<Screen>()
    private var frame: Bitmap? = null

    /** The intents the app handed to the host, in order. */
    val hostIntents = mutableListOf<Intent>()
    /** What the host's screen hands back to an intent started for a result; null answers nothing. */
    var hostResult: (Intent) -> ActivityResult? = { null }

    /** The markers the app put on Google's map (see [mapReady]). */
    val mapMarkers = mutableListOf<MarkerOptions>()

    init {
        // Each test is a new process on a device, but its JVM keeps the app's objects from an earlier test: set their memory back.
        for ((holder, field) in listOf(UserManager to "user", LoadingUtils to "dialog", SellingFormSingleton to "data"))
            holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(holder, null)
        UserManager.isMidLoggedIn = false
        MainApplication.appCurrentToken = null
        BrandsModal.isNotShowing = true
        for (field in listOf("isBrandsNotShowing", "isModelsNotShowing"))
            VehiclePreLoadedComponent::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, true)
    }

    /** The activity on top. */
    val activity: Activity get() = stack.last().controller.get()

    /** Starts the app from its launcher on a device with Wi-Fi (which NetworkUtils asks about). */
    fun start(): AppFlow {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        push(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        return this
    }

    /** A first run from the launcher: Get started on the language screen, Next through onboarding, to the main screen. */
    fun firstRun(): MainActivity {
        start()
        await(SelectLanguageActivity::class.java)
        tap(R.id.tv_get_started)
        await(OnBoardingActivity::class.java)
        while (await(Activity::class.java) !is MainActivity) tap(R.id.iv_next)
        return activity as MainActivity
    }

    /** A returning user's start (language chosen, onboarding seen), to the main screen. */
    fun returning(): MainActivity {
        SettingsManager.setLanguageSelected(app)
        SettingsManager.setFirstTime(app)
        start()
        return await(MainActivity::class.java)
    }

    /** A returning user who logs in through the login screen (opened by the More tab); ends on the More tab. */
    fun returningUser(email: String = "mona@example.com", password: String = "password1"): MainActivity {
        returning()
        tap(R.id.nav_more)
        await(LoginActivity::class.java)
        type(R.id.et_email_or_phone, email)
        type(R.id.et_password, password)
        tap(R.id.tv_login)
        return await(MainActivity::class.java)
    }

    /** Leaves the app by Back until its last screen closes, then starts it again from the launcher, to the main screen. */
    fun relaunch(): MainActivity {
        repeat(20) { if (stack.size > 1 || !activity.isFinishing) back() }
        check(activity.isFinishing) { "the app did not close" }
        start()
        return await(MainActivity::class.java)
    }

    /** Drives the looper for [millis] of the app's time, handing on what the app starts and finishes. */
    fun idle(millis: Long = 300) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            left -= 100
            handOn()
            drawFrame()
        }
    }

    /** Draws the top screen and its dialogs where they asked to be redrawn, as the display does each frame (a MotionLayout moves only as it is drawn). */
    private fun drawFrame() {
        if (stack.isEmpty()) return
        for (v in listOf(activity.window.decorView) + dialogs().mapNotNull { it.window?.decorView }) {
            if (!v.isDirty || v.width == 0 || v.height == 0) continue
            val bitmap = frame?.takeIf { it.width >= v.width && it.height >= v.height }
                ?: Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { frame = it }
            v.draw(Canvas(bitmap))
        }
    }

    /** Waits (up to [seconds]) until [done] holds; fails with the screen that is up. */
    fun until(what: String, seconds: Long = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not after $seconds s on ${activity.javaClass.simpleName}")
            idle(100)
        }
    }

    /** Waits until an activity of [cls] is on top with its loader gone, and returns it. */
    fun <T : Activity> await(cls: Class<T>, seconds: Long = 30): T {
        var quiet = 0
        until(cls.simpleName, seconds) {
            quiet = if (cls.isInstance(activity) && !loading()) quiet + 1 else 0
            quiet >= 10
        }
        return cls.cast(activity)
    }

    /** The app's loader is up: a plain Dialog with the loading animation (the prompt sheets hold an animation too). */
    fun loading() = dialogs().any { it.javaClass == Dialog::class.java && it.findViewById<View>(R.id.lottie_animation) != null }

    /** The shown dialogs, newest first (bottom sheets, the app's dialogs, pickers). */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()

    /** The view with [id] a user sees: in the newest shown dialog that has it, else on the top activity; the screen's own before one in a list's row. */
    fun <T : View> view(id: Int): T {
        val roots = dialogs().mapNotNull { it.window?.decorView } + activity.window.decorView
        val found = roots.flatMap { root -> find(root) { v -> v.id == id }.sortedBy { v -> generateSequence(v.parent) { it.parent }.any { it is RecyclerView } } }
        @Suppress("UNCHECKED_CAST")
        return (found.firstOrNull { it.isShown } ?: found.firstOrNull()
            ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}")) as T
    }

    /** The words the view [id] shows. */
    fun textOf(id: Int): String = view<TextView>(id).text.toString()

    /** The shown view whose text is [text], in the newest dialog first (or inside the view [within]). */
    fun text(text: String, within: Int = View.NO_ID): TextView {
        val roots = if (within != View.NO_ID) listOf(view<View>(within)) else dialogs().mapNotNull { it.window?.decorView } + activity.window.decorView
        return roots.flatMap { find(it) { v -> v is TextView && v.text.toString() == text && v.isShown } }.firstOrNull() as TextView?
            ?: throw AssertionError("no \"$text\" shown on ${activity.javaClass.simpleName}")
    }

    private fun find(v: View, match: (View) -> Boolean): List<View> =
        (if (match(v)) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), match) } } ?: emptyList())

    /** Taps the view with [id], as a user does, and lets the app answer. */
    fun tap(id: Int) = tap(view<View>(id))

    /** Taps the text (a row's or a button's word) once it shows; the tap goes to the nearest view that listens. */
    fun tapText(text: String, within: Int = View.NO_ID) {
        until("\"$text\" shown") { runCatching { text(text, within) }.isSuccess }
        tap(text(text, within))
    }

    fun tap(v: View) {
        var target: View = v
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        check(target.hasOnClickListeners()) { "nothing listens to a tap on $v" }
        // A user scrolls what is to be tapped onto the screen first.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        target.performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        idle(100)
    }

    /** Picks [date] on the calendar [id], as a user's tap on that day does. */
    fun pickDate(id: Int, date: LocalDate) {
        view<CalendarView>(id).date = date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        idle(100)
    }

    /** Taps row [position] of the list [listId] (or its child [childId]), scrolling it into view first. */
    fun tapRow(listId: Int, position: Int, childId: Int = View.NO_ID) {
        val list = view<RecyclerView>(listId)
        list.scrollToPosition(position)
        idle(100)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in list")
        tap(if (childId == View.NO_ID) row else row.findViewById(childId))
    }

    /** Swipes row [position] of the list [listId] by [fraction] of its width (less than 0: to the left), as a finger does. */
    fun swipeRow(listId: Int, position: Int, fraction: Float) {
        val list = view<RecyclerView>(listId)
        list.scrollToPosition(position)
        idle(100)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in list")
        val (x, y, start) = Triple(row.width / 2f, (row.top + row.bottom) / 2f, SystemClock.uptimeMillis())
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(start, start + step * 16, action, x + row.width * fraction * minOf(step, 10) / 10, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(1000)
    }

    /** The host's browser engine reports that the page in the WebView [id] finished loading [url]. */
    fun pageFinished(id: Int, url: String) {
        val web = view<WebView>(id)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        idle()
    }

    /** The words of [childId] in each row of the list [listId], scrolling through it. */
    fun rowTexts(listId: Int, childId: Int): List<String> {
        val list = view<RecyclerView>(listId)
        return (0 until (list.adapter?.itemCount ?: 0)).map { i ->
            list.scrollToPosition(i)
            idle(100)
            list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(childId)?.text?.toString() ?: ""
        }
    }

    /** The user's Allow on the permission dialog the top screen opened last. */
    fun grantPermissions(): List<String> {
        val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission asked on ${activity.javaClass.simpleName}")
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
        return asked.requestedPermissions.toList()
    }

    /**
     * Google's part of a map, which Play services does on a device: its factories answer, and each
     * fragment of the top screen that waits on a map (getMapAsync) gets one whose markers go to [mapMarkers].
     */
    fun mapReady() {
        fun <T> host(type: Class<T>, answer: (String, Array<out Any?>) -> Unit = { _, _ -> }): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
                answer(m.name, args ?: emptyArray())
                when (m.returnType) {
                    IObjectWrapper::class.java -> ObjectWrapper.wrap(args?.firstOrNull() ?: m.name)
                    java.lang.Boolean.TYPE -> false
                    java.lang.Float.TYPE -> 0f
                    java.lang.Integer.TYPE -> 0
                    else -> null
                }
            })
        // Each factory takes its delegate through its one static setter, as the Maps SDK sets it.
        listOf(BitmapDescriptorFactory::class.java, CameraUpdateFactory::class.java).forEach { f ->
            val set = f.declaredMethods.single { Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 1 && it.parameterTypes[0].isInterface }
            set.invoke(null, host(set.parameterTypes[0]))
        }
        val map = GoogleMap(host(IGoogleMapDelegate::class.java) { name, args -> if (name == "addMarker") mapMarkers += args[0] as MarkerOptions })
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<OnMapReadyCallback>().forEach { it.onMapReady(map) }
        idle()
    }

    /** A file the host holds (a picked photo or document): written with [bytes], readable by the app at the content URI returned. */
    fun hostFile(name: String, bytes: ByteArray): Uri {
        val file = File(app.cacheDir.parentFile, "host/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val uri = Uri.parse("content://com.android.providers.media.documents/document/$name")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** Turns the device: the top screen is built again from its saved state, as Android does when no configChanges are declared. */
    fun turn() {
        stack.last().controller.recreate()
        idle()
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }

    /** The text of the newest toast (the app's Toasty ones hold it in their view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        (t.view?.let { v -> find(v) { it is TextView }.firstOrNull() } as TextView?)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** Saves the top screen, named by its activity. */
    fun shot() {
        val activity = activity
        val view = activity.window.decorView
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (screens == null || view.width == 0 || content.childCount == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        dialogs().reversed().forEach { d -> d.window?.decorView?.takeIf { it.width > 0 }?.let { dv ->
            val c = Canvas(bitmap)
            c.translate(0f, (view.height - dv.height).toFloat())
            dv.draw(c)
        } }
        screens.mkdirs()
        val file = File(screens, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }

    private fun handOn() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val requestCode = shadowOf(activity).nextStartedActivityForResult?.requestCode ?: -1
            // The app's own screens; the libraries' (Google's and Facebook's sign-in) are the host's part.
            val own = intent.component?.className?.startsWith(app.packageName + ".") == true
            if (own) {
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
                push(intent, requestCode)
            } else {
                hostIntents += intent
                val caller = activity
                if (requestCode >= 0) hostResult(intent)?.let { shadowOf(caller).receiveResult(intent, it.resultCode, it.resultData) }
            }
        }
        // Finished screens below the top go; a finished top hands its result to the one below.
        stack.dropLast(1).filter { it.controller.get().isFinishing }.forEach { stack.remove(it); close(it) }
        while (stack.size > 1 && activity.isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val result = shadowOf(done.controller.get())
            val below = stack.last()
            close(done)
            if (state(below) == Lifecycle.State.CREATED) below.controller.restart()
            if (done.requestCode >= 0) shadowOf(below.controller.get()).receiveResult(done.controller.intent, result.resultCode, result.resultIntent)
            below.controller.resume()
        }
    }

    private fun push(intent: Intent, requestCode: Int) {
        stack.lastOrNull()?.let { shot(); if (state(it) == Lifecycle.State.RESUMED) it.controller.pause(); if (state(it) == Lifecycle.State.STARTED) it.controller.stop() }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("Activity: ${cls.name}")
        stack += Screen(Robolectric.buildActivity(cls, intent).setup(), requestCode)
    }

    private fun state(screen: Screen) = (screen.controller.get() as LifecycleOwner).lifecycle.currentState

    private fun close(screen: Screen) {
        if (state(screen) == Lifecycle.State.RESUMED) screen.controller.pause()
        if (state(screen) == Lifecycle.State.STARTED) screen.controller.stop()
        if (state(screen) != Lifecycle.State.DESTROYED) screen.controller.destroy()
    }

    companion object {
        /** Screens saved in this JVM, numbering the files on from test to test. */
        private var shots = 0
        /** The backend replacement the app talks to, for a test to read what it now holds. */
        lateinit var backend: BackendServer
        // The app logs each HTTP exchange; on a device that goes to logcat, here to no console.
        private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

        /** Before the application is created: the backend replacement, and the app pointed at it (Google's token exchange too, which it answers). */
        fun startBackend() {
            backend = BackendServer.start().also { System.setProperty("teltatec.baseUrl", it.baseUrl) }
            System.setProperty("teltatec.googleTokenUrl", backend.baseUrl.replace("/api/", "/oauth2/v4/token"))
        }

        fun stopBackend() {
            backend.stop()
            System.clearProperty("teltatec.baseUrl")
            System.clearProperty("teltatec.googleTokenUrl")
        }
    }
}

/**
 * Play's in-app update service, the host's part (a shadow named in robolectric.properties): the app's update
 * manager is [manager] (Play's own FakeAppUpdateManager, set by a test), else one that reports no update.
 */
@Implements(AppUpdateManagerFactory::class)
class HostUpdateManager {
    companion object {
        var manager: AppUpdateManager? = null
        @JvmStatic @Implementation fun create(context: Context): AppUpdateManager = manager ?: FakeAppUpdateManager(context)
    }
}
