// Part of the backend replacement (see BackendServer.kt): read-only routes over the data file and
// the stored ads: home, configs, lookups, brands, models, vehicle listings with their filters,
// sort and paging, vehicle details, showrooms, service centres, banks, jobs, insurance, packages.
package com.teltatec.stubs.backend

import kotlin.math.cos
import kotlin.math.sqrt

private const val PAGE = 10

internal fun <T> page(r: Req, items: List<T>): List<T> = items.drop(((r.int("page") ?: 1).coerceAtLeast(1) - 1) * PAGE).take(PAGE)

internal fun catalogueRoutes(s: Store): List<Route> {
    fun attr(v: J, id: Any?) = v.o("attributes")?.get(id.toString()).i()

    /** The listing filters the app's screens send (marketplace, find-a-car, calculator, showroom). */
    fun matches(r: Req, v: J): Boolean {
        val model = s.model(v)
        r.int("brand")?.let { if (model?.get("brand_id").i() != it) return false }
        r.int("model")?.let { if (model?.get("id").i() != it) return false }
        val identId = r.int("identification_attribute_id") ?: 0
        val identValue = r.int("identification_attribute_value_id") ?: 0
        if (identId > 0 && identValue > 0 && attr(v, identId) != identValue) return false
        r.p("price_range")?.let { r.jsonField("price_range") }?.let { pr ->
            val price = v["price"].d() ?: 0.0
            if (pr["from"].d()?.let { price < it } == true || pr["to"].d()?.let { price > it } == true) return false
        }
        r.int("city")?.let { if (v["city_id"].i() != it && v["region_id"].i() != it) return false }
        r.int("mileage")?.let { if ((v["mileage"].i() ?: 0) > it) return false }
        r.int("showroom_id")?.let { if (v["showroom_id"].i() != it) return false }
        r.num("least_deposit")?.let { x -> if ((v["least_deposit"].d() ?: return false) > x) return false }
        r.num("least_installment")?.let { x -> if ((v["least_installment"].d() ?: return false) > x) return false }
        r.ids("market_category_id").takeIf { it.isNotEmpty() }?.let { ids ->
            if (v.ints("market_category_ids").none { it in ids }) return false }
        if (r.p("filter") != null) for ((k, want) in r.jsonField("filter")) {
            val multi = s.multi().any { it["id"].toString() == k }
            if (multi && attr(v, k)?.toString() !in want.toString().split(',').map { it.trim() }) return false
            if (!multi && (attr(v, k) ?: 0) <= 0) return false
        }
        return true
    }

    fun listed(r: Req): List<J> {
        val cat = r.int("category")
        var vs = s.list("vehicles").filter { (cat == null || it["category"].i() == cat) && it["status"].i() == 1 && matches(r, it) }
        vs = vs.sortedByDescending { it["created_at"].s() }
        val order = listOf("price", "mileage", "year").firstOrNull { r.p("order_by_$it") != null }
        if (order != null) {
            val asc = vs.sortedBy { it[order].d() ?: 0.0 }
            vs = if (r.p("order_by_$order") == "desc") asc.reversed() else asc
        }
        return vs
    }

    fun covers(c: J, v: J) = if (c["insurance_type"].i() == 1) s.model(v)?.get("id").i() in c.ints("models")
        else c.l("plans").any { planFits(it, v["price"].d()) }

    fun jobs(r: Req) = s.list("jobs").map { j -> obj("id" to j["id"], "name" to s.loc(r, j),
        "installmentSystem" to s.list("banks").flatMap { b -> b.l("installment_systems").filter { it["job_id"] == j["id"] } }) }

    fun filterAttributes(r: Req) = obj(
        "multi_value_attributes" to s.multi().map { a -> obj("id" to a["id"], "name" to s.loc(r, a), "shape" to a["shape"],
            "chidlrens" to a.l("options").map { obj("id" to it["id"], "name" to s.loc(r, it), "image" to it["image"]) }) },
        "single_value_attributes" to s.single().map { obj("id" to it["id"], "name" to s.loc(r, it), "image" to it["image"]) })

    fun brandsOf(r: Req, categoryId: Int?): List<J> {
        val ids = if (categoryId == null || s.isUsed(categoryId)) null
            else s.list("vehicles").filter { it["category"].i() == categoryId }.mapNotNull { it["model_id"].i() }.toSet()
        return s.list("brands").sortedBy { it["position"].i() }.map { s.brandView(r, it, ids) }
            .filter { ids == null || it.l("childrens").isNotEmpty() }
    }

    return listOf(
        Route("GET", "home", false) { r ->
            obj("data" to obj("banners" to s.list("banners"), "categories" to s.list("categories"),
                "service_centers" to s.list("service_centers").map { s.serviceCenter(r, it, false) },
                "showrooms" to s.list("showrooms").map { s.showroom(r, it, false) },
                "vehicles" to (r.user?.ints("recent") ?: listOf()).mapNotNull { s.find("vehicles", it) }.map { s.vehicle(r, it) }))
        },
        Route("GET", "configs", false) { r ->
            obj("data" to obj("settings" to s.list("settings"), "texts" to s.data["texts"],
                "pages" to (s.data["pages"] as List<*>).map { obj("name" to it, "active" to true) }))
        },
        Route("GET", "locations", false) { _ -> obj("data" to s.list("locations")) },
        Route("GET", "payment_methods", false) { _ -> obj("data" to s.list("payment_methods")) },
        Route("GET", "market-categories", false) { _ -> obj("data" to s.list("market_categories")) },
        Route("GET", "report-reason", false) { _ -> obj("data" to s.list("report_reasons")) },
        Route("GET", "ads", false) { r -> r.need("place"); obj("data" to s.ads(r.p("place")!!)) },
        Route("GET", "brands", false) { r -> obj("data" to brandsOf(r, r.int("category"))) },
        Route("GET", "category_features/{id}", false) { r ->
            s.get("categories", r.path("id"), "Category")
            val order = (s.data.o("attributes")!!["order"] as List<*>).mapNotNull { id -> s.multi().firstOrNull { it["id"] == id } }
            obj("data" to obj("filter_attributes" to filterAttributes(r),
                "order_attributes" to order.map { obj("id" to it["id"], "name" to s.loc(r, it)) }))
        },
        Route("GET", "selling_form_features", false) { r ->
            obj("data" to obj("brands" to brandsOf(r, null), "attributes" to filterAttributes(r), "locations" to s.list("locations")))
        },
        Route("GET", "models", false) { r ->
            val brand = r.int("brand")
            if (r.p("all") == "1") return@Route obj("data" to s.list("models").filter { brand == null || it["brand_id"].i() == brand }
                .map { m -> s.brandRef(r, m)!!.apply { put("parent_brand", s.loc(r, s.brand(m))); put("parent_brand_image", s.brand(m)?.get("image")) } })
            val groups = listed(r).groupBy { it["model_id"].i() to attr(it, s.model(it)?.get("identification_attribute_id")) }
            val rows = groups.map { (key, vs) ->
                val m = s.find("models", key.first)!!; val b = s.brand(m); val first = s.vehicle(r, vs[0])
                obj("id" to m["id"], "name" to s.loc(r, m), "image" to m["image"], "parent_brand" to s.loc(r, b), "parent_brand_image" to b?.get("image"),
                    "identification_attribute_id" to m["identification_attribute_id"], "identification_attribute_value_id" to key.second,
                    "attribute" to first["attribute"], "attribute_value" to first["attribute_value"], "attribute_image" to first["attribute_image"],
                    "price" to vs.minOf { it["price"].i() ?: 0 }, "least_deposit" to vs.mapNotNull { it["least_deposit"].d() }.minOrNull(),
                    "least_installment" to vs.mapNotNull { it["least_installment"].d() }.minOrNull(),
                    "stock_available" to vs.any { it["stock_available"] != false }, "hidden_price" to if (vs.all { it["hidden_price"].i() == 1 }) 1 else 0,
                    "attributes_hint_list" to first["attributes_hint_list"],
                    "vehicles" to if (r.p("with_vehicles") == "1") vs.map { s.vehicle(r, it, false) } else null)
            }
            obj("data" to page(r, rows), "ads" to s.ads("list"))
        },
        Route("GET", "vehicles", false) { r ->
            val vs = listed(r)
            val firstPage = (r.int("page") ?: 1) <= 1
            // The marketplace's list (no search filter) gives its featured cars in top5 and
            // random_featured_vehicles, which MarketplaceRepository joins with data on page 1, so
            // data leaves them out on every page; a search (find, calculator, showroom) lists them.
            val plain = listOf("brand", "model", "price_range", "city", "mileage", "showroom_id", "filter",
                "least_deposit", "least_installment").none { r.p(it) != null }
            val top5 = vs.filter { plain && s.featured(it) && it["ad_position"].i() == 1 }.take(5)
            val randomFeatured = vs.filter { plain && s.featured(it) && it["ad_position"].i() == 2 }.take(5)
            obj("data" to page(r, vs.filter { v -> (top5 + randomFeatured).none { it === v } }).map { s.vehicle(r, it) },
                "model" to s.find("models", r.p("model"))?.let { s.brandRef(r, it) },
                "top5" to top5.filter { firstPage }.map { s.vehicle(r, it) },
                "random_featured_vehicles" to randomFeatured.filter { firstPage }.shuffled().map { s.vehicle(r, it) },
                "brands" to brandsOf(r, r.int("category")), "ads" to s.ads("list"))
        },
        Route("GET", "vehicles/{id}", false) { r ->
            val v = s.get("vehicles", r.path("id"), "Vehicle")
            val mine = r.user?.get("id") != null && r.user!!["id"] == v["user_id"]
            if (v["status"].i() != 1 && !mine) notFound("Vehicle")
            if (!mine) v["views"] = (v["views"].i() ?: 0) + 1
            r.user?.ints("recent")?.apply { remove(v["id"].i()); add(0, v["id"].i()!!); while (size > 10) removeAt(size - 1) }
            val model = s.model(v)
            val related = s.list("vehicles").filter { it !== v && it["category"] == v["category"] && it["status"].i() == 1 &&
                s.brand(s.model(it)) == s.brand(model) }.take(5)
            obj("data" to obj("vehicle" to s.vehicle(r, v), "related_vehicles" to related.map { s.vehicle(r, it, false) },
                "jobs" to jobs(r), "insurance_companies" to s.list("insurance_companies").filter { covers(it, v) }.map { s.company(r, it) }))
        },
        Route("GET", "compare_vehicles", true) { r ->
            val cat = r.int("category")
            obj("data" to r.all("vehicles").mapNotNull { s.find("vehicles", it) }.filter { cat == null || it["category"].i() == cat }
                .map { s.vehicle(r, it) }, "ads" to s.ads("list"))
        },
        Route("GET", "showrooms", false) { r ->
            val city = r.int("city_id"); val cats = r.ids("categories")
            obj("data" to s.list("showrooms").filter { (r.p("has_installment") != "1" || it["has_installment"] == true) &&
                (city == null || it["city_id"].i() == city) && (cats.isEmpty() || it.ints("categories").any { c -> c in cats }) }
                .map { s.showroom(r, it, false) }, "ads" to s.ads("list"))
        },
        Route("GET", "showrooms/{id}", false) { r -> obj("data" to s.showroom(r, s.get("showrooms", r.path("id"), "Showroom"), true)) },
        Route("GET", "branches", false) { r -> obj("data" to s.list("company_branches").map { s.branch(r, it) }) },
        Route("GET", "service_centers", false) { r ->
            val cats = r.ids("service_categories")
            val cities = r.ids("cities")
            val brands = r.all("models").mapNotNull { s.brand(s.find("models", it))?.get("id").i() }
            val lat = r.num("near_by_lat"); val lng = r.num("near_by_lng")
            val km = r.num("distance") ?: 5.0
            fun near(b: J) = lat == null || lng == null || run {
                val dy = (b["lat"].d()!! - lat) * 111.2; val dx = (b["lng"].d()!! - lng) * 111.2 * cos(Math.toRadians(lat))
                sqrt(dx * dx + dy * dy) <= km }
            fun inCity(b: J) = cities.isEmpty() || b["region_id"].i() in cities ||
                s.list("locations").any { it["id"].i() in cities && it.l("childrens").any { c -> c["id"] == b["region_id"] } }
            obj("data" to s.list("service_centers").filter { c -> (cats.isEmpty() || c.ints("service_categories").any { it in cats }) &&
                (brands.isEmpty() || c.ints("brands").any { it in brands }) && c.l("branches").any { near(it) && inCity(it) } }
                .map { s.serviceCenter(r, it, false) })
        },
        Route("GET", "service_centers/{id}", false) { r ->
            obj("data" to s.serviceCenter(r, s.get("service_centers", r.path("id"), "Service centre"), true))
        },
        Route("GET", "service_centers/categories", false) { r ->
            obj("data" to s.list("service_categories").map { s.serviceCategory(r, it, r.int("model")) })
        },
        Route("GET", "banks", false) { r -> obj("data" to s.list("banks").map { s.bank(r, it) }) },
        Route("GET", "banks/{id}", false) { r ->
            val b = s.get("banks", r.path("id"), "Bank")
            obj("data" to obj("bank" to s.bank(r, b), "installment_systems" to b.l("installment_systems").groupBy { it["job_id"].i() }
                .map { (job, list) -> obj("job" to s.loc(r, s.find("jobs", job)), "installment_system" to list) }), "ads" to s.ads("list"))
        },
        Route("GET", "jobs", false) { r -> obj("data" to jobs(r)) },
        Route("GET", "job_banks/{id}", false) { r ->
            val job = s.get("jobs", r.path("id"), "Job")["id"].i()
            obj("data" to s.list("banks").filter { b -> b.l("installment_systems").any { it["job_id"].i() == job } }.map { s.bank(r, it, job) })
        },
        Route("GET", "insurance_companies", false) { r ->
            val v = r.p("vehicle")?.let { s.get("vehicles", it, "Vehicle") }
            obj("data" to s.list("insurance_companies").filter { v == null || covers(it, v) }.map { s.company(r, it) })
        },
        Route("GET", "insurance_companies/{id}", false) { r ->
            obj("data" to s.company(r, s.get("insurance_companies", r.path("id"), "Insurance company")), "ads" to s.ads("list"))
        },
        Route("GET", "insurance_company_brands/{id}", false) { r ->
            val c = s.get("insurance_companies", r.path("id"), "Insurance company")
            val ids = if (c["insurance_type"].i() == 1) c.ints("models").toSet() else null
            obj("data" to s.list("brands").map { s.brandView(r, it, ids) }.filter { it.l("childrens").isNotEmpty() })
        },
        Route("GET", "insurance_company_plans/{id}", false) { r ->
            val c = s.get("insurance_companies", r.path("id"), "Insurance company")
            val model = r.p("model")?.let { s.find("models", it)?.get("id") ?: s.find("vehicles", it)?.get("model_id") }.i()
            val price = r.num("price")
            obj("data" to c.l("plans").filter { (model == null || it["models"] == null || model in it.ints("models")) &&
                (price == null || planFits(it, price)) }.map { s.plan(it) })
        },
        Route("GET", "increase_views_packages", false) { _ -> obj("data" to s.list("packages")) },
        Route("GET", "check_coupon", true) { r ->
            r.need("coupon", "module")
            obj("data" to coupon(s, r.p("coupon")!!, r.p("module")!!))
        },
    )
}

internal fun planFits(p: J, price: Double?) = price == null ||
    ((p["min_price"].d() ?: 0.0) <= price && price <= (p["max_price"].d() ?: Double.MAX_VALUE))

internal fun coupon(s: Store, code: String, module: String): J =
    s.list("coupons").firstOrNull { it["coupon"].s().equals(code, true) && it["module"].s() == module }
        ?.let { obj("coupon" to it["coupon"], "discount_type" to it["discount_type"], "discount" to it["discount"]) }
        ?: invalid("coupon", "This coupon is invalid or has expired.")
