/*
 * Runs one of several deferred tasks as a Runnable, chosen by the integer code, after casting the
 * two captured values to the types that branch expects. A code passed with values of the wrong
 * types fails with a ClassCastException at the first cast. The branches call back into web pages,
 * update a chat message list, run popup and coin animations, or delete events from the local event
 * database. Most branches touch views or a WebView, so the Runnable has to run on the thread that
 * owns those views.
 */
package androidx.constraintlayout.motion.widget

import android.webkit.WebView

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.database.SQLException
import android.graphics.PointF
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.animation2.IncreaseAssetsRevealListener
import app.animation2.IncreaseWithdrawIconAnimListener
import app.animation2.RewardCoinClearThirdListener
import app.animation2.RewardCoinFlyAnimationListener
import com.jalderen.android.floatwindow.FloatWindow
import com.jalderen.android.floatwindow.FloatWindowPresenter
import com.kunminx.architecture.utils.Utils
import com.jalderen.android.base.BaseWebActivity
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.bean.ImSendResponse
import com.jalderen.android.bean.MsgReadUpdate
import com.jalderen.android.chat.bean.ImChatEntity
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.home.ui.HomeFragment
import com.jalderen.android.view.FlopLotteryPopupView
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.android.view.RewardPerceptionPopupView
import com.jalderen.android.web.FileChooser
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Event
import com.jalderen.mobile.data.bean.SimpleResponse
import com.jalderen.mobile.data.db.event.EventDb
import com.jalderen.mobile.databinding.ActivityChatBinding
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding
import com.jalderen.mobile.databinding.ViewRewardPerceptionBinding
import com.jalderen.mobile.utils.EventManager
import config.DebugConfig
import eventdao.EventDaoImpl
import app.evaluator.MixedTypeEvaluator
import app.logging.Logger2
import result.ResultWrapper
import org.json.JSONObject
import app.analytics.DensityUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Runnable that runs one of several deferred tasks, chosen by [c],
 * on the two captured values [g] and [h].
 */
class a_2(
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val c: Int
) : Runnable {

    /**
     * The suppression covers the unchecked cast of the second value to List<Event> in the else
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any c outside 12..21, including negative values, falls to the else branch, which expects
        // a ResultWrapper and a list of events.
        when (c) {
            // Posted by FloatWindowLauncher when the window waits for the activity's content view.
            12 -> (g as FloatWindowPresenter).start((h as FloatWindow).createWindow())

            13 -> {
                val activity = g as BaseWebActivity<*>
                val packetName = h as String
                // JSONObject.quote wraps the name in double quotes and escapes quotes, backslashes
                // and control characters, so the page always gets one string argument. For
                // example, a name of wx gives javascript:shareSuccess("wx"), and a"b gives
                // shareSuccess("a\"b").
                activity.webView.loadUrl("javascript:shareSuccess(" + JSONObject.quote(packetName) + ")")
            }

            14 -> {
                val presenter = g as HandleMessagePresenterImpl
                val sendResponse = h as ImSendResponse
                // With no message view attached, the send response is dropped.
                presenter.messageListener?.onSendSuccess(sendResponse)
            }

            15 -> {
                val activity = g as ChatActivity
                val msgReadUpdate = h as MsgReadUpdate
                // The !! throws a NullPointerException if the activity's binding is already null
                // when this runs.
                val listLayout = (activity.binding!! as ActivityChatBinding).chatMessageList
                // Mark the newest matching message as read
                for (i in listLayout.messageAdapter.data.size - 1 downTo 0) {
                    // Ids are compared one by one from the last adapter item back to the first, so
                    // the cost grows with the list length.
                    if ((listLayout.messageAdapter.getItem(i) as ImChatEntity).imMessage.messageId ==
                        msgReadUpdate.data.msgId
                    ) {
                        (listLayout.messageAdapter.getItem(i) as ImChatEntity).imMessage.readState = "READ"
                        (listLayout.messageAdapter.getItem(i) as ImChatEntity).imMessage.readCount =
                            msgReadUpdate.data.readCount
                        // notifyItemChanged redraws only this row, so the new read state and count
                        // appear without rebinding the whole list.
                        listLayout.messageAdapter.notifyItemChanged(i)
                        // Returning on the first hit leaves any older item with the same id
                        // untouched. If no item matches, the loop ends and nothing changes.
                        return
                    }
                }
            }

            16 -> {
                // Tells the page that a share (or copy) through the named channel succeeded, as
                // case 13 does for a web activity.
                val webView = g as WebView
                val channel = h as String
                // The channel is quoted the same way as in case 13 before it goes into the script.
                webView.loadUrl("javascript:shareSuccess(" + JSONObject.quote(channel) + ")")
            }

            17 -> (g as HomeFragment).showConvertedBalanceDialog(h as DialogParamsResp)
            18 -> {
                val binding = g as ViewFlopLotteryBinding
                val popupView = h as FlopLotteryPopupView
                // A single AlphaAnimation takes the four intro views from fully opaque to
                // transparent over 500 ms. Because they share one instance and one listener,
                // FlyToTargetListener gets the callbacks of that one animation rather than one set
                // per view.
                val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                animation.duration = 500L
                animation.setAnimationListener(FlopLotteryPopupView.FlyToTargetListener(binding, popupView))
                binding.introTitle.startAnimation(animation)
                binding.introHint.startAnimation(animation)
                binding.introCards.startAnimation(animation)
                binding.introButton.startAnimation(animation)
            }

            19 -> {
                val popupView = g as IncreaseAssetsWithdrawPopupView
                val startPointF = h as PointF
                val location = IntArray(2)
                popupView.binding.imageHint.getLocationOnScreen(location)
                // The end point is the on-screen pixel position of imageHint's top-left corner,
                // read when this runs, so the hint must already be laid out.
                val endPointF = PointF(
                    location[0].toFloat(),
                    location[1].toFloat()
                )
                // The animator interpolates from the given start point to that end point over 700
                // ms. IncreaseWithdrawIconAnimListener receives each frame's value, and
                // IncreaseAssetsRevealListener receives the start and end events.
                val animator = ValueAnimator.ofObject(MixedTypeEvaluator(0), startPointF, endPointF)
                animator.addUpdateListener(IncreaseWithdrawIconAnimListener(popupView, 1))
                animator.addListener(IncreaseAssetsRevealListener(popupView))
                animator.setTarget(popupView.binding.imageSwitch)
                animator.duration = 700L
                animator.start()
            }

            20 -> {
                val binding = g as ViewRewardPerceptionBinding
                val popupView = h as RewardPerceptionPopupView
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        popupView.context,
                        R.color.translucent
                    )
                )
                val coinClearLocation = IntArray(2)
                binding.coinIcon.getLocationOnScreen(coinClearLocation)
                // Despite its name, this value is an x position: half the screen width minus 25
                // dp. For example, a 1080 px screen at density 3 gives 540 − 75 = 465 px. The cast
                // fails if the popup's context is not an Activity.
                val screenWidth =
                    DensityUtils.getScreenWidth(popupView.context as Activity) / 2 - DensityUtils.dpToPx(
                        popupView.context,
                        25f
                    )
                // The shared start point is stored on the popup view, with x from the centred
                // value above and y from the coin icon's current screen position.
                popupView.coinStartPointF =
                    PointF(screenWidth.toFloat(), coinClearLocation[1].toFloat())
                // Each part of the reward card has its running view animation cleared and is then
                // hidden, leaving only the translucent container for the flying coins.
                binding.coinIcon.clearAnimation()
                binding.coinIcon.visibility = View.INVISIBLE
                binding.titleText.clearAnimation()
                binding.titleText.visibility = View.INVISIBLE
                binding.amountText.clearAnimation()
                binding.amountText.visibility = View.INVISIBLE
                binding.unitText.clearAnimation()
                binding.unitText.visibility = View.INVISIBLE
                binding.hintText.clearAnimation()
                binding.hintText.visibility = View.INVISIBLE
                binding.confirmButton.clearAnimation()
                binding.confirmButton.visibility = View.INVISIBLE
                // The declared non-null type means that if MediaPlayer.create returns null, Kotlin
                // throws a NullPointerException here. The player is kept on the popup view after
                // it starts.
                val mediaPlayer: MediaPlayer = MediaPlayer.create(popupView.context, R.raw.coins_pop_up)
                popupView.mediaPlayer = mediaPlayer
                mediaPlayer.start()
                val coinImageSize = DensityUtils.dpToPx(popupView.context, 30f)
                // Eight coins are created. All of them start at the same point and stay GONE until
                // their listeners act. Their start delays are 0, 125, …, 875 ms, so with a 600 ms
                // duration the last one ends at 1475 ms.
                for (i in 0 until 8) {
                    val coinImageView = ImageView(popupView.context)
                    coinImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            popupView.context,
                            R.mipmap.icon_home_coin
                        )
                    )
                    coinImageView.layoutParams =
                        FrameLayout.LayoutParams(coinImageSize, coinImageSize)
                    coinImageView.setX(screenWidth.toFloat())
                    coinImageView.setY(coinClearLocation[1].toFloat())
                    coinImageView.visibility = View.GONE
                    binding.container.addView(coinImageView)
                    // coinAnimatorX and coinAnimatorY are both the popup's single
                    // coinsFlyInAnimator set. Each playTogether call adds another animator to it,
                    // so after the loop it holds sixteen animators, each keeping its own delay.
                    val coinAnimatorX = popupView.coinsFlyInAnimator
                    val coinTranslationAnimatorX =
                        ObjectAnimator.ofFloat(coinImageView, "scaleX", 0.2f, 1.0f)
                    // The coin's index is passed to RewardCoinFlyAnimationListener, which gets the
                    // scaleX animator's events. The scaleY animator gets
                    // RewardCoinClearThirdListener instead.
                    coinTranslationAnimatorX.addListener(
                        RewardCoinFlyAnimationListener(
                            coinImageView,
                            popupView,
                            i
                        )
                    )
                    coinTranslationAnimatorX.duration = 600L
                    coinTranslationAnimatorX.startDelay = (i * 125).toLong()
                    coinAnimatorX.playTogether(coinTranslationAnimatorX)
                    val coinAnimatorY = popupView.coinsFlyInAnimator
                    val coinTranslationAnimatorY =
                        ObjectAnimator.ofFloat(coinImageView, "scaleY", 0.2f, 1.0f)
                    coinTranslationAnimatorY.addListener(RewardCoinClearThirdListener(coinImageView))
                    coinTranslationAnimatorY.duration = 600L
                    coinTranslationAnimatorY.startDelay = (i * 125).toLong()
                    coinAnimatorY.playTogether(coinTranslationAnimatorY)
                }
                // The set is started once, after all sixteen scale animators have been added.
                // Starting it inside the loop would run the first coins before the later ones were
                // added.
                popupView.coinsFlyInAnimator.start()
            }

            21 -> {
                val fileChooseFragment = g as FileChooser
                val params = h as RelativeLayout.LayoutParams
                // Layout params built by the caller are applied to the chooser's WebView, which
                // triggers a new layout pass for it.
                fileChooseFragment.webView.setLayoutParams(params)
            }

            else -> {
                val resultWrapper = g as ResultWrapper<*>
                val readCompleteIdList = h as List<Event>
                val data = resultWrapper.data
                // Stored events are deleted only when a response body exists, the status reports
                // success and the response code is 0. In every other case the events stay stored.
                // A body of any type other than SimpleResponse fails the cast.
                if (data != null && resultWrapper.status.success && (data as SimpleResponse).code == 0) {
                    if (!DebugConfig.isRelease()) {
                        // On non-release builds only, every stored event is loaded so their count
                        // can be logged next to the number about to be deleted.
                        val allEventList = (EventDb.getInstance(Utils.a()).eventDao() as EventDaoImpl).getAll()
                        Logger2.tag("EventUtils")
                            .log("Current total number of databases：" + allEventList.size + "Starting to delete database management, deleting count：" + readCompleteIdList.size)
                    }
                    val eventDao = EventDb.getInstance(Utils.a()).eventDao() as EventDaoImpl
                    // The deletions run in one transaction, so they commit together. If
                    // handleMultiple throws, setTransactionSuccessful is skipped and
                    // endTransaction in the finally block rolls all of them back.
                    eventDao.database.beginTransaction()
                    try {
                        eventDao.deletionAdapter.handleMultiple(readCompleteIdList)
                        eventDao.database.setTransactionSuccessful()
                    } finally {
                        eventDao.database.endTransaction()
                    }
                }
                // The status returns to IDLE whether or not the deletion ran. It is skipped only
                // when an exception escapes the code above.
                EventManager.eventStatus = EventManager.EVENT_STATUS.IDLE
            }
        }
    }
}
