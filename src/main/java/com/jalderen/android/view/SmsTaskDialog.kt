package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.jalderen.android.chat.db.DBHelper
import com.jalderen.mobile.data.bean.SmsTaskHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.animation2.SmsTaskClickListener
import app.animation2.SmsTaskDialogShowListener
import app.animation2.SmsTaskHideListener
import app.animation2.SmsTaskRevealListener
import app.animation2.SmsTaskShowListener
import app.animation2.SmsTaskShowListener3
import app.animation2.SmsTaskStartListener
import app.animation2.SmsTaskVisibleListener
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.SmsTaskInfo
import com.jalderen.mobile.data.bean.SmsTemplateBean
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.data.bean.TaskInfo
import com.jalderen.mobile.databinding.ViewSmsTaskDialogBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.lxj.xpopup.core.CenterPopupView
import org.json.JSONObject
import kotlin.random.Random

/**
 * The SMS-invite task: shows the task's progress (hadSend of smsCount), the SIM picked in
 * [SmsTaskSimSelectDialog], and one of the task's message templates (picked by weight, in Hindi
 * when the app is in Hindi). "Send SMS" sends the template to each number typed (at most
 * [maxSmsCount], the screen's batch size) through the SMS manager of the picked SIM, with sent and
 * delivered intents that SentStatusReceiver and SmsDeliveredStatusReceiver receive, waiting up to
 * [smsDelay] seconds for each to be reported sent; each number gets its row in the SMS task
 * database. "Done"
 * runs [onConfirm] and reports the click; the cross closes the dialog.
 */
@SuppressLint("ViewConstructor")
class SmsTaskDialog private constructor(
    @JvmField val activity: ComponentActivity,
    @JvmField val maxSmsCount: Int,
    @JvmField val smsDelay: Int,
    @JvmField val taskId: String?,
    @JvmField val recordId: String?,
    @JvmField val smsInfo: SmsTaskInfo?,
    @JvmField val simSlot: Int,
    @JvmField val onConfirm: () -> Unit
) : CenterPopupView(activity) {

    constructor(
        activity: ComponentActivity, maxSmsCount: Int, smsDelay: Int, item: TaskInfo, simSlot: Int, onConfirm: () -> Unit
    ) : this(activity, maxSmsCount, smsDelay, item.id, item.recordId, item.smsInfo, simSlot, onConfirm)

    constructor(
        activity: ComponentActivity, maxSmsCount: Int, smsDelay: Int, item: Task, simSlot: Int, onConfirm: () -> Unit
    ) : this(activity, maxSmsCount, smsDelay, item.id, item.recordId, item.smsInfo, simSlot, onConfirm)

    lateinit var binding: ViewSmsTaskDialogBinding

    /** The friends' numbers the messages go to. */
    lateinit var numbersView: EditText

    /** The template this dialog shows and hands on. */
    @JvmField
    val template: SmsTemplateBean? = pickTemplate(smsInfo?.smsTemplateList)

    /** The template's text in the app's language (English when there is no Hindi text). */
    val templateText: String
        get() {
            val bean = template ?: return ""
            return if (AppLanguage.getCurrentLanguage() == AppLanguage.HI && bean.contextHi.isNotEmpty()) bean.contextHi
            else bean.contextEn
        }

    /** True once the sent messages reach the required count. */
    val isFinished: Boolean
        get() = smsInfo != null && smsInfo.smsCount <= smsInfo.hadSend

    /** Reports the dialog's buttons. */
    class EventTracker {
        /** [popType] is the dialog's type, [button] the button pressed. */
        fun track(taskId: String, popType: String, button: String) {
            val json = JSONObject()
            json.put(EventEnum.TASK_ID.eventName, taskId)
            json.put(EventEnum.SIM_FAILED_TYPE.eventName, popType)
            json.put(EventEnum.SIM_SEND_POP_BUTTON.eventName, button)
            app.analytics.EventTracker.post("0028", PageEnum.SMS_TASK, "", json, true)
        }
    }

    companion object {
        @JvmField
        val TRACKER = EventTracker()

        /** The cross: closes the dialog. */
        @JvmStatic
        fun hide(dialog: SmsTaskDialog) = dialog.dismiss()

        /** The actions of the sent and delivered intents, as the receivers match them. */
        const val SENT_ACTION = "com.jalderen.android.sms.SENT_SMS_ACTION"
        const val DELIVERED_ACTION = "com.jalderen.android.sms.SENT_SMS_DELIVERED_ACTION"

        /**
         * "Send SMS": the template goes to each number typed, one after another, through the picked
         * SIM's SMS manager; each number gets its row (not yet sent) before its message leaves.
         */
        @JvmStatic
        fun onActionClick(dialog: SmsTaskDialog) {
            app.analytics.EventTracker.trackWithTwoEvents(
                "0029", PageEnum.SMS_TASK,
                EventEnum.TASK_ID, dialog.taskId ?: "",
                EventEnum.SIM_SEND_BUTTON, "1"
            )
            val numbers = dialog.numbersView.text.split(',', ';', ' ', '\n').map { it.trim() }
                .filter { it.isNotEmpty() }.distinct().take(maxOf(dialog.maxSmsCount, 1))
            if (numbers.isEmpty()) {
                Toast.makeText(dialog.context, "Enter your friends' numbers", Toast.LENGTH_SHORT).show()
                return
            }
            val context = dialog.activity.applicationContext
            val text = dialog.templateText
            val templateId = dialog.template?.id ?: ""
            val manager = smsManager(context, dialog.simSlot)
            dialog.activity.lifecycleScope.launch(Dispatchers.IO) {
                val dao = DBHelper.getSmsTaskDb().smsTaskDao()
                numbers.forEachIndexed { index, number ->
                    // A number already messaged keeps its row; its progress is written again.
                    val earlier = dao.find(number)
                    if (earlier == null) {
                        dao.insert(SmsTaskHistory().apply {
                            mobile = number
                            taskId = dialog.taskId ?: ""
                            smsTemplateId = templateId
                            time = System.currentTimeMillis()
                        })
                    }
                    fun status(action: String) = PendingIntent.getBroadcast(
                        context, (number + action).hashCode() + index,
                        Intent(action).setPackage(context.packageName)
                            .putExtra("mobile", number)
                            .putExtra("taskId", dialog.taskId ?: "")
                            .putExtra("recordId", dialog.recordId ?: "")
                            .putExtra("smsTemplateId", templateId),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    try {
                        manager.sendTextMessage(number, null, text, status(SENT_ACTION), status(DELIVERED_ACTION))
                    } catch (e: SecurityException) {
                        return@launch
                    }
                    // The next message leaves once this one is reported sent, or after smsDelay seconds.
                    withTimeoutOrNull(maxOf(dialog.smsDelay, 1) * 1000L) {
                        while (earlier?.isSend == true || dao.find(number)?.isSend != true) delay(200)
                    }
                }
            }
            dialog.dismiss()
        }

        /** The SMS manager of the SIM in [simSlot], or the default one when none was picked. */
        @SuppressLint("MissingPermission")
        private fun smsManager(context: Context, simSlot: Int): SmsManager {
            if (simSlot >= 0) {
                val subscriptions = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
                val id = runCatching { subscriptions?.getActiveSubscriptionInfoForSimSlotIndex(simSlot)?.subscriptionId }.getOrNull()
                if (id != null) return SmsManager.getSmsManagerForSubscriptionId(id)
            }
            return SmsManager.getDefault()
        }

        /** [onActionClick] under the names the click dispatchers use. */
        @JvmStatic
        fun handleClick(dialog: SmsTaskDialog) = onActionClick(dialog)

        @JvmStatic
        fun onActionClicked(dialog: SmsTaskDialog) = onActionClick(dialog)

        /** One template, each with a chance in proportion to its weight; null when there is none. */
        private fun pickTemplate(list: List<SmsTemplateBean>?): SmsTemplateBean? {
            if (list.isNullOrEmpty()) return null
            val total = list.sumOf { maxOf(it.weight, 0) }
            if (total <= 0) return list.first()
            var roll = Random.nextInt(total)
            for (bean in list) {
                roll -= maxOf(bean.weight, 0)
                if (roll < 0) return bean
            }
            return list.last()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.view_sms_task_dialog

    override fun onCreate() {
        super.onCreate()
        binding = ViewSmsTaskDialogBinding.bind(popupImplView)
        val dp = resources.displayMetrics.density
        val pad = (16 * dp).toInt()

        binding.layoutLoading.addView(ProgressBar(context), FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val hadSend = smsInfo?.hadSend ?: 0
        val smsCount = smsInfo?.smsCount ?: 0
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(context).apply {
            text = "✕"
            gravity = Gravity.END
            setOnClickListener(SmsTaskClickListener(this@SmsTaskDialog, 0))
        })
        content.addView(TextView(context).apply {
            text = "Invite friends by SMS"
            textSize = 18f
        })
        content.addView(TextView(context).apply { text = "Sent $hadSend / $smsCount" })
        content.addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = maxOf(smsCount, 1)
            progress = minOf(hadSend, smsCount)
        })
        if (simSlot >= 0) content.addView(TextView(context).apply { text = "SIM${simSlot + 1}" })
        content.addView(TextView(context).apply {
            text = "Up to $maxSmsCount messages, $smsDelay s apart"
        })
        content.addView(TextView(context).apply {
            text = templateText
            setPadding(0, pad / 2, 0, pad / 2)
        })
        numbersView = EditText(context).apply {
            hint = "Friends' numbers, separated by commas"
            inputType = InputType.TYPE_CLASS_PHONE
        }
        content.addView(numbersView)
        content.addView(Button(context).apply {
            text = "Send SMS"
            isEnabled = templateText.isNotEmpty()
            setOnClickListener { onActionClick(this@SmsTaskDialog) }
        })
        content.addView(Button(context).apply {
            text = "Done"
            val confirm = SmsTaskClickListener(this@SmsTaskDialog, 1)
            setOnClickListener {
                confirm.onClick(it)
                dismiss()
            }
        })
        binding.layoutSmsTask.addView(content)

        if (isFinished) {
            binding.layoutSmsReveal.addView(TextView(context).apply {
                text = "Task complete: $hadSend of $smsCount messages sent"
                setPadding(pad, pad / 2, pad, pad / 2)
            })
        }

        binding.layoutSmsTask.visibility = View.INVISIBLE
        binding.layoutSmsReveal.visibility = View.GONE
        binding.ivSmsFinishTask.visibility = View.GONE
        binding.viewTop.visibility = View.INVISIBLE
        binding.viewBottom.visibility = View.INVISIBLE
        binding.viewBottom2.visibility = View.INVISIBLE
    }

    override fun onShow() {
        super.onShow()
        val loadingOut = fade(binding.layoutLoading, 1f, 0f).apply { addListener(SmsTaskHideListener(binding)) }
        val parts = mutableListOf<Animator>(
            fade(binding.layoutSmsTask, 0f, 1f).apply { addListener(SmsTaskShowListener(binding)) },
            fade(binding.viewTop, 0f, 1f).apply { addListener(SmsTaskStartListener(binding)) },
            fade(binding.viewBottom, 0f, 1f).apply { addListener(SmsTaskVisibleListener(binding)) },
            fade(binding.viewBottom2, 0f, 1f).apply { addListener(SmsTaskShowListener3(binding)) }
        )
        if (isFinished) {
            parts += fade(binding.layoutSmsReveal, 0f, 1f).apply { addListener(SmsTaskRevealListener(binding)) }
            parts += fade(binding.ivSmsFinishTask, 0f, 1f).apply { addListener(SmsTaskDialogShowListener(binding)) }
        }
        val reveal = AnimatorSet().apply { playTogether(parts) }
        AnimatorSet().apply { playSequentially(loadingOut, reveal) }.start()
    }

    private fun fade(view: View, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(300)
}
