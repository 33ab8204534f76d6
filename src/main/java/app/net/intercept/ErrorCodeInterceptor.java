/*
 * Reports failures of selected endpoints to analytics, using an event name chosen per endpoint.
 * After the request proceeds, the full URL is searched for the first map key it contains, and a
 * URL with no match is returned untouched. A non-2xx response logs NET_ERROR_CODE with the HTTP
 * status. A 2xx response of at most 100 KB has its body read from a copy of the buffer, and logs
 * BUSINESS_ERROR_CODE when the JSON "code" equals 500. Every event carries the traceparent header
 * value, or an empty string when that header is absent.
 */
package app.net.intercept;

import android.text.TextUtils;

import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeInterceptor implements Interceptor {
    /**
     * Keys are path fragments and values are event names. Insertion order decides which key wins
     * when a URL contains several of them.
     */
    public final LinkedHashMap<String, String> errorCodeMap;

    public ErrorCodeInterceptor() {
        errorCodeMap = MapsKt.linkedMapOf(
                new Pair<>("/user/user/login", "_LOGIN_ERROR"),
                new Pair<>("/user/user/checkLogin", "_DEVICE_ERROR"),
                new Pair<>("/user/ad/taskGuide/list", "_GUIDE_TASK_ERROR"),
                new Pair<>("/user/ad/earning", "_ORDER_ERROR"),
                new Pair<>("/user/user/getGuestUserInfo", "_GUEST_USER_INFO_ERROR"),
                new Pair<>("/user/user/getUserInfo", "_USER_INFO_ERROR"),
                new Pair<>("/user/ad/auth/review", "_RECEIVE_ERROR")
        );
    }

    @Override
    public Response intercept(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String traceId = request.header("traceparent");
        if (traceId == null) {
            traceId = "";
        }

        // 获取请求的url
        String path = request.url().toString();
        Response response = chain.proceed(request);
        String errorCodeKey = "";
        for (String key : errorCodeMap.keySet()) {
            // 获取请求中的特定错误码的标识
            if (StringsKt.contains(path, key, false)) {
                errorCodeKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(errorCodeKey)) {
            return response;
        }
        if (!response.isSuccessful()) {
            // 服务器错误，不成功，异常情况
            EventTracker.trackEventWithExtra(errorCodeMap.get(errorCodeKey), PageEnum.SPLASH_ACTIVITY, EventEnum.NET_ERROR_CODE, String.valueOf(response.code()), EventEnum.REQUEST_TRACE_ID, traceId);
        } else {
            // 业务错误，这时后端的返回httpCode是200
            Charset UTF8 = Charset.forName("utf-8");
            ResponseBody responseBody = response.body();
            long contentLength = responseBody != null ? responseBody.contentLength() : 0;
            // Bodies over 102,400 bytes are not inspected. A body of unknown length reports -1,
            // which passes this check and is buffered in full.
            if (contentLength > 1024 * 100) {
                return response;
            }

            BufferedSource source = responseBody != null ? responseBody.source() : null;
            if (source != null) {
                // Buffer the entire body.
                source.request(Long.MAX_VALUE);
            }
            Buffer buffer = source != null ? source.getBuffer() : null;
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            Charset charset = UTF8;
            if (contentType != null) {
                try {
                    // Falls back to UTF-8 when the content type names no charset.
                    charset = contentType.charset(UTF8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String bodyString = "";
            if (buffer != null) {
                Intrinsics.checkNotNullExpressionValue(charset, "charset");
                // Reads from a clone so the bytes stay in the original buffer for the downstream
                // reader.
                bodyString = buffer.clone().readString(charset);
            }

            try {
                // An empty or non-JSON body throws, and the exception is only printed. A missing
                // "code" reads as 0, so no event is logged.
                JSONObject jsonObject = new JSONObject(bodyString);
                int code = jsonObject.optInt("code");
                if (code == 500) {
                    // 业务错误，这时后端的返回httpCode是200
                    EventTracker.trackEventWithExtra(errorCodeMap.get(errorCodeKey), PageEnum.SPLASH_ACTIVITY, EventEnum.BUSINESS_ERROR_CODE, String.valueOf(code), EventEnum.REQUEST_TRACE_ID, traceId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
