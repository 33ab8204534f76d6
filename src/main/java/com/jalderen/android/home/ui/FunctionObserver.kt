/*
 * Wraps a Kotlin lambda as a LiveData Observer and implements FunctionAdapter, so two wrappers
 * around the same lambda compare equal and hash alike.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        (functionDelegate as (T) -> Unit).invoke(t)
    }

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality goes by the wrapped lambda, so a new wrapper matches one already registered
            // with that lambda.
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
