/*
 * Reports failed calls to a fixed set of endpoints as analytics events, without changing the
 * response it passes on. Each request is sent first. Its URL is then matched against the map keys
 * in insertion order, and unmatched calls return untouched. An HTTP failure is reported with its
 * status code. A successful body of at most 100 KB is read from a cloned buffer and reported when
 * its JSON "code" field is 500. Both events carry the request's traceparent header, or an empty
 * string when it is absent.
 */
package app.network;

import java.io.IOException;
import android.text.TextUtils;

import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import kotlin.Pair;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import app.analytics.EventTracker;

/**
 * @Description: 错误上报
 *
 */
public final class ErrorReportInterceptor implements Interceptor {

    /**
     * Maps path fragments to event names; the first key contained in the URL, compared
     * case-sensitively, decides the event.
     */
    public final LinkedHashMap errorCodeMap = (LinkedHashMap) kotlin.collections.MapsKt.linkedMapOf
            (// 登录接口
                    new Pair<>("/user/user/login", "_LOGIN_ERROR"),
                    // 设备ID上传接口
                    new Pair<>("/user/user/checkLogin", "_DEVICE_ERROR"),
                    // 引导任务列表接口
                    new Pair<>("/user/ad/taskGuide/list", "_GUIDE_TASK_ERROR"),
                    // 下单接口
                    new Pair<>("/user/ad/earning", "_ORDER_ERROR"),
                    // 获取游客信息接口
                    new Pair<>("/user/user/getGuestUserInfo", "_GUEST_USER_INFO_ERROR"),
                    // 获取用户信息接口
                    new Pair<>("/user/user/getUserInfo", "_USER_INFO_ERROR"),
                    // 任务收货接口
                    new Pair<>("/user/ad/auth/review", "_RECEIVE_ERROR")
            );

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String traceparent = request.header("traceparent");
        if (traceparent == null) {
            traceparent = "";
        }
        String url = request.url().toString();
        String event = "";
        Response proceed = chain.proceed(request);
        for (Object item : errorCodeMap.keySet()) {
            String key = (String) item;
            if (kotlin.text.StringsKt.contains(url, key, false)) {
                event = key;
                break;
            }
        }
        if (TextUtils.isEmpty(event)) {
            return proceed;
        }
        if (!proceed.isSuccessful()) {
            EventTracker.trackWithTwoEvents((String) errorCodeMap.get(event), PageEnum.SPLASH_ACTIVITY, EventEnum.NET_ERROR_CODE, String.valueOf(proceed.code()), EventEnum.REQUEST_TRACE_ID, traceparent);
        } else {
            Charset charset = Charset.forName("utf-8");
            ResponseBody responseBody = proceed.body();
            // OkHttp reports an unknown length as -1, which passes the 102400-byte check, so
            // bodies without a declared length are still read.
            Long contentLength = responseBody != null ? responseBody.contentLength() : null;
            if (null == contentLength) {
                contentLength = (long) 0;
            }
            if (contentLength > (long) 102400) {
                return proceed;
            }

            BufferedSource source = responseBody != null ? responseBody.source() : null;
            if (null != source) {
                // Pulls the whole body into the source's buffer; reading a clone leaves those
                // bytes in place, so the caller can still consume the body.
                source.request(Long.MAX_VALUE);
            }

            Buffer buffer = source != null ? source.getBuffer() : null;
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            if (null != contentType) {
                try {
                    // The charset stays UTF-8 unless the Content-Type names one.
                    charset = contentType.charset(charset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String bufferString = "";
            if (null != buffer) {
                bufferString = buffer.clone().readString(charset);
            }
            try {
                // An empty or non-JSON body throws here and is only logged, so no event is sent; a
                // body without "code" yields 0.
                int code = new JSONObject(bufferString).optInt("code");
                if (code == 500) {
                    EventTracker.trackWithTwoEvents((String) errorCodeMap.get(event), PageEnum.SPLASH_ACTIVITY, EventEnum.BUSINESS_ERROR_CODE, String.valueOf(code), EventEnum.REQUEST_TRACE_ID, traceparent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return proceed;

    }
}
