/*
 * Drives the installment, bank, budget-calculator and insurance screens through a fresh AppFlow
 * per test, then checks both what the screens show and what the backend recorded. The companion
 * starts the backend once before the first test and stops it after the last, so all tests in the
 * class read and write the same backend records. Tests that send something first try an invalid
 * input and assert that nothing was recorded under the vehicle id they use. They then complete the
 * form and read the single new record. Quote records nest maps, which the at extension reads one
 * key at a time.
 */
package com.teltatec.app.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.AppFlow
import com.teltatec.app.AppTestRunner
import com.teltatec.app.R
import com.teltatec.app.ui.views.bank.BankActivity
import com.teltatec.app.ui.views.calculator.CalculatorResultActivity
import com.teltatec.app.ui.views.company.CompanyActivity
import com.teltatec.app.ui.views.installment.AddInstallmentActivity
import com.teltatec.app.ui.views.installment.InstallmentActivity
import com.teltatec.app.ui.views.installment.InstallmentDetailsActivity
import com.teltatec.app.ui.views.insurance.InsuranceActivity
import com.teltatec.app.ui.views.insurance.InsuranceDetailsActivity
import com.teltatec.app.ui.views.my.vehicles.MyVehiclesActivity
import com.teltatec.app.ui.views.request.RequestDetailsActivity
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.ui.views.webView.WebViewActivity
import com.teltatec.app.widgets.components.InsuranceDetailsComponent
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Jobs of installments, banks, the budget calculator and insurance, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    /**
     * Keeps only the records of kind that belong to user 1 and the given vehicle, and returns an
     * empty list when none match, which the zero-count checks rely on. The comparisons use equals
     * on Any?, so an id stored as a Long or Double would not match the Int literals and would be
     * filtered out.
     */
    private fun records(kind: String, vehicleId: Int) = AppFlow.backend.records(kind).filter { it["user_id"] == 1 && it["vehicle_id"] == vehicleId }
    /** Taps the row of My installments or My insurance that names [model], once the list holds it. */
    private fun AppFlow.tapVehicle(model: String) {
        // The wait comes before the index lookup so that indexOf never returns -1. If the name
        // appears in two rows, the first one is tapped.
        until("a row of $model") { rowTexts(R.id.rv_vehicles, R.id.tv_name).contains(model) }
        tapRow(R.id.rv_vehicles, rowTexts(R.id.rv_vehicles, R.id.tv_name).indexOf(model))
    }
    /** Picks a car through the screen's car chooser: its brand, model and version. */
    private fun AppFlow.chooseCar(brand: String, model: String, version: String) {
        // Opens the chooser, then taps the three labels by their text in the fixed order brand,
        // model, version.
        tap(R.id.cl_choose_car)
        listOf(brand, model, version).forEach { tapText(it) }
    }
    /**
     * The cast is unchecked, so a receiver that is not a map makes at throw, while a key that is
     * missing gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any?.at(key: String) = (this as Map<String, Any?>)[key]

    /** A car, a job, a bank's plan over 36 months, a branch and an insurance plan give an installment quote; with no bank nothing is sent, and another insurance company drops the plan. */
    @Test
    fun installmentQuote() {
        // A new flow per test; the backend and its records are shared across tests.
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tap(R.id.ll_installment)
        flow.await(InstallmentActivity::class.java)
        // Choosing a bank before a job is refused with the job error, and the dialog is closed
        // with tv_ok before going on.
        flow.tap(R.id.cl_banks)
        assertEquals(flow.app.getString(R.string.error_choose_job), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        flow.chooseCar("Aurel", "A3", "A3 Sport")
        // Taps position 24 (2024 - 2000) of rv_general, clicking the row's cl_parent child rather
        // than the row itself.
        flow.tapRow(R.id.rv_general, 2024 - 2000, R.id.cl_parent)
        flow.tap(R.id.cl_jobs)
        flow.tapText("Employee")
        flow.tap(R.id.tv_request)
        assertEquals(flow.app.getString(R.string.error_choose_bank), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        assertEquals(0, records("quotes", 102).size)

        flow.tap(R.id.cl_banks)
        flow.tapText("First Bank")
        flow.tap(R.id.cl_jobs)
        flow.tapText("Business owner")
        // With the second job type chosen, the bank-data section is hidden.
        assertFalse(flow.view<View>(R.id.ll_bank_data).isShown)
        // Switching back to the first job means the bank is picked again before months are chosen.
        flow.tap(R.id.cl_jobs)
        flow.tapText("Employee")
        flow.tap(R.id.cl_banks)
        flow.tapText("First Bank")
        flow.tap(R.id.cl_months)
        flow.tapText("36")
        flow.tap(R.id.tv_primary_action)
        flow.tap(R.id.cl_branches)
        flow.tapText("Nile Motors")
        flow.tap(R.id.cl_choose_company)
        flow.tapText("Guard Insure")
        flow.tap(R.id.cl_choose_type)
        // Picks the first plan in rv_items. The company change that follows must clear it.
        flow.tapRow(R.id.rv_items, 0)
        // Another company drops the plan picked for the first.
        flow.tap(R.id.cl_choose_company)
        flow.tapText("Safe Road")
        assertNull(flow.view<InsuranceDetailsComponent>(R.id.component_insurance_details).plan)
        flow.tap(R.id.cl_choose_type)
        flow.tapText("Gold")
        flow.tap(R.id.tv_request)
        // The terms must be accepted on the details screen before the request goes through to
        // SuccessActivity.
        flow.await(RequestDetailsActivity::class.java)
        flow.tap(R.id.v_accept_terms)
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        // single() fails if there are zero quotes or more than one, so this line also asserts that
        // exactly one quote was sent.
        val quote = records("quotes", 102).single()
        assertEquals(1, quote["showroom_id"])
        val installment = quote["details"].at("installment_details")
        // The list comparison is type-exact: no_of_months is expected as the String "36" while the
        // other values are Ints, so a numeric 36 would fail.
        assertEquals(listOf(198000, "36", 29260, 5940, 1), listOf("deposit", "no_of_months", "installment", "administrative_fees", "bank").map { installment.at(it) })
        val insurance = quote["details"].at("insurance_details")
        assertEquals(listOf(24750, 1, 1), listOf("insurance", "insurance_company", "insurance_company_plan").map { insurance.at(it) })
    }

    /** Installment lists the partner banks; a bank's screen shows its name and description. */
    @Test
    fun browseBanks() {
        val flow = AppFlow()
        // Starts with returning() rather than returningUser(), and taps the installment card
        // without first tapping nav_home.
        flow.returning()
        flow.tap(R.id.ll_installment)
        flow.await(InstallmentActivity::class.java)
        // Position 1 is the second bank in rv_banks.
        flow.tapRow(R.id.rv_banks, 1)
        flow.await(BankActivity::class.java)
        assertEquals("City Bank", flow.textOf(R.id.tv_bank_name))
        assertEquals("Fast approval.", flow.textOf(R.id.tv_description))
    }

    /** Through a bank, a car and a job give a quote on the bank's plan; without a job nothing is sent. */
    @Test
    fun quoteThroughBank() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tap(R.id.ll_installment)
        flow.await(InstallmentActivity::class.java)
        // Position 0 opens the first bank. Its screen has its own car and job choosers and its own
        // request button.
        flow.tapRow(R.id.rv_banks, 0)
        flow.await(BankActivity::class.java)
        flow.chooseCar("Aurel", "A3", "A3 Hatch")
        flow.tap(R.id.tv_request_quote)
        assertEquals(flow.app.getString(R.string.error_choose_job), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        assertEquals(0, records("quotes", 103).size)

        flow.tap(R.id.cl_jobs)
        flow.tapText("Employee")
        flow.tap(R.id.tv_request_quote)
        flow.await(RequestDetailsActivity::class.java)
        // Unlike installmentQuote, no terms tap comes before the request here.
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        val installment = records("quotes", 103).single()["details"].at("installment_details")
        // The bank's plan is recorded with months as the String "12" and bank id 1.
        assertEquals(listOf(164000, "12", 1), listOf("deposit", "no_of_months", "bank").map { installment.at(it) })
    }

    /** My installments lists the plan; its screen shows the bank, the schedule and what remains unpaid. */
    @Test
    fun myInstallments() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.my_installments))
        flow.await(MyVehiclesActivity::class.java)
        flow.tapVehicle("A3")
        flow.await(InstallmentDetailsActivity::class.java)
        // single fails unless exactly one user_vehicles record has id 501.
        val plan = AppFlow.backend.records("user_vehicles").single { it["id"] == 501 }
        @Suppress("UNCHECKED_CAST") val rows = plan["installments"] as List<Map<String, Any?>>
        assertEquals("First Bank", flow.textOf(R.id.tv_bank_name))
        // Rows whose paid field is false, null or missing all count as remaining. The count is
        // compared as text with the label. For example, 3 unpaid rows must show "3".
        assertEquals(rows.count { it["paid"] != true }.toString(), flow.textOf(R.id.tv_remaining_installments))
        // The payments list shows one item per backend row, paid or not.
        assertEquals(rows.size, flow.view<RecyclerView>(R.id.rv_payments).adapter!!.itemCount)
    }

    /** An unpaid row is marked paid once confirmed; declining the confirmation sends nothing. */
    @Test
    fun markInstallmentPaid() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.my_installments))
        flow.await(MyVehiclesActivity::class.java)
        flow.tapVehicle("A3")
        flow.await(InstallmentDetailsActivity::class.java)
        // rows() re-reads the backend on each call, so every assertion sees the state at that
        // moment.
        @Suppress("UNCHECKED_CAST")
        fun rows() = AppFlow.backend.records("user_vehicles").single { it["id"] == 501 }["installments"] as List<Map<String, Any?>>
        // Takes the first row not marked paid. If every row were paid this would give -1, and the
        // tap below would fail.
        val position = rows().indexOfFirst { it["paid"] != true }
        flow.tapRow(R.id.rv_payments, position, R.id.tv_paid)
        // tv_action_2 declines the confirmation. The paid field must stay exactly false, not
        // become null.
        flow.tap(R.id.tv_action_2)
        assertEquals(false, rows()[position]["paid"])

        flow.tapRow(R.id.rv_payments, position, R.id.tv_paid)
        flow.tap(R.id.tv_action_1)
        // Confirming with tv_action_1 updates the backend, and until waits for it.
        flow.until("marked paid") { rows()[position]["paid"] == true }
        // Lets the list rebind before its row is read. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, which makes the !! throw.
        flow.idle()
        val row = flow.view<RecyclerView>(R.id.rv_payments).findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(flow.app.getString(R.string.paid), row.findViewById<TextView>(R.id.tv_paid).text.toString())
    }

    /** A plan held elsewhere is added with its car, bank, amount, months and start date; with no car nothing is sent. */
    @Test
    fun addExistingPlan() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.my_installments))
        flow.await(MyVehiclesActivity::class.java)
        flow.tap(R.id.tv_add)
        flow.await(AddInstallmentActivity::class.java)
        flow.tap(R.id.tv_save)
        assertEquals(flow.app.getString(R.string.error_choose_generation), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        assertEquals(0, records("user_vehicles", 105).count { it["kind"] == 1 })

        flow.chooseCar("Borda", "Breeze", "Breeze GL")
        flow.tap(R.id.cl_choose_bank)
        flow.tapText("City Bank")
        flow.type(R.id.et_price, "300000")
        flow.type(R.id.et_months, "24")
        flow.pickDate(R.id.calendar_view, LocalDate.of(2025, 3, 1))
        flow.tap(R.id.tv_save)
        flow.await(MyVehiclesActivity::class.java)
        flow.until("a row of Breeze") { flow.rowTexts(R.id.rv_vehicles, R.id.tv_name).contains("Breeze") }
        val plan = records("user_vehicles", 105).single { it["kind"] == 1 }
        // amount is stored as the Double 300000.0 while months is the Int 24, and the start date
        // is the ISO string of the date picked.
        assertEquals(listOf(2, 300000.0, 24, "2025-03-01"), listOf("bank_id", "amount", "months", "starting_date").map { plan[it] })
    }

    /** The calculator tab finds the new cars whose least down payment and monthly instalment fit the budget; a down payment too long for a number keeps the last one. */
    @Test
    fun budgetCalculator() {
        val flow = AppFlow()
        flow.returning()
        flow.tap(R.id.nav_calculator)
        // The plus button is looked up inside the monthly-installment range view, because each
        // range widget has its own ll_plus.
        val plus = flow.view<View>(R.id.range_monthly_installment).findViewById<View>(R.id.ll_plus)
        // Eleven taps raise the monthly amount by eleven steps before the search.
        repeat(11) { flow.tap(plus) }
        val downPayment = flow.view<View>(R.id.range_down_payment).findViewById<EditText>(R.id.et_input)
        // The text is set while the field has focus, and clearing focus afterwards lets the field
        // settle its value. Eleven nines (99,999,999,999) exceed Int.MAX_VALUE (2,147,483,647).
        downPayment.requestFocus()
        downPayment.setText("99999999999")
        downPayment.clearFocus()
        flow.idle()
        // After the oversized entry the field shows 200,000, with grouping commas.
        assertEquals("200,000", downPayment.text.toString())
        flow.tap(R.id.tv_find)
        flow.await(CalculatorResultActivity::class.java)
        val list = flow.view<RecyclerView>(R.id.rv_models)
        assertEquals(1, list.adapter!!.itemCount)
        flow.text("Breeze")
    }

    /** A car, a payment method and the prefilled price send an insurance request; with no payment method, no price or a model left without its version nothing is sent. */
    @Test
    fun insuranceRequest() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tap(R.id.ll_insurance)
        flow.tap(R.id.tv_primary_action)
        flow.await(InsuranceActivity::class.java)
        flow.chooseCar("Aurel", "A3", "A3 Base")
        // Picks a brand and model, then cancels the version dialog, which leaves the model without
        // a version. The request is then refused with the car-required message.
        flow.tap(R.id.cl_choose_car)
        listOf("Aurel", "A5").forEach { flow.tapText(it) }
        flow.dialogs().first().cancel()
        flow.tap(R.id.tv_request_quote)
        assertTrue(flow.view<View>(R.id.tv_select_car_required).isShown)
        flow.chooseCar("Aurel", "A3", "A3 Base")
        flow.tap(R.id.tv_request_quote)
        // With the car complete, the payment-method message is shown instead, and nothing of kind
        // 2 is recorded for vehicle 101.
        assertTrue(flow.view<View>(R.id.tv_select_payment_required).isShown)
        assertEquals(0, records("user_vehicles", 101).count { it["kind"] == 2 })

        flow.tapRow(R.id.rv_payment_methods, 1)
        // Clears the prefilled price, so the next request fails with the price error.
        flow.type(R.id.et_price, "")
        flow.tap(R.id.tv_request_quote)
        assertEquals(flow.app.getString(R.string.error_price), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)
        flow.type(R.id.et_price, "500000")
        flow.tap(R.id.tv_request_quote)
        flow.await(RequestDetailsActivity::class.java)
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        val request = records("user_vehicles", 101).single { it["kind"] == 2 }
        // model_year is the current year as a String, taken from the clock when the test runs, and
        // price is the Int 500000.
        assertEquals(listOf(1, 2, 500000, LocalDate.now().year.toString()), listOf("model_id", "payment_method_id", "price", "model_year").map { request[it] })
    }

    /** A company's plan for a car it covers is requested with a payment method; the user now holds that policy unpaid; with no payment method, or a plan picked for another car, nothing is sent. */
    @Test
    fun companyPlan() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tap(R.id.nav_home)
        flow.tap(R.id.ll_insurance)
        flow.tap(R.id.tv_primary_action)
        flow.await(InsuranceActivity::class.java)
        flow.tapRow(R.id.rv_companies, 0)
        flow.await(CompanyActivity::class.java)
        // After the car chooser closes, the flow waits for the company screen again before the
        // package is picked.
        flow.chooseCar("Aurel", "A5", "A5 Comfort")
        flow.await(CompanyActivity::class.java)
        flow.tap(R.id.cl_packages)
        flow.tapText("Gold")
        // Changing the car after a package was picked drops the package, so the request shows the
        // package-required message.
        flow.chooseCar("Aurel", "A3", "A3 Base")
        flow.tap(R.id.tv_request_quote)
        assertTrue(flow.view<View>(R.id.tv_select_package_required).isShown)
        flow.chooseCar("Aurel", "A5", "A5 Comfort")
        flow.tap(R.id.cl_packages)
        flow.tapText("Gold")
        flow.tap(R.id.tv_request_quote)
        assertTrue(flow.view<View>(R.id.tv_select_payment_required).isShown)
        assertEquals(0, records("quotes", 104).size)

        // Position 0 is the first payment method, recorded as payment_method_id 1.
        flow.tapRow(R.id.rv_payment_methods, 0)
        flow.tap(R.id.tv_request_quote)
        flow.await(RequestDetailsActivity::class.java)
        flow.tap(R.id.v_accept_terms)
        flow.tap(R.id.tv_request)
        flow.await(SuccessActivity::class.java)
        val quote = records("quotes", 104).single()
        assertEquals(1, quote["payment_method_id"])
        val insurance = quote["details"].at("insurance_details")
        assertEquals(listOf(33750, 1, 1), listOf("insurance", "insurance_company", "insurance_company_plan").map { insurance.at(it) })
        val policy = records("user_vehicles", 104).single { it["kind"] == 2 }
        // The policy stores insurance as the Double 33750.0 while the quote above has the Int
        // 33750. Status 0 is compared exactly.
        assertEquals(listOf(1, 1, 33750.0, 0), listOf("insurance_company_id", "insurance_company_plan_id", "insurance", "status").map { policy[it] })
    }

    /** My insurance lists the policies; a paid one shows its company, policy number, valid-till date and Active. */
    @Test
    fun myPolicies() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.my_insurance))
        flow.await(MyVehiclesActivity::class.java)
        flow.tapVehicle("Breeze")
        flow.await(InsuranceDetailsActivity::class.java)
        // The four expected texts are matched to the four views in the same order.
        assertEquals(listOf("Safe Road", "POL-601", "2035-01-31", flow.app.getString(R.string.active)),
            listOf(R.id.tv_company_name, R.id.tv_certificate_number, R.id.tv_valid_till, R.id.tv_status).map { flow.textOf(it) })
    }

    /** A coupon lowers the premium and Pay pays it through the gateway; the policy is then active; an empty coupon is refused. */
    @Test
    fun couponThenPay() {
        val flow = AppFlow()
        flow.returningUser()
        flow.tapText(flow.app.getString(R.string.my_insurance))
        flow.await(MyVehiclesActivity::class.java)
        flow.tapVehicle("Cirrus")
        flow.await(InsuranceDetailsActivity::class.java)
        // Applying with the coupon field empty shows the invalid-coupon error.
        flow.tap(R.id.tv_apply)
        assertEquals(flow.app.getString(R.string.error_invalid_coupon), flow.textOf(R.id.tv_message))
        flow.tap(R.id.tv_ok)

        flow.type(R.id.et_coupon, "SAFE500")
        flow.tap(R.id.tv_apply)
        assertEquals("21,100 EGP", flow.textOf(R.id.tv_amount))
        flow.tap(R.id.tv_pay)
        // Pay leaves the details screen, and until waits for the web view activity.
        flow.until("the payment page") { flow.activity is WebViewActivity }
        val payment = AppFlow.backend.records("payments").single { it["serial_no"] == "S0000602" }
        assertEquals(21100.0, payment["amount"])
        // The backend marks the payment paid before the receipt URL finishes loading in the web
        // view. After that, the details screen must show the policy as active with the discounted
        // amount.
        AppFlow.backend.markPaid("S0000602")
        flow.pageFinished(R.id.webView, "https://gateway.example/receipt")
        flow.await(InsuranceDetailsActivity::class.java)
        val policy = AppFlow.backend.records("user_vehicles").single { it["id"] == 602 }
        assertEquals(listOf(1, "SAFE500", 21100.0), listOf("status", "coupon", "insurance_after_discount").map { policy[it] })
        assertEquals(flow.app.getString(R.string.active), flow.textOf(R.id.tv_status))
    }
}
