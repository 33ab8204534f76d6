/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.jalderen.android.home.ui

import androidx.fragment.app.Fragment

class HomeFragmentFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
