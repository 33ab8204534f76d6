/*
 * Handles selection callbacks for the home screen. Each selected index is compared with threshold
 * to hide or show the MainActivity home tab, and on completion the order list is reported for task
 * exposure.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalderen.android.main.MainActivity
import app.animation2.SelectionCallback

class ScrollListener(private val threshold: Int, private val homeFragment: HomeFragment) :
    SelectionCallback {

    override fun onSelected(index: Int) {
        // With threshold 2, index 3 hides the tab and index 2 does not.
        val shouldHide = index > this.threshold
        val fragmentActivity = homeFragment.activity
        if (fragmentActivity != null && fragmentActivity is MainActivity) {
            fragmentActivity.updateHomeTab(shouldHide)
        }
    }

    override fun onCompleted() {
        val fragmentHomeBinding = homeFragment.binding
        if (fragmentHomeBinding != null) {
            val recyclerView = fragmentHomeBinding.recyclerViewOrder
            // Exposure is reported only while the fragment is resumed.
            if (recyclerView != null && homeFragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                homeFragment.orderExposureManagerLazy.value.reportTaskExposure(
                    recyclerView.layoutManager as LinearLayoutManager,
                    homeFragment.homeViewModel.earningTasks
                )
            }
        }
    }

}
