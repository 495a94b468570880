/*
 * Network helpers. isInternetAvailable asks ConnectivityManager about the active network's
 * transports without any I/O. isInternetReachable makes a real HTTP request. safeCall turns
 * exceptions from a suspending call into ApiResult.Error, and handleErrors pulls a readable
 * message from a failed Retrofit response.
 */
package com.teltatec.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.teltatec.app.data.remote.ApiResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import retrofit2.Response

object NetworkUtils {
    fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        network?.let {
            cm.getNetworkCapabilities(it)?.let {
                // Checks transport type only, not whether the network actually reaches the
                // internet; a network with none of these three transports gives false.
                return it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        }
        return false
    }


    /**
     * Blocking I/O, so it must not run on the main thread. Any response other than 200, redirects
     * included, gives false.
     */
    fun isInternetReachable(): Boolean {
        return try {
            val url = URL("https://www.google.com")
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 3000
                connection.connect()
                connection.responseCode == 200
            } finally {
                // Runs even when reading the response code throws.
                connection.disconnect()
            }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * A result returned by callback, Error included, passes through unchanged.
     */
    suspend fun <T> safeCall(callback: suspend () -> ApiResult<T>): ApiResult<T> = try {
        callback()
    } catch (e: Exception) {
        ApiResult.Error(e)
    }

    fun handleErrors(response: Response<*>): String {
        // The error body stream can be read only once.
        val errorBody: String = response.errorBody()?.string().getSafe()
        // A body that is not JSON makes the JSONObject constructor throw JSONException to the
        // caller.
        if (errorBody.isNotEmpty()) {
            // Create a JSONObject from the errorBody string
            val jsonObject = JSONObject(errorBody)
            // Check if the JSON object contains the "errors" key
            if (jsonObject.has("errors")) {
                val errorsObject = jsonObject.getJSONObject("errors")
                val errorsArray = StringBuilder()
                // Joins every value, each followed by a newline:
                // {"errors":{"email":"taken","phone":"invalid"}} gives "taken\ninvalid\n", in
                // keys() order.
                for (key in errorsObject.keys()) {
                    errorsArray.append(errorsObject.getString(key) + "\n")
                }
                return errorsArray.toString()
            } else if (jsonObject.has("message")) {
                val errorsArray = StringBuilder()
                // {"message":"Unauthenticated"} gives "Unauthenticated".
                errorsArray.append(jsonObject.get("message"))
                return errorsArray.toString()
            }
        }
        // Falls back to the HTTP reason phrase when the body is empty or has neither key.
        return response.message()
    }

}
