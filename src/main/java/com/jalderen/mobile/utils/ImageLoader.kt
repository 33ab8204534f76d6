package com.jalderen.mobile.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.io.ByteArrayOutputStream

/**
 * The app-extension helpers (images, level icons, strings, logs, title bars) as one object, for
 * callers that reach them through a class name. Each member runs the matching top-level function
 * of AppExtentionKt.
 */
object ImageLoader {

    // ---- images ----

    @JvmStatic
    fun loadAvatar(imageView: ImageView, url: String?) = com.jalderen.mobile.utils.loadAvatar(imageView, url)

    /** The context is not needed: Glide takes the view's own. */
    @JvmStatic
    fun loadAvatar(context: Context, imageView: ImageView, url: String?) = loadAvatar(imageView, url)

    @JvmStatic
    fun load(context: Context, imageView: ImageView, url: String?) = loadAvatar(imageView, url)

    /** Grey placeholder while loading, on failure and for a null url. */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = loadPlaceholderImage(imageView, url)

    @JvmStatic
    fun loadIcon(imageView: ImageView, iconResId: Int) = imageView.setImageResource(iconResId)

    @JvmStatic
    fun setLevelIcon(imageView: ImageView, level: Int?) = imageView.setLevelIcon(level)

    @JvmStatic
    fun loadLevelIcon(imageView: ImageView, level: Int?) = imageView.setLevelIcon(level)

    @JvmStatic
    fun loadLevel(imageView: ImageView, level: Int?) = imageView.setLevelIcon(level)

    /** PNG bytes as Base64 on one line, ready for a data: url. */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    // ---- strings and numbers ----

    @JvmStatic
    fun getString(resId: Int, context: Context?): String = getStringOrEmpty(resId, context)

    @JvmStatic
    fun stringRes(resId: Int, context: Context?): String = getStringOrEmpty(resId, context)

    @JvmStatic
    fun formatNumber(number: Double): String = com.jalderen.mobile.utils.formatNumber(number)

    @JvmStatic
    fun formatValue(number: Double): String = com.jalderen.mobile.utils.formatNumber(number)

    @JvmStatic
    fun formatAmount(number: Double): String = com.jalderen.mobile.utils.formatNumber(number)

    /**
     * The M value of a mentee for display, between "10+" and "100": a null ratio counts as 10,
     * below 10 shows "10+", 100 or more shows "100", and 37 shows "37+". Decimals are truncated.
     */
    @JvmStatic
    fun formatRatio(progressRatio: String?): String {
        val value = toProgress(progressRatio ?: "10")
        return when {
            value < 10 -> "10+"
            value >= 100 -> "100"
            else -> "$value+"
        }
    }

    /** The ratio as a whole progress value; null or unreadable text gives 0. */
    @JvmStatic
    fun toProgress(progressRatio: String?): Int =
        progressRatio?.trim()?.toDoubleOrNull()?.toInt() ?: 0

    // ---- view models ----

    @JvmStatic
    fun <T : ViewModel> getAppViewModel(clazz: Class<T>): T = obtainViewModel(clazz)

    @JvmStatic
    fun <T : ViewModel> getViewModel(clazz: Class<T>): T = obtainViewModel(clazz)

    // ---- logs ----

    @JvmStatic
    @JvmOverloads
    fun log(str: String, tag: String = "Lumen", level: Int = 0) = logByLevel(str, tag, level)

    @JvmStatic
    fun d(str: String, tag: String) = logDebug(str, tag)

    @JvmStatic
    fun logDebug(str: String, tag: String) = com.jalderen.mobile.utils.logDebug(str, tag)

    /** Errors go out at level 3 (warn priority 5). */
    @JvmStatic
    fun logError(str: String, tag: String) = logByLevel(str, tag, 3)

    /** Marks a step of a screen's set-up in the log. */
    @JvmStatic
    fun reportStep(str: String, tag: String) = logInfo(str, tag)

    // ---- title bars ----

    /**
     * The left button runs [onBack]; the activity finishes when [onBack] is null or returns true.
     */
    @JvmStatic
    fun initTitleBar(titleBar: TitleBar, onBack: (() -> Boolean)?) {
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                if (onBack == null || onBack.invoke()) {
                    (titleBar.context as? Activity)?.finish()
                }
            }
        })
    }

    @JvmStatic
    fun setupTitleBar(titleBar: TitleBar, onBack: (() -> Boolean)?) = initTitleBar(titleBar, onBack)

    @JvmStatic
    fun bindTitleBar(titleBar: TitleBar, onBack: (() -> Boolean)?) = initTitleBar(titleBar, onBack)

    @JvmStatic
    fun interceptBack(titleBar: TitleBar, onBack: (() -> Boolean)?) = initTitleBar(titleBar, onBack)

    @JvmStatic
    fun setOnBackClick(titleBar: TitleBar, onBack: (() -> Boolean)?) = initTitleBar(titleBar, onBack)
}
