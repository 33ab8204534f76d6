package com.jalderen.android.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import app.analytics.EventTracker
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewSmsPerGrantBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.internal.Ref

/**
 * Explains, before the system asks, why the SMS task wants the phone-state permission: with it the
 * SIM selection dialog can list the phone's SIM cards. A tap on the dialog checks the permission
 * at that moment: granted runs [goSend] (the SIM list is read again), not granted runs
 * [goPerGrant] (the system permission request); both report 0027 with the SIM count and whether
 * the permission is held, and the dialog closes after the callback.
 */
@SuppressLint("ViewConstructor")
class SmsPerGrantDialog(
    @JvmField val activity: ComponentActivity,
    @JvmField val goSend: () -> Unit,
    @JvmField val goPerGrant: () -> Unit
) : CenterPopupView(activity) {

    /** The two callbacks under the names the click dispatchers read. */
    @JvmField
    val onGranted: () -> Unit = goSend

    @JvmField
    val onDenied: () -> Unit = goPerGrant

    lateinit var binding: ViewSmsPerGrantBinding

    companion object {
        const val classInit = 0

        /** What the SIM list needs; sending itself is left to the phone's SMS app. */
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.READ_PHONE_STATE)

        @JvmStatic
        fun isAllGranted(activity: ComponentActivity): Boolean = PERMISSIONS.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

        /** The dialog's tap: the flag is read through the Ref, as the dispatchers do. */
        @JvmStatic
        fun onGrantClick(isAllPerGranted: Ref.BooleanRef, dialog: SmsPerGrantDialog) {
            val status = if (isAllPerGranted.element) "1" else "0"
            EventTracker.trackWithTwoEvents(
                "0027", PageEnum.SMS_TASK,
                EventEnum.SIM_CARD_NUM, SmsTaskSimSelectDialog.simCardNum.toString(),
                EventEnum.SIM_AUTH_STATUS, status
            )
            if (isAllPerGranted.element) dialog.goSend.invoke() else dialog.goPerGrant.invoke()
            dialog.dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.view_sms_per_grant

    override fun onCreate() {
        super.onCreate()
        binding = ViewSmsPerGrantBinding.bind(popupImplView)
        binding.rewardText.text =
            "To show your SIM cards here, allow the app to read the phone state. " +
                "Your messages are written and sent in your own SMS app. Tap to continue."
        val isAllPerGranted = Ref.BooleanRef()
        binding.root.setOnClickListener {
            isAllPerGranted.element = isAllGranted(activity)
            onGrantClick(isAllPerGranted, this)
        }
    }
}
