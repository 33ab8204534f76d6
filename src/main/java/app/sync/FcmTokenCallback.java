/*
 * Records the outcome of sending the push token to the server. A transport failure stores false
 * under key_fcm_token_report_succeed, and any HTTP response stores whether it was 2xx. When the
 * token that was sent is null or empty, a response also clears the token held by UserSession.
 */
package app.sync;

import android.text.TextUtils;

import com.kunminx.architecture.data.response.ResultSource;
import com.jalderen.mobile.data.bean.SimpleResponse;

import app.logging.Logger2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import session.UserSession;

import response.ApiResponse;
import response.ResponseStatus;

import prefs.PreferenceStore;

public final class FcmTokenCallback implements Callback<SimpleResponse> {
    public final ApiResponse.ResultCallback callback = null;
    /**
     * The token that was sent; it is checked after the response to decide whether the session
     * token is cleared.
     */
    public final String token;

    public FcmTokenCallback(String str) {
        this.token = str;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<SimpleResponse> call, Throwable throwable) {
        StringBuilder message = new StringBuilder("Send FCM Token Failure -->");
        message.append(throwable.getMessage());
        Logger2.debug(message.toString());
        ApiResponse.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(new ApiResponse(null, new ResponseStatus(throwable.getMessage(), false, ResultSource.NETWORK)));
        }
        // A timeout or missing network overwrites any earlier true value under this key.
        PreferenceStore.getInstance().putBoolean("key_fcm_token_report_succeed", false);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        // This message is logged for every HTTP response, error codes included; only the stored
        // flag tells them apart.
        Logger2.debug("Send FCM Token Success");
        ResponseStatus responseStatus = new ResponseStatus(String.valueOf(response.code()), response.isSuccessful(), ResultSource.NETWORK);
        ApiResponse.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(new ApiResponse(response.body(), responseStatus));
        }
        // This follows isSuccessful, so non-2xx codes are recorded as a failed report.
        PreferenceStore.getInstance().putBoolean("key_fcm_token_report_succeed", response.isSuccessful());
        // TextUtils.isEmpty is true for both null and "", so either resets the session token, even
        // when the server rejected the request.
        if (TextUtils.isEmpty(this.token)) {
            UserSession config = UserSession.INSTANCE;
            UserSession.fcmToken = "";
        }
    }
}
