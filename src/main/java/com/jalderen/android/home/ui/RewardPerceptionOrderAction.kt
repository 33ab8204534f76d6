/*
 * Finds the first recommend item and posts a DialogShowRunnable for its coin image, so the
 * runnable runs on a later turn of the UI thread's queue.
 */
package com.jalderen.android.home.ui

import androidx.appcompat.widget.AppCompatImageView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Order

class RewardPerceptionOrderAction(
    private val fragment: HomeFragment,
    private val order: Order
) {
    suspend fun run() {
        val layoutManager = fragment.recommendBinding?.recyclerView?.layoutManager
        // Returns if position 0 is not laid out or lacks the coin image.
        val view = layoutManager?.findViewByPosition(0) ?: return
        val mayCoinImageView = view.findViewById<AppCompatImageView>(R.id.iv_home_may_coin) ?: return
        mayCoinImageView.post(DialogShowRunnable(mayCoinImageView, fragment, order))
    }
}
