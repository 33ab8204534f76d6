/*
 * Runs a paged picker of mentees and hands the picked ones back to the calling screen as an
 * activity result. loadData reads the caller's extras: codes under "selected_array" are shown as
 * unavailable, and label members under "members" start out selected. The selection is one list
 * shared by both adapters, so the click callbacks change it in place and then refresh the
 * horizontal strip and the count. On finish a non-empty selection is returned in two forms.
 */
package com.jalderen.android.circle.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalderen.android.base.BaseRecyclerViewActivity
import com.jalderen.android.circle.adapter.ChosenMenteeAdapter
import com.jalderen.android.circle.adapter.EditCircleMemberAdapter
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivitySelectMemberBinding
import config.AppConfig

class SelectMemberActivity: BaseRecyclerViewActivity<ActivitySelectMemberBinding, MenteeInfo, RecyclerView.ViewHolder>() {



    companion object {

        const val DEFAULT_INDEX = 0

    }

    lateinit var chosenMenteeAdapter: ChosenMenteeAdapter
    override fun getTitleBar(): TitleBar = viewBinding.titleBar
    private val mentorViewModel: MentorViewModel by viewModels()
    override fun inflateBinding(): ActivitySelectMemberBinding = ActivitySelectMemberBinding.inflate(layoutInflater)

    override fun getRefreshLayout(): RefreshLayout? = viewBinding.refreshLayout

    /**
     * Fetches one page from the view model; the result comes back through the menteeList observer
     * set in loadData.
     */
    override fun requestData() {
        mentorViewModel.loadMentees(pageNum, pageSize, AppConfig.userToken())
    }

    override fun setupListeners() {
        super.setupListeners()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }
        })
        viewBinding.tvConfirm.setOnClickListener {
            finish()
        }
    }

    /**
     * A result is set only when at least one member is selected; otherwise the caller gets the
     * default cancelled result with no extras.
     */
    override fun finish() {
        if ((adapter as EditCircleMemberAdapter).selectedMembers != null) {
            if ((adapter as EditCircleMemberAdapter).selectedMembers!!.size > 0) {
                val intent = Intent()
                intent.putParcelableArrayListExtra("selected", (adapter as EditCircleMemberAdapter).selectedMembers)
                // The label editor reads the same choice as "members".
                intent.putParcelableArrayListExtra("members", ArrayList((adapter as EditCircleMemberAdapter).selectedMembers!!.map {
                    // The label name falls back to the nickname when no remark name is set.
                    com.jalderen.android.tutor.bean.MenteeInLabel().apply { code = it.code; avatar = it.avatar; showName = it.remarkName.ifEmpty { it.nickName } }
                }))
                setResult(RESULT_OK, intent)
            }
        }
        super.finish()
    }

    /**
     * The callbacks below use chosenMenteeAdapter, which is only assigned in loadData, so they
     * must not fire before loadData has run.
     */
    override fun initView() {
        adapter = EditCircleMemberAdapter(delegates)
        (adapter as EditCircleMemberAdapter).onRemoveMember = { member ->
            (adapter as EditCircleMemberAdapter).selectedMembers?.removeAll { it.code == member.code }
            chosenMenteeAdapter.notifyDataSetChanged()
            updateSelectedCount()
        }
        (adapter as EditCircleMemberAdapter).onAddMember = { member ->
            (adapter as EditCircleMemberAdapter).selectedMembers?.add(member)
            chosenMenteeAdapter.notifyDataSetChanged()
            updateSelectedCount()
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerViewAccount.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun loadData() {
        // Codes passed in by the caller become disabledCodes. The selection starts as a new list,
        // empty but for a label's members.
        val selectedAccountCode = intent.getStringArrayExtra("selected_array");
        getRefreshLayout()?.autoRefresh()
        if(selectedAccountCode != null) {
            (adapter as EditCircleMemberAdapter).disabledCodes = ArrayList(selectedAccountCode.toList())
            (adapter as EditCircleMemberAdapter).selectedMembers = ArrayList()
        } else {
            (adapter as EditCircleMemberAdapter).disabledCodes = ArrayList()
            (adapter as EditCircleMemberAdapter).selectedMembers = ArrayList()
        }
        // a label's members start selected, so the picker hands them back with the new ones
        intent.getParcelableArrayListExtra<com.jalderen.android.tutor.bean.MenteeInLabel>("members")?.forEach {
            (adapter as EditCircleMemberAdapter).selectedMembers!!.add(MenteeInfo().apply { code = it.code ?: ""; avatar = it.avatar ?: ""; remarkName = it.showName ?: "" })
        }
        // This adapter gets the same list object as the picker adapter, so adds and removes there
        // show up here after notifyDataSetChanged.
        chosenMenteeAdapter = ChosenMenteeAdapter((adapter as EditCircleMemberAdapter).selectedMembers)
        viewBinding.recyclerViewAccount.adapter = chosenMenteeAdapter
        mentorViewModel.menteeList.observe(this) {
            onListLoaded(it?.list)
        }
        updateSelectedCount()
    }
    /**
     * The count and everything after it in the hint is drawn green and bold. For example, if the
     * formatted hint were "Selected: 3", indexOf returns 10 and the span covers 10 to 11. Because
     * the first match wins, a digit run equal to the count that appears earlier in the text would
     * start the span too early.
     */
    fun updateSelectedCount() {
        val selectedCount = (adapter as EditCircleMemberAdapter).selectedMembers?.size ?:0
        val hintStr = getString(R.string.args_selected_count, (adapter as EditCircleMemberAdapter).selectedMembers?.size ?: 0)
        val countStr = selectedCount.toString()
        val spannable = SpannableStringBuilder(hintStr)
        val start = hintStr.indexOf(countStr)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#018F46")),
            start,
            hintStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // TypefaceSpan taking a Typeface needs API 28; older versions get the same bold look by
        // font family name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannable.setSpan(
                TypefaceSpan(
                    Typeface.DEFAULT_BOLD
                ),
                start,
                hintStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                TypefaceSpan(
                    "sans-serif-bold"
                ),
                start,
                hintStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        viewBinding.tvSelectCount.text = spannable
    }

    override fun onContentReady() {
    }
}
