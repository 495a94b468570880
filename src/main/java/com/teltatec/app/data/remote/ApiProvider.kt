/*
 * Holds the shared ServerApi instance, which must be assigned before first read.
 */
package com.teltatec.app.data.remote

object ApiProvider {
    lateinit var api: ServerApi
}
