/*
 * Handles an Adjust attribution result. It records how long the attribution took since startTime
 * as a tracked event and serializes the attribution to JSON with Gson. It then stores that JSON in
 * PreferenceStore under "key_adjust_data" and passes it to GlobalViewModel.sendAdjustAttribution.
 */
package app.analytics;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.gson.GsonBuilder;
import com.jalderen.android.common.vm.GlobalViewModel;
import com.jalderen.mobile.utils.AdjustManager;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.Result;
import session.UserSession;
import prefs.PreferenceStore;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    /**
     * Wall-clock milliseconds captured by the creator, compared with System.currentTimeMillis when
     * the attribution arrives.
     */
    public final long startTime;

    public AdjustAttributionListener(long j) {
        this.startTime = j;
    }

    @Override // com.adjust.sdk.OnAttributionChangedListener
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        long j = this.startTime;
        // For example, a startTime of 1000 and a callback at 3500 send "2500" as the TIME_STEP
        // value.
        long elapsed = System.currentTimeMillis() - j;
        EventTracker.trackWithEvent("00012", PageEnum.SPLASH_ACTIVITY, EventEnum.TIME_STEP, String.valueOf(elapsed));
        AdjustManager adjustManager = AdjustManager.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adjustAttribution, "it");
        AppExtentionKt.logLaunchActivity("adjust returns data, original data is ：" + adjustAttribution);
        Object result;
        try {
            // serializeSpecialFloatingPointValues lets Gson write NaN and infinite numbers instead
            // of throwing on them.
            result = (new GsonBuilder().serializeSpecialFloatingPointValues().create()
                    .toJson(adjustAttribution));
        } catch (Throwable th) {
            // Any Throwable from serialization is kept as a Result failure rather than propagating
            // out of the SDK callback.
            result = kotlin.ResultKt.createFailure(th);
        }
        String json;
        if (!(result instanceof Result.Failure)) {
            json = (String) result;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "it");
        } else {
            // On failure an empty string is still stored and sent, replacing any attribution saved
            // earlier.
            json = "";
        }
        if (result instanceof Result.Failure) {
            AppExtentionKt.logLaunchActivity("saveAdjustAttribution error");
        }
        AppExtentionKt.logLaunchActivity("The data returned by adjust, after parsing with Gson, is：" + json);
        UserSession userSession = UserSession.INSTANCE;
        PreferenceStore.getInstance().putString("key_adjust_data", json);
        AppExtentionKt.obtainViewModel(GlobalViewModel.class).sendAdjustAttribution(json);
    }
}
