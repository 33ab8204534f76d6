/*
 * Post-processes each response according to its X-Protocol header. When the header is present, it
 * is Base64-decoded as UTF-8 JSON and its sessionTicket is handed to EncryptionUtils. If the
 * Content-Type also contains "encrypted-json", the whole body is read and AES-decrypted with
 * EncryptionUtils.aesSecretKey. The plaintext then replaces the body under the original content
 * type. Any other response is returned as received.
 */
package app.network

import android.text.TextUtils
import com.jalderen.mobile.http.encryption.AESUtil
import com.jalderen.mobile.http.encryption.Base64Util
import com.jalderen.mobile.http.encryption.EncryptionUtils
import com.jalderen.mobile.utils.logEncryption
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class ProtocolHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val response = chain.proceed(originalRequest)
        val protocolHeader = response.header("X-Protocol")
        if (!TextUtils.isEmpty(protocolHeader)) {
            logEncryption("The obtained Protocol Header is not empty.")
            val protocolHeaderJSon =
                String(
                    Base64Util.base64Decode(protocolHeader),
                    StandardCharsets.UTF_8,
                )
            logEncryption("The Protocol Header has been parsed.")
            // A missing or malformed sessionTicket only prints the exception; body decryption is
            // still attempted afterwards.
            try {
                val sessionTicket = JSONObject(protocolHeaderJSon).getString("sessionTicket")
                logEncryption("The sessionTicket has been obtained.")
                EncryptionUtils.setSessionTicket(sessionTicket)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val contentType = response.header("Content-Type")
            if (!TextUtils.isEmpty(contentType)) {
                if (contentType!!.contains("encrypted-json")) {
                    val body = response.body
                    if (body != null) {
                        val source = body.source()
                        source.request(Long.MAX_VALUE)
                        // The body is buffered in full and a clone is read, so the original source
                        // is not consumed.
                        val requestBuffer = source.buffer.clone()
                        val responseBounds64 = requestBuffer.readString(Charsets.UTF_8)
                        val input = AESUtil().decrypt(responseBounds64, EncryptionUtils.aesSecretKey)
                        logEncryption("The parsed data is：$input")
                        // The new body keeps the encrypted body's content type even though it now
                        // holds plaintext.
                        val responseBody = input.toResponseBody(body.contentType())
                        return response
                            .newBuilder()
                            .body(responseBody)
                            .build()
                    }
                }
            }
        }
        // Reached whenever no decrypted body was returned, including when X-Protocol was present
        // but the content was not encrypted-json or the body was null.
        logEncryption("The X-Protocol is empty,return common body")
        return response
    }
}
