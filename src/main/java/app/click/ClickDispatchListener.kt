/*
 * Routes a View click to one of several screen-specific handlers, chosen by the integer kind fixed
 * at construction. The owner and payload are untyped, and each branch casts them to the pair it
 * expects. A caller must match kind with the right owner and payload types, or the cast throws
 * ClassCastException when the click happens. Several branches first record an EventTracker event,
 * then send chat text, forward adapter item clicks, open links or apps, copy text to the
 * clipboard, or run withdraw animations on popup views. Any kind without its own branch falls to
 * the AlertDialog branch.
 */
package app.click

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ClipboardUtils
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.animation2.IncreaseAssetsWithdrawEndListener
import app.animation2.IncreaseAssetsWithdrawHideListener
import app.animation2.IncreaseWithdrawCoinAnimListener
import app.animation2.IncreaseWithdrawIconAnimListener
import app.evaluator.MixedTypeEvaluator
import app.evaluator.ViewAnimatorListener
import app.support.AppLauncher
import billing.iap.DispatchRunnable
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.home.adapter.HomeEarnOrderAdapter
import com.jalderen.android.login.ui.BusinessCoopActivity
import com.jalderen.android.login.ui.SetUpActivity
import com.jalderen.android.may.adapter.MaySuccessAdapter
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.utils.JumpRouter
import com.jalderen.android.view.GrowthWithdrawPopupView
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.android.view.SelectLanguageDialog
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.MayDetail
import com.jalderen.mobile.data.bean.OfficialInfo
import com.jalderen.mobile.databinding.ActivityChatBinding
import com.jalderen.mobile.databinding.ActivitySetUpBinding
import com.jalderen.mobile.databinding.DialogSelectLanguageBinding
import com.jalderen.mobile.databinding.ViewGrowthWithdrawBinding
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.showToast
import java.util.Objects

/**
 * One instance serves one registration: kind picks the branch, and owner and payload carry that
 * branch's context. Both are read only when a click arrives, so they must still be valid then.
 */
class ClickDispatchListener(val owner: Any, val payload: Any, val kind: Int) : View.OnClickListener {

    /**
     * Each branch works on the clicked view's context through its casts. Only the adapter branch
     * (kind 0) and the fallback branch pass the clicked view on.
     */
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                // ChatActivity: send message, split after 1000 characters
                val activity = owner as ChatActivity
                val binding = payload as ActivityChatBinding
                // Chat type 1 tags the event with EventEnum.CIRCLE_ID, and every other type uses
                // EventEnum.CODE. Both carry toUserId as the value.
                if (activity.chatType == 1) {
                    EventTracker.trackWithEvent("00003", PageEnum.MESSAGE,
                        EventEnum.CIRCLE_ID, activity.toUserId)
                } else {
                    EventTracker.trackWithEvent("00003", PageEnum.MESSAGE,
                        EventEnum.CODE, activity.toUserId)
                }
                val content = binding.etInput.text.toString().trim()
                // The input field is cleared before the emptiness check, so even whitespace-only
                // input leaves an empty field.
                binding.etInput.setText("")
                if (!TextUtils.isEmpty(content)) {
                    // Example: 2500 characters gives firstPart of indices 0 to 999, sent now, and
                    // remaining of 1500 characters. The remainder goes to a DispatchRunnable
                    // posted on rvMessages 200 ms later, so the first part is dispatched first.
                    if (content.length > 1000) {
                        val firstPart = content.substring(0, 1000)
                        val remaining = content.substring(1000, content.length)
                        activity.presenter.sendMessage(activity.userId, activity.toUserId, activity.username, activity.userHeadUrl, firstPart, activity.chatType)
                        binding.rvMessages.postDelayed(DispatchRunnable(activity, remaining, 5), 200)
                    } else {
                        activity.presenter.sendMessage(activity.userId, activity.toUserId, activity.username, activity.userHeadUrl, content, activity.chatType)
                    }
                }
            }
            0 -> {
                // BaseProviderMultiAdapter: item click
                val viewHolder = owner as BaseViewHolder
                val MultiAdapter = payload as BaseProviderMultiAdapter<*>
                // bindingAdapterPosition is NO_POSITION when the holder is no longer bound to an
                // adapter item. The click is then dropped rather than reading a stale position.
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val viewType = viewHolder.itemViewType
                    // The item provider for viewType receives the click with the item and its
                    // position. getItemProvider is protected in the library, so it is reached by
                    // reflection.
                    val getItemProvider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.javaPrimitiveType)
                    getItemProvider.isAccessible = true
                    @Suppress("UNCHECKED_CAST")
                    val provider = getItemProvider.invoke(MultiAdapter, viewType) as BaseItemProvider<Any?>
                    // getItem(position) reads the item at click time, so a list changed since
                    // binding yields the current item at that position.
                    provider.onClick(viewHolder, view, MultiAdapter.getItem(position), position)
                }
            }
            2 -> {
                // HomeEarnOrderAdapter.BannerHolder: banner click
                val bannerBean = owner as BannerBean
                val bannerHolder = payload as HomeEarnOrderAdapter.BannerHolder
                EventTracker.trackWithEvent("00003", PageEnum.PRODUCT,
                    EventEnum.BANNER_ID, bannerBean.id.toString())
                JumpRouter.openLinkDefaults(bannerHolder.context, bannerBean.jumpType, bannerBean.link, bannerBean.jumpOpenType)
            }
            3 -> {
                // BusinessCoopActivity: contact item click
                val activity = owner as BusinessCoopActivity
                val contact = payload as OfficialInfo
                try {
                    EventTracker.trackWithEvent("00005", PageEnum.CONTACT,
                        EventEnum.CONTACT_ID, contact.id.toString())
                    // Types 1 and 2 share the copy-and-toast path. Any other value, including 0,
                    // opens targetUrl through AppLauncher.openInChrome instead.
                    val operateType = contact.operateType
                    if (operateType == 1 || operateType == 2) {
                        // type 2 launches the app, then the link is copied as for type 1
                        if (operateType == 2) {
                            // getLaunchIntentForPackage returns null when no launchable activity
                            // exists for the package in linkWay. The launch is then skipped, but
                            // the copy and toast still run.
                            val intent: Intent? = activity.packageManager?.getLaunchIntentForPackage(contact.linkWay)
                            if (intent != null) {
                                activity.startActivity(intent)
                            }
                        }
                        ClipboardUtils.copyToClipboard(contact.linkWay)
                        showToast(activity.getString(R.string.copy_successfully))
                    } else {
                        AppLauncher.openInChrome(activity, contact.targetUrl)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                // SetUpActivity: copy text
                val binding = owner as ActivitySetUpBinding
                val activity = payload as SetUpActivity
                EventTracker.track("00002", PageEnum.SETTING)
                // Copies whatever thirdTextView currently displays, read at click time rather than
                // when the listener was built.
                ClipboardUtils.copyToClipboard(binding.thirdTextView.text.toString())
                showToast(activity.getString(R.string.copy_successfully))
            }
            5 -> {
                // MaySuccessAdapter: share click
                val adapter = owner as MaySuccessAdapter
                val item = payload as MayDetail
                MaySuccessAdapter.trackButtonClick(adapter, item, "share")
                // The share click only records the event and runs onRetryAction. Which action that
                // performs is decided by whoever set the callback on the adapter.
                adapter.onRetryAction.invoke()
            }
            6 -> {
                // MyContactAdapter: item click
                val adapter = owner as MyContactAdapter
                val contactData = payload as ContactData
                // realData is cast to ContactsInfo, so it must hold that type. When no listener is
                // set, the safe call makes the click do nothing.
                adapter.listener?.onContactClick(contactData.realData as ContactsInfo)
            }
            7 -> {
                // GrowthWithdrawPopupView: withdraw animation
                val binding = owner as ViewGrowthWithdrawBinding
                val popupView = payload as GrowthWithdrawPopupView
                EventTracker.trackWithEvent("00005", PageEnum.BANNER, EventEnum.INCOME_POPUP, "total_w")
                // One AlphaAnimation instance fades both ivCoin and ivArrow over 500 ms. Its
                // listener receives callbacks from that shared animation.
                binding.rootBackground.setBackgroundColor(ContextCompat.getColor(popupView.context, R.color.translucent))
                val alphaAnim = AlphaAnimation(1f, 0f)
                alphaAnim.duration = 500
                alphaAnim.setAnimationListener(GrowthWithdrawPopupView.HandClaimHideListener(binding))
                binding.ivCoin.startAnimation(alphaAnim)
                binding.ivArrow.startAnimation(alphaAnim)
                val startLocation = IntArray(2)
                binding.layoutIcon.getLocationOnScreen(startLocation)
                val startX = startLocation[0]
                val startTop = startLocation[1]
                // The start point is the icon's on-screen top-left plus 22 dp on each axis.
                // Example: icon at (100, 400) with dpToPx returning 44 gives (144, 444). It is
                // stored on the popup before the path animator below reads it.
                popupView.withdrawStartPointF = PointF((startX + DensityUtils.dpToPx(popupView.context, 22f)).toFloat(), (startTop + DensityUtils.dpToPx(popupView.context, 22f)).toFloat())
                binding.layoutWithdraw.setVisibility(View.VISIBLE)
                // layoutWithdraw is placed at the icon's screen position before it becomes the
                // animation target, so the flight starts where the icon was.
                binding.layoutWithdraw.x = startLocation[0].toFloat()
                binding.layoutWithdraw.y = startLocation[1].toFloat()
                binding.layoutCenter.setVisibility(View.GONE)
                // The scale set shrinks layoutWithdraw to 40% over 700 ms. It starts just before
                // the path animator below, which also runs 700 ms, so the two finish almost
                // together.
                val scaleXAnim = ObjectAnimator.ofFloat(binding.layoutWithdraw, "scaleX", *floatArrayOf(1f, 0.4f))
                val scaleYAnim = ObjectAnimator.ofFloat(binding.layoutWithdraw, "scaleY", *floatArrayOf(1f, 0.4f))
                val animatorSet = AnimatorSet()
                animatorSet.play(scaleXAnim).with(scaleYAnim)
                animatorSet.duration = 700
                animatorSet.addListener(com.jalderen.android.view.WithdrawCompleteListener(binding, popupView))
                animatorSet.start()
                val iconSize = DensityUtils.dpToPx(popupView.context, 45f)
                // The end point is withdrawEndPointF moved left by 45 dp less 30 dp and up by 45
                // dp. Example: end (600, 100) with 45 dp = 90 px and 30 dp = 60 px gives (570,
                // 10).
                val walletPointF = PointF((popupView.withdrawEndPointF.x - iconSize + DensityUtils.dpToPx(popupView.context, 30f)).toFloat(),
                    (popupView.withdrawEndPointF.y - iconSize).toFloat())
                // ofObject takes the start and end objects at this moment, so withdrawStartPointF
                // must already be set above.
                val animator = ValueAnimator.ofObject(MixedTypeEvaluator(0), *arrayOf<Any>(popupView.withdrawStartPointF, walletPointF))
                animator.addUpdateListener(ViewAnimatorListener(popupView, 2))
                animator.setTarget(popupView.withdrawBinding.layoutWithdraw)
                animator.duration = 700
                animator.start()
            }
            8 -> {
                // IncreaseAssetsWithdrawPopupView: withdraw animation
                val binding = owner as ViewIncreaseAssetsWithdrawBinding
                val popupView = payload as IncreaseAssetsWithdrawPopupView
                EventTracker.trackWithEvent("00005", PageEnum.BANNER, EventEnum.INCOME_POPUP, "total")
                binding.layoutBalance.setBackgroundColor(ContextCompat.getColor(popupView.context, R.color.translucent))
                val alphaAnim = AlphaAnimation(1f, 0f)
                alphaAnim.duration = 500
                alphaAnim.setAnimationListener(IncreaseAssetsWithdrawPopupView.ClaimAnimationListener(binding))
                // As in the growth popup, one 500 ms fade instance runs on both layoutHeader and
                // imageBack.
                binding.layoutHeader.startAnimation(alphaAnim)
                binding.imageBack.startAnimation(alphaAnim)
                val startLocation = IntArray(2)
                binding.layoutNote.getLocationOnScreen(startLocation)
                val startX = startLocation[0]
                val startTop = startLocation[1]
                // The same 22 dp offset is added to both anchors. layoutNote's corner gives the
                // coin start point, and layoutAddress's corner gives the total-wallet start point.
                val iconRadius = DensityUtils.dpToPx(popupView.context, 22f)
                val claimEndY = startTop + iconRadius
                val claimEndX = startX + iconRadius
                val totalEndLocation = IntArray(2)
                binding.layoutAddress.getLocationOnScreen(totalEndLocation)
                val totalEndX = totalEndLocation[0] + iconRadius
                val totalEndY = totalEndLocation[1] + iconRadius
                binding.wallet.setVisibility(View.GONE)
                binding.tvAmount.setVisibility(View.GONE)
                binding.layoutNext.visibility = View.GONE
                // Two flying layers are placed before the animators below read their start points:
                // layoutWithdraw at layoutNote's screen spot and layoutTotal at layoutAddress's.
                binding.layoutWithdraw.setVisibility(View.VISIBLE)
                binding.layoutWithdraw.x = startLocation[0].toFloat()
                binding.layoutWithdraw.y = startLocation[1].toFloat()
                popupView.withdrawStartPointF = PointF(claimEndX.toFloat(), claimEndY.toFloat())
                binding.layoutTotal.setVisibility(View.VISIBLE)
                binding.layoutTotal.x = totalEndLocation[0].toFloat()
                binding.layoutTotal.y = totalEndLocation[1].toFloat()
                popupView.totalStartPointF = PointF(totalEndX.toFloat(), totalEndY.toFloat())
                val iconSize = DensityUtils.dpToPx(popupView.context, 45f)
                // The wallet target uses walletEndPointF with a 15 dp right shift, while the coin
                // target further down uses coinEndPointF with 30 dp. Both subtract the 45 dp icon
                // size from each axis.
                val walletPointF = PointF(
                    (popupView.walletEndPointF.x - iconSize + DensityUtils.dpToPx(popupView.context, 15f)).toFloat(),
                    (popupView.walletEndPointF.y - iconSize).toFloat()
                )
                val walletAnim = ValueAnimator.ofObject(
                    MixedTypeEvaluator(0),
                    *arrayOf<Any>(popupView.totalStartPointF, walletPointF)
                )
                walletAnim.addUpdateListener(IncreaseWithdrawIconAnimListener(popupView, 0))
                walletAnim.setTarget(popupView.binding.layoutTotal)
                val totalWalletScaleXAnim =
                    ObjectAnimator.ofFloat(popupView.binding.layoutTotal, "scaleX", 1f, 0.4f)
                val totalWalletScaleYAnim =
                    ObjectAnimator.ofFloat(popupView.binding.layoutTotal, "scaleY", 1f, 0.4f)
                // playTogether runs the scale-down to 40% and the path move of layoutTotal as one
                // 700 ms set. IncreaseAssetsWithdrawHideListener is attached to this set.
                val walletAnimatorSet = AnimatorSet()
                walletAnimatorSet.playTogether(
                    totalWalletScaleXAnim,
                    totalWalletScaleYAnim,
                    walletAnim
                )
                walletAnimatorSet.duration = 700
                walletAnimatorSet.addListener(IncreaseAssetsWithdrawHideListener(popupView))
                walletAnimatorSet.start()
                val coinSize = DensityUtils.dpToPx(popupView.context, 45f)
                val coinPointF = PointF((popupView.coinEndPointF.x - coinSize + DensityUtils.dpToPx(popupView.context, 30f)).toFloat(),
                    (popupView.coinEndPointF.y - coinSize).toFloat())
                val coinAnim = ValueAnimator.ofObject(MixedTypeEvaluator(0), *arrayOf<Any>(popupView.withdrawStartPointF, coinPointF))
                coinAnim.addUpdateListener(IncreaseWithdrawCoinAnimListener(popupView, 0))
                coinAnim.setTarget(popupView.binding.layoutWithdraw)
                val claimScaleXAnim : ObjectAnimator =
                    ObjectAnimator.ofFloat(popupView.binding.layoutWithdraw, "scaleX", 1f, 0.4f)
                val claimScaleYAnim : ObjectAnimator =
                    ObjectAnimator.ofFloat(popupView.binding.layoutWithdraw, "scaleY", 1f, 0.4f)
                val coinAnimatorSet : AnimatorSet = AnimatorSet()
                coinAnimatorSet.playTogether(claimScaleXAnim, claimScaleYAnim, coinAnim)
                coinAnimatorSet.duration = 700
                // The coin set begins 300 ms after the wallet set and runs 700 ms, so it ends
                // about 1000 ms after the click. The wallet set ends at about 700 ms.
                // IncreaseAssetsWithdrawEndListener is attached to the coin set.
                coinAnimatorSet.startDelay = 300
                coinAnimatorSet.addListener(IncreaseAssetsWithdrawEndListener(popupView))
                coinAnimatorSet.start()
            }
            9 -> {
                // SelectLanguageDialog: 确认
                val dialog = owner as SelectLanguageDialog
                val binding = payload as DialogSelectLanguageBinding
                // The choice is read from which check icon is visible. A visible English mark
                // gives EN, and any other state, invisible or gone, gives HI. The callback runs
                // before the dismiss.
                dialog.onClick.invoke(
                    if (binding.ivEnglishChecked.visibility == View.VISIBLE) AppLanguage.EN else AppLanguage.HI
                )
                dialog.dismiss()
            }
            10 -> {
                // SmsTaskSimSelectDialog: SIM list
                val dialog = owner as SmsTaskSimSelectDialog
                val simList = payload as List<*>
                // The SIM list is passed untyped as List<*>. Checking its elements is left to
                // SmsTaskSimSelectDialog.setData.
                SmsTaskSimSelectDialog.setData(dialog, simList)
            }
            else -> {
                // AlertDialog: dismiss, then pass the click on
                val dialog = owner as AlertDialog
                // This branch also catches every kind not listed above, so a wrong kind with a
                // non-AlertDialog owner fails here with ClassCastException.
                val listener = payload as View.OnClickListener
                // The dialog is dismissed before the wrapped listener runs, so that listener sees
                // it already closed and can open another dialog without the two overlapping.
                dialog.dismiss()
                listener.onClick(view)
            }
        }
    }
}
