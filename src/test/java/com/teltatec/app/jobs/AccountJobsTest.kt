package com.teltatec.app.jobs

import android.widget.TextView
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.more.MoreFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Jobs of sign-in and the account, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /** Job 4: a wrong password is refused before anything is sent; the right one logs in and opens More with the user's name. */
    @Test
    fun logInByEmail() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_more)
        flow.await(LoginActivity::class.java)
        flow.type(R.id.et_email_or_phone, "mona@example.com")
        flow.type(R.id.et_password, "short")
        flow.tap(R.id.tv_login)
        assertEquals(flow.app.getString(R.string.error_invalid_password), flow.view<TextView>(R.id.tv_message).text.toString())
        assertFalse(UserManager.isLoggedIn(flow.app))
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_password, "password1")
        flow.tap(R.id.tv_login)
        val main = flow.await(MainActivity::class.java)
        assertTrue(UserManager.isLoggedIn(flow.app))
        val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        assertTrue(more.isVisible)
        assertEquals("Mona", flow.view<TextView>(R.id.tv_name).text.toString().substringBefore(' '))
    }
}
