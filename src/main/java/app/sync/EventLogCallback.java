/*
 * Handles the result of an event request by logging the outcome under the EventLog tag. It
 * forwards an ApiResponse to the optional ResultCallback. Transport failures carry the exception
 * message and success false, and a failed host lookup also makes EnvConfig reset its domain. HTTP
 * responses carry the status code as text, success taken from isSuccessful, and the parsed
 * SimpleResponse body, which may be null.
 */
package app.sync;

import androidx.annotation.NonNull;

import com.kunminx.architecture.data.response.ResultSource;
import com.jalderen.mobile.data.bean.SimpleResponse;

import java.net.UnknownHostException;

import app.logging.LogForest;
import app.logging.Logger2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import response.ApiResponse;
import response.ResponseStatus;

import config.EnvConfig;

public final class EventLogCallback implements Callback<SimpleResponse> {
    public final ApiResponse.ResultCallback callback;

    public EventLogCallback(ApiResponse.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override // retrofit2.Callback
    public void onFailure(@NonNull Call<SimpleResponse> call, @NonNull Throwable throwable) {
        StringBuilder message = new StringBuilder("Request Event Failure\uff0c");
        message.append(throwable.getMessage());
        Logger2.tag("EventLog").info(message.toString());
        // Only a failed host lookup triggers the domain reset; timeouts and other I/O errors only
        // log and report.
        if (throwable instanceof UnknownHostException) {
            LogForest tag = Logger2.tag("EventLog");
            tag.info("Catch UnknownHostException");
            EnvConfig.INSTANCE.resetDomain();
        }
        ApiResponse.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(new ApiResponse(null, new ResponseStatus(throwable.getMessage(), false, ResultSource.NETWORK)));
        }
    }

    @Override // retrofit2.Callback
    public void onResponse(@NonNull Call<SimpleResponse> call, @NonNull Response<SimpleResponse> response) {
        // The status message is the HTTP code as text, e.g. "404". Success follows isSuccessful,
        // so a 204 reports success although only 200 is logged as such below.
        ResponseStatus responseStatus = new ResponseStatus(String.valueOf(response.code()), response.isSuccessful(), ResultSource.NETWORK);
        if (response.code() == 200) {
            LogForest tag = Logger2.tag("EventLog");
            tag.info("Request Event Success");
        } else {
            StringBuilder message = new StringBuilder("Request Event Failure,Request errorCode is");
            message.append(response.code());
            Logger2.tag("EventLog").info(message.toString());
        }
        // The body is inspected only when a listener is present; without a callback the server's
        // own code is never logged.
        if (this.callback != null) {
            SimpleResponse body = response.body();
            if (body != null) {
                // Body code 0 is logged as success; an HTTP 200 with a nonzero body code still
                // reaches the callback with success true.
                if (body.code == 0) {
                    LogForest tag2 = Logger2.tag("EventLog");
                    tag2.info("Send Event Success");
                } else {
                    StringBuilder serviceMessage = new StringBuilder("Request Event Failure,Service errorCode is\uff1a");
                    serviceMessage.append(body.code);
                    Logger2.tag("EventLog").info(serviceMessage.toString());
                }
            }
            // A null body, e.g. on a non-2xx response, is forwarded as is, so listeners must
            // handle null data.
            this.callback.onResult(new ApiResponse(body, responseStatus));
        }
    }
}
