/*
 * Drives the app's used-car screens through AppFlow (taps, typing, row texts, awaited activities),
 * then checks what reached the backend's tables, the host's intents or the toast. One backend
 * serves the whole class: the companion starts it before the first test and stops it after the
 * last, so records one test writes stay there for later tests. Each test gets its own AppFlow,
 * because JUnit makes a new instance for every test method. Every test first calls
 * flow.returning() or flow.returningUser(...) and then reaches its screen from the Marketplace tab
 * or from My posted ads, through openAd or openMyAd.
 */
package com.teltatec.app.jobs

import android.app.Activity
import android.app.Instrumentation.ActivityResult
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.ui.views.ads.AdPreviewActivity
import com.teltatec.app.ui.views.ads.MyPostedAdsActivity
import com.teltatec.app.ui.views.find.FindACarActivity
import com.teltatec.app.ui.views.find.FindListingActivity
import com.teltatec.app.ui.views.increaseViews.IncreaseViewsActivity
import com.teltatec.app.ui.views.preview.PostPreviewActivity
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.ui.views.request.RequestQuoteActivity
import com.teltatec.app.ui.views.sell.SellMyCarActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.ui.views.webView.WebViewActivity
import java.io.ByteArrayOutputStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Jobs of the used-car marketplace and selling, each from the app's start against the backend
 * replacement, in any order: Mona reports, buys and saves Omar's 201 and 202, which the marketplace
 * test orders; Omar edits and promotes his 206 and deletes his pending 205.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UsedCarsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /**
     * Reads the backend again on each call, so it sees changes made earlier in the test; single
     * throws if no record has the id, or if more than one does.
     */
    private fun vehicle(id: Int) = AppFlow.backend.records("vehicles").single { it["id"] == id }
    private val flow = AppFlow()

    /** Opens the Marketplace tab and the used-car ad labelled [label]. */
    private fun openAd(label: String): UsedSpecsActivity {
        flow.tap(R.id.nav_marketplace)
        // The list fills after the tab opens, so the label is waited for before its row index is
        // read.
        flow.until("marketplace rows") { label in flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label) }
        // The row texts are read again at tap time, and the label's index in them is the adapter
        // position that gets tapped.
        flow.tapRow(R.id.rv_used_vehicles, flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label).indexOf(label))
        return flow.await(UsedSpecsActivity::class.java)
    }

    /** The marketplace lists each used car once, also after paging to its end; a flag chip filters it, a sort orders it. */
    @Test
    fun browseMarketplace() {
        flow.returning()
        flow.tap(R.id.nav_marketplace)
        // The list is waited for until the A3 ad shows, and only then is the snapshot taken that
        // later steps compare against.
        flow.until("marketplace rows") { "Aurel A3 | 2019" in flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label) }
        // Rows with an empty label are dropped, so only rows that show a car's label count.
        val all = flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label).filter { it.isNotEmpty() }
        // distinct() keeps the first of each label in order, so equality means no label appears
        // twice.
        assertEquals(all.distinct(), all)
        assertTrue(all.containsAll(listOf("Aurel A5 | 2022", "Corvo Cirrus | 2021", "Borda Breeze | 2017", "Aurel A3 | 2019")))
        // In the default order Breeze comes before A3, and the price sort checked at the end
        // reverses this.
        assertTrue(all.indexOf("Borda Breeze | 2017") < all.indexOf("Aurel A3 | 2019"))
        val nsv = flow.view<NestedScrollView>(R.id.nsv)
        // The child's height minus the view's own height is the largest scroll offset: 3000 px of
        // content in a 1200 px view scrolls to 1800.
        nsv.scrollTo(0, nsv.getChildAt(0).height - nsv.height)
        flow.idle()
        // After paging to the end the labels are the same list in the same order, so no page added
        // a car twice or lost one.
        assertEquals(all, flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label).filter { it.isNotEmpty() })

        flow.tapText("Urgent")
        flow.until("urgent cars") { flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label).filter { it.isNotEmpty() } == listOf("Aurel A3 | 2019") }
        // A second tap turns the chip off again, so the sort below runs on the whole list.
        flow.tapText("Urgent")

        flow.tap(R.id.iv_sort)
        flow.tap(R.id.tv_price_high)
        flow.tap(R.id.tv_apply)
        // The sort is checked only once the full list is back, and A3 must sit at an index from 0
        // up to, but not including, Breeze's index; if either label is missing indexOf gives -1
        // and the check fails.
        flow.until("sorted by price") {
            val rows = flow.rowTexts(R.id.rv_used_vehicles, R.id.tv_label)
            rows.size >= all.size && rows.indexOf("Aurel A3 | 2019") in 0 until rows.indexOf("Borda Breeze | 2017")
        }
    }

    /** Used cars found by brand, model, city and mileage; Clear all drops every filter. */
    @Test
    fun searchUsedCars() {
        flow.returning()
        flow.tap(R.id.nav_marketplace)
        flow.tap(R.id.iv_find_a_car)
        flow.await(FindACarActivity::class.java)
        flow.tap(R.id.cl_choose_brand)
        flow.tapText("Aurel")
        // Next moves the picker from brands to models, where A3 is then tapped.
        flow.tap(R.id.tv_next)
        flow.tapText("A3")
        flow.tap(R.id.cl_choose_city)
        flow.tapText("Cairo")
        flow.type(R.id.et_mileage, "100000")
        flow.tap(R.id.tv_find)
        flow.await(FindListingActivity::class.java)
        // Brand, model, city and mileage together leave exactly one result, and the result's label
        // leaves out the brand.
        assertEquals(listOf("A3 | 2019"), flow.rowTexts(R.id.rv_models, R.id.tv_label))

        flow.back()
        flow.await(FindACarActivity::class.java)
        flow.tap(R.id.tv_clear_all)
        // isShown is false once the view or any of its parents is not visible, so Clear all must
        // hide the brand and model texts.
        assertTrue(!flow.view<View>(R.id.tv_brand_name).isShown && !flow.view<View>(R.id.tv_model_name).isShown)
        flow.tap(R.id.tv_find)
        flow.await(FindListingActivity::class.java)
        // With no filters left, the results include cars of two brands.
        assertTrue(flow.rowTexts(R.id.rv_models, R.id.tv_label).containsAll(listOf("A3 | 2019", "Breeze | 2017")))
    }

    /** A showroom's used-car ad shows its price, mileage, seller, description and badges. */
    @Test
    fun viewUsedCarAd() {
        flow.returning()
        openAd("Aurel A5 | 2022")
        // The details screen drops the brand that the marketplace row shows.
        assertEquals("A5 | 2022", flow.textOf(R.id.tv_label))
        assertEquals("1,100,000 EGP", flow.textOf(R.id.tv_price))
        assertEquals("30,000 km", flow.textOf(R.id.tv_mileage))
        assertEquals("Nile Motors", flow.textOf(R.id.tv_seller_name))
        assertEquals("Showroom car with warranty.", flow.textOf(R.id.tv_description))
        // Both badges must be visible on screen, not only present in the layout.
        assertTrue(flow.view<View>(R.id.ll_featured).isShown && flow.view<View>(R.id.ll_verified).isShown)
    }

    /** The call icon hands the seller's number to the host's dialer. */
    @Test
    fun callSeller() {
        flow.returning()
        openAd("Aurel A3 | 2019")
        flow.tap(R.id.iv_call)
        // single() also checks that the tap sent exactly one intent to the host.
        val dial = flow.hostIntents.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        assertEquals("tel:01000000002", dial.dataString)
    }

    /** Send with no reason keeps the sheet; a chosen reason reports the ad. */
    @Test
    fun reportAd() {
        flow.returningUser()
        openAd("Aurel A3 | 2019")
        flow.tap(R.id.iv_report)
        flow.tapText("Send")
        // Checked at once, because without a reason nothing may be sent.
        assertTrue(AppFlow.backend.records("abuse_reports").isEmpty())
        flow.tapText("Wrong price")
        flow.tapText("Send")
        // The report is sent in the background, so the test waits for the record before reading
        // it.
        flow.until("report sent") { AppFlow.backend.records("abuse_reports").isNotEmpty() }
        val report = AppFlow.backend.records("abuse_reports").single()
        // User 1 is the account that returningUser() signs in when called without arguments, and
        // 201 is the A3 ad.
        assertEquals(listOf(1, 201, 1), listOf(report["user_id"], report["vehicle_id"], report["reason_id"]))
        assertEquals("Thanks, your report has been sent.", flow.toast())
    }

    /** Buy-for-me asks for an offered price, then sends it with the chosen bank's installment plan. */
    @Test
    fun buyForMeWithInstallment() {
        flow.returningUser()
        openAd("Aurel A3 | 2019")
        flow.tap(R.id.tv_buy_for_me)
        flow.await(RequestQuoteActivity::class.java)
        flow.tap(R.id.tv_proceed)
        assertEquals(flow.app.getString(R.string.type_offered_price), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        // Proceed with no offered price only shows the prompt; after OK, no quote is stored.
        assertTrue(AppFlow.backend.records("quotes").isEmpty())

        flow.type(R.id.et_price, "500000")
        flow.tap(R.id.tv_installment)
        // The installment tab is waited for before the job and bank pickers inside it are used.
        flow.until("installment tab") { flow.view<View>(R.id.ll_installment).isShown }
        flow.tap(R.id.cl_choose_job)
        flow.tapText("Employee")
        flow.tap(R.id.cl_choose_bank)
        flow.tapText("First Bank")
        assertEquals("First Bank", flow.textOf(R.id.tv_selected_bank))
        flow.tap(R.id.tv_proceed)
        flow.await(RequestDetailsActivity::class.java)
        assertEquals("First Bank", flow.textOf(R.id.tv_bank_name))
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        val quote = AppFlow.backend.records("quotes").single()
        // cash is false because the offer went through the installment tab.
        assertEquals(listOf(201, 500000, false), listOf(quote["vehicle_id"], quote["offered_price"], quote["cash"]))
        val installment = (quote["details"] as Map<*, *>)["installment_details"] as Map<*, *>
        assertEquals(1, installment["bank"])
        // The deposit may come back as any Number type, so it is compared as a double, allowing a
        // difference of up to 0.5.
        assertEquals(104000.0, (installment["deposit"] as Number).toDouble(), 0.5)
    }

    /** The heart and compare icons of an ad save it to the wishlist and the compare list. */
    @Test
    fun saveAndCompareAd() {
        flow.returningUser()
        openAd("Borda Breeze | 2017")
        flow.tap(R.id.iv_wishlist)
        flow.tap(R.id.iv_compare)
        // Both lists must be exactly [202], the Breeze ad, so neither tap may add a duplicate
        // entry.
        flow.until("saved and compared") { AppFlow.backend.records("users").single { it["id"] == 1 }.let { it["wishlist"] == listOf(202) && it["compare"] == listOf(202) } }
    }

    /** Sell my car: a photo from the host's picker, details, features, seller, preview, Post. */
    @Test
    fun sellMyCar() {
        flow.returningUser()
        flow.tap(R.id.nav_marketplace)
        flow.tap(R.id.ml_sell_your_car)
        flow.await(SellMyCarActivity::class.java)
        flow.tap(R.id.tv_next)
        assertEquals(flow.app.getString(R.string.error_select_image), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        // Next without a photo shows the error and posts nothing, so user 1 still has no vehicle.
        assertTrue(AppFlow.backend.records("vehicles").none { it["user_id"] == 1 })

        // The picker hands back this URI, which points to a real PNG held on the host side.
        val photo = flow.hostFile("car.png", png())
        // Only a chooser intent gets an answer, RESULT_OK with the photo's URI as its data; every
        // other host intent gets null.
        flow.hostResult = { if (it.action == Intent.ACTION_CHOOSER) ActivityResult(Activity.RESULT_OK, Intent().setData(photo)) else null }
        flow.tap(R.id.ll_add_image)
        flow.grantPermissions()
        // The permission request that the tap raises is granted first, and after that the chooser
        // is the latest intent the host has received.
        assertEquals(Intent.ACTION_CHOOSER, flow.hostIntents.last().action)
        flow.tap(R.id.tv_next)

        flow.tap(R.id.cl_choose_car)
        flow.tapText("Corvo")
        flow.tapText("Cirrus")
        // The city and region pickers are two includes that share the id cl_choose_city, so each
        // is looked up inside its own container; a plain id lookup would only ever reach one of
        // them.
        flow.tap(flow.view<View>(R.id.city_locations).findViewById(R.id.cl_choose_city))
        flow.tapText("Alexandria")
        flow.tap(flow.view<View>(R.id.region_locations).findViewById(R.id.cl_choose_city))
        flow.tapText("Smouha")
        flow.tapText("Sedan")
        flow.tapText("Manual")
        flow.tap(R.id.cl_selector)
        flow.tapText("Petrol")
        flow.type(R.id.et_mileage, "70000")
        flow.type(R.id.et_price, "400000")
        flow.type(R.id.et_description, "Clean family car")
        flow.tap(R.id.cl_cash_only)
        flow.tap(R.id.cl_choose_preference)
        flow.tapText("Imported")
        // The preference sheet keeps its choice only on Apply, which is found by its localized
        // text.
        flow.tapText(flow.app.getString(R.string.apply))
        flow.tap(R.id.tv_next)

        flow.tapText("Sunroof")
        flow.tap(R.id.tv_next)
        flow.tap(R.id.ll_ack)
        flow.tap(R.id.tv_next)
        flow.await(PostPreviewActivity::class.java)
        flow.tap(R.id.tv_post)
        flow.await(SuccessActivity::class.java)

        val ad = AppFlow.backend.records("vehicles").single { it["user_id"] == 1 }
        // The seller's name and phone were never typed in this flow; they come with the signed-in
        // account.
        assertEquals(listOf(5, 400000, 70000, 3, 31, "Mona Test", "01000000001", 1),
            listOf(ad["model_id"], ad["price"], ad["mileage"], ad["city_id"], ad["region_id"], ad["seller_name"], ad["phone"], ad["selling_type"]))
        assertEquals(listOf(3), ad["market_category_ids"])
        assertEquals(1, (ad["attributes"] as Map<*, *>)["401"])
        // An uploaded photo is stored under storage/uploads/, unlike the seed photos, which sit
        // under storage/seed/.
        assertTrue(ad["main_image"].toString().startsWith("storage/uploads/"))
    }

    /**
     * Native graphics mode lets Bitmap.compress write real PNG bytes for the 16×16 bitmap, and PNG
     * ignores the quality value of 100.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Opens My posted ads from More and the ad labelled [label]. */
    private fun openMyAd(label: String): AdPreviewActivity {
        flow.tapText(flow.app.getString(R.string.my_posted_ads))
        flow.await(MyPostedAdsActivity::class.java)
        // The rows are waited for before the label's index is read.
        flow.until("my ads") { label in flow.rowTexts(R.id.rv_ads, R.id.tv_label) }
        flow.tapRow(R.id.rv_ads, flow.rowTexts(R.id.rv_ads, R.id.tv_label).indexOf(label))
        return flow.await(AdPreviewActivity::class.java)
    }

    /** An edited ad, its price first left empty, goes back with the new price, description and negotiable flag (kept through a step back), the stored phone and its photos. */
    @Test
    fun editAd() {
        flow.returningUser("omar@example.com", "password2")
        openMyAd("Corvo Cirrus | 2018")
        flow.tap(R.id.tv_edit)
        // action_1 confirms the dialog that Edit opens.
        flow.tap(R.id.tv_action_1)
        flow.await(SellMyCarActivity::class.java)
        // The steps go on only once both of the ad's stored photos are in the image list.
        flow.until("the ad's two photos") { flow.view<RecyclerView>(R.id.rv_images).adapter?.itemCount == 2 }
        flow.tap(R.id.tv_next)
        flow.idle(1000) // step 2 puts the ad's highlights back half a second after it opens
        // An empty price must stop step 2 with the price error, and the stored price stays 450000
        // because nothing was sent.
        flow.type(R.id.et_price, "")
        flow.tap(R.id.tv_next)
        assertEquals(flow.app.getString(R.string.error_price), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        assertEquals(450000, vehicle(206)["price"])
        flow.type(R.id.et_price, "430000")
        flow.type(R.id.et_description, "Family car, new tyres.")
        flow.tap(R.id.ll_negotiable)
        flow.tap(R.id.tv_next)
        // Going back and then forward, with the same wait, checks that step 2 keeps the new values
        // and does not load the ad's stored ones again.
        flow.tap(R.id.tv_back)
        flow.idle(1000)
        flow.tap(R.id.tv_next)
        flow.tap(R.id.tv_next)
        flow.tap(R.id.ll_ack)
        flow.tap(R.id.tv_next)
        flow.await(PostPreviewActivity::class.java)
        flow.tap(R.id.tv_post)
        flow.await(SuccessActivity::class.java)
        val ad = vehicle(206)
        // The phone was not typed; it is the one already stored with the ad.
        assertEquals(listOf(430000, "Family car, new tyres.", true, "01000000002"), listOf(ad["price"], ad["description"], ad["is_price_negotiable"], ad["phone"]))
        // The photos kept, each once: car.png stays the main photo and ad.png is the only other one.
        fun photo(path: Any?) = URL("http://127.0.0.1:${AppFlow.backend.port}/$path").readBytes().toList()
        assertEquals("storage/seed/car.png", ad["main_image"])
        // Maps each seed photo's bytes to its file name, so a stored image is named by its
        // content, whatever path it was saved under.
        val seeds = listOf("car.png", "ad.png").associateBy { photo("storage/seed/$it") }
        // There must be exactly one additional image, with ad.png's bytes: a copy of car.png or a
        // second ad.png would change the list, and an unknown image maps to null.
        assertEquals(listOf("ad.png"), (ad["additional_images"] as List<*>).map { seeds[photo(it)] })
    }

    /** My posted ads lists the user's ads with their status; one opens with its details and status. */
    @Test
    fun myPostedAds() {
        flow.returningUser("omar@example.com", "password2")
        flow.tapText(flow.app.getString(R.string.my_posted_ads))
        flow.await(MyPostedAdsActivity::class.java)
        flow.until("my ads") { flow.rowTexts(R.id.rv_ads, R.id.tv_label).containsAll(listOf("Aurel A3 | 2019", "Borda Breeze | 2017")) }
        val labels = flow.rowTexts(R.id.rv_ads, R.id.tv_label)
        // The statuses come from the same rows, so the label's index picks that ad's status.
        assertEquals("Active", flow.rowTexts(R.id.rv_ads, R.id.tv_status)[labels.indexOf("Aurel A3 | 2019")])
        flow.tapRow(R.id.rv_ads, labels.indexOf("Aurel A3 | 2019"))
        flow.await(AdPreviewActivity::class.java)
        assertEquals("Aurel A3", flow.textOf(R.id.tv_model))
        assertEquals("Active", flow.textOf(R.id.tv_status))
    }

    /** Delete, confirmed, removes the ad from the server and closes its screen. */
    @Test
    fun deleteAd() {
        flow.returningUser("omar@example.com", "password2")
        openMyAd("Borda Bolt | 2023")
        flow.tap(R.id.tv_delete)
        flow.tap(R.id.tv_action_1)
        flow.await(MyPostedAdsActivity::class.java)
        // Vehicle 205 is the Borda Bolt ad, and it must be gone from the backend, not only from
        // the list.
        assertTrue(AppFlow.backend.records("vehicles").none { it["id"] == 205 })
        assertEquals("Your ad has been deleted.", flow.toast())
    }

    /** A package bought with a coupon through the gateway's page features the ad. */
    @Test
    fun promoteAd() {
        flow.returningUser("omar@example.com", "password2")
        openMyAd("Corvo Cirrus | 2018")
        flow.tap(R.id.tv_increase_views)
        flow.await(IncreaseViewsActivity::class.java)
        flow.tapText("Featured")
        flow.tap(R.id.tv_payment)
        flow.tap(R.id.tv_action_1)
        assertEquals(flow.app.getString(R.string.error_invalid_coupon), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        // With no coupon entered, the action shows the invalid coupon error and stores no payment.
        assertTrue(AppFlow.backend.records("payments").isEmpty())

        flow.tap(R.id.tv_payment)
        flow.type(R.id.et_coupon, "VIEWS20")
        flow.tap(R.id.tv_action_1)
        flow.until("payment page") { flow.activity is WebViewActivity }
        // The gateway's page is the host's: the payment goes through and its receipt page loads.
        val payment = AppFlow.backend.records("payments").single()
        // The amount may be any Number type, so it is compared as a double, allowing a difference
        // of up to 0.01.
        assertEquals(120.0, (payment["amount"] as Number).toDouble(), 0.01)
        // serial_no picks the payment that the backend marks as paid.
        AppFlow.backend.markPaid(payment["serial_no"] as String)
        flow.pageFinished(R.id.webView, "https://gateway.example/receipt")
        flow.await(AdPreviewActivity::class.java)
        // Featuring is checked on the stored ad record, not only on the screen.
        assertEquals(2, vehicle(206)["ad_position"])
        assertEquals("Your ad is now featured.", flow.toast())
    }
}
