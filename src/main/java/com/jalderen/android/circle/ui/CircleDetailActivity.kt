/*
 * Shows the details of one circle, identified by the GROUP_ID extra, and lets the user edit it,
 * switch its mute and do-not-disturb settings, manage members, and leave or dissolve it. initData
 * stores the id in CircleDetailViewModel and requests the do-not-disturb state and the detail. The
 * LiveData observers registered in createObserve copy each result into fields such as groupType,
 * groupStatus, muteState and maxMemberNum, and they update the views. The click handlers set up in
 * initView read those fields to choose which view-model call or screen to start, so they act on
 * whatever the observers last stored. studentAdapter is lateinit and assigned in initView, so the
 * observers that touch it need initView to have run first.
 */
package com.jalderen.android.circle.ui

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.circle.adapter.StudentAdapter
import com.jalderen.android.circle.vm.CircleDetailViewModel
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.view.CommonEditNameView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.databinding.ActivityCircleDetailBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import prefs.PreferenceStore as PreferenceHelper
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import config.AppConfig

class CircleDetailActivity : TaurusBaseKtActivity<ActivityCircleDetailBinding>() {
    /**
     * Public so that EditCircleNameCallback and the companion's showExitDialog can reach the view
     * model through the activity instance.
     */
    val viewModel by viewModels<CircleDetailViewModel>()
    /**
     * Copied from the detail's maxNum. It decides which grid placeholders appear and, minus the
     * current member count, how many members the add screen may pick.
     */
    private var maxMemberNum = 0
    private var groupType = 0
    private var groupStatus = 0
    /**
     * Not private because EditCircleNameCallback reads it, so a name edit resends the current
     * description unchanged. Becomes empty when the detail's description is null.
     */
    var groupDesc = ""
    private var groupName = ""
    /**
     * Set from disturbStatus and flipped locally after each groupDisturbResult. Its icon mapping
     * is the reverse of groupStatus: here 0 shows icon_open.
     */
    private var muteState = 1//0开启 1关闭
    private lateinit var studentAdapter: StudentAdapter
    /**
     * Filled only in the creator branch for group types other than 1 and 2. It is handed to
     * AddCircleMemberActivity, and its size limits how many more members can be chosen.
     */
    private val selectedMemberNumbers: MutableList<String?> = ArrayList()
    /**
     * The first onResume skips the reload because initData has already requested the detail.
     */
    private var firstResume = true

    override fun inflateBinding(): ActivityCircleDetailBinding {
        return ActivityCircleDetailBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        viewModel.circleDetail.observe(this) { result ->
            mBinding.apply {
                ImageLoader.setLevelIcon(ivLevel, result.level)
                tvCircleName.text = result.groupName
                ImageLoader.loadImage(ivCover, result.groupAvatar)
                // A null or empty description shows a placeholder tip instead of text.
                if (TextUtils.isEmpty(result.groupDesc)) {
                    tvDescription.text = getString(R.string.circle_description_tips)
                } else {
                    // The fold threshold comes from preferences and defaults to 200. A
                    // 250-character description goes through setChatContent state 2 and shows its
                    // first 200 characters plus a link. A description of 200 characters or fewer
                    // is shown whole.
                    val maxChatTextNum =
                        PreferenceHelper.getInstance().getInt("KEY_MAX_FOLD_NUM", 200)
                    result.groupDesc?.let { desc ->
                        if (desc.length > maxChatTextNum) {
                            setChatContent(
                                tvDescription,
                                desc,
                                2
                            )
                        } else {
                            tvDescription.setText(
                                desc, TextView.BufferType.SPANNABLE
                            )
                        }
                    }
                }
                tvCircleCreator.text = getString(R.string.group_creators) + result.creator
                tvShowAll.text =
                    getString(R.string.view_all_members) + "（" + result.groupCount + "）"
                // These cached values are read later by the click handlers and the members
                // observer, which use whatever was stored when they run.
                maxMemberNum = result.maxNum
                groupType = result.groupType
                groupName = result.groupName
                groupStatus = result.groupStatus
                groupDesc = result.groupDesc ?: ""
                // The adapter shows member roles only for groupType 2.
                studentAdapter.showRole = groupType == 2
                // A groupStatus other than 0 or 1 leaves the mute icon as it was.
                if (result.groupStatus == 1) {
                    ivMuteMember.setImageResource(R.mipmap.icon_open)
                } else if (result.groupStatus == 0) {
                    ivMuteMember.setImageResource(R.mipmap.icon_off)
                }
                // Only the creator gets the mute switch and edit buttons, and the exit row becomes
                // the release action.
                if (viewModel.isCreator) {
                    layoutMute.visibility = View.VISIBLE
                    ivEditCircle.visibility = View.VISIBLE
                    ivEditCircleContent.visibility = View.VISIBLE
                    tvExitTips.text = resources.getString(R.string.release_circle)
                    // For a creator of a groupType 1 circle, the exit/release row is hidden.
                    layoutExit.visibility =
                        if (result.groupType == 1) View.GONE else View.VISIBLE
                } else {
                    layoutMute.visibility = View.GONE
                    ivEditCircle.visibility = View.GONE
                    ivEditCircleContent.visibility = View.GONE
                    tvExitTips.text = resources.getString(R.string.exit_the_circle)
                }
                // groupType 2 overrides the visibility set above and hides exit, edit and creator
                // views, even for the creator.
                if (groupType == 2) {
                    tvGroupNum.visibility = View.VISIBLE
                    tvGroupNum.text = result.groupCount.toString() + getString(R.string.group_members)
                    ivLevel.visibility = View.GONE
                    layoutExit.visibility = View.GONE
                    ivEditCircle.visibility = View.GONE
                    tvCircleCreator.visibility = View.GONE
                    ivEditCircleContent.visibility = View.GONE
                }
            }
        }

        // Three branches: groupType 1 or 2, the creator of any other type, and everyone else.
        viewModel.circleMembers.observe(this) { student ->
            if (groupType == 1 || groupType == 2) {
                studentAdapter.notifyDataSetChanged()
                mBinding.tvShowAll.visibility =
                    if (student.size < 15) View.GONE else View.VISIBLE
            } else if (viewModel.isCreator) {
                selectedMemberNumbers.clear()
                mBinding.tvShowAll.visibility =
                    if (student.size < 13) View.GONE else View.VISIBLE
                // Rebuilds the member-number list that the add screen uses to exclude existing
                // members.
                for (group in student) {
                    selectedMemberNumbers.add(group.getUserNumber())
                }
                // Placeholder entries shown as the "add" and "remove" buttons of the grid
                val addStudent = Student("1000", "",
                    "",
                    "",
                    0,
                    false)
                val removeStudent = Student("2000",
                    "",
                    "",
                    "",
                    0,
                    false)
                // The placeholders are appended to shownMembers, not to student. Examples with
                // maxNum 50: 50 members gives only remove, 1 member gives only add, and 10 members
                // gives both.
                if (student.size >= maxMemberNum) {
                    viewModel.shownMembers.add(removeStudent)
                } else if (student.size <= 1) {
                    viewModel.shownMembers.add(addStudent)
                } else {
                    viewModel.shownMembers.add(addStudent)
                    viewModel.shownMembers.add(removeStudent)
                }
                studentAdapter.notifyDataSetChanged()
            } else {
                studentAdapter.notifyDataSetChanged()
                mBinding.tvShowAll.visibility =
                    if (student.size < 15) View.GONE else View.VISIBLE
            }
        }

        // Closes every open ChatActivity without animation, reloads the local conversation list
        // and closes this screen, so no stale chat of the left circle remains.
        viewModel.exitResult.observe(this) {
            val activities = ActivityUtils.getActivityList()
            for (activity in activities) {
                if (activity.javaClass == ChatActivity::class.java) {
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                }
            }
            ImageLoader.getAppViewModel(ConversationsViewModel::class.java).loadLocalConversationList()
            finish()
        }

        // Refreshes the global view model so other screens pick up the new name.
        viewModel.circleNameUpdate.observe(this) { name: String ->
            groupName = name
            mBinding.tvCircleName.text = groupName
            ImageLoader.getAppViewModel(GlobalViewModel::class.java).refresh()
        }

        viewModel.muteStatus.observe(this) {
            // The emitted value must be non-null, because !! throws on null.
            groupStatus = it!!
            if (it == 1) {
                mBinding.ivMuteMember.setImageResource(R.mipmap.icon_open)
            } else if (it == 0) {
                mBinding.ivMuteMember.setImageResource(R.mipmap.icon_off)
            }
        }

        viewModel.disturbStatus.observe(this) {
            muteState = it!!
            if (muteState == 0) {
                mBinding.ivDisturb.setImageResource(R.mipmap.icon_open)
            } else if (muteState == 1) {
                mBinding.ivDisturb.setImageResource(R.mipmap.icon_off)
            }
        }
        // Flips the local muteState instead of reading it back, so the icon always moves to the
        // opposite state. For example, 0 becomes 1 and shows icon_off.
        viewModel.groupDisturbResult.observe(this) {
            ImageLoader.getAppViewModel(GlobalViewModel::class.java).refresh()
            if (muteState == 0) {
                muteState = 1
                mBinding.ivDisturb.setImageResource(R.mipmap.icon_off)
            } else {
                muteState = 0
                mBinding.ivDisturb.setImageResource(R.mipmap.icon_open)
            }
        }
    }

    override fun initView() {
        // Registering the view model lets it react to this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        // An edit started before this screen was recreated still comes back to it.
        EditCircleNameActivity.navigator.restore(this)
        mBinding.apply {
            ImageLoader.initTitleBar(titleBar, null)
            // A name edit passes EditCircleNameCallback, which keeps the current description. The
            // description edit below keeps the current groupName. Both do nothing until the detail
            // has loaded.
            ivEditCircle.setOnClickListener {
                val circleDetail = viewModel.circleDetail.value
                if (circleDetail != null) {
                    EditCircleNameActivity.navigator.startForResult(
                        this@CircleDetailActivity, viewModel.circleId, EditCircleNameCallback(
                            this@CircleDetailActivity))
                }
            }
            ivEditCircleContent.setOnClickListener {
                val circleDetail = viewModel.circleDetail.value
                if (circleDetail != null) {
                    EditCircleNameActivity.navigator.startForResult(
                        this@CircleDetailActivity, viewModel.circleId) { desc: String ->
                        viewModel.editCircleName(groupName, desc)
                    }
                }
            }
            // Only the creator can toggle, and it requests the opposite of the current
            // groupStatus. The icon changes when muteStatus emits.
            ivMuteMember.setOnClickListener {
                if (groupStatus == 1 && viewModel.isCreator) {
                    viewModel.muteGroup(0)
                } else if (groupStatus == 0 && viewModel.isCreator) {
                    viewModel.muteGroup(1)
                }
            }
            // Requests the opposite of muteState. The local state and icon change only when
            // groupDisturbResult arrives.
            ivDisturb.setOnClickListener {
                if (muteState == 0) {
                    viewModel.groupDisturb(viewModel.circleId, 1)
                } else {
                    viewModel.groupDisturb(viewModel.circleId, 0)
                }
            }
            layoutExit.setOnClickListener {
                showExitDialog(this@CircleDetailActivity)
            }
            tvShowAll.setOnClickListener {
                ShowCircleMemberActivity.launch(
                    this@CircleDetailActivity,
                    viewModel.circleId, groupType == 2)
            }
            recyclerView.setOnClickListener {
                ShowCircleMemberActivity.launch(
                    this@CircleDetailActivity,
                    viewModel.circleId, groupType == 2)
            }
            // The member grid has five columns.
            recyclerView.setLayoutManager(GridLayoutManager(this@CircleDetailActivity, 5))
            // Dispatches on the user number, so the placeholder entries act as buttons while real
            // members open the member list.
            val innerClickListener: (Student) -> Unit = onMemberClick@{ student ->
                when (student.getUserNumber()) {
                    // "add members" placeholder
                    "1000" -> {
                        EventTracker.track(
                            "00019",
                            PageEnum.MESSAGE,
                            EventEnum.CIRCLE_ID,
                            viewModel.circleId
                        )
                        val circle = viewModel.circleDetail.value ?: return@onMemberClick
                        // For example, maxNum 50 with 12 listed members allows 38 more. The cast
                        // below holds because the field is created as an ArrayList.
                        val maxSelectNum = maxMemberNum - selectedMemberNumbers.size
                        AddCircleMemberActivity.start(this@CircleDetailActivity,
                            viewModel.circleId,
                            circle.creator, selectedMemberNumbers as ArrayList<String>, maxSelectNum)
                    }
                    // "remove members" placeholder
                    "2000" -> {
                        EventTracker.track(
                            "00020",
                            PageEnum.MESSAGE,
                            EventEnum.CIRCLE_ID,
                            viewModel.circleId
                        )
                        val circle = viewModel.circleDetail.value ?: return@onMemberClick
                        RemoveCircleMemberActivity.start(this@CircleDetailActivity,
                            viewModel.circleId,
                            circle.creator)
                    }
                    else -> {
                        val isPost = groupType == 2
                        ShowCircleMemberActivity.launch(this@CircleDetailActivity,
                            viewModel.circleId, isPost)
                    }
                }
            }
            // The adapter shares the view model's list, so additions to shownMembers appear after
            // notifyDataSetChanged.
            studentAdapter = StudentAdapter(viewModel.shownMembers, innerClickListener)
            recyclerView.setAdapter(studentAdapter)
        }
    }

    override fun initData() {
        // A missing extra leaves the id empty.
        viewModel.circleId = intent?.getStringExtra("GROUP_ID") ?: ""
        // Do-not-disturb is queried for the signed-in user, and the result arrives through
        // disturbStatus.
        viewModel.queryDisturb(AppConfig.getUserId())
        viewModel.requestCircleDetail()
        EventTracker.track(
            "00016",
            PageEnum.MESSAGE,
            EventEnum.CIRCLE_ID,
            viewModel.circleId
        )
    }

    // state 2 shows the folded text with a "view more" link, state 3 the whole text
    fun setChatContent(tvChatContent: AppCompatTextView, message: String, state: Int) {
        // Builds a fresh SpannableString for the requested state and replaces the view's text.
        // State 3 and any unknown state show the full message.
        val spannableString: SpannableString
        when (state) {
            3 -> {
                spannableString = SpannableString(message)
            }
            2 -> {
                val maxChatTextNum = PreferenceHelper.getInstance().getInt("KEY_MAX_FOLD_NUM", 200)
                // The message must be longer than the limit, or substring throws; the detail
                // observer calls state 2 only in that case.
                val desContent = message.substring(0, maxChatTextNum)
                val item = "$desContent..." + getString(R.string.chat_view_more)
                spannableString = SpannableString(item)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Records on the view that the text is now unfolded.
                        tvChatContent.setTag(
                            R.id.action_chat_text_click,
                            3
                        )
                        // Re-enters this method with state 3, replacing the folded text with the
                        // whole message.
                        setChatContent(tvChatContent, message, 3)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@CircleDetailActivity,
                            R.color.color_018F46)
                    }
                }
                // The clickable range covers the last nine characters of item, so only that tail
                // of the link text responds and is coloured.
                spannableString.setSpan(clickableSpan,
                    item.length - 9,
                    item.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            else -> spannableString = SpannableString(message)
        }
        tvChatContent.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        tvChatContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the detail on each later return, for example from the edit, add or remove
        // screens, so changes made there appear.
        if (!firstResume) {
            viewModel.requestCircleDetail()
        }
        firstResume = false
    }

    companion object {
        /**
         * A null context is ignored, and no screen is started.
         */
        fun start(context: Context?, id: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, CircleDetailActivity::class.java).apply {
                putExtra("GROUP_ID", id)
            }
            context.startActivity(intent)
        }

        /**
         * A creator gets a dissolve confirmation, tracked when shown, confirmed and cancelled.
         * Others get a quit confirmation that calls exitGroup with the app language string.
         * Neither dialog closes on back press or outside touch.
         */
        private fun showExitDialog(activity: CircleDetailActivity) {
            if (activity.viewModel.isCreator) {
                EventTracker.track(
                    "00024",
                    PageEnum.MESSAGE,
                    EventEnum.CIRCLE_ID,
                    activity.viewModel.circleId
                )
                val content = activity.getString(R.string.release_circle_tips)
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CommonEditNameView(activity, content) {
                        EventTracker.track(
                            "00025",
                            PageEnum.MESSAGE,
                            EventEnum.CIRCLE_ID,
                            activity.viewModel.circleId
                        )
                        activity.viewModel.dissolutionCircle()
                    }.apply {
                        setCancelListener {
                            EventTracker.track(
                                "00026",
                                PageEnum.MESSAGE,
                                EventEnum.CIRCLE_ID,
                                activity.viewModel.circleId
                            )
                        }
                    })
                    .show()
            } else {
                val content = activity.getString(R.string.whether_to_quit_the_circle)
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CommonEditNameView(activity, content) { activity.viewModel.exitGroup(activity.viewModel.circleId, AppLanguage.getLangStr()) })
                    .show()
            }
        }
    }
}
