/*
 * Lists the current user's mentee applications in a paged, refreshable RecyclerView, lets the user
 * approve pending ones and shows a recruitment quota banner. initData requests enrollment info and
 * the first page, then observes three MentorViewModel streams: the apply list, the approval result
 * and the enrollment info. Tapping a row's apply button calls approveMenteeApply, and its result
 * updates that row in place and shows a toast. An optional menteeCode argument makes the list page
 * forward until that mentee appears and then scroll to it. applySource, remainingMentees and the
 * paging fields are state shared between the click handler and the observers.
 */
package com.jalderen.android.tutor.ui.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.base.BaseRecyclerViewFragment
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.tutor.adapter.MenteeApplyListAdapter
import com.jalderen.android.tutor.bean.MenteeApply
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.FragmentMenteeApplyListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import config.AppConfig
import app.chat.ChatNavigator as RouteNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.EventTracker
import com.jalderen.mobile.utils.getAppViewModel

/**
 * pageIndex, pageSize, items and adapter are inherited from BaseRecyclerViewFragment and filled
 * here through updateData and the observers.
 */
class MenteeApplyRecyclerViewFragment : BaseRecyclerViewFragment<FragmentMenteeApplyListBinding, MenteeApply>() {

    /**
     * Set from the "menteeCode" argument. Empty means there is no mentee to seek, and it is
     * cleared once the list has scrolled to it.
     */
    private var menteeCode: String = ""
    /**
     * Index in items of the sought mentee, or -1 while none has been found.
     */
    private var targetPosition: Int = -1
    /**
     * Stays false until the first onResume, so only later resumes trigger an auto refresh.
     */
    private var hasResumed = false
    /**
     * Source of the apply last sent for approval. The value "BUCKET" makes the approval result
     * refetch enrollment and count down remainingMentees.
     */
    private var applySource = "DEFAULT"
    /**
     * Quota left, menteeSize minus menteeRecruited from the latest enrollment info, and
     * decremented locally on each BUCKET approval with status 1.
     */
    private var remainingMentees = 0

    override fun createBinding(inflater: LayoutInflater): FragmentMenteeApplyListBinding {
        return FragmentMenteeApplyListBinding.inflate(layoutInflater)
    }

    private val viewModel: MentorViewModel by viewModels()
    /**
     * loadData runs before the observers attach, but LiveData hands an observer its latest value
     * when it starts, so a result that arrives first is still seen.
     */
    override fun initData() {
        menteeCode = arguments?.getString("menteeCode") ?: ""
        loadData()
        val listBinding = mBinding
        viewModel.menteeApplyList.observe(this) {
            listBinding.run {
                if (null == it) return@observe
                updateData(it.list)
                // Load more stays enabled while the server total exceeds the loaded rows, for
                // example total 45 with 40 loaded.
                refreshLayout.setEnableLoadMore(it.total > items.size)
                if (menteeCode.isNotEmpty()) {
                    val oldSize = it.total
                    val newSize = items.size
                    // Scans every loaded row, so if the code appears more than once the last
                    // matching index wins.
                    for (tempIndex in items.indices) {
                        if (menteeCode == (items[tempIndex] as MenteeApply).code) {
                            targetPosition = tempIndex
                        }
                    }
                    // Keep loading pages until the requested mentee shows up in the list
                    if (oldSize > newSize && menteeCode.isNotEmpty() && targetPosition == -1) {
                        // Each emission that still lacks the mentee fetches one more page, and
                        // that page's emission repeats this check. The chain stops once the mentee
                        // is found or all total rows are loaded.
                        pageIndex++
                        viewModel.getMenteeApplyList(pageIndex, pageSize, AppConfig.getUserId())
                    }
                }
                // The target is cleared after the first scroll, so later list emissions keep
                // their position.
                if (targetPosition != -1) {
                    mBinding.recyclerViewMentee.scrollToPosition(targetPosition)
                    targetPosition = -1
                    menteeCode = ""
                }
            }
        }
        // Null results are ignored. A failed result shows the failure string, and a successful one
        // marks the row and picks a toast from the returned approveStatus.
        viewModel.approveResult.observe(this) {
            @StringRes
            val tipsRes: Int = if (null == it) return@observe
            else if (it.result) {
                // The row is matched by id and its approveStatus set to 1 locally, so only that
                // row rebinds instead of the page reloading.
                items.indexOfFirst { apply -> (apply as MenteeApply).id == it.id }
                    .also { index ->
                        if (index != -1) {
                            (items[index] as MenteeApply).approveStatus = 1
                            adapter.notifyItemChanged(index)
                        }
                    }

                if ("BUCKET" == applySource) {
                    // Refetches enrollment so the banner count reflects the server values after
                    // this approval.
                    viewModel.getMentorEnrollment(AppConfig.getUserId())
                }

                // Statuses 3 and 2 yield a string for the shared toast at the end. Statuses 0 and
                // 1 show their own toast, flag the global mentee list as changed and return. Any
                // other value shows nothing.
                when (it.approveStatus) {
                    3 -> {
                        R.string.status_mentee_apply_expired
                    }
                    2 -> {
                        R.string.status_mentee_apply_unapproved
                    }

                    0 -> {
                        ToastUtils.showShort(R.string.status_mentee_apply_approved)
                        getAppViewModel(GlobalViewModel::class.java).menteeListChanged.value = true
                        return@observe
                    }

                    1 -> {
                        if ("BUCKET" == applySource) {
                            // For example, remaining 5 becomes 4 and the toast formats 4 into the
                            // tips string, until the enrollment refetch resets it from the server.
                            remainingMentees--
                            ToastUtils.showShort(
                                context!!.getString(
                                    R.string.mentee_apply_approved_tips,
                                    remainingMentees
                                )
                            )
                        } else {
                            ToastUtils.showShort(R.string.mentee_apply_approved)
                        }
                        getAppViewModel(GlobalViewModel::class.java).menteeListChanged.value = true
                        return@observe
                    }
                    else -> {
                        return@observe
                    }
                }
            } else R.string.approve_mentee_apply_fail
            ToastUtils.showShort(tipsRes)
        }
        viewModel.enrollmentInfo.observe(this) {
            if (null == it) return@observe
            // When both are zero the banner is hidden and remainingMentees keeps its previous
            // value.
            if (it.menteeSize == 0 && it.menteeRecruited == 0) {
                mBinding.layoutTips.visibility = View.GONE
            } else {
                // For example, menteeSize 20 and menteeRecruited 8 give remaining 12 and
                // recruitInfo "12/20".
                remainingMentees = it.menteeSize - it.menteeRecruited
                val recruitInfo = remainingMentees.toString() + "/" + it.menteeSize
                val rawString = context!!.getString(R.string.mentee_apply_tips, recruitInfo)
                val spannableString = SpannableStringBuilder(rawString)
                // The remaining count at the start of recruitInfo is colored in full, so "12/20"
                // highlights "12".
                val index = rawString.indexOf(recruitInfo)
                spannableString.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                    index,
                    index + remainingMentees.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A "FINISH" recruit status hides the banner even though the span was already
                // built.
                if ("FINISH" == it.recruitStatus) {
                    mBinding.layoutTips.visibility = View.GONE
                } else {
                    mBinding.layoutTips.visibility = View.VISIBLE
                    mBinding.tvTips.text = spannableString
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh only when coming back to the page, not on the first resume
        if(hasResumed){
            (getRefreshLayout() as SmartRefreshLayout).autoRefresh()
        }else{
            hasResumed = true
        }
    }
    override fun initView() {
        mBinding.run {
            recyclerViewMentee.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = MenteeApplyListAdapter(items)
            // Row taps open the mentee detail screen for the row's code, but only while the
            // fragment has an activity.
            adapter.onItemClickListener = BaseAdapter.OnItemClickListener { mentee ->
                activity?.run {
                    RouteNavigator.openMenteeDetail(
                        this,
                        mentee.code,
                        false,
                        false
                    )
                }
            }
            (adapter as MenteeApplyListAdapter).listener =
                object : MenteeApplyListAdapter.OnApplyClickListener {
                    override fun onApplyClick(apply: MenteeApply) {
                        // Only status 0 sends an approval request. Statuses 1 to 3 just toast the
                        // matching string, and other values do nothing.
                        when (apply.approveStatus) {
                            3 -> R.string.status_mentee_apply_expired
                            2 -> R.string.status_mentee_apply_unapproved
                            1 -> R.string.status_mentee_apply_approved
                            0 -> {
                                // Stored before the request so the approveResult observer can tell
                                // which source the result belongs to.
                                applySource = apply.source
                                viewModel.approveMenteeApply(apply.id, apply.code)
                                EventTracker.track(
                                    "00006",
                                    PageEnum.MENTEE,
                                    EventEnum.CODE,
                                    apply.code,
                                    EventEnum.SOURCE,
                                    "Acme_distribution",
                                )
                                return
                            }
                            else -> {
                                return
                            }
                        }.also {
                            ToastUtils.showShort(it)
                        }
                    }
                }
            recyclerViewMentee.adapter = adapter
        }
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding.refreshLayout
    /**
     * Fetches enrollment info and the current page with the same user id. Both results arrive
     * through the observers registered in initData.
     */
    override fun loadData() {
        viewModel.getMentorEnrollment(AppConfig.getUserId())
        viewModel.getMenteeApplyList(pageIndex, pageSize, AppConfig.getUserId())
    }

    override fun onDataChanged() {
        // The empty view shows only when items is empty after a data change, and is hidden
        // otherwise.
        mBinding.emptyLayout.run {
            tvEmpty.text = getString(R.string.tips_empty_mentee)
            root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView explicitly before the base class tears the
        // view down.
        mBinding.recyclerViewMentee.adapter?.onDetachedFromRecyclerView(mBinding.recyclerViewMentee)
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
