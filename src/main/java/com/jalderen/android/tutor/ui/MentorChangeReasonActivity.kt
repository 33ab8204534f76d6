/*
 * A screen for changing mentor: the user picks a preset reason from a popup or types a custom one,
 * then confirms in a second popup before the view model is asked to change the mentor. The mentor
 * arrives as JSON in the intent, is parsed and shown in showMentorInfo, and must be present before
 * anything can be submitted. The fields mentorInfo, isCustomReason and selectedReasonIndex are
 * shared by hasReason, updateSubmitButton and the submit handler, so the button's colour and the
 * submit gate always apply the same test. When the view model reports success, an event is
 * tracked, this task's activities are closed and the result screen opens.
 */
package com.jalderen.android.tutor.ui

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import ba.e_2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.view.CommonTitleCancelRightPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMentorChangeReasonBinding
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import mentor.getShowMentInfo
import mentor.setButtonSelectedStatus
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation

class MentorChangeReasonActivity : TaurusBaseKtActivity<ActivityMentorChangeReasonBinding>() {

    /**
     * Stays null when the extra is missing, empty or not valid JSON; submit then does nothing and
     * the button stays pale.
     */
    private var mentorInfo: MentorInfo? = null

    /**
     * Set to true when the picker returns null; from then on the submitted reason is the EditText
     * text, not tvReason.
     */
    private var isCustomReason: Boolean = false

    private val viewModel: MentorViewModel by viewModels()

    /**
     * Forwarded as extra_tutor_code to the result screen.
     */
    private var tutorCode = ""

    /**
     * -1 means no preset is chosen; it is not reset when switching to custom mode, because
     * hasReason checks isCustomReason first.
     */
    private var selectedReasonIndex: Int = -1

    override fun createBinding(): ActivityMentorChangeReasonBinding {
        return ActivityMentorChangeReasonBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        // Only a true value leads to navigation; false values are ignored.
        viewModel.changeMentorLiveData.observe(this) {
            if (it) {
                EventTracker.trackEvent(
                    "00045",
                    PageEnum.MENTOR,
                )
                // The result screen is started after finishAffinity, so going back from it does
                // not return to this flow.
                finishAffinity()
                val intent = Intent(this, MentorChangeResultActivity::class.java)
                intent.putExtra("extra_tutor_code", tutorCode)
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        val reasons = resources.getStringArray(R.array.change_reasons_list)
        val title = getString(R.string.change_mentor_reason)

        // Debounced, and each tap builds a fresh listener and popup, so the callback always sees
        // the current reasons array.
        ClickUtils.applyGlobalDebouncing(mBinding.sLayoutChangeMentorReason) {
            val onReasonSelectListener =
                OnReasonSelectListener(
                    reasons = reasons,
                    context = this@MentorChangeReasonActivity,
                    title = title
                )
            onReasonSelectListener.apply {
                // A null reason means the user wants to type a custom one
                callback = { reason: String? ->
                    isCustomReason = reason == null
                    mBinding.tvReason.text = reason ?: ""
                    mBinding.etInputReason.isEnabled = reason == null
                    if (reason == null) {
                        mBinding.etInputReason.requestFocus()
                    } else {
                        mBinding.etInputReason.clearFocus()
                        // The index is recovered by string match; with reasons ["A", "B", "C"] and
                        // "B" picked, it becomes 1, and a text not in the array gives -1.
                        selectedReasonIndex = reasons.indexOfFirst { that -> that == reason }
                    }
                    updateSubmitButton()
                }
            }
            CenterPopupViewBuilder(onReasonSelectListener).show()
        }

        mBinding.etInputReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, for example "12/100" after twelve characters, and re-colours
                // the submit button so it tracks blank versus non-blank text.
                mBinding.tvReasonWordCount.text = "${s?.length}/100"
                updateSubmitButton()
            }

        })

        ClickUtils.applyGlobalDebouncing(mBinding.sLayoutMentorSubmit) {
            // These two guards match the test in updateSubmitButton, so tapping a pale button has
            // no effect.
            if (mentorInfo == null) return@applyGlobalDebouncing
            if (!hasReason()) return@applyGlobalDebouncing
            val confirmTitle = getString(R.string.change_mentor_confirm)
            // The confirm popup can't be dismissed by back press or outside touch
            val popupInfo = e_2()
            popupInfo.a = false
            popupInfo.b = false
            val popupView: BasePopupView = CommonTitleCancelRightPopupView(
                this,
                confirmTitle,
                {
                    mentorInfo?.let {
                        // Only the confirm action sends the request; code is force-unwrapped, a
                        // null source becomes "DEFAULT", and the reason is read when confirm is
                        // tapped, not when the popup opens.
                        viewModel.changeMentor(
                            it.code!!,
                            it.source ?: "DEFAULT",
                            if (isCustomReason) mBinding.etInputReason.editableText.toString() else mBinding.tvReason.text.toString(),
                            2
                        )
                    }
                },
                {

                }
            )
            popupView.c = popupInfo
            popupView.t()
        }

        ImageLoader.bindTitleBar(mBinding.titleBar) { true }
    }

    override fun showMentorInfo() {
        // If parsing fails, the error is logged under TAG and mentorInfo stays null, so none of
        // the mentor views are filled in.
        val mentorInfoJson = intent.getStringExtra("mentor_info")
        if (!mentorInfoJson.isNullOrEmpty()) {
            runCatching {
                mentorInfo = GsonUtils.getGson().fromJson(mentorInfoJson, MentorInfo::class.java)
            }.onFailure {
                ImageLoader.log("mentorInfo from json failed ${it.message}", TAG)
            }
        }
        // Glide center-crops and then circle-crops the avatar, and uses the default avatar both
        // while loading and when loading fails.
        mentorInfo?.let { info ->
            com.bumptech.glide.Glide.with(this)
                .load(info.avatar)
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop())))
                .dontAnimate()
                .into(mBinding.includeMentorInfo.ivAvatar)

            mBinding.includeMentorInfo.tvName.text = info.nickname
            // Posted so that measuredWidth is read after layout; on a 1080 px screen at density 3,
            // a width of 960 px or more limits the name to two lines with an end ellipsis.
            mBinding.includeMentorInfo.layoutUserName.post {
                if (mBinding.includeMentorInfo.layoutUserName.measuredWidth >= ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(
                        40f
                    )
                ) {
                    mBinding.includeMentorInfo.tvName.ellipsize = TextUtils.TruncateAt.END
                    mBinding.includeMentorInfo.tvName.maxLines = 2
                }
            }
            ImageLoader.setLevelIcon(
                mBinding.includeMentorInfo.ivLevel,
                info.level
            )
            mBinding.includeMentorInfo.tvWealthValue.text = info.wealthValue
            mBinding.includeMentorInfo.btnViewMentor.apply {
                text = getShowMentInfo(info)
            }
            mBinding.includeMentorInfo.tvMyTrainees.text =
                this@MentorChangeReasonActivity.getString(R.string.mentor_my_trainees, info.menteeCount)
            mBinding.includeMentorInfo.tvActiveValue.text = this@MentorChangeReasonActivity.getString(
                R.string.mentor_active_value,
                ImageLoader.formatValue(info.activeValue)
            )
            // Only when recruitStatus is non-null is the button's selected style set from it.
            info.recruitStatus?.let {
                mBinding.includeMentorInfo.btnViewMentor.text = getShowMentInfo(info)
                setButtonSelectedStatus(this, it, mBinding.includeMentorInfo.btnViewMentor)
            }
        }
    }

    /**
     * Called from the reason callback and the text watcher, so the colour changes whenever the
     * reason or the custom text changes.
     */
    fun updateSubmitButton() {
        val drawableBuilder = mBinding.sLayoutMentorSubmit.shapeDrawableBuilder
        // Dark green when mentor info and a reason (preset, or typed custom text) are both
        // present, otherwise the pale shade.
        if (mentorInfo != null && hasReason()) {
            drawableBuilder.e(ContextCompat.getColor(this, R.color.color_018F46))
        } else {
            drawableBuilder.e(ContextCompat.getColor(this, R.color.color_99d2b5))
        }
        drawableBuilder.b()
    }

    /**
     * In custom mode, text that is only whitespace does not count as a reason; in preset mode, any
     * matched index does.
     */
    private fun hasReason(): Boolean =
        if (isCustomReason) !mBinding.etInputReason.text.isNullOrBlank() else selectedReasonIndex != -1

    companion object {
        const val REQUEST_CODE_NONE = 0
        private const val TAG = "MentorChangeReasonActivity"
    }

}
