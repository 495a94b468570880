/*
 * Drives the new-car screens end to end through AppFlow by tapping and typing as a user would,
 * then checks what the screens show and what the backend replacement recorded. Each test builds
 * its own AppFlow and starts as a returning visitor or a signed-in user. It reaches its screen
 * through taps, waiting with await for each activity and with until for rows that fill in later.
 * The backend is started once before all tests of the class and stopped after them. The helper
 * saved reads a user's wishlist or compare ids straight from the users records, so a test can
 * prove that a tap reached the backend and not only the screen.
 */
package com.teltatec.app.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.views.brands.BrandsActivity
import com.teltatec.app.ui.views.compare.CompareActivity
import com.teltatec.app.ui.views.compare.table.CompareTableActivity
import com.teltatec.app.ui.views.find.FindACarActivity
import com.teltatec.app.ui.views.find.FindListingActivity
import com.teltatec.app.ui.views.generations.GenerationsActivity
import com.teltatec.app.ui.views.images.ImagesActivity
import com.teltatec.app.ui.views.login.LoginActivity
import com.teltatec.app.ui.views.models.ModelsActivity
import com.teltatec.app.ui.views.quotes.MyQuotesActivity
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.ui.views.request.RequestQuoteActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.ui.views.wishlist.WishlistActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Jobs of new cars, quotes, compare and saved cars, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewCarsJobsTest {
    /**
     * JUnit calls BeforeClass and AfterClass methods as static ones, hence JvmStatic; the backend
     * must be running before any test's AppFlow uses it.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /** The vehicle ids in the list [list] ("wishlist", "compare") the backend holds for [email]. */
    private fun saved(email: String, list: String) =
        (AppFlow.backend.records("users").single { it["email"] == email }[list] as List<*>?).orEmpty().map { (it as Number).toInt() }


    /** From the home tab through the new cars' brands to [brand]'s models. */
    private fun AppFlow.models(brand: String) {
        // Tapping the home tab first lets this start from whichever tab the flow is on. Row 0 of
        // the categories leads to the new-car brands. The final until waits for model rows, since
        // await only waits for the activity, not for its list.
        tap(R.id.nav_home)
        tapRow(R.id.rv_categories, 0)
        await(BrandsActivity::class.java)
        tapText(brand)
        await(ModelsActivity::class.java)
        until("models") { rowTexts(R.id.rv_models, R.id.tv_name).isNotEmpty() }
    }

    /** The new-car brands, narrowed by a search, open a brand's models. */
    @Test
    fun searchBrands() {
        val flow = AppFlow()
        flow.returning()
        flow.tapRow(R.id.rv_categories, 0)
        flow.await(BrandsActivity::class.java)
        // The full list is checked first, so the narrowed one below is known to come from the
        // search.
        assertEquals(listOf("Aurel", "Borda", "Corvo"), flow.rowTexts(R.id.rv_brands, R.id.tv_name))
        flow.type(R.id.et_search, "cor")
        // The flow idles for 600 so the search can apply before the list is read again; "cor"
        // narrowing to Corvo shows that the match ignores case.
        flow.idle(600)
        assertEquals(listOf("Corvo"), flow.rowTexts(R.id.rv_brands, R.id.tv_name))
        flow.tapText("Corvo")
        flow.await(ModelsActivity::class.java)
        flow.until("models") { flow.rowTexts(R.id.rv_models, R.id.tv_name) == listOf("Cirrus") }
    }

    /** A brand's models, an ad after every second, show as a grid and sorted by price; the ad opens in the browser, a model its generations. */
    @Test
    fun browseModels() {
        val flow = AppFlow()
        flow.returning()
        flow.models("Aurel")
        // Row 2 is the ad: it has no model name, so its tv_name text is empty, and it sits after
        // the first two models.
        assertEquals(listOf("A5", "A3", "", "A3"), flow.rowTexts(R.id.rv_models, R.id.tv_name))
        flow.tap(R.id.iv_listing_type)
        // The listing-type icon swaps the list's layout manager for a grid.
        assertTrue(flow.view<RecyclerView>(R.id.rv_models).layoutManager is GridLayoutManager)
        flow.tap(R.id.iv_sort)
        flow.tap(R.id.tv_price_low)
        flow.tap(R.id.tv_apply)
        // After sorting by lowest price, the ad stays at index 2 while the models move around it:
        // 820,000 and 850,000, then the ad, then 1,350,000. The tv_year field read here holds each
        // row's body type.
        flow.until("sorted") { flow.rowTexts(R.id.rv_models, R.id.tv_year) == listOf("Hatchback", "Sedan", "", "SUV") }
        assertEquals(listOf("820,000 EGP", "850,000 EGP", "", "1,350,000 EGP"), flow.rowTexts(R.id.rv_models, R.id.tv_price))
        // Tapping the ad's image hands an ACTION_VIEW intent for its link to the host rather than
        // opening an app screen.
        flow.tapRow(R.id.rv_models, 2, R.id.iv_ad)
        assertEquals(Intent.ACTION_VIEW, flow.hostIntents.last().action)
        assertEquals("https://example.com/list-offer", flow.hostIntents.last().dataString)
        // After the sort, row 0 is the cheapest model, whose only generation is A3 Hatch.
        flow.tapRow(R.id.rv_models, 0)
        flow.await(GenerationsActivity::class.java)
        flow.until("generations") { flow.rowTexts(R.id.rv_generations, R.id.tv_name) == listOf("A3 Hatch") }
    }

    /** A model's generations show with the price note and an ad; comparing one asks for a login first, then it joins the compare list. */
    @Test
    fun generationsAndCompareList() {
        val flow = AppFlow()
        flow.returning()
        flow.models("Aurel")
        // Row 3 is the A3 that follows the ad in the unsorted order.
        flow.tapRow(R.id.rv_models, 3)
        flow.await(GenerationsActivity::class.java)
        flow.until("generations") { flow.rowTexts(R.id.rv_generations, R.id.tv_name) == listOf("A3 Sport", "A3 Base") }
        assertEquals("Prices may change without notice.", flow.textOf(R.id.tv_disclaimer))
        assertTrue(flow.view<View>(R.id.iv_banner).isShown)

        // Comparing while signed out opens login, and mona's compare list is still empty, so that
        // first tap stored nothing.
        flow.tapRow(R.id.rv_generations, 0, R.id.iv_compare)
        flow.await(LoginActivity::class.java)
        assertTrue(saved("mona@example.com", "compare").isEmpty())
        flow.type(R.id.et_email_or_phone, "mona@example.com")
        flow.type(R.id.et_password, "password1")
        flow.tap(R.id.tv_login)
        // After login the flow returns to the generations screen, and the compare tap must be made
        // again.
        flow.await(GenerationsActivity::class.java)
        flow.tapRow(R.id.rv_generations, 0, R.id.iv_compare)
        // The compare bar shows once a car is in the list, along with its count; the backend
        // confirms that A3 Sport is vehicle 102.
        flow.until("compare count") { flow.view<View>(R.id.ml_compare).isShown && flow.textOf(R.id.tv_count) == "1" }
        assertEquals(listOf(102), saved("mona@example.com", "compare"))
        flow.tap(R.id.ml_compare)
        flow.await(CompareActivity::class.java)
        flow.until("compare list") { flow.rowTexts(R.id.rv_compare, R.id.tv_name) == listOf("A3 Sport") }
    }

    /** A new car's specs, its images and tabs; share hands the car's link to the host's chooser and counts the share; it is saved and compared. */
    @Test
    fun newCarSpecs() {
        val flow = AppFlow()
        // Signed in as nile, whose wishlist and compare lists must each hold exactly vehicle 101
        // at the end.
        flow.returningUser("nile@example.com", "password3")
        flow.models("Aurel")
        flow.tapRow(R.id.rv_models, 3)
        flow.await(GenerationsActivity::class.java)
        flow.until("generations") { flow.rowTexts(R.id.rv_generations, R.id.tv_name) == listOf("A3 Sport", "A3 Base") }
        // Row 1 is A3 Base, vehicle 101, whose id also appears in the shared link and in the
        // shares count below.
        flow.tapRow(R.id.rv_generations, 1)
        flow.await(SpecsActivity::class.java)
        flow.text("A3 Base")
        flow.text("850,000 EGP")
        assertEquals(listOf("Body type", "Transmission", "Fuel"), flow.rowTexts(R.id.rv_specs, R.id.tv_attribute))
        // The equipment tab reuses rv_specs and replaces the attribute rows rather than adding to
        // them.
        flow.tap(R.id.tv_equipment)
        assertEquals(listOf("Parking sensors"), flow.rowTexts(R.id.rv_specs, R.id.tv_attribute))
        flow.tap(R.id.iv_item_banner)
        flow.await(ImagesActivity::class.java)
        assertEquals(1, flow.view<RecyclerView>(R.id.rv_images).adapter!!.itemCount)
        // Back returns from the images to the specs, where the share, wishlist and compare icons
        // are.
        flow.back()

        flow.tap(R.id.iv_share)
        val chooser = flow.hostIntents.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The send intent rides inside the chooser as EXTRA_INTENT and is read with the deprecated
        // untyped getParcelableExtra, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://cars.example/new-cars/101", send.getStringExtra(Intent.EXTRA_TEXT))
        // The count reaching exactly 1 requires that nothing else shared vehicle 101 in this
        // class's backend; until allows the hit to be recorded after the tap returns.
        flow.until("share hit") { AppFlow.backend.records("vehicles").single { it["id"] == 101 }["shares"] == 1 }

        flow.tap(R.id.iv_wishlist)
        flow.tap(R.id.iv_compare)
        // The two taps on the specs screen put the car in both lists, and this is checked only at
        // the backend.
        flow.until("saved and compared") { saved("nile@example.com", "wishlist") == listOf(101) && saved("nile@example.com", "compare") == listOf(101) }
    }

    /** An installment quote with a showroom and insurance: without a bank, or after the job changes, it is held back; with job, bank, months and a plan it goes out and My quotes lists it. */
    @Test
    fun requestQuoteInInstallments() {
        val flow = AppFlow()
        flow.returningUser()
        flow.models("Aurel")
        flow.tapRow(R.id.rv_models, 0)
        flow.await(GenerationsActivity::class.java)
        flow.tapText("A5 Comfort")
        flow.await(SpecsActivity::class.java)
        flow.tap(R.id.tv_request_quote)
        flow.await(RequestQuoteActivity::class.java)
        // The installment tab is reached by a MotionLayout transition; a progress of 1f means it
        // has finished and the installment fields are showing.
        flow.tap(R.id.tv_installment)
        flow.until("installment tab") { flow.view<MotionLayout>(R.id.ml_tabs).progress == 1f }
        // Proceeding with no bank shows the choose-bank message, and ok dismisses it; the flow
        // stays on the request screen, and no quote is stored.
        flow.tap(R.id.tv_proceed)
        assertEquals(flow.app.getString(R.string.error_choose_bank), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        assertTrue(flow.activity is RequestQuoteActivity && AppFlow.backend.records("quotes").isEmpty())

        flow.tap(R.id.cl_branches)
        flow.tapText("Nile Motors")
        flow.tap(R.id.cl_choose_job)
        flow.tapText("Employee")
        flow.tap(R.id.cl_choose_bank)
        flow.tapText("First Bank")
        // Choosing the job again after the bank, here Retired, brings the choose-bank message
        // back, so the bank has to be picked after the job.
        flow.tap(R.id.cl_choose_job)
        flow.tapText("Retired")
        flow.tap(R.id.tv_proceed)
        assertEquals(flow.app.getString(R.string.error_choose_bank), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        flow.tap(R.id.cl_choose_job)
        flow.tapText("Employee")
        flow.tap(R.id.cl_choose_bank)
        flow.tapText("First Bank")
        // With Employee and First Bank, the down payment shows 270,000 EGP, the same deposit the
        // backend receives below.
        assertEquals("270,000 EGP", flow.textOf(R.id.tv_selected_down_payment))
        flow.tap(R.id.cl_months)
        // The month is picked from a list and confirmed with the primary action; the selected
        // value shows only after that.
        flow.tapText("36")
        flow.tap(R.id.tv_primary_action)
        assertEquals("36", flow.textOf(R.id.tv_selected_month))
        // The up-down icon is tapped before the insurance company and plan are chosen.
        flow.tap(R.id.ifv_up_down)
        flow.tap(R.id.cl_choose_company)
        flow.tapText("Safe Road")
        flow.tap(R.id.cl_choose_type)
        flow.tapText("Gold")
        flow.tap(R.id.tv_proceed)
        // Proceed opens the details, where the terms are accepted before Request sends the quote.
        flow.await(RequestDetailsActivity::class.java)
        flow.tap(R.id.tv_accept)
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)

        // single fails if either held-back attempt above had stored a quote, or if this one were
        // stored twice.
        val quote = AppFlow.backend.records("quotes").single()
        // The flow picked A5 Comfort, an installment plan and Nile Motors, giving vehicle 104,
        // cash false and showroom 1.
        assertEquals(listOf(104, false, 1), listOf(quote["vehicle_id"], quote["cash"], quote["showroom_id"]))
        // The comparison goes through toString, so the stored details must keep this key order and
        // print whole numbers, for example 270000 and not 270000.0. The bank, company and plan ids
        // of 1 come from First Bank, Safe Road and Gold.
        assertEquals(mapOf(
            "installment_details" to mapOf("deposit" to 270000, "no_of_months" to 36, "installment" to 39900, "administrative_fees" to 8100, "bank" to 1),
            "insurance_details" to mapOf("insurance" to 33750, "insurance_company" to 1, "insurance_company_plan" to 1)
        ).toString(), quote["details"].toString())
        // From the success screen, go to opens My quotes, whose installments tab lists the new
        // quote by model name.
        flow.tap(R.id.tv_go_to)
        flow.await(MyQuotesActivity::class.java)
        flow.tap(R.id.tv_installments)
        flow.until("my quotes") { flow.rowTexts(R.id.rv_quotes, R.id.tv_model_name) == listOf("A5") }
        // Back from My quotes must land on MainActivity, not on the request screens.
        flow.back()
        flow.await(MainActivity::class.java)
    }

    /** A new car found by brand, model, body type and an extra feature; the listing shows the one matching car, which opens its specs. */
    @Test
    fun findNewCarWithFilters() {
        val flow = AppFlow()
        flow.returning()
        flow.tapRow(R.id.rv_categories, 0)
        flow.await(BrandsActivity::class.java)
        // Find a car opens from an icon on the brands screen.
        flow.tap(R.id.iv_find_a_car)
        flow.await(FindACarActivity::class.java)
        flow.tap(R.id.cl_choose_brand)
        flow.tapText("Aurel")
        flow.tap(R.id.tv_next)
        // text throws when the text is absent, so runCatching turns it into a condition to wait
        // on.
        flow.until("models") { runCatching { flow.text("A3") }.isSuccess }
        flow.tapText("A3")
        // The picked model shows in tv_model_name before the body type and feature are chosen.
        assertEquals("A3", flow.textOf(R.id.tv_model_name))
        flow.tapText("Sedan")
        flow.tapText("Sunroof")
        flow.tap(R.id.tv_find)
        flow.await(FindListingActivity::class.java)
        // The listing shows the matching model in rv_models and its one matching version in
        // rv_vehicles: only A3 Sport matches Sedan with Sunroof.
        flow.until("listing") { flow.rowTexts(R.id.rv_models, R.id.tv_name) == listOf("A3") }
        assertEquals(listOf("A3 Sport"), flow.rowTexts(R.id.rv_vehicles, R.id.tv_name))
        flow.tapText("A3 Sport")
        flow.await(SpecsActivity::class.java)
        // 990,000 EGP differs from A3 Base's 850,000 EGP, which shows that the specs opened are
        // those of the filtered car.
        flow.text("990,000 EGP")
    }

    /** Two cars in the compare list show side by side from More, in a table of their differences; with one left, Compare asks for another. */
    @Test
    fun compareInATable() {
        val flow = AppFlow()
        flow.returningUser("omar@example.com", "password2")
        flow.models("Aurel")
        flow.tapRow(R.id.rv_models, 3)
        flow.await(GenerationsActivity::class.java)
        flow.until("generations") { flow.rowTexts(R.id.rv_generations, R.id.tv_name) == listOf("A3 Sport", "A3 Base") }
        // Rows 0 then 1 give vehicles 102 then 101, and the backend keeps them in the order they
        // were tapped.
        flow.tapRow(R.id.rv_generations, 0, R.id.iv_compare)
        flow.tapRow(R.id.rv_generations, 1, R.id.iv_compare)
        flow.until("compared") { saved("omar@example.com", "compare") == listOf(102, 101) }
        // Three backs leave the generations, models and brands screens to reach the main screen.
        repeat(3) { flow.back() }
        flow.await(MainActivity::class.java)
        flow.tap(R.id.nav_more)
        // The compare list is opened from More by its label, read from resources so the test
        // follows the app's own strings.
        flow.tapText(flow.app.getString(R.string.compare_list))
        flow.await(CompareActivity::class.java)
        flow.until("compare list") { flow.rowTexts(R.id.rv_compare, R.id.tv_name) == listOf("A3 Sport", "A3 Base") }
        flow.tap(R.id.tv_compare)
        flow.await(CompareTableActivity::class.java)
        // The first title is empty; the rest list the compared attributes, with specs and
        // equipment together in one column.
        assertEquals(listOf("", "Model", "Generation", "Body type", "Transmission", "Fuel", "Sunroof", "Parking sensors", "Navigation"),
            flow.rowTexts(R.id.rv_compare_table, R.id.tv_title))
        flow.back()

        // The compare icon on a listed car removes it once action 1 confirms, leaving only vehicle
        // 101 at the backend.
        flow.tapRow(R.id.rv_compare, 0, R.id.iv_compare)
        flow.tap(R.id.tv_action_1)
        flow.until("removed") { flow.rowTexts(R.id.rv_compare, R.id.tv_name) == listOf("A3 Base") }
        assertEquals(listOf(101), saved("omar@example.com", "compare"))
        // With one car left, Compare shows a message and stays on CompareActivity rather than
        // opening the table.
        flow.tap(R.id.tv_compare)
        assertEquals(flow.app.getString(R.string.add_another_car_to_compare), flow.textOf(R.id.tv_message))
        assertTrue(flow.activity is CompareActivity)
    }

    /** A saved new car and a saved used car show under their tabs of Saved cars; the new one, removed, leaves its tab empty. */
    @Test
    fun savedCars() {
        val flow = AppFlow()
        flow.returningUser("omar@example.com", "password2")
        // Borda's model Breeze has the single generation Breeze GL, which is saved as vehicle 105.
        flow.models("Borda")
        flow.tapText("Breeze")
        flow.await(GenerationsActivity::class.java)
        flow.until("generations") { flow.rowTexts(R.id.rv_generations, R.id.tv_name) == listOf("Breeze GL") }
        flow.tapRow(R.id.rv_generations, 0, R.id.iv_wishlist)
        repeat(3) { flow.back() }
        flow.await(MainActivity::class.java)
        flow.tap(R.id.nav_marketplace)
        // The used list must have a row laid out before its first row's wishlist icon can be
        // tapped.
        flow.until("used cars") { flow.view<RecyclerView>(R.id.rv_used_vehicles).childCount > 0 }
        flow.tapRow(R.id.rv_used_vehicles, 0, R.id.iv_wishlist)
        // New car 105 and then used car 203 land in one wishlist, in the order they were saved.
        flow.until("saved") { saved("omar@example.com", "wishlist") == listOf(105, 203) }
        flow.tap(R.id.nav_more)
        flow.tapText(flow.app.getString(R.string.saved_cars))
        flow.await(WishlistActivity::class.java)
        flow.until("new cars") { flow.rowTexts(R.id.rv_wishlist, R.id.tv_name) == listOf("Breeze GL") }
        assertTrue(!flow.view<View>(R.id.ll_out_of_stock).isShown)

        // Removing asks for confirmation; once it is gone, the new-cars tab shows its empty view
        // while used car 203 stays saved.
        flow.tapRow(R.id.rv_wishlist, 0, R.id.iv_wishlist)
        flow.tap(R.id.tv_action_1)
        flow.until("removed") { flow.view<View>(R.id.component_empty).isShown }
        assertEquals(listOf(203), saved("omar@example.com", "wishlist"))
        flow.tap(R.id.tv_used)
        // The used tab labels its row by model and year, here A5 | 2022.
        flow.until("used cars") { flow.rowTexts(R.id.rv_wishlist, R.id.tv_label) == listOf("A5 | 2022") }
    }
}
