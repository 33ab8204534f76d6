package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.databinding.ViewUserAvatrBinding
import com.jalderen.mobile.utils.formatNumber
import animation.RealBalanceFitter
import animation.TotalBalanceFitter
import app.animation2.BalanceCallback
import app.animation2.RealBalanceUpdater
import app.animation2.TotalBalanceUpdater
import app.analytics.DensityUtils
import app.im.callback.BalanceListener
import callback.DetailCallback

/**
 * The account header of the home and task screens: the total (shown) balance with its wallet, the
 * withdrawable (real) balance and the entry to the gift area. Balance changes are animated: a
 * reward first flies as coins into the header ([bindDetail]), then the real balance counts up and
 * the income is handed to [detailCallback]; other changes count the total or real balance up
 * directly.
 */
class UserAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT = 0
        const val classInit = 0

        private const val COUNT_UP_MS = 1000L

        /** Flies coins from the start to the end spot of [view], then counts its real balance up. */
        @JvmStatic
        fun bindDetail(binding: ViewUserAvatrBinding, view: UserAvatarView, rootView: ViewGroup, detail: DialogDetailResp) {
            CoinFlyAnimRunnable(binding, view, rootView, detail).run()
        }
    }

    @JvmField
    val mBinding: ViewUserAvatrBinding = ViewUserAvatrBinding.inflate(LayoutInflater.from(context), this, true)

    /** Clicks on the header and the income an increase delivers go here. */
    @JvmField
    var detailCallback: DetailCallback? = null

    /** What the last balance change was ("SHOW_BALANCE", ...) and the amount shown before it. */
    @JvmField
    var changeType: String = ""

    @JvmField
    var changeAmount: Double = 0.0

    fun initView() {
        val walletClick = OnClickListener { detailCallback?.onWalletClick() }
        mBinding.layoutTotalBalance.setOnClickListener(walletClick)
        mBinding.layoutRealBalance.setOnClickListener(walletClick)
        mBinding.layoutMay.setOnClickListener { detailCallback?.onAvatarClick() }
    }

    fun setOnMayClick(callback: DetailCallback?) {
        detailCallback = callback
    }

    /** Shows or hides the gift entry of the header (the task screen has none). */
    fun setUserAvatarView(show: Boolean) {
        mBinding.layoutMay.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setUser(user: User?) {
        user ?: return
        showTotal(user.showBalance)
        showReal(user.realBalance)
    }

    /** Shows the total before an increase: the new total less the increase. */
    fun setStartTotalBalance(detail: DialogDetailResp) {
        changeType = "TOTAL"
        changeAmount = (detail.totalAmount ?: 0.0) - (detail.increaseTotalAmount ?: 0.0)
        showTotal(changeAmount)
    }

    /** Shows the withdrawable balance before an increase. */
    fun setStartRealBalance(detail: DialogDetailResp) {
        showReal((detail.withdrawAmount ?: 0.0) - (detail.increaseWithdrawAmount ?: 0.0))
    }

    fun updateTotalAmount(detail: DialogDetailResp) = setStartTotalBalance(detail)

    /** Counts the total up to the detail's total. */
    fun showBalanceIncrease(detail: DialogDetailResp, listener: BalanceListener?) {
        countTotal(detail, listener)
    }

    fun showAssetsDialog(detail: DialogDetailResp, listener: BalanceListener?) {
        countTotal(detail, listener)
    }

    /** Counts the withdrawable balance up to the detail's amount. */
    fun showGrowthWithdraw(detail: DialogDetailResp, listener: BalanceListener?) {
        countReal(detail, listener)
    }

    // A reward on the task screen: coins fly into the header, then the balance counts up.
    fun setWithdrawBalance(rootView: ViewGroup, detail: DialogDetailResp) = flyCoins(rootView, detail)

    fun showWithdrawAnimation(rootView: ViewGroup, detail: DialogDetailResp) = flyCoins(rootView, detail)

    fun showRewardAnimation(rootView: ViewGroup, detail: DialogDetailResp) = flyCoins(rootView, detail)

    fun show(rootView: ViewGroup, detail: DialogDetailResp) = flyCoins(rootView, detail)

    private fun flyCoins(rootView: ViewGroup, detail: DialogDetailResp) {
        mBinding.coinStartView.post { bindDetail(mBinding, this, rootView, detail) }
    }

    /** The coins have landed: count the real balance up and report the income at the end. */
    fun onCoinsArrived(detail: DialogDetailResp) {
        val increase = detail.increaseWithdrawAmount ?: 0.0
        countReal(detail, BalanceCallback(increase, this, detail))
    }

    /** Floats "+₹amount" up over [container] above the balances, then removes it. */
    fun showIncome(container: ViewGroup, detail: DialogDetailResp) = floatIncome(container, detail)

    fun showIncomeInfo(container: ViewGroup, detail: DialogDetailResp) = floatIncome(container, detail)

    private fun floatIncome(container: ViewGroup, detail: DialogDetailResp) {
        val amount = (detail.increaseWithdrawAmount ?: 0.0).takeIf { it > 0 }
            ?: (detail.increaseTotalAmount ?: 0.0)
        if (amount <= 0) return
        val tip = TextView(context).apply {
            text = "+₹" + formatNumber(amount)
            setTextColor(Color.parseColor("#FFF47712"))
            textSize = 16f
        }
        val location = IntArray(2)
        val containerLocation = IntArray(2)
        mBinding.coinEndView.getLocationOnScreen(location)
        container.getLocationOnScreen(containerLocation)
        container.addView(tip)
        tip.x = (location[0] - containerLocation[0]).toFloat()
        tip.y = (location[1] - containerLocation[1]).toFloat()
        tip.animate()
            .translationYBy(-DensityUtils.dp2px(context, 30f).toFloat())
            .alpha(0f)
            .setDuration(COUNT_UP_MS)
            .withEndAction { container.removeView(tip) }
            .start()
    }

    private fun countTotal(detail: DialogDetailResp, listener: BalanceListener?) {
        val to = (detail.totalAmount ?: 0.0).toFloat()
        val from = to - (detail.increaseTotalAmount ?: 0.0).toFloat()
        count(from, to, mBinding.tvTotalBalance, TotalBalanceUpdater(to, this), listener)
    }

    private fun countReal(detail: DialogDetailResp, listener: BalanceListener?) {
        val to = (detail.withdrawAmount ?: 0.0).toFloat()
        val from = to - (detail.increaseWithdrawAmount ?: 0.0).toFloat()
        count(from, to, mBinding.tvRealBalance, RealBalanceUpdater(to, this), listener)
    }

    /** Counts [target] from [from] to [to]; [fitter] lays the final value out. */
    private fun count(
        from: Float, to: Float, target: TextView,
        fitter: ValueAnimator.AnimatorUpdateListener, listener: BalanceListener?
    ) {
        ValueAnimator.ofFloat(from.coerceAtLeast(0f), to).apply {
            duration = COUNT_UP_MS
            addUpdateListener { target.text = formatNumber((it.animatedValue as Float).toDouble()) }
            addUpdateListener(fitter)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    listener?.animationStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    listener?.animationFinish()
                }
            })
            start()
        }
    }

    private fun showTotal(amount: Double) {
        mBinding.tvTotalBalance.post(
            TotalBalanceFitter(
                mBinding.ivSecondWallet, mBinding.layoutTotalBalance, mBinding.tvTotalBalance,
                formatNumber(amount), context
            )
        )
    }

    private fun showReal(amount: Double) {
        mBinding.tvMay.post(
            RealBalanceFitter(
                mBinding.layoutMay, mBinding.ivSecondCoin, mBinding.layoutRealBalance, mBinding.tvRealBalance,
                formatNumber(amount), context, mBinding.ivRealBalance, mBinding.tvMay
            )
        )
    }
}
