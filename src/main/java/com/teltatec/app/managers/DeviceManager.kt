/*
 * Keeps a per-installation random identifier and a token string in a private preferences file,
 * creating the identifier the first time it is read. Both values survive restarts, and nothing in
 * this object removes them.
 */
package com.teltatec.app.managers

import android.content.Context
import android.content.SharedPreferences
import com.teltatec.app.utils.getSafe
import java.util.UUID

object DeviceManager {

    private const val DEVICE_PREFS_NAME = "device_prefs"
    private const val DEVICE_ID = "device_id"
    private const val DEVICE_TOKEN = "device_token"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(DEVICE_PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun setDeviceId(context: Context, value: String) {
        val editor = getPreferences(context).edit()
        editor.putString(DEVICE_ID, value)
        editor.apply()
    }

    /**
     * Returns the stored id, or generates a random UUID and saves it when the key is missing or
     * holds an empty string; apply writes asynchronously, so the returned id can be used at once,
     * before the disk write finishes.
     */
    fun getDeviceId(context: Context): String {
        return getPreferences(context).getString(DEVICE_ID, "").let {
            if (it.isNullOrEmpty()) {
                // First call: generate and persist a new device id
                val id = UUID.randomUUID().toString()
                setDeviceId(context, id)
                id
            } else {
                it
            }
        }
    }

    fun setFirebaseToken(context: Context, token: String) {
        val editor = getPreferences(context).edit()
        editor.putString(DEVICE_TOKEN, token)
        editor.apply()
    }

    fun getFirebaseToken(context: Context): String {
        return getPreferences(context).getString(DEVICE_TOKEN, "").let { getSafe(it) }
    }

}
