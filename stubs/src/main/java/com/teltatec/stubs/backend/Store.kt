// Part of the backend replacement (see BackendServer.kt): the stored data (seeded from data.json
// on the class path, then changed by requests, in memory) and the views that turn it into the
// JSON objects the app's adapters read (key names as in the app's *JsonAdapter classes).
package com.teltatec.stubs.backend

import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the seeded JSON tree in memory, where lists are looked up by key and records are matched
 * by their integer "id". New records take ids from one counter that starts above the largest "id"
 * found anywhere in the seed, so the first id handed out is at least 1000. On construction, each
 * user password is replaced by its SHA-256 hex, and vehicles without a status get 1. The view
 * methods return maps shaped for the app and call one another: for example, vehicle uses
 * highlights, brandRef and showroomShort. Names use the "_ar" key when the request language is
 * "ar", and fall back to the plain key when that one is missing.
 */
internal class Store(val data: J) {
    private var seq = maxId(data).coerceAtLeast(999)
    /** token -> user id, for live sessions. */
    val sessions = HashMap<String, Int>()
    /** "purpose:mobile" -> (code, issued at millis). */
    val otps = HashMap<String, Pair<String, Long>>()
    /** Uploaded files by path under storage/. */
    val files = ConcurrentHashMap<String, ByteArray>()

    init {
        list("users").forEach { u -> u["password"]?.let { u["password"] = hash(it.toString()) } }
        list("vehicles").forEach { it.putIfAbsent("status", 1) }
    }

    fun nextId() = ++seq
    fun list(k: String) = data.l(k)
    fun find(k: String, id: Any?): J? = id.i()?.let { n -> list(k).firstOrNull { it["id"].i() == n } }
    fun get(k: String, id: Any?, what: String): J = find(k, id) ?: notFound(what)
    fun user(id: Any?) = find("users", id)
    fun category(id: Any?) = find("categories", id)
    fun isUsed(categoryId: Any?) = category(categoryId)?.get("has_seller") == true
    fun model(v: J?) = find("models", v?.get("model_id"))
    fun brand(model: J?) = find("brands", model?.get("brand_id"))
    fun location(id: Any?): J? = id.i()?.let { n ->
        list("locations").flatMap { listOf(it) + it.l("childrens") }.firstOrNull { it["id"].i() == n } }
    fun multi() = data.o("attributes")!!.l("multi")
    fun single() = data.o("attributes")!!.l("single")

    fun save(u: Upload): String {
        val name = "uploads/${nextId()}-" + u.fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[name] = u.bytes
        return "storage/$name"
    }

    /** The bytes of an uploaded or seeded file, by its path under storage/. */
    fun bytes(name: String): ByteArray? = files[name] ?: if (name.contains("..")) null
        else Store::class.java.getResourceAsStream("storage/$name")?.use { it.readBytes() }

    fun notify(userId: Any?, title: String, body: String, entityType: Int, entityId: Int) {
        list("notifications").add(obj("id" to nextId(), "user_id" to userId.i(), "type" to 1, "title" to title,
            "body" to body, "date" to now(), "entity_type" to entityType, "entity_id" to entityId))
    }

    fun featured(v: J) = v["featured_until"]?.let { it.toString() > now() } == true

    // ---- views -------------------------------------------------------------------------------

    fun loc(r: Req, o: J?, k: String = "name"): String? =
        o?.let { (if (r.lang == "ar") it[k + "_ar"] else null) ?: it[k] }?.toString()

    fun userData(u: J): J {
        val compare = u.ints("compare").mapNotNull { find("vehicles", it) }
        return obj("id" to u["id"], "user_type" to u["user_type"], "name" to u["name"], "email" to (u["email"] ?: ""),
            "mobile" to (u["mobile"] ?: ""), "image" to (u["image"] ?: ""), "city_id" to u["city_id"], "is_verified" to true,
            "notifications_count" to list("notifications").count { it["user_id"].i() == u["id"].i() },
            "showroom" to find("showrooms", u["showroom_id"])?.let { showroomShort(it) },
            "compare_list" to obj("new_cars" to compare.filter { !isUsed(it["category"]) }.map { it["id"].toString() },
                "used_cars" to compare.filter { isUsed(it["category"]) }.map { it["id"].toString() }))
    }

    fun highlights(r: Req, v: J): List<J> = multi().mapNotNull { a ->
        val opt = a.l("options").firstOrNull { it["id"].i() == v.o("attributes")?.get(a["id"].toString()).i() } ?: return@mapNotNull null
        obj("id" to a["id"], "attribute" to loc(r, a), "image" to opt["image"], "value" to loc(r, opt), "value_id" to opt["id"])
    }

    fun equipments(r: Req, v: J): List<J> = single().filter { (v.o("attributes")?.get(it["id"].toString()).i() ?: 0) > 0 }
        .map { obj("id" to it["id"], "attribute" to loc(r, it)) }

    fun brandRef(r: Req, b: J?) = b?.let { obj("id" to it["id"], "name" to loc(r, it), "image" to it["image"]) }

    fun brandView(r: Req, b: J, modelIds: Collection<Int>? = null) = obj("id" to b["id"], "name" to loc(r, b),
        "image" to b["image"], "position" to b["position"],
        "childrens" to list("models").filter { it["brand_id"].i() == b["id"].i() && (modelIds == null || it["id"].i() in modelIds) }
            .map { brandRef(r, it) })

    private val statusNames = mapOf(0 to ("Pending review" to "#F9A825"), 1 to ("Active" to "#2E7D32"), 2 to ("Rejected" to "#C62828"))
    private val sellingTypes = mapOf(1 to "Cash", 2 to "Installment", 3 to "Replacement")

    /**
     * One vehicle, with the keys of every shape the app reads a vehicle into (Vehicle,
     * UsedVehicle, Generation, FindVehicle, CompareVehicle, PostedAd, RelatedCar,
     * RelatedVehicle, RecentViewedCar); their keys and types agree, and each adapter skips the rest.
     */
    fun vehicle(r: Req, v: J, embedShowroom: Boolean = true): J {
        val id = v["id"].i()!!
        val model = model(v); val brand = brand(model); val used = isUsed(v["category"])
        val u = r.user; val mine = u != null && v["user_id"].i() == u["id"].i()
        val hl = highlights(r, v)
        val ident = hl.firstOrNull { it["id"].i() == model?.get("identification_attribute_id").i() }
        val name = loc(r, v) ?: listOfNotNull(loc(r, brand), loc(r, model), v["year"]).joinToString(" ")
        val featured = featured(v)
        val status = v["status"].i() ?: 1
        val sellingType = v["selling_type"].i()
        val showroom = find("showrooms", v["showroom_id"])
        return obj("id" to id, "vehcile_id" to id, "name" to name, "generation" to name, "year" to v["year"],
            "price" to v["price"], "hidden_price" to (v["hidden_price"] ?: 0), "has_seller" to used,
            "brand" to loc(r, brand), "brand_name" to loc(r, brand), "brand_id" to brand?.get("id"), "brand_image" to brand?.get("image"),
            "model" to loc(r, model), "model_name" to loc(r, model), "model_id" to model?.get("id"), "model_image" to model?.get("image"),
            "brandObject" to brandRef(r, brand), "modelObject" to brandRef(r, model),
            "main_image" to v["main_image"], "image" to v["main_image"], "additional_images" to (v["additional_images"] ?: listOf<Any>()),
            "youtube_url" to v["youtube_url"], "least_deposit" to v["least_deposit"], "least_installment" to v["least_installment"],
            "installment_availability" to (v["installment_availability"] == true || sellingType == 2),
            "stock_available" to (v["stock_available"] ?: true), "extra_attributes" to (v["extra_attributes"] ?: listOf<Any>()),
            "highlights" to hl, "equipments" to equipments(r, v),
            "attributes_hint_list" to hl.map { obj("attribute" to it["attribute"], "image" to it["image"], "value" to it["value"]) },
            "attribute" to ident?.get("attribute"), "attribute_value" to ident?.get("value"), "attribute_image" to ident?.get("image"),
            "is_wishlisted" to (u?.ints("wishlist")?.contains(id) == true), "in_compare_list" to (u?.ints("compare")?.contains(id) == true),
            "mileage" to v["mileage"], "city" to loc(r, location(v["city_id"])), "city_id" to v["city_id"],
            "region" to loc(r, location(v["region_id"])), "region_id" to v["region_id"],
            "seller_name" to v["seller_name"], "phone" to v["phone"], "description" to v["description"],
            "created_at" to v["created_at"]?.let { if (used) dmy(it.toString()) else it }, "views" to (v["views"] ?: 0),
            "verified" to (v["verified"] == true), "featured" to featured, "premium_ad" to featured,
            "is_price_negotiable" to (v["is_price_negotiable"] == true),
            "selling_type" to sellingType?.let { obj("id" to it, "name" to sellingTypes[it]) },
            "marketCategories" to v.ints("market_category_ids").mapNotNull { find("market_categories", it) },
            "showroom_flag" to (showroom != null), "showroom" to showroom?.takeIf { embedShowroom }?.let { showroomShort(it) },
            "status" to status.takeIf { used }, "status_name" to statusNames[status]?.first?.takeIf { used },
            "status_color" to statusNames[status]?.second?.takeIf { used },
            "is_mine" to mine, "can_request_inspection_visit" to (used && !mine),
            "is_abused" to (u != null && list("abuse_reports").any { it["user_id"] == u["id"] && it["vehicle_id"] == id }),
            "report_file" to v["report_file"], "view_file" to v["report_file"],
            "national_id" to v["national_id"]?.takeIf { mine }, "licence_id" to v["licence_id"]?.takeIf { mine },
            "national_id_image" to v["national_id_image"]?.takeIf { mine })
    }

    fun branch(r: Req, b: J): J = LinkedHashMap(b).apply { put("region_name", loc(r, location(b["region_id"]))) }

    fun showroomShort(s: J): J = obj("id" to s["id"], "name" to s["name"], "logo" to s["logo"], "cover" to s["cover"],
        "has_installment" to s["has_installment"], "city_id" to s["city_id"], "city_name" to location(s["city_id"])?.get("name"),
        "certified" to s["certified"])

    /** ShowroomListing, Showroom and ShowroomById keys together ([full] adds brands, banners, branches). */
    fun showroom(r: Req, s: J, full: Boolean): J {
        val branches = s.l("branches").map { branch(r, it) }
        return showroomShort(s).apply {
            put("name", loc(r, s)); put("city_name", loc(r, location(s["city_id"]))); put("location", get("city_name"))
            put("description", s["description"]); put("video_link", s["video_link"]); put("package_id", s["package_id"])
            put("categories", s.ints("categories").mapNotNull { category(it) })
            put("marketCategories", list("vehicles").filter { it["showroom_id"] == s["id"] }
                .flatMap { it.ints("market_category_ids") }.distinct().mapNotNull { find("market_categories", it) })
            put("main_branch", branches.firstOrNull { it["main"].i() == 1 } ?: branches.firstOrNull())
            if (full) {
                put("brands", s.ints("brands").mapNotNull { find("brands", it) }.map { brandView(r, it) })
                put("banners", s["banners"]); put("branches", branches)
            }
        }
    }

    fun serviceCategory(r: Req, c: J, modelId: Int?, only: Collection<Int>? = null): J = obj("id" to c["id"],
        "name" to loc(r, c), "type" to c["type"], "type_name" to loc(r, c, "type_name"), "image" to c["image"],
        "services" to c.l("services").filter { only == null || it["id"].i() in only }.map { service(r, it, modelId) })

    fun service(r: Req, s: J, modelId: Int?): J {
        val prices = s.o("models_prices") ?: linkedMapOf()
        return obj("id" to s["id"], "name" to loc(r, s), "service_name_id" to s["service_name_id"],
            "price" to (modelId?.let { prices[it.toString()] } ?: s["price"]), "attributes" to s["attributes"],
            "models_prices" to prices.mapNotNull { (k, p) -> find("models", k)?.let { brandRef(r, it)!!.apply { put("price", p) } } })
    }

    fun serviceCenter(r: Req, c: J, detail: Boolean): J {
        val branches = c.l("branches").map { branch(r, it) }
        val main = branches.firstOrNull { it["main"].i() == 1 } ?: branches.firstOrNull()
        val rating = c["rating"].d() ?: 0.0
        return obj("id" to c["id"], "name" to loc(r, c), "logo" to c["logo"], "offer" to c["offer"], "certified" to (c["certified"] == true),
            "main_branch_name" to main?.get("name"), "region_name" to main?.get("region_name"), "address" to main?.get("address"),
            "rating" to if (detail) Math.round(rating).toInt() else rating, "rating_count" to c["rating_count"], "branches" to branches).apply {
            if (detail) {
                put("description", c["description"]); put("cover", c["cover"]); put("phone", c["phone"])
                put("lat", main?.get("lat")); put("lng", main?.get("lng")); put("banners", c["banners"])
                put("brands", c.ints("brands").mapNotNull { find("brands", it) }.map { brandView(r, it) })
                put("service_categories", c.ints("service_categories").mapNotNull { find("service_categories", it) }
                    .map { serviceCategory(r, it, null) })
                put("payment_methods", c.ints("payment_methods").mapNotNull { find("payment_methods", it) })
            }
        }
    }

    fun bank(r: Req, b: J, jobId: Int? = null): J = obj("id" to b["id"], "name" to loc(r, b), "description" to b["description"],
        "terms_and_conditions" to b["terms_and_conditions"], "logo" to b["logo"], "cover" to b["cover"],
        "installment_systems" to b.l("installment_systems").filter { jobId == null || it["job_id"].i() == jobId })

    fun company(r: Req, c: J): J = LinkedHashMap(c).apply { remove("plans"); remove("models"); put("name", loc(r, c)) }

    fun plan(p: J): J = LinkedHashMap(p).apply { remove("models"); remove("min_price"); remove("max_price") }

    fun ads(place: String) = list("ads").filter { it["place"] == place }.sortedBy { it["position"].i() }

    companion object {
        private val full = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        fun now(): String = LocalDateTime.now().format(full)
        fun today(): LocalDate = LocalDate.now()
        fun dmy(s: String) = s.take(10).split('-').reversed().joinToString("/")
        fun hash(p: String) = MessageDigest.getInstance("SHA-256").digest(p.toByteArray()).joinToString("") { "%02x".format(it) }

        private fun maxId(v: Any?): Int = when (v) {
            is Map<*, *> -> maxOf(v["id"].i() ?: 0, v.values.maxOfOrNull { maxId(it) } ?: 0)
            is List<*> -> v.maxOfOrNull { maxId(it) } ?: 0
            else -> 0
        }
    }
}
