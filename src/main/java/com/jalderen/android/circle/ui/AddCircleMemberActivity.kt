/*
 * Lets the user pick mentees from a paged list to add to a circle. initView reads the launch
 * extras and sets up two lists that share selectedMembers: the vertical paged list built with
 * BindingAdapter, and a horizontal strip of chosen members driven by addMemberAdapter. loadData,
 * pull-to-refresh and scroll-to-end request pages from mentorViewModel. The menteeList observer
 * replaces or extends members and flags those whose code is already in the circle. Confirm sends
 * selectedMembers to circleMemberViewModel, and its result observer shows a toast and closes the
 * screen.
 */
package com.jalderen.android.circle.ui

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.widget.OnLoadMoreListener
import com.jalderen.android.circle.adapter.AddMemberAdapter
import com.jalderen.android.circle.vm.CircleMemberViewModel
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityAddCircleMemberBinding
import com.jalderen.mobile.utils.ImageLoader as AvatarLoader
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import task.RefreshAdapterRunnable
import com.jalderen.mobile.utils.ImageLoader

class AddCircleMemberActivity : TaurusBaseKtActivity<ActivityAddCircleMemberBinding>() {
    private lateinit var bindingAdapter: BindingAdapter
    /**
     * Page to request next; refresh resets it to 1 and load-more increments it, and the menteeList
     * observer reads it to choose between replacing and appending.
     */
    private var pageNum = 1
    private var pageSize = 20
    private lateinit var mentorCode: String
    private lateinit var groupId: String
    /**
     * Free places left in the circle; it stays 0 if the extra is absent, and then the click limit
     * blocks every new selection.
     */
    private var maxSelectNum = 0
    /**
     * Codes of mentees already in the circle, used to flag rows so they cannot be picked again.
     */
    private var selectedMemberCodes: ArrayList<String> = ArrayList()
    private val members = ArrayList<MenteeInfo>()
    /**
     * The same list instance is handed to addMemberAdapter, so adding or removing here changes
     * what the chosen-member strip shows after setList.
     */
    private val selectedMembers = ArrayList<MenteeInfo>()
    private lateinit var addMemberAdapter: AddMemberAdapter
    private val mentorViewModel by viewModels<MentorViewModel>()
    private val circleMemberViewModel by viewModels<CircleMemberViewModel>()

    companion object {
        /**
         * Opens the mentee picker for circle groupId; selectMember holds the codes already in the
         * circle and maxSelectNum the free places.
         */
        fun start(context: Context?, groupId: String, mentorCode: String?, selectMember: ArrayList<String>, maxSelectNum: Int) {
            context ?: return
            val intent = Intent(context, AddCircleMemberActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("MENTOR_CODE", mentorCode)
            intent.putStringArrayListExtra("SELECT_MEMBER", selectMember)
            intent.putExtra("MAX_SELECT_NUM", maxSelectNum)
            context.startActivity(intent)
        }

        // Builds the selected label followed by a space and the count, and colours only the
        // trailing count digits; with 12 chosen, the tips text "12" has length 2, so the span
        // covers the last two characters.
        fun updateSelectCount(activity: AddCircleMemberActivity) {
            val mSelect = activity.getString(R.string.selected) + " " + activity.selectedMembers.size
            val mSelectTips = activity.selectedMembers.size.toString()
            val start = mSelect.length - mSelectTips.length
            val end = mSelect.length
            val spannableString = SpannableString(mSelect)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_018F46)), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            activity.mBinding.tvSelectCount.text = spannableString
        }
    }

    override fun createBinding(): ActivityAddCircleMemberBinding {
        return ActivityAddCircleMemberBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        mentorViewModel.menteeList.observe(this) {
            mBinding.srl.isRefreshing = false
            // A first page rebuilds members from scratch and empties the selection, so the chosen
            // strip is cleared as well.
            if (pageNum == 1) {
                members.clear()
                it?.list?.let { it1 -> members.addAll(it1) }
                // 已存在当前群聊的成员置灰
                members.forEach { member ->
                    selectedMemberCodes.forEach { selectCode ->
                        if (member.code == selectCode) {
                            // isEnable true marks a mentee already in the circle; onBind disables
                            // its checkbox and the row click handler ignores it.
                            member.isEnable = true
                        }
                    }
                }
                selectedMembers.clear()
                addMemberAdapter.setList(selectedMembers)
                runOnUiThread(RefreshAdapterRunnable(this))
            } else {
                // Later pages are flagged the same way before being appended, so existing rows
                // keep their state.
                it?.list?.let { it1 ->
                    // 已存在当前群聊的成员置灰
                    it1.forEach { member ->
                        selectedMemberCodes.forEach { selectCode ->
                            if (member.code == selectCode) {
                                member.isEnable = true
                            }
                        }
                    }
                    members.addAll(it1)
                }
            }
            // Reassigned on every response so the list shows the accumulated members of all loaded
            // pages.
            bindingAdapter.models = members
        }
        // Any emitted value is treated as success.
        circleMemberViewModel.addMemberResult.observe(this) {
            ToastUtils.showShort(R.string.circle_added)
            finish()
        }
    }

    override fun bindEvents() {
        ImageLoader.initTitleBar(mBinding.titleBar, null)
        mBinding.srl.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        mBinding.recyclerView.addOnScrollListener(object : OnLoadMoreListener() {
            override fun onLoadMore() {
                // The increment happens before the request, so when the response arrives the
                // observer sees a page number above 1 and appends.
                pageNum++
                mentorViewModel.getMenteeList(pageNum, pageSize, mentorCode)
            }
        })

        mBinding.tvConfirm.setOnClickListener {
            if (selectedMembers.isEmpty()) {
                ToastUtils.showShort(R.string.pls_select_member)
            } else {
                // One chosen mentee is sent as the single type; two or more are sent as the group
                // type.
                val type =
                    if (selectedMembers.size > 1) CircleMember.CIRCLE_MEMBER_TYPE_GROUP else CircleMember.CIRCLE_MEMBER_TYPE_SINGLE
                circleMemberViewModel.addCircleMember(groupId, type, selectedMembers)
            }
        }

    }

    override fun initView() {
        intent?.let {
            // start always supplies these extras; a launch without SELECT_MEMBER throws at the !!
            // below.
            groupId = it.getStringExtra("GROUP_ID") as String
            mentorCode = it.getStringExtra("MENTOR_CODE") as String
            selectedMemberCodes = it.getStringArrayListExtra("SELECT_MEMBER")!!
            maxSelectNum = it.getIntExtra("MAX_SELECT_NUM", 0)
        }
        mBinding.titleBar.setLeftIcon(R.mipmap.chat_member_close)
        // Colours only the first character of the initial label; updateSelectCount replaces this
        // text after the first tap.
        val str = SpannableString(getString(R.string.person_has_chosen))
        val start = 0
        val end = start + 1
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_018F46)), start, end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvSelectCount.setText(str, TextView.BufferType.SPANNABLE)

        // 已选成员列表
        addMemberAdapter = AddMemberAdapter().apply {
            setList(selectedMembers)
        }
        val rvMember = mBinding.recyclerView
        rvMember.linear()
        bindingAdapter = rvMember.setup {
            addType<MenteeInfo>(R.layout.item_circle_member)
            onBind {
                val model = _data as? MenteeInfo
                model?.run {
                    val ivAvatar = findView<AppCompatImageView>(R.id.iv_avatar)
                    val tvName = findView<AppCompatTextView>(R.id.tv_name)
                    val cbSelect = findView<CheckBox>(R.id.check_box)
                    AvatarLoader.loadAvatar(context, ivAvatar, avatar)
                    tvName.text = getShowName()
                    // Rows already in the circle get a disabled checkbox; the others show their
                    // current isSelect state.
                    if (isEnable) {
                        cbSelect.isEnabled = false
                    } else {
                        cbSelect.isEnabled = true
                        cbSelect.isChecked = isSelect
                    }
                }
            }
            R.id.view_root.onClick {
                val data = _data as MenteeInfo
                if (data.isEnable) {
                    return@onClick
                }
                // Once the limit is reached, only deselection is allowed; with maxSelectNum 3 and
                // three chosen, tapping an unchosen row does nothing, while tapping a chosen row
                // drops the count to 2.
                if (selectedMembers.size >= maxSelectNum && !data.isSelect) {
                    return@onClick
                }
                if (data.isSelect) {
                    data.isSelect = false
                    selectedMembers.remove(data)
                } else {
                    data.isSelect = true
                    selectedMembers.add(data)
                }
                // Refreshes the count label and the chosen strip, then redraws only the tapped row
                // so its checkbox matches isSelect.
                updateSelectCount(this@AddCircleMemberActivity)
                addMemberAdapter.setList(selectedMembers)
                // 刷新指定位置
                mBinding.recyclerView.adapter?.notifyItemChanged(adapterPosition)
            }
        }

        mBinding.recyclerViewAccount.apply {
            // Chosen members are shown in a horizontal strip.
            layoutManager = LinearLayoutManager(this@AddCircleMemberActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = addMemberAdapter
        }
    }

    /**
     * Requests whatever page pageNum holds; refresh sets it to 1 before calling this.
     */
    override fun loadData() {
        mentorViewModel.getMenteeList(pageNum, pageSize, mentorCode)
    }
}
