/*
 * Adds a per-request id header to two ad-task endpoints and logs analytics events before the
 * request continues. A request matches only when its encoded path exactly equals one of the two
 * listed paths. A match gets a "requestId" header built from the user id and the current time,
 * plus one or two AD_REQUEST events that carry the same id. All other requests are forwarded
 * unchanged.
 */
package app.net.intercept;

import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AdTaskRequestInterceptor implements Interceptor {
    /**
     * Matching is exact on the encoded path, so a trailing slash or extra prefix does not match.
     * Index 0 (the earning path) selects the two-event branch below.
     */
    public final List<String> requestIdPaths = CollectionsKt.listOf(new String[]{"/user/ad/earning", "/user/ad/queryTask"});

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (!requestIdPaths.contains(path)) {
            return chain.proceed(request);
        }

        Request.Builder requestBuilder = request.newBuilder();
        // 为请求添加请求Id
        String requestId = session.UserSession.getUserId() + '_' + System.currentTimeMillis();
        String eventId;
        PageEnum page;
        // The earning path logs under both the TASK and PRODUCT pages with different event ids.
        // The query path logs once, under TASK.
        if (Intrinsics.areEqual(path, requestIdPaths.get(0))) {
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            eventId = "00018";
            page = PageEnum.TASK;
            EventTracker.trackEvent(eventId, page, EventEnum.AD_REQUEST, requestId);
            eventId = "00006";
            page = PageEnum.PRODUCT;
            EventTracker.trackEvent(eventId, page, EventEnum.AD_REQUEST, requestId);
        } else {
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            eventId = "00019";
            page = PageEnum.TASK;
            EventTracker.trackEvent(eventId, page, EventEnum.AD_REQUEST, requestId);
        }

        // addHeader appends rather than replaces, so any requestId header already on the request
        // stays alongside the new one.
        requestBuilder.addHeader("requestId", requestId);
        return chain.proceed(requestBuilder.build());
    }
}
