/*
 * On API 23 and above, opens the system screen for the draw-over-other-apps permission through the
 * activity's overlayPermissionLauncher; on older versions it does nothing.
 */
package com.jalderen.android.home.ui

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.net.toUri

// UI logic for "Go to Settings" in Overlay dialog
internal class OverlayPermissionAction(
    private val activity: TaskListActivity
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI points the settings screen at this app's own entry.
            val uri = ("package:${activity.packageName}").toUri()
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
            activity.overlayPermissionLauncher.launch(intent)
        }
    }
}
