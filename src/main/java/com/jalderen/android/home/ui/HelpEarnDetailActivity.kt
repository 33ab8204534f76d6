/*
 * Shows a header of affiliate totals and a paged grid of affiliate earning rows, with share
 * buttons and two filter dialogs that narrow the list. The caller passes the totals as intent
 * extras through start. createObserve reads those extras and registers observers on HomeViewModel
 * and ChatViewModel, and initView writes the header from them, so the header shows the totals only
 * if createObserve has run first. Every list reload goes through refreshList, which sends page 1
 * with the current filters. The affiliateDetail observer then replaces or extends the shared items
 * list depending on page.
 */
package com.jalderen.android.home.ui

import com.jalderen.mobile.data.bean.Affiliate
import android.content.Intent
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.home.vm.HomeViewModel
import com.jalderen.android.utils.ShareChannel
import com.jalderen.android.utils.ShareHelper
import com.jalderen.android.view.AffiliateQADialog
import com.jalderen.android.view.SelectAffiliateDialog
import com.jalderen.mobile.data.bean.AffiliateDetailItemBean
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.databinding.ActivityHelpEarnDetailBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.log
import com.jalderen.mobile.utils.logWithTag
import com.jalderen.mobile.utils.toDisplayText
import com.jalderen.app.android.R
import app.analytics.EventTracker
import app.analytics.ShareDialogUtils

class HelpEarnDetailActivity : TaurusBaseKtActivity<ActivityHelpEarnDetailBinding>() {
    companion object {
        /**
         * Index 0 is the default filter, and the type dialog's chosen index picks the value sent
         * as the type filter. selectedType keeps the string, so the dialog gets its start index
         * back through indexOf.
         */
        val FILTER_TYPE = arrayOf("DEFAULT", "HELP_EARN")

        /** Opens the page with the totals it shows in its header. */
        @JvmStatic
        fun start(context: Context, affiliate: Affiliate) {
            // A null total falls back to 0 and null amounts fall back to an empty string, so the
            // receiving page never reads a missing extra.
            context.startActivity(Intent(context, HelpEarnDetailActivity::class.java)
                .putExtra("total_affiliates", affiliate.totalAffiliates ?: 0)
                .putExtra("total_help_earn", affiliate.totalHelpEarn ?: "")
                .putExtra("today_help_earn", affiliate.todayHelpEarn ?: ""))
        }
    }

    override fun getViewBinding(): ActivityHelpEarnDetailBinding =
        ActivityHelpEarnDetailBinding.inflate(layoutInflater)

    override fun createObserve() {
        // The keys must match the ones written in start, and a missing extra gives 0 or an empty
        // string.
        totalAffiliates = intent.getIntExtra("total_affiliates", 0)
        totalHelpEarn = intent.getStringExtra("total_help_earn") ?: ""
        todayHelpEarn = intent.getStringExtra("today_help_earn") ?: ""
        // This layout is what pager.showEmpty displays when a response carries no rows.
        mBinding.pager.setEmptyLayout(R.layout.help_earn_rv_empty)

        // The share bar shows only if both lists are non-empty and the first share text is not
        // null or empty. For example, two media entries with data [""] hide the bar.
        chatViewModel.shareInfo.observe(this) {
            val data = it?.shareInfoList ?: emptyList()
            val media = it?.shareMedia ?: emptyList()
            mBinding.slayoutBottomShare.visibility =
                if (media.isEmpty() || data.isEmpty() || data[0].isNullOrEmpty()) View.GONE else View.VISIBLE
            if (mBinding.slayoutBottomShare.visibility == View.VISIBLE) {
                val channels = ShareDialogUtils.filterShareChannels(media) as List<ShareChannel>
                val ids = intArrayOf(
                    R.id.iv_share_one,
                    R.id.iv_share_two,
                    R.id.iv_share_three,
                    R.id.iv_share_four
                )
                // There are four fixed slots, so channels past the fourth are not shown. With two
                // channels, slots 0 and 1 are shown and slots 2 and 3 are hidden. A slot whose
                // view is missing is skipped.
                for (i in ids.indices) {
                    val iv = findViewById<ImageView>(ids[i]) ?: continue
                    if (i < channels.size) {
                        iv.visibility = View.VISIBLE
                        // Each channel gets its own template picked from the first share text, and
                        // the click listener captures it.
                        val template =
                            ShareHelper.pickTemplate(channels[i].packageName, data[0])
                        val channel = channels[i]
                        if (i == 0) mBinding.tvShareOne.text = channel.appName
                        iv.setImageResource(channel.iconId)
                        val appPackage = packageName
                        // the first channel is also shown as the labelled share button
                        (if (i == 0) mBinding.tvShareOne else iv).setOnClickListener {
                            ShareHelper.share(this@HelpEarnDetailActivity, channel, template, appPackage)
                        }
                    } else iv.visibility = View.GONE
                }
                // The "more" button always uses the MORE channel with the same first share text,
                // and it is wired only while the bar is visible.
                val more = ShareChannel.MORE
                val template =
                    ShareHelper.pickTemplate(more.packageName, data[0])
                val appPackage = packageName
                mBinding.ivShareMore.setOnClickListener {
                    ShareHelper.share(this@HelpEarnDetailActivity, more, template, appPackage)
                }
            }
        }
        // The reply arrives through the shareInfo observer above.
        chatViewModel.getTaurusShareInfo(Constants.SHARE_ENTRY_TYPE.TYPE_HELP_EARN)

        // The dialog opens only for a non-empty list, and the back key or an outside tap cannot
        // close it.
        homeViewModel.affiliateQaList.observe(this) {
            if (!it.isNullOrEmpty()) {
                val dialog = AffiliateQADialog(this, it)
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show()
            }
        }

        // An empty reply shows the empty layout and leaves items and the adapter untouched.
        homeViewModel.affiliateDetail.observe(this) { data ->
            if (data.list.isNullOrEmpty()) {
                "affiliateDetails is empty".logWithTag("Taurus")
                mBinding.pager.showEmpty()
            } else {
                "affiliateDetails is size:${data.list!!.size}".log()
                // Later pages are appended, while a first page replaces the rows already held.
                if (page == 1) items.clear()
                items.addAll(data.list!!)
                // For example, with total 23 and pageSize 10, items reaches 23 after page 3 and
                // loading more stops. total must be non-null whenever rows are present, because !!
                // throws otherwise.
                mBinding.pager.setNoMoreData(items.size >= data.total!!)
                mBinding.pager.showContent()
                // The adapter receives the same list object that later pages append to.
                bindingAdapter.models = items
            }
        }
    }

    /**
     * This is assigned in initView, and refreshList needs it, so refreshList must not run before
     * initView.
     */
    private lateinit var bindingAdapter: BindingAdapter
    val homeViewModel: HomeViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * page is 1-based. Load-more increments it, refreshList resets it, and the detail observer
     * reads it to choose between replacing and appending.
     */
    private var page = 1
    private var pageSize = 10
    private var selectedType = FILTER_TYPE[0]
    private var totalAffiliates = 0
    private var totalHelpEarn = ""
    private var todayHelpEarn = ""
    /**
     * null means no level filter, which is what dialog index 0 maps to.
     */
    private var classLevel: Int? = null
    private val items = arrayListOf<AffiliateDetailItemBean>()

    override fun initView() {
        mBinding.tvTodayAmount.text = todayHelpEarn
        mBinding.tvTotalAffiliatesNum.text = totalAffiliates.toString()
        mBinding.tvTotalHelpEarn.text = totalHelpEarn

        val offlineConfig = offlineResConfig
        // Both listener callbacks return false, so Glide still applies its own handling on success
        // and failure. The image is cached as source data and loaded at its original size.
        Glide.with(this).load(offlineConfig.share_to_help_earn_bg)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            }).diskCacheStrategy(DiskCacheStrategy.DATA)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(mBinding.ivHelpEarnBg)

        with(mBinding) {
            recyclerView.grid()
            bindingAdapter = recyclerView.setup {
                addType<AffiliateDetailItemBean> { R.layout.item_help_earn }
                onBind {
                    // Rows whose model is not an AffiliateDetailItemBean are left unbound.
                    getModelOrNull<AffiliateDetailItemBean>()?.let { data ->
                        val tvName = findView<TextView>(R.id.tv_name)
                        val tvTime = findView<TextView>(R.id.tv_time)
                        val tvEarn = findView<TextView>(R.id.tv_help_earn)
                        tvName.text = data.subUserName
                        tvTime.text = data.subCodeRegisterTime ?: ""
                        // The balance is shown with a rupee prefix as it comes, without further
                        // formatting.
                        tvEarn.text = "₹ " + data.totalBalance
                    }
                }
            }

            // A pull to refresh reloads page 1 through refreshList. Load-more asks for the next
            // page using the same classLevel and selectedType, so a filter change must go through
            // refreshList to reset page.
            pager.onRefresh { refreshList() }.autoRefresh()
            pager.onLoadMore {
                page++
                homeViewModel.requestAffiliateDetail(page, pageSize, classLevel, selectedType)
            }.autoRefresh()
        }

        // Choosing index 0 clears the level filter, and any other index is sent as the level
        // itself. The choice is tracked, the label is updated, and the list reloads from page 1.
        mBinding.tvClassLevel.setOnClickListener {
            XPopup.Builder(this).asCustom(
                SelectAffiliateDialog(this, true, classLevel ?: 0) { index ->
                    classLevel = if (index == 0) null else index
                    EventTracker.trackEvent(
                        "00006",
                        PageEnum.CPA_LIST,
                        "",
                        EventEnum.AFFILIATE_CLASS_LEVEL,
                        index.toString()
                    )
                    mBinding.tvClassLevel.text =
                        SelectAffiliateDialog.affiliateLabelIds[index].toDisplayText(this)
                    refreshList()
                }
            ).show()
        }
        // The chosen type replaces selectedType, the label is updated, and the list reloads from
        // page 1.
        mBinding.tvHelpEarnType.setOnClickListener {
            XPopup.Builder(this).asCustom(
                SelectAffiliateDialog(this, false, FILTER_TYPE.indexOf(selectedType)) { index ->
                    selectedType = FILTER_TYPE[index]
                    mBinding.tvHelpEarnType.text =
                        SelectAffiliateDialog.defaultLabelIds[index].toDisplayText(this)
                    refreshList()
                }
            ).show()
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The QA dialog opens when a non-empty list is posted to affiliateQaList, which is
        // observed in createObserve.
        mBinding.ivQa.setOnClickListener {
            homeViewModel.requestAffiliateQA()
        }
    }

    /**
     * Rows are cleared at once and the adapter is told about the removed range, so stale rows
     * vanish before the reply. The observer clears items again when page 1 arrives.
     */
    private fun refreshList() {
        page = 1
        val oldSize = items.size
        items.clear()
        bindingAdapter.notifyItemRangeRemoved(0, oldSize)
        homeViewModel.requestAffiliateDetail(page, pageSize, classLevel, selectedType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar gets the page colour, and the root view is pushed down by the status bar
        // height.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_018F46))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.root)
        EventTracker.track("00003", PageEnum.CPA_LIST)
    }

    /**
     * Each return to the foreground reloads page 1 with the current filters.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }
}
