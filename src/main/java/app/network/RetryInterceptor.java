/*
 * Retries a failed response up to three more times, sleeping 1, 2 and 2 seconds before each retry.
 * It returns the last response whether or not that one succeeded.
 */
package app.network;

import java.io.IOException;
import java.io.InterruptedIOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 重试拦截器
 *
 */
public final class RetryInterceptor implements Interceptor {
    public final Integer[] retryDelaySeconds = {1, 2, 2};

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        for (int index = 0; !response.isSuccessful() && index < retryDelaySeconds.length; ++index) {
            // Each failed response is closed before the next attempt, releasing its connection.
            response.close();
            long delayTime = retryDelaySeconds[index] * 1000L;
            try {
                Thread.sleep(delayTime);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is restored and the interruption surfaces as an I/O failure,
                // ending the call.
                throw new InterruptedIOException("retry interrupted");
            }
            response = chain.proceed(request);
        }
        return response;
    }

}
