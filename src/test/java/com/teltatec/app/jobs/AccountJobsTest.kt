package com.teltatec.app.jobs

import android.app.Activity
import android.app.Instrumentation.ActivityResult
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.HostUpdateManager
import com.teltatec.app.R
import com.teltatec.app.data.models.local.SellingFormSingleton
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.views.home.HomeFragment
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.more.MoreFragment
import com.teltatec.app.ui.views.onBoarding.OnBoardingActivity
import com.teltatec.app.ui.views.otp.OTPActivity
import com.teltatec.app.ui.views.password.ChangePasswordActivity
import com.teltatec.app.ui.views.password.ForgotPasswordActivity
import com.teltatec.app.ui.views.password.ResetPasswordActivity
import com.teltatec.app.ui.views.profile.ProfileActivity
import com.teltatec.app.ui.views.profile.UpdateProfileActivity
import com.teltatec.app.ui.views.signUp.SignUpActivity
import com.teltatec.app.ui.views.splash.SelectLanguageActivity
import com.teltatec.app.ui.views.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs of sign-in and the account, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    private val data = JSONObject(javaClass.getResource("/com/teltatec/stubs/backend/data.json")!!.readText())
    private fun user(email: String) = AppFlow.backend.records("users").single { it["email"] == email }
    /** The first column of [sql]'s rows in the app's Room database. */
    private fun stored(flow: AppFlow, sql: String) =
        SQLiteDatabase.openDatabase(flow.app.getDatabasePath("app_database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
    private fun arabicCategories() = data.getJSONArray("categories").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name_ar") }.toSet() }

    /** On the first run Arabic is chosen; the app starts again mirrored, showing the server's Arabic data. */
    @Test
    fun chooseArabicOnFirstRun() {
        val flow = AppFlow().start()
        flow.await(SelectLanguageActivity::class.java)
        flow.tap(R.id.radioArabic)
        flow.tap(R.id.tv_get_started)
        flow.await(OnBoardingActivity::class.java)
        flow.tap(R.id.tv_skip)
        val main = flow.await(MainActivity::class.java)
        assertEquals("ar", SettingsManager.getCurrentLanguage(flow.app))
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        assertEquals(arabicCategories(), stored(flow, "SELECT nameEn FROM Categories").toSet())
    }

    /** A returning start stores home data, locations, payment methods, configs, brands and the selling form, then opens the main screen showing them. */
    @Test
    fun splashLoadsDataThenMain() {
        val flow = AppFlow()
        val main = flow.returning()
        for ((table, kind) in listOf("Banners" to "banners", "Categories" to "categories", "Locations" to "locations", "PaymentMethods" to "payment_methods"))
            assertEquals(table, data.getJSONArray(kind).length().toString(), stored(flow, "SELECT count(*) FROM $table").single())
        flow.until("brands stored") { stored(flow, "SELECT count(*) FROM Brands").single() != "0" }
        assertTrue(SettingsManager.isPageActive(flow.app, data.getJSONArray("pages").getString(0)))
        assertTrue(SellingFormSingleton.getCopyData().attributes!!.multiValueAttributes!!.isNotEmpty())

        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        val banners = (home.findViewById<ViewGroup>(R.id.sv_banners).getChildAt(0) as ViewPager).adapter!!
        assertEquals(data.getJSONArray("banners").length(), banners.count)
        val categories = home.findViewById<RecyclerView>(R.id.rv_categories)
        assertEquals(data.getJSONArray("categories").length(), categories.adapter!!.itemCount)
        assertTrue(categories.isShown && categories.childCount > 0)
    }

    /** On the first run, Next steps through the four onboarding slides, 25 % each, to the main screen. */
    @Test
    fun onboardingToMain() {
        val flow = AppFlow().start()
        flow.await(SelectLanguageActivity::class.java)
        flow.tap(R.id.tv_get_started)
        val titles = listOf(R.string.on_boarding_title_1, R.string.on_boarding_title_2, R.string.on_boarding_title_3, R.string.on_boarding_title_4)
        for ((i, title) in titles.withIndex()) {
            flow.await(OnBoardingActivity::class.java)
            assertEquals(25 * (i + 1), flow.view<CircularProgressIndicator>(R.id.cpi).progress)
            assertEquals(flow.app.getString(title), flow.textOf(R.id.tv_title))
            flow.tap(R.id.iv_next)
        }
        flow.await(MainActivity::class.java)
        assertFalse(SettingsManager.getFirstTime(flow.app))
    }

    /** A wrong password is refused before anything is sent; the right one logs in and opens More with the user's name. */
    @Test
    fun logInByEmail() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        // Typed as a keyboard does: through the field's input filters and key listener.
        flow.view<EditText>(R.id.et_email_or_phone).text.append("mona@example.com")
        flow.type(R.id.et_password, "short")
        flow.tap(R.id.tv_login)
        assertEquals(flow.app.getString(R.string.error_invalid_password), flow.textOf(R.id.tv_message))
        assertFalse(UserManager.isLoggedIn(flow.app))
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_password, "password1")
        flow.tap(R.id.tv_login)
        val main = flow.await(MainActivity::class.java)
        assertTrue(UserManager.isLoggedIn(flow.app))
        val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        assertTrue(more.isVisible)
        assertEquals("Mona", flow.textOf(R.id.tv_name).substringBefore(' '))
    }

    /** An account from Google's sign-in without a server code is refused unsent; with one, the code is exchanged for a token and the user signs in, asked then for a mobile. */
    @Test
    fun signInWithGoogle() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        var code = ""
        flow.hostResult = {
            val account = GoogleSignInAccount.zab("""{"id":"5","email":"g5@example.com","serverAuthCode":"$code","expirationTime":"${Long.MAX_VALUE / 2000}","obfuscatedIdentifier":"5","grantedScopes":[]}""")
            ActivityResult(Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        }
        val users = AppFlow.backend.records("users").size
        flow.tap(R.id.ll_google)
        assertEquals(flow.app.getString(R.string.error_something_went_wrong), flow.textOf(R.id.tv_message))
        assertEquals(users, AppFlow.backend.records("users").size)
        flow.tap(R.id.tv_ok)

        code = "g-5"
        flow.tap(R.id.ll_google)
        flow.await(UpdateProfileActivity::class.java)
        assertEquals("", AppFlow.backend.records("users").single { it["social"] == "google:google-g-5" }["mobile"])
        assertTrue(UserManager.isLoggedIn(flow.app))
    }

    /** With an earlier Facebook sign-in on the device, Facebook's login is asked again and its token signs the user in. */
    @Test
    fun signInWithFacebookAgain() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        AccessToken.setCurrentAccessToken(AccessToken("fb-old", "app", "fb-user-6", listOf("public_profile", "email"), null, null, AccessTokenSource.WEB_VIEW, null, null, null))
        flow.hostResult = facebook("fb-token-6")
        flow.tap(R.id.ll_facebook)
        flow.await(UpdateProfileActivity::class.java)
        assertEquals("", AppFlow.backend.records("users").single { it["social"] == "facebook:fb-token-6" }["mobile"])
        assertTrue(UserManager.isLoggedIn(flow.app))
    }

    /** Facebook's login screen handing back [token] for the permissions asked. */
    private fun facebook(token: String): (Intent) -> ActivityResult = { intent ->
        val request = intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val granted = AccessToken(token, request.applicationId, "fb-user", request.permissions, null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        ActivityResult(Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, granted)))
    }

    /** Sign-up without a city sends nothing; with one, the texted code creates the account and opens More. */
    @Test
    fun signUpWithTextedCode() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        flow.tap(R.id.tv_create_account)
        flow.await(SignUpActivity::class.java)
        flow.type(R.id.et_username, "Sara Nabil")
        flow.type(R.id.et_email, "sara@example.com")
        flow.type(R.id.et_phone, "1122334455")
        flow.type(R.id.et_password, "secret123")
        flow.type(R.id.et_confirm_password, "secret123")
        flow.tap(R.id.tv_sign_up)
        assertEquals(flow.app.getString(R.string.choose_a_city), flow.textOf(R.id.tv_message))
        assertNull(AppFlow.backend.textedCode("01122334455"))
        flow.tap(R.id.tv_ok)

        flow.tap(R.id.cl_choose_city)
        flow.tapText("Giza")
        flow.tap(R.id.tv_sign_up)
        flow.await(OTPActivity::class.java)
        flow.until("code texted") { AppFlow.backend.textedCode("01122334455") != null }
        flow.idle()
        flow.type(R.id.otp_view, AppFlow.backend.textedCode("01122334455")!!)
        flow.await(MainActivity::class.java)
        val sara = user("sara@example.com")
        assertEquals(listOf("Sara Nabil", "01122334455", 2), listOf(sara["name"], sara["mobile"], sara["city_id"]))
        assertEquals("Sara Nabil", flow.textOf(R.id.tv_name))
    }

    /** An invalid mobile is refused unsent; the code texted to a valid one leads to a new password, which then logs in. */
    @Test
    fun resetForgottenPassword() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        flow.tap(R.id.tv_forgot_password)
        flow.await(ForgotPasswordActivity::class.java)
        flow.type(R.id.et_phone, "100000000")
        flow.tap(R.id.tv_send)
        assertEquals(flow.app.getString(R.string.error_invalid_phone), flow.textOf(R.id.tv_message))
        assertNull(AppFlow.backend.textedCode("0100000000"))
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_phone, "1000000002")
        flow.tap(R.id.tv_send)
        flow.await(OTPActivity::class.java)
        flow.until("code texted") { AppFlow.backend.textedCode("01000000002") != null }
        flow.idle()
        flow.type(R.id.otp_view, AppFlow.backend.textedCode("01000000002")!!)
        flow.await(ResetPasswordActivity::class.java)
        flow.type(R.id.et_password, "newpass22")
        flow.type(R.id.et_confirm_password, "newpass22")
        flow.tap(R.id.tv_update)
        flow.await(LoginActivity::class.java)
        flow.type(R.id.et_email_or_phone, "omar@example.com")
        flow.type(R.id.et_password, "newpass22")
        flow.tap(R.id.tv_login)
        flow.await(MainActivity::class.java)
        assertEquals("Omar", flow.textOf(R.id.tv_name).substringBefore(' '))
    }

    /** A first Facebook sign-in leaves the user without a valid mobile, so the app asks for one; an invalid one is refused unsent, a valid one with a city is saved through the texted code. */
    @Test
    fun fixInvalidMobile() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        AccessToken.setCurrentAccessToken(null)
        flow.hostResult = facebook("fb-token-9")
        flow.tap(R.id.ll_facebook)
        flow.await(UpdateProfileActivity::class.java)
        val id = AppFlow.backend.records("users").single { it["social"] == "facebook:fb-token-9" }["id"]
        fun saved() = AppFlow.backend.records("users").single { it["id"] == id }
        flow.type(R.id.et_phone, "12345")
        flow.tap(R.id.tv_update)
        assertEquals(flow.app.getString(R.string.error_invalid_phone), flow.textOf(R.id.tv_message))
        assertEquals("", saved()["mobile"])
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_phone, "1012345678")
        flow.tap(R.id.cl_choose_city)
        flow.tapText("Giza")
        flow.tap(R.id.tv_update)
        flow.await(OTPActivity::class.java)
        flow.until("code texted") { AppFlow.backend.textedCode("01012345678") != null }
        flow.idle()
        flow.type(R.id.otp_view, AppFlow.backend.textedCode("01012345678")!!)
        flow.await(MainActivity::class.java)
        assertEquals(listOf("01012345678", 2), listOf(saved()["mobile"], saved()["city_id"]))
        assertEquals("01012345678", UserManager.getUser(flow.app)!!.mobile)
    }

    /** Logging out ends the session on the server and opens a fresh main screen, logged out. */
    @Test
    fun logOut() {
        val flow = AppFlow()
        flow.returningUser()
        val token = UserManager.getUser(flow.app)!!.token
        flow.tap(R.id.ll_logout_parent)
        flow.until("logged out") { !UserManager.isLoggedIn(flow.app) }
        flow.await(MainActivity::class.java)
        val profile = URL(AppFlow.backend.baseUrl + "profile").openConnection() as HttpURLConnection
        profile.setRequestProperty("Authorization", token)
        assertEquals(401, profile.responseCode)
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
    }

    /** On More, the language in use does nothing; Arabic, confirmed, restarts the app mirrored with the server's Arabic data. */
    @Test
    fun switchLanguageOnMore() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.tv_english)
        assertTrue(flow.dialogs().isEmpty())
        flow.tap(R.id.tv_arabic)
        flow.tap(R.id.tv_action_1)
        flow.until("restart") { flow.activity is SplashActivity }
        val main = flow.await(MainActivity::class.java)
        assertEquals("ar", SettingsManager.getCurrentLanguage(flow.app))
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        assertEquals(arabicCategories(), stored(flow, "SELECT nameEn FROM Categories").toSet())
    }

    /** Play reports an immediate update; the app asks for it at start, and asks again when the user declines. */
    @Test
    fun mandatoryUpdate() {
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2, AppUpdateType.IMMEDIATE) }
        HostUpdateManager.manager = play
        val flow = AppFlow()
        val main = flow.returning()
        assertTrue(play.isImmediateFlowVisible)
        play.userRejectsUpdate()
        shadowOf(main).callOnActivityResult(991, Activity.RESULT_CANCELED, null)
        flow.idle()
        assertTrue(play.isImmediateFlowVisible)
    }

    /** Edit opens the profile's fields; a too-short name is refused unsent; a new name, mobile and city are saved by the server and shown. */
    @Test
    fun editProfile() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.cl_profile)
        flow.await(ProfileActivity::class.java)
        flow.tap(R.id.tv_edit)
        flow.type(R.id.et_username, "Mo")
        flow.tap(R.id.tv_edit)
        assertEquals(flow.app.getString(R.string.error_invalid_username), flow.textOf(R.id.tv_message))
        assertEquals("Mona Test", user("mona@example.com")["name"])
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_username, "Mona Salem")
        flow.type(R.id.et_phone, "1012223334")
        flow.tap(R.id.cl_choose_city)
        flow.tapText("Giza")
        flow.tap(R.id.tv_edit)
        flow.until("saved") { flow.textOf(R.id.tv_edit) == flow.app.getString(R.string.edit_profile) }
        val mona = user("mona@example.com")
        assertEquals(listOf("Mona Salem", "01012223334", 2), listOf(mona["name"], mona["mobile"], mona["city_id"]))
        assertEquals("1012223334", flow.textOf(R.id.et_phone))
    }

    /** From the profile, a password change with a field left empty is refused unsent; filled in, the server keeps the new password. */
    @Test
    fun changePassword() {
        val flow = AppFlow()
        flow.returningUser("nile@example.com", "password3")
        val before = user("nile@example.com")["password"]
        flow.tap(R.id.cl_profile)
        flow.await(ProfileActivity::class.java)
        flow.tap(R.id.tv_change_password)
        flow.await(ChangePasswordActivity::class.java)
        flow.type(R.id.et_old_password, "password3")
        flow.type(R.id.et_new_password, "newpass33")
        flow.tap(R.id.tv_change_password)
        assertEquals(flow.app.getString(R.string.error_fill_all_fields), flow.textOf(R.id.tv_message))
        assertEquals(before, user("nile@example.com")["password"])
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_confirm_password, "newpass33")
        flow.tap(R.id.tv_change_password)
        flow.await(ProfileActivity::class.java)
        assertEquals(flow.app.getString(R.string.password_updated_successfully), flow.toast())
        assertNotEquals(before, user("nile@example.com")["password"])
    }
}
