package tracking

import androidx.fragment.app.Fragment
import com.adjust.sdk.Adjust

/**
 * Reports page resumes of fragments to the attribution SDK, as the base activities do for
 * activities.
 */
object PageTracker {

    @JvmStatic
    fun onFragmentResumed(fragment: Fragment) {
        Adjust.onResume()
    }

    @JvmStatic
    fun trackResume(fragment: Fragment) {
        onFragmentResumed(fragment)
    }

    @JvmStatic
    fun onPageResume() {
        Adjust.onResume()
    }
}
