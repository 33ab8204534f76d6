/*
 * Restores the cached user, wires up socket events, message notifications and offline web config,
 * then starts the Adjust SDK, all on background coroutines. init takes the GlobalViewModel on the
 * calling thread and launches one IO coroutine that does the setup in a fixed order. That
 * coroutine calls checkExtraInfo and then requestDomainConfig. checkExtraInfo may first obtain a
 * tracker token, then launches a second coroutine that builds the AdjustConfig, starts Adjust and
 * copies any stored FCM token into UserSession.
 */
package com.jalderen.mobile.utils

import account.UserStore
import app.im.socket.VibrationHelper
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.kunminx.architecture.utils.Utils
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.im.MessageNotifier
import com.jalderen.android.web.offline.OffLineWebViewManager
import com.x.y.z.TAA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.logging.Logger2
import session.UserSession
import prefs.PreferenceStore
import app.analytics.AdjustAttributionListener

/**
 * Adjust SDK初始化工具类
 */
object AdjustManager {

    /**
     * With a SupervisorJob, a failure in one launched coroutine does not cancel this scope or the
     * other coroutines started from it.
     */
    private val scope = CoroutineScope(SupervisorJob() + (Dispatchers.IO))

    fun init(taa: TAA) {
        val globalViewModel = obtainViewModel(GlobalViewModel::class.java)

        scope.launch(Dispatchers.IO) {
            //同步本地缓存的用户信息
            val userInfo = UserStore.getUser()
            // A missing cached user clears UserViewModel, so it does not keep a previous user's
            // info.
            if (userInfo == null)   obtainViewModel(UserViewModel::class.java).clearUserInfo()
            else                    obtainViewModel(UserViewModel::class.java).setUserInfo(userInfo)

            //注册socket事件监听
            val imManager = IMMessageManager.getInstance()
            // Each safe call skips registration for that event when getSocket() returns null.
            imManager.getSocket()?.on("connect", imManager.connectListener)
            imManager.getSocket()?.on("disconnect", imManager.disconnectListener)
            imManager.getSocket()?.on("logout", imManager.logoutListener)
            imManager.getSocket()?.on("p2pChat", imManager.p2pChatListener)
            imManager.getSocket()?.on("connect_error", imManager.connectErrorListener)
            imManager.getSocket()?.on("groupChat", imManager.groupChatListener)
            imManager.getSocket()?.on("loginFailed", imManager.loginFailedListener)
            imManager.getSocket()?.on("loginSuccess", imManager.loginSuccessListener)
            imManager.getSocket()?.on("msgReadUpdate", imManager.msgReadUpdateListener)
            imManager.getSocket()?.on("msgHisList", imManager.msgHisListListener)
            imManager.getSocket()?.on("msgUnReadTotal", imManager.msgUnReadTotalListener)
            imManager.getSocket()?.on("sessionMsgReadResult", imManager.sessionMsgReadResultListener)

            //注册消息提醒监听
            val notifier = MessageNotifier.getInstance()
            notifier.notifier = VibrationHelper(Utils.getApp())
            IMMessageManager.getInstance().addListener(notifier.listener)
            // 加载离线配置
            OffLineWebViewManager.getOfflineH5Config()

            //检查trackerToken如果为空请求新token
            checkExtraInfo(taa)

            globalViewModel.requestDomainConfig()
        }
    }


    private suspend fun checkExtraInfo(taa: TAA) {
        // If this stays empty, the check further down skips setDefaultTracker and Adjust starts
        // without a default tracker.
        var traceToken = ""
        //仅在指定渠道下获取traceToken
        if (TextUtils.equals("00002a", "00005a")) {
            traceToken = PreferenceStore.getInstance().getString("ADJUST_TRACKER_TOKEN")
            if (TextUtils.isEmpty(traceToken)) {
                // A token is requested only when the stored preference is empty. This call runs in
                // init's coroutine, so it holds back both the Adjust launch and
                // requestDomainConfig.
                traceToken = obtainViewModel(GlobalViewModel::class.java).requestTraceToken()
            }
        }

        // checkExtraInfo returns as soon as this coroutine is launched, so init's
        // requestDomainConfig does not wait for Adjust.onCreate.
        scope.launch(Dispatchers.IO) {
            //Adjust初始化
            val initTimeStamp = System.currentTimeMillis()
            logInfo("AdjustManager init method execute")
            val verificationSDK = AdjustConfig(taa, "YOUR_ADJUST_APP_TOKEN", "production")
            verificationSDK.setLogLevel(LogLevel.VERBOSE)
            verificationSDK.setUrlStrategy("url_strategy_china")
            verificationSDK.setOnAttributionChangedListener(AdjustAttributionListener(initTimeStamp))
            //tracker token为空时，使用默认渠道初始化
            if (!TextUtils.isEmpty(traceToken)) {
                Logger2.debug("traceToken is not empty，set default tracker")
                verificationSDK.setDefaultTracker(traceToken)
            }
            // Adjust reads the config here, so every setter above must run first.
            Adjust.onCreate(verificationSDK)

            //保存fcm token
            val fcmToken = PreferenceStore.getInstance().getString("key_fcm_token")
            // Only a non-empty stored token overwrites UserSession.fcmToken, so an existing value
            // is never replaced by an empty one.
            if (fcmToken.isNotEmpty()) {
                UserSession.fcmToken = fcmToken
            }
        }
    }
}
