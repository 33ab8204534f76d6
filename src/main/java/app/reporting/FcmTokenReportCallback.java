package app.reporting;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kunminx.architecture.data.response.ResultSource;
import com.jalderen.mobile.data.bean.SimpleResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.logging.Logger2;

import session.UserSession;

import result.ResultStatus;
import result.ResultWrapper;

import prefs.PreferenceStore;

public final class FcmTokenReportCallback implements Callback<SimpleResponse> {

    public final ResultWrapper.ResultCallback<SimpleResponse> callback = null;

    public final String fcmToken;

    public FcmTokenReportCallback(final String fcmToken) {
        this.fcmToken = fcmToken;
    }

    @Override
    public void onResponse(@NonNull Call<SimpleResponse> call, @NonNull Response<SimpleResponse> response) {
        Logger2.error("Send FCM Token Success");
        ResultStatus status = new ResultStatus(String.valueOf(response.code()), response.isSuccessful(), ResultSource.NETWORK);
        if (callback != null) {
            callback.onResult(new ResultWrapper<>(response.body(), status));
        }

        PreferenceStore.getInstance().putBoolean("key_fcm_token_report_succeed", response.isSuccessful());

        // An empty token clears the session token.
        if (TextUtils.isEmpty(fcmToken)) {
            UserSession.fcmToken = "";
        }
    }

    @Override
    public void onFailure(@NonNull final Call<SimpleResponse> call, @NonNull final Throwable t) {
        Logger2.error("Send FCM Token Failure -->" + t.getMessage());
        if (callback != null) {
            callback.onResult(new ResultWrapper<>(null, new ResultStatus(t.getMessage(), false, ResultSource.NETWORK)));
        }

        // A network failure stores false, replacing any earlier true.
        PreferenceStore.getInstance().putBoolean("key_fcm_token_report_succeed", false);
    }
}
