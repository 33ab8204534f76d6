package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics entry. The application sets [firebaseAnalytics] at start-up;
 * until then every call is dropped. Event names are the app's event ids (page prefix plus event
 * number), the same ids the own event reports carry.
 */
object Analytics {

    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    /** Records the install channel, as a user property, once analytics is set up. */
    @JvmStatic
    fun initialize(channel: String) {
        setChannel(channel)
    }

    @JvmStatic
    fun setChannel(channel: String) {
        firebaseAnalytics?.setUserProperty("channel", channel)
    }

    @JvmStatic
    fun track(eventName: String, params: Bundle?) {
        firebaseAnalytics?.logEvent(eventName, params)
    }

    @JvmStatic
    fun trackEvent(eid: String) {
        track(eid, null)
    }

    @JvmStatic
    fun logEvent(eventName: String) {
        track(eventName, null)
    }

    /** Counts each page (activity) the user opens. */
    @JvmStatic
    fun onPageCreated() {
        track("page_created", null)
    }
}
