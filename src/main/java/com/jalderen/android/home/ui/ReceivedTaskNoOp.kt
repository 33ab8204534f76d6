/*
 * A single callback that does nothing, passed where TaskAnimUtils takes its first callback.
 */
package com.jalderen.android.home.ui

object ReceivedTaskNoOp : () -> Unit {
    override fun invoke() = Unit
}
