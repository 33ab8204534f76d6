package com.jalderen.android.home.ui

/**
 * A shared no-op callback for animations whose end needs no action.
 */
internal object EmptyAnimEndCallback : () -> Unit {
    override fun invoke() = Unit
}
