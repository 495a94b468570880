// Part of the backend replacement (see BackendServer.kt): records that the app's jobs create and
// then list: used-car ads and their images, packages and payment sessions, wishlist and compare,
// quotes, service and car bookings, insurance and installments, requests, reports, notifications.
package com.teltatec.stubs.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID

internal fun recordRoutes(s: Store): List<Route> {
    val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun mine(r: Req, list: String, id: Any?, what: String): J =
        s.find(list, id)?.takeIf { it["user_id"] == r.me["id"] } ?: notFound(what)

    fun ad(r: Req, id: Any?) = s.find("vehicles", id)?.takeIf { s.isUsed(it["category"]) && it["user_id"] == r.me["id"] } ?: notFound("Ad")

    fun image(r: Req, v: J) = r.file("main_image")?.let { v["main_image"] = s.save(it) }

    /** Create and update share this form: fields present are checked and stored; photos sent are the ad's whole set,
     *  where on update a photo with the main photo's bytes is that main photo sent again. */
    fun fillAd(r: Req, v: J, update: Boolean = false) {
        r.int("brand")?.let { b -> s.get("brands", b, "Brand") }
        r.int("model")?.let { m -> val model = s.get("models", m, "Model")
            if (r.int("brand")?.let { it != model["brand_id"].i() } == true) invalid("model", "The model does not belong to the brand.")
            v["model_id"] = m }
        r.int("city")?.let { if (s.list("locations").none { l -> l["id"].i() == it }) invalid("city", "The selected city is invalid."); v["city_id"] = it }
        r.int("region")?.let { reg -> if (s.list("locations").firstOrNull { it["id"] == v["city_id"] }?.l("childrens")?.none { it["id"].i() == reg } != false)
            invalid("region", "The selected region is invalid."); v["region_id"] = reg }
        r.int("year")?.let { if (it < 1950 || it > LocalDate.now().year + 1) invalid("year", "The year is invalid."); v["year"] = it }
        r.int("price")?.let { if (it <= 0) invalid("price", "The price must be greater than 0."); v["price"] = it }
        r.int("mileage")?.let { if (it < 0) invalid("mileage", "The mileage is invalid."); v["mileage"] = it }
        for ((field, key) in listOf("description" to "description", "name" to "seller_name", "phone" to "phone",
                "national_id" to "national_id", "licence_id" to "licence_id")) r.p(field)?.let { v[key] = it }
        r.all("selling_type").firstOrNull()?.toIntOrNull()?.let { if (it !in 1..3) invalid("selling_type", "The selling type is invalid."); v["selling_type"] = it }
        r.p("installment_availability")?.let { v["installment_availability"] = it == "1" }
        r.p("is_price_negotiable")?.let { v["is_price_negotiable"] = it == "1" }
        if (r.form.containsKey("market_category_id[]") || r.p("market_category_id") != null)
            v["market_category_ids"] = r.all("market_category_id").map { s.get("market_categories", it, "Market category")["id"] }
        r.p("showroom")?.let { v["showroom_id"] = if (it == "1") r.me["showroom_id"] ?: invalid("showroom", "Your account is not a showroom.") else null }
        if (r.p("attributes") != null) {
            val attrs = LinkedHashMap<String, Any?>()
            for ((k, value) in r.jsonField("attributes")) {
                val multi = s.multi().firstOrNull { it["id"].toString() == k }
                when {
                    multi != null -> if (multi.l("options").none { it["id"].i() == value.i() }) invalid("attributes", "The value of ${multi["name"]} is invalid.")
                    s.single().none { it["id"].toString() == k } -> invalid("attributes", "Unknown attribute $k.")
                }
                attrs[k] = value.i()
            }
            v["attributes"] = attrs
        }
        image(r, v)
        r.files["additional_images[]"]?.let { f ->
            val main = if (update) v["main_image"]?.let { s.bytes(it.toString().removePrefix("storage/")) } else null
            v["additional_images"] = f.filterNot { main contentEquals it.bytes }.mapTo(ArrayList<Any?>()) { s.save(it) } }
        r.file("national_id_image")?.let { v["national_id_image"] = s.save(it) }
        r.file("report_file")?.let { v["report_file"] = s.save(it) }
    }

    fun quote(r: Req, q: J): J {
        val v = s.find("vehicles", q["vehicle_id"]); val vj = v?.let { s.vehicle(r, it, false) } ?: obj()
        val d = q.o("details") ?: obj(); val installment = d.o("installment_details"); val insurance = d.o("insurance_details")
        val bank = s.find("banks", installment?.get("bank")); val company = s.find("insurance_companies", insurance?.get("insurance_company"))
        val plan = company?.l("plans")?.firstOrNull { it["id"].i() == insurance?.get("insurance_company_plan").i() }
        val showroom = s.find("showrooms", q["showroom_id"] ?: v?.get("showroom_id"))
        val category = s.category(q["category_id"] ?: v?.get("category"))
        val cancelled = q["is_cancelled"] == true
        return obj("id" to q["id"], "cash" to (q["cash"] == true), "vehicle_id" to q["vehicle_id"], "vehicle_name" to vj["name"],
            "vehicle_image" to vj["main_image"], "vehicle_year" to vj["year"], "seller_name" to (vj["seller_name"] ?: showroom?.get("name")),
            "seller_phone" to vj["phone"], "seller_region_name" to vj["region"], "price" to (q["offered_price"] ?: vj["price"]).text(),
            "mileage" to vj["mileage"], "status_name" to if (cancelled) "Cancelled" else "Pending", "status_color" to if (cancelled) "red" else "gray",
            "category_id" to category?.get("id"), "category_name" to s.loc(r, category), "brand_id" to vj["brand_id"], "model_id" to vj["model_id"],
            "brand_image" to vj["brand_image"], "brand_name" to vj["brand"], "model_name" to vj["model"],
            "showroom_id" to showroom?.get("id"), "showroom_name" to s.loc(r, showroom), "showroom_logo" to showroom?.get("logo"),
            "deposit" to installment?.get("deposit").d(), "no_of_months" to installment?.get("no_of_months").i(), "installment" to installment?.get("installment").d(),
            "administrative_fees" to installment?.get("administrative_fees").d(), "bank_name" to s.loc(r, bank), "bank_logo" to bank?.get("logo"),
            "insurance" to insurance?.get("insurance").d(), "insurance_company" to s.loc(r, company), "insurance_company_logo" to company?.get("logo"),
            "insurance_company_plan" to plan?.get("name"), "created_at" to q["created_at"], "is_cancelled" to cancelled)
    }

    fun booking(r: Req, b: J): J {
        val c = s.find("service_centers", b["service_center_id"])!!; val branch = c.l("branches").first { it["id"] == b["branch_id"] }
        val cat = s.find("service_categories", b["service_category_id"])!!; val model = s.find("models", b["model_id"]); val brand = s.brand(model)
        val pm = s.find("payment_methods", b["payment_method_id"]); val cancelled = b["is_cancelled"] == true
        return obj("id" to b["id"], "service_center_id" to c["id"], "service_center_name" to s.loc(r, c), "service_center_logo" to c["logo"],
            "rating" to Math.round(c["rating"].d() ?: 0.0).toInt(), "rating_count" to c["rating_count"],
            "branch_name" to s.loc(r, branch), "branch_address" to branch["address"], "brand_id" to brand?.get("id"),
            "brand_image" to brand?.get("image"), "brand_name" to s.loc(r, brand), "model_id" to model?.get("id"), "model_name" to s.loc(r, model),
            "service_category_id" to cat["id"], "type" to cat["type"], "service_category_name" to s.loc(r, cat),
            "status" to if (cancelled) "Cancelled" else "Confirmed", "status_color" to if (cancelled) "red" else "green",
            "payment_method" to s.loc(r, pm), "payment_method_icon" to pm?.get("icon"), "reservation_time" to b["reservation_time"],
            "more_info" to b["more_info"], "with_insurance" to 0, "created_at" to b["created_at"], "is_cancelled" to cancelled,
            "services" to cat.l("services").filter { it["id"].i() in b.ints("services") }.map { s.service(r, it, model?.get("id").i()) })
    }

    fun myVehicle(r: Req, uv: J): J {
        val v = s.find("vehicles", uv["vehicle_id"])
        val vj = v?.let { s.vehicle(r, it, false) } ?: s.find("models", uv["model_id"])?.let { m -> val b = s.brand(m)
            obj("name" to s.loc(r, m), "model" to s.loc(r, m), "model_image" to m["image"], "brand" to s.loc(r, b), "brand_image" to b?.get("image")) } ?: obj()
        val siblings = s.list("user_vehicles").filter { it["user_id"] == uv["user_id"] && it["vehicle_id"] == uv["vehicle_id"] }
        val out = obj("id" to uv["id"], "name" to vj["name"], "year" to (uv["model_year"] ?: vj["year"]), "brand" to vj["brand"],
            "brand_image" to vj["brand_image"], "model" to vj["model"], "model_image" to vj["model_image"], "has_seller" to (vj["has_seller"] == true),
            "idetification_attribute" to vj["attribute"], "idetification_attribute_value" to vj["attribute_value"],
            "idetification_attribute_image" to vj["attribute_image"], "has_installment" to siblings.any { it["kind"] == 1 },
            "has_insurance" to siblings.any { it["kind"] == 2 }, "official_price" to (uv["price"] ?: vj["price"]).text(),
            "hidden_price" to vj["hidden_price"], "selling_type" to vj["selling_type"])
        if (uv["kind"] == 1) {
            val bank = s.find("banks", uv["bank_id"]); val rows = uv.l("installments")
            out += obj("bank_id" to uv["bank_id"], "bank" to s.loc(r, bank), "bank_logo" to bank?.get("logo"), "installment" to uv["amount"],
                "installment_amount" to uv["amount"].text(), "installments" to rows, "installment_start_date" to uv["starting_date"],
                "remaining_installments" to rows.count { it["paid"] != true },
                "next_installment_date" to rows.firstOrNull { it["paid"] != true }?.get("date"))
        } else {
            val company = s.find("insurance_companies", uv["insurance_company_id"])
            out += obj("serial_no" to uv["serial_no"], "status" to uv["status"], "insurance_company_id" to company?.get("id"), "insurance_company_plan_id" to uv["insurance_company_plan_id"],
                "insurance_company" to s.loc(r, company), "insurance_company_logo" to company?.get("logo"), "insurance" to uv["insurance"],
                "insurance_amount" to uv["insurance"].text(), "insurance_policy_no" to uv["insurance_policy_no"],
                "valid_till" to uv["valid_till"], "insurance_valid_till" to uv["valid_till"], "coupon" to uv["coupon"],
                "has_dicount" to (uv["coupon"] != null), "discount" to uv["discount"].text(), "discount_type" to uv["discount_type"],
                "insurance_after_discount" to uv["insurance_after_discount"].text())
        }
        return out
    }

    fun toggle(r: Req, key: String, added: String, removed: String): J {
        val id = s.get("vehicles", r.path("id"), "Vehicle")["id"].i()!!
        val l = r.me.ints(key)
        return if (l.remove(id)) obj("message" to removed) else { l.add(id); obj("message" to added) }
    }

    fun request(type: String, r: Req, vararg needed: String): J {
        r.need(*needed)
        s.list("requests").add(LinkedHashMap<String, Any?>(r.form.mapValues { it.value.joinToString(",") })
            .apply { put("id", s.nextId()); put("type", type); put("user_id", r.user?.get("id")); put("created_at", Store.now()) })
        return obj("message" to "Your request has been sent. We will contact you soon.")
    }

    return listOf(
        Route("POST", "vehicles", true) { r ->
            r.need("brand", "model", "year", "price", "mileage", "city", "region", "name", "phone", "main_image")
            val cat = r.int("category") ?: s.list("categories").first { it["has_seller"] == true }["id"].i()
            if (!s.isUsed(cat)) invalid("category", "Ads can only be posted in a used-cars category.")
            val v = obj("id" to s.nextId(), "category" to cat, "user_id" to r.me["id"], "status" to 1, "views" to 0,
                "created_at" to Store.now(), "additional_images" to ArrayList<Any?>())
            fillAd(r, v)
            s.list("vehicles").add(v)
            s.notify(r.me["id"], "Your ad is live", "Your ad is now shown to buyers.", 7, v["id"].i()!!)
            obj("message" to "Your ad has been published.")
        },
        Route("PUT", "vehicles/{id}", true) { r -> fillAd(r, ad(r, r.path("id")), update = true); obj("message" to "Your ad has been updated.") },
        Route("DELETE", "vehicles/{id}", true) { r ->
            val v = ad(r, r.path("id"))
            s.list("vehicles").remove(v)
            s.list("users").forEach { u -> listOf("wishlist", "compare", "recent").forEach { u.ints(it).remove(v["id"].i()) } }
            obj("message" to "Your ad has been deleted.")
        },
        Route("POST", "vehicles/images/delete", true) { r ->
            r.need("id", "image")
            val v = ad(r, r.int("id"))
            val path = r.p("image")!!.substringAfter("/storage/", "").let { "storage/$it" }
            if (v["main_image"] == path) invalid("image", "The main image can't be deleted; replace it instead.")
            if (!v.strs("additional_images").remove(path)) invalid("image", "This image is not part of the ad.")
            s.files.remove(path.removePrefix("storage/"))
            obj("data" to "", "message" to "The image has been deleted.")
        },
        Route("POST", "vehicles/update_main_image", true) { r ->
            r.need("id", "main_image")
            image(r, ad(r, r.int("id")))
            obj("message" to "The main image has been updated.")
        },
        Route("POST", "vehicles/share_hit/{id}", false) { r ->
            val v = s.get("vehicles", r.path("id"), "Vehicle"); v["shares"] = (v["shares"].i() ?: 0) + 1
            obj("message" to "Shared.")
        },
        Route("POST", "vehicles/abuse/{id}", true) { r ->
            r.need("report_reason_id")
            val v = s.get("vehicles", r.path("id"), "Vehicle")
            val reason = s.get("report_reasons", r.p("report_reason_id"), "Report reason")
            if (s.list("abuse_reports").any { it["user_id"] == r.me["id"] && it["vehicle_id"] == v["id"] })
                invalid("report_reason_id", "You have already reported this ad.")
            s.list("abuse_reports").add(obj("id" to s.nextId(), "user_id" to r.me["id"], "vehicle_id" to v["id"], "reason_id" to reason["id"]))
            obj("message" to "Thanks, your report has been sent.")
        },
        Route("GET", "my_vehicles", true) { r ->
            if (s.isUsed(r.int("category"))) obj("data" to page(r, s.list("vehicles").filter { it["user_id"] == r.me["id"] && it["category"].i() == r.int("category") }
                .sortedByDescending { it["created_at"].s() }).map { s.vehicle(r, it) })
            else obj("data" to page(r, s.list("user_vehicles").filter { it["user_id"] == r.me["id"] && it["kind"] == (r.int("type") ?: 1) }
                .reversed()).map { myVehicle(r, it) }, "ads" to s.ads("list"))
        },
        Route("GET", "my_vehicle_details/{id}", true) { r ->
            val id = r.path("id")
            obj("data" to (s.find("vehicles", id)?.takeIf { it["user_id"] == r.me["id"] }?.let { s.vehicle(r, it) }
                ?: myVehicle(r, mine(r, "user_vehicles", id, "Vehicle"))))
        },
        Route("GET", "get_payment_info", false) { r ->
            r.need("type", "amount")
            val amount = r.num("amount")!!.takeIf { it > 0 } ?: invalid("amount", "The amount must be greater than 0.")
            // A serial is that of an open payment, or an unpaid policy's or booking's own.
            val serial = r.p("serial_no")?.also { sn -> s.list("payments").firstOrNull { it["serial_no"] == sn && it["used"] != true }
                ?: (s.list("user_vehicles") + s.list("car_bookings")).firstOrNull { it["serial_no"] == sn && it["status"].i() != 1 }
                ?: invalid("serial_no", "This payment can't be retried.") } ?: "S%07d".format(s.nextId())
            val session = "SESSION-" + UUID.randomUUID()
            s.list("payments").removeIf { it["serial_no"] == serial }
            s.list("payments").add(obj("serial_no" to serial, "payment_session_id" to session, "type" to r.p("type"), "amount" to amount))
            obj("data" to obj("serial_no" to serial, "payment_session_id" to session))
        },
        Route("POST", "increase_views_packages/subscribe", true) { r ->
            r.need("package", "vehicle", "serial_no")
            val pkg = s.get("packages", r.p("package"), "Package"); val v = ad(r, r.int("vehicle"))
            val pay = s.list("payments").firstOrNull { it["serial_no"] == r.p("serial_no") && it["type"] == "3" && it["used"] != true }
                ?: invalid("serial_no", "The payment was not found or was already used.")
            if (pay["paid"] != true) invalid("serial_no", "The payment has not been completed.")
            pay["used"] = true
            v["featured_until"] = LocalDateTime.now().plusDays(pkg["duration"].i()!!.toLong()).format(stamp)
            v["ad_position"] = pkg["ad_position"]
            obj("message" to "Your ad is now featured.")
        },
        Route("POST", "compare/{id}", true) { r -> toggle(r, "compare", "Added to the compare list.", "Removed from the compare list.") },
        Route("POST", "wishlist/{id}", true) { r -> toggle(r, "wishlist", "Added to your wishlist.", "Removed from your wishlist.") },
        Route("GET", "wishlist", true) { r ->
            val cat = r.int("category")
            obj("data" to page(r, r.me.ints("wishlist").reversed().mapNotNull { s.find("vehicles", it) }
                .filter { cat == null || it["category"].i() == cat }).map { s.vehicle(r, it) }, "ads" to s.ads("list"))
        },
        Route("GET", "quotes", true) { r ->
            val cat = r.int("category")
            obj("data" to obj("quotes" to s.list("quotes").filter { it["user_id"] == r.me["id"] }.reversed().map { quote(r, it) }
                .filter { cat == null || it["category_id"].i() == cat }, "ads" to s.ads("list")))
        },
        Route("POST", "quotes", true) { r ->
            r.need("vehicle_id")
            val v = s.get("vehicles", r.p("vehicle_id"), "Vehicle")
            if (v["user_id"] == r.me["id"]) invalid("vehicle_id", "You can't request a quote on your own ad.")
            r.int("showroom_id")?.let { s.get("showrooms", it, "Showroom") }
            r.int("payment_method_id")?.let { s.get("payment_methods", it, "Payment method") }
            // A company's plan in the quote is a policy the user now holds unpaid, at the premium the app worked out.
            r.jsonField("quote_details").o("insurance_details")?.let { ins -> s.list("user_vehicles").add(obj("id" to s.nextId(), "kind" to 2,
                "user_id" to r.me["id"], "vehicle_id" to v["id"], "insurance_company_id" to s.get("insurance_companies", ins["insurance_company"], "Insurance company")["id"],
                "insurance_company_plan_id" to ins["insurance_company_plan"].i(), "insurance" to ins["insurance"].d(), "status" to 0, "serial_no" to "S%07d".format(s.nextId()))) }
            s.list("quotes").add(obj("id" to s.nextId(), "user_id" to r.me["id"], "vehicle_id" to v["id"], "details" to r.jsonField("quote_details"),
                "cash" to (r.p("cash") == "1"), "category_id" to (r.int("category_id") ?: v["category"]), "showroom_id" to r.int("showroom_id"),
                "payment_method_id" to r.int("payment_method_id"), "offered_price" to r.int("offered_price"), "created_at" to Store.now()))
            obj("message" to "Your request has been sent.")
        },
        Route("POST", "quotes/cancel", true) { r ->
            r.need("quote_id")
            val q = mine(r, "quotes", r.p("quote_id"), "Quote")
            if (q["is_cancelled"] == true) invalid("quote_id", "This request is already cancelled.")
            q["is_cancelled"] = true
            obj("message" to "Your request has been cancelled.")
        },
        Route("POST", "buy-for-me", false) { r -> request("buy_for_me", r, "brand_id", "model_id", "name", "phone") },
        Route("POST", "sell-for-me", false) { r -> request("sell_for_me", r, "brand_id", "model_id", "name", "phone") },
        Route("POST", "emergency-requests", false) { r ->
            if (r.p("emergency_type") !in listOf(null, "call", "request")) invalid("emergency_type", "The emergency type is invalid.")
            request("emergency", r, "name", "phone", "emergency_type")
        },
        Route("POST", "showrooms/request_call_back", true) { r ->
            r.need("showroom_id"); s.get("showrooms", r.p("showroom_id"), "Showroom")
            request("showroom_call_back", r, "showroom_id")
        },
        Route("GET", "service_centers/bookings", true) { r ->
            obj("data" to s.list("bookings").filter { it["user_id"] == r.me["id"] }.reversed().map { booking(r, it) }, "ads" to s.ads("list"))
        },
        Route("POST", "service_centers/book", true) { r ->
            r.need("service_center_id", "service_category_id", "branch_id", "model_id", "payment_method_id", "reservation_time")
            val c = s.get("service_centers", r.p("service_center_id"), "Service centre")
            if (c.l("branches").none { it["id"].i() == r.int("branch_id") }) invalid("branch_id", "The branch is not part of this service centre.")
            val cat = s.get("service_categories", r.p("service_category_id"), "Service category")
            if (cat["id"].i() !in c.ints("service_categories")) invalid("service_category_id", "This service centre doesn't offer this service.")
            s.get("models", r.p("model_id"), "Model")
            if (r.int("payment_method_id") !in c.ints("payment_methods")) invalid("payment_method_id", "This payment method is not accepted here.")
            if (cat["type"].i() == 3) r.need("model_year")
            val time = try { LocalDateTime.parse(r.p("reservation_time"), stamp) } catch (e: DateTimeParseException) {
                invalid("reservation_time", "The reservation time must look like 2025-01-31 10:30:00.") }
            if (time.isBefore(LocalDateTime.now())) invalid("reservation_time", "The reservation time must be in the future.")
            val services = r.all("services").map { id -> cat.l("services").firstOrNull { it["id"].toString() == id }?.get("id")
                ?: invalid("services", "The selected services are invalid.") }
            val id = s.nextId()
            s.list("bookings").add(obj("id" to id, "user_id" to r.me["id"], "service_center_id" to c["id"], "branch_id" to r.int("branch_id"),
                "service_category_id" to cat["id"], "model_id" to r.int("model_id"), "model_year" to r.p("model_year"),
                "payment_method_id" to r.int("payment_method_id"), "reservation_time" to r.p("reservation_time"), "services" to services,
                "more_info" to r.p("more_info"), "created_at" to Store.now()))
            s.notify(r.me["id"], "Booking confirmed", "${c["name"]} expects you at ${r.p("reservation_time")}.", 3, c["id"].i()!!)
            obj("message" to "Your booking is confirmed.")
        },
        Route("POST", "service_centers/cancel_booking", true) { r ->
            r.need("booking_id")
            val b = mine(r, "bookings", r.p("booking_id"), "Booking")
            if (b["is_cancelled"] == true) invalid("booking_id", "This booking is already cancelled.")
            b["is_cancelled"] = true
            obj("message" to "Your booking has been cancelled.")
        },
        Route("GET", "retrieve_booking", true) { r ->
            obj("data" to s.list("car_bookings").filter { it["user_id"] == r.me["id"] }.map { b ->
                val vj = s.find("vehicles", b["vehicle_id"])?.let { s.vehicle(r, it, false) } ?: obj()
                LinkedHashMap(b).apply { remove("user_id"); remove("vehicle_id")
                    this += obj("vehicle" to vj["name"], "brand" to vj["brand"], "brand_image" to vj["brand_image"], "model" to vj["model"],
                        "model_image" to vj["model_image"], "idetification_attribute" to vj["attribute"],
                        "idetification_attribute_value" to vj["attribute_value"], "idetification_attribute_image" to vj["attribute_image"],
                        "status_text" to if (b["status"].i() == 1) "Paid" else "Awaiting payment") } })
        },
        Route("PUT", "pay_booking/{id}", true) { r ->
            val b = mine(r, "car_bookings", r.path("id"), "Booking")
            if (b["status"].i() == 1) invalid("id", "This booking is already paid.")
            paid(s, b["serial_no"])
            b["status"] = 1
            obj("message" to "The booking has been paid.")
        },
        Route("POST", "insurance_requests", true) { r ->
            r.need("model_id", "vehicle_id", "category_id", "payment_method_id")
            val v = s.find("vehicles", r.p("vehicle_id")); s.get("models", r.p("model_id"), "Model")
            if (v == null && s.find("models", r.p("vehicle_id")) == null) notFound("Vehicle")
            s.get("payment_methods", r.p("payment_method_id"), "Payment method")
            s.list("user_vehicles").add(obj("id" to s.nextId(), "kind" to 2, "user_id" to r.me["id"], "vehicle_id" to r.int("vehicle_id"),
                "model_id" to r.int("model_id"), "category_id" to r.int("category_id"), "payment_method_id" to r.int("payment_method_id"),
                "model_year" to r.p("model_year"), "price" to r.int("price"), "more_info" to r.p("more_info"), "status" to 0,
                "serial_no" to "S%07d".format(s.nextId())))
            obj("message" to "Your insurance request has been sent.")
        },
        Route("PUT", "pay_insurance/{id}", true) { r ->
            val uv = mine(r, "user_vehicles", r.path("id"), "Insurance")
            if (uv["kind"] != 2) notFound("Insurance")
            if (uv["status"].i() == 1) invalid("id", "This insurance is already paid.")
            paid(s, uv["serial_no"])
            r.p("coupon")?.let { code ->
                val c = coupon(s, code, "3")
                uv["coupon"] = c["coupon"]; uv["discount"] = c["discount"]; uv["discount_type"] = c["discount_type"]
                uv["insurance"].d()?.let { amount -> val off = c["discount"].d()!!
                    uv["insurance_after_discount"] = (if (c["discount_type"].i() == 2) amount * (100 - off) / 100 else amount - off).coerceAtLeast(0.0) }
            }
            uv["status"] = 1; uv["insurance_policy_no"] = "POL-${uv["id"]}"; uv["valid_till"] = Store.today().plusYears(1).toString()
            obj("message" to "Your insurance has been paid.")
        },
        Route("POST", "add_installments", true) { r ->
            r.need("vehicle", "bank", "amount", "months", "starting_date")
            s.get("vehicles", r.p("vehicle"), "Vehicle"); s.get("banks", r.p("bank"), "Bank")
            val months = r.int("months")!!.takeIf { it in 1..120 } ?: invalid("months", "The months must be between 1 and 120.")
            val amount = r.num("amount")!!.takeIf { it > 0 } ?: invalid("amount", "The amount must be greater than 0.")
            val start = try { LocalDate.parse(r.p("starting_date")) } catch (e: DateTimeParseException) {
                invalid("starting_date", "The starting date must look like 2025-01-31.") }
            s.list("user_vehicles").add(obj("id" to s.nextId(), "kind" to 1, "user_id" to r.me["id"], "vehicle_id" to r.int("vehicle"),
                "bank_id" to r.int("bank"), "amount" to amount, "months" to months, "starting_date" to start.toString(),
                "installments" to (0 until months).map { obj("id" to s.nextId(), "date" to start.plusMonths(it.toLong()).toString(), "paid" to false) }))
            obj("message" to "Your installments have been added.")
        },
        Route("PUT", "pay_installment/{id}", true) { r ->
            val id = r.path("id")
            val row = s.list("user_vehicles").filter { it["user_id"] == r.me["id"] && it["kind"] == 1 }
                .flatMap { it.l("installments") }.firstOrNull { it["id"].i() == id } ?: notFound("Installment")
            if (row["paid"] == true) invalid("id", "This installment is already marked as paid.")
            row["paid"] = true
            obj("message" to "The installment has been marked as paid.")
        },
        Route("GET", "notifications", true) { r ->
            obj("data" to page(r, s.list("notifications").filter { it["user_id"] == r.me["id"] }.sortedByDescending { it["date"].s() })
                .map { LinkedHashMap(it).apply { remove("user_id"); put("date", it["date"].s()!!.take(16)) } })
        },
        Route("DELETE", "notifications/{id}/delete", true) { r ->
            s.list("notifications").remove(mine(r, "notifications", r.path("id"), "Notification"))
            obj("message" to "The notification has been deleted.")
        },
    )
}

// The payment gateway can't be had here: a payment stays unpaid until a test's own call marks it
// paid (BackendServer.markPaid); a booking or insurance is paid only through such a payment.
private fun paid(s: Store, serial: Any?) {
    val pay = s.list("payments").firstOrNull { it["serial_no"] == serial && it["used"] != true }
    if (pay?.get("paid") != true) invalid("serial_no", "The payment has not been completed.")
    pay["used"] = true
}
