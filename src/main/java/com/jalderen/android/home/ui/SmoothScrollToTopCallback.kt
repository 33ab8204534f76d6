/*
 * Smoothly scrolls the page back to the top, but only when it is scrolled more than one screen
 * height down, for example scrollY 2500 with a height of 2000.
 */
package com.jalderen.android.home.ui

import com.jalderen.mobile.databinding.FragmentHomeBinding

internal class SmoothScrollToTopCallback(
    private val binding: FragmentHomeBinding,
    private val screenHeight: Int
) : () -> Unit {
    override fun invoke() {
        if (binding.scrollView.scrollY > screenHeight) {
            binding.scrollView.smoothScrollTo(0, 0)
        }
    }
}
