/*
 * Routes a click to one of ten handlers chosen by the integer action code, casting target and data
 * to the pair of types that branch expects. A pair that does not match its code throws
 * ClassCastException when the view is clicked. Codes 0 and 1 pass RecyclerView item clicks on to
 * the adapter's binder or item listener. The remaining codes drive sharing, a web page, clipboard
 * copying, a lottery popup and a coin-flight animation, with any unlisted code falling to the
 * novice-task share.
 */
package app.click

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.bean.GuideTaskInfo
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.home.adapter.HomeRecommendOrderAdapter
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.login.ui.SetUpActivity
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.utils.ShareChannel
import com.jalderen.android.view.DiscLotteryPopupView
import com.jalderen.android.view.IncreaseTotalAssetsPopupView
import com.jalderen.android.view.NoviceTaskView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.ActivitySetUpBinding
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding
import com.jalderen.mobile.databinding.ViewIncreaseTotalAssetsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.showToast

import app.analytics.ClipboardUtils
import app.analytics.DensityUtils
import app.analytics.EventTracker


import app.animation2.PopupAnimUpdateListener

import app.dispatch.isFastClick

import app.evaluator.MixedTypeEvaluator

import app.support2.TaskTracker

/**
 * Shared click listener: [action] selects the handler, [target] and [data] are the values it works on.
 */
class ActionClickListener(
    val target: Any,
    val data: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is passed on only in branches 0 and 1; the other branches ignore it.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val viewHolder = target as BaseViewHolder
                val adapter = data as BaseBinderAdapter
                // bindingAdapterPosition is -1 while the holder is not bound to an adapter
                // position, for example during a removal animation, and the click is then dropped.
                val position = viewHolder.bindingAdapterPosition
                if (position != -1) {
                    // The index equals the adapter position, so position 3 reads adapter.data[3].
                    val index = position + 0
                    val binder = adapter.getItemBinder(viewHolder.itemViewType)
                    // getOrNull skips a stale position that lies past the end of a list that has
                    // shrunk, instead of throwing.
                    if (adapter.data.getOrNull(index) != null) {
                        // The binder is picked by the holder's view type, so each item type gets
                        // its own click logic.
                        binder.onClick(viewHolder, v, adapter.data[index], index)
                    }
                }
            }
            1 -> {
                val viewHolder = target as BaseViewHolder
                val adapter = data as BaseQuickAdapter<*, *>
                val position = viewHolder.bindingAdapterPosition
                if (position != -1) {
                    // With no item click listener set, the click does nothing.
                    adapter.getOnItemClickListener()?.onItemClick(adapter, v, position - 0)
                }
            }
            2 -> {
                val adapter = target as HomeRecommendOrderAdapter
                val order = data as Task
                adapter.click.onItemClick(order)
            }
            3 -> {
                val activity = target as TaskListActivity
                val guideTaskInfo = data as AppShareInfo
                // Taps that isFastClick reports as repeats return before sharing, so one quick
                // double tap shares once.
                if (isFastClick()) {
                    return
                }
                activity.shareToSms(guideTaskInfo)
            }
            4 -> {
                val context = target as Context
                val bannerBean = data as BannerBean
                WebActivity.open(context, bannerBean.link)
            }
            5 -> {
                val binding = target as ActivitySetUpBinding
                val activity = data as SetUpActivity
                // The event is tracked first, then the current text of sixthTextView is copied and
                // a toast confirms it.
                EventTracker.track("00003", PageEnum.SETTING)
                ClipboardUtils.copyToClipboard(binding.sixthTextView.text.toString())
                activity.getString(R.string.copy_successfully).showToast()
            }
            6 -> {
                val adapter = target as MyContactAdapter
                val item = data as ContactData
                adapter.listener?.onContactClick(item.realData as ContactsInfo)
            }
            7 -> {
                val discLotteryPopupView = target as DiscLotteryPopupView
                val binding = data as ViewDiscLotteryBinding
                // The shown flag picks the branch: when true the tap starts a draw, otherwise it
                // fires the callback and closes the popup.
                if (discLotteryPopupView.shown) {
                    // Ignore clicks while the draw is already running.
                    if (getStringOrEmpty(R.string.luck_drawing, discLotteryPopupView.context) == binding.tvAction.text) {
                        return
                    }
                    discLotteryPopupView.trackEvent("0006", "1")
                    // The countdown is cancelled before drawing so the timer does not fire while
                    // the draw runs.
                    discLotteryPopupView.countDownTimer.cancel()
                    discLotteryPopupView.startDrawing(binding)
                } else {
                    discLotteryPopupView.callback.onCallback(Unit)
                    discLotteryPopupView.dismiss()
                }
            }
            8 -> {
                val binding = target as ViewIncreaseTotalAssetsBinding
                val popup = data as IncreaseTotalAssetsPopupView
                EventTracker.trackWithEvent("00005", PageEnum.BANNER, EventEnum.INCOME_POPUP, "total_a")
                binding.layoutCard.setBackgroundColor(ContextCompat.getColor(popup.context, R.color.translucent))
                // One AlphaAnimation instance fades both layoutAmount and imageEye over 500 ms,
                // and AnimationEndListener receives its end.
                val fadeOut = AlphaAnimation(1.0f, 0.0f)
                fadeOut.setDuration(500L)
                fadeOut.setAnimationListener(IncreaseTotalAssetsPopupView.AnimationEndListener(binding))
                binding.layoutAmount.startAnimation(fadeOut)
                binding.imageEye.startAnimation(fadeOut)
                val location = IntArray(2)
                binding.imageArrow.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]
                // The start point is the arrow's screen position plus 10 dp in pixels on both
                // axes; if dpToPx returns 30 for an arrow at (200, 600), coins start at (230,
                // 630).
                val density = DensityUtils.dpToPx(popup.context, 10f)
                popup.coinStartPointF = PointF((x + density).toFloat(), (y + density).toFloat())
                // Fly eight coins from the arrow to the target point, staggered by 50 ms.
                for (index in 0 until 8) {
                    // Each coin is a new ImageView added to layoutCard at the start point, so
                    // every click adds eight more views to that layout.
                    val imageView = ImageView(popup.context)
                    imageView.setImageDrawable(ContextCompat.getDrawable(popup.context, R.mipmap.icon_home_coin))
                    imageView.layoutParams = popup.layoutParams
                    imageView.x = popup.coinStartPointF.x
                    imageView.y = popup.coinStartPointF.y
                    popup.totalAssetsBinding.layoutCard.addView(imageView)
                    // The animator runs from coinStartPointF to popup.startPoint, and
                    // PopupAnimUpdateListener applies each value to this coin's ImageView.
                    val coinAnimator = ValueAnimator.ofObject(MixedTypeEvaluator(0), popup.coinStartPointF, popup.startPoint)
                    coinAnimator.addUpdateListener(PopupAnimUpdateListener(imageView, 4))
                    coinAnimator.setTarget(imageView)
                    coinAnimator.setDuration(700L)
                    // Coin index 7 waits 350 ms, so with a 700 ms duration the last coin lands
                    // 1050 ms after start.
                    coinAnimator.setStartDelay(index * 50L)
                    // Every coin's animator joins the one shared animatorSet, which is started
                    // once, after the loop.
                    popup.animatorSet.playTogether(coinAnimator)
                    popup.animatorSet.setTarget(imageView)
                }
                popup.animatorSet.start()
                // onCompleted runs right after the set starts, not when the coins arrive.
                popup.onCompleted.invoke()
            }
            else -> {
                // This branch handles action 9 and any other code not listed above.
                val novice = target as NoviceTaskView
                val onClick = data as GuideTaskInfo
                // The channel is fixed to MORE, and its packageName goes to both the share call
                // and the report.
                val channel = ShareChannel.MORE
                val clickJump = onClick.clickJump
                val packageName = channel.packageName
                val pkg = onClick.pkg
                val shareTemplateList = onClick.shareTemplateList
                onClick.shareTask
                // A null taskId or orderId is passed on as an empty string.
                novice.shareToChannel(clickJump, packageName, pkg, shareTemplateList, onClick.taskId ?: "", onClick.orderId ?: "")
                TaskTracker.defaultInstance.reportGuideTask(onClick, channel.packageName)
            }
        }
    }
}
