/*
 * Handles two task endpoints, matched by exact encoded path, so a query string does not prevent a
 * match. For these it builds a request id from the user id and the current time in milliseconds.
 * It records the id in analytics events and sends it as a requestId header. Other requests pass
 * through unchanged.
 */
package app.network;

import java.io.IOException;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.List;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.analytics.EventTracker;

import session.UserSession;

/**
 * @Description: 添加requestId
 *
 */
public final class TaskRequestIdInterceptor implements Interceptor {
    public final List<String> taskPaths = java.util.Arrays.asList(new String[]{"/user/ad/earning", "/user/ad/queryTask"});

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (!taskPaths.contains(path)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        UserSession userSession = UserSession.INSTANCE;
        // For example user 42 at 1000 ms gives "42_1000".
        String requestId = UserSession.getUserId() + "_" + System.currentTimeMillis();
        // The earning path, first in the list, records two events; the query path records one.
        if (Objects.equals(path, taskPaths.get(0))) {
            EventTracker.trackWithEvent("00018", PageEnum.TASK, EventEnum.AD_REQUEST, requestId);
            EventTracker.trackWithEvent("00006", PageEnum.PRODUCT, EventEnum.AD_REQUEST, requestId);
        } else {
            EventTracker.trackWithEvent("00019", PageEnum.TASK, EventEnum.AD_REQUEST, requestId);
        }
        builder.addHeader("requestId", requestId);
        return chain.proceed(builder.build());
    }
}
