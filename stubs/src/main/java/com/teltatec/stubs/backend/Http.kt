// Part of the backend replacement (see BackendServer.kt): one request as the app sends it
// (query, multipart or url-encoded form with files, _method override, lang and Authorization
// headers), the error type answered in the app's error shape, and the route pattern matcher.
package com.teltatec.stubs.backend

import java.net.URLDecoder

internal class Upload(val fileName: String, val bytes: ByteArray)

/** Answered as {"message": ..., "errors": {field: text}} with [status]. */
internal class ApiError(val status: Int, message: String, val errors: Map<String, String>? = null) : RuntimeException(message)

internal fun notFound(what: String): Nothing = throw ApiError(404, "$what not found.", mapOf("id" to "$what not found."))
internal fun invalid(field: String, text: String): Nothing = throw ApiError(422, text, mapOf(field to text))

internal class Req(
    val method: String,
    val path: List<String>,
    val query: Map<String, List<String>>,
    val form: Map<String, List<String>>,
    val files: Map<String, List<Upload>>,
    headers: Map<String, String>,
    val origin: String,
) {
    val lang: String = headers["lang"]?.takeIf { it == "ar" } ?: "en"
    val token: String? = headers["authorization"]?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
    var params: Map<String, String> = emptyMap()
    var user: J? = null

    val me: J get() = user ?: throw ApiError(401, "Unauthenticated.", mapOf("token" to "Please log in again."))

    /** A form field, else a query parameter; blank counts as absent. */
    fun p(name: String): String? = (form[name] ?: query[name])?.firstOrNull()?.takeIf { it.isNotBlank() }?.trim()
    fun int(name: String): Int? = p(name)?.let { it.toDoubleOrNull()?.toInt() ?: invalid(name, "The $name must be a number.") }
    fun num(name: String): Double? = p(name)?.let { it.toDoubleOrNull() ?: invalid(name, "The $name must be a number.") }
    fun ids(name: String): List<Int> = all(name).map { it.toIntOrNull() ?: invalid(name, "The $name must be a list of ids.") }
    fun path(name: String): Int = params[name]?.toIntOrNull() ?: notFound("Item")
    /** Values of a field sent repeated, as name[] or comma-joined. */
    fun all(name: String): List<String> = listOf(name, "$name[]").flatMap { form[it] ?: query[it] ?: emptyList() }
        .flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
    fun need(vararg names: String) {
        val missing = names.filter { p(it) == null && files[it].isNullOrEmpty() }
        if (missing.isNotEmpty()) throw ApiError(422, "The ${missing[0].replace('_', ' ')} field is required.",
            missing.associateWith { "The ${it.replace('_', ' ')} field is required." })
    }
    fun file(name: String): Upload? = files[name]?.firstOrNull()
    fun jsonField(name: String): J = p(name)?.let {
        @Suppress("UNCHECKED_CAST")
        try { Json.parse(it) as? J } catch (e: IllegalArgumentException) { null } ?: invalid(name, "The $name must be valid JSON.")
    } ?: linkedMapOf()

    companion object {
        fun parseQuery(raw: String?, into: MutableMap<String, MutableList<String>>) {
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val k = it.substringBefore('='); val v = if ('=' in it) it.substringAfter('=') else ""
                into.getOrPut(URLDecoder.decode(k, "UTF-8")) { ArrayList() }.add(URLDecoder.decode(v, "UTF-8"))
            }
        }

        /** Splits a multipart/form-data body into text fields and files. */
        fun parseMultipart(body: ByteArray, boundary: String, form: MutableMap<String, MutableList<String>>,
                           files: MutableMap<String, MutableList<Upload>>) {
            val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            var pos = indexOf(body, delim, 0)
            while (pos >= 0) {
                var start = pos + delim.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                // RFC 2046 lets whitespace follow a boundary before its line break; here exactly
                // two bytes are skipped, so a part is read correctly only when the boundary is
                // followed directly by CRLF.
                start += 2
                val next = indexOf(body, delim, start)
                if (next < 0) break
                // The two bytes before the next boundary are dropped as its leading CRLF; unlike
                // RFC 2046, the boundary search does not require that boundary to begin a line.
                val part = body.copyOfRange(start, maxOf(start, next - 2))
                val headerEnd = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                if (headerEnd >= 0) {
                    val headers = String(part, 0, headerEnd, Charsets.UTF_8)
                    val content = part.copyOfRange(headerEnd + 4, part.size)
                    val disposition = headers.lines().firstOrNull { it.lowercase().startsWith("content-disposition") } ?: ""
                    val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    if (name != null) {
                        if (fileName != null) files.getOrPut(name) { ArrayList() }.add(Upload(fileName, content))
                        else form.getOrPut(name) { ArrayList() }.add(String(content, Charsets.UTF_8))
                    }
                }
                pos = next
            }
        }

        private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
            outer@ for (i in from..a.size - b.size) {
                for (j in b.indices) if (a[i + j] != b[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

/** A route such as "vehicles/{id}"; [auth] routes answer 401 without a live token. */
internal class Route(val method: String, pattern: String, val auth: Boolean, val handler: (Req) -> Any?) {
    private val parts = pattern.split('/')
    val wildcards = parts.count { it.startsWith('{') }
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != parts.size) return null
        val out = HashMap<String, String>()
        for ((p, s) in parts.zip(path)) {
            if (p.startsWith('{')) out[p.trim('{', '}')] = s else if (p != s) return null
        }
        return out
    }
}
