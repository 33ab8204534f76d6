/*
 * Runs one of two background jobs, chosen by which constructor built it. The URL job reads a JSON
 * key set over an instrumented HTTP connection and stores the entry named by kid in a shared Ref
 * holder. It then signals a Condition so that a thread waiting on the same lock can read the
 * holder. The five-string job passes its strings unchanged to a share call.
 */
package app.support2

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.jalderen.android.web.ShareBridge
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Mode 0 downloads the OpenID key set and stores the key for [kid] in [result],
 * then signals [condition]. Mode 1 forwards its five strings to [ShareBridge].
 */
class KeyFetchTask : Runnable {
    /**
     * run takes branch 0 for the URL constructor and treats every other value like 1.
     */
    @JvmField val mode: Int
    @JvmField val kid: String
    /**
     * These fields are loosely typed so each mode can reuse them, and run casts them back by mode,
     * so any change to the constructors must match those casts.
     */
    @JvmField val openIdKeyUrl: Serializable
    @JvmField val result: Serializable
    @JvmField val lock: Serializable
    @JvmField val condition: Any

    constructor(openIdKeyUrl: URL, result: Ref.ObjectRef<String?>, kid: String, lock: ReentrantLock, condition: Condition) {
        this.mode = 0
        this.openIdKeyUrl = openIdKeyUrl
        this.result = result
        this.kid = kid
        this.lock = lock
        this.condition = condition
    }

    constructor(first: String, second: String, third: String, fourth: String, fifth: String) {
        this.mode = 1
        this.kid = first
        this.openIdKeyUrl = second
        this.result = third
        this.lock = fourth
        this.condition = fifth
    }

    override fun run() {
        when (mode) {
            0 -> {
                val openIdKeyUrl = this.openIdKeyUrl as URL
                @Suppress("UNCHECKED_CAST")
                val result = this.result as Ref.ObjectRef<String?>
                val lock = this.lock as ReentrantLock
                val condition = this.condition as Condition
                // The connection is opened before the try, so a failure here skips the finally and
                // leaves the waiter to its own timeout.
                val r_connection = openIdKeyUrl.openConnection().run { FirebasePerfUrlConnection.instrument(this) } as HttpURLConnection
                try {
                    try {
                        val s = r_connection.inputStream.bufferedReader().readText()
                        r_connection.inputStream.close()
                        val jsonObject = JSONObject(s)
                        // optString gives an empty string when the key set has no entry for kid,
                        // so a readable but non-matching response still leaves result non-null.
                        result.element = jsonObject.optString(kid)
                    } catch (e: Exception) {
                        val TAG2 = TaskTracker::class.java.name
                        val message = e.message ?: "Error getting public key"
                        Log.d(TAG2, message)
                    }
                } finally {
                    r_connection.disconnect()
                    // Signaling in finally wakes the waiting thread even after a failure, and the
                    // lock must be held to call signal on its Condition.
                    lock.withLock { condition.signal() }
                }
            }
            else -> {
                ShareBridge.sharePicture(kid, openIdKeyUrl as String, result as String, lock as String, condition as String)
            }
        }
    }
}
