/*
 * Singleton callback whose invocation has no effect at all.
 */
package com.jalderen.android.home.ui

object TaurusDialogNoopAction4 : () -> Unit {
    override fun invoke() {

    }
}
