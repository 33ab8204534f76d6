/*
 * Single shared callback instance whose invoke body performs no work.
 */
package com.jalderen.android.home.ui

internal object ShareOrderMaskNoOpAction : () -> Unit {
  override fun invoke() {
  }
}
