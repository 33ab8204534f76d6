/*
 * Clears the fragment's CPL start point and order id, undoing what ReceivedTaskAction stored.
 */
package com.jalderen.android.home.ui

import android.graphics.PointF

class CplResetAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.cplStartPoint = PointF()
        fragment.cplOrderId = ""
    }
}
