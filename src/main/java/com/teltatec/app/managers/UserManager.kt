/*
 * Holds the signed-in user in memory and as a serialized string in a private preferences file,
 * loading it lazily on first read. The user counts as logged in when a user can be found.
 * updateToken reads only the in-memory copy, so getUser or setUser must run first. logout asks the
 * server before clearing the stored user and the shared token.
 */
package com.teltatec.app.managers

import android.content.Context
import android.content.SharedPreferences
import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.backend.UserData
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.getSafe
import okhttp3.MultipartBody

object UserManager {

    private const val USER_PREFS_NAME = "user_prefs"
    private const val USER_KEY = "user_key"
    private var user: UserData? = null
    var isMidLoggedIn = false

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun setUser(context: Context, user: UserData) {
        this.user = user
        val editor = getPreferences(context).edit()
        editor.putString(USER_KEY, UserData.fromUser(user))
        editor.apply()
    }

    /**
     * The file is read only while the cached field is null, so after a load the file is not read
     * again until clearUser resets the field.
     */
    fun getUser(context: Context): UserData? {
        if (user == null) {
            user = getPreferences(context).getString(USER_KEY, null).let {
                if (it != null) UserData.fromString(it) else null
            }
        }
        return user
    }

    fun isLoggedIn(context: Context): Boolean {
        return getUser(context) != null
    }

    private fun clearUser(context: Context) {
        MainApplication.appCurrentToken = null
        user = null
        isMidLoggedIn = false
        val editor = getPreferences(context).edit()
        // This removes every key in the user file; the device id is kept in a separate file and
        // survives logout.
        editor.clear()
        editor.apply()
    }

    suspend fun updateToken(api: ServerApi) {
        // If no user has been loaded yet, the token is empty and no request is made.
        val token = getSafe(user?.token)
        if (token.isNotEmpty()) {
            // The current token is set before the request and stays in place if the refresh fails
            // or returns an empty token.
            MainApplication.appCurrentToken = token
            val res = api.getToken()
            if (res.isSuccessful) {
                val newToken = res.body()?.token
                if (!newToken.isNullOrEmpty())
                    MainApplication.appCurrentToken = getSafe(res.body()?.token)
            }
        }
    }

    suspend fun logout(context: Context, callback: () -> Unit) {
        try {
            val res = ApiProvider.api.logout(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("device_id", DeviceManager.getDeviceId(context))
                }.build()
            )
            // On an unsuccessful response nothing is cleared and the callback is not invoked.
            if (res.isSuccessful) {
                clearUser(context)
                callback()
            }
        } catch (ex: Exception) {
            // Logout failures are ignored; the user stays logged in
        }
    }

}
