/*
 * Forwards SMS "delivered" broadcasts to the shared GlobalViewModel in the same way the sent
 * receiver does, but with a different action and a different LiveData. Each call logs the action.
 * A matching com.jalderen.android.sms.SENT_SMS_DELIVERED_ACTION intent is copied, tagged with the
 * broadcast result code under "resultCode" and posted to jumpIntentLiveData.
 */
package com.jalderen.android.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalderen.android.common.vm.GlobalViewModel;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

/* 🍎 SmsDeliveredStatusReceiver —— “已送达”广播接收器
   -------------------------------------------------------------
   · 处理 com.jalderen.android.sms.SENT_SMS_DELIVERED_ACTION 这一条 Action。
   · 负责把带 resultCode 的“已送达”事件转交给 GlobalViewModel.jumpIntentLiveData。
 --------------------------------------------------------------------------------------------------*/
public final class SmsDeliveredStatusReceiver extends BroadcastReceiver {
    // 全局 ViewModel
    public final GlobalViewModel viewModel = AppExtentionKt.obtainViewModel(GlobalViewModel.class);

    @Override
    public final void onReceive(Context context, Intent intent) {
        // 记录日志
        AppExtentionKt.logVerboseDefault("SmsDeliveredStatusReceiver onReceive action:" + (intent != null ? intent.getAction() : null));
        // A null intent or any other action falls through without posting anything.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.jalderen.android.sms.SENT_SMS_DELIVERED_ACTION")) {
            Intent intent2 = new Intent(intent);
            // The result code is stored as an int extra. postValue hands the copy to the main
            // thread, and if several are posted before it runs, observers see only the last one.
            intent2.putExtra("resultCode", getResultCode());
            // 把事件交给 ViewModel
            viewModel.getJumpIntentLiveData().postValue(intent2);
        }
    }
}
