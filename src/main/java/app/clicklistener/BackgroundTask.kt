/*
 * Dispatches one of three fixed jobs by the integer kind, and the companion object keeps one
 * shared instance per kind so callers can post them as plain Runnables. Kinds 0 and 1 first ask
 * CrashReporter whether their target class is marked as crashing and skip the work if so. Failures
 * are handed back to CrashReporter with that class. Any other kind sets the flag on the
 * GlobalViewModel to true.
 */
package app.clicklistener

import android.app.ActivityManager
import com.facebook.FacebookSdk
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.utils.obtainViewModel
import crash.CrashReporter
import monitor.ProcessMonitor

class BackgroundTask(@JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Notify the pending callbacks, then clear the loading flag
                if (!CrashReporter.isCrashing(com.facebook.internal.f_2::class.java)) {
                    try {
                        try {
                            for (callback in com.facebook.internal.f_2.b) {
                                callback.a(true)
                            }
                        } finally {
                            // Inside finally, so the reset still runs when a callback throws,
                            // before the outer catch reports the error.
                            com.facebook.internal.f_2.e.set(false)
                        }
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(e, com.facebook.internal.f_2::class.java)
                    }
                }
            }
            1 -> {
                if (!CrashReporter.isCrashing(ProcessMonitor::class.java)) {
                    try {
                        val systemService = FacebookSdk.a().getSystemService("activity")
                        // Exceptions from the service lookup, the ActivityManager cast or the
                        // check are swallowed; only Throwables that are not Exceptions, such as
                        // Errors, reach CrashReporter.
                        ProcessMonitor.check(systemService as ActivityManager)
                    } catch (e: Exception) {
                        // ignored
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(e, ProcessMonitor::class.java)
                    }
                }
            }
            else -> GlobalViewModel::class.java.obtainViewModel().flag.value = true
        }
    }

    companion object {
        /**
         * Each kind value matches a branch in run; kind 2 reaches the else branch.
         */
        @JvmField
        val cleanupAction: BackgroundTask = BackgroundTask(0)

        @JvmField
        val memoryCheckAction: BackgroundTask = BackgroundTask(1)

        @JvmField
        val flagAction: BackgroundTask = BackgroundTask(2)
    }
}
