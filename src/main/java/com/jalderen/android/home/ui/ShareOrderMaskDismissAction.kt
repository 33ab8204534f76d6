/*
 * Stateless callback, shared as one object instance, whose invocation does nothing.
 */
package com.jalderen.android.home.ui

internal object ShareOrderMaskDismissAction : () -> Unit {
  override fun invoke() {
  }
}
