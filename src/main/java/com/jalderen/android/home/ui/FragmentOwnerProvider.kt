/*
 * Hands back the fragment it was built with on every invocation.
 */
package com.jalderen.android.home.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
  private val thisViewModels: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = thisViewModels
}
