/*
 * Builds the home screen's side drawer: the user's avatar, name and level badge, a level-progress
 * section, and a menu of account actions. initView binds the layout, asks HomeViewModel for the
 * upgrade node and observes levelNode, so setLevelNodeView redraws the progress section on every
 * emission. The menu list is built once per initView and copied into accountItems, which the click
 * handler indexes by adapter position. Each menu click dispatches on the item's icon resource and
 * then dismisses the drawer. The log-share entry zips the cache "logger" folder on the IO
 * dispatcher and offers it through a FileProvider share chooser.
 */
package com.jalderen.android.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import app.analytics.EventTracker
import animation.WebUrls
import app.animation2.HomeDrawerBottomGradientTask
import app.animation2.HomeDrawerGradientRunnable
import app.animation2.HomeDrawerTopGradientTask
import app.animation2.MarqueeTextItemBinder
import archive.CryptoUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.lxj.xpopup.core.DrawerPopupView
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.adapter.DrawerItemAdapter
import com.jalderen.android.home.vm.HomeViewModel
import com.jalderen.android.im.ChatMessageUtils
import com.jalderen.android.login.ui.BusinessCoopActivity
import com.jalderen.android.login.ui.SetUpActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AccountItemConfig
import com.jalderen.mobile.data.bean.LevelNode
import com.jalderen.mobile.data.bean.LevelNodeInfo
import com.jalderen.mobile.databinding.ViewHomeDrawerBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadAvatar
import com.jalderen.mobile.utils.obtainViewModel
import com.jalderen.mobile.utils.setLevelIcon
import config.DebugConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scope.contextScope
import session.UserSession
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipOutputStream

/**
 * XPopup inflates getImplLayoutId as the popup body and then calls initView. Nothing else here may
 * touch mBinding before that call.
 */
class HomeDrawerPopupView(context: Context) : DrawerPopupView(context) {
    /**
     * Scoped to the host activity through viewModels(), so this instance is shared with that
     * activity. The cast throws ClassCastException on first access if the host is not a
     * ComponentActivity.
     */
    private val mViewMode: HomeViewModel by (activity as ComponentActivity).viewModels()

    /**
     * Holds the same items, in the same order, as the adapter list, so a click position i maps
     * straight to its config entry.
     */
    private val accountItems = ArrayList<AccountItemConfig>()

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ViewHomeDrawerBinding

    /**
     * Runs once for each levelNode emission, in two passes. The first pass picks which layouts
     * show, based on the node count. The second pass fills them. For example, 3 nodes show
     * layoutThird, hide layoutUpdateLevel and bind rows one to three. With 4 nodes only the first
     * three are bound.
     */
    private fun setLevelNodeView(node: LevelNode) {
        // isInEditMode is true in the layout editor preview, where the view model lookups below
        // cannot run.
        if (isInEditMode) return

        val model = obtainViewModel(UserViewModel::class.java)
        // A missing userInfo or level counts as 0. Only
        // levels above 1 get the progress layout. Level 1 or lower gets the privilege teaser
        // instead.
        if ((model.userInfo.getValue()?.level ?: 0) > 1) {
            mBinding.clayoutLevelPrivilegeV1.setVisibility(GONE)
            mBinding.layoutSecondBalance.setVisibility(VISIBLE)

            // When showNode is false, the else branch hides every upgrade hint view.
            if (node.showNode) {
                val nodes = node.nodes

                mBinding.tvUpgradeTips.setVisibility(VISIBLE)

                // Set again on each emission; the new listener replaces the earlier one.
                mBinding.layoutApply.setOnClickListener {
                    context.startActivity(Intent(context, BusinessCoopActivity::class.java))
                }

                if (node.showPartnerMsg) {
                    // Sent every time a node with a partner message arrives, not once per drawer
                    // opening.
                    EventTracker.trackWithEvent(
                        "0001",
                        PageEnum.LEVEL_OPTIMIZATION,
                        EventEnum.SYSTEM_TYPE,
                        "orion app"
                    )
                    mBinding.layoutYips.setVisibility(VISIBLE)
                    // The list holds a single parsed message. The binder shares it and an IntRef
                    // index that starts at 0.
                    val messages: MutableList<CharSequence> =
                        mutableListOf(
                            ChatMessageUtils.parser.parseHtml(node.partnerMsg)
                        )

                    val messageIndex: Ref.IntRef = Ref.IntRef()
                    mBinding.tvApplyTips.setFactory(MarqueeTextItemBinder(this@HomeDrawerPopupView, messages, messageIndex))
                    // Running animations are cancelled before the marquee starts again, because
                    // this block runs on every qualifying emission.
                    mBinding.tvApplyTips.cancelAnimations()
                    mBinding.tvApplyTips.startMarquee()
                } else {
                    mBinding.layoutYips.setVisibility(GONE)
                }

                if (nodes != null) {
                    // Any other size, such as 0 or 5, changes no visibility here, so the layouts
                    // keep whatever the previous emission set. layoutBottom is only hidden here
                    // and never shown.
                    when (nodes.size) {
                        2 -> {
                            setViewVisible(mBinding.layoutUpdateLevel)
                            setViewGone(mBinding.layoutBottom, mBinding.layoutThird)
                        }

                        3, 4 -> {
                            setViewVisible(mBinding.layoutThird)
                            setViewGone(mBinding.layoutUpdateLevel)
                        }

                        1 -> {
                            setViewGone(mBinding.layoutUpdateLevel, mBinding.layoutThird)
                        }
                    }
                }
            } else {
                setViewGone(
                    mBinding.tvUpgradeTips,
                    mBinding.layoutYips,
                    mBinding.layoutUpdateLevel,
                    mBinding.layoutThird
                )
            }

            // Reads the same value as the branch test above with the same 0 fallback, so here it
            // is always above 1. At level 3 the tip shows the next level, 4.
            val currentLevel: Int = model.userInfo.getValue()?.level ?: 0
            if (node.showNode) {
                mBinding.tvUpgradeTips.setVisibility(VISIBLE)
                val format: String = resources.getString(R.string.how_to_upgrade)
                mBinding.tvUpgradeTips.setText(
                    String.format(
                        Locale.getDefault(),
                        format, currentLevel + 1
                    )
                )
                val nodes = node.nodes
                if (nodes != null) {
                    // Fills the layout chosen by the first pass. A size of 2 writes the left and
                    // right top views; a size of 3 or 4 writes the three rows.
                    when (nodes.size) {
                        2 -> {
                            setLeftTopView(nodes[0])
                            setRightTopView(nodes[1])
                        }

                        3, 4 -> {
                            bindLevelInfo(nodes[0], mBinding.tvFirst, mBinding.pbFirst)
                            bindLevelInfo(nodes[1], mBinding.tvSecond, mBinding.pbSecond)
                            bindLevelInfo(nodes[2], mBinding.tvThird, mBinding.pbThird)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            // Level 1 or lower: shows the privilege teaser and hides the balance section.
            mBinding.clayoutLevelPrivilegeV1.setVisibility(VISIBLE)
            mBinding.layoutSecondBalance.setVisibility(GONE)

            val color1 = Color.parseColor("#FFCF72")
            val color2 = Color.parseColor("#FF8A1E")

            // post queues each gradient task to run later on the UI thread. All three tasks get
            // the same two colours.
            mBinding.tvHigherLevel.post(HomeDrawerTopGradientTask(this@HomeDrawerPopupView, color1, color2))
            mBinding.tvNoLimit.post(HomeDrawerBottomGradientTask(this@HomeDrawerPopupView, color1, color2))
            mBinding.tvMoreCommit.post(HomeDrawerGradientRunnable(this@HomeDrawerPopupView, color1, color2))
        }
    }

    /**
     * Highlights the text and sets the bar to progress times 100, truncated. For example, 0.456
     * gives 45. setRightTopView works the same for the right-hand pair.
     */
    private fun setLeftTopView(userLevelNode: LevelNodeInfo) {
        highlightAmount(userLevelNode.text, mBinding.tvLeftTop)
        val pro = (userLevelNode.progress * 100).toInt()
        mBinding.pbLeftTop.setProgress(pro)
    }

    private fun setRightTopView(userLevelNode: LevelNodeInfo) {
        highlightAmount(userLevelNode.text, mBinding.tvRightTop)
        val pro = (userLevelNode.progress * 100).toInt()
        mBinding.pbRightTop.setProgress(pro)
    }

    /**
     * Visibility helpers that apply GONE or VISIBLE to every view passed in.
     */
    private fun setViewGone(vararg views: View) {
        for (view in views) {
            view.setVisibility(GONE)
        }
    }

    private fun setViewVisible(vararg views: View) {
        for (view in views) {
            view.setVisibility(VISIBLE)
        }
    }

    /**
     * XPopup inflates this layout as the impl view, which initView then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_home_drawer
    }

    /**
     * Runs in this order: track the event, bind views, request the node, observe it, fill the
     * profile header, then build the menu.
     */
    override fun initView() {
        EventTracker.track("00001", PageEnum.PROFILE)
        mBinding = ViewHomeDrawerBinding.bind(getPopupImplView())

        // The result reaches setLevelNodeView through the levelNode observer registered below.
        mViewMode.getUserUpgradeNode()

        // Dismisses the drawer. It is called after the avatar click and after every menu item
        // click.
        val listener: View.OnClickListener? = View.OnClickListener { dismiss() }
        val userViewModel = obtainViewModel(UserViewModel::class.java)

        val adapter = DrawerItemAdapter()

        // The popup itself is the lifecycle owner, so updates are tied to the popup's lifecycle.
        mViewMode.levelNode
            .observe(this) { setLevelNodeView(it) }

        mBinding.shapeClayoutCurrentLevel.setVisibility(VISIBLE)

        mBinding.layoutAvatar.setOnClickListener {
            context.startActivity(Intent(context, SetUpActivity::class.java))
            listener?.onClick(it)
        }

        loadAvatar(mBinding.ivAvatar, userViewModel.userInfo.getValue()?.avatar)
        mBinding.ivLevel.setLevelIcon(UserSession.getUserLevel())

        // The premium flag shows only when basicCondition equals "PARTNER" exactly. A null user
        // info hides it.
        mBinding.layoutPremiumFlag.setVisibility(if (userViewModel.userInfo.getValue()?.basicCondition == "PARTNER") VISIBLE else GONE)
        mBinding.tvLevelPrivilage.setOnClickListener { dismiss() }

        // Show the share code based name when the user name is just the account code
        val sessionViewModel = UserSession.userViewModel
        val user = sessionViewModel.userInfo.getValue()
        var userName = ""
        if (user != null) {
            // For example, if username and code are both "AB12" and shareCode is "XYZ", the drawer
            // shows "XYZ". If shareCode is null or empty, it shows "AB12". If there is no user at
            // all, the name stays empty.
            userName = if (TextUtils.equals(user.username, user.code)) {
                val shareCode = sessionViewModel.userInfo.getValue()?.shareCode ?: ""
                if (TextUtils.isEmpty(shareCode)) user.username else shareCode
            } else {
                user.username
            }
        }
        mBinding.tvUserName.setText(userName)

        mBinding.recyclerView.setAdapter(adapter)

        val detailVisible: Boolean =
            userViewModel.userInfo.getValue()?.showBalanceDetail ?: false
        val config = ArrayList<AccountItemConfig>()
        // Any level other than 1 gets the asset item, including level 0. The final menu order is
        // asset, details, contact, rules, service, settings, then the optional log entry.
        if (UserSession.getUserLevel() != 1) {
            config.add(
                AccountItemConfig(
                    R.mipmap.icon_account_item_balance,
                    getStringOrEmpty(R.string.my_asset, context)
                )
            )
        }
        if (detailVisible) {
            config.add(
                AccountItemConfig(
                    R.mipmap.icon_account_item_commit_details,
                    getStringOrEmpty(R.string.commit_details, context)
                )
            )
        }
        config.add(
            AccountItemConfig(
                R.mipmap.icon_account_item_contact,
                getStringOrEmpty(R.string.official_contact, context)
            )
        )
        config.add(
            AccountItemConfig(
                R.mipmap.icon_account_item_rule,
                getStringOrEmpty(R.string.rules, context)
            )
        )
        config.add(
            AccountItemConfig(
                R.mipmap.icon_account_item_service,
                getStringOrEmpty(R.string.customer_service, context)
            )
        )
        config.add(
            AccountItemConfig(
                R.mipmap.icon_account_item_setting,
                getStringOrEmpty(R.string.settings, context), "4.3.7"
            )
        )


        // The log-share entry is added only when DebugConfig does not hide it.
        if (!DebugConfig.isLogShareHidden()) {
            config.add(
                AccountItemConfig(
                    R.mipmap.icon_home_to_top, "Share Log File"
                )
            )
        }

        // Replaced with exactly the list handed to the adapter, so positions stay aligned for the
        // click handler.
        accountItems.clear()
        accountItems.addAll(config)

        adapter.setNewInstance(config)
        // Dispatches on imgRes, so every icon in the list must be distinct. Two items sharing an
        // icon would take the same branch.
        adapter.setOnItemClickListener { _, _, i ->
            when (accountItems.get(i).imgRes) {
                R.mipmap.icon_account_item_balance -> {
                    EventTracker.track("00009", PageEnum.PROFILE)
                    WebActivity.launcher.open(context, WebUrls.myAssetUrl)
                }

                R.mipmap.icon_account_item_commit_details -> {
                    EventTracker.track("00012", PageEnum.PROFILE)
                    WebActivity.launcher.open(context, WebUrls.assetDetailsUrl)
                }

                R.mipmap.icon_account_item_contact -> {
                    EventTracker.track("00013", PageEnum.PROFILE)
                    context.startActivity(
                        Intent(
                            context,
                            BusinessCoopActivity::class.java
                        )
                    )
                }

                R.mipmap.icon_account_item_rule -> {
                    EventTracker.track("00010", PageEnum.PROFILE)
                    WebActivity.launcher.open(context, WebUrls.ruleUrl)
                }

                R.mipmap.icon_account_item_service -> {
                    EventTracker.track("00014", PageEnum.PROFILE)
                    // runCatching swallows any exception from the FAQ call. The CONTACT event is
                    // tracked only when the call returns normally.
                    runCatching {
                        val oFaqOptions = FaqOptions()
                        val tags = ArrayList<String>()
                        tags.add("taurusapp")
                        oFaqOptions.filterByTags(
                            tags,
                            "",
                            FaqOptions.FilterType.CATEGORY
                        )
                        Freshchat.showFAQs(context, oFaqOptions)
                    }.onSuccess {
                        EventTracker.track("00001", PageEnum.CONTACT)
                    }
                }

                R.mipmap.icon_account_item_setting -> {
                    context
                        .startActivity(Intent(context, SetUpActivity::class.java))
                }

                R.mipmap.icon_home_to_top -> {
                    // Runs on the IO dispatcher. It deletes any old zip, creates an empty one,
                    // zips the logger folder into it, and then starts the share chooser.
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-activity context.
                    contextScope(context).launch {
                        withContext(Dispatchers.IO) {
                            // Uses external cache when available, falling back to internal cache;
                            // the logger folder is resolved the same way.
                            val logFile = File(
                                (context.externalCacheDir ?: context.cacheDir)
                                    .getPath() + "/log.zip"
                            )
                            if (logFile.exists()) {
                                logFile.delete()
                            }

                            logFile.createNewFile()

                            val logFolder =
                                (context.externalCacheDir ?: context.cacheDir).getPath() + File.separatorChar + "logger"

                            val folder = FileUtils.getFileByPath(logFolder)
                            val res = FileUtils.getFileByPath(logFile.getPath())
                            // If either lookup returns null, nothing is written, and the newly
                            // created empty zip is still shared below.
                            if (null != folder && null != res) {
                                val zo =
                                    ZipOutputStream(FileOutputStream(res))
                                // The finally block closes the stream even when zipping throws.
                                // The exception then leaves the coroutine, and no share happens.
                                try {
                                    CryptoUtils.zipFile(folder, "", zo)
                                } finally {
                                    zo.close()
                                }
                            }

                            // The authority is the package name plus ".fileprovider", which must
                            // match the provider declared in the manifest.
                            val fUri: Uri = FileProvider.getUriForFile(
                                activity,
                                activity.packageName + ".fileprovider",
                                logFile
                            )
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            shareIntent.setAction(Intent.ACTION_SEND)
                            shareIntent.addCategory(Intent.CATEGORY_DEFAULT)
                            shareIntent.setType("*/*")
                            shareIntent.putExtra(Intent.EXTRA_STREAM, fUri)
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            context
                                .startActivity(Intent.createChooser(shareIntent, "Share Log File"))
                        }
                    }
                }

                else -> {}
            }

            // Runs after every branch, including unmatched ones. For log sharing, launch returns
            // at once, so the drawer dismisses before the zip is ready.
            listener?.onClick(null)
        }
    }

    /**
     * Same conversion as setLeftTopView: progress times 100, truncated. For example, 0.999 gives
     * 99.
     */
    fun bindLevelInfo(
        levelNode: LevelNodeInfo,
        textTitle: TextView,
        progressBar: CustomProgressView
    ) {
        highlightAmount(levelNode.text, textTitle)

        progressBar.setProgress((levelNode.progress * 100).toInt())
    }

    /**
     * Holds the popup so a call to its e method can be posted as a Runnable.
     */
    class RefreshRunnable(private val drawerPopupView: HomeDrawerPopupView) : Runnable {
        override fun run() {
            drawerPopupView.e()
        }
    }

    /**
     * Colours the first comma-grouped number and the first ₹. For example, "Earn ₹1,250,000 more"
     * highlights "1,250,000" and "₹". Ungrouped digits match whole, so "12345" highlights
     * "12345". In "1,250.50" only "1,250" is highlighted.
     */
    fun highlightAmount(input: String?, textView: TextView) {
        // Null or empty input returns without touching textView, so its previous text stays.
        if (input == null || input.isEmpty()) return

        val spannable = SpannableString(input)

        // Matches a digit run followed by any number of comma-and-digits groups. The first match
        // is the amount.
        val pattern = Pattern.compile("\\d+(,\\d+)*")
        val matcher = pattern.matcher(input)

        // If no number is found, no spans are added, even when ₹ is present; the plain text is
        // still set below.
        if (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            // Highlight the ₹ symbol
            if (input.contains("₹")) {
                // Only the first ₹ is coloured, even if it is far from the matched number.
                val rupeeIndex = input.indexOf("₹")
                spannable.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                    rupeeIndex,
                    rupeeIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Highlight the amount
            spannable.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Replaces the view's text whenever the input is non-empty, with or without spans.
        textView.text = spannable
    }


    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
        @JvmField
        val INIT_MARKER = 0
    }
}
