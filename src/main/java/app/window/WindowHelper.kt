/*
 * Measures a window's vertical layout for cutout screens: the visible top, status bar, title bar,
 * real display height, navigation bar and app height, stored as a WindowInfo. getWindowInfo first
 * refreshes the orientation, navigation-bar and fullscreen flags. It then either returns the
 * cached entry for the current orientation, when useCache is set and an entry exists, or measures
 * again and overwrites that orientation's entry.
 */
package app.window

import insets.WindowUtils
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Window刘海屏幕兼容工具
 */
class WindowHelper(
  val context: Context,
  val window: Window
) {
  /**
   * Written only by getWindowInfo, and null until that orientation has been measured once.
   */
  var portraitInfo: WindowInfo? = null
  var landscapeInfo: WindowInfo? = null
  
  /**
   * Computed once at construction; getWindowInfo never refreshes it.
   */
  var isLargeScreen = (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE //是否是大屏幕设备
  
  var isPortrait = WindowUtils.isPortrait(context) //当前是否竖屏
  var hasNavigationBar = WindowUtils.hasNavigationBar(context, window) //是否存在虚拟按键（NavigationBar）
  var isFullscreen = (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN //当前窗口是否是全屏
  
  fun getWindowInfo(useCache: Boolean): WindowInfo {
    // Refreshed even on a cache hit, so callers reading these public fields see the current state.
    isPortrait = WindowUtils.isPortrait(context)
    hasNavigationBar = WindowUtils.hasNavigationBar(context, window)
    isFullscreen = (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
    
    if (useCache) {
      val cache = if(isPortrait) {
        portraitInfo
      } else {
        landscapeInfo
      }
      if(cache != null) {
        return cache
      }
    }
    
    val statusBarHeight = WindowUtils.getStatusBarHeight(window) //状态栏高度
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    val visibleTop = rect.top //可见区域的顶部位置
    val titleBarHeight = window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT).top //当前activity标题栏高度
    // When the content view's top equals the visible top, there is taken to be no title bar and 0
    // is used. Otherwise the content top is kept: visible top 80 with content top 80 gives 0,
    // while 80 with 150 gives 150.
    val titleHeight = if (titleBarHeight == visibleTop) 0 else titleBarHeight
    val windowManager = window.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(metrics)
    val realHeight = metrics.heightPixels //虚拟机按键底栏和刘海屏会被算进去的高度
    val navigationBarHeight = WindowUtils.getNavigationBarHeight(window) //底部NavigationBar高度
    
    // Unlike realHeight from getRealMetrics, this height can leave out system decoration, so the
    // two may differ within the same call.
    val appHeight = context.resources.displayMetrics.heightPixels //校正后的高度
    
    val info = WindowInfo(window, isPortrait, visibleTop, statusBarHeight, titleHeight, realHeight, navigationBarHeight, appHeight)
    
    if (isPortrait) { //记录不同横竖屏的不同数据，因为切换后数据差别大
      portraitInfo = info
    }
    else {
      landscapeInfo = info
    }
    return info
  }
}
