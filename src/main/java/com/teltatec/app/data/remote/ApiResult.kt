/*
 * Models the outcome of a server call as either Success carrying data or Error carrying an
 * arbitrary payload. onError builds an Error from a raw response body by pulling out a readable
 * message. That message comes from an "errors" field, which may be an object of strings or string
 * arrays, or a plain string. Failing that, it comes from a string "message" field, and otherwise
 * it is null.
 */
package com.teltatec.app.data.remote

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val error: Any? = null) : ApiResult<Nothing>()

    companion object {
        fun onError(response: String?) = Error(getErrorsMessage(response))
        private fun getErrorsMessage(response: String?): String? {
            response?.let {
                // A body that is not a JSON object yields null.
                val jsonResponse = try {
                    JSONObject(response)
                } catch (e: JSONException) {
                    return null
                }
                if (jsonResponse.has("errors")) {
                    val errorsObj: Any = jsonResponse.get("errors")
                    if (errorsObj is JSONObject) {
                        var message = ""
                        // Each key adds its string value, or every string in its array, with a
                        // trailing line break each, so {"a":["Invalid"],"b":"Required"} builds
                        // "Invalid\nRequired\n".
                        errorsObj.keys().forEach { key ->
                            try {
                                val value = errorsObj[key]
                                if (value is String) {
                                    message += "$value\n"
                                } else if (value is JSONArray) {
                                    val jsonArray = errorsObj.getJSONArray(key)
                                    for (i in 0 until jsonArray.length()) {
                                        // Non-string array items are skipped.
                                        val item = jsonArray.get(i) as? String ?: continue
                                        message += "$item\n"
                                    }
                                }
                            } catch (e: JSONException) {
                                // A failed lookup discards any text already gathered and yields
                                // null for the whole message.
                                return null
                            }
                        }
                        // Drop the trailing line break
                        return if (message.length > 2)
                            // Example: "Required\n" (length 9) becomes "Required", while a built
                            // message of length 2 or less yields null.
                            message.substring(0, message.length - 1)
                        else
                            null
                    } else if (errorsObj is String) {
                        return errorsObj
                    }
                } else if (jsonResponse.has("message")) {

                    // "message" is consulted only when the body has no "errors" key, and only a
                    // string value is returned.
                    val messageObj: Any = jsonResponse.get("message")
                    if (messageObj is String) {
                        return messageObj
                    }
                }
                return null
            }
            return null
        }
    }
}
