/*
 * Dispatches on kind to one of six tasks. Each branch casts first and second to the types that
 * task expects, so a kind paired with the wrong arguments fails with ClassCastException. The tasks
 * are: sending a chat message, rebuilding a chat message list, reporting task exposure on the home
 * screen, showing a withdraw dialog, playing the disc lottery reward effect, and fading out the
 * lottery popup's views. Nothing is shared between runs beyond the three constructor values.
 */
package billing.iap

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImChatEntity
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.chat.widget.ChatMessageListLayout
import com.jalderen.android.home.ui.HomeFragment
import com.jalderen.android.view.DiscLotteryPopupView
import com.jalderen.android.view.LotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding
import com.jalderen.mobile.databinding.ViewLotteryBinding
import app.animation2.LotteryAnimListener
import lottery.ShakeUpdateListener
import app.animation2.LotteryFlipListener2
import java.util.concurrent.Callable

/**
 * Runs one of several small tasks, chosen by [kind], on its two arguments.
 */
class DispatchRunnable(val first: Any?, val second: Any?, val kind: Int) : Runnable {

    override fun run() {
        // Any kind outside 5..9, including 0 to 4, falls into the else branch, which expects a
        // LotteryPopupView and a ViewLotteryBinding.
        when (kind) {
            5 -> {
                val activity = first as ChatActivity
                val endContent = second as String
                // The activity supplies the sender, recipient, sender name, avatar and chat type.
                // Only the message text comes from second.
                activity.presenter.sendMessage(
                    activity.userId,
                    activity.toUserId,
                    activity.username,
                    activity.userHeadUrl,
                    endContent,
                    activity.chatType
                )
            }
            6 -> {
                val data = first as List<IMMessage>
                val layout = second as ChatMessageListLayout
                // An empty list leaves the layout untouched, including its current messages and
                // lastMessage.
                if (data.isNotEmpty()) {
                    // Clearing first makes this a full replacement rather than an append to what
                    // is already shown.
                    layout.messages.clear()
                    // Oldest message ends up first in the list.
                    for (message in data) {
                        // Each insert at index 0 reverses the input: data [A, B, C] becomes
                        // messages [C, B, A].
                        layout.messages.add(0, ImChatEntity(message))
                    }
                    layout.messageAdapter.setList(layout.messages)
                    layout.scrollToBottom()
                    // Takes the input's final element, C in the example above, which is the first
                    // entry in the reversed list.
                    layout.lastMessage = data[data.size - 1]
                }
            }
            7 -> {
                val fragment = first as HomeFragment
                val binding = second as FragmentHomeBinding
                // A runnable that runs while the fragment is paused or stopped reports nothing and
                // is not retried.
                if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val tracker = fragment.orderExposureManager
                    // The cast requires rvTasks to use a LinearLayoutManager. Any other manager,
                    // or none, throws here.
                    val layoutManager = binding.rvTasks.layoutManager as LinearLayoutManager
                    tracker.reportTaskExposure(layoutManager, fragment.earnOrderAdapter.dataList)
                }
            }
            8 -> (first as HomeFragment).showGrowthWithdrawDialog(second as DialogDetailResp)
            9 -> {
                val popup = first as DiscLotteryPopupView
                val binding = second as ViewDiscLotteryBinding
                // The sound starts before the reward image is made visible and before the shake
                // begins.
                DiscLotteryPopupView.playSound(popup, R.raw.card_popup_cheer_vibration)
                val ivBigSurpriseReward = binding.ivBigSurpriseReward
                ivBigSurpriseReward.visibility = View.VISIBLE
                // The keyframes run 10 → 0 → -10 over 600 ms. repeatCount 3 gives four passes,
                // 2400 ms in total, each fed to ShakeUpdateListener.
                val animator = ValueAnimator.ofFloat(10.0f, 0.0f, -10.0f)
                animator.duration = 600L
                animator.repeatCount = 3
                animator.addUpdateListener(ShakeUpdateListener(binding, 0))
                animator.addListener(LotteryFlipListener2(binding, popup))
                animator.start()
                // This rotation is a separate view animation that runs alongside the ValueAnimator
                // and is not stopped by it.
                binding.ivRotate.visibility = View.VISIBLE
                binding.ivRotate.startAnimation(AnimationUtils.loadAnimation(popup.context, R.anim.rotate))
            }
            else -> {
                val popup = first as LotteryPopupView
                val binding = second as ViewLotteryBinding
                // One 400 ms fade from 1.0 to 0.0, with one LotteryAnimListener, is started on
                // all six views.
                val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                animation.duration = 400L
                // The listener is registered once, on the single shared Animation instance, not
                // once per view.
                animation.setAnimationListener(LotteryAnimListener(popup, binding))
                binding.tvTitle.startAnimation(animation)
                binding.ivCover.startAnimation(animation)
                binding.tvDesc.startAnimation(animation)
                binding.ivOptionOne.startAnimation(animation)
                binding.ivOptionTwo.startAnimation(animation)
                binding.ivOptionThree.startAnimation(animation)
            }
        }
    }
}
