/*
 * Chooses between two home screen actions for each HomeAppShareHelp value: when its enable flag is
 * exactly "Y" the fragment shows the share help, otherwise it asks the fragment to request the app
 * share list.
 */
package com.jalderen.android.home.ui

import androidx.viewbinding.ViewBinding
import com.jalderen.mobile.data.bean.HomeAppShareHelp
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.utils.logVerbose

class AppShareHelpObserver(
    private val viewBinding: ViewBinding?,
    private val homeFragment: HomeFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // With a null binding the value is dropped; the cast below fails for null or any other
        // type.
        viewBinding?.let { binding ->
            val data = value as HomeAppShareHelp
            val fragmentHomeBinding = binding as FragmentHomeBinding
            // Any other flag value, such as "N" or lowercase "y", leads to the list request.
            if (data.enable == "Y") {
                logVerbose("homeAppShareHelpResult observer showAppShareHelp", "Taurus")
                homeFragment.showAppShareHelp(data)
            } else {
                logVerbose("homeAppShareHelpResult observer requestAppShare", "Taurus")
                homeFragment.requestAppShareList()
            }
        }
    }

}
