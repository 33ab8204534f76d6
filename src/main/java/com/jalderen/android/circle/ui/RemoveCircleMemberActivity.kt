/*
 * Shows a circle's members one page at a time. The user ticks the members to remove, and the
 * ticked ones appear in a horizontal strip. After a confirmation popup, the activity asks
 * CircleMemberViewModel to remove them and closes on success. The initial load, pull-to-refresh
 * and scroll-to-load-more all request a page by pageNum. The memberList observer then replaces or
 * appends rows and hands the list to the binding adapter. The click handler and the confirm popup
 * share selectedMembers. initView must run before the observer fires, because the observer uses
 * both adapters that initView creates.
 */
package com.jalderen.android.circle.ui

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalderen.mobile.utils.ImageLoader as AvatarLoader
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.bean.RemoveCircleMemberParams
import com.jalderen.android.chat.widget.OnLoadMoreListener
import com.jalderen.android.circle.adapter.ChosenMemberAdapter
import com.jalderen.android.circle.vm.CircleMemberViewModel
import com.jalderen.android.view.CommonTipsPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.databinding.ActivityRemoveCircleMemberBinding
import com.jalderen.mobile.utils.ImageLoader
import popup.PopupEventCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class RemoveCircleMemberActivity : TaurusBaseKtActivity<ActivityRemoveCircleMemberBinding>() {

    private val viewModel: CircleMemberViewModel by viewModels()

    private lateinit var bindingAdapter: BindingAdapter

    private lateinit var chosenMemberAdapter: ChosenMemberAdapter

    /**
     * Page 1 is treated by the observer as a fresh load that replaces the rows and clears the
     * selection; any higher page is appended.
     */
    private var pageNum = 1
    private var pageSize = 20
    private lateinit var mentorCode: String

    private val memberList: ArrayList<Student> = ArrayList()
    /**
     * Holds the same Student objects as memberList, so isSelect on a model and membership here are
     * toggled together; remove relies on Student's equals.
     */
    private val selectedMembers: ArrayList<Student> = arrayListOf()

    override fun createViewBinding(): ActivityRemoveCircleMemberBinding {
        return ActivityRemoveCircleMemberBinding.inflate(layoutInflater)
    }

    override fun initView() {
        intent?.let {
            // Both extras are written by start below.
            viewModel.circleId = it.getStringExtra("GROUP_ID") as String
            mentorCode = it.getStringExtra("MENTOR_CODE") as String
        }
        mBinding!!.titleBar.setLeftIcon(R.mipmap.chat_member_close)
        val fullString = getString(R.string.person_has_chosen)
        val spannableString = SpannableString(fullString)
        val colorSpanHighlight = ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.color_018F46)
        )
        // Colours only the first character of the initial label, from index 0 up to but excluding
        // index 1.
        spannableString.setSpan(colorSpanHighlight, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding!!.tvSelectCount.setText(spannableString, TextView.BufferType.SPANNABLE)
        chosenMemberAdapter = ChosenMemberAdapter().apply {
            setList(selectedMembers)
        }
        mBinding!!.apply {
            recyclerView.linear()
            bindingAdapter = recyclerView.setup {
                addType<Student> { R.layout.item_circle_member }
                onBind {
                    val member = getModelOrNull<Student>() ?: return@onBind
                    val avatar = findView<AppCompatImageView>(R.id.iv_avatar)
                    val name = findView<AppCompatTextView>(R.id.tv_name)
                    val checkBox = findView<CheckBox>(R.id.check_box)
                    AvatarLoader.loadAvatar(this@onBind.context, avatar, member.userAvatar)
                    // A non-empty userComments is shown in place of userName.
                    name.text = if (!TextUtils.isEmpty(member.userComments)) {
                        member.userComments
                    } else {
                        member.userName
                    }
                    checkBox.isChecked = member.isSelect
                    // Members with leader equal to 0 get a disabled box, and the click handler
                    // below ignores them too, so they can never be selected.
                    if (member.leader == 0) {
                        checkBox.isEnabled = false
                    } else {
                        checkBox.isEnabled = true
                        checkBox.isChecked = member.isSelect
                    }
                }
            }
            bindingAdapter.onClick(R.id.view_root) {
                val member = getModel<Student>()
                if (member.leader == 0) {
                    return@onClick
                }
                if (member.isSelect) {
                    member.isSelect = false
                    selectedMembers.remove(member)
                } else {
                    member.isSelect = true
                    selectedMembers.add(member)
                }
                updateSelectedCount()
                // The strip is handed the whole selection on every tap rather than a single
                // change.
                chosenMemberAdapter.setList(selectedMembers)
                // Only the tapped row is rebound, and its checkbox redraws from the new isSelect.
                this@apply.recyclerView.adapter?.notifyItemChanged(adapterPosition)
            }
            recyclerViewAccount.layoutManager = LinearLayoutManager(this@RemoveCircleMemberActivity, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewAccount.adapter = chosenMemberAdapter
        }
    }

    override fun createObserve() {
        viewModel.memberList.observe(this) {
            // Stops the refresh spinner for any page, including pages loaded by scrolling.
            mBinding!!.srl.isRefreshing = false
            if (pageNum == 1) {
                memberList.clear()
                memberList.addAll(it)
                // A fresh page brings new model objects, so any earlier selection is dropped along
                // with its count and strip.
                selectedMembers.clear()
                chosenMemberAdapter.setList(selectedMembers)
                runOnUiThread {
                    updateSelectedCount()
                }
            } else {
                memberList.addAll(it)
            }
            // The same list instance is assigned on every emission, after it has been replaced or
            // extended.
            bindingAdapter.models = memberList
        }
        viewModel.removeMemberResult.observe(this) {
            ToastUtils.showShort(R.string.removed_successfully)
            // Runs only when the removal result is posted, then closes the screen.
            finish()
        }
    }

    override fun loadData() {
        viewModel.requestCircleMemberList(pageNum, pageSize)
    }

    override fun initListener() {
        ImageLoader.setupTitleBar(mBinding!!.titleBar, null)
        mBinding!!.srl.setOnRefreshListener {
            // Refresh resets to the first page so the observer takes the replace-and-clear branch.
            pageNum = 1
            viewModel.requestCircleMemberList(pageNum, pageSize)
        }
        mBinding!!.recyclerView.addOnScrollListener(object: OnLoadMoreListener() {
            override fun onLoadMore() {
                // pageNum is advanced before the request, so each load-more callback asks for the
                // next page.
                pageNum++
                viewModel.requestCircleMemberList(pageNum, pageSize)
            }
        })
        mBinding!!.tvConfirm.setOnClickListener {
            showRemoveTips()
        }
    }

    private fun showRemoveTips() {
        // With nothing selected, tapping confirm does nothing.
        if (selectedMembers.isNotEmpty()) {
            val tips = getString(R.string.remove_member_tips)
            val builder = PopupEventCallback()
            // With back press and outside touch disabled, the popup can only be closed through its
            // own buttons.
            builder.dismissOnBackPressed = false
            builder.dismissOnTouchOutside = false
            val view = CommonTipsPopupView(this, tips, true, {
                // Builds one params entry per selected member, each carrying the same mentorCode
                // and circleId. The empty second lambda means cancelling does nothing else.
                val removeCircleMemberParams = arrayListOf<RemoveCircleMemberParams>()
                selectedMembers.forEach {
                    removeCircleMemberParams.add(RemoveCircleMemberParams(
                            it.userNumber, mentorCode, viewModel.circleId
                    ))
                }
                viewModel.removeMember(removeCircleMemberParams)
            }, {}).apply { this.popupInfo = builder }
            view.show()
        }
    }

    private fun updateSelectedCount() {
        val text = "${getString(R.string.selected)} ${selectedMembers.size}"
        val highlightStr = "${selectedMembers.size}"
        // Colours the trailing count. For example, with an 8-character label and 12 selected, the
        // text is 11 characters long, so the span runs from index 9 to 11 and covers "12".
        val highlightStart = text.length - highlightStr.length
        val highlightEnd = text.length
        val spannableString = SpannableString(text)
        val colorSpanHighlight = ForegroundColorSpan(
            ContextCompat.getColor(this, R.color.color_018F46)
        )
        spannableString.setSpan(colorSpanHighlight, highlightStart, highlightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding!!.tvSelectCount.text = spannableString
    }

    companion object {
        /** Opens the member remover for circle groupId, created by mentorCode. */
        fun start(context: Context?, groupId: String, mentorCode: String?) {
            // A null context makes this a no-op.
            context ?: return
            val intent = Intent(context, RemoveCircleMemberActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("MENTOR_CODE", mentorCode)
            context.startActivity(intent)
        }
    }
}
