package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics.EventTracker
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.TaskInfo
import com.jalderen.mobile.databinding.ViewSmsTaskSimSelectBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadPlaceholderImage
import com.lxj.xpopup.core.CenterPopupView
import h9.e_2

/**
 * First step of the SMS-invite task: shows the task's picture and the phone's SIM cards (read with
 * SubscriptionManager once the phone-state permission is held) and lets the user pick one. The
 * pick closes the dialog and hands the SIM slot to [onSelect] (-1 when none was picked, the SMS
 * app then uses its own). While the permission is missing, the third button opens
 * [SmsPerGrantDialog], which explains it and asks for it.
 */
@SuppressLint("ViewConstructor")
class SmsTaskSimSelectDialog(
    @JvmField val activity: ComponentActivity,
    @JvmField val item: TaskInfo,
    @JvmField val onSelect: (Int) -> Unit
) : CenterPopupView(activity) {

    lateinit var binding: ViewSmsTaskSimSelectBinding

    /** The active SIM cards in slot order; empty while the permission is missing. */
    @JvmField
    var simList: List<SubscriptionInfo> = emptyList()

    /** Slot of the SIM the user picked; -1 while none is picked. */
    @JvmField
    var selectedSlot = -1

    /**
     * initMultiSIMCard's two follow-ups, handed to [SmsPerGrantDialog]: with the permission held the
     * SIM list is read again, without it the system is asked for it.
     */
    @JvmField
    val onPermissionGranted: () -> Unit = { initMultiSIMCard() }

    @JvmField
    val onPermissionMissing: () -> Unit = { requestSimPermission() }

    companion object {
        /** How many active SIM cards were found last; reported with the SIM events. */
        @JvmField
        var simCardNum = 0

        /** Stamped (ms) by the task screen before it opens the SMS task dialog. */
        @JvmField
        var isLocked = 0L

        /** Stamped (ms) by the task screen when a SIM choice opens the SMS task dialog. */
        @JvmField
        var QueryAct = 0L

        /**
         * A SIM button (or "continue" without one): counts and reports the SIM list, closes the
         * dialog and hands the picked slot on.
         */
        @JvmStatic
        fun onSimItemClick(dialog: SmsTaskSimSelectDialog, simList: List<*>) {
            simCardNum = simList.size
            EventTracker.trackWithTwoEvents(
                "0026", PageEnum.SMS_TASK,
                EventEnum.SIM_CARD_NUM, simCardNum.toString(),
                EventEnum.SIM_SLOT, dialog.selectedSlot.toString()
            )
            dialog.dismiss()
            dialog.onSelect.invoke(dialog.selectedSlot)
        }

        /** [onSimItemClick] under the names the click dispatchers use. */
        @JvmStatic
        fun handleSimClick(dialog: SmsTaskSimSelectDialog, simList: List<*>) = onSimItemClick(dialog, simList)

        @JvmStatic
        fun onConfirmClick(dialog: SmsTaskSimSelectDialog, simList: List<*>) = onSimItemClick(dialog, simList)

        @JvmStatic
        fun updateSimList(dialog: SmsTaskSimSelectDialog, simList: List<*>) = onSimItemClick(dialog, simList)

        @JvmStatic
        fun setData(dialog: SmsTaskSimSelectDialog, simList: List<*>) = onSimItemClick(dialog, simList)

        @JvmStatic
        fun onSimSelected(dialog: SmsTaskSimSelectDialog, simList: List<*>) = onSimItemClick(dialog, simList)

        /** The permission button: opens the explanation dialog over this one. */
        @JvmStatic
        fun handleClick(dialog: SmsTaskSimSelectDialog) {
            val popupInfo = e_2()
            popupInfo.a = false
            popupInfo.k = 1
            popupInfo.b = false
            val grantDialog = SmsPerGrantDialog(dialog.activity, dialog.onPermissionGranted, dialog.onPermissionMissing)
            grantDialog.a_5 = popupInfo
            grantDialog.x()
        }

        /** [handleClick] under the name another dispatcher uses. */
        @JvmStatic
        fun onActionClicked(dialog: SmsTaskSimSelectDialog) = handleClick(dialog)
    }

    /** [handleClick] in the instance form one dispatcher calls. */
    fun confirmSim() = handleClick(this)

    override fun getImplLayoutId(): Int = R.layout.view_sms_task_sim_select

    override fun onCreate() {
        super.onCreate()
        binding = ViewSmsTaskSimSelectBinding.bind(popupImplView)
        binding.simCardImage.loadPlaceholderImage(item.smsInfo?.imgUrl)
        initMultiSIMCard()
    }

    /**
     * One button per SIM card found (two at most); the third button asks for the permission while
     * it is missing, or goes on without a SIM when none was found.
     */
    fun initMultiSIMCard() {
        if (!::binding.isInitialized) return
        simList = readSimList()
        simCardNum = simList.size
        listOf(binding.sim1, binding.sim2).forEachIndexed { index, button ->
            val sim = simList.getOrNull(index)
            if (sim == null) {
                button.visibility = View.GONE
                button.setOnClickListener(null)
            } else {
                button.visibility = View.VISIBLE
                val name = (sim.carrierName ?: sim.displayName ?: "").toString()
                button.text = "SIM${sim.simSlotIndex + 1} $name".trim()
                button.setOnClickListener {
                    selectedSlot = sim.simSlotIndex
                    onSimItemClick(this, simList)
                }
            }
        }
        val granted = SmsPerGrantDialog.isAllGranted(activity)
        binding.sim3.visibility = if (granted && simList.isNotEmpty()) View.GONE else View.VISIBLE
        binding.sim3.text = if (granted) "Continue" else "Show my SIM cards"
        binding.sim3.setOnClickListener {
            if (granted) {
                selectedSlot = -1
                onSimItemClick(this, simList)
            } else {
                handleClick(this)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun readSimList(): List<SubscriptionInfo> {
        if (!SmsPerGrantDialog.isAllGranted(activity)) return emptyList()
        val manager = activity.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
            ?: return emptyList()
        return try {
            manager.activeSubscriptionInfoList.orEmpty().sortedBy { it.simSlotIndex }
        } catch (e: SecurityException) {
            emptyList()
        }
    }

    /** Asks the system for the permission; once granted the SIM list is shown. */
    private fun requestSimPermission() {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "sms_task_sim_permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it } && isShow) initMultiSIMCard()
        }
        launcher.launch(SmsPerGrantDialog.PERMISSIONS)
    }
}
