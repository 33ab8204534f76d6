/*
 * Shows a paged list of mentors with a header and a footer and keeps that list in step with
 * several LiveData streams from MentorViewModel. initView builds the adapter and the header and
 * footer views, setupTitleBar wires the refresh, paging, click and scroll listeners, and
 * createObserve turns each ViewModel update into list and visibility changes. The local items list
 * is the single source handed to the adapter through setList, and pageIndex decides whether an
 * update replaces that list or extends it. While the list scrolls, a one-time tips view can be
 * attached to the window's decor view and is removed after its animation, on item click or when
 * the scroll condition fails.
 */
package com.jalderen.android.tutor.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.widget.OnLoadMoreListener
import com.jalderen.android.tutor.adapter.MentorListEnrollAdapter
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.view.MentorAminView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMentorListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import config.AppConfig
import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceStore as PreferenceHelper
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/**
 * Relies on the base class calling initView before setupTitleBar and createObserve, because those
 * use the lateinit views and the adapter that initView creates.
 */
class MentorListActivity : TaurusBaseKtActivity<ActivityMentorListBinding>() {

    private val viewModel by viewModels<MentorViewModel>()
    /**
     * Holds every mentor row across loaded pages, with the applied mentor kept at index 0; the
     * adapter is always refreshed from this list.
     */
    private val items = mutableListOf<MentorInfo>()
    private lateinit var mentorListAdapter: MentorListEnrollAdapter
    private lateinit var mentorAminView: MentorAminView
    /**
     * True only while tipsView is attached to the decor view; removeTipsView clears it.
     */
    private var tipsShown = false
    private lateinit var mentorTopView: View
    private lateinit var mentorFootView: View
    private lateinit var footIvFoot: AppCompatImageView
    private lateinit var footBtn: View
    private lateinit var tipsView: View

    private lateinit var layoutLocked: ConstraintLayout
    private lateinit var pbWealth  :ProgressBar
    private lateinit var layoutTips: LinearLayout
    private lateinit var layoutRefresh: RelativeLayout
    private lateinit var layoutChange: LinearLayout
    private lateinit var tvApplyFullTips: TextView


    private lateinit var tvProgress:AppCompatTextView
    private lateinit var tvCondition:AppCompatTextView

    /**
     * Starts at 1; the refresh listener and the change button reset it to 1, and the load-more
     * listener increments it before each request.
     */
    private var pageIndex = 1;
    private var pageSize = 100;

    /**
     * Together with footerPending, makes sure the header and footer are added to the adapter at
     * most once each, even though several observers call addHeaderView and addFooterView.
     */
    private var headerPending = true
    private var footerPending = true

    override fun inflateBinding() = ActivityMentorListBinding.inflate(layoutInflater)

    override fun isImmersive(): Boolean = false

    override fun createObserve() {

        // Builds the list from each mentor-list result: page 1 replaces the items, and any later
        // page appends to them.
        viewModel.mentorList.observe(this) { mentorListData ->

            (mBinding as ActivityMentorListBinding).refreshLayout.isRefreshing = false
            // On page 1 the header and footer are added after the items are set, and the empty
            // text shows only when page 1 brings no mentors and nothing was moved to the top.
            if (pageIndex == 1) {
                items.clear()
                mentorListData?.page?.list?.let {
                    appendItems(it)
                    addHeaderView()
                    addFooterView()
                    if (items.isEmpty()) {
                        showEmptyView(getString(R.string.mentor_enrolling_full))
                    }

                }
            } else {
                mentorListData?.page?.list?.let {
                    appendItems(it)
                }
            }

            // Compares the user's wealth with the unlock amount. Example: wealth "120.5" and
            // amount 500 give 120.5 < 500, so the locked panel is shown. A null wealth counts as
            // "0".
            if (mentorListData?.showProgressBar == true) {
                val menteeEquityUnlockCondition = (AppConfig.getWealth() ?: "0").toFloat()
                // A null amount becomes 0, so any wealth of at least 0 hides the locked panel.
                val comparisonValue = mentorListData?.amount?.toInt()?:0
                if (menteeEquityUnlockCondition >= comparisonValue) {
                    layoutLocked.visibility = View.GONE
                } else {
                    layoutLocked.visibility = View.VISIBLE
                    val mentorEquityUnlockConditionText =
                        getString(R.string.args_mentor_equity_unlock_condition, comparisonValue)
                    val spannableString = SpannableStringBuilder(mentorEquityUnlockConditionText)
                    val indexColor = mentorEquityUnlockConditionText.indexOf("\u20b9", 0)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FEC700"))
                    spannableString.setSpan(
                        colorSpan,
                        indexColor,
                        indexColor + 1 + comparisonValue.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(
                        boldSpan,
                        indexColor,
                        indexColor + 1 + comparisonValue.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvCondition.text = spannableString

                    val menteeEquityUnlockConditionTv =
                        menteeEquityUnlockCondition.toString() + "/\u20b9${mentorListData?.amount}"
                    val menteeEquityUnlockConditionTvSpannableString =
                        SpannableStringBuilder(menteeEquityUnlockConditionTv)
                    val jColorSpan = ForegroundColorSpan(Color.parseColor("#FEC700"))
                    menteeEquityUnlockConditionTvSpannableString.setSpan(
                        jColorSpan,
                        0,
                        menteeEquityUnlockConditionTv.indexOf("/", 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val jBoldSpan = StyleSpan(Typeface.BOLD)
                    menteeEquityUnlockConditionTvSpannableString.setSpan(
                        jBoldSpan,
                        0,
                        menteeEquityUnlockConditionTv.indexOf("/", 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvProgress.text = menteeEquityUnlockConditionTvSpannableString
                    // The progress bar uses the amount as its maximum and the wealth truncated to
                    // an Int as its progress. For 120.5 of 500 this gives progress 120.
                    pbWealth.max = mentorListData?.amount?.toInt() ?: 500
                    pbWealth.progress = menteeEquityUnlockCondition.toInt()
                }
            } else {
                layoutLocked.visibility = View.GONE
            }

            if (mentorListData?.viewFlag==1) {
                layoutTips.visibility = View.VISIBLE
                mentorAminView.visibility = View.GONE
            } else {
                layoutTips.visibility = View.GONE
                mentorAminView.visibility = View.VISIBLE
            }

            // Only "APPLY_FULL" shows the refresh area and the full-application text here.
            // updateLayoutVisibility, called right after, can hide them again.
            if (mentorListData?.tipType == "APPLY_FULL") {
                layoutRefresh.visibility = View.VISIBLE
                tvApplyFullTips.visibility = View.VISIBLE
            } else {
                tvApplyFullTips.visibility = View.GONE
            }
            layoutChange.visibility = View.GONE
            updateLayoutVisibility()
        }

        // When recruiting has ended, the header and footer are still added so the empty view
        // appears below the header. The locked panel and tips are hidden, and a false value clears
        // the empty layout.
        viewModel.recruitEnd.observe(this) {
            ImageLoader.log("mentor list error recruit End $it", "MentorList")
            addHeaderView()
            addFooterView()
            layoutLocked.visibility = View.GONE
            layoutTips.visibility = View.GONE
            if (it) {
                val recruitEndText = getString(R.string.mentor_enrolling_end)
                showEmptyView(recruitEndText)
            } else {

                mentorListAdapter.emptyLayout?.removeAllViews()
            }
        }
        // Works the same way as the recruit-end observer, but shows the "full" text instead.
        viewModel.recruitFull.observe(this) {
            ImageLoader.log("mentor list error recruit full $it", "MentorList")
            addHeaderView()
            addFooterView()
            layoutLocked.visibility = View.GONE
            layoutTips.visibility = View.GONE
            if (it) {
                val recruitFullText = getString(R.string.mentor_enrolling_full)
                showEmptyView(recruitFullText)
            } else {

                mentorListAdapter.emptyLayout?.removeAllViews()
            }
        }

        viewModel.menteeBucketConfig.observe(this) {
            // Loads the footer example image with 8dp corners on all four sides. It uses the
            // default mipmap while loading, on error and for a null model. An empty or null URL
            // leaves the footer image unchanged.
            if (!TextUtils.isEmpty(it.applicationExampleImageUrl)) {
                val radius = ActivityUtils.dp2px(footIvFoot.context, 8.0f).toFloat()
                Glide.with(footIvFoot.context)
                    .load(it.applicationExampleImageUrl!!)
                    .transform(GranularRoundedCorners(radius, radius, radius, radius))
                    .placeholder(R.mipmap.mentor_foot_default)
                    .error(R.mipmap.mentor_foot_default)
                    .fallback(R.mipmap.mentor_foot_default)
                    .into(footIvFoot)
            }
        }

        viewModel.canChangeMentor.observe(this) {
            updateLayoutVisibility()
        }

        // A non-null current application moves that mentor to the front and republishes the list.
        // Both cases then recompute the refresh and change areas, because those depend on whether
        // an application exists.
        viewModel.currentApplyInfo.observe(this) { mentorInfo ->
            mentorInfo?.let {
                moveAppliedToTop(it)
                addHeaderView()
                addFooterView()
                mentorListAdapter.setList(items)
                layoutRefresh.visibility = View.GONE
            }
            updateLayoutVisibility()
        }
    }

    // Runs after initView, which builds the adapter and the header and footer views used here.
    override fun setupTitleBar() {
        val binding = mBinding as ActivityMentorListBinding

        binding.run {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    finish()
                }

                override fun onTitleClick(titleBar: TitleBar?) {
                    super.onTitleClick(titleBar)
                }

                override fun onRightClick(titleBar: TitleBar?) {
                    super.onRightClick(titleBar)
                }
            })
            titleBar.rightView.setOnClickListener {
            }

            // Pull-to-refresh repeats the four loads from initData and starts again from page 1.
            // The header and footer flags stay false, so those views are not added a second time.
            refreshLayout.setOnRefreshListener {
                pageIndex = 1;
                viewModel.getMentorList(pageIndex, pageSize)
                viewModel.loadBucketConfig()
                viewModel.loadRecruitStatus()
                viewModel.loadCurrentApply()
            }
            // After opening a mentor's page, removes any visible tip and stores false for
            // "is_show_mentor_tips", so the scroll listener will not show the tip again.
            mentorListAdapter.itemClickListener = { item ->
                EventTracker.trackClick(
                    "00003",
                    PageEnum.MENTOR_LIST,
                    EventEnum.CODE, item.code,
                    EventEnum.ENROLL_STATE, item.recruitStatus
                )
                MentorHomePageActivity.launcher.start(this@MentorListActivity, item.code,
                    EventEnum.TUTOR_ENTRANCE_01, item.source?: "DEFAULT")
                removeTipsView()
                PreferenceHelper.getInstance().put("is_show_mentor_tips", false)
            }
            recyclerView.addOnScrollListener(object : OnLoadMoreListener() {
                override fun onLoadMore() {
                    // Increments the page before the request, so the mentor-list observer treats
                    // the result as an extra page and appends it.
                    pageIndex++
                    viewModel.getMentorList(pageIndex, pageSize)
                }
            })

            // Shows a tip below the last visible mentor row. This happens only when the first
            // mentor row has reached or passed the top edge and the last mentor row's top is no
            // more than 30dp above the list's top.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        if (!mentorListAdapter.data.isEmpty()) {
                            var firstItemPosition =
                                (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()?: -1
                            var lastItemViewPosition =
                                (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()?: -1
                            var firstView: View? = null
                            var lastView: View? = null
                            if (lastItemViewPosition != -1 && firstItemPosition != -1) {
                                // skip the footer and header rows so only mentor items are measured
                                if (lastItemViewPosition == mentorListAdapter.footerViewPosition) {
                                    lastItemViewPosition--
                                }
                                if (firstItemPosition == mentorListAdapter.headerViewPosition) {
                                    firstItemPosition++
                                }
                                firstView = (recyclerView.layoutManager as LinearLayoutManager?)?.findViewByPosition(firstItemPosition)
                                lastView = (recyclerView.layoutManager as LinearLayoutManager?)?.findViewByPosition(lastItemViewPosition)
                                // If either row has no view or the position check fails, the tip
                                // is removed right away. The check also requires the stored
                                // preference, so the tip stops appearing once an item has been
                                // clicked.
                                if (firstView != null && lastView != null && firstView.top <= 0 && lastView.top >= -ActivityUtils.dp2px(this@MentorListActivity, 30F)) {
                                    if (PreferenceHelper.getInstance().getBoolean("is_show_mentor_tips", true)) {
                                        val firstLocation = IntArray(2)
                                        val lastLocation = IntArray(2)
                                        firstView.getLocationOnScreen(firstLocation)
                                        lastView.getLocationInWindow(lastLocation)
                                        val layoutParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        ImageLoader.log("the topMargin Y ${firstLocation[1]} lastLocation:${lastLocation[1]} ", "MentorListActivity")
                                        // Puts the tip 30dp below the last row's window Y. It is
                                        // inset by one eighth of the screen width on each side and
                                        // is 45dp tall.
                                        layoutParams.topMargin =
                                            lastLocation[1] + ActivityUtils.dp2px(this@MentorListActivity, 30F)
                                        layoutParams.marginStart = ActivityUtils.getScreenWidth(this@MentorListActivity) / 8
                                        layoutParams.marginEnd = ActivityUtils.getScreenWidth(this@MentorListActivity) / 8
                                        layoutParams.height = ActivityUtils.dp2px(this@MentorListActivity, 45F)
                                        // The first time, the tip is attached with the animation
                                        // and removed 2000ms after the animation ends. While it is
                                        // attached, later scrolls only move it to the new layout
                                        // params.
                                        if (!tipsShown) {
                                            val animation = AnimationUtils.loadAnimation(
                                                BaseApplication.g, R.anim.menter_chat_text)
                                            // The view is fully opaque when it is attached, so
                                            // its fading comes from the
                                            // R.anim.menter_chat_text animation.
                                            tipsView.alpha = 1f
                                            (window.decorView as FrameLayout).addView(tipsView, layoutParams)
                                            animation.setAnimationListener(object : Animation.AnimationListener {
                                                override fun onAnimationStart(animation: Animation?) {
                                                }
                                                override fun onAnimationEnd(animation: Animation?) {
                                                    // lifecycleScope cancels this delay if the activity
                                                    // is destroyed before it fires.
                                                    lifecycleScope.launch {
                                                        delay(2000)
                                                        removeTipsView()
                                                    }
                                                }
                                                override fun onAnimationRepeat(animation: Animation?) {
                                                }
                                            })
                                            tipsView.animation = animation
                                            animation.start()
                                            tipsShown = true
                                        } else {
                                            tipsView.layoutParams = layoutParams
                                        }
                                    }
                                } else {
                                    removeTipsView()
                                }
                            }
                            ImageLoader.log(" the firstItemPosition:$firstItemPosition firstView:${firstView != null}" +
                                " first top:${firstView?.top} the lastItemViewPosition:$lastItemViewPosition  " +
                                "lastItemView:${lastView != null}", "MentorListActivity")
                        }
                    }
                }
            })

            // Reloads page 1 and hides the change button until updateLayoutVisibility shows it
            // again.
            layoutChange.setOnClickListener {
                pageIndex = 1
                viewModel.getMentorList(pageIndex, pageSize)
                layoutChange.visibility = View.GONE
            }

            footBtn.setOnClickListener {
            }
        }
    }

    /**
     * Moves the applied mentor to index 0, matching by code. Example: items [A, B, C] with B
     * applied become [B, A, C]. If no item has that code, the given object is inserted, so the
     * list grows by one. A null argument only turns off the adapter's top-mentor flag.
     */
    @SuppressLint("SuspiciousIndentation")
    fun moveAppliedToTop(currentApplyInfo: MentorInfo?) {
        currentApplyInfo?.let {
            val find = items.indexOfFirst { item ->
                item.code == it.code
            }
            ImageLoader.log("currentApplyInfo find $find", "MentorListActivity")
            var applyItem = it
            if (find != -1) {
                applyItem = items.removeAt(find)
            } else {
                ImageLoader.log("currentApplyInfo not find mentor", "MentorListActivity")
            }

            items.add(0, applyItem)
            mentorListAdapter.showTopMentor = true
        } ?: run {
            mentorListAdapter.showTopMentor = false
        }
    }

    /**
     * Creates the adapter and inflates the header, footer and tips views. Every lateinit view
     * field is set here, before any observer or listener can read it.
     */
    override fun initView() {
        val binding = mBinding as ActivityMentorListBinding
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Pads the root by the status bar height, since the status bar is made transparent and the
        // content would otherwise sit under it.
        binding.rootView.setPadding(0, statusBarHeight, 0, 0)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))

        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@MentorListActivity, LinearLayoutManager.VERTICAL, false)
            mentorListAdapter = MentorListEnrollAdapter()
            // Allows the header to stay visible when the adapter shows its empty view, so the
            // recruit-end and recruit-full texts appear under the header.
            mentorListAdapter.headerWithEmptyEnable = true
            recyclerView.adapter = mentorListAdapter
            val inflater = LayoutInflater.from(this@MentorListActivity)

            // Inflated with the RecyclerView as the parent but not attached to it, so its layout
            // params fit the list. The adapter adds it later as the header.
            mentorTopView = inflater.inflate(R.layout.view_mentor_top, binding.recyclerView, false)

            layoutLocked = mentorTopView.findViewById(R.id.layout_locked)
            tvCondition = mentorTopView.findViewById(R.id.tv_condition)
            tvProgress = mentorTopView.findViewById(R.id.tv_progress)

            pbWealth = mentorTopView.findViewById(R.id.pb_wealth)
            layoutTips = mentorTopView.findViewById(R.id.layout_tips)
            val tvTips = mentorTopView.findViewById<AppCompatTextView>(R.id.tv_tips)
            mentorAminView = mentorTopView.findViewById(R.id.mentorAminView)
            layoutRefresh = mentorTopView.findViewById(R.id.layout_refresh)
            tvApplyFullTips = mentorTopView.findViewById(R.id.tv_apply_full_tips)
            layoutChange = mentorTopView.findViewById(R.id.layout_change)

            // Inflated against rootView only to resolve its layout params. It is attached to the
            // window's decor view by the scroll listener.
            tipsView = inflater.inflate(R.layout.mentor_list_tips_layout, binding.rootView, false)
            mentorFootView = inflater.inflate(R.layout.view_mentor_foot, binding.recyclerView, false)
            footIvFoot = mentorFootView.findViewById(R.id.iv_foot)
            footBtn = mentorFootView.findViewById(R.id.tv_btn_foot)

            EventTracker.trackShow("00001", PageEnum.MENTOR_LIST, "mentorlist_banner")
            EventTracker.trackShow("00042", PageEnum.MENTOR, "mentorlist_banner")
        }
    }

    private fun addHeaderView() {
        // The header is added only during a page-1 update and only once. A later page never adds
        // it.
        if (pageIndex == 1 && headerPending) {
            headerPending = false
            mentorListAdapter.addHeaderView(mentorTopView)
        }
    }

    private fun addFooterView() {
        if (pageIndex == 1 && footerPending) {
            footerPending = false
            mentorListAdapter.addFooterView(mentorFootView)
        }
    }

    /**
     * Inflates a new empty view on each call and hands it to the adapter to replace any previous
     * one.
     */
    private fun showEmptyView(noDataText: String) {
        val inflater = LayoutInflater.from(this@MentorListActivity)
        val binding = mBinding as ActivityMentorListBinding
        val emptyView = inflater.inflate(R.layout.v_rv_empty, binding.recyclerView, false)
        emptyView.findViewById<TextView>(R.id.tv_desc).text = noDataText
        mentorListAdapter.setEmptyView(emptyView)
    }
    /**
     * New rows are appended first, and then the applied mentor is moved to the front. This keeps
     * it at index 0 on every page, because an entry already at index 0 is found there and put
     * back.
     */
    private fun appendItems(newItems: List<MentorInfo>) {
        items.addAll(newItems)
        moveAppliedToTop(viewModel.currentApplyInfo.value)
        mentorListAdapter.setList(items)
    }

    /**
     * Starts the four requests whose results reach the observers in createObserve. The list
     * request uses page 1 and a page size of 100.
     */
    override fun initData() {
        viewModel.getMentorList(pageIndex, pageSize)
        viewModel.loadBucketConfig()
        viewModel.loadRecruitStatus()
        viewModel.loadCurrentApply()
    }

    /**
     * Does nothing unless the tip is attached, so calling it again, or from several places, is
     * harmless.
     */
    private fun removeTipsView() {
        if (window.decorView is FrameLayout && tipsShown) {
            (window.decorView as FrameLayout).removeView(tipsView)
            tipsShown = false
        }
    }

    private fun updateLayoutVisibility() {
        // The refresh area shows only if a mentor change is allowed, no application exists, and
        // the last list result set showProgressBar to false. A missing list result hides it.
        if (viewModel.canChangeMentor.value==true && viewModel.currentApplyInfo.value == null &&
            viewModel.mentorList.value?.showProgressBar == false) {
            layoutRefresh.visibility = View.VISIBLE
            // Inside the refresh area, "APPLY_FULL" shows the full-application text. Any other tip
            // type shows the change button instead.
            if (viewModel.mentorList.value?.tipType == "APPLY_FULL") {
                tvApplyFullTips.visibility = View.VISIBLE
                layoutChange.visibility = View.GONE
            } else {
                tvApplyFullTips.visibility = View.GONE
                layoutChange.visibility = View.VISIBLE
            }
        } else {
            layoutRefresh.visibility = View.GONE
            layoutChange.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, MentorListActivity::class.java))
        }
    }
}
