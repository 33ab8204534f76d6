/*
 * Gathers app-wide helpers as top-level functions: logging that funnels into logByLevel and
 * Logger2, toasts through ToastUtils, application-scoped view models, Glide image and
 * frame-sequence gif loading, level icons and number formatting. Most later functions are thin
 * aliases or receiver forms that call one of these core helpers, so a change to a core helper
 * reaches every alias. Receiver forms carry @JvmName where their JVM signature would otherwise
 * clash with a plain function of the same name. The gif loaders take the listener and callback
 * values declared near the top as their defaults.
 */
@file:JvmName("AppExtentionKt")

package com.jalderen.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.hjq.bar.TitleBar
import com.kunminx.architecture.BaseApplication
import com.jalderen.app.android.R
import com.jalderen.libgifglideload.FrameSequenceDrawable
import app.analytics.DensityUtils
import gif.FrameSequenceDrawableTargetView
import gif.glide.GifRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.logging.Logger2
import java.text.DecimalFormat

/**
 * Runs on the main thread; the SupervisorJob keeps a failed child coroutine from cancelling the
 * scope or its other children.
 */
val appService = CoroutineScope(SupervisorJob() + Dispatchers.Main)

// Plays the gif a single time
val loopOnceGifListener: RequestListener<FrameSequenceDrawable> = object : RequestListener<FrameSequenceDrawable> {
    override fun onResourceReady(
        resource: FrameSequenceDrawable,
        model: Any,
        target: Target<FrameSequenceDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource.setLoopBehavior(1)
        // False leaves the event unhandled, so Glide still delivers the drawable to the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<FrameSequenceDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // False lets Glide run its normal failure handling on the target.
        return false
    }
}

/**
 * Leaves the loop behaviour as the drawable sets it and changes nothing about delivery;
 * noOpGifListener below refers to this same object.
 */
val plainGifListener: RequestListener<FrameSequenceDrawable> = object : RequestListener<FrameSequenceDrawable> {
    override fun onResourceReady(
        resource: FrameSequenceDrawable,
        model: Any,
        target: Target<FrameSequenceDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<FrameSequenceDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}

/**
 * Default progress callback for the gif loaders; it ignores both values.
 */
val onGifProgress: (Int, Int) -> Unit = { _, _ -> }

/**
 * The default finish and ready callbacks only write a verbose log line.
 */
val onGifFinish: () -> Unit = {
    logVerboseDefault("FrameSequenceDrawableTargetView onGifFinish")
}

val onGifResourceReady: () -> Unit = {
    logVerboseDefault("FrameSequenceDrawableTargetView onResourceReady")
}

fun logInfo(str: String, tag: String) {
    logByLevel(str, tag, 2)
}

fun logInfoDefault(str: String) {
    logInfo(str, "Lumen")
}

fun logDebugDefault(str: String) {
    logDebug(str, "Lumen")
}

fun logDebug(str: String, tag: String = "Lumen") {
    logByLevel(str, tag, 0)
}

fun logEncryption(str: String) {
    logByLevel(str, "EncryptionLog", 1)
}

fun logLaunch(str: String) {
    // No level is given, so the default 0 writes at debug.
    logByLevel(str, "LaunchActivity")
}

fun logVerbose(str: String, tag: String) {
    logByLevel(str, tag, 1)
}

fun logVerboseDefault(str: String) {
    logVerbose(str, "Lumen")
}

/**
 * Picks the Logger2 method by level: 0 debug, 1 verbose, 2 info, and 3 and 4 the generic log call
 * with a fixed priority each; any other level writes nothing. For example, logEncryption passes 1
 * and so writes verbose under the EncryptionLog tag.
 */
fun logByLevel(str: String, tag: String = "Lumen", level: Int = 0) {
    when (level) {
        0 -> {
            Logger2.tag(tag).debug(str)
        }
        1 -> {
            Logger2.tag(tag).verbose(str)
        }
        2 -> {
            Logger2.tag(tag).info(str)
        }
        3 -> {
            Logger2.tag(tag).log(5, str)
        }
        4 -> {
            Logger2.tag(tag).log(2, str)
        }
        else -> {
        }
    }
}

/**
 * Shows the resource text. If the id is missing, the id's digits are shown instead, and
 * runCatching swallows any other failure, such as one thrown by ToastUtils.
 */
fun showToastResource(resId: Int) {
    runCatching {
        var string: String
        val toast: String
        val context = Utils.getApp()
        try {
            string = context.getString(resId)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            string = resId.toString()
        }
        toast = string
        ToastUtils.showShort(toast)
    }
}

fun showToast(str: String?) {
    // Null or empty text shows nothing.
    if (!TextUtils.isEmpty(str)) {
        runCatching {
            ToastUtils.showShort(str)
        }
    }
}

/**
 * Uses the application as the ViewModelStoreOwner, so every caller asking for the same class gets
 * the one instance held in the application's store.
 */
fun <T : ViewModel> obtainViewModel(clazz: Class<T>): T {
    return ViewModelProvider(BaseApplication.application)[clazz]
}

fun loadAvatar(imageView: ImageView, url: String?) {
    // CenterCrop runs before CircleCrop, so the circle is cut from an image already cropped to
    // fill the view. The default avatar covers both loading and errors, and dontAnimate removes
    // Glide's transition.
    Glide.with(imageView).load(url).error(R.mipmap.icon_default_avatar)
        .placeholder(R.mipmap.icon_default_avatar)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop())))
        .dontAnimate().into(imageView)
}

fun loadRoundedImage(imageView: ImageView, url: String?) {
    // The corner radius is 6 dp converted to pixels for this view's context and is used for all
    // four corners.
    val sizeInPx =
        DensityUtils.dp2px(imageView.context, 6f).toFloat()
    // One flat colour drawable serves as placeholder, error and fallback.
    val placeholder: Drawable = ColorDrawable(Color.parseColor("#FFCACACA"))
    // CenterCrop comes first, so the corners are rounded on the cropped image rather than on the
    // source.
    Glide.with(imageView.context).load(url)
        .transform(
            CenterCrop(),
            GranularRoundedCorners(sizeInPx, sizeInPx, sizeInPx, sizeInPx)
        )
        // **Shown while the image is loading**
        .placeholder(placeholder)
        // **Show a specific drawable if the image fails to load**
        .error(placeholder)
        // **Show a specific drawable if the URL is null**
        .fallback(placeholder)
        .into(imageView)
}

fun loadPlaceholderImage(imageView: ImageView, url: String?) {
    val placeholder: Drawable = ColorDrawable(Color.parseColor("#FFCACACA"))
    // DATA caches the downloaded source bytes rather than resized results. Int.MIN_VALUE is
    // Glide's SIZE_ORIGINAL value, so the image is not downsampled to the view size.
    Glide.with(imageView.context).load(url)
        // **Shown while the image is loading**
        .placeholder(placeholder)
        // **Show a specific drawable if the image fails to load**
        .error(placeholder)
        // **Show a specific drawable if the URL is null**
        .fallback(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        // **Load the image in its original size**
        .override(Int.MIN_VALUE, Int.MIN_VALUE)
        .into(imageView)
}

@JvmOverloads
fun loadGif(imageView: ImageView, gifUrl: String, listener: RequestListener<FrameSequenceDrawable> = loopOnceGifListener, onResourceReady: () -> Unit = onGifResourceReady, onProgress: (Int, Int) -> Unit = onGifProgress, onFinish: () -> Unit = onGifFinish) {
    // The cast only holds when the app's Glide setup returns a GifRequestManager; otherwise it
    // throws ClassCastException. The listener sees the result first, then
    // FrameSequenceDrawableTargetView takes the drawable and drives the three callbacks.
    val requestBuilder = (Glide.with(imageView) as GifRequestManager).asFrameSequence()
        .load(gifUrl)
        .listener(listener)
    requestBuilder.into(
        FrameSequenceDrawableTargetView(imageView,
                                        onProgress, onResourceReady, onFinish)
    )
}

@JvmOverloads
fun loadVersionedImage(imageView: ImageView, listener: RequestListener<FrameSequenceDrawable> = loopOnceGifListener, onResourceReady: () -> Unit = onGifResourceReady, onProgress: (Int, Int) -> Unit = onGifProgress, onFinish: () -> Unit = onGifFinish) {
    // Follows the same path as loadGif, but the model is the bundled ic_four_to_three mipmap
    // instead of a URL.
    val requestBuilder = (Glide.with(imageView) as GifRequestManager).asFrameSequence()
        .load(R.mipmap.ic_four_to_three)
        .listener(listener)
    requestBuilder.into(
        FrameSequenceDrawableTargetView(imageView,
                                        onProgress, onResourceReady, onFinish)
    )
}

fun setTitleBarLeftClick(titleBar: TitleBar) {
    // Finishes only when the bar's context is itself an Activity; with any other context the click
    // does nothing.
    titleBar.leftView.setOnClickListener {
        (titleBar.context as? Activity)?.finish()
    }
}

/**
 * Index i holds the icon for level i + 1, so valid levels run from 1 to the array size, 7.
 */
val levelIcons: Array<Int> = arrayOf(
    R.mipmap.icon_level_one,
    R.mipmap.icon_level_two,
    R.mipmap.icon_level_three,
    R.mipmap.icon_level_four,
    R.mipmap.icon_level_five,
    R.mipmap.icon_level_six,
    R.mipmap.icon_level_seven,
)

fun ImageView.setLevelIcon(level: Int?) {
    if (level != null) {
        // Level 3 shows levelIcons[2]. A level of 0 or 8 falls outside 1..7, so the first icon is
        // set but the view is hidden. A null level leaves the view untouched.
        if (level in 1..levelIcons.size) {
            visibility = View.VISIBLE
            setImageResource(levelIcons[level - 1])
        } else {
            setImageResource(levelIcons[0])
            visibility = View.GONE
        }
    }
}

/**
 * A null context gives an empty string, but a missing id still throws from getString.
 */
fun getStringOrEmpty(resId: Int, context: Context?): String =
    context?.resources?.getString(resId) ?: ""

fun formatNumber(number: Double): String {
    // toLong truncates toward zero, so 12.96 gives 12 here.
    val longValue = number.toLong()
    return try {
        when {
            // At or above 1e14, the value is always formatted with at most one decimal.
            longValue >= 100_000_000_000_000L -> DecimalFormat("#.#").format(number)
            // Whole values print as plain digits with no fraction: 12.0 gives "12".
            number == longValue.toDouble() -> {
                longValue.toString()
            }
            else -> {
                // Allows at most one decimal, rounded by DecimalFormat: 12.34 gives "12.3" and
                // 12.96 gives "13". The decimal separator follows the default locale.
                val temp = DecimalFormat("#.#").format(number)
                // Text containing ".0" falls back to the truncated whole number.
                if (temp.contains(".0")) {
                    longValue.toString()
                } else {
                    temp
                }
            }
        }
    } catch (e: Exception) {
        // On any formatting error, the plain Double text is returned, for example "12.34".
        e.printStackTrace()
        number.toString()
    }
}

// Short forms used across the app. Each one routes to the helpers above.

/**
 * Java callers pass the tag (null for the default) and the level of [logByLevel].
 */
fun logByLevelOrDefault(str: String, tag: String?, level: Int) {
    // A null tag becomes Lumen, the same default the other helpers use.
    logByLevel(str, tag ?: "Lumen", level)
}

fun logWithTag(str: String, tag: String) {
    logByLevel(str, tag)
}

fun logWithTag(str: String, tag: String?, level: Int) {
    logByLevelOrDefault(str, tag, level)
}

/**
 * On the JVM this receiver form would compile to logWithTag(String, String), the same signature as
 * the plain overload above, so it needs its own name.
 */
@JvmName("logWithTagSelf")
fun String.logWithTag(tag: String) {
    logByLevel(this, tag)
}

/**
 * JvmOverloads gives Java callers a one-argument printLog that logs at debug under Lumen.
 */
@JvmOverloads
fun printLog(str: String, tag: String = "Lumen") {
    logByLevel(str, tag)
}

fun printLog(str: String, tag: String?, level: Int) {
    logByLevelOrDefault(str, tag, level)
}

@JvmName("printLogSelf")
fun String.printLog() {
    logByLevel(this)
}

fun printTagLog(str: String, tag: String) {
    logByLevel(str, tag)
}

/**
 * Error logs skip logByLevel and call Logger2's error method directly, since logByLevel has no
 * error level.
 */
fun printErrorLog(str: String, tag: String) {
    Logger2.tag(tag).error(str)
}

@JvmOverloads
fun logError(str: String, tag: String = "Lumen") {
    Logger2.tag(tag).error(str)
}

/**
 * The given level picks the Logger2 method through logByLevelOrDefault, as with printLog and
 * logWithTag of the same shape.
 */
fun logError(str: String, tag: String?, level: Int) {
    logByLevelOrDefault(str, tag, level)
}

fun logTagged(str: String, tag: String) {
    logByLevel(str, tag)
}

fun logTaggedError(str: String, tag: String) {
    Logger2.tag(tag).error(str)
}

fun logInfo(str: String) {
    logInfoDefault(str)
}

fun logDebug(str: String) {
    logDebugDefault(str)
}

/** Plays the gif once in this view; onFinish runs when it ends. */
fun ImageView.loadGif(gifUrl: String, onFinish: () -> Unit = onGifFinish) {
    // Passes only onFinish, so the play-once listener and the default ready and progress callbacks
    // apply.
    loadGif(this, gifUrl, onFinish = onFinish)
}

@JvmName("logInfoSelf")
fun String.logInfo(tag: String) {
    logInfo(this, tag)
}

@JvmName("logDebugDefaultSelf")
fun String.logDebugDefault() {
    logDebugDefault(this)
}

// Receiver forms of the helpers above, as many callers write them.

@JvmName("formatNumberSelf")
fun Double.formatNumber(): String = formatNumber(this)

@JvmName("loadPlaceholderImageSelf")
fun ImageView.loadPlaceholderImage(url: String?) {
    loadPlaceholderImage(this, url)
}

@JvmName("loadRoundedImageSelf")
fun ImageView.loadRoundedImage(url: String?) {
    loadRoundedImage(this, url)
}

@JvmName("loadAvatarSelf")
fun ImageView.loadAvatar(url: String?) {
    loadAvatar(this, url)
}

@JvmName("getStringOrEmptySelf")
fun Int.getStringOrEmpty(context: Context?): String = getStringOrEmpty(this, context)

@JvmName("obtainViewModelSelf")
fun <T : ViewModel> Class<T>.obtainViewModel(): T = obtainViewModel(this)

@JvmName("showToastSelf")
fun String?.showToast() {
    showToast(this)
}

@JvmName("setTitleBarLeftClickSelf")
fun TitleBar.setTitleBarLeftClick() {
    setTitleBarLeftClick(this)
}

fun logD(str: String, tag: String) {
    logDebug(str, tag)
}

fun d(str: String) {
    logDebugDefault(str)
}

/**
 * Level 3 selects the generic Logger2 log call in logByLevel.
 */
fun logWarning(str: String) {
    logByLevel(str, "Lumen", 3)
}

fun logLaunchActivity(str: String) {
    logLaunch(str)
}

/**
 * Needs no JvmName, because the plain logMessage takes two arguments and so the JVM signatures
 * differ.
 */
fun String.logMessage() {
    logByLevel(this)
}

fun logMessage(str: String, tag: String) {
    logByLevel(str, tag)
}

fun String.log() {
    logByLevel(this)
}

fun log(str: String, tag: String) {
    logByLevel(str, tag)
}

/**
 * All four aliases return the same application-scoped instance that obtainViewModel returns.
 */
fun <T : ViewModel> getViewModel(clazz: Class<T>): T = obtainViewModel(clazz)

fun <T : ViewModel> viewModelOf(clazz: Class<T>): T = obtainViewModel(clazz)

fun <T : ViewModel> obtainApplicationViewModel(clazz: Class<T>): T = obtainViewModel(clazz)

fun <T : ViewModel> getAppViewModel(clazz: Class<T>): T = obtainViewModel(clazz)

/**
 * Observes with the binding as receiver, so the block can reach its views directly. A null
 * binding skips the update.
 */
fun <T, B : ViewBinding> LiveData<T>.obsWithBinding(owner: LifecycleOwner, binding: B?, block: B.(T) -> Unit) {
    // The observer is tied to the owner's lifecycle. The binding is captured once, so if null is
    // passed, the block never runs, even after a binding exists.
    observe(owner) { value -> binding?.block(value) }
}

fun stringOf(resId: Int, context: Context?): String = getStringOrEmpty(resId, context)

fun getString(resId: Int, context: Context?): String = getStringOrEmpty(resId, context)

fun getStringRes(resId: Int, context: Context?): String = getStringOrEmpty(resId, context)

fun getResString(resId: Int, context: Context?): String = getStringOrEmpty(resId, context)

fun Int.toResString(context: Context?): String = getStringOrEmpty(this, context)

fun Int.textOf(context: Context?): String = getStringOrEmpty(this, context)

/** A string resource id shown as its text. */
fun Int.toDisplayText(context: Context?): String = getStringOrEmpty(this, context)

/**
 * These amount formatters all return formatNumber's text unchanged.
 */
fun formatAmount(amount: Double): String = formatNumber(amount)

@JvmName("formatAmountSelf")
fun Double.formatAmount(): String = formatNumber(this)

fun formatBalance(amount: Double): String = formatNumber(amount)

fun formatReward(amount: Double): String = formatNumber(amount)

@JvmName("formatRewardSelf")
fun Double.formatReward(): String = formatNumber(this)

/** The amount as a whole number, the fraction dropped: 1299.9 gives "1299". */
fun Double.format2Int(): String = toLong().toString()

/**
 * This is the same object as plainGifListener, not a copy.
 */
val noOpGifListener: RequestListener<FrameSequenceDrawable> = plainGifListener

fun ImageView.loadImage(url: String?) {
    // A plain Glide load with default sizing and caching and no placeholder.
    Glide.with(this).load(url).into(this)
}

fun loadImageUrl(imageView: ImageView, url: String?) {
    imageView.loadImage(url)
}

/**
 * Offline images are preloaded into Glide's disk cache by OfflineResourceManager, so this load
 * uses the same DATA cache and reads them from disk.
 */
fun loadOfflineImage(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
}

fun ImageView.showLevel(level: Int?) {
    setLevelIcon(level)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Pads the view down by the status bar height, for layouts drawn under the status bar. */
fun View.fitStatusBar() {
    // Adds to the current top padding, so each call pads again: calling it twice adds two status
    // bar heights.
    setPadding(paddingLeft, paddingTop + BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
}

/** A colour resource id as its colour value. */
fun Int.toColor(): Int = com.blankj.utilcode.util.ColorUtils.getColor(this)

fun debugError(str: String) {
    // Logs through Logger2's error call without setting a tag.
    Logger2.error(str)
}
