/*
 * Shows a paged, pull-to-refresh list of mentees for a code taken from the fragment arguments,
 * using AppConfig.hrCode when that code is empty. initData reads the code, requests a page, and
 * observes the view model's list. Each response updates the items and enables load-more only while
 * the reported total exceeds the loaded count. A global change signal, and returning to the screen
 * when showing the hrCode list, trigger an automatic refresh. Tapping a row logs an event and
 * opens that mentee's detail screen.
 */
package com.jalderen.android.tutor.ui.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.base.BaseRecyclerViewFragment
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.tutor.adapter.MenteeListAdapter
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.FragmentMenteeListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import config.AppConfig
import app.chat.ChatNavigator as RouteNavigator
import app.analytics.EventTracker

class MenteeRecyclerViewFragment : BaseRecyclerViewFragment<ViewBinding, MenteeInfo>() {

    /**
     * Empty until initData reads the argument; loadData swaps an empty value for hrCode before
     * every request.
     */
    private var menteeCode = ""

    /**
     * Keeps the first onResume from refreshing; only later resumes can trigger autoRefresh.
     */
    private var hasResumed = false

    private val mentorViewModel: MentorViewModel by viewModels()

    private val globalViewModel: GlobalViewModel by applicationViewModels()

    private val menteeBinding: FragmentMenteeListBinding
        get() = mBinding as FragmentMenteeListBinding

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMenteeListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        menteeCode = arguments?.getString("extra_code") ?: ""
        loadData()
        mentorViewModel.menteeList.observe(this) {
            it?.let { response ->
                updateData(response.list)
                // Example: total 45 with 20 items loaded enables load-more; once 45 items are
                // loaded it is disabled.
                this.menteeBinding.refreshLayout.setEnableLoadMore(response.total > this.items.size)
            }
        }
        globalViewModel.menteeListChanged.observe(this) {
            (getRefreshLayout() as SmartRefreshLayout).autoRefresh()
        }
    }

    override fun initView() {
        menteeBinding.recyclerViewMentee.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The second argument is false only when the code equals hrCode.
        adapter = MenteeListAdapter(items, menteeCode != AppConfig.hrCode)
        menteeBinding.recyclerViewMentee.adapter = adapter
        adapter.onItemClickListener = object : BaseAdapter.OnItemClickListener<MenteeInfo> {
            override fun onItemClick(item: MenteeInfo) {
                EventTracker.trackEvent(
                    "00002",
                    PageEnum.MENTEE,
                    EventEnum.CODE,
                    item.code
                )
                // activity is null while the fragment is detached, so the tap is tracked but no
                // screen opens.
                if (activity != null) {
                    RouteNavigator.gotoMenteeDetailActivity(activity, item.code, false, false)
                }
            }
        }
        menteeBinding.layoutTips.setOnClickListener {

        }
    }

    override fun getRefreshLayout(): RefreshLayout {
        return menteeBinding.refreshLayout
    }

    override fun loadData() {
        if (TextUtils.isEmpty(menteeCode)) {
            menteeCode = AppConfig.hrCode
        }
        // Results arrive asynchronously through the menteeList observer set up in initData.
        mentorViewModel.getMenteeList(pageIndex, pageSize, menteeCode)
    }

    override fun onDataChanged() {
        menteeBinding.emptyLayout.tvDesc.text = getString(R.string.tips_empty_mentee)
        // The empty-state block is visible only when no items are loaded.
        menteeBinding.emptyLayout.clEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Only the hrCode list reloads when the user comes back to this screen.
        if (hasResumed && this.menteeCode == AppConfig.hrCode) {
            (getRefreshLayout() as SmartRefreshLayout).autoRefresh()
        }
        hasResumed = true
    }
}
