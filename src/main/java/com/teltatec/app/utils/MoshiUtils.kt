/*
 * One shared Moshi instance with default adapters, built on first access.
 */
package com.teltatec.app.utils

import com.squareup.moshi.Moshi

object MoshiUtils {
    val instance: Moshi = Moshi.Builder().build()
}
