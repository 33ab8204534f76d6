/*
 * Drives the launch screen. On lifecycle create it waits for a Google advertising ID. It then does
 * three things in parallel: loads a cached launch advertisement, uploads the app's
 * signing-certificate hash, and works out whether the device or user is already known, falling
 * back to a visitor login. Three flags (advertise loaded, launch status built, countdown finished)
 * gate one navigation event; the first two alone gate one splash-finish event. Results reach the
 * UI through UnPeekLiveData, and resumeTime, reset on create and resume, is the baseline for the
 * timing events.
 */
package com.jalderen.android.login.vm

import account.UserStore as UserCache
import session.UserSession as AdvertisingIdHolder
import app.analytics.EventTracker
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.bean.AppConfigData
import com.jalderen.android.bean.AppConfigDataRequest
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.mobile.data.bean.AuthenticationInfo
import com.jalderen.mobile.data.bean.LaunchAdvertise
import com.jalderen.mobile.data.bean.LaunchStatus
import com.jalderen.mobile.data.bean.OldUserResponse
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.logLaunchActivity
import com.jalderen.mobile.utils.obtainViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.login.LaunchCountDownTimer
import app.login.OldUserLoginCollector
import prefs.PreferenceStore
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class LaunchViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Baseline in milliseconds for logTimeStep; onCreate and onResume overwrite it, so logged
     * durations count from the latest of those calls.
     */
    var resumeTime = 0L

    /**
     * Preference key whose stored boolean, when true, lets initDeviceInfo skip the device request
     * and report an old device.
     */
    val deviceKey by lazy { "KEY_DEVICE_FLAG_220300437" }

    private val loginRepository = LoginRepository

    private val userViewModel = obtainViewModel(UserViewModel::class.java)

    /**
     * Set once initTaurusBusiness has finished the device, user and signature steps; null until
     * then.
     */
    var launchStatus: LaunchStatus? = null

    private val advertiseReady = AtomicBoolean(false)

    private val launchStatusReady = AtomicBoolean(false)

    val countdownFinished = AtomicBoolean(false)

    private val navigateSent = AtomicBoolean(false)

    private val splashFinishSent = AtomicBoolean(false)

    val advertiseLiveData = UnPeekLiveData<LaunchAdvertise>()

    val countdownLiveData = UnPeekLiveData<Long>()

    val navigateLiveData = UnPeekLiveData<Boolean>()

    val splashFinishLiveData = UnPeekLiveData<Boolean>()

    /**
     * Synchronized so that two callers passing all three checks at once cannot both post;
     * navigateLiveData receives true at most once per ViewModel.
     */
    @Synchronized
    fun tryNavigate() {
        if (!launchStatusReady.get()) return
        if (!advertiseReady.get()) return
        if (!countdownFinished.get()) return
        if (!navigateSent.get()) {
            navigateLiveData.postValue(true)
            navigateSent.set(true)
        }
    }

    // 通知拟掉滑动开屏广告（开屏数据请求和老用户登录请求都完成后）
    private fun notifySplashFinishIfReady(model: LaunchViewModel) {
        // compareAndSet makes the post happen at most once even when the advertise coroutine and
        // the launch-status path both reach here; the countdown plays no part in this event.
        if (model.launchStatusReady.get() && model.advertiseReady.get() && model.splashFinishSent.compareAndSet(false, true)) {
            model.splashFinishLiveData.postValue(true)
        }

    }

    var countDownTimer: LaunchCountDownTimer? = null

    /** Starts the advertisement countdown of [seconds]; navigation waits until it finishes. */
    fun startCountDown(seconds: Int) {
        // Cancels any running timer first, so calling this twice leaves only the newest countdown
        // alive.
        countDownTimer?.cancel()
        // Seconds are widened to milliseconds as a Long, for example 3 becomes 3000.
        countDownTimer = LaunchCountDownTimer(this, seconds * 1000L).apply { start() }
    }

    fun onCountdownFinished() {
        // Repeated calls return here, so the timer cancel, the final 0 tick and the navigation
        // check run only on the first call.
        if (countdownFinished.get()) return
        countDownTimer?.cancel()
        countdownLiveData.postValue(0)
        countdownFinished.set(true)
        tryNavigate()
    }

    private suspend fun initTaurusBusiness() = coroutineScope {
        // 等待 Google 广告 ID 就绪（有可用的缓存时立即放行）
        suspendCancellableCoroutine<Boolean> { continuation ->
            val onGaidReady = {
                logLaunchActivity("Init google id success")
                continuation.resume(true)
            }
            // A cached ID no longer than 36 characters resumes the coroutine at once; an empty or
            // longer value instead waits for the Adjust callback, which then stores a fresh
            // non-empty ID.
            val cachedGaid = PreferenceStore.getInstance().getString("key_cached_gaid")
            if (!TextUtils.isEmpty(cachedGaid)) {
                if (cachedGaid != null) {
                    AdvertisingIdHolder.gaid = cachedGaid
                }
                if (TextUtils.isEmpty(cachedGaid) || cachedGaid!!.length <= 36) {
                    onGaidReady.invoke()
                }
            }
            // The callback runs even when the cache already resumed the coroutine, but its guard
            // is then false, so the continuation is resumed only once.
            Adjust.getGoogleAdId(BaseApplication.g) { googleAdId ->
                if (TextUtils.isEmpty(cachedGaid) || cachedGaid!!.length > 36) {
                    if (!TextUtils.isEmpty(googleAdId)) {
                        PreferenceStore.getInstance().putString("key_cached_gaid", googleAdId)
                        AdvertisingIdHolder.gaid = googleAdId
                    }
                    onGaidReady.invoke()
                }
            }
        }
        // The advertisement loads alongside the steps below; it can finish before or after the
        // launch status, and each path re-checks the gates.
        launch {
            val advertise = initAdvertise()
            advertiseLiveData.postValue(advertise)
            advertiseReady.set(true)
            tryNavigate()
            notifySplashFinishIfReady(this@LaunchViewModel)
        }
        // The signature upload starts at once but is awaited only when LaunchStatus is built.
        val deferred = async { initSignatureInfo() }
        val deviceTask = async { initDeviceInfo() }
        val isLogin = deviceTask.await()
        // A device already known skips visitor login and counts as a successful user init;
        // otherwise initUserInfo's result decides.
        val isVisiter = if (!isLogin) async { initUserInfo() }.await() else true
        launchStatus = LaunchStatus(
            isOldDevice = isLogin, initUserInfoSuccess = isVisiter, signInfo = deferred.await(), newUserTaskInfo = null
        )
        // 用户信息初始化（新老用户）完成
        logLaunchActivity("Current launchStatus --> $launchStatus")
        logTimeStep("00003", resumeTime)
        // Marked ready only after launchStatus is assigned, so observers reacting to navigation or
        // splash-finish see a non-null status.
        launchStatusReady.set(true)
        notifySplashFinishIfReady(this@LaunchViewModel)
        tryNavigate()
    }

    private suspend fun initDeviceInfo(): Boolean {
        // The holder is shared with OldUserLoginCollector; whatever it leaves in result.element
        // after collection, starting from false, is the return value.
        val result = Ref.BooleanRef()
        result.element = PreferenceStore.getInstance().getBoolean(deviceKey, false)
        if (result.element) {
            logTimeStep("00014", resumeTime)
            logLaunchActivity("According to local data, this user has already logged in on this device")
            return true
        }
        val start = System.currentTimeMillis()
        loginRepository.getDeviceInfo().catch { e ->
            logLaunchActivity("Request getDeviceInfo Error --> $e")
            // A failed request is turned into a substitute response that goes through the same
            // collector instead of ending the flow.
            emit(OldUserResponse(true, false))
        }.collect(OldUserLoginCollector(this, start, result))

        return result.element
    }

    private suspend fun initSignatureInfo(): AuthenticationInfo {
        logLaunchActivity("beginning init signature info ")
        val app = BaseApplication.g
        // Hex SHA-256 of the first signing certificate; any exception or an empty signature array
        // yields an empty string, which is still sent.
        var info = kotlin.runCatching {
            val pm = app.packageManager
            val packageInfo = pm.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures
            if (signatures.isNotEmpty()) {
                val cert = signatures[0].toByteArray()
                val md = MessageDigest.getInstance("SHA-256")
                val digest = md.digest(cert)
                com.bumptech.glide.util.Util.sha256BytesToHex(digest)
            } else ""
        }.getOrNull().orEmpty()

        if (TextUtils.isEmpty(info)) {
            info = ""
        }
        var authenticationInfo: AuthenticationInfo? = null
        runCatching {
            val authenticationInfoRequest =
                AppConfigDataRequest(listOf(AppConfigData("AUTHENTICATION", info)))
            loginRepository.getLoginApi().sendAuthenticationInfo(authenticationInfoRequest)
        }.onSuccess { authenticationInfoResponse ->
            when (authenticationInfoResponse.code) {
                // Code 0 trusts the server's isSuccess and additionally reports the hash as event
                // 00098 when it is false.
                0 -> {
                    if (!authenticationInfoResponse.data.isSuccess) {
                        // 行为数据上报
                        EventTracker.trackWithEvent(
                            "00098", PageEnum.HOME, EventEnum.KEYWORD, info
                        )
                    }
                    authenticationInfo = AuthenticationInfo(
                        isSuccess = authenticationInfoResponse.data.isSuccess, errorInfo = ""
                    )
                }

                // These two codes count as success but carry the server message as errorInfo.
                20010, 20011 -> {
                    // 当返回的状态码是20010, 20011时放行进行接下来的操作
                    authenticationInfo = AuthenticationInfo(
                        isSuccess = true, errorInfo = authenticationInfoResponse.msg
                    )
                }
            }
            logLaunchActivity("Request SendAuthenticationInfo Success --> ${authenticationInfoResponse.code}")
        }.onFailure { logLaunchActivity("Request SendAuthenticationInfo Error --> $it") }

        // Any other code, or a failed request, falls back to success with no error, so for example
        // a code of 500 still lets launch continue.
        if (null == authenticationInfo) authenticationInfo =
            AuthenticationInfo(isSuccess = true, errorInfo = "")
        logLaunchActivity("init signature info success")
        return authenticationInfo!!
    }

    private suspend fun initUserInfo(): Boolean {
        // The in-memory user wins; next comes the cached user, and only when neither has effective
        // == 1 does a visitor login run.
        if (userViewModel.userInfo.value?.effective == 1) {
            logLaunchActivity("According to local data, the user info is not empty")
            return true
        }
        UserCache.instance.getCachedUser()?.let { userInfo ->
            if (userInfo.effective == 1) {
                logLaunchActivity("Init User Info Success")
                userViewModel.setUserInfo(userInfo)
                return true
            }
        }
        val isSuccess = userViewModel.visitorLogin()
        // Project config is requested on every visitor-login path, whatever isSuccess is.
        obtainViewModel(GlobalViewModel::class.java).requestProjectCommonConfig()
        logLaunchActivity("Request Visitor Status -->$isSuccess")
        return isSuccess
    }

    /**
     * 初始化广告
     * */
    private suspend fun initAdvertise(): LaunchAdvertise = withContext(Dispatchers.IO) {
        val gson = Gson()
        val info = PreferenceStore.getInstance().getString("KEY_LAUNCH_ADVERTISE")
        if (TextUtils.isEmpty(info)) {
            // An empty placeholder with a zero field stands for no advertisement.
            return@withContext LaunchAdvertise("", false, false, 0)
        } else {
            val launchAdvertises: List<LaunchAdvertise> =
                gson.fromJson(info, object : TypeToken<List<LaunchAdvertise>>() {}.type)

            // The first advertisement not yet shown whose image downloads is returned; failed
            // downloads are skipped, and the next entry is tried.
            for (advertise in launchAdvertises) {
                if (!advertise.hasShow) {
                    val downloadImageFile = kotlin.runCatching {
                        val requestBuilder = Glide.with(BaseApplication.g).downloadOnly()
                            .load(advertise.imageUrl).apply(RequestOptions())
                        val futureTarget = requestBuilder.submit()
                        // Blocks until Glide finishes downloading, which is why the function runs
                        // on the IO dispatcher.
                        futureTarget.get()
                    }.getOrNull()
                    if (downloadImageFile != null && downloadImageFile.exists()) {
                        // Marking it shown and writing the whole list back keeps the same
                        // advertisement from being picked on the next launch.
                        advertise.hasShow = true
                        PreferenceStore.getInstance().putString("KEY_LAUNCH_ADVERTISE", gson.toJson(launchAdvertises))
                        return@withContext advertise
                    }
                }
            }
        }
        LaunchAdvertise("", false, false, 0)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resumeTime = System.currentTimeMillis()
        // Runs off the main thread; tying it to viewModelScope cancels the work when the ViewModel
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            initTaurusBusiness()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resumeTime = System.currentTimeMillis()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the timer so it cannot keep ticking after the owner is destroyed.
        countDownTimer?.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun logTimeStep(eventKey: String, startTime: Long) {
        // Elapsed time in seconds with three decimals, for example 1234 ms gives 1.234; the
        // default locale may print a comma as the separator.
        val durationSeconds = (System.currentTimeMillis() - startTime) / 1000.0
        val formatTime = String.format(Locale.getDefault(), "%.3f", durationSeconds)
        EventTracker.trackWithEvent(eventKey, PageEnum.SPLASH_ACTIVITY, EventEnum.TIME_STEP, formatTime)
    }

}
