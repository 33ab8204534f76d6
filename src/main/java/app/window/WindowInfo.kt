package app.window

import android.view.Window

/**
 * 窗口信息: the window measurements [WindowHelper] records once per orientation.
 */
data class WindowInfo(
  val window: Window,
  val isPortrait: Boolean,
  val visibleTop: Int, // 可见区域的顶部位置
  val statusBarHeight: Int, // 状态栏高度
  val titleHeight: Int, // 标题栏高度
  val realHeight: Int, // 含导航栏与刘海的屏幕高度
  val navigationBarHeight: Int, // 导航栏高度
  val appHeight: Int, // 校正后的高度
)
