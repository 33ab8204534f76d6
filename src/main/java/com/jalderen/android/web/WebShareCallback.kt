/*
 * A shared image is built from an optional file and a text, saved as PNG to the cache, and exposed
 * through a FileProvider URI. H5Share then starts the share activity for the given package and
 * component. A failure shows a toast, and a success calls `H5Share.shareCallback` with the package
 * name.
 */
package com.jalderen.android.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.PathUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.H5Share
import com.jalderen.mobile.utils.ImageUtils

import java.io.File

class WebShareCallback(
    private val picTxtInfo: String,
    private val packetName: String,
    private val componentName: String,
    private val content: String
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        // A null file, or one that BitmapFactory cannot decode, leaves `icon` null, and null is
        // still passed on.
        val icon: Bitmap? = file?.run {
            BitmapFactory.decodeFile(absolutePath)
        }
        val bitmap = ImageUtils.createShareBitmap(icon, "${picTxtInfo}")
        // Save the composed image to a temporary file and expose it through the FileProvider
        var shareUri: Uri? = null
        if (bitmap != null) {
            // Every share reuses this one cache file, so an earlier image is deleted before the
            // new one is written.
            val sharePath = PathUtils.getInternalAppCachePath() + "/share_tem.png"
            val shareFile = File(sharePath)
            if (shareFile.exists()) {
                shareFile.delete()
            }
            // The URI is set only when the save succeeds; otherwise the share is started with a
            // null `shareUri`.
            if (com.jalderen.mobile.utils.ImageUtils.save(bitmap, sharePath, Bitmap.CompressFormat.PNG)) {
                val appContext = Utils.getApp().applicationContext
                // The authority `<packageName>.fileprovider` must match a FileProvider declared in
                // the manifest, or `getUriForFile` throws.
                shareUri = FileProvider.getUriForFile(
                    appContext,
                    appContext.packageName + ".fileprovider",
                    shareFile
                )
            }
        }
        val shareResult = H5Share.startShareActivity(
            packetName,
            componentName,
            content,
            shareUri
        )
        if (shareResult.isFailure) {
            val message: String =
                Utils.getApp().getString(R.string.share_fail)
            if (!TextUtils.isEmpty(message)) {
                // Any exception from showing the toast is swallowed.
                runCatching {
                    ToastUtils.showShort(message)
                }
            }
        }
        if (shareResult.isSuccess) {
            shareResult.getOrNull()
            H5Share.shareCallback?.invoke(packetName)
        }
    }
}
