/*
 * Clears the fragment's saved coin point and order id. It is the second callback given to
 * CplTaskDialogView.
 */
package com.jalderen.android.home.ui

import android.graphics.PointF

internal class ResetCoinPointCallback(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.coinPoint = PointF()
        fragment.cachedSignatureHash = ""
    }
}
