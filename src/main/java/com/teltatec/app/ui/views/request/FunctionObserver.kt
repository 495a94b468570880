/*
 * Adapts a plain function into a lifecycle Observer and forwards each value it receives to that
 * function.
 */
package com.teltatec.app.ui.views.request

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val function: (T) -> Unit
): Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
