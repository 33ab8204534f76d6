/*
 * Posts ScrollRunnable with the stored Y offset to the page's scroll view, 300 ms later. Nothing
 * happens if the binding is gone.
 */
package com.jalderen.android.home.ui

import app.home.callbacks.ScrollRunnable

internal class ScrollToTopCallback(
    private val fragment: HomeFragment,
    private val scrollToY: Int
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.scrollView?.postDelayed(
            ScrollRunnable(fragment, scrollToY),
            300
        )
    }
}
