/*
 * A singleton zero-argument action whose invoke does nothing.
 */
package com.jalderen.android.chat.ui

object ObserveNoop10 : Function0<Unit> {

    override fun invoke() {
    }
}
