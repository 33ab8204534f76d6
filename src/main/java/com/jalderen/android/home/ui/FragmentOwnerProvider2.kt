/*
 * Returns the same captured fragment each time it is invoked.
 */
package com.jalderen.android.home.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider2(
  private val thisViewModels: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = thisViewModels
}
