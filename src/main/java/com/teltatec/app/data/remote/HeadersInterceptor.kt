/*
 * Adds a "lang" header from the app's current language to every outgoing request, and an
 * Authorization header carrying the current token.
 */
package com.teltatec.app.data.remote

import com.teltatec.app.MainApplication
import com.teltatec.app.utils.getSafe
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("lang", MainApplication.appCurrentLanguage)
        MainApplication.appCurrentToken?.let {
            // Authorization is added only for a non-empty token and when no path segment equals
            // "get_payment_info".
            if (it.isNotEmpty() && !chain.request().url.pathSegments.contains("get_payment_info").getSafe())
                requestBuilder.addHeader("Authorization", it)
        }
        return chain.proceed(requestBuilder.build())
    }
}
