package com.teltatec.app.utils

/**
 * What a screen observes of one request: its data, the message of its failure, or that it is
 * still running.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
