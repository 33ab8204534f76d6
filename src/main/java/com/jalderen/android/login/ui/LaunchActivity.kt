/*
 * Runs the launch screen: it stores the launch intent's extras, reports page and push events, and
 * on Android 13 and above may request notification permission. LaunchViewModel drives everything
 * else through LiveData. An advertise emission shows an image with a skippable countdown, or ends
 * the countdown at once. A navigate emission calls jumpToMain. jumpToMain waits until at least 3
 * seconds after resumeTime unless the user skipped the countdown. It then uses launchStatus and
 * the user info to show a toast, show a blocking popup, or open GameActivity, LoginActivity or
 * MainActivity.
 */
package com.jalderen.android.login.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.login.vm.LaunchViewModel
import com.jalderen.android.main.MainActivity
import com.jalderen.android.view.CommonPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityLaunchBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadImage
import com.jalderen.mobile.utils.logMessage
import com.jalderen.mobile.utils.logWithTag
import com.jalderen.mobile.utils.obtainViewModel
import com.jalderen.mobile.utils.printLog
import com.jalderen.mobile.utils.toResString
import config.DebugConfig
import device.DeviceCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as LogHelper
import org.json.JSONObject
import popup.PopupConfig
import session.UserSession
import prefs.PreferenceStore
import app.analytics.EventTracker as EventReporter
import app.analytics.NotificationHelper

/**
 * 主要是启动页，进来判断用户是否已经登录
 */
open class LaunchActivity : TaurusBaseKtActivity<ActivityLaunchBinding>() {

    /**
     * Holds the launch intent's extras, set in initListener, and forwarded unchanged to
     * MainActivity; stays null when the intent had no extras.
     */
    private var pushExtras: Bundle? = null

    /**
     * Set only by CountdownClickListener; when true, jumpToMain skips the 3-second minimum wait.
     */
    private var isCountdownSkipped = false

    override fun createBinding() = ActivityLaunchBinding.inflate(layoutInflater)

    /**
     * Its userInfo decides both the splash image and which screen jumpToMain opens.
     */
    private val mUserViewModel: UserViewModel by lazy {
        obtainViewModel(UserViewModel::class.java)
    }

    /**
     * Not private because the nested CountdownClickListener reaches it through the activity
     * reference.
     */
    val launchViewModel: LaunchViewModel by viewModels()

    /**
     * 权限申请的回调
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean ->

    }

    override fun createObserve() {
        val viewBinding = binding!!

        // 初始化广告位监听画面
        launchViewModel.advertiseLiveData.observe(this) { advertise ->
            if (TextUtils.isEmpty(advertise.imageUrl)) {
                // With no ad image, nothing is loaded and the countdown is treated as finished
                // straight away.
                launchViewModel.onCountdownFinished()
                return@observe
            }
            viewBinding.ivAdvertise.loadImage(advertise.imageUrl)
            // When skip is false, the image is shown but no countdown runs, so navigation is not
            // delayed by the ad.
            if (advertise.skip) {
                viewBinding.layoutCountdown.visibility = View.VISIBLE
                launchViewModel.startCountDown(advertise.countDown)
                // A new listener is set on each advertise emission, replacing the previous one.
                viewBinding.layoutCountdown.setOnClickListener(CountdownClickListener(viewBinding, this))
            } else {
                launchViewModel.onCountdownFinished()
            }
        }

        // 初始化跳转监听画面
        launchViewModel.navigateLiveData.observe(this) {
            // Coroutine because jumpToMain suspends while it waits; lifecycleScope cancels that
            // wait if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                jumpToMain()
            }
        }

        launchViewModel.splashFinishLiveData.observe(this) {
            // Only when there is no ad image and the user's effective flag is 1 is the image
            // replaced with the bundled splash drawable.
            if (launchViewModel.advertiseLiveData.value?.imageUrl.isNullOrEmpty()) {
                mUserViewModel.userInfo.value?.let { user ->
                    if (user.effective == 1) {
                        viewBinding.ivAdvertise.setImageResource(R.drawable.launch_new_splash)
                    }
                }
            }
        }

        launchViewModel.countdownLiveData.observe(this) { millisUntilFinished ->
            val countdownText = (millisUntilFinished / 1000 + 1).toString()
            viewBinding.tvCountdown.text = countdownText

            // Finishing on "1" means the countdown ends once fewer than 1000 ms remain; every
            // further tick below 1000 ms calls onCountdownFinished again.
            if (countdownText == "1") launchViewModel.onCountdownFinished()
        }
    }

    /**
     * Nested rather than inner, so it gets the binding and activity explicitly; Kotlin lets it
     * write the outer class's private isCountdownSkipped.
     */
    class CountdownClickListener(val binding: ActivityLaunchBinding, val activity: LaunchActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            binding.layoutCountdown.visibility = View.GONE
            // Must be set before onCountdownFinished so jumpToMain sees it and skips the minimum
            // wait.
            activity.isCountdownSkipped = true
            activity.launchViewModel.onCountdownFinished()
        }
    }

    override fun finish() {
        // The log runs after super.finish, and in debug builds only.
        super.finish()
        "Send notification that the launch page has been finished".printLog()
        // The stay-duration and identifier log is written only in debug builds.
        if (DebugConfig.isDebug()) {
            val currentTime = System.currentTimeMillis()
            val buffer = StringBuffer()
            // Stay time is measured from launchViewModel.resumeTime to the moment finish is
            // called.
            buffer.append("Duration of the launch page stay\uff1a" + (currentTime - launchViewModel.resumeTime) + " milliseconds")
                .append("\n")
                .append("Device GAid \uff1a" + UserSession.getGaid())
                .append("\n")
                .append("Device Aid \uff1a" + UserSession.getAid())
                .append("\n")
                .append("Device userCode \uff1a" + UserSession.getUserCode())
                .append("\n")
                .append("Device Token \uff1a" + UserSession.tokenHolder.getToken())
                .append("\n")
                .append("Device FCM Token \uff1a" + if (TextUtils.isEmpty(UserSession.fcmToken)) PreferenceStore.getInstance().getString("key_fcm_token") else UserSession.fcmToken)
                .append("\n")
            buffer.toString().printLog()
        }

    }

    override fun initListener() {
        // pushExtras is stored whether or not a pushId is present.
        intent?.run {
            pushExtras = extras
            extras?.run {
                if (containsKey("pushId")) {
                    val pushID = getString("pushId", "")
                    LogHelper.log("pushId value is -->$pushID")
                    // The push event is reported only when the extras contain a pushId key.
                    EventReporter.reportEvent("00002", PageEnum.PUSH, EventEnum.PUSH, pushID)
                }
            }
        }

        // Registers the view model for this activity's lifecycle callbacks.
        lifecycle.addObserver(launchViewModel)
        EventReporter.reportPage("00001", PageEnum.SPLASH_ACTIVITY)

        // 首次启动时额外上报一次
        val isFirstSplash = PreferenceStore.getInstance().getBoolean("KEY_SPLASH_FIRST", false)
        if (!isFirstSplash) {
            // The flag is written before the report, so the "00002" splash report happens once per
            // install's stored preferences.
            PreferenceStore.getInstance().putBoolean("KEY_SPLASH_FIRST", true)
            EventReporter.reportPage("00002", PageEnum.SPLASH_ACTIVITY)
        }

        val success = DeviceCheck.isVirtualDevice(this)
        // The emulator check result is stored only in debug builds; release builds always store
        // false.
        if ( DebugConfig.isDebug()) {
            PreferenceStore.getInstance().putBoolean("KEY_IS_VIRTUAL", success)
        } else {
            PreferenceStore.getInstance().putBoolean("KEY_IS_VIRTUAL", false)
        }
        // 通知未开启时，在 Android 13 及以上申请通知权限
        if (!NotificationHelper.areNotificationsEnabled(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Requests permission only when notifications are off, the SDK is 33 or higher, and
            // POST_NOTIFICATIONS is not yet granted; the callback ignores the result.
            EventReporter.reportPage("00001", PageEnum.DIALOG_PUSH)
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

    }

    private suspend fun jumpToMain() {
        // Returns without navigating if the view model has no launch status yet.
        val launchStatus = launchViewModel.launchStatus ?: return
        // 启动页至少停留3秒，跳过倒计时则不等待
        if (!isCountdownSkipped) {
            // Example: resumeTime was 1200 ms ago, so remainingTime is 1800 and the coroutine
            // waits 1800 ms; after 3500 ms elapsed it is negative and there is no wait.
            val waterfallChainingSplash = System.currentTimeMillis() - launchViewModel.resumeTime
            // 剩余时间
            val remainingTime = 3000 - waterfallChainingSplash
            if (remainingTime > 0) {
                // The delay runs on IO, and execution returns to Main for the UI work below.
                withContext(Dispatchers.IO) {
                    delay(remainingTime)
                }
            }
        }

        // 如果没有成功请求到用户信息，提示用户重试
        if (!launchStatus.initUserInfoSuccess) {
            // On failure a toast is shown and the activity stays open; nothing navigates or
            // finishes.
            runCatching {
                if (!TextUtils.isEmpty("Please wait 1 min to try again")) {
                    ToastUtils.showLong("Please wait 1 min to try again")
                }
            }
            return
        }
        if (launchStatus.signInfo.isSuccess) {
            // 如果有错误提示信息 就弹框提示
            if (!TextUtils.isEmpty(launchStatus.signInfo.errorInfo)) {
                // A sign error shows a popup that back press and outside touches cannot dismiss;
                // its action finishes the activity.
                val dialog = CommonPopupView(this)
                dialog.setContent(launchStatus.signInfo.errorInfo, "", { finish() })
                val dialogConfig = PopupConfig()
                dialogConfig.dismissOnBackPressed = false
                dialogConfig.dismissOnTouchOutside = false
                dialog.popupConfig = dialogConfig
                dialog.show()
            } else {
                // In debug builds on an emulator, the same blocking popup shows the text_machine
                // string instead of navigating.
                if (DeviceCheck.isVirtualDevice(this) && DebugConfig.isDebug()) {
                    val simulatorDialog = CommonPopupView(this)
                    simulatorDialog.setContent(R.string.text_machine.toResString(this), "", { finish() })
                    val simulatorConfig = PopupConfig()
                    simulatorConfig.dismissOnBackPressed = false
                    simulatorConfig.dismissOnTouchOutside = false
                    simulatorDialog.popupConfig = simulatorConfig
                    simulatorDialog.show()
                } else {
                    var targetLink:String?=""
                    // effective == 0 opens GameActivity; null user info falls through to the
                    // deep-link and login branch.
                    if (mUserViewModel.userInfo.value != null && mUserViewModel.userInfo.value?.effective == 0) {
                        startActivity(Intent(this, GameActivity::class.java))
                    } else {
                        val uri = intent?.data
                        if (uri != null) {
                            "DeepLink uri not null,the value is -- > $uri".logMessage()
                            // The deep link's "p" query parameter becomes targetLink and is null
                            // when absent.
                            targetLink = uri.getQueryParameter("p")
                        } else {
                            "DeepLink uri is null".logWithTag("Taurus")
                        }
                        ("DeepLink strJson the value is -- > $targetLink").logMessage()

                        // 通过推送打开时上报事件
                        if (intent?.getStringExtra("push_id") == "15000") {
                            // The push-open report is sent only for a push_id extra of "15000";
                            // any failure building or sending it is swallowed.
                            try {
                                val json = JSONObject()
                                json.put(EventEnum.PUSH.eventName, "15000")
                                json.put("push_target", intent.getStringExtra("push_target") ?: "")
                                EventReporter.reportJson("00002", PageEnum.PUSH,"", json,false)
                            } catch (ignored: Throwable) {
                            }
                        }

                        // && binds tighter: login opens when the user code is empty, or when the
                        // user is not mobile-logged-in and the device is flagged old.
                        if (TextUtils.isEmpty(mUserViewModel.getUserCode()) ||  !mUserViewModel.isMobileLogin() && launchStatus.isOldDevice) {
                            LoginActivity.start(this, "registration_entrance_07", true)
                        } else {
                            jumpToMainActivity(targetLink)
                        }
                    }
                    // Reached after GameActivity, LoginActivity or MainActivity is started, so the
                    // launch screen always closes on these routes.
                    finish()
                }
            }
        } else {
            throw RuntimeException()
        }
    }

    /**
     * 跳到主界面
     */
    private fun jumpToMainActivity(targetLink: String?) {
        // Forwards the original push extras and adds WEB_JSON only for a non-empty deep-link
        // value.
        val intent = Intent(this, MainActivity::class.java)
        val bundle = pushExtras
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        if (!TextUtils.isEmpty(targetLink)) {
            intent.putExtra("WEB_JSON", targetLink)
        }
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        "The onDestroy method of the launch page is executed".printLog()
        // Releases the permission launcher's registration when the activity is destroyed.
        permissionLauncher.unregister()
    }
}
