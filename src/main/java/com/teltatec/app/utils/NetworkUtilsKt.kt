package com.teltatec.app.utils

import com.teltatec.app.data.remote.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Emits up to two values: the first cached item when query returns a flow, then the fetch result.
 * first() suspends until the cache emits. Only a Success with non-null data is saved, before the
 * emit.
 */
fun <T> cachedNetworkRequest(
    query: () -> Flow<T>?,
    fetch: suspend () -> ApiResult<T>,
    saveFetchResult: suspend (T) -> Unit
): Flow<ApiResult<T>> = flow {
    // Emit cached data if available
    query()?.let { cachedFlow ->
        emit(ApiResult.Success(cachedFlow.first()))
    }

    // Fetch remote data
    val result = fetch()

    // Save the result if it's a success
    if (result is ApiResult.Success) {
        result.data?.let { saveFetchResult(it) }
    }

    // Emit the result, whether success or error
    emit(result)
}

fun <T> networkRequest(fetch: suspend () -> ApiResult<T>): Flow<ApiResult<T>> = flow {
    // Emit the result, whether success or error
    emit(fetch())
}
