package app.reporting;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kunminx.architecture.data.response.ResultSource;
import com.jalderen.mobile.data.bean.AppLanguage;

import java.util.HashMap;

import network.ApiCreator;

import config.ApiConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

import service.DownloadService;
import service.ReportService;

import session.UserSession;

import result.ResultStatus;
import result.ResultWrapper;

import utils.ChecksumVerifier;

public final class RegistrationApi {

    public static final RegistrationApi instance = new RegistrationApi();

    /** The same instance, under the name the Java callers use. */
    public static final RegistrationApi INSTANCE = instance;

    /**
     * The base URL is read only once, when the singleton is created.
     */
    public final ReportService api = ApiCreator.INSTANCE.create(ReportService.class, ApiConfig.INSTANCE.getBaseUrl());

    /**
     * The token is sent as given, including when it is empty. The outcome is handled
     * asynchronously by FcmTokenReportCallback, which writes the report flag to preferences.
     */
    public final void registerDevice(String deviceId, String fcmToken) {
        if (!TextUtils.isEmpty(fcmToken)) {
            // Only touches the session object; the token is not stored here
            UserSession session = UserSession.INSTANCE;
        }

        HashMap<String, Object> body = new HashMap<>();
        body.put("registrationCode", deviceId);
        body.put("registrationToken", fcmToken);
        body.put("countryCode", AppLanguage.getCurrentLanguage().Loc.getLanguage());
        body.put("version", 220300437);
        body.put("os", "Android");

        api.registerToken(body).enqueue(new FcmTokenReportCallback(fcmToken));
    }

    public final void fetchResource(String url, String tag, ResultWrapper.ResultCallback<ResponseBody> callback) {
        // The tag acts as the verify token and is checked against the downloaded bytes.
        DownloadService.Companion.create(DownloadService.class).download(url).enqueue(new TokenVerifyCallback(tag, callback));
    }

    /**
     * The callback receives only a pass or fail status, never the body.
     */
    public static final class TokenVerifyCallback implements Callback<ResponseBody> {

        public final String verifyToken;

        public final ResultWrapper.ResultCallback callback;

        public TokenVerifyCallback(final String verifyToken, final ResultWrapper.ResultCallback callback) {
            this.verifyToken = verifyToken;
            this.callback = callback;
        }

        @Override
        public void onResponse(@NonNull final Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
            try {
                // If reading or verifying the body throws, the exception is printed and the
                // callback receives a false status.
                boolean verifyResult = ChecksumVerifier.verify(verifyToken, response.body().bytes());

                if (callback != null) {
                    callback.onResult(new ResultWrapper<>(null, new ResultStatus(verifyResult)));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (callback != null) {
                    callback.onResult(new ResultWrapper<>(null, new ResultStatus(false)));
                }
            }
        }

        @Override
        public void onFailure(@NonNull final Call<ResponseBody> call, @NonNull final Throwable t) {
            // On a network failure, the callback receives the error message with a false status.
            if (callback != null) {
                callback.onResult(new ResultWrapper<>(null, new ResultStatus(t.getMessage(), false, ResultSource.NETWORK)));
            }
        }
    }
}
