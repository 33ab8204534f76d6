/*
 * Binds a mixed contact list into three row layouts chosen by item type: mentor rows (0), mentee
 * rows (1) and title rows (2). Both contact row types are filled by bindContact, which sets
 * avatar, name, level, invite count and a styled progress label. convert then adds the
 * type-specific parts: the click target and, for mentees, the rounded last card. Clicks go to the
 * optional listener.
 */
package com.jalderen.android.tutor.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.loadAvatar
import com.jalderen.mobile.utils.showLevel
import com.jalderen.mobile.utils.textOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyContactAdapter : BaseMultiItemQuickAdapter<ContactData, BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.item_mentor_contact_list)//我的导师
        addItemType(1, R.layout.item_mentee_contact_list)//我带的徒弟

        addItemType(2, R.layout.item_title_contact_list)//标题
    }

    /**
     * Rows of type 0 and 1 must carry a ContactsInfo in realData and title rows a String, or the
     * casts throw.
     */
    override fun convert(holder: BaseViewHolder, item: ContactData) {
        when (holder.itemViewType) {
            //我的导师
            0 -> {
                bindContact(holder, item, true)
                holder.itemView.setOnClickListener {
                    listener?.onContactClick(item.realData as ContactsInfo)
                }
            }
            //我带的徒弟
            1 -> {
                bindContact(holder, item, false)
                // The position comes from indexOf, so the first equal item in data decides; with 5
                // items only index 4 matches size - 1.
                val index = if (this@MyContactAdapter.data.isNotEmpty()) this@MyContactAdapter.data.indexOf(item) else -1
                // Holders are reused, so the else branch sets all four values to zero to drop
                // corners left from an earlier binding.
                if (index == this@MyContactAdapter.data.size - 1) {
                    // only the last mentee card gets rounded bottom corners
                    val radius = SizeUtils.dp2px(8f).toFloat()
                    (holder.itemView as ShapeConstraintLayout).shapeDrawableBuilder.d(0f, 0f, radius, radius)
                } else {
                    (holder.itemView as ShapeConstraintLayout).shapeDrawableBuilder.d(0f, 0f, 0f, 0f)
                }
                (holder.itemView as ShapeConstraintLayout).shapeDrawableBuilder.b()
                // Must come after bindContact so mentee rows report onMenteeClick instead of the
                // onContactClick listener that bindContact sets.
                holder.itemView.setOnClickListener {
                    listener?.onMenteeClick(item.realData as ContactsInfo)
                }
            }
            //列表的标题
            2 -> {
                val tvTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                tvTitle.text = item.realData as String
            }
        }
    }

    /**
     * hideLastLoginTime is true for mentor rows, so the last-login view is only looked up and
     * filled for mentees.
     */
    fun bindContact(holder: BaseViewHolder, item: ContactData, hideLastLoginTime: Boolean) {
        val realData = item.realData as ContactsInfo
        val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.iv_avatar)
        val ivLevel = holder.itemView.findViewById<ImageView>(R.id.iv_level)
        val tvName = holder.itemView.findViewById<TextView>(R.id.tv_name)
        val tvAffiliateNum = holder.itemView.findViewById<TextView>(R.id.tv_affiliate_num)
        val tvMValue = holder.itemView.findViewById<TextView>(R.id.tv_m_value)
        val pbMValue = holder.itemView.findViewById<ProgressBar>(R.id.pb_m_value)

        if (!hideLastLoginTime) {
            val tvLastTime = holder.itemView.findViewById<TextView>(R.id.tv_last_time)
            // lastActive is read as epoch milliseconds; zero or below shows the tips text instead,
            // and a formatting failure puts an empty date into the last_login_time format.
            tvLastTime.text = if (realData.lastActive > 0) {
                String.format(
                    Locale.getDefault(),
                    R.string.last_login_time.textOf(holder.itemView.context),
                    try {
                        SimpleDateFormat(
                            "MMM d, yyyy", Locale.ENGLISH
                        ).format(Date(realData.lastActive))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )
            } else {
                R.string.last_login_time_tips.textOf(holder.itemView.context)
            }
        }

        ivAvatar.loadAvatar(realData.avatar)
        tvName.text = realData.getShowName()
        ivLevel.showLevel(realData.level)
        tvAffiliateNum.text =
            context.getString(R.string.args_affiliate_num, realData.inviteCount)

        val mValueText =
            holder.itemView.context.getString(R.string.args_m_value_mentee, "${realData.progressRatio}%", "100%")
        val mValueSpannableStringBuilder = SpannableStringBuilder(mValueText)
        // The formatted text (for progressRatio 45 the arguments are 45% and 100%) must hold a
        // newline and a later slash, since setSpan throws for an index of -1 or an end before its
        // start.
        val indexOfSlash = mValueText.indexOf("/")
        val indexOfNewLine = mValueText.indexOf("\n")
        // Gray covers the whole text first; the spans set after it recolour the part before the
        // newline and the part from the newline to the slash, and the 0.9 size applies from the
        // newline on.
        mValueSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, mValueText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mValueSpannableStringBuilder.setSpan(RelativeSizeSpan(0.9f), indexOfNewLine, mValueText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mValueSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#262626")), 0, indexOfNewLine, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mValueSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#01A33B")), indexOfNewLine, indexOfSlash, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMValue.text = mValueSpannableStringBuilder

        // progressRatio must parse as an integer or toInt throws; null and anything under 10 show
        // 10, so "3" gives 10 and "45" gives 45.
        pbMValue.progress = maxOf(realData.progressRatio?.toInt() ?: 10, 10)
        holder.itemView.setOnClickListener {
            listener?.onContactClick(realData)
        }
    }

    /**
     * Exposed as a plain Java field; every click call is skipped while it is null.
     */
    @JvmField
    var listener: ContactListener? = null


    interface ContactListener {
        fun onContactClick(contactsInfo: ContactsInfo)

        fun onMenteeClick(contactsInfo: ContactsInfo)
    }
}
