/*
 * A horizontal banner of shareable apps is built from a list of AppShareBean items, with one card
 * layout per item kind: loading placeholder, activity, new product or plain share. bindData shows
 * the banner, reports the first item once through EventTracker and adds a page listener. It also
 * sets the padding style from the list size and installs an adapter that picks a holder type per
 * item and fills it. reportedIds keeps each item from being reported twice until it is cleared.
 * Countdown timers on new-product cards are cancelled on rebind, on recycle, or when the given
 * lifecycle owner is destroyed.
 */
package com.jalderen.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.os.CountDownTimer

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jalderen.android.common.page.WebActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppShareBean
import com.jalderen.mobile.databinding.ItemAppShareActivityBinding
import com.jalderen.mobile.databinding.ItemAppShareBinding
import com.jalderen.mobile.databinding.ItemAppShareLoadingViewBinding
import com.jalderen.mobile.databinding.ItemAppShareNewProductBinding
import com.jalderen.mobile.databinding.ViewAppShareBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatReward
import com.jalderen.mobile.utils.logMessage
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import animation.WebUrls
import cb.BadgeShowRunnable
import app.animation2.BannerShareClickListener
import app.animation2.AppShareBannerPageListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.analytics.EventTracker
import app.analytics.dip2px

import org.json.JSONObject

import java.util.HashSet
import java.util.concurrent.TimeUnit

class AppShareView : LinearLayout {
    /**
     * Inflated without attaching to this layout; each constructor then adds its root as the only
     * child, so the binding must exist before any constructor body runs.
     */
    val mBinding = ViewAppShareBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Card background palette, picked by position % 4, so position 5 uses the second color and the
     * colors repeat every four cards.
     */
    val colorResources = arrayOf(R.color.color_CCE9DA, R.color.color_FFE3CD, R.color.color_FFF4CC, R.color.color_CCEAFF)
    /** How many times in a row the pager has settled on the last page (AppShareBannerPageListener). */
    @JvmField var currentPosition = 0
    /** The page selected last, -1 when none. */
    @JvmField var selectedIndex = 0
    /** True once the pager is idle, so the next selection may restyle the banner. */
    @JvmField var canReport = false
    /**
     * Ids are kept as strings, so reportBannerClick sends at most one event per id until the set
     * is cleared.
     */
    val reportedIds = HashSet<String>()
    /**
     * Every new-product holder the adapter creates is kept here, so the ON_DESTROY observer can
     * reach and cancel their timers.
     */
    private val newProductHolders = HashSet<AppShareNewProductItemViewHolder>()

    /**
     * All three constructors run the same body: attach the binding root, wire the "view more"
     * click, start with no selected page (-1) and allow the first selection to restyle.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(mBinding.root)
        mBinding.ivViewMore.setOnClickListener { openGameShare(this) }
        selectedIndex = -1
        canReport = true
    }

    constructor(context: Context?) : super(context) {
        addView(mBinding.root)
        mBinding.ivViewMore.setOnClickListener { openGameShare(this) }
        selectedIndex = -1
        canReport = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        addView(mBinding.root)
        mBinding.ivViewMore.setOnClickListener { openGameShare(this) }
        selectedIndex = -1
        canReport = true
    }

    /**
     * Only called when the view is inflated from XML, so an instance built in code starts from the
     * empty set created at construction.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 清空已上报的id记录
        reportedIds.clear()
    }

    /**
     * rank is the number of items. More than one item gives a larger trailing inset (32 dp plus 12
     * dp) than a single item (5 dp plus 12 dp).
     */
    private  fun setBannerStyle(rank: Int) {
        logMessage("setBannerStyle $rank", "AppShare")
        if (rank > 1){
            setBannerPadding(5, 32, 12)
        }else{
            setBannerPadding(5, 5, 12)
        }
    }
    companion object {
        /**
         * Sends tracking event "00012" for the game share page before opening WebUrls.gameUrl in
         * WebActivity, using the view only for its context.
         */
        @JvmStatic fun openGameShare(view: AppShareView) {
            EventTracker.track("00012", PageEnum.GAME_SHARE)
            WebActivity.launcher.open(view.context, WebUrls.gameUrl)
        }
    }

    // 上报单个 banner 的曝光埋点
    fun reportBannerClick(item: AppShareBean) {
        // Placeholder items and already-seen ids are skipped. The id is recorded before sending,
        // so a failing report is not retried.
        if (reportedIds.contains(item.id.toString()) || item.isBlankView) {
            return
        }
        reportedIds.add(item.id.toString())
        // Activity items are reported under page GAME_ACTIVITY with id, package and app name. All
        // other items go to GAME_SHARE with source "home_banner" and the product type.
        if (item.configType == "ACTIVITY") {
            val jsonObject = JSONObject().apply {
                put("id", item.id)
                put("pkg", item.pkg)
                put("appName", item.appName)
            }
            EventTracker.reportWithParams(
                "00001",
                PageEnum.GAME_ACTIVITY,
                "",
                jsonObject,
                false
            )
        } else {
            // Any exception from building the JSON or sending the report is caught and dropped, so
            // binding continues.
            kotlin.runCatching {
                JSONObject().apply {
                    put(EventEnum.APP_SHARE_ID.getEventName(), item.id.toString())
                    put(EventEnum.SOURCE.getEventName(), "home_banner")
                    put("productType", item.productType)
                    EventTracker.reportWithParams(
                        "00010",
                        PageEnum.GAME_SHARE,
                        "",
                        this,
                        false
                    )
                }
            }
        }
    }
    fun setBannerPadding(topPadding: Int, bottomPadding: Int, innerPadding: Int) {
        // A margin transformer is added only for a positive inner gap. The same inner gap is also
        // added to both outer insets below.
        if (innerPadding > 0) {
            mBinding.appShareBanner.addPageTransformer(MarginPageTransformer(BannerUtils.dp2px(innerPadding.toFloat())))
        }
        // Example: setBannerPadding(5, 32, 12) gives top = dp2px(17) and bottom = dp2px(44).
        val top = BannerUtils.dp2px((topPadding + innerPadding).toFloat())
        val bottom = BannerUtils.dp2px((bottomPadding + innerPadding).toFloat())

        val viewPager2 = mBinding.appShareBanner.viewPager2
        // The first child of a ViewPager2 is its internal RecyclerView; padding it with
        // clipToPadding off lets neighbouring pages show inside the padded area.
        viewPager2.getChildAt(0).apply {
            val recyclerView = this as RecyclerView
            if (viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                recyclerView.setPadding(viewPager2.paddingLeft, top, viewPager2.paddingRight, bottom)
            } else {
                // In horizontal mode the "top" and "bottom" values become the left and right
                // padding, so with the example above the next page shows through 44 dp on the
                // right.
                recyclerView.setPadding(top, viewPager2.paddingTop, bottom, viewPager2.paddingBottom)
            }
            recyclerView.clipToPadding = false
        }
    }
    /** Shows the help entry when the server enables it ("Y"); a click opens its page. */
    fun setHelpInfo(info: com.jalderen.mobile.data.bean.HomeAppShareHelp) {
        mBinding.appShareHelpView.isVisible = info.enable == "Y"
        mBinding.appShareHelpView.inviteRouter = info.url
    }

    fun bindData(lifecycleOwner: LifecycleOwner?, dataList: List<AppShareBean>) {

        mBinding.ivViewMore.isVisible = true
        mBinding.appShareBanner.isVisible = true
        // The help entry is hidden here, so setHelpInfo has to be called after bindData for the
        // entry to stay visible.
        mBinding.appShareHelpView.isVisible = false
        // 对首项进行上报
        if (dataList.isNotEmpty()) {
            // Only the first item is reported here; reportBannerClick drops it if its id was
            // already seen.
            reportBannerClick(dataList[0])
        }
        mBinding.appShareBanner.addOnPageChangeListener(AppShareBannerPageListener(this, dataList))
        setBannerStyle(dataList.size)
        // With a null owner no observer is added, and timers then stop only on rebind or recycle.
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Cancels every remembered new-product timer and clears its reference so no tick
                // writes to a destroyed view.
                newProductHolders.forEach { it.countDownTimer?.cancel(); it.countDownTimer = null }
            }
        })
        // Auto-looping is turned off. Clicks go to BannerShareClickListener, and the banner is
        // tied to the same lifecycle owner.
        mBinding.appShareBanner.isAutoLoop(false).setAdapter(object : BannerAdapter<AppShareBean, ViewHolder>(dataList) {
            // 4: 占位加载 2: 活动 3: 新品 1: 普通分享
            override fun getItemViewType(position: Int): Int {
                // The checks run in order: a blank item is always 4 even if it is also an
                // activity, and ACTIVITY wins over productType "NEW".
                return if (dataList[position].isBlankView) 4 else if (dataList[position].configType == "ACTIVITY") 2 else if (dataList[position].productType == "NEW") 3 else 1
            }

            override fun onCreateHolder(
                parent: ViewGroup?,
                viewType: Int
            ): ViewHolder {
                // Unknown types fall through to the plain share holder. New-product holders are
                // also remembered for the destroy-time cleanup.
                return when (viewType) {

                    2 -> {
                        AppShareItemActivityViewHolder(
                            ItemAppShareActivityBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }

                    3 -> {
                        AppShareNewProductItemViewHolder(
                            ItemAppShareNewProductBinding.inflate(
                                LayoutInflater.from(
                                    context
                                ), parent, false
                            )
                        ).also { newProductHolders.add(it) }
                    }
                    4 -> {
                        AppShareItemLoadingViewHolder(
                            ItemAppShareLoadingViewBinding.inflate(
                                LayoutInflater.from(
                                    context
                                ), parent, false
                            )
                        )
                    }
                    else -> {
                        AppShareItemViewHolder(
                            ItemAppShareBinding.inflate(
                                LayoutInflater.from(
                                    context
                                ), parent, false
                            )
                        )
                    }
                }

            }

            override fun onBindView(holder: ViewHolder, data: AppShareBean, position: Int, size: Int) {

                // Dispatch is by holder class, so the else branch handles AppShareItemViewHolder,
                // which is what view type 1 creates.
                when {
                    holder is AppShareNewProductItemViewHolder -> {
                        // 背景色
                        val backgroundColor = holder.itemViewBinding.layoutContent
                        val shapeDrawableBuilder = backgroundColor.shapeDrawableBuilder
                        // Same palette rule as plain cards: the color depends on the adapter
                        // position, not on the item.
                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, colorResources[position % colorResources.size]))
                        shapeDrawableBuilder.intoBackground()
                        // 不使用 ViewBinding
                        val iconItem = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
                        // 加载图片
                        Glide.with(iconItem).load(data.homePageImage)
                            .transform(CenterCrop(),
                                RoundedCorners(context.dip2px(8f))
                            )
                            .error(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new)).dontAnimate().placeholder(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new)).into(iconItem)
                        holder.itemView.findViewById<TextView>(R.id.tv_title).text = (data.appName ?: "")
                        holder.itemView.findViewById<TextView>(R.id.tv_invite_reward).text = context.getString(R.string.invite_a_friend_get_reward, data.invitationReward.formatReward())
                        holder.itemView.findViewById<TextView>(R.id.tv_share_bonus_text).text = (data.newProductDesc ?:  "")
                        // 金额按印度格式分组：末三位一组，其余每两位一组
                        val amount = data.shareAmount.toString()
                        val result = StringBuilder()
                        var count = 0
                        var firstGroupDone = false
                        // Digits are walked from the right. After three digits a comma is added,
                        // then one after every two more, never before the leading digit: "1234567"
                        // is built reversed as "765,43,21" and becomes "12,34,567".
                        for (index in amount.length - 1 downTo 0) {
                            result.append(amount[index])
                            count++
                            if (!firstGroupDone && count == 3 && index != 0) {
                                result.append(",")
                                count = 0
                                firstGroupDone = true
                            } else if (count == 2 && index != 0 && firstGroupDone) {
                                result.append(",")
                                count = 0
                            }
                        }
                        // Reversing restores digit order. "500" has no comma and becomes "₹500".
                        holder.itemView.findViewById<TextView>(R.id.tv_share_bonus).text = ("₹" + result.reverse().toString())
                        val endTime = data.newProductRemainTime
                        // The holder may be reused for another item, so its old timer is stopped
                        // first; otherwise two timers would write to the same text view.
                        holder.countDownTimer?.cancel()
                        holder.countDownTimer = null
                        // A zero or negative remaining time shows a fixed all-zero countdown and
                        // starts no timer.
                        if (endTime <= 0) {
                            holder.itemViewBinding.tvEndTime.text = context.getString(R.string.new_product_pref_desc_time) +
                                    ":0D:0H:0M:0s:000"
                        } else {
                            // Ticks every 10 ms for endTime ms. The timer updates this holder's
                            // view until it is cancelled here on rebind, in onViewRecycled, or
                            // when the lifecycle owner is destroyed.
                            val countDownTimer = ProductCountDownTimer(endTime,holder)
                            holder.countDownTimer = countDownTimer
                            countDownTimer.start()
                        }
                    }

                    // Placeholder cards have nothing to bind.
                    holder is AppShareItemLoadingViewHolder -> {

                    }
                    holder is AppShareItemActivityViewHolder  -> {
                        // Activity cards show only the app icon, cropped with 8 dp rounded corners
                        // and falling back to the default logo while loading or on error.
                        Glide.with(holder.itemViewBinding.ivActivity).load(data.appIcon)
                            .transform(
                                CenterCrop(),
                                RoundedCorners(context.dip2px(8f))
                            )
                            .error(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                            .dontAnimate()
                            .placeholder(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                            .into(holder.itemViewBinding.ivActivity)

                    }
                    else -> {
                        // A shape-layout root gets its fill through the shape builder so its shape
                        // drawable is kept; any other root gets a plain background color.
                        when (val itemView = holder.itemView) {
                            is ShapeConstraintLayout -> {
                                // 背景色
                                val shapeDrawableBuilder = itemView.shapeDrawableBuilder
                                shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, colorResources[position % colorResources.size]))
                                shapeDrawableBuilder.intoBackground()
                            }
                            else -> {
                                itemView.setBackgroundColor(ContextCompat.getColor(context, colorResources[position % colorResources.size]))
                            }
                        }
                        // 不使用 ViewBinding
                        val iconItem = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
                        val titleView: TextView = holder.itemView.findViewById(R.id.tv_title)
                        val rewardView: TextView = holder.itemView.findViewById(R.id.tv_invite_reward)
                        // 加载图片
                        Glide.with(iconItem).load(data.homePageImage)
                            .transform(CenterCrop(),
                                RoundedCorners(context.dip2px(8f))
                            )
                            .error(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new)).dontAnimate().placeholder(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new)).into(iconItem)
                        titleView.text = data.appName
                        rewardView.text = context.getString(R.string.invite_a_friend_get_reward, data.invitationReward.formatReward())
                        val prerequisiteView = holder.itemView.findViewById<TextView>(R.id.tv_perquisite)
                        val desc = data.homePageDesc ?: ""
                        // A missing or empty description hides the prerequisite line instead of
                        // leaving a blank row.
                        if (desc.isNotEmpty()) {
                            prerequisiteView.isVisible = true
                            prerequisiteView.text = desc
                        } else {
                            prerequisiteView.isVisible = false
                        }
                        val unReadView = holder.itemView.findViewById<ShapeTextView>(R.id.tv_unread_num)
                        data.run {
                            // The badge shows only for a positive remainRewardNum.
                            // BadgeShowRunnable is posted so it runs on a later UI-thread pass
                            // after the new text is set.
                            if(remainRewardNum > 0) {
                                unReadView.isVisible = true
                                unReadView.text = remainRewardNum.toString()
                                unReadView.post(BadgeShowRunnable(unReadView, 0))
                            }else{
                                unReadView.isVisible = false
                            }
                        }
                    }
                }
            }

            // Recycling stops the timer of a new-product card so a detached holder is no longer
            // updated.
            override fun onViewRecycled(holder: ViewHolder) {
                super.onViewRecycled(holder)
                when(holder) {
                    is AppShareNewProductItemViewHolder -> {
                        holder.countDownTimer?.cancel()
                        holder.countDownTimer = null
                    }
                }

            }
        }, false).setOnBannerListener(BannerShareClickListener(this)).addBannerLifecycleObserver(lifecycleOwner)
    }




    /**
     * The plain share card keeps no binding reference; onBindView looks up its views by id.
     */
    inner  class   AppShareItemViewHolder(itemViewBinding: ItemAppShareBinding) : ViewHolder(itemViewBinding.root)

    inner  class   AppShareNewProductItemViewHolder(val itemViewBinding: ItemAppShareNewProductBinding) : ViewHolder(itemViewBinding.root) {
        /**
         * Set only while a countdown runs; null after cancel, after recycle, or when the remaining
         * time was not positive.
         */
        var countDownTimer: ProductCountDownTimer? = null

    }
    /**
     * Counts down endTime milliseconds and ticks every 10 ms, rewriting the holder's end-time text
     * on each tick.
     */
    inner class ProductCountDownTimer(endTime: Long, private val holder: AppShareNewProductItemViewHolder)
        : CountDownTimer(endTime,10) {
        override fun onTick(millisUntilFinished: Long) {
            // 更新UI（例如TextView）
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            // Each unit is reduced by the next larger one. Example: 90061001 ms gives 1 day, 25 %
            // 24 = 1 hour, 1501 % 60 = 1 minute, 90061 % 60 = 1 second and 1 ms, so the text reads
            // "1D:1H:1M:1s:1".
            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
            // Milliseconds are not zero-padded, so 5 ms prints as ":5", not ":005".
            val millis = millisUntilFinished % 1000
            val text =
                context.getString(R.string.new_product_pref_desc_time) + "${days}D:${hours}H:${minutes}M:${seconds}s:$millis"
            holder.itemViewBinding.tvEndTime.text = text
        }

        /**
         * Nothing runs at the end, so the text keeps the value from the last tick.
         */
        override fun onFinish() {
        }
    }


    /**
     * The binding is kept so onBindView can load the activity image straight into ivActivity.
     */
    inner class  AppShareItemActivityViewHolder(val itemViewBinding: ItemAppShareActivityBinding) : ViewHolder(itemViewBinding.root)

    /**
     * The placeholder card holds no data and is never bound.
     */
    inner class  AppShareItemLoadingViewHolder(itemViewBinding: ItemAppShareLoadingViewBinding) : ViewHolder(itemViewBinding.root)

}
