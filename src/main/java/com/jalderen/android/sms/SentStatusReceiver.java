/*
 * Forwards SMS "sent" broadcasts into the shared GlobalViewModel. onReceive logs the action of
 * every broadcast it gets. Only for com.jalderen.android.sms.SENT_SMS_ACTION does it copy the
 * intent, attach the broadcast's result code and post the copy to the view model's intent
 * LiveData.
 */
package com.jalderen.android.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalderen.android.common.vm.GlobalViewModel;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

public final class SentStatusReceiver extends BroadcastReceiver {
    /**
     * Obtained once in the constructor, so every broadcast this instance handles posts into the
     * same view model.
     */
    public final GlobalViewModel viewModel;

    public SentStatusReceiver() {
        this.viewModel = AppExtentionKt.obtainViewModel(GlobalViewModel.class);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        StringBuilder sb = new StringBuilder();
        sb.append("SentStatusReceiver onReceive action:");
        if (intent != null) {
            action = intent.getAction();
        }
        else {
            action = null;
        }
        sb.append(action);
        AppExtentionKt.logVerboseDefault(sb.toString());
        // A null intent yields a null action here, so the comparison fails and nothing is posted.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.jalderen.android.sms.SENT_SMS_ACTION")) {
            // The resultCode extra is added to a new Intent copied from the received one, not to
            // the broadcast's own intent.
            Intent intent2 = new Intent(intent);
            intent2.putExtra("resultCode", getResultCode());
            this.viewModel.getIntentLiveData().postValue(intent2);
        }
    }
}
