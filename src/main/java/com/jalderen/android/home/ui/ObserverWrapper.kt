/*
 * Adapts a plain (Any?) -> Unit callback into a LiveData Observer and exposes that callback as its
 * function delegate.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer equality follows the wrapped callback
class ObserverWrapper(val callback: (Any?) -> Unit) : Observer<Any?>,FunctionAdapter {

    override fun onChanged(t: Any?) = callback.invoke(t)

    override fun getFunctionDelegate() = callback

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with the same delegate counts as equal, so
        // two wrappers of one callback are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = callback.hashCode()

}
