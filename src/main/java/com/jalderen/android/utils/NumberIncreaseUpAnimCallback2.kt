/*
 * A private callback object with an empty invoke, so calling it changes nothing.
 */
package com.jalderen.android.utils

private object NumberIncreaseUpAnimCallback2 : () -> Unit {
    override fun invoke() {
    }
}
