/*
 * Runs the phone-number login flow: requesting an OTP, verifying it, logging in and deleting the
 * account. Each action launches a coroutine in viewModelScope that collects a LoginRepository flow
 * and reports the outcome through UnPeekLiveData fields or toasts. The catch blocks share one
 * pattern: a TaurusException with a message shows that message, one with a nonzero code and no
 * message shows a formatted request error, and other throwables show a retry-network toast.
 * requestOpt is gated by isOptAvailable and requestLogin by isLoginInProgress. A successful login
 * also updates the user, registers a stored push token, finishes the guide page and connects or
 * logs into the IM socket.
 */
package com.jalderen.android.login.vm

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import animation.WebUrls
import app.im.callback.StateCallback
import com.jalderen.android.bean.ImLoginResponse
import app.login.LoginCountDownTimer
import app.logging.Logger2
import codec.JsonCodec
import app.click.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.kunminx.architecture.utils.Utils
import com.jalderen.android.bean.ImLoginUser
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.app.android.R
import com.jalderen.mobile.http.TaurusException
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.obtainViewModel
import com.jalderen.mobile.utils.showToast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import analytics.Analytics as TrackEvent

/**
 * Also a DefaultLifecycleObserver, but each lifecycle override only calls the interface default,
 * so observing a lifecycle with it adds no behavior.
 */
class LoginViewModel : BaseViewModel(), DefaultLifecycleObserver {
    /**
     * Held as a Lazy, so callers go through .value; the UserViewModel is first obtained when a
     * login succeeds.
     */
    private val userViewModel = lazy {
        obtainViewModel(UserViewModel::class.java)
    }

    private val loginRepository: LoginRepository = LoginRepository

    private val pushTokenManager = app.reporting.RegistrationApi.instance

    //是否可以获取otp倒计时
    var isOptAvailable = true

    // 是否需要重新校验otp
    var needsReverify = false

    /**
     * Created by requestOpt with this view model passed in; any running timer is cancelled and
     * dropped before a new one replaces it.
     */
    var otpTimer: LoginCountDownTimer? = null

    // 是否登录中（请求中)
    var isLoginInProgress = false

    // otp message
    val optMessage = UnPeekLiveData<String>()

    // 登录结果，true 成功。false 失败
    val loginResult = UnPeekLiveData<Boolean>()
    /**
     * Receives whatever value the deleteAccount flow emits.
     */
    val accountDeleteResult = UnPeekLiveData<String>()

    // Terms of use (policy type 0) and privacy policy (type 1), in English and Hindi; read by the
    // login page's link spans.
    @JvmField val serviceUrl: String = WebUrls.INSTANCE.buildPolicyUrl(0, true)
    @JvmField val serviceUrlHindi: String = WebUrls.INSTANCE.buildPolicyUrl(0, false)

    @JvmField val privacyUrl: String = WebUrls.INSTANCE.buildPolicyUrl(1, true)
    @JvmField val privacyUrlHindi: String = WebUrls.INSTANCE.buildPolicyUrl(1, false)

    var isEnabled = true

    /**
     * Does nothing while isOptAvailable is false. A first call clears it, so a second call before
     * something sets it back to true is ignored. Nothing in this class sets it back. The countdown
     * starts before the request, so it runs even when sending fails.
     */
    fun requestOpt(phoneNumberWithCountryCode: String) {
        if (isOptAvailable) {
            otpTimer?.let {
                it.cancel()
                otpTimer = null
            }
            isOptAvailable = false
            otpTimer = LoginCountDownTimer(this).apply {
                start()
            }
            viewModelScope.launch {
                loginRepository.sendOTP(phoneNumberWithCountryCode!!)
                    .onEach {
                        // OTP sent successfully
                        Utils.getApp().getString(R.string.opt_send_success).let {
                            // The toast is shown only for a non-empty resource string, and
                            // runCatching keeps a toast failure from failing the flow.
                            if(!TextUtils.isEmpty(it)){
                                runCatching {
                                    ToastUtils.showLong(it)
                                }
                            }
                        }
                    }
                    .catch { throwable ->
                        if (throwable is TaurusException) {
                            // A TaurusException with code 0 shows nothing. For example, code 500
                            // with a null msg shows request_error formatted with 500, while a
                            // non-empty msg is shown as is.
                            if(throwable.code != 0) {
                                throwable.msg.let {
                                    val text =
                                        if (it.isNullOrEmpty()) {
                                            Utils.getApp().getString(
                                                R.string.request_error,
                                                throwable.code
                                            )
                                        } else {
                                            it
                                        }

                                    if (!TextUtils.isEmpty(text)) {
                                        runCatching {
                                            ToastUtils.showLong(text)
                                        }
                                    }
                                }
                            }
                        } else {
                            //network lost
                            showToast(Utils.getApp().getString(R.string.network_state_retry))
                        }
                    }
                    .collect()
            }
        }
    }

    //校验验证码
    fun checkVerifyCode(userPhone: String?,verifyCode: String?) {
        viewModelScope.launch {
            // The country code is prefixed here, so "9876543210" is sent as "919876543210"; a null
            // verifyCode is sent as an empty string.
            loginRepository.checkVerifyCode("91" + userPhone, verifyCode.orEmpty())
                .onEach {
                    // verifyCodeResult is declared further down but is initialized at
                    // construction, before any call can reach this line.
                    verifyCodeResult.value = true
                }.catch {
                    verifyCodeResult.value = false
                    Logger2.error("checkVerifyCode" +" Interface error"+it)

                }
                .collect()
        }
    }
    fun deleteAccount() {
        viewModelScope.launch {
            loginRepository.deleteAccount()
                .onEach {
                    accountDeleteResult.value = it
                }
                .catch {
                    Logger2.error("deleteAccount" +" Interface error" + it)
                    // Falls back to the network retry text when the error is not a TaurusException
                    // or its msg is null or empty.
                    showToast(
                        (it as? TaurusException)?.msg?.takeIf { m -> m.isNotEmpty() }
                            ?: Utils.getApp().getString(R.string.network_state_retry)
                    )
                }
                .collect()
        }
    }

    // 请求登录
    fun requestLogin(phoneNumber: String, otp: String) {
        // A call made while a login is running reports false at once and launches no second
        // request.
        if (isLoginInProgress) {
            loginResult.value = false
            return
        }

        // Requires a non-empty phone number and an OTP of at least 4 characters; "123" goes to the
        // else branch and reports false.
        if (phoneNumber?.isNotEmpty() == true && !otp.isNullOrEmpty() && otp.length >= 4) {
            viewModelScope.launch {
                loginRepository.login(phoneNumber, otp)
                    .onEach { loginResponse ->
                        isLoginInProgress = false
                        userViewModel.value.onUserLogin(loginResponse)
                        // The device is registered under the user's code only when a non-empty
                        // token is stored under key_fcm_token.
                        PreferenceStore.getInstance().getString("key_fcm_token")?.let {
                            if (it.isNotEmpty()) {
                                pushTokenManager.registerDevice(loginResponse.user.code, it)
                            }
                        }

                        loginResult.value = true
                        // Closes the guide page that opened this login (GuideActivity).
                        obtainViewModel(GlobalViewModel::class.java).finishEvent.value = true

                        val imMsgManager = IMMessageManager.getInstance()
                        // If the manager is not ready, the socket is only connected. If it is
                        // ready but not connected, an IM login is emitted. If it is ready and
                        // connected, nothing is done.
                        if (!imMsgManager.ready) {
                            imMsgManager.getSocket()?.let {
                                it.connect()
                            }
                        } else {
                            if (!imMsgManager.connected) {
                                val votingState = object : StateCallback<ImLoginResponse> {
                                    override fun onSuccess(obj: ImLoginResponse?) {
                                        // On IM login success the conversations view model is told
                                        // to start loading; postValue allows this from any thread.
                                        obtainViewModel(ConversationsViewModel::class.java).isLoading.postValue(true)
                                    }
                                    override fun onComplete() {}
                                }
                                val userCode = loginResponse.user.code
                                if (!TextUtils.isEmpty(userCode)) {
                                    // The pending flag and the callback are set before the emit,
                                    // so they are already in place when any reply arrives.
                                    imMsgManager.loginPending = true
                                    imMsgManager.loginCallback = votingState
                                    // The payload is the JSON of ImLoginUser with the platform
                                    // "android", passed through JsonCodec.encode and emitted as
                                    // the "login" event.
                                    val loginJson = Gson().toJson(ImLoginUser(userCode, "android"))
                                    Logger2.error("IM login socket data\uff1a$loginJson")
                                    val loginData = JsonCodec.encode(loginJson)
                                    imMsgManager.getSocket()?.emit("login", loginData)
                                }
                            }
                        }

                        //第一次登录的时候检测app归因
                        if (loginResponse.register) {
                            // Runs only when the response marks the account as newly registered.
                            obtainViewModel(GlobalViewModel::class.java).checkBundledAppAttribution()
                        }

                    }
                    .catch {
                        Logger2.error("login" +" Interface error" + it)

                        // The failure path reports false and clears the in-progress flag, so a
                        // later call can retry.
                        loginResult.value = false
                        isLoginInProgress = false
                        // A 403 always shows the verification-code error and ignores any server
                        // message.
                        if(it is TaurusException && it.code == 403){
                            runCatching {
                                ToastUtils.showLong(StringUtils.getString(R.string.verification_code_error))
                            }
                        }else{
                            if(it is TaurusException){
                                if(it.code != 0) {
                                    // Same rule as in requestOpt: a nonzero code with no message
                                    // shows request_error with the code, otherwise the message is
                                    // shown.
                                    if (it.msg.isNullOrEmpty()) {
                                        showToast(
                                            Utils.getApp().getString(
                                                R.string.request_error,
                                                it.code
                                            )
                                        )
                                    } else {
                                        val text = it.msg
                                        runCatching {
                                            if (!TextUtils.isEmpty(text)) {
                                                ToastUtils.showLong(text)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    .collect()

            }

            // These two lines run on the calling thread right after launch, without waiting for
            // the flow; onEach or catch clears the flag again.
            TrackEvent.trackEvent("07001005")
            isLoginInProgress = true

        } else {
            // Invalid input reports failure without making any request.
            loginResult.value = false
        }

    }

    // true 校验成功。false 校验失败
    val verifyCodeResult = UnPeekLiveData<Boolean>()

    /**
     * Each lifecycle override below only delegates to the DefaultLifecycleObserver default.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }
}
