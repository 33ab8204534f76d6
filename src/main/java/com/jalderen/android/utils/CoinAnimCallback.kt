/*
 * A private callback object; invoking it has no effect because its body is empty.
 */
package com.jalderen.android.utils

private object CoinAnimCallback : () -> Unit {
    override fun invoke() {

    }
}
