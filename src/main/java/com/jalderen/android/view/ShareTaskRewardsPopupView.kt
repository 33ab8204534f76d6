/*
 * Shows a full-screen reward popup and lets the user share through WhatsApp to claim it. onCreate
 * binds the layout and starts entry animations on four views. It then fills in the amount, the
 * invite text and up to three app rows from the DialogDetailResp given at construction, logs a
 * display event, and wires up the close and claim buttons. Claim calls onShareClicked in the
 * companion object. That method logs a click, then in a coroutine requests a share template and
 * hands it to ShareHelper, or falls back to a plain WhatsApp share. The isDefaultTemplate flag
 * computed in onCreate is passed to both tracking calls.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.bean.ShareTemplateExt
import com.jalderen.android.bean.ShareTemplateRequestParam
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.utils.ShareChannel
import com.jalderen.android.utils.ShareHelper
import com.jalderen.app.android.R
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.databinding.ViewGroupTaskShareRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.loadRoundedImage
import motion.ViewAnimatorFactory
import popup.animation.ScaleAlphaPopupAnimator
import app.analytics.EventTracker
import scope.contextScope
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ShareTaskRewardsPopupView(context: Context, resp: DialogDetailResp) :
    FullScreenPopupView(context) {
    /**
     * Set at the start of onCreate, so every member that reads it assumes onCreate has already
     * run.
     */
    lateinit var rewardsBinding: ViewGroupTaskShareRewardsBinding
    /**
     * The constructor response, kept as given; onCreate fills the views from it, and
     * onShareClicked reads shareInfo from it through the popup instance.
     */
    val params: DialogDetailResp = resp

    /**
     * Duration in milliseconds shared by all four Render entry animations below.
     */
    private val renderDuration: Long = 800

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Binds to popupImplView, the content inflated from the layout returned by
        // getImplLayoutId.
        rewardsBinding = ViewGroupTaskShareRewardsBinding.bind(popupImplView)
        // Endless rotation on the light image; it stops only when clearAnimation is called on
        // ivLight near the end of the class.
        val shakeAnim =
            AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
                repeatCount = Animation.INFINITE
            }
        rewardsBinding.ivLight.startAnimation(shakeAnim)
        // Each of the four Render blocks builds the same kind of animator set for a different view
        // with the same 800 ms duration, so the light, amount, coins and claim area animate in
        // together.
        Render(context, lifecycle).apply {
            animatorSet = ViewAnimatorFactory(9).create(rewardsBinding.ivLight)
            duration = renderDuration
        }.startAnimation()

        Render(context, lifecycle).apply {
            animatorSet = ViewAnimatorFactory(9).create(rewardsBinding.tvShareAmount)
            duration = renderDuration
        }.startAnimation()
        g = ScaleAlphaPopupAnimator(popupImplView, PopupAnimation.ScaleAlphaFromCenter)

        Render(context, lifecycle).apply {
            animatorSet = ViewAnimatorFactory(9).create(rewardsBinding.ivShareCoins)
            duration = renderDuration
        }.startAnimation()

        Render(context, lifecycle).apply {
            animatorSet = ViewAnimatorFactory(9).create(rewardsBinding.layoutClaimContainer)
            duration = renderDuration
            getAnimatorSet().apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    // Once the claim area's entry animation ends, a second view animation,
                    // novice_task_scale, is started on the same container.
                    override fun onAnimationEnd(p0: Animator) {
                        val animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.novice_task_scale
                        )
                        rewardsBinding.layoutClaimContainer.startAnimation(animation)
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }
                })
            }
        }.startAnimation()

        // "1" marks the default template: no reward amount or a zero one
        var isDefaultTemplate = "1"
        params.shareInfo?.rewardAmount?.let {
            // Worked example: a rewardAmount of 5.0 sets the flag to "0" and the invite text shows
            // the amount; null or 0.0 leaves it at "1".
            if (it != 0.0) {
                isDefaultTemplate = "0"
            }
        }
        rewardsBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // A null increaseWithdrawAmount is rendered as an empty amount.
        rewardsBinding.tvShareAmount.text =
            "+ ₹ ${params.increaseWithdrawAmount?.formatNumber() ?: ""}"
        val shareOrder = params.shareOrder
        val ids = intArrayOf(
            R.id.layout_share_rewards_one,
            R.id.layout_share_rewards_two,
            R.id.layout_share_rewards_three
        )
        // The default template uses a fixed string; otherwise the formatted reward amount is
        // inserted into task_share_invite.
        rewardsBinding.tvInviteText.text = if (TextUtils.equals("1", isDefaultTemplate)) {
            context.resources.getString(R.string.task_share_invite_default)
        } else {
            context.resources.getString(
                R.string.task_share_invite,
                "₹${params.shareInfo?.rewardAmount?.formatNumber() ?: ""}"
            )
        }
        // Only the first three entries are shown, one per layout id. For example, a list of five
        // fills rows one to three and skips indices 3 and 4. Rows without an entry are left as
        // they are, and a null shareOrder changes no rows. The lambda parameter shadows the outer
        // shareOrder.
        shareOrder?.forEachIndexed { index, shareOrder ->
            if (index < 3) {
                val layout = findViewById<View>(ids[index]).apply {
                    visibility = View.VISIBLE
                }
                layout.findViewById<ImageView>(R.id.iv_order_logo).apply {
                    loadRoundedImage(this, shareOrder.logoUrl)
                }
                layout.findViewById<TextView>(R.id.tv_order_name).apply {
                    text = shareOrder.appName
                }
            }

        }
        // Display event carrying the template flag; the click in onShareClicked logs the same
        // flag.
        EventTracker.trackWithSource(
            "00001",
            PageEnum.ORDER_SHARE,
            "",
            EventEnum.IS_DEFAULT_TEMPLATE,
            isDefaultTemplate
        )
        rewardsBinding.layoutClaim.setOnClickListener {
            // Here this is the popup itself, since the click lambda receives the clicked view as
            // it.
            onShareClicked(isDefaultTemplate, this)
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_group_task_share_rewards
    }

    override fun p() {
        super.p()
        // The parent's version runs first; then the view animations on the light and the hand are
        // cleared, the light's being the endless rotation started in onCreate.
        rewardsBinding.ivLight.clearAnimation()
        rewardsBinding.claimHand.clearAnimation()
    }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Takes the popup as a parameter, reading shareInfo from view.params and using
         * view.context for the scope and all share calls.
         */
        fun onShareClicked(isTemplate: String, view: ShareTaskRewardsPopupView) {
            EventTracker.trackWithSource(
                "00002",
                PageEnum.ORDER_SHARE,
                "",
                EventEnum.IS_DEFAULT_TEMPLATE,
                isTemplate
            )
            // The work runs in a coroutine from the popup's context, so the template request
            // happens outside the click handler itself.
            contextScope(view.context).launch {
                // With no template name, falls back to the plain WhatsApp share and stops.
                if (view.params.shareInfo?.templateName == null) {
                    ShareHelper.instance.showTaurusWhatAppShare(
                        view.context,
                        Constants.SHARE_ENTRY_TYPE.SHARE_ORDER_DLG.type
                    )
                    return@launch
                }
                // Non-null local copy; the null case has already returned above, so this return
                // only guards the type.
                val templateName = view.params.shareInfo?.templateName ?: return@launch
                // The request is the template name plus a JSON ext for the WhatsApp channel.
                // orderId and taskId go through toString() on nullable values, so a missing id is
                // sent as the text "null".
                val templateRequestParam = ShareTemplateRequestParam(
                    templateName,
                    Gson().toJson(
                        ShareTemplateExt(
                            "",
                            ShareChannel.WHATSAPP.packageName,
                            view.params.shareInfo?.orderId.toString(),
                            view.params.shareInfo?.taskId.toString(),
                            "SHARE_ORDER_DLG"
                        )
                    )
                )
                // runCatching turns a thrown request error into null, so a failed call takes the
                // same fallback as a response without data.
                val response = runCatching {
                    HomeRepository.homeApi.getShareTemplateInfo(
                        templateRequestParam
                    )
                }.getOrNull()
                if (response?.data != null) {
                    val shareTemplate = response.data
                    // The first attempt passes false as the second argument. Only if that call
                    // returns false is the same share retried with true, with all other arguments
                    // unchanged.
                    if (!ShareHelper.instance.shareTemplate(
                            view.context,
                            false,
                            view.context.packageName,
                            ShareChannel.WHATSAPP.packageName,
                            shareTemplate,
                            view.params.shareInfo?.taskId.toString(),
                            view.params.shareInfo?.orderId.toString(),
                            3,
                            "share_popup_01",
                            Constants.SHARE_ENTRY_TYPE.SHARE_ORDER_DLG.type
                        ))
                    {
                        ShareHelper.instance.shareTemplate(
                            view.context,
                            true,
                            view.context.packageName,
                            ShareChannel.WHATSAPP.packageName,
                            shareTemplate,
                            view.params.shareInfo?.taskId.toString(),
                            view.params.shareInfo?.orderId.toString(),
                            3,
                            "share_popup_01",
                            Constants.SHARE_ENTRY_TYPE.SHARE_ORDER_DLG.type
                        )
                    }

                } else {
                    // When there is no template data or the request failed, the plain WhatsApp
                    // share is used instead.
                    ShareHelper.instance.showTaurusWhatAppShare(
                        view.context,
                        Constants.SHARE_ENTRY_TYPE.SHARE_ORDER_DLG.type
                    )
                }
            }

        }
    }
}
