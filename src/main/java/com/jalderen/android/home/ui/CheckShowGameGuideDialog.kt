/*
 * Shows the home game guide dialog while the GAME_GUIDE preference reads false, built from the
 * banner list the view model already holds. Nothing happens if the banners are null or empty, or
 * if the fragment has no context.
 */
package com.jalderen.android.home.ui

import androidx.core.content.ContextCompat
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.view.HomeGameGuideDialog
import com.jalderen.app.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import popup.PopupBuilder
import prefs.PreferenceStore

/**
 * 显示游戏教程引导弹窗
 */
suspend fun HomeFragment.checkShowGameGuideDialog() {
    // The default is false, so a missing key counts as not yet shown. Nothing in this function
    // writes the flag back.
    if (!PreferenceStore.getInstance().getBoolean("GAME_GUIDE", false)) {
        homeViewModel.banners.value?.let {
            if (it.isNotEmpty()) {
                // The caller may suspend on any dispatcher, so views are built on the main thread.
                withContext(Dispatchers.Main) {
                    context?.let { ctx ->
                        val homeGameGuideDialog = HomeGameGuideDialog(ctx, it) {

                        }
                        val pop = PopupBuilder().apply {
                            isDestroyOnDismiss = false
                            backgroundColor = ContextCompat.getColor(ctx, R.color.color_D9000000)
                            popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                            isAsyncShow = false
                        }
                        homeGameGuideDialog.a_5 = pop
                        homeGameGuideDialog.x()
                    }
                }
            }
        }
    }
}
