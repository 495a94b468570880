// Part of the backend replacement (see BackendServer.kt): accounts. Two-step sign-up with a code
// issued per request, login by email or mobile, social login, tokens, profile, passwords, logout.
package com.teltatec.stubs.backend

import java.security.SecureRandom
import java.util.UUID

private val random = SecureRandom()
private const val OTP_MILLIS = 15 * 60 * 1000L
private const val TOKEN_SECONDS = 365 * 24 * 3600
private val mobileRule = Regex("^01[0125][0-9]{8}$")
private val emailRule = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

internal fun accountRoutes(s: Store): List<Route> {
    fun byLogin(name: String) = s.list("users").firstOrNull {
        it["email"].s().equals(name, ignoreCase = true) || it["mobile"] == name }

    fun session(u: J, r: Req, message: String): J {
        val token = UUID.randomUUID().toString().replace("-", "")
        s.sessions[token] = u["id"].i()!!
        u["device_id"] = r.p("device_id"); u["device_token"] = r.p("device_token")
        return obj("data" to s.userData(u).apply { put("token", token) }, "message" to message, "token" to token, "expiration" to TOKEN_SECONDS)
    }

    fun issueCode(key: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        s.otps[key] = code to System.currentTimeMillis()
        return code
    }

    /** The code issued for [key] must be recent; the app checks the digits and sends the same fields back. */
    fun spendCode(key: String, field: String) {
        val issued = s.otps.remove(key)
        if (issued == null || System.currentTimeMillis() - issued.second > OTP_MILLIS)
            invalid(field, "Please request a new verification code.")
    }

    fun checkAccount(r: Req, self: J?) {
        r.p("email")?.let { e ->
            if (!emailRule.matches(e)) invalid("email", "The email must be a valid email address.")
            if (s.list("users").any { it !== self && it["email"].s().equals(e, true) }) invalid("email", "The email has already been taken.")
        }
        r.p("mobile")?.let { m ->
            if (!mobileRule.matches(m)) invalid("mobile", "The mobile format is invalid.")
            if (s.list("users").any { it !== self && it["mobile"] == m }) invalid("mobile", "The mobile has already been taken.")
        }
        r.p("password")?.let { if (it.length < 8) invalid("password", "The password must be at least 8 characters.") }
        r.p("city")?.let { if (s.location(it) == null) invalid("city", "The selected city is invalid.") }
    }

    return listOf(
        Route("POST", "login", false) { r ->
            r.need("username", "password")
            val u = byLogin(r.p("username")!!)
            if (u == null || u["password"] != Store.hash(r.p("password")!!))
                throw ApiError(401, "These credentials do not match our records.", mapOf("username" to "These credentials do not match our records."))
            session(u, r, "Logged in successfully.")
        },
        Route("POST", "social_login", false) { r ->
            r.need("access_token", "provider")
            val provider = r.p("provider")!!
            if (provider !in listOf("facebook", "google")) invalid("provider", "The selected provider is invalid.")
            val key = "$provider:${r.p("access_token")}"
            val u = s.list("users").firstOrNull { it["social"] == key } ?: obj("id" to s.nextId(), "user_type" to "user",
                "name" to provider.replaceFirstChar { it.uppercase() } + " user", "email" to "", "mobile" to "", "social" to key)
                .also { s.list("users").add(it) }
            session(u, r, "Logged in successfully.")
        },
        Route("POST", "register", false) { r ->
            r.need("step", "name", "email", "mobile", "password", "city")
            checkAccount(r, null)
            val mobile = r.p("mobile")!!
            when (r.p("step")) {
                "1" -> obj("code" to issueCode("register:$mobile"), "message" to "A verification code was sent to $mobile.")
                "2" -> {
                    spendCode("register:$mobile", "mobile")
                    val u = obj("id" to s.nextId(), "user_type" to "user", "name" to r.p("name"), "email" to r.p("email"),
                        "mobile" to mobile, "password" to Store.hash(r.p("password")!!), "city_id" to r.int("city"))
                    s.list("users").add(u)
                    session(u, r, "Registered successfully.")
                }
                else -> invalid("step", "The selected step is invalid.")
            }
        },
        Route("POST", "password/code", false) { r ->
            r.need("mobile")
            val m = r.p("mobile")!!
            if (s.list("users").none { it["mobile"] == m }) invalid("mobile", "No account uses this mobile number.")
            obj("code" to issueCode("reset:$m"), "message" to "A verification code was sent to $m.")
        },
        Route("POST", "password/reset", false) { r ->
            r.need("mobile", "password")
            val u = s.list("users").firstOrNull { it["mobile"] == r.p("mobile") } ?: invalid("mobile", "No account uses this mobile number.")
            checkAccount(r, u)
            spendCode("reset:${u["mobile"]}", "mobile")
            u["password"] = Store.hash(r.p("password")!!)
            obj("message" to "Your password has been reset.")
        },
        Route("POST", "logout", true) { r ->
            s.sessions.remove(r.token)
            obj("message" to "Logged out successfully.")
        },
        Route("GET", "get_token", true) { r -> obj("data" to "", "token" to r.token, "expiration" to TOKEN_SECONDS) },
        Route("GET", "profile", true) { r -> obj("data" to s.userData(r.me).apply { put("token", r.token) }) },
        Route("PUT", "profile", true) { r ->
            val u = r.me
            if (r.p("old_password") != null || r.p("new_password") != null) {
                r.need("old_password", "new_password", "new_password_confirmation")
                if (u["password"] != Store.hash(r.p("old_password")!!)) invalid("old_password", "The old password is incorrect.")
                if (r.p("new_password")!!.length < 8) invalid("new_password", "The new password must be at least 8 characters.")
                if (r.p("new_password") != r.p("new_password_confirmation"))
                    invalid("new_password_confirmation", "The new password confirmation does not match.")
                u["password"] = Store.hash(r.p("new_password")!!)
                return@Route obj("data" to s.userData(u), "message" to "Your password has been changed.")
            }
            checkAccount(r, u)
            val mobile = r.p("mobile")
            if (r.p("step") == "1") {
                r.need("mobile")
                return@Route obj("code" to issueCode("profile:${u["id"]}:$mobile"), "message" to "A verification code was sent to $mobile.")
            }
            r.p("name")?.let { if (it.length < 3) invalid("name", "The name must be at least 3 characters.") }
            mobile?.let { u["mobile"] = it }
            r.p("name")?.let { u["name"] = it }
            r.p("email")?.let { u["email"] = it }
            r.int("city")?.let { u["city_id"] = it }
            r.file("image")?.let { u["image"] = s.save(it) }
            obj("data" to s.userData(u), "message" to "Your profile has been updated.")
        },
    )
}
