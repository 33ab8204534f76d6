/*
 * Routes clicks from many screens through one View.OnClickListener. onClick switches on the
 * integer type, casts target and payload to the pair of classes that branch expects, and then
 * records analytics, changes views, or passes the click on to an adapter, activity or popup. The
 * casts are unchecked, so a type paired with the wrong objects throws ClassCastException only when
 * the view is tapped. The dispatcher keeps no state beyond its three constructor values, and any
 * state a click changes lives in the target or payload objects.
 */
package app.ui.action

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.evaluator.MixedTypeEvaluator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.bean.GuideTaskInfo
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.adapter.HomeEarnOrderAdapter
import com.jalderen.android.home.adapter.NewUserStageAdapter
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.login.ui.ProfileSettingActivity
import com.jalderen.android.login.vm.ProfileSettingViewModel
import com.jalderen.android.may.adapter.MaySuccessAdapter
import com.jalderen.android.referral.adapter.FollowerAdapter
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.utils.KingKongManager
import com.jalderen.android.view.AuditTaskFloatingView
import com.jalderen.android.view.ConvertedBalancePopupView
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.android.view.NoviceTaskView
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.android.view.SpinEarnDoTaskPopupView
import com.jalderen.android.view.SpinEarnPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.CrownBoxConfig
import com.jalderen.mobile.data.bean.MayDetail
import com.jalderen.mobile.data.bean.NewUserStage
import com.jalderen.mobile.data.bean.ReferralGuide
import com.jalderen.mobile.data.bean.SpinTaskInfo
import com.jalderen.mobile.data.bean.WebViewParam
import com.jalderen.mobile.databinding.ActivityChatBinding
import com.jalderen.mobile.databinding.ActivityProfileSettingBinding
import com.jalderen.mobile.databinding.ViewConvertedBalanceBinding
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding
import com.jalderen.mobile.databinding.ViewFloatingBinding
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.animation.CoinAnimEndListener
import app.animation.IncreaseAssetsPathListener
import app.animation.IncreaseAssetsPointListener
import app.animation.WithdrawAnimEndListener
import session.UserSession
import billing.iap.DispatchRunnable
import app.analytics.DensityUtils
import app.analytics.EventTracker
import config.AppConfig
import java.util.Objects
import java.util.Random

/**
 * Click listener shared by several screens; [type] selects the handler,
 * [target] and [payload] carry the objects that handler works on.
 */
class ClickDispatcher(
  val target: Any,
  val payload: Any?,
  val type: Int
) : View.OnClickListener {
  /**
   * Each branch reads only its own casts, so adding a branch means choosing an unused type number
   * and building the listener with matching target and payload objects.
   */
  override fun onClick(v: View) {
    when (type) {
      0 -> {
        val holder = target as BaseViewHolder
        val adapter = payload as BaseQuickAdapter<*, *>
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION while the row is being removed or rebound, and a
        // click in that window is dropped rather than reported for a wrong row.
        if (position == RecyclerView.NO_POSITION) return
        // Because viewType is 0, the subtraction below leaves the position unchanged; with no
        // listener set on the adapter, the click does nothing.
        val viewType = 0
        adapter.getOnItemClickListener()?.apply {
          onItemClick(adapter, v, position - viewType)
        }
      }
      1 -> {
        val act = target as ChatActivity
        val binding = payload as ActivityChatBinding
        // The same event code is sent with a different key depending on chatType, and it is
        // recorded before the empty check, so even a blank send is tracked.
        if (act.chatType == 1) {
          EventTracker.trackEvent(
            "00003",
            PageEnum.MESSAGE,
            EventEnum.CIRCLE_ID,
            act.toUserId
          )
        } else {
          EventTracker.trackEvent(
            "00003",
            PageEnum.MESSAGE,
            EventEnum.CODE,
            act.toUserId
          )
        }
        // The input is cleared before the empty check, so text that is only whitespace is wiped
        // from the field and nothing is sent.
        val message = binding.etMessage.text.toString().trim()
        binding.etMessage.setText("")
        if (TextUtils.isEmpty(message))
          return
        val messageLength = message.length
        // Long text is split: the first 1000 characters go now and the rest is handed to
        // DispatchRunnable (kind 5) 200 ms later. For example, 2500 characters become 1000 now and 1500
        // later.
        if (messageLength > 1000) {
          var subMessage1 = message.substring(0, 1000)
          val rest = message.substring(1000, messageLength)
          act.presenter.sendMessage(
            act.userId,
            act.toUserId,
            act.username,
            act.userHeadUrl,
            subMessage1,
            act.chatType,
          )
          // The delayed runnable is posted on the message list's own handler, so the remainder
          // goes after the first chunk's send call has returned.
          binding.rvMessage.postDelayed(
            DispatchRunnable(act, rest, 5),
            200L
          )
        } else {
          // A message of exactly 1000 characters still takes this single-send path because the
          // split test is strictly greater than 1000.
          act.presenter.sendMessage(
            act.userId,
            act.toUserId,
            act.username,
            act.userHeadUrl,
            message,
            act.chatType,
          )
        }
      }
      2 -> {
        val info = target as BannerBean
        val holder = payload as HomeEarnOrderAdapter.BannerHolder
        EventTracker.trackEvent(
          "00003",
          PageEnum.PRODUCT,
          EventEnum.BANNER_ID,
          info.id.toString()
        )
        // Navigation uses the holder's context, and the jump type, link and open type all come
        // from the banner unchanged.
        KingKongManager.jump(
          holder.context,
          info.jumpType,
          info.link,
          info.jumpOpenType,
        )
      }
      3 -> {
        val adapter = target as NewUserStageAdapter
        val data = payload as NewUserStage
        // The adapter's listener is called with the stage's subCode and mobile; the view passed to
        // the click is not used.
        adapter.listener.onRemindClick(data.subCode, data.mobile)
      }
      5 -> {
        val act = target as ProfileSettingActivity
        val binding = payload as ActivityProfileSettingBinding
        // requireNonNull throws NullPointerException when the activity has no view model, before
        // any nickname is written.
        Objects.requireNonNull(act.viewModel)
        // random nickname: one of the prefixes followed by five digits
        val random = Random()
        val builder = StringBuilder()
        for (i in 0 until 5) {
          builder.append(random.nextInt(10))
        }
        // nextInt(3) picks index 0, 1 or 2 of roles, and the digits may start with zero; for
        // example index 1 with digits 0,4,7,1,9 gives roles[1] followed by "04719".
        binding.etNickname.setText(ProfileSettingViewModel.roles[random.nextInt(3)] + builder)
      }
      6 -> {
        val holder = target as MaySuccessAdapter.MaySuccessHolder
        val data = payload as MayDetail
        // The double-bang throws if the root view has no context.
        val context = holder.binding.root.context!!
        // The link is the H5 base URL plus a fixed fragment path, with the gift card code appended
        // as the sourcePage query value.
        WebActivity.startWithLinkCheck(
          context,
          AppConfig.H5_BASE_URL + "#/myAsset/giftCardUse?sourcePage=" + data.giftCardCode,
          true
        )
        return
      }
      7 -> {
        val adapter = target as FollowerAdapter
        val data = payload as ReferralGuide
        // Single selection: every other entry is cleared, then the clicked one is flipped, so
        // tapping the entry that is already selected leaves none selected.
        adapter.dataList.forEach {
          if (it != data) it.selected = false
        }
        data.selected = !data.selected
        // All rows are rebound because up to two entries change state, and the change callback
        // runs only after the list is consistent.
        adapter.notifyDataSetChanged()
        adapter.onSelectChanged.invoke()
        EventTracker.trackEvent(
          "00003",
          PageEnum.GAME_ACTIVITY,
          EventEnum.TYPE,
          data.followerNumber.toString()
        )
      }
      8 -> {
        val adapter = target as MyContactAdapter
        val data = payload as ContactData
        // A realData that is not a ContactsInfo throws ClassCastException here; with a null
        // listener the click is ignored.
        adapter.listener?.onContactClick(data.realData as ContactsInfo)
      }
      9 -> {
        val view = target as AuditTaskFloatingView
        val binding = payload as ViewFloatingBinding
        view.trackClick("00013", "")
        // The expanded floating layout is hidden and the minimised one shown in its place.
        binding.layoutFloat.visibility = View.GONE
        binding.layoutMin.visibility = View.VISIBLE
      }
      10 -> {
        val binding = target as ViewConvertedBalanceBinding
        val popupView = payload as ConvertedBalancePopupView
        EventTracker.trackPage("00012", PageEnum.RETAIN_AGENT_ACTIVITIES)
        val lo = IntArray(2)
        // The balance icon's screen position is read while the popup is still showing, before
        // dismiss removes it, and is handed to the onDismiss callback.
        binding.ivBalance.getLocationOnScreen(lo)
        val pointF = PointF(lo[0].toFloat(), lo[1].toFloat())
        popupView.onDismiss.invoke(pointF)
        binding.ivLight.clearAnimation()
        popupView.dismiss()
      }
      11 -> {
        val view = target as ExtraFlopLotteryPopupView
        val binding = payload as ViewExtraFlopLotteryBinding
        // The busy flag makes repeated taps during a flip do nothing, and the countdown is stopped
        // before the flip starts.
        if (!view.busy) {
          view.busy = true
          view.countDownTimer.cancel()
          view.startFlipAnimation(binding)
        }
      }
      12 -> {
        val binding = target as ViewIncreaseAssetsWithdrawBinding
        val popupView = payload as IncreaseAssetsWithdrawPopupView
        EventTracker.trackEvent(
          "00005",
          PageEnum.BANNER,
          EventEnum.INCOME_POPUP,
          "total"
        )
        // 提现动画
        binding.layoutBackground.setBackgroundColor(ContextCompat.getColor(popupView.context, R.color.translucent))
        // One AlphaAnimation instance fades both the header and the bottom layout over 500 ms, and
        // its listener is attached once for both.
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f).apply {
          duration = 500L
        }
        alphaAnimation.setAnimationListener(IncreaseAssetsWithdrawPopupView.ClaimAnimationListener(binding))
        binding.layoutHeader.startAnimation(alphaAnimation)
        binding.layoutBottom.startAnimation(alphaAnimation)

        val startWithdrawLo = IntArray(2)
        binding.ivWithdraw.getLocationOnScreen(startWithdrawLo)
        // The offset is 22 dp in pixels and is added on both axes; at density 3 it is 66 px, so an
        // icon at (100, 400) gives a start point of (166, 466) while the layout itself is placed
        // at (100, 400).
        val offset = DensityUtils.dp2px(popupView.context, 22.0f)
        val startWithdrawLoY = startWithdrawLo[1] + offset

        val startWithdrawLoX2 = startWithdrawLo[0] + offset

        val startCouponCodeLo = IntArray(2)
        binding.ivTotal.getLocationOnScreen(startCouponCodeLo)

        val startCouponCodeLoX = startCouponCodeLo[0] + offset
        val startCouponCodeLoY = startCouponCodeLo[1] + offset

        binding.wallet.visibility = View.GONE
        binding.tvAmount.visibility = View.GONE
        binding.layoutNext.visibility = View.GONE

        binding.layoutWithdraw.visibility = View.VISIBLE
        binding.layoutWithdraw.x = startWithdrawLo[0].toFloat()
        binding.layoutWithdraw.y = startWithdrawLo[1].toFloat()
        // Both start points must be stored on the popup before the path animators below read them
        // as their first value.
        popupView.withdrawStartPointF = PointF(startWithdrawLoX2.toFloat(), startWithdrawLoY.toFloat())
        binding.layoutTotal.visibility = View.VISIBLE
        binding.layoutTotal.x = startCouponCodeLo[0].toFloat()
        binding.layoutTotal.y = startCouponCodeLo[1].toFloat()
        popupView.totalStartPointF = PointF(startCouponCodeLoX.toFloat(), startCouponCodeLoY.toFloat())

        //总额下落动画
        val size =
          DensityUtils.dp2px(popupView.context, 45.0f).toFloat()
        // The end point is the wallet point minus 45 dp on both axes, with 15 dp added back on x;
        // at density 2 a wallet point of (500, 200) gives (440, 110).
        val endPoint = PointF(
          popupView.walletEndPointF.x - size + DensityUtils.dp2px(
            popupView.context,
            15.0f
          ).toFloat(), popupView.walletEndPointF.y - size
        )
        val pathAnimatorCouponCode =
          ValueAnimator.ofObject(MixedTypeEvaluator(0), popupView.totalStartPointF, endPoint).apply {
            addUpdateListener(
              IncreaseAssetsPointListener(popupView, 0)
            )
          }
        pathAnimatorCouponCode.setTarget(popupView.binding.layoutTotal)
        val imageAnim1 = ObjectAnimator.ofFloat(popupView.binding.layoutTotal, "scaleX", 1.0f, 0.4f)
        val imageAnim2 = ObjectAnimator.ofFloat(popupView.binding.layoutTotal, "scaleY", 1.0f, 0.4f)
        val couponCodeSet = AnimatorSet().apply {
          playTogether(imageAnim1, imageAnim2, pathAnimatorCouponCode)
          // The AnimatorSet duration applies to every child, so the path and the two scale
          // animations (1.0 down to 0.4) all run for 700 ms together.
          duration = 700
          addListener(WithdrawAnimEndListener(popupView))
        }
        couponCodeSet.start()

        //提现下落动画
        val size2 =
          DensityUtils.dp2px(popupView.context, 45.0f).toFloat()
        // Like the total's end point, but 30 dp is added back on x; at density 2 that is the coin
        // point moved by (-30, -90).
        val endPoint2 = PointF(
          popupView.coinEndPointF.x - size2 + DensityUtils.dp2px(
            popupView.context,
            30.0f
          ).toFloat(), popupView.coinEndPointF.y - size2
        )
        val pathAnimatorWithdraw =
          ValueAnimator.ofObject(MixedTypeEvaluator(0), popupView.withdrawStartPointF, endPoint2).apply {
            addUpdateListener(
              IncreaseAssetsPathListener(popupView, 0)
            )
          }
        pathAnimatorWithdraw.setTarget(popupView.binding.layoutWithdraw)
        val imageAnim3 = ObjectAnimator.ofFloat(popupView.binding.layoutWithdraw, "scaleX", 1.0f, 0.4f)
        val imageAnim4 = ObjectAnimator.ofFloat(popupView.binding.layoutWithdraw, "scaleY", 1.0f, 0.4f)
        AnimatorSet().apply {
          playTogether(imageAnim3, imageAnim4, pathAnimatorWithdraw)
          duration = 700
          // With a 300 ms start delay the second set runs from 300 to 1000 ms and overlaps the
          // first set's 0 to 700 ms, each with its own end listener.
          startDelay = 300
          addListener(CoinAnimEndListener(popupView))
        }.start()
      }
      13 -> {
        val view = target as NoviceTaskView
        val info = payload as GuideTaskInfo
        // An empty shareMedia list becomes an empty string, and null task or order ids become
        // empty strings before sharing.
        view.shareToChannel(info.clickJump, info.shareMedia.getOrElse(0) { "" }, info.pkg, info.shareTemplateList, info.taskId ?: "", info.orderId ?: "")
      }
      14 -> {
        SmsTaskSimSelectDialog.onConfirmClick(target as SmsTaskSimSelectDialog, payload as List<*>)
        return
      }
      15 -> {
        val view = target as SpinEarnDoTaskPopupView
        val userVm = payload as UserViewModel
        // The spin event is skipped only when skipReport is set and is otherwise recorded before
        // the login check, so logged-out taps are counted too.
        if (!view.skipReport) {
          EventTracker.trackEvent(
            "0005",
            PageEnum.SPIN,
            EventEnum.DRAW_TYPE,
            "2")
        }
        if (userVm.isLogin()) {
          // A null or empty sourceRecordId opens jumpLink directly, with a null link becoming an
          // empty string; otherwise the task fields are packed into a CrownBoxConfig inside the
          // web view parameters.
          if (TextUtils.isEmpty(view.taskInfo.sourceRecordId)) {
            WebActivity.launcher.open(view.context, view.taskInfo.jumpLink ?: "")
          } else {
            val crownBoxConfig = CrownBoxConfig(
              view.taskInfo.sourceOrderId,
              view.taskInfo.eventParam,
              view.taskInfo.onlineReport,
              view.taskInfo.channel,
              view.taskInfo.pn,
              view.taskInfo.pkg,
              view.taskInfo.sourceRecordId
            )
            val webViewParam = WebViewParam(view.taskInfo.jumpLink, "", false, crownBoxConfig, false)

            WebActivity.startWithParam(view.context, webViewParam)
          }
          // The popup is dismissed only after a logged-in launch; when the user is logged out, the
          // login screen opens and the popup stays.
          view.dismiss()
        } else {
          LoginActivity.start(
            view.context,
            "registration_entrance_02",
            false
          )
        }
      }
      else -> {
        // Every type without its own branch lands here and is cast to a SpinEarnPopupView with its
        // SpinTaskInfo.
        SpinEarnPopupView.onTaskClick(target as SpinEarnPopupView, payload as SpinTaskInfo)
        return
      }
    }
  }
}
