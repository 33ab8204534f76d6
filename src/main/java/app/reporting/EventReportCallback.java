package app.reporting;

import androidx.annotation.NonNull;

import com.kunminx.architecture.data.response.ResultSource;
import com.jalderen.mobile.data.bean.SimpleResponse;

import java.net.UnknownHostException;

import config.ApiConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.logging.Logger2;

import result.ResultStatus;
import result.ResultWrapper;

public final class EventReportCallback implements Callback<SimpleResponse> {

    public final ResultWrapper.ResultCallback<SimpleResponse> callback;

    public EventReportCallback(ResultWrapper.ResultCallback<SimpleResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call<SimpleResponse> call, @NonNull Throwable th) {
        Logger2.tag("EventLog").debugValue("Request Event Failure，" + th.getMessage());
        // An unknown host switches the API host for later requests. This request is not retried.
        if (th instanceof UnknownHostException) {
            Logger2.tag("EventLog").debugValue("Catch UnknownHostException");
            ApiConfig.INSTANCE.onUnknownHost();
        }
        // The callback is notified whether or not the host switch ran.
        ResultWrapper.ResultCallback<SimpleResponse> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(new ResultWrapper<>(null, new ResultStatus(th.getMessage(), false, ResultSource.NETWORK)));
        }
    }

    @Override
    public void onResponse(@NonNull Call<SimpleResponse> call, @NonNull Response<SimpleResponse> response) {
        // HTTP status and service code are separate checks: a 200 response with a nonzero body
        // code is logged as a service failure.
        ResultStatus resultStatus = new ResultStatus(String.valueOf(response.code()), response.isSuccessful(), ResultSource.NETWORK);
        if (response.code() == 200) {
            Logger2.tag("EventLog").debugValue("Request Event Success");
        } else {
            Logger2.tag("EventLog").debugValue("Request Event Failure,Request errorCode is" + response.code());
        }
        SimpleResponse simpleResponse = response.body();
        ResultWrapper.ResultCallback<SimpleResponse> resultCallback = this.callback;
        // The service code is logged only when a callback exists. The callback receives the body
        // even if it is null or the status is not 200.
        if (resultCallback != null) {
            if (simpleResponse != null) {
                if (simpleResponse.code == 0) {
                    Logger2.tag("EventLog").debugValue("Send Event Success");
                } else {
                    Logger2.tag("EventLog").debugValue("Request Event Failure,Service errorCode is：" + simpleResponse.code);
                }
            }
            resultCallback.onResult(new ResultWrapper<>(simpleResponse, resultStatus));
        }
    }
}
