/*
 * Keeps the signed-in user's session in memory: token, login type, code, balances and the user
 * live data. The token, login type and code are also written to PreferenceStore, and init reads
 * them back, so a new instance resumes the stored session. onUserLogin saves a login response to
 * preferences, memory and UserDao, and clearUserInfo empties all three. fetchUserInfo does nothing
 * unless the login type is mobile or guest, so a login must have set that type first. Most members
 * after isMobileLogin only forward to the methods above them.
 */
package com.jalderen.android.common.vm

import app.reporting.RegistrationApi
import app.reporting.UserDao
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.android.common.utils.LoginTypeEnum
import com.jalderen.mobile.data.bean.LoginResponse
import com.jalderen.mobile.data.bean.S3BucketConfig
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.obtainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import prefs.PreferenceStore

class UserViewModel: BaseViewModel() {
    @JvmField
    var userCode: String? = null
    var showBalance: Double = 0.0
    var realBalance: Double = 0.0
    var initialized: Boolean = true
    @Volatile
    private var token: String
    @Volatile
    var loginType: String
    val userInfo = UnPeekLiveData<User?>()
    var s3BucketConfig: S3BucketConfig? = null

    init {
        token = PreferenceStore.getInstance().getString("current_user_token")
        loginType = PreferenceStore.getInstance().getString("current_user_login_type")
    }

    fun clearUserInfo(){
        // Runs before anything is cleared because getUserCode reads the held user or the stored
        // code, and both are emptied below.
        RegistrationApi.instance.registerDevice(getUserCode(), "")
        userCode = ""
        userInfo.postValue(null)
        token = ""
        loginType = ""
        PreferenceStore.getInstance().putString("current_user_token", "")
        PreferenceStore.getInstance().putString("current_user_login_type", "")
        PreferenceStore.getInstance().putString("current_user_code", "")

        // The table is cleared on IO after the in-memory and preference state are already empty.
        viewModelScope.launch(Dispatchers.IO) {
            UserDao.getInstance().clearUsers()
        }
    }

    suspend fun onUserLogin(resp: LoginResponse){
        withContext(Dispatchers.IO) {
            // Stored users are removed before the new user is inserted.
            UserDao.getInstance().clearUsers()

            PreferenceStore.getInstance().putString("current_user_code", resp.user.code)
            PreferenceStore.getInstance().putString("current_user_token", resp.token)
            PreferenceStore.getInstance().putString("current_user_login_type", resp.loginType)
            token = resp.token
            loginType = resp.loginType
            // postValue is used because this block runs on an IO thread, so userInfo.value can
            // still hold the old user right after this line.
            userInfo.postValue(resp.user)
            val i = UserDao.getInstance().insertUsers(resp.user)
            Logger2.debug("user info save result = $i")
        }
    }

    /**
     * Returns true only when a response with a non-null user arrives. A failed request is logged
     * and replaced with an empty LoginResponse, which the null-user check skips, so the result
     * stays false. For a new registration, GlobalViewModel's attribution check runs after the
     * session is saved.
     */
    suspend fun visitorLogin(): Boolean{
        var result = false
        CommonRepository.instance.visitorLogin()
            .catch { e ->
                Logger2.error("fetchGuessUserInfo Interface error$e")
                // fall back to an empty response, which carries no user
                emit(LoginResponse())
            }.collect{
                if(it.user==null){
                    return@collect
                }
                onUserLogin(it)
                if(it.register){
                    val globalViewModel = obtainViewModel(GlobalViewModel::class.java)
                    globalViewModel.checkBundledAppAttribution()
                }
                result = true
            }
        return result
    }

    fun fetchS3BucketConfig() = viewModelScope.launch {
        // The request runs only for mobile logins and only while no config is held. A failed
        // request leaves the config null, so a later call tries again.
        if (isMobileLogin() && s3BucketConfig == null) {
            CommonRepository.instance.fetchS3BucketConfig()
                .onEach {
                    s3BucketConfig = it
                }
                .catch { e ->
                    Logger2.error("fetchS3BucketConfig Interface error$e")
                }
                .collect()
        }
    }

    fun fetchUserInfo(requestType: String = "") = viewModelScope.launch {
        if(TextUtils.equals(loginType, LoginTypeEnum.MOBILE.value) || TextUtils.equals(loginType, LoginTypeEnum.GUEST.value)){
            // Mobile logins read the user info, guests the guest user info.
            CommonRepository.instance.fetchUserInfo(hasLogin = loginType == LoginTypeEnum.MOBILE.value)
                .onEach {
                    // For "HOME_TYPE", balances are taken only while both are still 0.0. For
                    // example, realBalance 0.0 with showBalance 0.0 takes the fetched values, but
                    // realBalance 5.0 keeps the old ones. Any other request type always overwrites
                    // them.
                    if (requestType != "HOME_TYPE" || (realBalance == 0.0 && showBalance == 0.0)) {
                        realBalance = it.realBalance
                        showBalance = it.showBalance
                    }
                    userInfo.postValue(it)
                    withContext(Dispatchers.IO) {
                        val i = UserDao.getInstance().updateUser(it)
                        println("update user info result = $i")
                    }
                }
                .catch { e ->
                    Logger2.error("fetchUserInfo Interface error$e")
                }
                .collect()
        }
    }

    /**
     * Falls back to the stored code while userInfo holds no value, which is the case for a new
     * instance until a user is posted.
     */
    fun getUserCode(): String{
        return if(userInfo.value!=null){
            userInfo.value!!.code
        } else {
            PreferenceStore.getInstance().getString("current_user_code")
        }
    }

    fun getUserLevel(): Int{
        // A missing user counts as level 1.
        return userInfo.value?.level ?:1
    }

    fun getToken(): String{
        // Reloads only when empty, so after clearUserInfo this reads back the stored empty string.
        if(TextUtils.isEmpty(token)){
            token = PreferenceStore.getInstance().getString("current_user_token")
        }
        return token
    }

    /**
     * Reloads the token from preferences, which drops a token set through setToken but never
     * stored.
     */
    fun setUserInfo(user:User?){
        token = PreferenceStore.getInstance().getString("current_user_token")
        loginType = PreferenceStore.getInstance().getString("current_user_login_type")
        userInfo.postValue(user)
    }

    fun isMobileLogin():Boolean{
        if(TextUtils.isEmpty(loginType)){
            loginType = PreferenceStore.getInstance().getString("current_user_login_type")
        }
        return TextUtils.equals(loginType, LoginTypeEnum.MOBILE.value)
    }

    // The names below are the forms other screens use for the members above.

    /** The signed-in user, as [userInfo]. */
    val user: UnPeekLiveData<User?>
        get() = userInfo

    val userLiveData: UnPeekLiveData<User?>
        get() = userInfo

    /**
     * Setting a non-null value stops fetchS3BucketConfig from requesting until the value is set
     * back to null.
     */
    var bucketConfig: S3BucketConfig?
        get() = s3BucketConfig
        set(value) {
            s3BucketConfig = value
        }


    /**
     * Mirrors initialized, which starts true and is not changed in this class.
     */
    val userFlag: Boolean
        get() = initialized

    /** Shows stars instead of coins on the balance card; nothing turns it on yet. */
    var isStarMode: Boolean = false

    /** Logged in with a phone number and holding a token; a guest is not logged in. */
    fun isLogin(): Boolean = !TextUtils.isEmpty(getToken()) && isMobileLogin()

    /**
     * False for guests, since isLogin needs the mobile login type.
     */
    fun isLoggedIn(): Boolean = isLogin()

    fun getUserId(): String = getUserCode()

    fun setUser(user: User?) {
        setUserInfo(user)
    }

    /**
     * Changes memory only, so setUserInfo or a new instance goes back to the stored token.
     */
    fun setToken(token: String) {
        this.token = token
    }

    /** Signs the user out locally. */
    fun clear() {
        clearUserInfo()
    }

    fun reset() {
        clearUserInfo()
    }

    fun fetchDefaultUserInfo() = fetchUserInfo()

    /**
     * Passing "HOME_TYPE" keeps balances that are already non-zero.
     */
    fun requestUserInfo(requestType: String) = fetchUserInfo(requestType)

    fun refreshUser() = fetchUserInfo()

    /** Re-sends the current user, so views bound to it redraw the balance. */
    fun refreshBalance() {
        // Observers receive the same object again, and nothing is fetched.
        userInfo.postValue(userInfo.value)
    }

    companion object {
        /** Fetches the user again (balances included) into the given view model. */
        fun refreshUser(userViewModel: UserViewModel?) {
            // Does nothing when the view model is null.
            userViewModel?.fetchUserInfo()
        }

        fun refreshUserInfo(userViewModel: UserViewModel?) {
            userViewModel?.fetchUserInfo()
        }
    }
}
