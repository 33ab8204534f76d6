/*
 * Shows a mentor's profile page and drives one action button whose label, colour and click handler
 * depend on the mentor's application status. parseIntent reads the mentor code, entry event,
 * source and change-mentor flags. onResume asks MentorViewModel for mentor info and relation
 * identity. The LiveData observers in createObserve then fill the header, profile list, students,
 * articles and button. Several observers write to the same button, so the last writer wins:
 * setRecruitFull and setChatButton can replace what the status branch set. In change-review mode
 * the back arrow re-fetches the mentor, and the next mentorInfo update sets the result and
 * finishes the page.
 */
package com.jalderen.android.tutor.ui

import action.InfoClickAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import click.ChangeReviewClick
import click.ClickAction
import click.ReviewStatusClick
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.ActivityIndexedClickListener
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.tutor.adapter.ArticlesAdapter
import com.jalderen.android.tutor.adapter.MentorProfileAdapter
import com.jalderen.android.tutor.adapter.OutstandingStudentsAdapter
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.bean.MentorProfile
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.view.CommonEditNameView
import com.jalderen.android.view.CustomProgressView
import com.jalderen.android.view.SopApplyDialog
import com.jalderen.android.view.SopStartJourneyDialog
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.MentorEnrollmentInfo
import com.jalderen.mobile.databinding.ActivityTutorHomePageBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import config.AppConfig
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import session.UserSession as AccountHelper
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import itemclick.ItemClickListener
import listener.ActivityCodedClickListener
import mentorclick.ActivityModeClick
import mentorclick.ActivityStateClick
import mentorclick.ApplyClicks
import mentorclick.ArticleClick
import mentorclick.EnrollClicks
import mentorclick.OutstandingStudentClick
import mentorclick.ReviewClicks
import com.bumptech.glide.request.RequestOptions
import popup.PopupEventCallback
import prefs.PreferenceStore as PreferenceHelper
import recruit.RecruitStatusUtils as RecruitStatusHelper
import com.bumptech.glide.load.MultiTransformation
import viewclick.ActivityDelayedClickListener
import java.util.regex.Matcher
import java.util.regex.Pattern

class MentorHomePageActivity : TaurusBaseKtActivity<ActivityTutorHomePageBinding>() {

    companion object {
        @JvmField
        val launcher = Launcher()
    }

    /**
     * Mentor code from the intent. The fetches in onResume run only when it is non-null, and the
     * back-arrow path dereferences it with !!.
     */
    var tutorCode: String? = null
    /**
     * True when the entry event name starts with "02". It selects the page and event code used for
     * tracking on entry and on back.
     */
    var fromMessage = false
    lateinit var progressView: CustomProgressView
    /**
     * Change-mentor mode. RESULT_OK from a child page finishes this page, the view-mentor button
     * and setRecruitFull are suppressed, and the status-6 branch falls to the disabled button.
     */
    var changeMentor = false
    /**
     * Comes only from the intent. Launcher.start never writes this extra, so launches through it
     * leave the flag false.
     */
    var changeUnderReview = false
    /**
     * Set only by the back arrow. Together with changeUnderReview it makes the next mentorInfo
     * update finish the page instead of redrawing it.
     */
    var changeSubmitted = false
    /**
     * Last dialog opened from dialogConfig. dialogConfig checks it so a second dialog is not
     * stacked over one that is still showing.
     */
    var popupView: BasePopupView? = null
    var source = "DEFAULT"
    /**
     * Keeps the last non-null nickname; a null nickname in a later update leaves the old value
     * here.
     */
    var nickname: String = ""

    val viewModel: MentorViewModel by viewModels()

    var profileAdapter = MentorProfileAdapter()
    /**
     * Rebuilt on each mentorInfo update and then copied into the adapter's data list.
     */
    val profiles: ArrayList<MentorProfile> = ArrayList()
    /**
     * -1 means no selection index was passed. Any other value makes status 6 show the select
     * button.
     */
    var selectedIndex = -1

    /**
     * Name of the entry EventEnum. It decides fromMessage and is sent with the page-view event in
     * the mentorInfo observer.
     */
    var eventName = ""

    override fun inflateBinding(): ActivityTutorHomePageBinding =
        ActivityTutorHomePageBinding.inflate(layoutInflater)

    /**
     * Reads the extras that Launcher.start writes, plus the change-under-review flag, which
     * defaults to false when absent.
     */
    override fun parseIntent() {
        tutorCode = intent.getStringExtra("extra_tutor_code")
        source = intent.getStringExtra("extra_tutor_source") ?: "DEFAULT"
        changeMentor = intent.getBooleanExtra("extra_tutor_change", false)
        selectedIndex = intent.getIntExtra("extra_tutor_change_SELECT", -1)
        changeUnderReview = intent.getBooleanExtra("extra_tutor_change_under_review", false)

        // The entry extra is cast to EventEnum with no null check, so every launch must put one;
        // Launcher.start always does.
        val eventEnum = intent.getSerializableExtra("extra_tutor_enter_id") as EventEnum
        eventName = eventEnum.eventName
        // For example, an event name beginning "02" marks the page as opened from a message and
        // records the entry event at once.
        fromMessage = eventName.startsWith("02")
        if (fromMessage) {
            EventTracker.track(
                "00006",
                PageEnum.MESSAGE,
                EventEnum.CODE,
                tutorCode
            )
        }
    }

    override fun initRecyclerViews() {
        // Articles and the profile info list scroll vertically; only the outstanding-students list
        // below is horizontal.
        val layoutManagerHorizontal = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mBinding.layoutArticle.setLayoutManager(layoutManagerHorizontal)

        val layoutManagerInfo = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewInfo.setLayoutManager(layoutManagerInfo)


        val layoutManagerStudents = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.layoutOutstandingStudents.setLayoutManager(layoutManagerStudents)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from any launched page closes this one only in change-mentor mode; in other
        // modes it changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (changeMentor) {
                finish()
            }
        }
        // The change list answers 200 with the chosen mentor: the reason page comes next.
        val tutor = data?.getBundleExtra("mentorBundle")?.getSerializable("tutor") as? MentorInfo
        // This check runs independently of the one above. The mentor is serialized with GsonUtils
        // so the reason page receives it as a JSON string extra.
        if (resultCode == 200 && tutor != null) {
            startActivity(Intent(this, MentorChangeReasonActivity::class.java)
                .putExtra("mentor_info", com.blankj.utilcode.util.GsonUtils.toJson(tutor)))
        }
    }

    override fun initListeners() {
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                val pageEnum: PageEnum?
                val eventEnum: EventEnum?
                val codeEnum: String?
                val eventNameCode: String
                // Both branches send the mentor code; only the event code and page differ,
                // depending on whether the page was entered from a message.
                if (fromMessage) {
                    pageEnum = PageEnum.MESSAGE
                    eventEnum = EventEnum.CODE
                    codeEnum = tutorCode
                    eventNameCode = "00012"
                } else {
                    pageEnum = PageEnum.MENTOR_LIST
                    eventEnum = EventEnum.CODE
                    codeEnum = tutorCode
                    eventNameCode = "00008"
                }
                EventTracker.track(
                    eventNameCode,
                    pageEnum,
                    eventEnum,
                    codeEnum
                )
                // In change-review mode, back does not leave directly. It marks the change as
                // submitted and re-fetches; the mentorInfo observer then finishes, with RESULT_OK
                // when applyStatus is 4.
                if (changeUnderReview) {
                    changeSubmitted = true
                    viewModel.getMentorInfo(tutorCode!!)
                } else {
                    onBackPressed()
                }

            }
        })

        // Debounced click for the change-mentor row. When the change is AUDITING, the mentorInfo
        // observer replaces this listener with ChangeReviewClick.
        ClickUtils.applyGlobalDebouncing(
            mBinding.cLayoutChangeMentor,
            ActivityStateClick(this, 0)
        )

        ClickUtils.applyGlobalDebouncing(
            mBinding.layoutStartJourney,
            ActivityModeClick(this, 0)
        )

    }

    override fun onResume() {
        super.onResume();

        // Re-fetches on every resume, so returning from a child page redraws the status, button
        // and relation with fresh data.
        if (tutorCode != null) {
            viewModel.getMentorInfo(tutorCode!!)
            viewModel.requestRelationIdentity(tutorCode!!)
        }
    }


    override fun createObserve() {
        viewModel.mentorInfo.observe(this) { mentorInfo: MentorInfo? ->

            if (changeUnderReview && changeSubmitted) {
                // Only reached after the back arrow in change-review mode. Status 4 reports
                // RESULT_OK, any other status finishes with no result, and nothing below is
                // redrawn.
                if (mentorInfo != null && mentorInfo.applyStatus == 4) {
                    setResult(RESULT_OK)
                }
                finish()
                return@observe
            }

            if (mentorInfo != null) {
                // Only a non-null nickname updates the field, but tvName is set either way, so a
                // null nickname clears the shown name.
                mentorInfo.nickname?.let {
                    nickname = it
                }
                mBinding.tvName.text = mentorInfo.nickname

                ImageLoader.loadLevel(mBinding.ivLevel, mentorInfo.level)

                // Loads the avatar centre-cropped and then circle-cropped; the default avatar
                // shows while loading and on failure, with no fade animation.
                Glide.with(this)
                    .load(mentorInfo.avatar)
                    .placeholder(R.mipmap.ic_default_avatar)
                    .error(R.mipmap.ic_default_avatar)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                CircleCrop()
                            )
                        )
                    )
                    .dontAnimate()
                    .into(mBinding.ivAvatar)

                // A null or empty wealth value shows as "0".
                mBinding.tvWealthValue.text =
                    if (TextUtils.isEmpty(mentorInfo.wealthValue))
                        "0" else mentorInfo.wealthValue
                mBinding.tvMyTrainees.text = getString(
                    R.string.mentor_my_trainees,
                    mentorInfo.menteeCount
                )

                // Replaces the plain text set just above with the same formatted string, with the
                // trainee count coloured.
                setHighlightedText(
                    mBinding.tvMyTrainees,
                    R.string.mentor_my_trainees,
                    mentorInfo.menteeCount.toString()
                )

                mBinding.tvActiveValue.text = getString(
                    R.string.mentor_active_value,
                    ImageLoader.formatNumber(mentorInfo.activeValue)
                )

                // Same pattern as the trainee count: the formatted active value is coloured inside
                // the formatted resource string.
                setHighlightedText(
                    mBinding.tvActiveValue,
                    R.string.mentor_active_value,
                    ImageLoader.formatNumber(mentorInfo.activeValue)
                )

                ImageLoader.reportStep("setMenInfoIconWealthValue", "Lumen")

                val socialList = mentorInfo.socialMediaList
                if (socialList != null) {
                    // Removes social entries with an empty account in place. This mutates the list
                    // inside the observed MentorInfo, so later readers of viewModel.mentorInfo see
                    // the filtered list.
                    val iterabor = socialList.iterator()
                    while (iterabor.hasNext()) {
                        val socialMedia = iterabor.next()
                        if (TextUtils.isEmpty(socialMedia.account)) {
                            iterabor.remove()
                        }
                    }
                }
                // A null list fails isEmpty() == true. So a null list with no introduction still
                // shows the contact block, with an empty profile list.
                if (mentorInfo.socialMediaList?.isEmpty() == true
                    && TextUtils.isEmpty(mentorInfo.introduce)
                ) {
                    mBinding.layoutContact.visibility = View.GONE
                } else {
                    mBinding.layoutContact.visibility = View.VISIBLE
                    //个人介绍
                    profiles.clear()
                    if (!TextUtils.isEmpty(mentorInfo.introduce)) {
                        // The introduction becomes the first item, with type 0. The adapter uses
                        // large margins only when this item exists.
                        profiles.add(
                            MentorProfile(
                                0,
                                mentorInfo.introduce!!
                            )
                        )
                        profileAdapter.largeMargins = true
                    } else {
                        profileAdapter.largeMargins = false
                    }
                    mentorInfo.socialMediaList?.forEach {
                        if (!TextUtils.isEmpty(it.account)) {
                            // Each social account becomes a type 1 item after the introduction.
                            // The empty check repeats the filter above, so every entry kept here
                            // has an account.
                            profiles.add(
                                MentorProfile(
                                    1,
                                    it
                                )
                            )
                        }
                    }
                    // Swaps the adapter's data and sets the adapter again on every update, so the
                    // list always matches the latest mentor info.
                    profileAdapter.data.clear()
                    profileAdapter.data.addAll(profiles)
                    mBinding.recyclerViewInfo.setAdapter(profileAdapter)
                }

                ImageLoader.reportStep("setMenInfoSocialMediaInfo", "Lumen")

                //优秀学生
                if (mentorInfo.excellentMenteeList.isNullOrEmpty()) {
                    mBinding.layoutOutstandingStudents.visibility = View.GONE
                } else {
                    // Shown only for a non-empty list. A new adapter is built on each update from
                    // the list cast to MutableList.
                    mBinding.layoutOutstandingStudents.visibility = View.VISIBLE
                    mBinding.layoutOutstandingStudents.setOnClickListener(
                        ClickAction(
                            this,
                            mentorInfo,
                            7
                        )
                    )

                    val outstandingStudentsAdapter =
                        OutstandingStudentsAdapter(mentorInfo.excellentMenteeList as MutableList<MentorInfo.ExcellentMenteeList>)
                    outstandingStudentsAdapter.onItemClickListener = OutstandingStudentClick(this)
                    mBinding.layoutOutstandingStudents.setAdapter(outstandingStudentsAdapter)
                }

                //文章
                if (mentorInfo.articles.isNullOrEmpty()) {
                    mBinding.layoutArticle.visibility = View.GONE
                } else {
                    // Shown only for a non-empty article list, again with a fresh adapter per
                    // update.
                    mBinding.layoutArticle.visibility = View.VISIBLE

                    val articlesAdapter = ArticlesAdapter(mentorInfo.articles as MutableList<MentorInfo.Articles>)
                    articlesAdapter.onItemClickListener = ArticleClick(this)
                    mBinding.layoutArticle.setAdapter(articlesAdapter)

                    // The more button and the whole article layout get separate listeners with
                    // different indices.
                    mBinding.layoutArticle.setClickMoreListener(
                        ActivityIndexedClickListener(
                            this,
                            12
                        )
                    )
                    mBinding.layoutArticle.setOnClickListener(
                        ActivityDelayedClickListener(
                            this,
                            10
                        )
                    )
                }

                // Chooses the main button per applyStatus. setRecruitFull, called from here or
                // from the enrollment observer, and setChatButton, called when the change switch
                // is on, can overwrite it afterwards.
                when (mentorInfo.applyStatus) {
                    1 -> {
                        // Status 1 hides the plain button and puts an inflated progress button
                        // into flBtn instead.
                        mBinding.btn.visibility = View.GONE
                        val view =
                            View.inflate(this, R.layout.layout_apply_mentor_btn_not_reach, null)
                        val lp = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        lp.setMargins(
                            SizeUtils.dp2px(16.0f), SizeUtils.dp2px(14.0f),
                            SizeUtils.dp2px(16.0f), SizeUtils.dp2px(34.0f)
                        )
                        view.layoutParams = lp
                        view.setPadding(0, SizeUtils.dp2px(7.0f), 0, SizeUtils.dp2px(7.0f))
                        // Removes any progress button added by an earlier update, found by tag, so
                        // repeated updates keep exactly one.
                        mBinding.flBtn.findViewWithTag<View>("apply_progress_btn")?.let {
                            mBinding.flBtn.removeView(it)
                        }
                        view.tag = "apply_progress_btn"
                        mBinding.flBtn.addView(view)
                        // progressView is assigned only in this branch, and the mentorConfig
                        // observer writes its progress into it.
                        progressView = view.findViewById<View>(R.id.pb_apply) as CustomProgressView
                        progressView.setTextColor(-0x1)
                        progressView.setInnerColor(Color.parseColor("#B7F2C2"))
                        progressView.setOuterColor(Color.parseColor("#FEC700"))
                        view.setOnClickListener(ActivityStateClick(this, 1))

                        // Requested only after progressView has been assigned above.
                        viewModel.refreshProgress()

                    }

                    2 -> {
                        // Statuses 2 and 3 look the same. Status 2 opens a review-status action
                        // carrying the mentor info, while status 3 uses a shared in-review
                        // listener.
                        mBinding.btn.text = getString(R.string.apply_mentor_status_in_review)
                        mBinding.btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#018F46"))
                            .intoBackground()
                        mBinding.btn.setOnClickListener(
                            ReviewStatusClick(
                                this,
                                mentorInfo,
                                4
                            )
                        )
                    }

                    3 -> {
                        mBinding.btn.text = getString(R.string.apply_mentor_status_in_review)
                        mBinding.btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#018F46"))
                            .intoBackground()
                        mBinding.btn.setOnClickListener(ReviewClicks.inReview)
                    }

                    4 -> {
                        //申请成功
                        setChatButton(mentorInfo)
                    }

                    5 -> {
                        mBinding.btn.text = getString(R.string.apply_mentor_status_apply)
                        mBinding.btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#018F46"))
                            .intoBackground()
                        mBinding.btn.setOnClickListener(ItemClickListener(mentorInfo, this, 5))
                        // Enrollment data may already be loaded; if it is FULL, the apply button
                        // is replaced at once. The enrollment observer covers data that arrives
                        // later.
                        val enrollment = viewModel.enrollmentInfo.value
                        if (enrollment != null && "FULL" == enrollment.recruitStatus) {
                            setRecruitFull()
                        }
                        val code = mentorInfo.code
                        if (code != null) {
                            // Asks for the SOP_MENTEE_APPLY dialog; the dialogConfig observer
                            // shows it when the response allows.
                            viewModel.requestDialog(
                                AccountHelper.getUserId(), false,
                                "SOP_MENTEE_APPLY", code
                            )
                        }
                    }

                    6 -> {
                        // A select or under-review button appears only outside change mode and
                        // only while no replacement application exists; every other case gets the
                        // grey disabled apply button.
                        if (!changeMentor && mentorInfo.replaceMentorApplyStatus == "NO_APPLY") {
                            // A selection index from the launcher turns the button into a select
                            // action, whose result this page handles in onActivityResult.
                            if (selectedIndex != -1) {
                                //选择新导师
                                mBinding.btn.text = getString(R.string.select)
                                mBinding.btn.shapeDrawableBuilder.setSolidColor(
                                    ContextCompat.getColor(this, R.color.color_018F46)
                                ).intoBackground()
                                mBinding.btn.setOnClickListener(
                                    ActivityModeClick(
                                        this,
                                        1
                                    )
                                )
                            } else {
                                // Without a selection index, a status-6 mentor with no replacement
                                // application shows the under-review label and listener.
                                mBinding.btn.text =
                                    getString(R.string.mentor_home_change_under_review)
                                mBinding.btn.shapeDrawableBuilder.setSolidColor(
                                    ContextCompat.getColor(this, R.color.color_99D2B5)
                                ).intoBackground()
                                mBinding.btn.setOnClickListener(ReviewClicks.underReview)
                                //审核中的导师
                            }
                        } else {
                            mBinding.btn.text = getString(R.string.apply_mentor_status_apply)
                            mBinding.btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#666666"))
                                .intoBackground()
                            mBinding.btn.setOnClickListener(ApplyClicks.disabled)
                        }
                    }

                    else -> {
                        mBinding.btn.text = getString(R.string.apply_mentor_status_not_open)
                        // The eight radii are x and y for each of the four corners, all 35dp,
                        // giving a fully rounded grey pill.
                        val radius = SizeUtils.dp2px(35.0f).toFloat()
                        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                        val drawable = ShapeDrawable(RoundRectShape(radii, null, null))
                        drawable.paint.color = Color.parseColor("#666666")
                        // intoBackground applies the builder first, and the ShapeDrawable set on
                        // the next line then replaces it as the shown background.
                        mBinding.btn.shapeDrawableBuilder.intoBackground()
                        mBinding.btn.background = drawable
                        mBinding.btn.setOnClickListener(
                            ActivityCodedClickListener(
                                this,
                                11
                            )
                        )
                    }
                }

                // The return value is dropped here; the call only sets the change-mentor row's
                // visibility. Each check below calls it again for the same answer.
                updateChangeMentorVisibility(mentorInfo)

                if (updateChangeMentorVisibility(mentorInfo)) {
                    val countdown = mentorInfo.replaceMentorCountdown
                    if (countdown != null && countdown.isNotEmpty()) {
                        // 从倒计时中解析天数和小时数
                        var day = ""
                        // Takes the first run of digits ending in "d" or "D". For example, a
                        // countdown of "3d5h" gives a day value of "3" once the letter is removed.
                        val dayPat = Pattern.compile("\\d+d", Pattern.CASE_INSENSITIVE)
                        val m: Matcher = dayPat.matcher(countdown)
                        if (m.find()) {
                            day = m.group()
                        }
                        day = day.replace("d", "")
                        // A zero count gives no text; otherwise the day count is formatted into
                        // the days tip.
                        val strDay: String = if (day == "0") {
                            ""
                        } else {
                            getString(R.string.mentor_home_time_days_tips, day)
                        }
                        var hours = ""
                        // Same extraction for hours: "3d5h" gives "5", and a zero count gives no
                        // text.
                        val hoursPat = Pattern.compile("\\d+h", Pattern.CASE_INSENSITIVE)
                        val m2: Matcher = hoursPat.matcher(countdown)
                        if (m2.find()) {
                            hours = m2.group()
                        }
                        hours = hours.replace("h", "")
                        val strHours = if (hours == "0") {
                            ""
                        } else {
                            getString(R.string.mentor_home_time_hours_tips, hours)
                        }

                        mBinding.tvChangeMentorTips.visibility = View.VISIBLE

                        // While the change request is AUDITING, the countdown tip is hidden and
                        // the status views below take over.
                        if (mentorInfo.replaceMentorApplyStatus == "AUDITING") {
                            mBinding.tvChangeMentorTips.visibility = View.GONE
                        } else {
                            // With both parts empty (for example "0d0h"), the row becomes
                            // clickable with its arrow and the tip is blank. Any remaining time
                            // locks the row and hides the arrow.
                            mBinding.tvChangeMentorTips.text = if (strDay.isEmpty() && strHours.isEmpty()) {
                                mBinding.cLayoutChangeMentor.isClickable = true
                                mBinding.ivChangeMentorArrow.visibility = View.VISIBLE
                                ""
                            } else {
                                mBinding.cLayoutChangeMentor.isClickable = false
                                mBinding.ivChangeMentorArrow.visibility = View.INVISIBLE

                                // A leading space is added before the hours text, and it is used
                                // only when there is no day text.
                                var strHoursTips = strHours
                                if (strHours.isNotEmpty()) {
                                    strHoursTips = " $strHoursTips"
                                }

                                // Days win when present: "3d5h" shows only the days tip, while
                                // "0d5h" shows the hours tip with its leading space.
                                getString(R.string.mentor_home_time_tips, strDay.ifEmpty { strHoursTips })
                            }
                        }
                    }
                }

                if (updateChangeMentorVisibility(mentorInfo)) {
                    // AUDITING shows the under-review label and makes the row open the
                    // change-review action, overriding the countdown lock set above.
                    if (mentorInfo.replaceMentorApplyStatus == "AUDITING") {
                        mBinding.tvChangeMentorStatus.visibility = View.VISIBLE
                        mBinding.tvChangeMentorStatus.text = getString(R.string.under_review)
                        mBinding.tvChangeMentorUnderReview.visibility = View.VISIBLE

                        mBinding.cLayoutChangeMentor.isClickable = true
                        // Replaces the debounced listener that initListeners set on the same row.
                        ClickUtils.applyGlobalDebouncing(
                            mBinding.cLayoutChangeMentor,
                            ChangeReviewClick(
                                this,
                                mentorInfo,
                                4
                            )
                        )
                    } else {
                        mBinding.tvChangeMentorStatus.visibility = View.GONE
                        mBinding.tvChangeMentorUnderReview.visibility = View.GONE
                    }
                }

                // With the change switch on, the chat button replaces whatever the status branch
                // set, whatever the applyStatus.
                if (updateChangeMentorVisibility(mentorInfo)) {
                    setChatButton(mentorInfo)
                }

                // Page-view event, sent on every non-null update, carrying the entry event name
                // and the recruit status as a string.
                EventTracker.trackWithEnterId("00004", PageEnum.MENTOR_LIST, eventName, EventEnum.CODE, tutorCode, EventEnum.ENROLL_STATE, mentorInfo.recruitStatus.toString())
            }
        }

        viewModel.enrollmentInfo.observe(this) { enrollment: MentorEnrollmentInfo? ->
            if (enrollment != null && !changeMentor && source == "BUCKET") {
                mBinding.btnViewMentor.visibility = View.VISIBLE
                mBinding.btnViewMentor.text =
                    RecruitStatusHelper.getRecruitStatusText(this, enrollment.recruitStatus)
                RecruitStatusHelper.applyRecruitStatusStyle(
                    this,
                    enrollment.recruitStatus,
                    mBinding.btnViewMentor
                )
            } else {
                mBinding.btnViewMentor.visibility = View.GONE
            }
            // A FULL recruit status replaces the main button, unless change mode makes
            // setRecruitFull return early.
            if (enrollment != null && "FULL" == enrollment.recruitStatus) {
                setRecruitFull()
            }
        }

        viewModel.relationIdentity.observe(this) { relationIdentity ->
            if (relationIdentity != null) {
                val code = relationIdentity.code
                // Only codes 0 to 3 show the relationship row. A null response leaves the row as
                // it was.
                if (code >= 0 && code < 4) {
                    mBinding.llRelationship.visibility = View.VISIBLE
                    mBinding.tvRelationship.text = relationIdentity.relationIdentity
                } else {
                    mBinding.llRelationship.visibility = View.GONE
                }
            }
        }

        viewModel.mentorConfig.observe(this) {
            // Needs both a config amount and a current amount from AppConfig; otherwise the
            // progress is left unchanged.
            if (it != null && it.amount != null) {
                if (AppConfig.getCurrentAmount() != null) {
                    val amountStr: String? = AppConfig.getCurrentAmount()
                    if (amountStr != null) {
                        var currentValue = 0.0
                        if (!TextUtils.isEmpty(amountStr)) {
                            // An unparsable amount leaves the current value at 0.0, so the
                            // progress becomes 0.
                            try {
                                currentValue = amountStr.toDouble()
                            } catch (e: Exception) {
                            }
                        }

                        // Percentage of the target amount, truncated. For example, target 200 and
                        // current "50" give 100.0 / 200 * 50 = 25.
                        val progress = (100.0 / it.amount!! * currentValue).toInt()

                        progressView.progress = progress
                    }
                }
            }
        }

        viewModel.dialogConfig.observe(this) { resp ->
            if (!resp.show) {
                mBinding.layoutStartJourney.visibility = View.GONE
                return@observe
            }
            // Drops the response while the previous dialog is still showing, so only one of these
            // dialogs is on screen at a time.
            if (popupView?.isShow == true) {
                return@observe
            }
            if (TextUtils.equals(resp.dialogCode, "SOP_MENTEE_APPLY")) {
                //申请导师
                val popupInfo = PopupEventCallback().apply {
                    isDarkTheme = false
                    popupType = 1
                    hasShadowBg = false
                }
                // The confirm callback reads the mentor info current at click time, not at dialog
                // creation, and applies only when that mentor has a code.
                val dialog = SopApplyDialog(this) {
                    val mentor = viewModel.mentorInfo.value
                    if (mentor != null) {
                        val code = mentor.code
                        if (code != null) {
                            onApplyClick(code, true)
                        }
                    }

                }

                // The apply dialog uses a light theme, popup type 1 and no shadow background.
                dialog.popupInfo = popupInfo
                dialog.show()
                popupView = dialog
            } else if (TextUtils.equals(
                    resp.dialogCode,
                    "SOP_JOURNEY_START"
                )
            ) {
                //开启旅行
                val popupInfo = PopupEventCallback().apply {
                    isDarkTheme = false
                    popupType = 1
                    hasShadowBg = false
                }
                // Confirming asks the view model for the journey jump; journeyJumpEvent then opens
                // the link.
                val dialog = SopStartJourneyDialog(this) {
                    //跳转
                    viewModel.journeyJump()
                }
                dialog.popupInfo = popupInfo
                dialog.show()
                popupView = dialog
                // The journey entry stays visible until a hidden response or a completed jump
                // removes it.
                mBinding.layoutStartJourney.visibility = View.VISIBLE
            }
        }
        viewModel.journeyJumpEvent.observe(this) {
            // The jump link is read from stored preferences, not from the event payload; with no
            // stored link, only the entry is hidden.
            val pref = PreferenceHelper.instance()
            val journeyJumpLink = pref.getString(
                "KEY_JOURNEY_JUMP_LINK"
            )
            if (!TextUtils.isEmpty(journeyJumpLink)) {
                WebActivity.launcher.open(this, journeyJumpLink)
            }
            mBinding.layoutStartJourney.visibility = View.GONE
        }
    }

    /**
     * Returns whether replaceMentorSwitch is exactly "Y" and shows or hides the change-mentor row
     * to match; any other value, including null, hides it.
     */
    fun updateChangeMentorVisibility(mentorInfo: MentorInfo): Boolean {
        run {
            mBinding.cLayoutChangeMentor.visibility =
                if ("Y" == mentorInfo.replaceMentorSwitch) View.VISIBLE else View.GONE
            return "Y" == mentorInfo.replaceMentorSwitch
        }
    }


    /**
     * Sets the chat label, green fill and info-click listener, then fetches enrollment for this
     * mentor.
     */
    fun setChatButton(mentorInfo: MentorInfo) {
        mBinding.btn.text = getString(R.string.apply_mentor_status_chat)
        mBinding.btn.shapeDrawableBuilder.setSolidColor(
            ContextCompat.getColor(
                this,
                R.color.color_018F46
            )
        ).intoBackground()
        mBinding.btn.setOnClickListener(InfoClickAction(mentorInfo, this, 6))

        viewModel.getMentorEnrollment(tutorCode)
        // The journey dialog is requested only while its entry is not already visible, so repeated
        // updates do not ask again once it is shown.
        if (mBinding.layoutStartJourney.visibility != View.VISIBLE) {
            val code = mentorInfo.code
            if (code != null) {
                viewModel.requestDialog(
                    AccountHelper.getUserId(), false,
                    "SOP_JOURNEY_START", code
                )
            }
        }

    }

    fun onApplyClick(code: String, isSopApply: Boolean) {
        val enrollmentInfo = viewModel.enrollmentInfo.value
        // Blocked only for the BUCKET source with loaded enrollment not RECRUITING. For example,
        // BUCKET with "FULL" is blocked, while DEFAULT with "FULL" goes on to the input dialog.
        val isFull =
            "BUCKET" == source && null != enrollmentInfo
                    && "RECRUITING" != enrollmentInfo.recruitStatus
        if (isFull) {
            val enrollmentInfo = viewModel.enrollmentInfo.value
            // APPLY_FULL gets its own message; every other non-recruiting status gets the generic
            // enrolment-full message.
            if (enrollmentInfo != null && "APPLY_FULL" == enrollmentInfo.recruitStatus) {
                ToastUtils.showShort(R.string.mentor_enrolling_apply_full)
            } else {
                ToastUtils.showShort(R.string.mentor_enrolling_full)
            }
        } else {
            val hint = getString(R.string.tips_apply_mentor)
            // The confirm callback sends the application with the given SOP flag, shows a sent
            // toast and records the application event with the mentor code.
            val inputDialog = CommonEditNameView(this, hint, {
                viewModel.applyMentor(code, source, isSopApply = isSopApply)
                ToastUtils.showShort(R.string.send_mentor_apply)

                EventTracker.trackWithExtra(
                    "00007",
                    PageEnum.MENTOR_LIST,
                    EventEnum.APPLICATION_STATUS,
                    EventEnum.APPLICATION_STATUS_3.eventName,
                    EventEnum.CODE,
                    code
                )

            }).apply {
                // Cancelling only closes the dialog; nothing is sent or tracked.
                setCancelListener { }
                popupInfo = PopupEventCallback().apply {
                    isDarkTheme = true
                    hasShadowBg = false
                }

            }


            inputDialog.show()

        }
    }

    fun setHighlightedText(
        textView: TextView,
        @StringRes stringResId: Int,
        highlightText: String
    ) {
        val context = textView.context
        // Formats the resource with the value, then colours the first place that value appears in
        // the result.
        val fullText = String.format(context.getString(stringResId), highlightText)
        val spannableString = SpannableString(fullText)
        // Because the first match is used, a resource whose fixed text already contains the same
        // digits before the placeholder would colour that earlier run instead.
        val startIndex = fullText.indexOf(highlightText)
        // When the value is not found, the method returns without touching the TextView, which
        // keeps whatever text it had.
        if (startIndex == -1) return
        val endIndex = startIndex + highlightText.length
        val color = ColorUtils.getColor(R.color.color_018F46)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    fun setRecruitFull() {
        // In change mode, the button keeps whatever the status branch set.
        if (changeMentor) {
            return
        }
        // Replaces the label, fill colour and listener, overwriting the apply or chat button set
        // earlier in the same update.
        mBinding.btn.text = getString(R.string.mentor_enroll_full_others)
        mBinding.btn.shapeDrawableBuilder.setSolidColor(
            ContextCompat.getColor(
                this,
                R.color.color_99d2b5
            )
        ).intoBackground()
        mBinding.btn.setOnClickListener(EnrollClicks.full)
    }

    class Launcher {
        /**
         * Builds the intent with the extras parseIntent reads; a null source is stored as
         * "DEFAULT".
         */
        fun start(
            context: Context?,
            code: String?,
            event: EventEnum,
            source: String? = "DEFAULT",
            changeMentor: Boolean = false,
            selectIndex: Int = -1
        ) {
            val intent = Intent(context, MentorHomePageActivity::class.java)
            intent.putExtra("extra_tutor_code", code)
            intent.putExtra("extra_tutor_enter_id", event)
            intent.putExtra("extra_tutor_source", source ?: "DEFAULT")
            intent.putExtra("extra_tutor_change", changeMentor)
            intent.putExtra("extra_tutor_change_SELECT", selectIndex)

            // With a selection index, the context is cast to Activity and started for result with
            // request code 1000, so the caller must be an Activity. Otherwise a plain start is
            // used, skipped for a null context.
            if (selectIndex != -1) {
                (context as Activity).startActivityForResult(intent, 1000)
            } else {
                context?.startActivity(intent)
            }
        }
    }

}
