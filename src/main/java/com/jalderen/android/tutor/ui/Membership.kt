package com.jalderen.android.tutor.ui

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.view.CommonPopupView
import com.jalderen.mobile.env.EnvFactory
import prefs.PreferenceStore
import session.UserSession

/** The login entry reported when the mentee page asks a guest to log in before chatting. */
const val KOL_ENTER_ID = "registration_entrance_kol"

/** Whether a user is signed in: a signed-in user has a user code. */
object AppUtil {
    val isLogged: Boolean
        get() = UserSession.getUserCode().isNotEmpty()
}

object LoginUtil {
    fun jump(context: Context, sourcePage: String) = LoginActivity.start(context, sourcePage, true)
}

/**
 * The user's role. isRealRole is true only while the user's membership is active; the app keeps
 * no membership until UserBusiness has recorded one, so it starts false.
 */
object P {
    const val KEY_REAL_ROLE = "KEY_REAL_ROLE"

    val isRealRole: Boolean
        get() = PreferenceStore.getInstance().getBoolean(KEY_REAL_ROLE, false)
}

object UserBusiness {
    /** Runs onNotMember when the user has no active membership, so the caller can offer one. */
    fun requestUserMember(context: Context, onNotMember: () -> Unit) {
        if (!P.isRealRole) onNotMember()
    }
}

/** Opens the membership page; source tells the page where the user came from. */
fun Context.gotoMembership(source: Int) {
    WebActivity.start(this, EnvFactory.getFactory().h5Url() + "membership?source=" + source)
}

object MessageChatManager {
    /** Opens the one-to-one chat (chat type 0) with the user whose code is given. */
    fun createSingleChat(context: Context, toUserId: String) {
        ChatActivity.start(context, 0, toUserId, "")
    }
}

/** A message with OK and cancel buttons, on the app's common popup. */
class MessageDialog private constructor(private val popup: CommonPopupView) {

    class Builder(private val context: Context) {
        private var msg = ""
        private var onOk: (() -> Unit)? = null
        private var cancelRes = 0

        fun setMsg(msg: String) = apply { this.msg = msg }

        fun setOk(onOk: () -> Unit) = apply { this.onOk = onOk }

        fun setCancel(@StringRes cancelRes: Int) = apply { this.cancelRes = cancelRes }

        fun show(): MessageDialog {
            val popup = CommonPopupView(context)
            val ok = onOk
            CommonPopupView.show(popup, msg, context.getString(cancelRes), ok?.let { View.OnClickListener { it() } }, 4)
            popup.show()
            return MessageDialog(popup)
        }
    }
}
