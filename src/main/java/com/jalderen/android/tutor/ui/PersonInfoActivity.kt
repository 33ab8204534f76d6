/*
 * Shows one person's profile, looked up by the code passed in the intent extra "extra_code", and
 * lets the user block or unblock them, edit a remark name, or open a chat. loadData first
 * registers observers on the three MentorViewModel LiveData streams (mentee, relationIdentity,
 * blockStatus) and only then reads the code and fires the matching requests, so every result lands
 * in an observer that fills the views. The relationIdentity observer sets isMentee and
 * isAffiliate, which onBlockButtonClick later reads to pick the confirm dialog title. Analytics
 * events are sent on page entry, block actions and remark edits, each tagged with the same code.
 */
package com.jalderen.android.tutor.ui

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.DensityUtils
import app.analytics.EventTracker
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.view.CommonEditView
import com.jalderen.android.view.MenteeBlockConfirmDialog
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMenteeInfoBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadAvatar
import com.jalderen.mobile.utils.setLevelIcon
import popup.PopupConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PersonInfoActivity : TaurusBaseKtActivity<ActivityMenteeInfoBinding>() {

    /**
     * Scoped to this activity, so the three LiveData streams observed in loadData survive
     * configuration changes along with their last values.
     */
    private val viewModel: MentorViewModel by viewModels()
    /**
     * Only the relationIdentity observer writes these flags; until its result arrives both stay
     * false, and the block dialog falls back to the superior title.
     */
    var isMentee = false
    var isAffiliate = false
    var isCodeEvent = false
    /**
     * Holds the string code from the intent; stays empty until loadData reads the extra, so click
     * handlers that run earlier send an empty code.
     */
    @JvmField var code = ""

    override fun createBinding(): ActivityMenteeInfoBinding =
        ActivityMenteeInfoBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvEditRemark.setOnClickListener {
            editRemarkName()
        }

        // 屏蔽
        binding.ivBlock.setOnClickListener {
            onBlockButtonClick()
        }

        // Three cases in order: a logged-out user is sent to login, a user for whom P.isRealRole
        // is false gets a dialog offering membership, and anyone else opens a single chat with
        // this code.
        binding.btn.setOnClickListener {
            if (!AppUtil.isLogged) {
                LoginUtil.jump(this, KOL_ENTER_ID)
            } else if (!P.isRealRole) {
                MessageDialog.Builder(this)
                    .setMsg("Messages with Mentees are visible when your membership are active.")
                    .setOk {
                        UserBusiness.requestUserMember(this) {
                            gotoMembership(5)
                        }
                    }
                    .setCancel(R.string.cancel)
                    .show()
            } else {
                MessageChatManager.createSingleChat(this, code)
            }
        }

    }

    /**
     * The block icon's selected state mirrors blockStatus (selected when the status is 0). When
     * unselected, a confirm dialog must be accepted before status 0 is requested. When selected,
     * status 1 is requested at once with no confirmation.
     */
    private fun onBlockButtonClick() {
        if (!binding.ivBlock.isSelected) {
            val blockText = getString(
                when {
                    this.isMentee -> R.string.title_mentee_block_confirm_dialog
                    this.isAffiliate -> R.string.title_affiliate_block_confirm_dialog
                    else -> R.string.title_superior_block_confirm_dialog
                }
            )
            // A false result from the dialog leaves the block status untouched; no request is
            // made.
            val dialog: BasePopupView = MenteeBlockConfirmDialog(this, blockText) { result: Boolean ->
                if (result) {
                    viewModel.updateMenteeBlockStatus(0, this.code)
                }
            }
            val config = PopupConfig()
            config.popupPosition = PopupPosition.Bottom
            config.dismissOnBackPressed = true
            config.dismissOnTouchOutside = true
            dialog.c = config
            dialog.t()
            // Sent as soon as the dialog opens, whether or not the user confirms.
            EventTracker.trackWithEvent(
                "00010",
                PageEnum.MESSAGE,
                EventEnum.CODE,
                code
            )
        } else {
            viewModel.updateMenteeBlockStatus(1, code)
            EventTracker.trackWithEvent(
                "00011",
                PageEnum.MESSAGE,
                EventEnum.CODE,
                code
            )
        }
    }

    /**
     * Observers are attached before the requests go out, so no result can arrive while nothing is
     * listening.
     */
    override fun loadData() {
        viewModel.mentee.observe(this) {
            it?.apply {
                binding.ivAvatar.loadAvatar(avatar)
                binding.tvName.text = getShowName()
                binding.ivLevel.setLevelIcon(level)
                binding.tvCode.text = getString(R.string.args_title_code, code)

                // Date(regDate) reads regDate as epoch milliseconds, and the English locale keeps
                // month names stable on any device; if formatting throws, an empty string fills
                // the template instead.
                binding.tvTime.text = getString(
                    R.string.args_mentee_register_time,
                    try {
                        SimpleDateFormat(
                            "MMM d, yyyy",
                            Locale.ENGLISH
                        ).format(Date(regDate))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )

                // 成员邀请的成员数
                binding.tvAffiliateNum.text = buildCountText(
                    inviteCount,
                    getString(R.string.args_affiliate_num_mentee_info, inviteCount)
                )

                // 成员下已充值的人数
                binding.tvRechargedAffiliateNum.text = buildCountText(
                    rechargeCount,
                    getString(R.string.args_recharged_num_mentee_info, rechargeCount)
                )

                // M价值，范围：>=10
                val mValue = progressRatio?.toInt() ?: 10
                // Maps the ratio to a label: null gives the default 10, shown as "10+"; 5 gives
                // "10+"; 42 gives "42+"; 150 gives "100".
                var mValueDispaly = ""
                if (mValue < 10) {
                    mValueDispaly = "10+"
                } else if (mValue >= 100) {
                    mValueDispaly = "100"
                } else {
                    mValueDispaly = "$mValue+"
                }
                val maxRechargeRatio = "100%"
                val m = getString(R.string.args_m_value_mentee_info, mValueDispaly, maxRechargeRatio)
                val mValueText = SpannableStringBuilder(m)
                // Enlarges the first mValueDispaly.length characters, so the string resource must
                // start with the first format argument.
                mValueText.setSpan(
                    RelativeSizeSpan(2.0f),
                    0,
                    mValueDispaly.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvMValue.text = mValueText
            }
        }
        viewModel.relationIdentity.observe(this) {
            it?.apply {
                binding.tvRelationship.text = relationIdentity
                binding.tvRelationship.setTextColor(Color.parseColor(color))
                // Inserts the alpha byte 1a after the hash, giving a faint tint of the same color,
                // so "#FF0000" becomes "#1aFF0000"; this only parses when color is in six-digit
                // #RRGGBB form.
                val backgroundColor = Color.parseColor(color.replace("#", "#1a"))
                val radius = SizeUtils.dp2px(35f).toFloat()
                // All eight corner radii equal 35dp, and with no inset the shape is a solid fill;
                // it reads as a pill whenever the view is under 70dp tall.
                val shape = RoundRectShape(
                    floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
                    null,
                    null
                )
                val drawable = ShapeDrawable(shape)
                drawable.paint.color = backgroundColor
                binding.tvRelationship.background = drawable

                // Here code is the relation object's numeric code, not the activity's string: 0
                // leaves isAffiliate false, 2 sets it true, and any other value hides the details
                // and shows the no-permission view.
                if (code == 0 || code == 2) {
                    binding.tvSource.visibility = View.GONE
                    this@PersonInfoActivity.isMentee = false
                    this@PersonInfoActivity.isAffiliate = code != 0
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvCode.visibility = View.VISIBLE
                    binding.rlBlockStatus.visibility = View.VISIBLE
                    binding.flBtn.visibility = View.VISIBLE
                    binding.llRelationship.visibility = View.GONE
                    binding.tvEditRemark.visibility = View.VISIBLE
                    binding.llNoPermission.visibility = View.GONE
                    // This cast needs tvEditRemark to sit inside a LinearLayout.
                    val params = binding.tvEditRemark.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 0

                } else {
                    // 其他关系：隐藏详情，显示无权限提示
                    binding.llRelationship.visibility = View.GONE
                    binding.rlBlockStatus.visibility = View.GONE
                    binding.flBtn.visibility = View.GONE
                    binding.llNoPermission.visibility = View.VISIBLE
                    binding.tvTime.visibility = View.GONE
                    binding.tvSource.visibility = View.GONE
                    binding.tvCode.visibility = View.GONE
                    binding.tvEditRemark.visibility = View.GONE
                    // This cast needs tvName to sit directly in a ConstraintLayout; the params are
                    // assigned back so the new 10dp top margin is laid out again.
                    val params = binding.tvName.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = DensityUtils.dp2px(this@PersonInfoActivity, 10f)
                    binding.tvName.layoutParams = params
                }
            }
        }
        viewModel.blockStatus.observe(this) {
            it?.apply {
                binding.ivBlock.isSelected = this == 0
            }
        }

        // The code must be set before the three requests so that each one asks about this person.
        code = intent.getStringExtra("extra_code") ?: ""
        viewModel.requestRelationIdentity(code)
        viewModel.requestMenteeInfo(code)
        viewModel.requestBlockStatus(code)
        // The non-null cast needs every caller to supply this extra; a missing one throws. Source
        // event names starting with "02" also log an extra event.
        val sourceId = intent.getSerializableExtra("extra_tutor_enter_id") as EventEnum
        isCodeEvent = sourceId.eventName.startsWith("02")
        if (isCodeEvent) {
            EventTracker.trackWithEvent(
                "00006",
                PageEnum.MESSAGE,
                EventEnum.CODE,
                code
            )
        }
        EventTracker.trackWithSource(
            "00003",
            PageEnum.MENTEE,
            sourceId.eventName, null, null
        )
    }

    override fun initStatusBar() {
        // statusBarColor only takes effect while the window draws its own system bar backgrounds,
        // so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#018F46")
    }

    private fun editRemarkName() {
        EventTracker.trackWithEvent(
            "00007",
            PageEnum.MESSAGE,
            EventEnum.CODE,
            code
        )
        val editView = CommonEditView(this, getString(R.string.modify_remark_name),
            getString(R.string.please_enter_a_remark_name),
            {
                viewModel.mentee.value?.apply {
                    viewModel.editMenteeRemarkName(it, code)
                    EventTracker.trackWithEvent(
                        "00008",
                        PageEnum.MESSAGE,
                        EventEnum.CODE,
                        this@PersonInfoActivity.code
                    )
                }

            })
        // Separate events fire for opening the editor, submitting and cancelling.
        editView.cancelListener = {
            EventTracker.trackWithEvent(
                "00009",
                PageEnum.MESSAGE,
                EventEnum.CODE,
                code
            )
        }
        editView.c = PopupConfig()
        editView.t()
    }

    companion object {
        /**
         * Makes the first number.toString().length characters twice as large, so content must
         * begin with the number's digits, for example 25 in "25 members" enlarges "25"; content
         * shorter than the digit count makes setSpan throw.
         */
        fun buildCountText(number: Int, content: String): CharSequence {
            val stringBuilder = SpannableStringBuilder(content)
            stringBuilder.setSpan(
                RelativeSizeSpan(2.0f),
                0,
                number.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return stringBuilder
        }
    }
}
