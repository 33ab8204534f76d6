/*
 * A click listener dispatched by actionId, with parmeter1 and parmeter2 cast to each case's types.
 * Id 0 copies the referral text, 1 toggles single-choice selection in a platform list, and 2
 * forwards a contact tap. Any other id dismisses an AlertDialog and then runs a wrapped listener.
 */
package app.ui.listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalderen.android.login.ui.SetUpActivity
import com.jalderen.android.referral.adapter.PlatformAdapter
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.ReferralGuide
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.ActivitySetUpBinding
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.showToast
import app.analytics.ClipboardUtils as ClipboardHelper
import app.analytics.EventTracker

/**
 * Activity的组件事件监听统一处理
 */
class ListItemClickListener(private val parmeter1: Any, private val parmeter2: Any, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                val bind = parmeter1 as ActivitySetUpBinding
                val activity = parmeter2 as SetUpActivity
                EventTracker.logEvent("00003", PageEnum.SETTING)
                ClipboardHelper.copy(bind.referralText.text.toString())
                showToast(activity.getString(R.string.copy_successfully))
            }
            1 -> {
                val adapter = parmeter1 as PlatformAdapter
                val guide = parmeter2 as ReferralGuide
                // Clearing every other node first keeps at most one guide selected. The clicked
                // guide then flips, so tapping the selected one again leaves nothing selected.
                for (node in adapter.dataList) {
                    if (node != guide) {
                        node.selected = false
                    }
                }
                guide.apply {
                    selected = !selected
                }
                // A full refresh redraws both the old and the new selection before onSelectChanged
                // tells the owner.
                adapter.notifyDataSetChanged()
                adapter.onSelectChanged.invoke()
                EventTracker.logEventWithParam("00002", PageEnum.GAME_ACTIVITY, EventEnum.TYPE, guide.platform)
            }
            2 -> {
                val adapter = parmeter1 as MyContactAdapter
                val contactData = parmeter2 as ContactData
                // Same contact forwarding as case 4 of ActionClickListener.
                adapter.listener?.onContactClick(contactData.realData as ContactsInfo)
            }
            else -> {
                val dialog = parmeter1 as AlertDialog
                val taskg = parmeter2 as View.OnClickListener
                // The dialog is dismissed before taskg runs, and taskg receives the same clicked
                // view v.
                dialog.dismiss()
                taskg.onClick(v)
            }
        }
    }
}
