/*
 * Retries failed requests while the device reports no internet, blocking the calling thread
 * between attempts.
 */
package com.teltatec.app.data.remote

import android.content.Context
import com.teltatec.app.utils.NetworkUtils
import kotlin.math.pow
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        var retryCount = 0
        // At most 3 retries (4 calls in total), waiting 2, 4 and then 8 seconds; a failure while
        // online is returned at once.
        while (!response.isSuccessful && retryCount < 3 && !NetworkUtils.isInternetAvailable(context)) {
            retryCount++
            Thread.sleep((2.0.pow(retryCount) * 1000).toLong()) // Exponential backoff
            // The previous response is closed before the request is sent again.
            response.close()
            response = chain.proceed(chain.request())
        }

        return response
    }
}
