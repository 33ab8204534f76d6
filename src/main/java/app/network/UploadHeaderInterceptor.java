/*
 * For the two upload endpoints, matched by exact encoded path, rebuilds the request with the
 * headers built from uploadHeaders while keeping the method and body. Other requests pass through
 * with a debug log.
 */
package app.network;

import java.io.IOException;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


/**
 * @Description: 上传文件
 *
 */
public final class UploadHeaderInterceptor implements Interceptor {
    public final List<String> uploadPaths = java.util.Arrays.asList(new String[]{"/user/auth/upload/file", "/user/auth/upload/image"});
    /**
     * Starts empty and nothing in this class adds to it, so matching requests carry only what
     * other code has put here.
     */
    public final Headers.Builder uploadHeaders = new Headers.Builder();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (!uploadPaths.contains(path)) {
            AppExtentionKt.logDebug("upload not contains", "UploadInterceptor");
            return chain.proceed(request);
        }
        AppExtentionKt.logInfo("upload  contains", "UploadInterceptor");
        Request newRequest = chain.request()
                .newBuilder()
                .headers(uploadHeaders.build())
                .method(chain.request().method(), chain.request().body())
                .build();
        AppExtentionKt.logInfo("upload header:" + newRequest.headers(), "UploadInterceptor");
        return chain.proceed(newRequest);
    }


}
