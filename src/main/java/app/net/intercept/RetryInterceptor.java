/*
 * Retries a request while its response is not 2xx, up to three extra attempts, sleeping 1, 2 and
 * then 2 seconds before each retry. It returns the last response it got. In the worst case that is
 * four attempts and 5 seconds of sleep on the calling thread.
 */
package app.net.intercept;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class RetryInterceptor implements Interceptor {
    public final Integer[] retryDelaysSeconds = new Integer[]{1, 2, 2};

    @Override
    public Response intercept(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request request = chain.request();
        Response response = chain.proceed(request);

        int index = 0;
        while (!response.isSuccessful() && index < retryDelaysSeconds.length) {
            // 线程睡眠指定的时间
            long waitSeconds = retryDelaysSeconds[index++] * 1000L;
            try {
                Thread.sleep(waitSeconds);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns the failed response still open, leaving
                // the caller to close it.
                Thread.currentThread().interrupt();
                return response;
            }

            // 关闭上一次的 Response
            response.close();

            // Retry the request
            response = chain.proceed(request);
        }

        return response;
    }
}
