/*
 * Producer that returns the fragment it was built with, unchanged.
 */
package com.jalderen.android.home.ui

import androidx.fragment.app.Fragment

class HomeFragmentViewModelsDefault1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
