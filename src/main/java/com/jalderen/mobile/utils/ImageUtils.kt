package com.jalderen.mobile.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * Images for the web page's picture-and-text share: the picture is fetched to a file, then put
 * above the share text on one bitmap.
 */
object ImageUtils {

    private const val DEFAULT_WIDTH = 720
    private const val PADDING = 32

    /** Fetches [url] into Glide's cache and hands its file to [callback]; null when it fails. */
    @JvmStatic
    fun load(url: String, callback: (File?) -> Unit) {
        Glide.with(Utils.getApp()).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                callback(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * The share picture: [icon] at full width (when there is one) and [text] wrapped under it on
     * white. Without icon the width is 720 px.
     */
    @JvmStatic
    fun createShareBitmap(icon: Bitmap?, text: String): Bitmap? {
        val width = icon?.width ?: DEFAULT_WIDTH
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = width / 24f
        }
        val layout = StaticLayout(text, paint, width - 2 * PADDING, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0f, false)
        val iconHeight = icon?.height ?: 0
        val textHeight = if (text.isEmpty()) 0 else layout.height + 2 * PADDING
        if (iconHeight + textHeight == 0) return null
        val bitmap = Bitmap.createBitmap(width, iconHeight + textHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        icon?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        if (textHeight > 0) {
            canvas.save()
            canvas.translate(PADDING.toFloat(), (iconHeight + PADDING).toFloat())
            layout.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /** Writes [bitmap] to [path] in [format]; false when it cannot be written. */
    @JvmStatic
    fun save(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat): Boolean =
        com.blankj.utilcode.util.ImageUtils.save(bitmap, path, format)
}
