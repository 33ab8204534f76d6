package ub

import android.content.Intent
import app.analytics.EventTracker
import app.chat.ChatNavigator
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.tutor.ui.MenteeInfoActivity
import com.jalderen.android.tutor.ui.MyContactActivity
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

/**
 * Row taps on the "my contacts" page: a contact (the user's mentor) opens the chat with them, a
 * mentee opens that mentee's page. Both are reported with the contact's code.
 */
class ContactListener(private val activity: MyContactActivity) : MyContactAdapter.ContactListener {

    override fun onContactClick(contactsInfo: ContactsInfo) {
        ChatNavigator.openChat(activity, contactsInfo.code, false, false)
        EventTracker.trackWithEvent("00008", PageEnum.MENTEE, EventEnum.CODE, contactsInfo.code)
    }

    override fun onMenteeClick(contactsInfo: ContactsInfo) {
        val intent = Intent(activity, MenteeInfoActivity::class.java)
        intent.putExtra("extra_code", contactsInfo.code)
        intent.putExtra("extra_tutor_enter_id", EventEnum.CODE)
        activity.startActivity(intent)
        EventTracker.trackWithEvent("00008", PageEnum.MENTEE, EventEnum.CODE, contactsInfo.code)
    }
}
