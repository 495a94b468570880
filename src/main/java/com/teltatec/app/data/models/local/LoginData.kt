/*
 * Bundles username, password, device id and device token as one immutable value.
 */
package com.teltatec.app.data.models.local

data class LoginData(
    val username: String,
    val password: String,
    val deviceId: String,
    val deviceToken: String
)
