// Part of the backend replacement (see BackendServer.kt): a small JSON reader and writer over plain
// maps, lists, strings, numbers and booleans, so that the server needs only the JDK.
package com.teltatec.stubs.backend

internal typealias J = MutableMap<String, Any?>

internal fun obj(vararg p: Pair<String, Any?>): J = linkedMapOf(*p)
internal fun Any?.i(): Int? = when (this) { is Number -> toInt(); is String -> trim().toDoubleOrNull()?.toInt(); else -> null }
internal fun Any?.d(): Double? = when (this) { is Number -> toDouble(); is String -> trim().toDoubleOrNull(); else -> null }
internal fun Any?.s(): String? = this?.toString()
/** Text of a number without a ".0" tail, for the string fields that carry amounts. */
internal fun Any?.text(): String? = if (this is Double && this == Math.floor(this)) toLong().toString() else this?.toString()
@Suppress("UNCHECKED_CAST")
internal fun J.l(k: String): MutableList<J> = this[k] as? MutableList<J> ?: ArrayList<J>().also { this[k] = it }
@Suppress("UNCHECKED_CAST")
internal fun J.strs(k: String): MutableList<Any?> = this[k] as? MutableList<Any?> ?: ArrayList<Any?>().also { this[k] = it }
@Suppress("UNCHECKED_CAST")
internal fun J.o(k: String): J? = this[k] as? J
internal fun J.ints(k: String): MutableList<Int> =
    (this[k] as? MutableList<*>)?.mapTo(ArrayList()) { it.i()!! }.also { this[k] = it } ?: ArrayList<Int>().also { this[k] = it }

internal object Json {
    fun parse(text: String): Any? = Parser(text).run { val v = value(); ws(); if (i != s.length) fail(); v }

    private class Parser(val s: String) {
        var i = 0
        fun fail(): Nothing = throw IllegalArgumentException("malformed JSON at $i")
        fun ws() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun next(c: Char) { ws(); if (i >= s.length || s[i] != c) fail(); i++ }
        fun value(): Any? {
            ws(); if (i >= s.length) fail()
            return when (s[i]) {
                '{' -> { i++; val m = LinkedHashMap<String, Any?>(); ws()
                    if (s[i] == '}') { i++; return m }
                    while (true) { ws(); val k = str(); next(':'); m[k] = value(); ws()
                        if (s[i++] == '}') return m else if (s[i - 1] != ',') fail() } }
                '[' -> { i++; val l = ArrayList<Any?>(); ws()
                    if (s[i] == ']') { i++; return l }
                    while (true) { l.add(value()); ws()
                        if (s[i++] == ']') return l else if (s[i - 1] != ',') fail() } }
                '"' -> str()
                't' -> word("true", true)
                'f' -> word("false", false)
                'n' -> word("null", null)
                else -> num()
            }
        }
        fun word(w: String, v: Any?): Any? { if (!s.startsWith(w, i)) fail(); i += w.length; return v }
        fun num(): Any {
            val st = i
            while (i < s.length && (s[i].isDigit() || s[i] in "+-.eE")) i++
            val t = s.substring(st, i)
            if (t.isEmpty()) fail()
            // Unlike strict JSON, a leading '+' or leading zeros pass here because Kotlin's own
            // number parsing decides: "+7" and "007" both give the Int 7, and a whole number
            // beyond Long range comes back as a Double.
            return t.toIntOrNull() ?: t.toLongOrNull() ?: t.toDoubleOrNull() ?: fail()
        }
        fun str(): String {
            if (s[i] != '"') fail(); i++
            val b = StringBuilder()
            while (true) {
                if (i >= s.length) fail()
                val c = s[i++]
                // Unlike strict JSON, raw control characters are kept as they stand, and an escape
                // of any other character keeps that character, so "\q" reads as q rather than
                // failing.
                when (c) {
                    '"' -> return b.toString()
                    '\\' -> when (val e = s[i++]) {
                        'n' -> b.append('\n'); 't' -> b.append('\t'); 'r' -> b.append('\r')
                        'b' -> b.append('\b'); 'f' -> b.append('\u000c')
                        'u' -> { b.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                        else -> b.append(e)
                    }
                    else -> b.append(c)
                }
            }
        }
    }

    /**
     * Writes [v]. Null members are left out (the app's adapters treat a missing key as the
     * default), "storage/..." strings become absolute URLs on [origin], and for lang "ar" a key with
     * a "<key>_ar" sibling takes that sibling's value; "_ar" keys themselves are not written.
     */
    fun write(v: Any?, lang: String = "en", origin: String = ""): String =
        StringBuilder().also { w(v, it, lang, origin) }.toString()

    private fun w(v: Any?, b: StringBuilder, lang: String, origin: String) {
        when (v) {
            null -> b.append("null")
            is String -> if (v.startsWith("storage/")) q("$origin/$v", b) else q(v, b)
            is Boolean, is Int, is Long -> b.append(v)
            is Number -> { val x = v.toDouble()
                if (x == Math.floor(x) && Math.abs(x) < 1e15) b.append(x.toLong()) else b.append(x) }
            is Map<*, *> -> { b.append('{'); var first = true
                for ((k, x) in v) {
                    val key = k.toString()
                    if (key.endsWith("_ar")) continue
                    val value = if (lang == "ar" && v[key + "_ar"] != null) v[key + "_ar"] else x
                    if (value == null) continue
                    if (!first) b.append(',')
                    first = false
                    q(key, b); b.append(':'); w(value, b, lang, origin)
                }
                b.append('}') }
            is Iterable<*> -> { b.append('['); var first = true
                for (x in v) { if (!first) b.append(','); first = false; w(x, b, lang, origin) }
                b.append(']') }
            else -> q(v.toString(), b)
        }
    }

    private fun q(s: String, b: StringBuilder) {
        b.append('"')
        for (c in s) when {
            c == '"' -> b.append("\\\""); c == '\\' -> b.append("\\\\"); c == '\n' -> b.append("\\n")
            c == '\r' -> b.append("\\r"); c == '\t' -> b.append("\\t")
            c < ' ' -> b.append(String.format("\\u%04x", c.code))
            else -> b.append(c)
        }
        b.append('"')
    }
}
