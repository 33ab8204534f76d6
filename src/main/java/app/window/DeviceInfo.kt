package app.window

import android.view.Window

/**
 * 设备信息
 */
internal data class DeviceInfo(
        val window: Window,
        val isPortrait: Boolean,
        val statusBarH: Int,// 状态栏高度
        val navigationBarH: Int,// 导航栏高度
        val toolbarH: Int,  // 工具栏高度
        val screenH: Int,   //屏幕高度
        val screenWithoutSystemUiH: Int, // 去除系统 UI 后的屏幕高度
        val screenWithoutNavigationH: Int, // 去除导航栏后的屏幕高度
)
