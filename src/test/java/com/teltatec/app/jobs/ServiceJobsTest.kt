/*
 * Drives the maintenance, service-centre, showroom and branch screens end to end through AppFlow,
 * checking the screens and then the records kept by the backend replacement. Each test starts its
 * own flow as a returning visitor or a signed-in user. It waits with await for each activity and
 * with until for content that loads later. Searches are typed, then the flow idles before the list
 * is read, and an empty search restores the full list before the next step. Where a test books,
 * cancels or requests, it finds the new or changed record in the backend by its fields and asserts
 * the values the screens sent.
 */
package com.teltatec.app.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.ui.views.branches.BranchActivity
import com.teltatec.app.ui.views.branches.BranchesActivity
import com.teltatec.app.ui.views.bookings.BookingDetailsActivity
import com.teltatec.app.ui.views.bookings.BookingsActivity
import com.teltatec.app.ui.views.center.ServiceCenterActivity
import com.teltatec.app.ui.views.maintenance.MaintenanceCheckoutActivity
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.ui.views.showrooms.ShowroomsActivity
import com.teltatec.app.ui.views.showrooms.ShowroomsFilterActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Jobs of maintenance, showrooms and branches, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /** The Maintenance tab lists the service centres; search, a category filter and its chip narrow and widen them; the map gets a marker a branch; my location asks for the permission. */
    @Test
    fun findServiceCentre() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_maintenance)
        // all is kept so the end of the filter step can check that removing the chip brings back
        // every centre.
        val all = listOf("Fast Fix", "Shine Garage")
        flow.until("the service centres") { flow.rowTexts(R.id.rv_service_centers, R.id.tv_name) == all }

        // The flow idles for 700 so the search can apply; clearing it afterwards means the filter
        // result below comes from the category alone.
        flow.type(R.id.et_search, "shine")
        flow.idle(700)
        assertEquals(listOf("Shine Garage"), flow.rowTexts(R.id.rv_service_centers, R.id.tv_name))
        flow.type(R.id.et_search, "")
        flow.idle(700)

        // The category is chosen in a picker confirmed by the primary action, and it shows as a
        // chip in rv_filters, whose close icon removes it.
        flow.tap(R.id.ll_types)
        flow.tapText("Polishing")
        flow.tap(R.id.tv_primary_action)
        flow.until("the centres offering polishing") { flow.rowTexts(R.id.rv_service_centers, R.id.tv_name) == listOf("Shine Garage") }
        assertEquals(listOf("Polishing"), flow.rowTexts(R.id.rv_filters, R.id.tv_name))
        flow.tapRow(R.id.rv_filters, 0, R.id.iv_close)
        flow.until("all centres again") { flow.rowTexts(R.id.rv_service_centers, R.id.tv_name) == all }

        // mapReady is called before the map is opened, so the markers it receives can be counted.
        flow.mapReady()
        flow.tap(R.id.iv_map)
        // The map should hold one marker for each branch of every centre. Positions are compared
        // as sets of latitude and longitude pairs, so order does not matter, and two branches at
        // one point collapse to one entry in that check.
        val branches = AppFlow.backend.records("service_centers").flatMap { it["branches"] as List<*> }.map { it as Map<*, *> }
        flow.until("a marker a branch") { flow.mapMarkers.size == branches.size }
        assertEquals(branches.map { it["lat"] to it["lng"] }.toSet(), flow.mapMarkers.map { it.position.latitude to it.position.longitude }.toSet())

        // Detecting the location asks for permission; grantPermissions returns what was requested,
        // which must be fine location alone.
        flow.tap(R.id.cl_detect)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), flow.grantPermissions())
    }

    /** A service centre from the home strip shows its services, branches (a phone opens the dialer) and brands. */
    @Test
    fun viewServiceCentre() {
        val flow = AppFlow()
        flow.returning()
        // Fast Fix is taken from the home screen's strip, and runCatching turns the throwing text
        // lookup into a condition.
        flow.until("the service centres strip") { runCatching { flow.text("Fast Fix") }.isSuccess }
        flow.tapText("Fast Fix")
        flow.await(ServiceCenterActivity::class.java)
        assertEquals("Fast Fix", flow.textOf(R.id.tv_title))
        // The services tab shows first with two rows; the branches and brands tabs reuse
        // rv_service_center.
        assertEquals(2, flow.view<RecyclerView>(R.id.rv_service_center).adapter!!.itemCount)

        flow.tap(R.id.tv_branches)
        assertEquals(listOf("Fast Fix Nasr City", "Fast Fix Dokki"), flow.rowTexts(R.id.rv_service_center, R.id.tv_branch))
        // Row 1 is Fast Fix Dokki, whose phone icon hands ACTION_DIAL with its tel number to the
        // host.
        flow.tapRow(R.id.rv_service_center, 1, R.id.iv_phone)
        assertEquals(Intent.ACTION_DIAL, flow.hostIntents.last().action)
        assertEquals("tel:0235555555", flow.hostIntents.last().data.toString())

        flow.tap(R.id.tv_brands)
        assertEquals(listOf("Aurel", "Borda"), flow.rowTexts(R.id.rv_service_center, R.id.tv_name))
    }

    /** Book periodic maintenance in five steps (car, km service with its model year, branch, a working day and time, payment) and confirm it at checkout. */
    @Test
    fun bookMaintenance() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_maintenance)
        flow.tap(R.id.tv_book)
        flow.await(BookActivity::class.java)
        flow.until("the brands") { flow.rowTexts(R.id.rv_brands, R.id.tv_name).contains("Borda") }
        flow.tapText("Borda")
        // The models appear in a dialog after the brand is tapped, so the flow waits for both the
        // dialog and the Breeze text.
        flow.until("the models") { flow.dialogs().isNotEmpty() && runCatching { flow.text("Breeze") }.isSuccess }
        flow.tapText("Breeze")
        flow.until("the generations") { runCatching { flow.text("Breeze GL") }.isSuccess }
        flow.tapText("Breeze GL")

        // Next with no service chosen: its error, and nothing booked.
        flow.until("the service categories") { runCatching { flow.text("Periodic maintenance") }.isSuccess }
        // The nothing-booked check uses user 1 and model 3, the fields by which the finished
        // booking is looked up below.
        flow.tap(R.id.tv_next)
        assertEquals(flow.app.getString(R.string.please_choose_a_category), flow.textOf(R.id.tv_message))
        assertTrue(AppFlow.backend.records("bookings").none { it["user_id"] == 1 && it["model_id"] == 3 })
        flow.tap(R.id.tv_ok)

        // The model year is chosen before the km service and is sent to the backend as the string
        // 2019.
        flow.tapText("Periodic maintenance")
        flow.tap(R.id.cl_year)
        flow.tapText("2019")
        assertEquals("2019", flow.textOf(R.id.tv_selected_year))
        flow.tapText("10,000 km service")
        flow.tap(R.id.tv_next)

        flow.until("the service centres") { runCatching { flow.text("Fast Fix") }.isSuccess }
        flow.tapText("Fast Fix")
        flow.tapText("Fast Fix Nasr City")
        // The centre's row, bound again as when scrolled back into view, still shows the branch picked.
        flow.view<RecyclerView>(R.id.rv_service_centers).adapter!!.notifyItemChanged(0)
        // idle lets the row be bound again before its text colour is read; primaryColor marks the
        // picked branch.
        flow.idle()
        assertEquals(flow.app.getColor(R.color.primaryColor), flow.text("Fast Fix Nasr City").currentTextColor)
        flow.tap(R.id.tv_next)

        // The first day from tomorrow that is the branch's working day, as the backend names it.
        val center = AppFlow.backend.records("service_centers").single { it["id"] == 1 }
        // Branch 0 of centre 1 is the Nasr City branch picked above, and single requires it to
        // have exactly one working day.
        val workingDay = (((center["branches"] as List<*>)[0] as Map<*, *>)["working_days"] as List<*>).map { it as Map<*, *> }.single()
        // Dates are walked from tomorrow until the English full day name equals day_name. For
        // example, if tomorrow is a Friday and day_name is Sunday, day falls two days after
        // tomorrow.
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .first { it.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH) == workingDay["day_name"] }
        flow.until("the calendar") { flow.view<View>(R.id.ll_layout).isShown }
        // The match lies within seven days of tomorrow, so at most one tap on › is needed when it
        // falls in the following month.
        if (day.monthValue != LocalDate.now().plusDays(1).monthValue) flow.tapText("›", R.id.calendar_view)
        // The day number is looked up inside calendar_view only, so the same digits elsewhere on
        // screen are not tapped.
        flow.tapText(day.dayOfMonth.toString(), R.id.calendar_view)
        // The first preferred time is taken, and the reservation time below expects it to be the
        // working day's from hour.
        flow.tapRow(R.id.rv_preferred_time, 0)
        flow.tap(R.id.tv_next)

        flow.tapText("Cash")
        flow.tap(R.id.tv_next)
        flow.await(MaintenanceCheckoutActivity::class.java)
        // Checkout shows 900 EGP for the 10,000 km service that was chosen.
        assertEquals("900 EGP", flow.textOf(R.id.tv_service_price))
        flow.tap(R.id.tv_book)
        flow.await(SuccessActivity::class.java)

        val booking = AppFlow.backend.records("bookings").single { it["user_id"] == 1 && it["model_id"] == 3 }
        assertEquals(11, booking["branch_id"])
        assertEquals("2019", booking["model_year"])
        // reservation_time is the ISO date, a space, the working day's from value and then :00.
        assertEquals("$day ${workingDay["from"]}:00", booking["reservation_time"])
        assertEquals(listOf(1), booking["services"])
    }

    /** My bookings lists the user's booking; its details' Cancel, once confirmed, cancels it at the backend. */
    @Test
    fun cancelBooking() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.ll_bookings)
        flow.await(BookingsActivity::class.java)
        flow.until("the bookings") { flow.rowTexts(R.id.rv_bookings, R.id.tv_service_center_name).contains("Fast Fix") }
        // The row is picked by its centre name, because the list may hold other bookings.
        flow.tapRow(R.id.rv_bookings, flow.rowTexts(R.id.rv_bookings, R.id.tv_service_center_name).indexOf("Fast Fix"))
        flow.await(BookingDetailsActivity::class.java)
        // The booking id is read from the label's digits alone, for example #7 gives 7, so its
        // record can be found afterwards.
        val id = flow.textOf(R.id.tv_id).filter { it.isDigit() }.toInt()

        flow.tap(R.id.tv_cancel)
        // Cancel asks for confirmation; action 1 confirms it, and the flow returns to the list
        // with a toast.
        flow.tap(R.id.tv_action_1)
        flow.await(BookingsActivity::class.java)
        assertEquals("Your booking has been cancelled.", flow.toast())
        assertEquals(true, AppFlow.backend.records("bookings").single { it["id"] == id }["is_cancelled"])
    }

    /** The showrooms list, its search, and the filter screen's installment choice applied by the backend. */
    @Test
    fun browseShowrooms() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.iv_showrooms_forward)
        flow.await(ShowroomsActivity::class.java)
        // Rows whose name reads empty are dropped, so only showroom names are compared.
        fun names() = flow.rowTexts(R.id.rv_showrooms, R.id.tv_name).filter { it.isNotEmpty() }
        assertEquals(listOf("Nile Motors", "Delta Cars"), names())

        flow.type(R.id.et_search, "delta")
        flow.idle(700)
        assertEquals(listOf("Delta Cars"), names())
        flow.type(R.id.et_search, "")
        flow.idle(700)

        flow.tap(R.id.iv_filter)
        flow.await(ShowroomsFilterActivity::class.java)
        // Installment availability is switched on and applied, and the backend's narrowing leaves
        // only Nile Motors.
        flow.tap(R.id.ll_installment_availability)
        flow.tap(R.id.tv_apply)
        flow.await(ShowroomsActivity::class.java)
        assertEquals(listOf("Nile Motors"), names())
    }

    /** A showroom from the home strip shows its branches and its used stock, which a flag narrows. */
    @Test
    fun viewShowroom() {
        val flow = AppFlow()
        flow.returning()
        flow.until("the showrooms strip") { flow.rowTexts(R.id.rv_showrooms, R.id.tv_name).contains("Nile Motors") }
        // The showroom row is found by name rather than by a fixed index.
        flow.tapRow(R.id.rv_showrooms, flow.rowTexts(R.id.rv_showrooms, R.id.tv_name).indexOf("Nile Motors"))
        flow.await(ShowroomActivity::class.java)
        assertEquals("Nile Motors", flow.textOf(R.id.tv_name))
        assertEquals(listOf("Nasr City branch", "Maadi branch"), flow.rowTexts(R.id.rv_branches, R.id.tv_branch))
        val stock = flow.view<RecyclerView>(R.id.rv_vehicles)
        // The stock loads after the screen, hence until; the Featured flag, tapped within
        // rv_flags, narrows it from 2 to 1.
        flow.until("the showroom's stock") { stock.adapter!!.itemCount == 2 }
        flow.tapText("Featured", R.id.rv_flags)
        assertEquals(1, stock.adapter!!.itemCount)
    }

    /** A logged-in user asks a showroom to call back about a new car's model. */
    @Test
    fun requestShowroomCallBack() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.until("the showrooms strip") { flow.rowTexts(R.id.rv_showrooms, R.id.tv_name).contains("Nile Motors") }
        flow.tapRow(R.id.rv_showrooms, flow.rowTexts(R.id.rv_showrooms, R.id.tv_name).indexOf("Nile Motors"))
        flow.await(ShowroomActivity::class.java)
        // Request asks for a kind of car; New cars leads to brand and model pickers, and tapping
        // the model sends the request.
        flow.tap(R.id.tv_request)
        flow.tapText(flow.app.getString(R.string.new_cars))
        flow.until("the brands") { runCatching { flow.text("Aurel") }.isSuccess }
        flow.tapText("Aurel")
        flow.until("the models") { runCatching { flow.text("A3") }.isSuccess }
        flow.tapText("A3")
        flow.await(SuccessActivity::class.java)

        val request = AppFlow.backend.records("requests").single { it["type"] == "showroom_call_back" }
        // The showroom, category and model ids are stored as strings and the user id as a number,
        // so 1 and 3 are compared as text.
        assertEquals(listOf("1", "3", "1", 1), listOf(request["showroom_id"], request["category_id"], request["model_id"], request["user_id"]))
    }

    /** More's Branches lists the company's branches, searched by name; a branch shows its address and its Call opens the dialer. */
    @Test
    fun browseBranches() {
        val flow = AppFlow()
        flow.returningUser()
        // Branches is tapped by its label on the screen the flow lands on after signing in.
        flow.tapText(flow.app.getString(R.string.branches))
        flow.await(BranchesActivity::class.java)
        assertEquals(listOf("Head office"), flow.rowTexts(R.id.rv_branches, R.id.tv_name))
        // A search with no match shows the empty view, and head brings Head office back before it
        // is tapped.
        flow.type(R.id.et_search, "nowhere")
        flow.idle(700)
        assertTrue(flow.view<View>(R.id.component_empty).isShown)
        flow.type(R.id.et_search, "head")
        flow.idle(700)

        flow.tapText("Head office")
        flow.await(BranchActivity::class.java)
        assertEquals("1 Tahrir Sq.", flow.textOf(R.id.tv_address))
        // Call hands the branch's tel number to the host's dialer.
        flow.tap(R.id.tv_call)
        assertEquals("tel:0229999999", flow.hostIntents.last().data.toString())
    }
}
