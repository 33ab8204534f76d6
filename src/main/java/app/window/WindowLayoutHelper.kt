/*
 * Measures the window's layout into a DeviceInfo: status bar, toolbar and navigation bar heights,
 * real screen height, and visible frame height. One result is cached per orientation. Each
 * getLayoutInfo call first refreshes the orientation, navigation-bar and fullscreen flags. It then
 * either returns the cached result for the current orientation, when allowed, or measures again
 * and replaces that cache. type reports from the live window flags whether content is drawn behind
 * the navigation bar.
 */
package app.window

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import insets.WindowUtils

internal class WindowLayoutHelper constructor(
    private val context: Context,
    private val window: Window,
) {
    /**
     * Separate caches let a rotation back to an earlier orientation reuse its measurements without
     * measuring again.
     */
    private var portraitInfo: DeviceInfo? = null
    private var landscapeInfo: DeviceInfo? = null

    /**
     * Computed only once at construction; unlike the flags below, it is never refreshed.
     */
    private var isLargeScreen: Boolean = (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    private var isPortrait: Boolean = WindowUtils.isPortrait(context)
    private var hasNavigationBar: Boolean = WindowUtils.hasNavigationBar(context, window)
    private var isFullScreen: Boolean = (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN

    /** 1 (PanelSwitchLayout.LAYOUT_BEHIND_NAVIGATION) when the window is laid out behind the navigation bar, else 0. */
    val type: Int
        get() = if ((window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0 ||
            (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) 1 else 0

    fun getLayoutInfo(useCached: Boolean): DeviceInfo {
        // Refreshed before the cache lookup, so the cache chosen always matches the current
        // orientation.
        isPortrait = WindowUtils.isPortrait(context)
        hasNavigationBar = WindowUtils.hasNavigationBar(context, window)
        isFullScreen = (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN

        if (isPortrait && useCached && portraitInfo != null) {
            return portraitInfo!!
        }
        if (!isPortrait && useCached && landscapeInfo != null) {
            return landscapeInfo!!
        }

        val displayCutoutHeight = WindowUtils.getDisplayCutoutHeight(window)

        // the top of the visible display frame is taken as the status bar height.
        val fullScreenRect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(fullScreenRect)
        // The visible frame's top edge stands for the status bar height, e.g. 72 px when the frame
        // starts at y=72.
        val statusHeight = fullScreenRect.top

        // get the toolbar height
        var toolbarHeight = window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT).top
        // The content view's top includes the status bar. A top of 72 with a status height of 72
        // means there is no toolbar and gives 0, while a top of 200 stays 200.
        if (toolbarHeight == statusHeight) {
            toolbarHeight = 0
        }

        // get the real screen height.
        val wm = window.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // Real metrics cover the whole display, including system bars, unlike the resources'
        // display metrics read below.
        wm.defaultDisplay.getRealMetrics(dm)
        val fullScreenHeightWithoutDisplayCutout = dm.heightPixels
        val navigationBarHeight = WindowUtils.getNavigationBarHeight(window)
        val statusHeightWithoutDisplayCutout = context.resources.displayMetrics.heightPixels

        val deviceInfo =
            DeviceInfo(
                window,
                isPortrait,
                statusHeight,
                navigationBarHeight,
                toolbarHeight,
                fullScreenHeightWithoutDisplayCutout,
                fullScreenRect.height(),
                statusHeightWithoutDisplayCutout,
            )

        // A fresh measurement is stored even when useCached is false, so later cached calls return
        // the newest values.
        if (isPortrait) {
            portraitInfo = deviceInfo
        } else {
            landscapeInfo = deviceInfo
        }
        return deviceInfo
    }
}
