package com.jalderen.android.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equal to any Observer that is a FunctionAdapter over the same function, so a fresh wrapper
     * of one lambda matches the original; hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is Observer<*>){ return false }
        return (other as? FunctionAdapter)?.let {
            function == it.getFunctionDelegate()
        } ?: false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
