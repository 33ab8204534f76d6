/*
 * Handles clicks on the profile settings screen. Index 0 asks for image read access and opens the
 * photo chooser only if access is granted; any other index selects a default avatar from the
 * clicked image view. The permission request goes through a launcher looked up for the activity.
 * The RequestPermission contract builds the intent and turns the result back into a granted flag.
 */
package com.jalderen.android.login.ui

import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult

import app.analytics.EventTracker

import activityresult.ActivityResultLookup
import activityresult.ResultLauncher

import com.jalderen.mobile.utils.PageEnum

class ProfileClickListener(private val activity: ProfileSettingActivity,
                           private val index: Int

) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val kt = activity
                EventTracker.track("00004", PageEnum.PROFILE)
                val onResult: (Boolean) -> Unit = { granted ->
                    if (granted) {
                        kt.onChoosePhoto()
                    }
                }
                // READ_MEDIA_IMAGES is chosen only when the app does not target SDK 29 and the
                // device runs API 33 or higher. For example, target 34 on API 33 gets
                // READ_MEDIA_IMAGES, while target 29 on API 34 gets READ_EXTERNAL_STORAGE.
                val isTargetQ = kt.application.applicationInfo.targetSdkVersion == 29
                val launcher: ResultLauncher<android.content.Intent, ActivityResult>? = ActivityResultLookup.findLauncher(kt)
                val permission = ActivityResultContracts.RequestPermission()
                // If the lookup finds no launcher, the ?. call skips the request and the click
                // does nothing.
                launcher?.launch(permission.createIntent(kt,
                        if (!isTargetQ && Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
                        else "android.permission.READ_EXTERNAL_STORAGE"),
                        { result -> onResult(permission.parseResult(result.resultCode, result.data)) })
            }
            else -> {
                val kt = activity
                kt.selectDefaultAvatar(v = view as ImageView, i = 5)
            }
        }
    }
}
