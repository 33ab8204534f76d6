/*
 * Turns a list of AppShareBean entries into banner pages, giving each entry one of four layouts
 * and filling in its icon, texts, background color and countdown. getItemViewType picks a type
 * from the bean's flags. onCreateHolder inflates the matching view binding and wraps it in an
 * inner holder class of the owning AppShareView. onBindView then fills the holder according to its
 * class. Background colors cycle through appShareView.colorResources by position. New-product
 * holders keep a countdown timer, which is cancelled before each rebind and on recycle so that at
 * most one timer runs per holder.
 */
package com.jalderen.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppShareBean
import com.jalderen.mobile.databinding.ItemAppShareActivityBinding
import com.jalderen.mobile.databinding.ItemAppShareBinding
import com.jalderen.mobile.databinding.ItemAppShareLoadingViewBinding
import com.jalderen.mobile.databinding.ItemAppShareNewProductBinding
import com.jalderen.mobile.utils.formatNumber
import com.youth.banner.adapter.BannerAdapter
import app.analytics.DensityUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * dataList is handed to BannerAdapter and also indexed directly by position in getItemViewType, so
 * both read the same list. appShareView supplies the context, the color list, the inner holder
 * classes and the timer class.
 */
class AppShareBannerAdapter(
    private val dataList: List<AppShareBean>,
    private val appShareView: AppShareView
) :
    BannerAdapter<AppShareBean, RecyclerView.ViewHolder>(dataList) {

    /**
     * These values must match between getItemViewType and onCreateHolder. Plain items use the
     * literal 1, which falls through to the else branches in both methods.
     */
    companion object {
        private const val TYPE_ACTIVITY = 2
        private const val TYPE_NEW_PRODUCT = 3
        private const val TYPE_BLANK = 4
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params while leaving attachment to RecyclerView. The context comes from appShareView
        // because parent is nullable.
        val holder = when (viewType) {
            TYPE_ACTIVITY -> {
                val view = LayoutInflater.from(appShareView.context)
                    .inflate(R.layout.item_app_share_activity, parent, false)
                ItemAppShareActivityBinding.bind(view)
            }

            TYPE_NEW_PRODUCT -> {
                val view = LayoutInflater.from(appShareView.context)
                    .inflate(R.layout.item_app_share_new_product, parent, false)
                ItemAppShareNewProductBinding.bind(view)
            }

            TYPE_BLANK -> {
                val view = LayoutInflater.from(appShareView.context)
                    .inflate(R.layout.item_app_share_loading_view, parent, false)
                ItemAppShareLoadingViewBinding.bind(view)
            }

            else -> {
                val view = LayoutInflater.from(appShareView.context)
                    .inflate(R.layout.item_app_share, parent, false)
                ItemAppShareBinding.bind(view)
            }
        }
        // The bindings are inner classes of appShareView, so each is constructed through that
        // instance. Each binding type maps to exactly one holder class, which onBindView later
        // tests with is-checks.
        when (holder) {
            is ItemAppShareActivityBinding -> {
                return appShareView.AppShareItemActivityViewHolder(holder)
            }

            is ItemAppShareNewProductBinding -> {
                return appShareView.AppShareNewProductItemViewHolder(holder)
            }

            is ItemAppShareLoadingViewBinding -> {
                return appShareView.AppShareItemLoadingViewHolder(holder)
            }

            is ItemAppShareBinding -> {
                return appShareView.AppShareItemViewHolder(holder)
            }
        }
        return appShareView.AppShareItemViewHolder(holder as ItemAppShareBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // Order decides ties: isBlankView beats configType, which beats productType. For example,
        // a bean with configType "ACTIVITY" and productType "NEW" gets TYPE_ACTIVITY.
        return when {
            dataList[position].isBlankView -> {
                TYPE_BLANK
            }

            dataList[position].configType == "ACTIVITY" -> {
                TYPE_ACTIVITY
            }

            dataList[position].productType == "NEW" -> {
                TYPE_NEW_PRODUCT
            }

            else -> {
                1
            }
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        dataBean: AppShareBean,
        position: Int,
        size: Int
    ) {
        // Activity pages show only appIcon, center-cropped with 8dp corners converted to pixels.
        // The same logo drawable serves as both the placeholder while loading and the image on
        // failure.
        if (holder is AppShareView.AppShareItemActivityViewHolder) {
            Glide.with(holder.itemViewBinding.ivActivity)
                .load(dataBean.appIcon)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(appShareView.context, 8.0f)))
                .error(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                .dontAnimate()
                .placeholder(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                .into(holder.itemViewBinding.ivActivity)
        } else if (holder is AppShareView.AppShareNewProductItemViewHolder) {
            val shapeDrawableBuilder = holder.itemViewBinding.layoutContent.shapeDrawableBuilder
            shapeDrawableBuilder.e(
                ContextCompat.getColor(
                    appShareView.context,
                    appShareView.colorResources[position % appShareView.colorResources.size]
                )
            )
            shapeDrawableBuilder.b()

            val icon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
            Glide.with(icon)
                .load(dataBean.homePageImage)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(appShareView.context, 8.0f)))
                .error(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                .dontAnimate()
                .placeholder(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                .into(icon)
            val title = holder.itemView.findViewById<TextView>(R.id.tv_title)
            // orEmpty makes a null name show as blank text instead of failing.
            title.text = dataBean.appName.orEmpty()

            val inviteReward = holder.itemView.findViewById<TextView>(R.id.tv_invite_reward)
            // formatNumber formats the reward before it is substituted into the string resource's
            // format argument.
            val rewardText = formatNumber(dataBean.invitationReward)
            inviteReward.text =
                appShareView.context.getString(R.string.invite_a_friend_get_reward, rewardText)

            val prefDesc = holder.itemView.findViewById<TextView>(R.id.tv_share_bonus_text)
            prefDesc.text = dataBean.newProductDesc.orEmpty()

            val shareBonus = holder.itemView.findViewById<TextView>(R.id.tv_share_bonus)
            // 从低位倒序插入逗号：先隔三位，之后每隔两位
            shareBonus.text = "₹" + buildString {
                val shareAmount =
                    dataBean.shareAmount.toString()
                // num counts characters since the last comma, and hasFirst records that the first
                // group of three is done. Tracing 1234567: the digits are appended as "765,43,21",
                // which the final reversed() turns into "12,34,567". The i != 0 check stops a
                // leading comma, so 123 stays "123".
                var num = 0
                var hasFirst = false
                for (i in shareAmount.length - 1 downTo 0) {
                    append(shareAmount[i])
                    ++num
                    if (!hasFirst && num == 3 && i != 0) {
                        append(",")
                        num = 0
                        hasFirst = true
                    } else if (num == 2 && i != 0 && hasFirst) {
                        append(",")
                        num = 0
                    }
                }
            }.reversed()

            val newProductRemainTime = dataBean.newProductRemainTime

            // A reused holder may still have a timer from the item it showed before. Without this
            // cancel, that timer would keep running alongside the new one.
            if (holder.countDownTimer != null) {
                holder.countDownTimer?.cancel()
                holder.countDownTimer = null
            }

            // A zero or negative remaining time shows a fixed all-zero label and starts no timer.
            if (newProductRemainTime <= 0) {
                holder.itemViewBinding.tvEndTime.text =
                    "${appShareView.context.getString(R.string.new_product_pref_desc_time)}:0D:0H:0M:0s:000"
            } else {
                // The timer is stored on the holder so that the next bind and onViewRecycled can
                // cancel it.
                holder.countDownTimer =
                    appShareView.ProductCountDownTimer(newProductRemainTime, holder).apply {
                        start()
                    }
            }
        } else if (holder is AppShareView.AppShareItemLoadingViewHolder) {
            // 不需要更新
        } else {
            // Plain layouts with a ShapeConstraintLayout root take the cycled color through its
            // shape drawable builder. Any other root gets a flat background color, using the same
            // index rule.
            if (holder.itemView is ShapeConstraintLayout) {
                val shapeDrawableBuilder = (holder.itemView as ShapeConstraintLayout).shapeDrawableBuilder
                shapeDrawableBuilder.e(
                    ContextCompat.getColor(
                        appShareView.context,
                        appShareView.colorResources[position % appShareView.colorResources.size]
                    )
                )
                shapeDrawableBuilder.b()
            } else {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        appShareView.context,
                        appShareView.colorResources[position % appShareView.colorResources.size]
                    )
                )
            }

            val icon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
            val title = holder.itemView.findViewById<TextView>(R.id.tv_title)
            val inviteReward = holder.itemView.findViewById<TextView>(R.id.tv_invite_reward)

            Glide.with(icon)
                .load(dataBean.homePageImage)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(appShareView.context, 8.0f)))
                .error(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                .dontAnimate()
                .placeholder(ResourceUtils.getDrawable(R.mipmap.ic_bus_coop_logo_new))
                .into(icon)

            title.text = dataBean.appName
            val rewardText = formatNumber(dataBean.invitationReward)
            inviteReward.text =
                appShareView.context.getString(R.string.invite_a_friend_get_reward, rewardText)

            val prefDesc = holder.itemView.findViewById<TextView>(R.id.tv_perquisite)
            val descText = dataBean.homePageDesc.orEmpty()
            // A null or empty description is hidden with GONE, so it takes up no layout space.
            // Otherwise it is shown and filled in.
            if (descText.isNotEmpty()) {
                prefDesc.visibility = View.VISIBLE
                prefDesc.text = descText
            } else {
                prefDesc.visibility = View.GONE
            }

            val unreadNum = holder.itemView.findViewById<ShapeTextView>(R.id.tv_unread_num)
            // The badge is shown only for a positive remainRewardNum. Zero or a negative count
            // hides it.
            if (dataBean.remainRewardNum > 0) {
                unreadNum.visibility = View.VISIBLE
                unreadNum.text = dataBean.remainRewardNum.toString()
                unreadNum.post { (unreadNum.width * 0.6).toInt() }
            } else {
                unreadNum.visibility = View.GONE
            }
        }
    }

    /**
     * Cancelling here stops a timer from running for a holder that is no longer on screen.
     * Clearing the field lets the next bind start fresh.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is AppShareView.AppShareNewProductItemViewHolder) {
            // 回收时取消倒计时
            holder.countDownTimer?.cancel()
            holder.countDownTimer = null
        }
    }
}
