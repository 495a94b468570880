package com.teltatec.app.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.firebase.FirebaseMessagingReceiver
import com.teltatec.app.ui.views.book.BookCarActivity
import com.teltatec.app.ui.views.brands.BrandsActivity
import com.teltatec.app.ui.views.buy.BuyForMeActivity
import com.teltatec.app.ui.views.generations.GenerationsActivity
import com.teltatec.app.ui.views.models.ModelsActivity
import com.teltatec.app.ui.views.notifications.NotificationsActivity
import com.teltatec.app.ui.views.quotes.MyQuotesActivity
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.ui.views.request.RequestQuoteActivity
import com.teltatec.app.ui.views.request.ViewRequestActivity
import com.teltatec.app.ui.views.settings.SettingsActivity
import com.teltatec.app.ui.views.settings.SettingsTextActivity
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.ui.views.webView.WebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs of the More tab and notifications, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /** Settings opens About us, Privacy policy and Terms, each with its text from the server's configs. */
    @Test
    fun readAboutPrivacyAndTerms() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.settings))
        flow.await(SettingsActivity::class.java)
        for ((row, text) in listOf(R.id.ll_about_us to "A car portal for buying, selling and servicing cars.",
                R.id.ll_privacy to "We keep your data to serve your requests.", R.id.ll_terms to "Ads must describe the car truthfully.")) {
            flow.tap(row)
            flow.await(SettingsTextActivity::class.java)
            assertEquals(text, flow.textOf(R.id.tv_text))
            flow.tap(R.id.iv_back_arrow)
            flow.await(SettingsActivity::class.java)
        }
    }

    /** Support and the blog open in the browser, Refer a friend shares the store link, More shows the app's version. */
    @Test
    fun supportBlogReferAndVersion() {
        val flow = AppFlow()
        flow.returningUser()
        assertEquals("Version 1.0 (1)", flow.textOf(R.id.tv_version))
        flow.tap(R.id.ll_blogs)
        assertEquals("https://blog.motorhub.example", flow.hostIntents.last().data.toString())
        flow.tap(R.id.tv_refer_friend)
        val share = flow.hostIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.motorhub", share.getStringExtra(Intent.EXTRA_TEXT))
        flow.tapText(flow.app.getString(R.string.settings))
        flow.await(SettingsActivity::class.java)
        flow.tap(R.id.ll_support)
        assertEquals(Intent.ACTION_VIEW, flow.hostIntents.last().action)
        assertEquals("https://carapp.example/contact-us", flow.hostIntents.last().data.toString())
    }

    /** A cash quote asked for a new car shows under My quotes' Cash tab, not under Installments, and opens with the server's status. */
    @Test
    fun myQuotes() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tapText("New cars")
        flow.await(BrandsActivity::class.java)
        flow.tapText("Aurel")
        flow.await(ModelsActivity::class.java)
        flow.tapText("A3")
        flow.await(GenerationsActivity::class.java)
        flow.tapRow(R.id.rv_generations, 0)
        flow.await(SpecsActivity::class.java)
        flow.tap(R.id.tv_request_quote)
        flow.await(RequestQuoteActivity::class.java)
        flow.tap(R.id.tv_proceed)
        flow.await(RequestDetailsActivity::class.java)
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        flow.tap(R.id.tv_go_to)
        flow.await(MyQuotesActivity::class.java)
        val quote = AppFlow.backend.records("quotes").last()
        assertTrue(quote["vehicle_id"] in listOf(101, 102, 103) && quote["cash"] == true)
        assertEquals(1, flow.view<RecyclerView>(R.id.rv_quotes).adapter!!.itemCount)
        flow.tap(R.id.tv_installments)
        assertTrue(flow.view<View>(R.id.component_empty).isShown)
        flow.tap(R.id.tv_cash)
        flow.tapRow(R.id.rv_quotes, 0, R.id.ll_root)
        flow.await(ViewRequestActivity::class.java)
        assertEquals(quote["id"].toString(), flow.textOf(R.id.tv_id))
        assertEquals("Pending", flow.textOf(R.id.tv_status))
    }

    /** A buy-for-me request is cancelled from its page once confirmed (dismissing the question sends nothing). */
    @Test
    fun cancelRequest() {
        val flow = AppFlow()
        flow.returningUser()
        requestUsedCar(flow)
        flow.tapRow(R.id.rv_quotes, 0, R.id.ll_root)
        flow.await(ViewRequestActivity::class.java)
        val id = AppFlow.backend.records("quotes").last()["id"]
        fun cancelled() = AppFlow.backend.records("quotes").single { it["id"] == id }["is_cancelled"]
        flow.tap(R.id.tv_cancel)
        flow.tapText(flow.app.getString(R.string.dismiss))
        assertEquals(null, cancelled())
        flow.tap(R.id.tv_cancel)
        flow.tapText(flow.app.getString(R.string.yes))
        flow.await(BuyForMeActivity::class.java)
        assertEquals("Your request has been cancelled.", flow.toast())
        assertEquals(true, cancelled())
        assertEquals("Cancelled", flow.textOf(R.id.tv_status))
    }

    /** A buy-for-me request needs an offered price; once sent it shows in Buy for me with the car and its seller, who can be called. */
    @Test
    fun buyForMeRequests() {
        val flow = AppFlow()
        flow.returningUser()
        requestUsedCar(flow, mistake = true)
        flow.tapRow(R.id.rv_quotes, 0, R.id.ll_root)
        flow.await(ViewRequestActivity::class.java)
        assertEquals("Omar Seller", flow.textOf(R.id.tv_seller_name))
        assertTrue(flow.view<TextView>(R.id.tv_used_car_price).text.contains("480,000"))
        flow.tap(R.id.iv_call)
        assertEquals("tel:01000000002", flow.hostIntents.last().data.toString())
    }

    /** From the marketplace: Buy for me on Omar's used car, an offered price, the request sent, then Buy for me requests. */
    private fun requestUsedCar(flow: AppFlow, mistake: Boolean = false) {
        flow.tap(R.id.nav_marketplace)
        flow.tapText("Aurel A3 | 2019")
        flow.await(UsedSpecsActivity::class.java)
        flow.tap(R.id.tv_buy_for_me)
        flow.await(RequestQuoteActivity::class.java)
        if (mistake) {
            val sent = AppFlow.backend.records("quotes").size
            flow.tap(R.id.tv_proceed)
            assertEquals(flow.app.getString(R.string.type_offered_price), flow.textOf(R.id.tv_message))
            flow.tap(R.id.tv_ok)
            assertEquals(sent, AppFlow.backend.records("quotes").size)
        }
        flow.type(R.id.et_price, "480000")
        flow.tap(R.id.tv_proceed)
        flow.await(RequestDetailsActivity::class.java)
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        flow.tap(R.id.tv_go_to)
        flow.await(BuyForMeActivity::class.java)
    }

    /** A reservation awaiting payment is paid through the gateway's page, and the server holds it paid. */
    @Test
    fun payCarReservationDeposit() {
        val flow = AppFlow()
        fun status() = AppFlow.backend.records("car_bookings").single { it["id"] == 301 }["status"]
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.book_a_car))
        flow.await(BookCarActivity::class.java)
        // Leaving the gateway's page without paying confirms nothing.
        flow.tapRow(R.id.rv_bookings, 0, R.id.tv_pay_now)
        flow.until("payment page") { flow.activity is WebViewActivity }
        flow.pageFinished(R.id.webView, "about:blank")
        flow.back()
        flow.await(BookCarActivity::class.java)
        assertEquals(0, status())

        flow.tapRow(R.id.rv_bookings, 0, R.id.tv_pay_now)
        flow.until("payment page") { flow.activity is WebViewActivity }
        val serial = flow.activity.intent.getStringExtra("SerialNumber")!!
        assertEquals("S0000301", serial)
        flow.pageFinished(R.id.webView, "about:blank")
        AppFlow.backend.markPaid(serial)
        flow.pageFinished(R.id.webView, "https://gateway.example/checkout/receipt?session=1")
        flow.await(BookCarActivity::class.java)
        flow.text(flow.app.getString(R.string.booking_confirmed))
        assertEquals(1, status())
    }

    /** The user's notifications are listed from the server; a swipe to the left deletes one there. */
    @Test
    fun swipeToDeleteNotification() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.ll_notifications)
        flow.await(NotificationsActivity::class.java)
        val list = flow.view<RecyclerView>(R.id.rv_notifications)
        assertEquals(2, list.adapter!!.itemCount)
        flow.swipeRow(R.id.rv_notifications, 0, -1f)
        flow.until("deleted") { AppFlow.backend.records("notifications").none { it["id"] == 402 } }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf(401), AppFlow.backend.records("notifications").map { it["id"] })
    }

    /** A push about a showroom, once the user allows notifications, opens that showroom when tapped. */
    @Test
    fun pushOpensItsScreen() {
        val flow = AppFlow()
        flow.returning()
        val service = Robolectric.buildService(FirebaseMessagingReceiver::class.java).create().get()
        val manager = flow.app.getSystemService(NotificationManager::class.java)
        fun push(showroom: Int) = service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("title" to "Showroom $showroom", "body" to "<b>New</b> cars arrived.", "entity_type" to "8", "entity_id" to "$showroom")).build())
        // Until the user allows notifications, none is shown.
        push(1)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        shadowOf(flow.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push(1)
        push(2)
        // Each notification opens its own showroom, not the latest one's.
        shadowOf(manager).allNotifications.single { shadowOf(it).contentTitle == "Showroom 1" }.contentIntent.send()
        flow.await(ShowroomActivity::class.java)
        assertEquals("Nile Motors", flow.textOf(R.id.tv_name))
    }
}
