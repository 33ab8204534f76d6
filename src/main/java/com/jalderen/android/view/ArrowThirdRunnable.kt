/*
 * Runnable that, when run, starts the popup's looping arrow animation on the third arrow.
 */
package com.jalderen.android.view

import com.jalderen.mobile.databinding.ViewMissionRewardsBinding

internal class ArrowThirdRunnable(
    private val popupView: MissionRewardsPopupView,
    private val binding: ViewMissionRewardsBinding
) : Runnable {
    override fun run() {
        popupView.animateArrow(binding.ivArrowThird)
    }
}
