/*
 * Receives the result of an FCM token request. A failed task is only logged. A non-empty token is
 * kept in UserSession and saved to preferences under "key_fcm_token", then sent to
 * RegistrationApi, but only when the home fragment's user view model already has a user id.
 */
package app.home.callbacks;

import android.text.TextUtils;

import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.mobile.utils.AppExtentionKt;

import app.reporting.RegistrationApi;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;
import prefs.PreferenceStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenListener implements OnCompleteListener<String> {
    public final HomeFragment fragment;

    public FcmTokenListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<String> task) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            AppExtentionKt.logByLevelOrDefault("Failed to retrieve FCM Token.", null, 3);
            return;
        }
        String token = task.getResult();
        AppExtentionKt.logByLevelOrDefault("addOnCompleteListener retrieved FCM Token，" + token, null, 3);
        // A null or empty token is logged but stored nowhere, so any token saved earlier stays as
        // it was.
        if (!TextUtils.isEmpty(token)) {
            UserSession userSession = UserSession.instance;
            Intrinsics.checkNotNullExpressionValue(token, "token");
            UserSession.fcmToken = token;
            PreferenceStore.getInstance().putString("key_fcm_token", token);
            // With no user id yet, device registration is skipped. The token is still saved in the
            // session and in preferences.
            if (!TextUtils.isEmpty(fragment.getUserViewModel().getUserId())) {
                RegistrationApi.INSTANCE.registerDevice(fragment.getUserViewModel().getUserId(), token);
            }
        }
    }
}
