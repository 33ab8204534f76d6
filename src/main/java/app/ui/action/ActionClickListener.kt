/*
 * Routes a click to a handler picked by actionId. Each handler casts parmeter1 and parmeter2 to
 * the types that case expects, so the caller must pair the id with matching arguments or the cast
 * throws ClassCastException. Most cases log an EventTracker event and then copy text, start a
 * screen, forward to a callback or dismiss the popup that owns the view. Any id not listed falls
 * to the last branch, which needs a RecyclerView.ViewHolder in parmeter2 and repeats the click on
 * its itemView.
 */
package app.ui.action

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.bean.GuideTaskInfo
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.login.ui.BusinessCoopActivity
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.login.ui.SetUpActivity
import com.jalderen.android.tutor.adapter.MyContactAdapter
import com.jalderen.android.tutor.bean.ContactData
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.view.HomeDrawerPopupView
import com.jalderen.android.view.NoviceTaskView
import com.jalderen.android.view.PaymentRewardsPopupView
import com.jalderen.android.view.RecommendTaskMaskView
import com.jalderen.android.view.ShareTaskRewardsPopupView
import com.jalderen.android.view.SmsPerGrantDialog
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.android.view.SpinEarnRetainPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.CrownBoxConfig
import com.jalderen.mobile.data.bean.LevelNode
import com.jalderen.mobile.data.bean.OfficialInfo
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.data.bean.WebViewParam
import com.jalderen.mobile.databinding.ActivitySetUpBinding
import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.showToast
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref
import app.analytics.ClipboardUtils as ClipboardHelper
import app.analytics.EventTracker

/**
 * onClick统一处理
 */
class ActionClickListener(private val parmeter1: Any, private val parmeter2: Any, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {

            0 -> {
                val holder = parmeter1 as BaseViewHolder
                val adapter = parmeter2 as BaseBinderAdapter
                val position = holder.bindingAdapterPosition
                if (position == -1) {
                    return
                }
                val finalPosition = position
                adapter.getItemBinder(holder.itemViewType)
                if (adapter.data.getOrNull(finalPosition) != null) {
                    adapter.data[finalPosition]
                }
            }
            1 -> {
                val holder = parmeter1 as BaseViewHolder
                val adapter = parmeter2 as BaseQuickAdapter<*, *>
                val position: Int = holder.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is not bound to an
                // adapter item, so the click is dropped instead of passing -1 to the item
                // listener.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val finalPosition = position
                // The ?. call makes the click do nothing when the adapter has no item-click
                // listener registered.
                adapter.getOnItemClickListener()?.onItemClick(adapter, v, finalPosition)
            }
            2 -> {
                val activity = parmeter1 as BusinessCoopActivity
                val info = parmeter2 as OfficialInfo
                // Logging, copying and launching all sit in one try block, so any exception is
                // printed and the click ends there.
                try {
                    EventTracker.logEventWithParam(
                        "00005", PageEnum.CONTACT,
                        EventEnum.CONTACT_ID, "${info.id}"
                    )
                    // operateType 1 copies linkWay. Type 2 treats linkWay as a package name,
                    // launches that app when a launch intent exists, and copies linkWay either
                    // way. Any other value opens targetUrl.
                    when (info.operateType) {
                        1 -> {
                            // 复制
                            ClipboardHelper.copy(info.linkWay)
                            showToast(activity.getString(R.string.copy_successfully))
                        }
                        2 -> {
                            val packageManager = activity.packageManager
                            // getLaunchIntentForPackage returns null when the package is not
                            // installed or has no launcher activity. In that case only the copy
                            // and the toast happen.
                            val intent = packageManager?.getLaunchIntentForPackage(info.linkWay)
                            if (intent != null) {
                                activity.startActivity(intent)
                            }
                            ClipboardHelper.copy(info.linkWay)
                            showToast(activity.getString(R.string.copy_successfully))
                        }
                        else -> {
                            // 前往链接
                            app.support.AppLauncher.openInChrome(activity, info.targetUrl)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 复制
            3 -> {
                val bind = parmeter1 as ActivitySetUpBinding
                val activity = parmeter2 as SetUpActivity
                EventTracker.logEvent("00002", PageEnum.SETTING)
                ClipboardHelper.copy(bind.idText.text.toString())
                showToast(activity.getString(R.string.copy_successfully))
            }
            // 点击联系人
            4 -> {
                val adapter = parmeter1 as MyContactAdapter
                val contactData = parmeter2 as ContactData
                // realData is cast to ContactsInfo, so a ContactData carrying another type throws.
                // When the adapter has no listener, nothing happens.
                adapter.listener?.onContactClick(contactData.realData as ContactsInfo)
            }
            5 -> {
                val levelNode = parmeter1 as LevelNode
                val popup = parmeter2 as HomeDrawerPopupView
                EventTracker.logEventWithParam(
                    "0002", PageEnum.LEVEL_OPTIMIZATION,
                    EventEnum.SYSTEM_TYPE, "demo client"
                )
                // Null senior name or account become empty strings. The name goes in the uid
                // position of ChatActivity.start and the account in the id position.
                val uid = levelNode.seniorName ?: ""
                val id = levelNode.seniorAccount ?: ""
                ChatActivity.start(popup.getContext(), 0, id, uid)
            }
            6 -> {
                val noviceTask = parmeter1 as NoviceTaskView
                val guideTaskInfo = parmeter2 as GuideTaskInfo
                // getOrElse(2) takes the third shareMedia entry, or "" when the list holds fewer
                // than three. Null taskId and orderId also become "".
                noviceTask.shareToChannel(guideTaskInfo.clickJump, guideTaskInfo.shareMedia.getOrElse(2) { "" }, guideTaskInfo.pkg, guideTaskInfo.shareTemplateList, guideTaskInfo.taskId ?: "", guideTaskInfo.orderId ?: "")
            }
            7 -> {
                val paymentView = parmeter1 as PaymentRewardsPopupView
                val viewBinding = parmeter2 as ViewPaymentRewardsBinding
                // type "DOUBLE_REWARD" logs "2" as the extra parameter, and every other type logs
                // "8".
                val paramType = if (paymentView.type == "DOUBLE_REWARD") {
                    "2"
                } else {
                    "8"
                }
                EventTracker.logEventWithExtra("0002", PageEnum.UPGRADE_USER_CHARGE, paramType, EventEnum.GAME_ID, paymentView.gameId)
                // The popup's own handleOnDismiss callback runs before the popup is dismissed.
                paymentView.handleOnDismiss.invoke()
                paymentView.dismiss()
            }
            // 点击任务
            8 -> {
                val view = parmeter1 as RecommendTaskMaskView
                val order = parmeter2 as Order
                // The task list opens for the order's id and inspireOrder. The event is logged
                // after navigation, and the mask view is dismissed last.
                TaskListActivity.start(
                    view.getContext(),
                    order.orderId,
                    order.inspireOrder,
                    "",
                    true
                )
                EventTracker.logEventWithParam(
                    "00013", PageEnum.PRODUCT,
                    EventEnum.GAME_ID,
                    order.orderId
                )
                view.dismiss()
            }
            // 分享
            9 -> {
                val view = parmeter1 as ShareTaskRewardsPopupView
                // isDefault arrives already as a String and is logged unchanged as
                // IS_DEFAULT_TEMPLATE.
                val isDefault = parmeter2 as String
                view.rewardsBinding.animationView.clearAnimation()
                EventTracker.logEventWithExtra(
                    "00003", PageEnum.ORDER_SHARE, "",
                    EventEnum.IS_DEFAULT_TEMPLATE, isDefault
                )
                view.dismiss()

            }
            10 -> {
                // Ref.BooleanRef is a mutable holder, so the click reads the grant flag's value at
                // click time, not at construction.
                val isAllPerGranted = parmeter1 as Ref.BooleanRef
                val dialog = parmeter2 as SmsPerGrantDialog
                // Both branches log the same event with the current simCardNum and differ only in
                // SIM_AUTH_STATUS, "0" for denied and "1" for granted. Each then runs the matching
                // callback, and the dialog closes in either case.
                if (!isAllPerGranted.element) {
                    EventTracker.logEventWithTwoParams(
                        "0027", PageEnum.SMS_TASK, EventEnum.SIM_CARD_NUM,
                        "${SmsTaskSimSelectDialog.simCardNum}", EventEnum.SIM_AUTH_STATUS, "0"
                    )
                    dialog.onDenied.invoke()
                } else {
                    EventTracker.logEventWithTwoParams(
                        "0027", PageEnum.SMS_TASK, EventEnum.SIM_CARD_NUM,
                        "${SmsTaskSimSelectDialog.simCardNum}", EventEnum.SIM_AUTH_STATUS, "1"
                    )
                    dialog.onGranted.invoke()
                }
                dialog.dismiss()
            }
            11 -> {
                val dialog = parmeter1 as SmsTaskSimSelectDialog
                // The list in parmeter2 is passed on as List<*> without checking its element type.
                SmsTaskSimSelectDialog.onSimItemClick(dialog, parmeter2 as List<*>)
            }
            12 -> {
                val popupView = parmeter1 as SpinEarnRetainPopupView
                val userVm = parmeter2 as UserViewModel

                val data = popupView.retainInfo
                // With no retainInfo, only STAG_TYPE "1" is logged and the popup is dismissed.
                // Otherwise "2" is logged before the login check.
                if (data == null) {
                    EventTracker.logEventWithParam("0007", PageEnum.SPIN, EventEnum.STAG_TYPE, "1")
                } else {
                    EventTracker.logEventWithParam("0007", PageEnum.SPIN, EventEnum.STAG_TYPE, "2")

                    val isLogin = userVm.isLogin()
                    if (!isLogin) {
                        LoginActivity.start(popupView.getContext(), "registration_entrance_02", false)
                        // A logged-out user goes to LoginActivity, and this return skips
                        // dismiss(), so the popup stays open.
                        return
                    }

                    // TextUtils.isEmpty is true for null or "". In that case the plain web page
                    // opens with jumpLink, or "" when jumpLink is null. Otherwise the record
                    // details are packed into a CrownBoxConfig inside a WebViewParam.
                    if (TextUtils.isEmpty(data.sourceRecordId)) {
                        WebActivity.launcher.open(popupView.getContext(), data.jumpLink ?: "")
                    } else {
                        // WebView
                        val bean = CrownBoxConfig(
                            data.sourceOrderId, data.eventParam, data.onlineReport,
                            data.channel, data.pn, data.pkg, data.sourceRecordId
                        )
                        val bundle = WebViewParam(
                            data.jumpLink,
                            "", false, bean,
                            false
                        )
                        WebActivity.startWithParam(popupView.getContext(), bundle)
                    }
                }
                popupView.dismiss()
            }
            else -> {
                (parmeter2 as RecyclerView.ViewHolder).itemView.performClick()
            }
        }
    }
}
