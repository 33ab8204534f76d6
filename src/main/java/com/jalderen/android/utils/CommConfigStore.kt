package com.jalderen.android.utils

import app.logging.Logger2 as PageLogger
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.mobile.data.bean.PlatformConfig

/**
 * The report platforms the server enables (filled by HmReportUtil.requestCommConfig) and the user
 * they report for. doInit starts the platforms of the last response; update hands them a new user.
 */
object CommConfigStore {

    val loginRepository: LoginRepository get() = LoginRepository.instance

    /** Null before the first response; empty after a failed one. */
    @Volatile
    var configs: ArrayList<PlatformConfig>? = null

    /** The platforms started by the last doInit. */
    val activePlatforms: MutableList<PlatformConfig> = mutableListOf()

    /** The user the platforms report for, as given to update. */
    @Volatile
    var currentUser: Any? = null
        private set

    @Synchronized
    fun doInit() {
        activePlatforms.clear()
        configs?.let { activePlatforms.addAll(it) }
        activePlatforms.forEach {
            PageLogger.log("CommConfigStore init platform:${it.platform} channel:${it.channel}")
        }
    }

    @Synchronized
    fun update(user: Any?) {
        currentUser = user
        // Platforms added or dropped by the latest response take effect with the update.
        if (configs != null && configs != activePlatforms) doInit()
        PageLogger.log("CommConfigStore update user for ${activePlatforms.size} platforms")
    }
}
