/*
 * Smoothly scrolls the home view to the top only when it is scrolled past screenHeight; with a
 * height of 2000, scrollY 2500 scrolls and 1500 stays.
 */
package com.jalderen.android.home.ui

import com.jalderen.mobile.databinding.FragmentHomeBinding

class ScrollToTopAction(
    private val binding: FragmentHomeBinding,
    private val screenHeight: Int
) : () -> Unit {
    override fun invoke() {
        if (binding.scrollView.scrollY > screenHeight) {
            binding.scrollView.smoothScrollTo(0, 0)
        }
    }
}
