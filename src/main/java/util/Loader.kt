package util

import androidx.lifecycle.ViewModel
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logInfo
import com.jalderen.mobile.utils.obtainApplicationViewModel

/**
 * Logging and the application-scoped view models, for the domain and upload services.
 */
object Loader {
    @JvmStatic
    fun debug(msg: String, tag: String) = logDebug(msg, tag)

    @JvmStatic
    fun info(msg: String, tag: String) = logInfo(msg, tag)

    @JvmStatic
    fun error(msg: String) = app.logging.Logger2.error(msg)

    @JvmStatic
    fun <T : ViewModel> getViewModel(clazz: Class<T>): T = obtainApplicationViewModel(clazz)
}
