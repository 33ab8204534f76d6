/*
 * Reads each collected value as an OldUserResponse, records timing step "00004" against the start
 * time and writes into the shared BooleanRef whether the device has a mobile login. When it does,
 * true is stored under the view model's device key; otherwise the first-splash flag is cleared and
 * an event is tracked, once only. Each emission ends by logging the ref's value.
 */
package app.login

import com.jalderen.android.login.vm.LaunchViewModel
import com.jalderen.mobile.data.bean.OldUserResponse
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.logLaunchActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceStore
import app.analytics.EventTracker

class OldUserLoginCollector<T>(
    private val viewModel: LaunchViewModel,
    private val startTime: Long,
    private val ref: Ref.BooleanRef,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast; a null value, like a false or null hasMobileLogin, takes the else
        // branch.
        val data = value as OldUserResponse?
        viewModel.logTimeStep("00004", startTime)
        if (data?.hasMobileLogin == true) {
            ref.element = true
            PreferenceStore.getInstance()
                .putBoolean(
                    viewModel.deviceKey,
                    true,
                )
        } else {
            ref.element = false
            // The default of true means the key was never written, so writing false at once keeps
            // the event below from being tracked again.
            if (PreferenceStore.getInstance().getBoolean("KEY_NEW_SPLASH_FIRST", true)
            ) {
                PreferenceStore.getInstance().putBoolean("KEY_NEW_SPLASH_FIRST", false)
                EventTracker.track("00001", PageEnum.LOGIN_ACTIVITY)
            }
        }
        logLaunchActivity("Request getDeviceInfo Success，Return Value --> ${ref.element}")
    }
}
