package session

import android.text.TextUtils
import app.analytics.AppUtils
import com.blankj.utilcode.util.Utils
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.utils.obtainViewModel
import prefs.PreferenceStore

/**
 * The signed-in user and this device's ids, for code that has no view model at hand. User
 * fields come from the app-wide UserViewModel; device ids are cached here and in preferences.
 * Every user id the app sends (user id, user number, current user code) is the user's code.
 */
object UserSession {

    @JvmField
    val instance: UserSession = this

    /** The app-wide user view model (one instance, owned by the application); looked up, not kept. */
    @JvmStatic
    val userViewModel: UserViewModel
        get() = obtainViewModel(UserViewModel::class.java)

    /** Holds the login token; see [getToken]. */
    @JvmStatic
    val tokenHolder: UserViewModel
        get() = userViewModel

    /** The FCM token of this install, once Firebase has handed it over. */
    @JvmField
    var fcmToken: String = ""

    /**
     * Push notifications are built on the application context, which outlives the messaging
     * service that receives the push (the image request may finish after the service is gone).
     */
    @JvmStatic
    fun useAppContext(): Boolean = true

    /** The Google advertising id, once read; also cached under "key_cached_gaid". */
    @JvmField
    var googleAdId: String = ""

    /** The package code read from the installed apk; also cached under "key_cached_pcode". */
    @JvmField
    var pcode: String = ""

    @JvmStatic
    fun getUserCode(): String = userViewModel.getUserCode()

    @JvmStatic
    fun getCurrentUserCode(): String = getUserCode()

    @JvmStatic
    fun currentUserCode(): String = getUserCode()

    @JvmStatic
    fun getUserId(): String = getUserCode()

    @JvmStatic
    fun userId(): String = getUserCode()

    @JvmStatic
    fun getId(): String = getUserCode()

    @JvmStatic
    fun currentUserId(): String = getUserCode()

    @JvmStatic
    fun getUserNumber(): String = getUserCode()

    val userId: String
        @JvmName("userIdValue") get() = getUserCode()

    val userCode: String
        @JvmName("userCodeValue") get() = getUserCode()

    val code: String
        get() = getUserCode()

    @JvmStatic
    fun getToken(): String = userViewModel.getToken()

    /** Signed in with a phone number and holding a token; a guest is not logged in. */
    @JvmStatic
    fun isLoggedIn(): Boolean =
        !TextUtils.isEmpty(userViewModel.getToken()) && userViewModel.isMobileLogin()

    /** Level of the loaded user, 1 when none is loaded. */
    @JvmStatic
    fun getLevel(): Int = userViewModel.getUserLevel()

    @JvmStatic
    fun getUserLevel(): Int = userViewModel.getUserLevel()

    /** A user the server has flagged for ad abuse (adException == 1). */
    @JvmStatic
    fun isRestricted(): Boolean = userViewModel.userInfo.value?.adException == 1

    @JvmStatic
    fun getGaid(): String {
        if (TextUtils.isEmpty(googleAdId)) {
            googleAdId = PreferenceStore.getInstance().getString("key_cached_gaid") ?: ""
        }
        return googleAdId
    }

    var gaid: String
        @JvmName("gaidValue") get() = getGaid()
        @JvmName("setGaidValue") set(value) {
            googleAdId = value
        }

    /** The Android id of this device. */
    @JvmStatic
    fun getAid(): String = AppUtils.getAndroidId(Utils.getApp()) ?: ""

    @JvmStatic
    fun getDeviceId(): String = getAid()

    @JvmStatic
    fun getPcode(): String {
        if (TextUtils.isEmpty(pcode)) {
            pcode = PreferenceStore.getInstance().getString("key_cached_pcode") ?: ""
        }
        return pcode
    }

    @JvmStatic
    fun getPCode(): String = getPcode()

    val pCode: String
        @JvmName("pCodeValue") get() = getPcode()
}
