/*
 * Shows the signed-in user's superior as a card and their subordinates as a paged list, with
 * pull-to-refresh and load-more. Loading is chained: initData and every refresh request the
 * superior, and the superior observer clears the list, fills or hides the card, then requests the
 * subordinate page held in page. The subordinate observer hands each response to
 * subordinateListResponse, which appends rows, ends the refresh or load-more gesture and sets
 * load-more from total, and then shows the empty layout when the first page leaves the list empty.
 * page is shared state: refresh resets it to 1 and load-more raises it before the request. Both
 * observers read adapter, which initListener assigns, so it must be set before either LiveData
 * delivers a value.
 */
package com.jalderen.android.tutor.ui

import app.click.ClickDispatcher
import session.UserSession
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.SubordinateListResponse
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.databinding.ActivityMyContactBinding
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadAvatar
import com.jalderen.mobile.utils.setLevelIcon
import app.listeners.ViewClickListener
import com.jalderen.mobile.utils.ImageLoader
import app.analytics.EventTracker
import ub.ContactListener

class MyContactActivity : TaurusBaseKtActivity<ActivityMyContactBinding>() {

    /** 导师视图模型 */
    private val mentorViewModel by viewModels<MentorViewModel>()

    val chatViewModel by viewModels<ChatViewModel>()

    /**
     * Holds the subordinate rows; the superior observer empties it before each page-1 request, so
     * refreshed pages never append onto old rows.
     */
    private lateinit var adapter: MyContactAdapter

    /** 是否已经加载过一次 */
    private var resumedOnce: Boolean = false

    /**
     * The 1-based page last requested, read by requestPage when the request is built.
     */
    private var page = 1
    private val pageSize = 10
    companion object {
        /**
         * Requests one page of pageSize rows for the current user id; the reply arrives through
         * the subordinateList observer.
         */
        private fun requestPage(activity: MyContactActivity) {
            activity.mentorViewModel.requestSubordinateList(activity.page, activity.pageSize, UserSession.currentUserId())
        }
    }
    override fun createBinding(): ActivityMyContactBinding {
        return ActivityMyContactBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        val superiorBinding: ActivityMyContactBinding? = mBinding
        mentorViewModel.superior.observe(this) {
            if (superiorBinding == null) return@observe
            // A null code counts as having no superior, so the card is hidden, but the subordinate
            // page is still requested below.
            if (it?.code == null) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                mBinding.layoutMySuperior.visibility = View.GONE
            } else {
                val count = adapter.data.size
                // Removing the old rows as one range means, for example, 20 loaded rows are
                // reported removed as positions 0 to 19.
                val removeCount = count
                if (removeCount > 0) {
                    adapter.data.clear()
                    adapter.notifyItemRangeRemoved(0, removeCount)
                }
                mBinding.layoutMySuperior.visibility = View.VISIBLE
                val avatar: ImageView = mBinding.layoutMySuperior.findViewById(R.id.iv_avatar)
                val level: ImageView = mBinding.layoutMySuperior.findViewById(R.id.iv_level)
                val name: TextView = mBinding.layoutMySuperior.findViewById(R.id.tv_name)
                val affiliateNum: TextView = mBinding.layoutMySuperior.findViewById(R.id.tv_affiliate_num)
                val mValue: TextView = mBinding.layoutMySuperior.findViewById(R.id.tv_m_value)
                val pbValue: ProgressBar = mBinding.layoutMySuperior.findViewById(R.id.pb_m_value)
                avatar.loadAvatar(it.avatar)
                name.text = it.showName
                level.setLevelIcon(it.level)
                affiliateNum.text = getString(R.string.args_affiliate_num, it.inviteCount)
                val mValue1 = ImageLoader.formatRatio(it.progressRatio)
                val full = "100%"
                val tips = getString(R.string.args_m_value_mentee, mValue1, full)
                val builder = SpannableStringBuilder(tips)
                val slash = "/"
                val newLine = "\n"
                // indexOf gives -1 when a character is missing, and setSpan needs a non-negative
                // start, so the formatted text must contain a newline that comes before a slash.
                val slashIndex = tips.indexOf(slash)
                val newLineIndex = tips.indexOf(newLine)
                // 全部
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, tips.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(RelativeSizeSpan(0.9f), newLineIndex, tips.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The text before the newline is darkened over the grey base, and the part from
                // the newline up to the slash is turned green below.
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#262626")), 0, newLineIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 某个范围
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#01A33B")), newLineIndex, slashIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mValue.text = builder
                // The bar shows at least 10: a ratio of 3.7 becomes 3 and is raised to 10, a null
                // ratio gives 10, and 45.2 shows as 45.
                val progress = it.progressRatio?.toInt() ?: 10
                pbValue.progress = if (progress >= 10) progress else 10
                mBinding.includeMySuperior.rootLayout.setOnClickListener(ClickDispatcher(this@MyContactActivity, it, 4))
                adapter.notifyDataSetChanged()
            }
            // Runs after both branches, so the list request always follows a superior response.
            requestPage(this@MyContactActivity)
        }
        val subordinateBinding: ActivityMyContactBinding? = mBinding
        mentorViewModel.subordinateList.observe(this) {
            if (subordinateBinding == null) return@observe
            subordinateListResponse(it)
            val oldPosition = adapter.data.size
            // page == 1 marks a first-page reply; if the adapter is still empty after the append,
            // there are no subordinates, so the empty layout is shown and the title loses its
            // count.
            val isLoadEnd = page == 1
            if (isLoadEnd && adapter.data.size <= 0) {
                mBinding.emptyLayout.rootLayout.visibility = View.VISIBLE
                mBinding.emptyLayout.descText.text = getString(R.string.tips_empty_my_contact)
                mBinding.emptyLayout.rootLayout.setPadding(0, SizeUtils.dp2px(if (oldPosition == 0) 0f else 90f), 0, 0)
                mBinding.emptyLayout.goButton.setOnClickListener(ViewClickListener(this@MyContactActivity, 10))
                mBinding.tvTitleMyAffiliates.setText(R.string.title_my_affiliates)
            } else {
                mBinding.emptyLayout.rootLayout.visibility = View.GONE
            }
        }
    }

    private fun subordinateListResponse(it: SubordinateListResponse?) {
        if (it == null) {
            if (mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.finishRefresh(false)
            }
            if (mBinding.refreshLayout.isLoading) {
                mBinding.refreshLayout.finishLoadMore(false)
                // The failed page is asked for again on the next load-more.
                page--
            }
            return
        }
        // Each item is wrapped as ContactData with 1 as its first argument; a null list counts as
        // empty.
        val list = it.list?.map {
            ContactData(1, it)
        } ?: listOf()
        val total = it.total
        if (mBinding.refreshLayout.isRefreshing) {
            // The gesture ends as successful only when rows came back, so an empty page ends it as
            // failed.
            mBinding.refreshLayout.finishRefresh(true && list.isNotEmpty())
        }
        if (mBinding.refreshLayout.isLoading) {
            mBinding.refreshLayout.finishLoadMore(true && list.isNotEmpty())
        }
        if (list.isEmpty()) {
            // An empty page stops further load-more until onRefresh turns it back on.
            mBinding.refreshLayout.setEnableLoadMore(false)
        } else {
            // The title shows the server total, not the number of rows loaded so far.
            mBinding.tvTitleMyAffiliates.text = getText(R.string.title_my_affiliates).toString() + getString(R.string.title_my_affiliates_count, total)
            adapter.addData(list)
            // Compares total with all rows loaded so far. For example, a total of 25 with 20
            // loaded passes true, and with all 25 loaded passes false.
            mBinding.refreshLayout.setEnableLoadMore(total > adapter.data.size)
        }
    }


    override fun initView() {
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: TitleBar?) {
                super.onLeftClick(view)
                onBackPressed()
            }
            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }

            override fun onTitleClick(view: TitleBar?) {
                super.onTitleClick(view)
            }
        })
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh only requests the superior; the page-1 list request then follows from
                // the superior observer.
                this@MyContactActivity.page = 1
                refreshLayout.setEnableLoadMore(true)
                if (this@MyContactActivity.page == 1) {
                    mentorViewModel.requestMySuperior()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so after pages 1 and 2 this asks for page 3; if the
                // reply is null, subordinateListResponse steps it back.
                this@MyContactActivity.page++
                requestPage(this@MyContactActivity)
            }
        })
    }

    override fun initListener() {
        mBinding.recyclerViewMyContact.layoutManager =
            LinearLayoutManager(this@MyContactActivity, RecyclerView.VERTICAL, false)
        // The adapter is created here, and the observers expect it to exist before any value is
        // delivered.
        adapter = MyContactAdapter()
        adapter.listener = ContactListener(this@MyContactActivity)
        mBinding.recyclerViewMyContact.adapter = adapter
        EventTracker.track("00007", PageEnum.MENTEE)
        chatViewModel.getTaurusShareInfo(Constants.SHARE_ENTRY_TYPE.TYPE_CONTACT)
    }

    override fun initData() {
        // Starts the chain: the superior reply triggers the first subordinate page request.
        mentorViewModel.requestMySuperior()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initData already starts the load. Later resumes call
        // autoRefresh() instead.
        if (resumedOnce) {
            mBinding.refreshLayout.autoRefresh()
        }
        this.resumedOnce = true
    }
}
