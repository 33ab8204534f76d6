package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.utils.formatAmount
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadImage
import app.clicklistener.ClickDispatcher
import java.util.Locale

/**
 * The new-user mask over the home page that points at the first recommended [order]: its logo,
 * name, reward so far, tasks done and what it pays in total, with a hand on the action button. The
 * button opens the order (ClickDispatcher's mask action) and closes the mask. It uses the same
 * layout as RecommendTaskMaskView.
 */
@SuppressLint("ViewConstructor")
class NewUserRecommendMask(context: Context, @JvmField val order: Order) : FullScreenPopupView(context) {

    companion object {
        /** ClickDispatcher's "open the recommended order" action. */
        private const val OPEN_ORDER_ACTION = 20
    }

    override fun getImplLayoutId(): Int = R.layout.view_mask_recommend_order

    override fun onCreate() {
        super.onCreate()
        val root = popupImplView
        root.findViewById<ImageView>(R.id.iv_recommend_order_logo).loadImage(order.logoUrl)
        root.findViewById<TextView>(R.id.tv_recommend_order_name).text = order.appName
        root.findViewById<TextView>(R.id.tv_total_reward).text = "₹" + order.receivedRewards.formatAmount()
        root.findViewById<TextView>(R.id.tv_task_number).text = "${order.receivedTaskCount}/${order.totalTaskCount}"
        // playTs is in seconds and shows as whole minutes.
        val minutes = order.playTs?.toDoubleOrNull()?.takeIf { it > 0 }?.let { (it / 60).toInt() } ?: 0
        root.findViewById<TextView>(R.id.tv_total_time).text = if (order.playTs == null) "" else "${minutes}mins"
        root.findViewById<TextView>(R.id.tv_recommend_order_action).text = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.get_with_currency, context),
            order.totalReward.formatAmount()
        )
        root.findViewById<View>(R.id.recommend_order_tips).visibility =
            if (order.finishedTaskCount > 0) View.VISIBLE else View.GONE
        val hand = root.findViewById<ImageView>(R.id.iv_hand)
        hand.visibility = View.VISIBLE
        hand.startAnimation(AnimationUtils.loadAnimation(context, R.anim.novice_task_hand_translate))
        root.findViewById<View>(R.id.layout_recommend_order_action)
            .setOnClickListener(ClickDispatcher(this, OPEN_ORDER_ACTION))
    }
}
