/*
 * Starts an ACTION_SEND share to a chosen app or component, carrying text, an image, or both.
 * share either turns an image URL into a Uri through the inherited loadShareImage first or calls
 * startShareActivity directly. It then shows a failure toast or reports the package name to
 * shareCallback.
 */
package com.jalderen.mobile.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalderen.app.android.R
import app.analytics.ShareImageCache

object H5Share : ShareImageCache() {

    var shareCallback: ((String) -> Unit)? = null

    fun startShareActivity(
        packageName: String, className: String?, text: String?, imageUri: Uri?
    ): Result<Boolean> =
        runCatching {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND

            if (!text.isNullOrEmpty()) {
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text)
            }

            // When both text and image are given, the image type set here replaces text/plain, and
            // both extras stay on the intent.
            if (imageUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                intent.type = "image/*"
            }

            // The name system leaves the package unset, so any app that handles the intent can
            // receive it.
            if (packageName != "system") {
                intent.setPackage(packageName)
            }
            if (!className.isNullOrEmpty()) {
                // A class name makes the intent explicit, addressed to that one component.
                intent.component = ComponentName(packageName, className)
            }


            val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Exceptions such as ActivityNotFoundException become a failed Result instead of
            // reaching the caller.
            context.startActivity(intent)
            true
        }


    fun share(
        packetName: String, componentName: String?, content: String?, imageUrl: String?
    ) {
        if (!imageUrl.isNullOrEmpty()) {
            loadShareImage(imageUrl) {
                val result = startShareActivity(packetName, componentName, content, it)
                if (result.isFailure) showToast(
                    Utils.getApp().getString(R.string.share_fail)
                )
                // Success only means the activity started, not that the user finished sharing.
                if (result.isSuccess) shareCallback?.invoke(packetName)
            }
        } else {
            val result = startShareActivity(packetName, componentName, content, null)
            if (result.isFailure) showToast(
                Utils.getApp().getString(R.string.share_fail)
            )
            if (result.isSuccess) shareCallback?.invoke(packetName)
        }

    }
}
