/*
 * Singleton callback for the dialog that performs no action when invoked.
 */
package com.jalderen.android.home.ui

internal object TaurusDialogNoOpAction : () -> Unit {
  override fun invoke() {
  }
}
