/*
 * Shows the reward perception flow at most once. It takes the first recommended order with
 * finished tasks, clears a stored first-time flag, then runs RewardPerceptionOrderAction on the
 * main dispatcher.
 */
package com.jalderen.android.home.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceStore

class RewardPerceptionDialogAction(private val fragment: HomeFragment) {
    suspend fun run() {
        val firstOrNull =
            fragment.homeViewModel.recommendOrders.firstOrNull { it.finishedTaskCount > 0 } ?: return

        val preferenceStore = PreferenceStore.getInstance()
        val passSocial = preferenceStore.getBoolean("HOME_FIRST_REWARD_PERCEPTION", true)
        if (!passSocial) return

        // The flag is cleared before anything is shown, so a later failure still counts as shown.
        preferenceStore.putBoolean("HOME_FIRST_REWARD_PERCEPTION", false)

        withContext(Dispatchers.Main) {
            RewardPerceptionOrderAction(fragment, firstOrNull).run()
        }
    }
}
