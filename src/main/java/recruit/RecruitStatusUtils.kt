package recruit

import android.content.Context
import android.widget.TextView
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.app.android.R

/**
 * Text and look of a mentor's recruit status (MentorInfo.ENROLL* values) on labels and buttons.
 * A mentor still recruiting (or with no status) can be applied to; a full or finished one cannot.
 */
object RecruitStatusUtils {

    @JvmStatic
    fun getRecruitStatusText(context: Context, status: String?): String = when (status) {
        MentorInfo.ENROLLING -> context.getString(R.string.apply_mentor_status_apply)
        MentorInfo.ENROLL_FULL -> context.getString(R.string.mentor_enrolling_full)
        MentorInfo.ENROLL_APPLY_FULL -> context.getString(R.string.mentor_enrolling_apply_full)
        MentorInfo.ENROLL_END -> context.getString(R.string.mentor_enrolling_end)
        else -> context.getString(R.string.view_mentor)
    }

    /** A mentor whose application is under review shows that, whatever the recruit status. */
    @JvmStatic
    fun getStatusText(context: Context, mentor: MentorInfo): String =
        if (mentor.menteeReviewing) {
            context.getString(R.string.apply_mentor_status_in_review)
        } else {
            getRecruitStatusText(context, mentor.recruitStatus)
        }

    @JvmStatic
    fun isOpen(status: String?): Boolean =
        status == null || status == MentorInfo.ENROLLING || status == MentorInfo.ENROLL_DEFAULT

    /** Enabled while the mentor can still be applied to; selected while actively recruiting. */
    @JvmStatic
    fun applyRecruitStatusStyle(context: Context, status: String?, view: TextView) {
        view.isEnabled = isOpen(status)
        view.isSelected = status == MentorInfo.ENROLLING
    }

    @JvmStatic
    fun bindStatus(context: Context, status: String?, view: TextView) {
        view.text = getRecruitStatusText(context, status)
        applyRecruitStatusStyle(context, status, view)
    }
}
