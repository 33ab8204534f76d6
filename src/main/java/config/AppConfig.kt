package config

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.env.EnvFactory
import prefs.PreferenceStore
import session.UserSession

/**
 * The app-wide settings and the signed-in user, as the screens read them. User values come from
 * the app-wide UserViewModel (see session.UserSession); the web base comes from the environment;
 * the mentor journey links are the ones GlobalViewModel stores from the project common config.
 */
object AppConfig {

    /** The app-wide user view model (looked up, not kept). */
    @JvmStatic
    val userViewModel: UserViewModel
        get() = UserSession.userViewModel

    /** Holds the login token, for code that reads `account.getToken()`. */
    @JvmStatic
    val account: UserViewModel
        get() = userViewModel

    /** The base of the H5 pages of the current environment. */
    val H5_BASE_URL: String
        get() = EnvFactory.getFactory().h5Url()

    /** Ad SDK credentials: the package name as key; no secret is shipped with the app. */
    val appKey: String
        get() = Utils.getApp().packageName

    val appSecret: String = ""

    /** The install channel, the same one the application hands to analytics. */
    val channel: String = "01001001"

    /** Switches of the mentor components on the home page; shown unless the server hides them. */
    class MentorSwitch(@JvmField var isHidden: Boolean = false)

    @JvmField
    val mentorConfig = MentorSwitch()

    /** Region flags: in a money region wealth is shown without the rupee sign. */
    class AppSettings(@JvmField var isMoneyRegion: Boolean = false)

    @JvmField
    val appSettings = AppSettings()

    /** A partner package: its requests carry "partnerPkg". */
    @JvmField
    var partner: Boolean = false

    /** The user's new-user guide status; 1 while the guide tasks are still to be done. */
    @JvmField
    var guideStatus: Int = 0

    /** The signed-in user, or null when none is loaded. */
    @JvmStatic
    fun current(): User? = userViewModel.userInfo.value

    @JvmStatic
    fun hasUser(): Boolean = current() != null

    /** The user's code; the H5 pages and the mentee lists key on it. */
    fun getAppCode(): String = UserSession.getUserCode()

    @JvmStatic
    fun getCode(): String = UserSession.getUserCode()

    @JvmStatic
    fun getUserCode(): String = UserSession.getUserCode()

    @JvmStatic
    fun getUserId(): String = UserSession.getUserCode()

    val userId: String
        @JvmName("userIdValue") get() = UserSession.getUserCode()

    /** The code whose mentee list is the signed-in user's own. */
    val hrCode: String
        get() = UserSession.getUserCode()

    @JvmStatic
    fun getUserProperty(): String = UserSession.getUserCode()

    @JvmStatic
    fun getToken(): String = UserSession.getToken()

    @JvmStatic
    fun userToken(): String = UserSession.getToken()

    @JvmStatic
    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()

    @JvmStatic
    fun isLogin(): Boolean = UserSession.isLoggedIn()

    @JvmStatic
    fun getLevel(): Int = UserSession.getLevel()

    @JvmStatic
    fun getUserLevel(): Int = UserSession.getUserLevel()

    @JvmStatic
    fun userLevel(): Int = UserSession.getUserLevel()

    @JvmStatic
    fun isMentor(): Boolean = current()?.isMentor == true

    /** A mentor whose journey runs on the SOP page the server configured. */
    val isSopMentor: Boolean
        get() = isMentor() && !TextUtils.isEmpty(PreferenceStore.getInstance().getString("KEY_JOURNEY_JUMP_LINK"))

    /** The mentor page opens as the configured journey page once the server has sent one. */
    val isJourneyEnabled: Boolean
        get() = !TextUtils.isEmpty(PreferenceStore.getInstance().getString("KEY_JOURNEY_MENTOR_PAGE"))

    /** The user's total earnings, as the mentor list compares them; null when no user is loaded. */
    @JvmStatic
    fun getWealth(): String? = current()?.total?.toString()

    /** The user's withdrawable balance, as the mentor progress reads it; null without a user. */
    @JvmStatic
    fun getCurrentAmount(): String? = current()?.realBalance?.toString()

    @JvmStatic
    fun getGuideStatus(): Int = guideStatus

    @JvmStatic
    fun isPartner(): Boolean = partner

    @JvmStatic
    fun isDebug(): Boolean = DebugConfig.isDebug()

    @JvmStatic
    fun getDeviceId(): String = UserSession.getDeviceId()
}
