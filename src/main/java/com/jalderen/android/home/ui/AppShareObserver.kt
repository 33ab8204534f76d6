/*
 * Turns a possibly null AppShareResponseBean into at most three AppShareBean entries and hands
 * them to the fragment's setAppShareList. A null response or a null list becomes an empty list, so
 * the fragment always gets a non-null list.
 */
package com.jalderen.android.home.ui

import androidx.viewbinding.ViewBinding
import com.jalderen.mobile.data.bean.AppShareBean
import com.jalderen.mobile.data.bean.AppShareResponseBean
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.utils.logVerbose

class AppShareObserver(
    private val viewBinding: ViewBinding?,
    private val homeFragment: HomeFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewBinding?.let { binding ->
            var appShareResponseBean = value as AppShareResponseBean?
            val fragmentHomeBinding = binding as FragmentHomeBinding
            if (appShareResponseBean == null) {
                appShareResponseBean = AppShareResponseBean(0, ArrayList())
            }
            logVerbose(
                "appShareResult total:" + appShareResponseBean.total +
                        " list size:" + appShareResponseBean.list?.size,
                "AppShare"
            )
            // The entries are copied, then take(3) returns a new list of the first three. For
            // example, five entries give the first three and two entries give both.
            val shareList = if (appShareResponseBean.list == null) {
                ArrayList<AppShareBean>()
            } else {
                val list = ArrayList<AppShareBean>()
                list.addAll(appShareResponseBean.list!!)
                list.take(3)
            }
            homeFragment.setAppShareList(shareList)
        }
    }

}
