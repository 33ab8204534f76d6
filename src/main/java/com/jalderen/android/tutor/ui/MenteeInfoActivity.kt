/*
 * Shows a mentee's profile for the code passed in the launching intent, and lets the user edit a
 * remark name and toggle blocking. loadData attaches LiveData observers on MentorViewModel, then
 * requests mentee info, relation identity and block status for that code. The observers share
 * relativeSource, relationCode, isTrainee and isAffiliate. The mentee observer fills the text. The
 * relation observer either shows details, shows a no-permission state, or (for a mentor) asks for
 * the user relative, whose observer makes the final visibility choice. Click listeners later read
 * those flags to pick dialog titles and send block or remark updates.
 */
package com.jalderen.android.tutor.ui

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import click.ClickAction
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.enums.PopupPosition
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.bean.Relative
import com.jalderen.android.chat.ActivityIndexedClickListener
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.bean.RelationIdentity
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.view.CommonEditView
import com.jalderen.android.view.MenteeBlockConfirmDialog
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMenteeInfoBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import config.AppConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import popup.PopupEventCallback
import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader

internal class MenteeInfoActivity : TaurusBaseKtActivity<ActivityMenteeInfoBinding>(){
    /**
     * Set true only by the user-relative observer when AppConfig's user code matches the
     * relative's mentorCode; it picks the mentee title in the block dialog.
     */
    private var isTrainee = false
    /**
     * In the detail state only codes 0 and 2 arrive, so this is true exactly for code 2 and
     * selects the affiliate dialog title; if neither flag is set, the superior title is used.
     */
    private var isAffiliate = false
    /**
     * Derived from the entry event name in loadData, and only gates one extra tracking event.
     */
    private var isSpecialEntry = false
    /**
     * Mentee code from the intent, empty when the extra is absent; every request and tracking
     * event uses it.
     */
    private var code: String = ""
    /**
     * Stays -1 until a relation identity arrives, which lets the mentee observer tell whether
     * relation handling has run yet.
     */
    private var relationCode: Int = -1
    /**
     * Replaced by the mentee's source when info arrives; the value BUCKET is what makes tvSource
     * visible in the detail states.
     */
    private var relativeSource: String = "DEFAULT"

    private val viewModel: MentorViewModel by viewModels()

    override fun inflateBinding(): ActivityMenteeInfoBinding {
        return ActivityMenteeInfoBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        viewBinding.btn.setOnClickListener(ActivityIndexedClickListener(this, 9))

        // The confirm callback reads the latest mentee info at the moment of confirming, so
        // nothing is sent or reported if it has not loaded yet; the remark is sent with the
        // mentee's own code rather than the intent code.
        viewBinding.tvEditRemark.setOnClickListener(View.OnClickListener {
            EventTracker.reportEvent("00007", PageEnum.MESSAGE, EventEnum.CODE, code)

            val editView = CommonEditView(
                this@MenteeInfoActivity, getString(R.string.modify_remark_name),
                getString(R.string.please_enter_a_remark_name), { value: String ->
                    val menteeInfo = viewModel.mentee.value

                    if (menteeInfo != null) {
                        // change remark
                        viewModel.editMenteeRemarkName(value, menteeInfo.code)
                        EventTracker.reportEvent("00008", PageEnum.MESSAGE, EventEnum.CODE, code)
                    }
                }
            )
            editView.cancelListener = {
                EventTracker.reportEvent("00009", PageEnum.MESSAGE, EventEnum.CODE, code)
            }

            editView.c = PopupEventCallback()
            editView.t()
        })

        // ivBlock's selected state mirrors blockStatus (selected when status is 0). When it is not
        // selected, a bottom confirmation dialog comes first and status 0 is sent only on a true
        // answer; when it is selected, status 1 is sent at once with no dialog.
        viewBinding.ivBlock.setOnClickListener(View.OnClickListener {
            if (!viewBinding.ivBlock.isSelected) {
                // Title priority is trainee, then affiliate, else superior; the flags come from
                // the relation observers, so a tap before they run gets the superior title.
                val popupView = MenteeBlockConfirmDialog(
                    this@MenteeInfoActivity,
                    getString(
                        if (isTrainee) R.string.title_mentee_block_confirm_dialog else
                            if (isAffiliate) R.string.title_affiliate_block_confirm_dialog else
                                R.string.title_superior_block_confirm_dialog
                    )
                ) { value: Boolean ->
                    if (value) {
                        viewModel.updateMenteeBlockStatus(
                            0,
                            code
                        )
                    }
                }
                val popupInfo = PopupEventCallback()
                popupInfo.popupPosition = PopupPosition.Bottom
                popupInfo.dismissOnBackPressed = true
                popupInfo.dismissOnTouchOutside = true
                popupView.c = popupInfo
                popupView.t()

                EventTracker.reportEvent("00010", PageEnum.MESSAGE, EventEnum.CODE, code)

            } else {
                viewModel.updateMenteeBlockStatus(1, code)
                EventTracker.reportEvent("00011", PageEnum.MESSAGE, EventEnum.CODE, code)
            }
        })

        viewBinding.ivBack.setOnClickListener(ClickAction(this, 8))
    }

    override fun loadData() {

        // Fills the profile text each time mentee info changes; null values are ignored.
        viewModel.mentee.observe(this) { menteeInfo: MenteeInfo? ->
            if (menteeInfo != null) {
                // Stored first so that the relation observers, which may run later, see the real
                // source.
                relativeSource = menteeInfo.source
                ImageLoader.loadAvatar(viewBinding.ivAvatar, menteeInfo.avatar)
                viewBinding.tvName.text = menteeInfo.getShowName()
                ImageLoader.loadLevelIcon(
                    viewBinding.ivLevel,
                    menteeInfo.level
                )
                viewBinding.tvCode.text = getString(R.string.args_title_code, menteeInfo.code)
                // regDate is treated as epoch milliseconds and formatted as an English month
                // abbreviation, day and year whatever the device locale; any failure leaves the
                // date part blank.
                val registerTime = try {
                    SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(Date(menteeInfo.regDate))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                viewBinding.tvTime.text =
                    getString(R.string.args_mentee_register_time, registerTime)
                // In both counts the leading digits are drawn twice as large, which presumes the
                // formatted string starts with the number; for example, a count of 25 enlarges the
                // first two characters.
                viewBinding.tvRechargedAffiliateNum.text =
                    buildCountText(
                        menteeInfo.rechargeCount,
                        getString(
                            R.string.args_recharged_num_mentee_info,
                            menteeInfo.rechargeCount
                        )
                    )
                viewBinding.tvAffiliateNum.text =
                    buildCountText(
                        menteeInfo.inviteCount,
                        getString(
                            R.string.args_affiliate_num_mentee_info,
                            menteeInfo.inviteCount
                        )
                    )
                // the shown value is kept between "10+" and "100"
                val progressRatio = menteeInfo.progressRatio
                // A null ratio falls back to the lower bound, and a fraction is truncated. Traced
                // cases: null gives 10 and "10+"; 4.0 gives "10+"; 45.7 gives 45 and "45+"; 100 or
                // more gives "100".
                val percent: Int = progressRatio?.toInt() ?: MENTEE_M_VALUE_BASIC
                val percentStr =
                    if (percent < MENTEE_M_VALUE_BASIC) {
                        MENTEE_M_VALUE_BASIC_STR
                    } else if (percent >= MENTEE_M_VALUE_MAX) {
                        MENTEE_M_VALUE_MAX_STR
                    } else {
                        "$percent+"
                    }

                val mValueText = SpannableStringBuilder(
                    getString(R.string.args_m_value_mentee_info, percentStr, "100%")
                )
                // Enlarges the first percentStr.length characters, which is the value itself when
                // the resource text begins with it; "100%" is the second format argument.
                mValueText.setSpan(
                    RelativeSizeSpan(2f), 0, percentStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tvMValue.text = mValueText
                // The text is set here. If a relation observer has already shown the details,
                // tvSource is made visible too, and otherwise those observers decide.
                if ("BUCKET" == relativeSource) {
                    viewBinding.tvSource.text = getString(
                        R.string.mentee_source,
                        getString(R.string.taurus_distribution)
                    )
                    if (relationCode != -1 && viewBinding.llNoPermission.visibility != View.VISIBLE) {
                        viewBinding.tvSource.visibility = View.VISIBLE
                    }
                }
            }
        }

        // For a mentor, the view state is left to the user-relative observer. Otherwise codes 0
        // and 2 get the detail layout and any other code gets the no-permission layout.
        viewModel.relationIdentity.observe(this) { relationIdentity: RelationIdentity? ->
            if (relationIdentity != null) {
                // Recorded before branching because the mentee and user-relative observers read
                // it.
                relationCode = relationIdentity.getCode()
                viewBinding.tvRelationship.setText(relationIdentity.getRelationIdentity())
                viewBinding.tvRelationship.setTextColor(
                    Color.parseColor(
                        relationIdentity.getColor()
                    )
                )
                // Pill background with 35dp corners in the relation colour at low alpha. Replacing
                // "#" with "#1a" turns #RRGGBB into #1aRRGGBB, an ARGB value whose alpha is 0x1a,
                // that is 26 of 255 or about 10%.
                viewBinding.tvRelationship.background = createRoundRectDrawable(
                    SizeUtils.dp2px(35f).toFloat(),
                    Color.parseColor(relationIdentity.getColor().replace("#","#1a"))
                )
                if (AppConfig.isMentor()) {
                    viewModel.loadUserRelative(code)
                }else {
                    if (relationIdentity.getCode() == 0 || relationIdentity.getCode() == 2) {
                        if ("BUCKET" == relativeSource) {
                            viewBinding.tvSource.visibility = View.VISIBLE
                        } else {
                            viewBinding.tvSource.visibility = View.GONE
                        }

                        isTrainee = false
                        isAffiliate = (relationIdentity.getCode() != 0)
                        viewBinding.tvTime.visibility = View.VISIBLE
                        viewBinding.tvCode.visibility = View.VISIBLE
                        viewBinding.rlBlockStatus.visibility = View.VISIBLE
                        viewBinding.flBtn.visibility = View.VISIBLE
                        viewBinding.llRelationship.visibility = View.GONE
                        viewBinding.tvEditRemark.visibility = View.VISIBLE
                        viewBinding.llNoPermission.visibility = View.GONE

                        val params =
                            viewBinding.tvEditRemark.layoutParams as LinearLayout.LayoutParams
                        // The remark button sits flush here because the relationship row is hidden
                        // in this state.
                        params.topMargin = 0
                    } else {
                        showNoPermissionState()
                    }
                }
            }
        }

        // Runs after loadUserRelative. When AppConfig's user code equals the relative's
        // mentorCode, the full layout is shown with isTrainee set. Otherwise the choice falls back
        // to relationCode as on the non-mentor path, with the no-permission state for any code
        // other than 0 and 2.
        viewModel.userRelativeLiveData.observe(this@MenteeInfoActivity) { relative: Relative? ->
            if (AppConfig.getUserCode().equals(relative?.mentorCode)) {
                if ("BUCKET" == relativeSource) {
                    viewBinding.tvSource.visibility = View.VISIBLE
                } else {
                    viewBinding.tvSource.visibility = View.GONE
                }

                isTrainee = true
                viewBinding.llNoPermission.visibility = View.GONE
                viewBinding.tvTime.visibility = View.VISIBLE
                viewBinding.tvCode.visibility = View.VISIBLE
                viewBinding.rlBlockStatus.visibility = View.VISIBLE
                viewBinding.flBtn.visibility = View.VISIBLE
                viewBinding.tvEditRemark.visibility = View.VISIBLE
                // The relationship row appears only for codes 0 to 3; when it is shown, the remark
                // button gets an 8dp gap above it.
                if (relationCode >= 0 && relationCode < 4) {
                    viewBinding.llRelationship.visibility = View.VISIBLE

                    val params =
                        viewBinding.tvEditRemark.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = SizeUtils.dp2px(8f)
                } else {
                    viewBinding.llRelationship.visibility = View.GONE
                    val params =
                        viewBinding.tvEditRemark.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 0
                }
            } else {
                if (relationCode != 0 && relationCode != 2) {
                    showNoPermissionState()
                } else {
                    if ("BUCKET" == relativeSource) {
                        viewBinding.tvSource.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvSource.visibility = View.GONE
                    }

                    isTrainee = false
                    isAffiliate = (relationCode != 0)
                    viewBinding.tvTime.visibility = View.VISIBLE
                    viewBinding.tvCode.visibility = View.VISIBLE
                    viewBinding.rlBlockStatus.visibility = View.VISIBLE
                    viewBinding.flBtn.visibility = View.VISIBLE
                    viewBinding.llRelationship.visibility = View.GONE
                    viewBinding.tvEditRemark.visibility = View.VISIBLE
                    viewBinding.llNoPermission.visibility = View.GONE

                    val params =
                        viewBinding.tvEditRemark.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 0
                }
            }
        }

        viewModel.blockStatus.observe(this@MenteeInfoActivity) { value ->
            if (value != null) {
                // status 0 means the mentee is blocked
                viewBinding.ivBlock.isSelected = (value == 0)
            }
        }

        // The observers are attached above, before these requests for the same code are made.
        val incomingCode = intent.getStringExtra("extra_code")
        code = incomingCode ?: ""
        viewModel.requestMenteeInfo(code)
        viewModel.requestRelationIdentity(code)
        viewModel.requestBlockStatus(code)

        // Read as a non-null EventEnum. Its event name feeds the page event, and a name starting
        // with "02" also triggers an extra event.
        val pageSource = intent.getSerializableExtra("extra_tutor_enter_id") as EventEnum
        isSpecialEntry = pageSource.eventName.startsWith("02")
        if (isSpecialEntry) {
            EventTracker.reportEvent("00006", PageEnum.MESSAGE, EventEnum.CODE, code)
        }
        EventTracker.reportPageEvent("00003", PageEnum.MENTEE, pageSource.eventName)
    }

    override fun initWindow() {
        // statusBarColor only takes effect while this flag is set on the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        getWindow().statusBarColor = Color.parseColor("#018F46")
    }

    /**
     * first is used only for its digit count, and the span covers that many leading characters of
     * second; for example, first = 7 enlarges one character.
     */
    private fun buildCountText(first: Int, second: String): CharSequence {
        val spannable = SpannableStringBuilder(second)
        spannable.setSpan(
            RelativeSizeSpan(2f), 0, first.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun createRoundRectDrawable(radius: Float, color: Int): ShapeDrawable {
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners;
        // null inset and inner radii give a filled shape.
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val drawable = ShapeDrawable(RoundRectShape(radii, null, null))
        drawable.paint.color = color
        return drawable
    }

    /**
     * Hides every detail and action view and shows llNoPermission instead. Reassigning tvName's
     * layoutParams makes the new 10dp top margin take effect.
     */
    private fun showNoPermissionState() {
        viewBinding.llRelationship.visibility = View.GONE
        viewBinding.rlBlockStatus.visibility = View.GONE
        viewBinding.flBtn.visibility = View.GONE
        viewBinding.llNoPermission.visibility = View.VISIBLE
        viewBinding.tvTime.visibility = View.GONE
        viewBinding.tvSource.visibility = View.GONE
        viewBinding.tvCode.visibility = View.GONE
        viewBinding.tvEditRemark.visibility = View.GONE
        val params =
            viewBinding.tvName.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = ActivityUtils.dp2px(
            this@MenteeInfoActivity, 10f
        )
        viewBinding.tvName.layoutParams = params
    }

    /**
     * Bounds for the displayed progress value, plus the text shown at or beyond each bound.
     */
    companion object {
        const val MENTEE_M_VALUE_BASIC: Int = 10
        const val MENTEE_M_VALUE_MAX: Int = 100
        const val MENTEE_M_VALUE_BASIC_STR: String = "10+"
        const val MENTEE_M_VALUE_MAX_STR: String = "100"
    }
}
