package mentor

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.jalderen.android.tutor.bean.MentorInfo
import recruit.RecruitStatusUtils

/** The label of the "view mentor" button for this mentor. */
fun getShowMentInfo(info: MentorInfo): String = RecruitStatusUtils.getStatusText(Utils.getApp(), info)

fun setButtonSelectedStatus(context: Context, status: String?, button: TextView) {
    RecruitStatusUtils.applyRecruitStatusStyle(context, status, button)
}
