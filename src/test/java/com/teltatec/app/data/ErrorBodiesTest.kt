/*
 * Feeds error bodies to the app's two readers: ApiResult.onError, which takes the raw JSON string,
 * and NetworkUtils.handleErrors, which takes a Retrofit error response. The cases cover a field
 * map of errors, a plain errors string, a message alone, neither of these, and an empty or null
 * body. No Android runner is needed.
 */
package com.teltatec.app.data

import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.utils.NetworkUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

class ErrorBodiesTest {

    @Test
    fun onErrorJoinsErrorStringsAndArraysOrFallsBackToMessage() {
        // String values and array items are joined by newlines in key order: email's one message,
        // then password's two.
        assertEquals("Email taken\nToo short\nMust hold a digit",
            ApiResult.onError("""{"errors":{"email":"Email taken","password":["Too short","Must hold a digit"]}}""").error)
        assertEquals("Wrong password", ApiResult.onError("""{"message":"Wrong password"}""").error)
        // An errors string takes precedence over message.
        assertEquals("Not found", ApiResult.onError("""{"errors":"Not found","message":"ignored"}""").error)
        // With neither errors nor message, the result is null, as it is for a null body.
        assertNull(ApiResult.onError("""{"status":false}""").error)
        assertNull(ApiResult.onError(null).error)
    }

    @Test
    fun handleErrorsReadsErrorsThenMessageThenStatus() {
        fun response(body: String) =
            Response.error<Any>(422, body.toResponseBody("application/json".toMediaType()))

        // Unlike onError, handleErrors ends each message with a newline, leaving a trailing one.
        assertEquals("Email taken\nPhone taken\n",
            NetworkUtils.handleErrors(response("""{"errors":{"email":"Email taken","phone":"Phone taken"}}""")))
        assertEquals("Old password is wrong", NetworkUtils.handleErrors(response("""{"message":"Old password is wrong"}""")))
        // With an empty body, the result falls back to the response's own message, which
        // Retrofit's Response.error sets to "Response.error()".
        assertEquals("Response.error()", NetworkUtils.handleErrors(response("")))
    }
}
