/*
 * Reports whether a downloaded body matches an expected checksum. The whole body is read into
 * memory and passed, with the checksum given at construction, to ChecksumVerifier. The result
 * reaches the optional ResultCallback as a status with no data. Transport failures are reported as
 * a network status carrying the exception message and success false.
 */
package app.sync;

import androidx.annotation.NonNull;

import com.kunminx.architecture.data.response.ResultSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

import response.ApiResponse;
import response.ResponseStatus;

import utils.ChecksumVerifier;

public final class ResponseVerifyCallback implements Callback<ResponseBody> {
    /**
     * Expected checksum, e.g. the md5 value passed to sendEvent.
     */
    public final String checksum;
    public final ApiResponse.ResultCallback callback;

    public ResponseVerifyCallback(String str, ApiResponse.ResultCallback resultCallback) {
        this.checksum = str;
        this.callback = resultCallback;
    }

    @Override // retrofit2.Callback
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
        ApiResponse.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(new ApiResponse(null, new ResponseStatus(throwable.getMessage(), false, ResultSource.NETWORK)));
        }
    }

    @Override // retrofit2.Callback
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // If reading the body or verifying it throws, the exception is printed and the
        // callback receives its message with success false.
        try {
            // compares the downloaded bytes against the expected checksum
            boolean matches = ChecksumVerifier.verify(this.checksum, response.body().bytes());
            ApiResponse.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                // Both a match and a mismatch take this path; only the boolean in the status tells
                // them apart.
                resultCallback.onResult(new ApiResponse(null, new ResponseStatus(matches)));
            }
        } catch (Exception e) {
            // For a non-2xx response Retrofit's body() is null, so bytes() throws
            // NullPointerException and control lands here with that message.
            e.printStackTrace();
            ApiResponse.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(new ApiResponse(null, new ResponseStatus(e.getMessage(), false, ResultSource.NETWORK)));
            }
        }
    }
}
