/*
 * Prints the exception's stack trace and swallows it, so collection ends without rethrowing.
 */
package com.jalderen.android.res

import kotlinx.coroutines.flow.FlowCollector

internal class FloatingViewErrorHandler {

    suspend fun FlowCollector<String>.onError(cause: Throwable) {
        cause.printStackTrace()
    }

}
