/*
 * Logs and times OkHttp calls. In release builds it only measures each call and posts an analytics
 * event when the call takes longer than 1.5 s, unless the URL matches an excluded path. In other
 * builds it logs the URL, a random request ID and the traceparent header before proceeding.
 * Afterwards it logs the status, elapsed time, request body and response body. Report-path logs go
 * to verbose and the rest to debug. Response bodies larger than 100 KB are not logged.
 */
package app.network

import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logVerbose
import config.DebugConfig
import java.nio.charset.Charset
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import app.analytics.EventTracker

class NetworkLogInterceptor : Interceptor {
    /**
     * Matched as case-insensitive substrings of the full URL; only the release-build slow-call
     * report consults this list.
     */
    private val excludedPaths =
        arrayListOf(
            "/user/auth/upload/file",
            "/user/auth/upload/image",
            "/user/buriedPoint/report",
        )

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        if (DebugConfig.isReleaseBuild()) {
            val originalRequest: Request = chain.request()
            val start = System.currentTimeMillis()
            response = chain.proceed(originalRequest)
            val end = System.currentTimeMillis()
            // Either the header string or the integer 0 when the header is absent, so the JSON
            // value's type differs between the two cases.
            val serviceCostTime = response.header("X-Response-Time") ?: 0
            val totalCostTime = end - start
            // 设置阈值为1.5s
            val threshold = 1500
            val url = response.request.url.toString()
            val isExclude = excludedPaths.any { url.contains(it, true) }
            // A call of 1600 ms is reported; a call of exactly 1500 ms is not.
            if (!isExclude && totalCostTime > threshold) {
                val json = JSONObject()
                try {
                    json.put(EventEnum.REQUEST_COST_TIME.eventName, totalCostTime.toString())
                    json.put(EventEnum.SERVICE_COST_TIME.eventName, serviceCostTime)
                    json.put(EventEnum.REQUEST_URL.eventName, response.request.url.encodedPath)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // 上报拦截
                EventTracker.post(
                    "00001",
                    PageEnum.REQUEST,
                    "",
                    json,
                    false,
                )
            }
            // Release builds return here, so none of the debug logging below runs.
            return response
        }
        val request = chain.request()
        val encoding = "utf-8"
        val charsets = Charset.forName(encoding)
        // The body is written into a separate Buffer taken from this copy so it can be logged,
        // while the original request is what goes down the chain.
        val req: Request =
            request
                .newBuilder()
                .build()
        val requestUrl = req.url.toString()
        val requestId = UUID.randomUUID()
        val reqBody: RequestBody? = req.body
        val requestBody: String
        if (reqBody != null) {
            val buffer = Buffer()
            reqBody.writeTo(buffer)
            val contentType1 = reqBody.contentType()
            // Uses the charset named in the body's content type, falling back to UTF-8.
            val charset = contentType1?.charset(charsets) ?: charsets
            requestBody = buffer.readString(charset)
        } else {
            requestBody = ""
        }
        val traceId = request.header("traceparent") ?: ""
        var logStr =
            "Network request log\nRequest Service : $requestUrl \nRequestId:$requestId\n TraceId:$traceId"

        // logStr holds only the URL and IDs at this point, so this check amounts to a URL check.
        if (logStr.contains("/user/buriedPoint/report")) {
            logVerbose(logStr, "Corvid")
        } else {
            logDebug(logStr, "Corvid")
        }

        val requestTime = System.currentTimeMillis()

        response = chain.proceed(request)

        val responseTime = System.currentTimeMillis()
        val responseBody = response.body
        // OkHttp reports -1 for an unknown length, and 0 is used when there is no body; both pass
        // this check and get logged.
        val contentLength = responseBody?.contentLength() ?: 0L
        if (contentLength > 100 * 1024) { // 大于100KB的请求Log， 不打印。
            return response
        }
        val source = responseBody?.source()
        // Buffering the whole body lets a clone be read below while the caller still receives the
        // full, unread body.
        source?.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source?.buffer
        val contentType = responseBody?.contentType()
        var charset: Charset? = charsets
        if (contentType != null) {
            try {
                // If the content type's charset cannot be used, the exception is printed and UTF-8
                // stays in effect.
                charset = contentType.charset(charsets)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val result = buffer?.clone()?.readString(charset!!) ?: ""

        logStr =
            "Network request log\nService Response: code:${response.code} Time Use:${responseTime - requestTime}" +
                "\nRequest url：${response.request.url}\nRequest Body：$requestBody\nResponse: $result" +
                "\nResponseId:$requestId\nTraceId:$traceId"

        if (logStr.contains("/user/buriedPoint/report")) {
            logVerbose(logStr, "Corvid")
        } else {
            logDebug(logStr, "Corvid")
        }

        return response
    }
}
