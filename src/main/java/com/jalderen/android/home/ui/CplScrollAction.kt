/*
 * Schedules a ScrollRunnable for the given offset on the home scroll view, 300 ms after being
 * invoked. It does nothing once the binding is gone.
 */
package com.jalderen.android.home.ui

import app.home.callbacks.ScrollRunnable

class CplScrollAction(private val fragment: HomeFragment, private val scrollToY: Int) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding ?: return
        binding.scrollView?.postDelayed(ScrollRunnable(fragment, scrollToY), 300)
    }
}
