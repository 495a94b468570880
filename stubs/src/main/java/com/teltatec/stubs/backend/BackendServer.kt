// Stands in for the app's own backend (the server behind data/remote/ServerApi.kt, whose base URL
// is set in di/ApiModule.kt), which can't be had here. It serves the routes ServerApi calls, under
// /api/, from the requests' own fields, on stored data seeded from data.json (next to this class
// on the class path); uploaded and seeded images are served at /storage/... on its own address.
// It also answers the Google token exchange (POST /oauth2/v4/token) for a test that routes that
// absolute URL here. Loopback only; uses only the JDK's HTTP server.
package com.teltatec.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendServer private constructor(private val http: HttpServer, private val store: Store) {
    val port: Int get() = http.address.port
    /** The base URL for Retrofit, e.g. http://127.0.0.1:PORT/api/ */
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    private val routes = (accountRoutes(store) + catalogueRoutes(store) + recordRoutes(store)).sortedBy { it.wildcards }

    fun stop() = http.stop(0)

    /** The payment gateway's word that the payment [serialNo] went through: only a test says it. */
    fun markPaid(serialNo: String) = synchronized(store) {
        store.list("payments").firstOrNull { it["serial_no"] == serialNo }?.set("paid", true)
    }

    /** The verification code it last texted to [mobile], as the user reads it in the SMS; null if none is pending. */
    fun textedCode(mobile: String): String? = synchronized(store) { store.otps.entries.firstOrNull { it.key.endsWith(":$mobile") }?.value?.first }

    /** A copy of what it now holds under [kind] ("users", "quotes", "vehicles", ... as in data.json). */
    fun records(kind: String): List<Map<String, Any?>> = synchronized(store) { store.list(kind).map { LinkedHashMap(it) } }

    private fun handle(ex: HttpExchange) {
        val origin = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
        var lang = "en"
        try {
            val path = ex.requestURI.rawPath
            if (ex.requestMethod == "GET" && path.startsWith("/storage/")) return serveFile(ex, path.removePrefix("/storage/"))
            val query = HashMap<String, MutableList<String>>()
            val form = HashMap<String, MutableList<String>>()
            val files = HashMap<String, MutableList<Upload>>()
            Req.parseQuery(ex.requestURI.rawQuery, query)
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            if (type.startsWith("multipart/")) Req.parseMultipart(body, type.substringAfter("boundary=").trim('"'), form, files)
            else if (type.startsWith("application/x-www-form-urlencoded")) Req.parseQuery(String(body), form)
            if (ex.requestMethod == "POST" && path == "/oauth2/v4/token") {
                val code = form["code"]?.firstOrNull() ?: throw ApiError(400, "invalid_request", mapOf("code" to "Missing code."))
                return send(ex, 200, obj("access_token" to "google-$code", "token_type" to "Bearer", "expires_in" to 3599), lang, origin)
            }
            if (!path.startsWith("/api/")) notFound("Route")
            val method = form["_method"]?.firstOrNull()?.uppercase() ?: ex.requestMethod
            val segments = path.removePrefix("/api/").trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val r = Req(method, segments, query, form, files, headers, origin)
            lang = r.lang
            val result = synchronized(store) {
                r.user = r.token?.let { store.sessions[it] }?.let { store.user(it) }
                val route = routes.firstOrNull { rt -> rt.match(method, segments)?.also { r.params = it } != null }
                    ?: if (routes.any { it.match(it.method, segments) != null }) throw ApiError(405, "Method not allowed.") else notFound("Route")
                if (route.auth) r.me
                route.handler(r)
            }
            send(ex, 200, result ?: obj(), lang, origin)
        } catch (e: ApiError) {
            send(ex, e.status, obj("message" to e.message, "errors" to e.errors), lang, origin)
        } catch (e: Exception) {
            send(ex, 500, obj("message" to "Server error: $e"), lang, origin)
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: Any, lang: String, origin: String) {
        val bytes = Json.write(body, lang, origin).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.responseHeaders.add("Cache-Control", "no-store")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val bytes = store.bytes(name)
        if (bytes == null) return send(ex, 404, obj("message" to "File not found."), "en", "")
        val ext = name.substringAfterLast('.').lowercase()
        ex.responseHeaders.add("Content-Type", when (ext) { "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif";
            "webp" -> "image/webp"; "pdf" -> "application/pdf"; else -> "application/octet-stream" })
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts on 127.0.0.1:[port] (0 picks a free port), with fresh data from data.json. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val text = BackendServer::class.java.getResourceAsStream("data.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }
            @Suppress("UNCHECKED_CAST")
            val store = Store(Json.parse(text) as J)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = BackendServer(http, store)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { Thread(it, "backend-stub").apply { isDaemon = true } }
            http.start()
            return server
        }

        /** Runs until killed: `java ... com.teltatec.stubs.backend.BackendServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend replacement at ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
