/*
 * Builds the full-screen rewards popup and plays its opening sequence. The callbacks in this
 * package read gameId, finishTasks, endPoint, context and lifecycle from it. Setup happens in o(),
 * which binds the layout, loads language-dependent images and hides three views. It then starts a
 * chain of three Renders linked by listeners. The Get it button only invokes handleOnDismiss.
 */
package com.jalderen.android.view

import app.analytics.DensityUtils
import app.analytics.EventTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadPlaceholderImage
import popup.animation.PopupAnimators

@SuppressLint("ViewConstructor")
class PrivilegeRewardsPopupView(
    context: Context,
    internal val gameId: String,
    val finishTasks: Int,
    val endPoint: PointF,
    val handleOnDismiss: () -> Unit
) : FullScreenPopupView(context) {
    val type = "FINISH_THREE_TASK"

    override fun getImplLayoutId(): Int {
        return R.layout.view_privilege_rewards
    }

    override fun getMaxWidth(): Int {
        // The context is cast to Activity, so this popup must be created with an Activity context,
        // or the cast throws ClassCastException.
        return DensityUtils.getScreenWidth(context as Activity)
    }

    /**
     * The three Renders share this view's context and lifecycle; only the first is started
     * directly.
     */
    override fun o() {
        val binding =
            ViewPrivilegeRewardsBinding.bind(popupImplView)
        val render = Render(context, lifecycle)
        val render1 = Render(context, lifecycle)
        val render2 = Render(context, lifecycle)
        // Sends the "3" tracking event, tagged with gameId, each time o() runs.
        EventTracker.trackWithSource(
            "0001",
            PageEnum.UPGRADE_USER_CHARGE,
            "3",
            EventEnum.GAME_ID,
            gameId
        )
        binding.ivStar.loadPlaceholderImage(offlineResConfig.ic_reward_bg_star)
        binding.ivStarTask.loadPlaceholderImage(offlineResConfig.ic_reward_bg_star)
        binding.ivLight.loadPlaceholderImage(offlineResConfig.ic_double_card_light)
        // When the app language is Hindi, the _hi variant is chosen here and in the three image
        // loads below; any other language uses the default images.
        binding.ivGoldChest.loadPlaceholderImage(
            if (AppLanguage.isHi()) offlineResConfig.ic_privilege_gold_chest_hi else
                offlineResConfig.ic_privilege_gold_chest
        )
        binding.ivPrivilegeHereIsYour.loadPlaceholderImage(
            if (AppLanguage.isHi()) offlineResConfig.ic_privilege_here_is_your_txt_hi else
                offlineResConfig.ic_privilege_here_is_your_txt
        )
        binding.ivPrivilegeRewardsTxt.setImageResource(
            if (AppLanguage.isHi()) R.mipmap.ic_privilege_rewards_txt_hi else R.mipmap.ic_privilege_rewards_txt
        )
        binding.ivPrivilegeLuckyYou.setImageResource(
            if (AppLanguage.isHi()) R.mipmap.ic_privilege_lucky_you_hi else R.mipmap.ic_privilege_lucky_you
        )
        // These views are hidden before their animations are built so they do not show in their
        // final state early; the show listeners attached below make each one visible as its own
        // animation starts.
        binding.tvCongratulationsPrivilege.visibility = View.GONE
        binding.llLayoutCongratulations.visibility = View.GONE
        binding.ivRewards200.visibility = View.INVISIBLE
        binding.ivRewards200.loadPlaceholderImage(offlineResConfig.ic_privilege_rewards_200_large)
        // The rise distance is 20 dp in pixels; the text moves from that offset below its place up
        // to 0 while fading in, half the 40 dp used for the layout below.
        val moveDistance = DensityUtils.dpToPx(context, 20f).toFloat()
        render.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.tvCongratulationsPrivilege, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(
                    binding.tvCongratulationsPrivilege,
                    "translationY",
                    moveDistance,
                    0f
                )
            )
        }
        render.duration = 300
        val moveDistance2 = DensityUtils.dpToPx(context, 40f).toFloat()
        render1.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.llLayoutCongratulations, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(
                    binding.llLayoutCongratulations,
                    "translationY",
                    moveDistance2,
                    0f
                )
            )
        }
        render1.duration = 300
        // The reward image step runs for 400 ms, longer than the 300 ms of the two steps before
        // it.
        render2.animatorSet = PopupAnimators().scaleAlphaFromTo(binding.ivRewards200, 2f, 1f)
        render2.duration = 400
        // Each step reveals its view on start and starts the next step when it ends.
        render.animatorSet.addListener(ShowFirstViewListener(binding))
        render.animatorSet.addListener(RestartRenderListener(render1))
        render1.animatorSet.addListener(ShowSecondViewListener(binding))
        render1.animatorSet.addListener(StartNextRenderListener(render2))
        render2.animatorSet.addListener(ShowThirdViewListener(binding))
        render2.animatorSet.addListener(NoOpAnimatorListener())
        render.startAnimation()
        binding.tvBtnGetIt.setOnClickListener {
            handleOnDismiss.invoke()
        }
    }

    override fun p() {
        super.p()
    }
}
