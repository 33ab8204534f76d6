/*
 * Shows a row of banner items, where each item is either a placeholder or a game entry with a
 * logo, a title and a spinning animation. onCreateViewHolder measures the item width, spacing and
 * screen width into shared fields, and onBindViewHolder later reads them to set each item's start
 * and end margins. Game entries also get a debounced click handler and report one impression event
 * per banner id. dataList must be assigned before the RecyclerView asks for the item count.
 */
package com.jalderen.android.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.click.ClickDispatcher
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.databinding.ViewGameEarningBinding
import com.jalderen.mobile.databinding.ViewGameEarningBlankBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.noOpGifListener

class HomeGameEarningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemWidth = 0
    var itemSpacing = 0
    var screenWidth = 0
    // Banner ids whose impression has already been reported
    val reportedIds = HashSet<String>()
    /**
     * Reading it before assignment throws, so the list must be set before the adapter is attached.
     */
    lateinit var dataList: List<BannerBean>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // These are recomputed on every holder creation, so bind only sees valid values after at
        // least one holder has been created.
        itemWidth = DensityUtils.dp2px(context, 100f)
        itemSpacing = DensityUtils.dp2px(context, 16f)
        // The cast throws if the parent's context is not an Activity.
        screenWidth = DensityUtils.getScreenWidth(context as Activity)
        return when (viewType) {
            1 -> BlankGameEarningHolder(ViewGameEarningBlankBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> GameEarningHolder(ViewGameEarningBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun getItemCount(): Int = dataList.size


    /**
     * Type 1 marks placeholder items and type 2 marks game items, and both branches of
     * onBindViewHolder switch on these values.
     */
    override fun getItemViewType(position: Int): Int = if (dataList[position].isBlankView) 1 else 2


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 2 && holder is GameEarningHolder) {
            val data = dataList[position]
            // Margins are based on the holder's absolute position rather than on the position
            // parameter.
            val index = holder.absoluteAdapterPosition
            // With exactly three items the remaining screen width is split between the two gaps
            val endMargin = if (dataList.size == 3) {
                when (index) {
                    2 -> 0F
                    else -> ((screenWidth - itemWidth.times(3) - itemSpacing * 2) / 2).toFloat()
                }
            } else {
                itemSpacing.toFloat()
            }
            val startMargin = if (index == 0) itemSpacing.toFloat() else 0f
            val layoutParams = holder.binding.layoutGameRoot.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = endMargin.toInt()
            layoutParams.marginStart = startMargin.toInt()
            // The extension check ignores case, so ".GIF" also goes through loadGif.
            if (data.imgUrl.endsWith(".gif", true)) {
                loadGif(holder.binding.ivGameLogo, data.imgUrl, noOpGifListener)
            } else {
                Glide.with(holder.binding.ivGameLogo).load(data.imgUrl).into(holder.binding.ivGameLogo)
            }
            holder.binding.tvGameName.text = data.title
            // Clearing first stops a recycled view from keeping its previous animation before the
            // rotation restarts.
            holder.binding.ivGameAnim.clearAnimation()
            val animRotate = AnimationUtils.loadAnimation(holder.context, R.anim.anim_game_rotate)
            holder.binding.ivGameAnim.startAnimation(animRotate)
            // The click handler is replaced on every bind, so it always carries the current item's
            // data.
            ClickUtils.applyGlobalDebouncing(holder.itemView, ClickDispatcher(data, holder, 2))
            // The set lasts as long as the adapter, so rebinding the same banner while scrolling
            // reports it only once.
            if (!reportedIds.contains(data.id.toString())) {
                reportedIds.add(data.id.toString())
                EventTracker.trackWithEvent("00017",PageEnum.PRODUCT, EventEnum.BANNER_ID,data.id.toString())
            }
        }
        // Placeholders use the same margin rules as game items so the spacing stays consistent,
        // but they get no content.
        if (holder.itemViewType == 1 && holder is BlankGameEarningHolder) {
            val index = holder.absoluteAdapterPosition
            val endMargin = if (dataList.size == 3) {
                when (index) {
                    2 -> 0F
                    else -> ((screenWidth - itemWidth.times(3) - itemSpacing * 2) / 2).toFloat()
                }
            } else {
                itemSpacing.toFloat()
            }
            val startMargin = if (index == 0) itemSpacing.toFloat() else 0f
            val layoutParams = holder.binding.layoutBlankRoot.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = endMargin.toInt()
            layoutParams.marginStart = startMargin.toInt()

        }
    }

    inner class BlankGameEarningHolder(val binding: ViewGameEarningBlankBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class GameEarningHolder(val binding: ViewGameEarningBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
    }

    companion object {
        const val defaultValue = 0
    }

}
