/*
 * Drives the home tab through a fresh AppFlow per test: the dashboard, the category cards, the
 * featured strips, the emergency sheet and the two auto-service wizards. The companion starts the
 * backend once for the class and stops it after the last test. The requests helper selects request
 * records by type. Each wizard test asserts that none of its type exists after an invalid step and
 * exactly one after the final step. Links opened outside the app are read from flow.hostIntents,
 * newest last.
 */
package com.teltatec.app.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.views.auto.AutoServiceActivity
import com.teltatec.app.ui.views.brands.BrandsActivity
import com.teltatec.app.ui.views.center.ServiceCenterActivity
import com.teltatec.app.ui.views.generations.GenerationsActivity
import com.teltatec.app.ui.views.home.HomeFragment
import com.teltatec.app.ui.views.marketplace.MarketplaceFragment
import com.teltatec.app.ui.views.models.ModelsActivity
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Jobs of the home tab, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /**
     * Filters the request records by their type string, giving an empty list when none match.
     */
    private fun requests(type: String) = AppFlow.backend.records("requests").filter { it["type"] == type }

    /** A signed-in user's home greets them, shows the bell and the showroom and service-centre strips, also after the device turns; a banner opens in the browser. */
    @Test
    fun homeDashboard() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        assertEquals("Welcome back, Mona Test!", flow.textOf(R.id.tv_welcome))
        assertTrue(flow.view<View>(R.id.iv_notification).isShown)
        // After the turn, exactly one HomeFragment must be attached, and the greeting must be
        // rebuilt.
        flow.turn()
        // The activity is read after turn() so the cast and the fragment count use the activity
        // current at that point.
        val main = flow.activity as MainActivity
        assertEquals(1, main.supportFragmentManager.fragments.count { it is HomeFragment })
        assertEquals("Welcome back, Mona Test!", flow.textOf(R.id.tv_welcome))
        // Each strip must have at least one child view laid out.
        for (strip in listOf(R.id.rv_showrooms, R.id.rv_service_centers)) assertTrue(flow.view<RecyclerView>(strip).childCount > 0)
        flow.tap(R.id.iv_item_banner)
        val browser = flow.hostIntents.last()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Either of the two URLs is accepted for the tapped banner.
        assertTrue(browser.dataString in listOf("https://example.com/offers", "https://example.com/insurance"))
    }

    /** The new-cars card opens the brands, the used-cars card switches to the Marketplace tab. */
    @Test
    fun categoryCardsOpenBrandsOrMarketplace() {
        val flow = AppFlow()
        // The MainActivity returned here is reused after coming back from the brands screen.
        val main = flow.returning()
        flow.tapRow(R.id.rv_categories, 0)
        flow.await(BrandsActivity::class.java)
        flow.until("brands") { flow.view<RecyclerView>(R.id.rv_brands).childCount > 0 }
        flow.text("Aurel")
        flow.back()
        flow.await(MainActivity::class.java)
        flow.tapRow(R.id.rv_categories, 1)
        // single fails unless exactly one MarketplaceFragment is attached, and that fragment must
        // be visible.
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MarketplaceFragment>().single().isVisible)
    }

    /** The home strips open a showroom and a service centre; a car viewed shows, after the next start, among the recently viewed and opens its specs. */
    @Test
    fun featuredShowroomServiceCentreAndRecentCar() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tapRow(R.id.rv_showrooms, 0)
        flow.await(ShowroomActivity::class.java)
        assertEquals("Delta Cars", flow.textOf(R.id.tv_name))
        flow.back()
        flow.tapRow(R.id.rv_service_centers, 0)
        flow.await(ServiceCenterActivity::class.java)
        assertEquals("Fast Fix", flow.textOf(R.id.tv_title))
        flow.back()

        flow.tapRow(R.id.rv_categories, 0)
        flow.await(BrandsActivity::class.java)
        flow.tapText("Borda")
        flow.await(ModelsActivity::class.java)
        flow.tapText("Breeze")
        flow.await(GenerationsActivity::class.java)
        flow.tapText("Breeze GL")
        flow.await(SpecsActivity::class.java)
        // After the relaunch, the car viewed last must be the first row in
        // rv_recently_viewed_cars.
        flow.relaunch()
        flow.tapRow(R.id.rv_recently_viewed_cars, 0)
        flow.await(SpecsActivity::class.java)
        flow.text("Breeze GL")
    }

    /** The emergency sheet dials the line; a request without a type is held back, with one it is sent and confirmed. */
    @Test
    fun emergencyRequestAndDial() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.tv_request_emergency)
        // The secondary action starts a dial intent for the fixed tel: number and sends no
        // request.
        flow.tap(R.id.tv_secondary_action)
        assertEquals(Intent.ACTION_DIAL, flow.hostIntents.last().action)
        assertEquals("tel:0220000000", flow.hostIntents.last().dataString)

        flow.type(R.id.et_name, "Samir Adel")
        flow.type(R.id.et_phone, "01012345678")
        // No emergency type has been picked, so the error view shows and no emergency request
        // exists.
        flow.tap(R.id.tv_primary_action)
        assertTrue(flow.view<View>(R.id.ll_error).isShown)
        assertTrue(requests("emergency").isEmpty())

        // Tapping ll_request picks the type, which is recorded as "request".
        flow.tap(R.id.ll_request)
        flow.type(R.id.et_description, "Flat tyre on the ring road")
        flow.tap(R.id.tv_primary_action)
        // text() throws while the confirmation is absent, so runCatching turns each attempt into a
        // boolean for until.
        flow.until("confirmed") { runCatching { flow.text(flow.app.getString(R.string.request_confirmed)) }.isSuccess }
        val sent = requests("emergency").single()
        assertEquals(listOf("Samir Adel", "01012345678", "request", "Flat tyre on the ring road"),
            listOf(sent["name"], sent["phone"], sent["emergency_type"], sent["request_data"]))
    }

    /** Sell-it-for-me through its four steps, a step gone back to keeping its choices; Next without a mileage shows its error and sends nothing. */
    @Test
    fun sellItForMe() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tap(R.id.cl_auto_service_sell)
        flow.tap(R.id.tv_proceed)
        flow.await(AutoServiceActivity::class.java)
        flow.until("brands") { flow.view<RecyclerView>(R.id.rv_brands).childCount > 0 }
        flow.tapText("Aurel")
        flow.until("models") { runCatching { flow.text("A5") }.isSuccess }
        flow.tapText("A5")
        flow.tapText("2019")

        flow.tap(R.id.tv_automatic)
        flow.type(R.id.et_price, "650000")
        // Next without a mileage shows the mileage error, and nothing of type sell_for_me is sent.
        flow.tap(R.id.tv_next)
        assertEquals(flow.app.getString(R.string.error_mileage), flow.textOf(R.id.tv_message))
        assertTrue(requests("sell_for_me").isEmpty())
        flow.tap(R.id.tv_ok)
        flow.type(R.id.et_mileage, "42000")
        flow.tap(R.id.tv_next)
        // Going back one step and forward again must keep the choices, because the final record
        // still carries the mileage and price typed before.
        flow.tap(R.id.tv_go_back)
        flow.tap(R.id.tv_next)

        flow.tap(R.id.cl_choose_city)
        flow.tapText("Giza")
        flow.tap(R.id.cl_choose_region)
        flow.tapText("Dokki")
        flow.tap(R.id.tv_next)

        // The last Next sends the request from the contact step.
        flow.tap(R.id.tv_next)
        flow.await(SuccessActivity::class.java)
        val sent = requests("sell_for_me").single()
        // All values are compared as Strings, including the ids, the year, the mileage and the
        // price.
        assertEquals(listOf("1", "2", "2019", "automatic", "42000", "650000", "Mona Test", "01000000001"),
            listOf("brand_id", "model_id", "year", "car_type", "mileage", "car_price", "name", "phone").map { sent[it] })
    }

    /** Buy-it-for-me asks how the car was found and sends it; a region is needed before the contact step. */
    @Test
    fun buyItForMe() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tap(R.id.cl_auto_service_buy)
        flow.tap(R.id.tv_proceed)
        flow.await(AutoServiceActivity::class.java)
        flow.until("brands") { flow.view<RecyclerView>(R.id.rv_brands).childCount > 0 }
        flow.tapText("Corvo")
        flow.tapText(flow.app.getString(R.string.a_friend))
        flow.until("models") { runCatching { flow.text("Cirrus") }.isSuccess }
        flow.tapText("Cirrus")
        flow.tapText("2021")

        flow.type(R.id.et_mileage, "30000")
        flow.type(R.id.et_price, "900000")
        flow.tap(R.id.tv_next)

        flow.tap(R.id.cl_choose_city)
        flow.tapText("Cairo")
        // Next with a city but no region shows the region message, and no buy_for_me request is
        // sent.
        flow.tap(R.id.tv_next)
        assertEquals(flow.app.getString(R.string.choose_a_region), flow.textOf(R.id.tv_message))
        assertTrue(requests("buy_for_me").isEmpty())
        flow.tap(R.id.tv_ok)
        flow.tap(R.id.cl_choose_region)
        flow.tapText("Maadi")
        flow.tap(R.id.tv_next)

        flow.tap(R.id.tv_next)
        flow.await(SuccessActivity::class.java)
        val sent = requests("buy_for_me").single()
        // car_type is expected as "manual" even though the test never taps a transmission choice,
        // and find_by is "friend".
        assertEquals(listOf("3", "5", "2021", "friend", "manual"), listOf("brand_id", "model_id", "year", "find_by", "car_type").map { sent[it] })
    }
}
