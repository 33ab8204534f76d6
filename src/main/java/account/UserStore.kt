package account

import app.reporting.UserDao
import com.jalderen.mobile.data.bean.User
import prefs.PreferenceStore

/**
 * The signed-in user as stored on this device: the user table row for the code saved under
 * "current_user_code". Reads the database, so call it off the main thread.
 */
object UserStore {

    @JvmStatic
    val instance: UserStore
        get() = this

    @JvmStatic
    fun instance(): UserStore = this

    /** The stored current user, or null when no code is saved or its row is gone. */
    @JvmStatic
    fun getUser(): User? {
        val code = PreferenceStore.getInstance().getString("current_user_code")
        if (code.isNullOrEmpty()) return null
        return findUser(code)
    }

    fun getCachedUser(): User? = getUser()

    fun findUser(userCode: String?): User? = UserDao.getInstance().findUserByCode(userCode)
}
