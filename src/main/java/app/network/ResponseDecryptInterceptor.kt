/*
 * Rewraps every response body as a string, decrypting it first when the server marks it as
 * encrypted. The marker is x-taurus-enc-ver equal to "1" together with a non-empty
 * x-taurus-enc-prefix. The body is then Base64-decoded, decrypted in place by CryptoUtils using
 * the prefix, read as text and Base64-decoded again. The resulting bytes become the new body's
 * UTF-8 text. In both branches the Content-Type header is reused, defaulting to application/json.
 */
package app.network

import android.text.TextUtils
import android.util.Base64
import crypto.CryptoUtils
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import app.logging.Logger2
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseDecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var mediaType: MediaType? = null
        val response = chain.proceed(chain.request())
        // 判断是否是加密返回
        var responseBuilder: Response.Builder
        // Only the exact header value "1" counts as encrypted; any other value or a missing header
        // takes the plain path.
        val isEnc = "1" == response.header("x-taurus-enc-ver")
        if (!isEnc) {
            // A null body yields a copy of the response that also has a null body.
            val body = response.body ?: return response.newBuilder().body(null).build()

            val contentType = response.header("Content-Type")
            // string() consumes and closes the original body, which is why a new body must be
            // built from the text.
            val responseStr = body.string()

            responseBuilder = response.newBuilder()
            // toMediaTypeOrNull gives null for an unparsable header, leaving the new body with no
            // content type.
            mediaType =
                (
                    if (!TextUtils.isEmpty(contentType)) {
                        contentType
                    } else {
                        "application/json"
                    }
                )?.toMediaTypeOrNull()
            val mediaBody = responseStr.toResponseBody(mediaType)
            responseBuilder = responseBuilder.body(mediaBody)
        } else {
            val encPrefix = response.header("x-taurus-enc-prefix")
            // An encrypted response without a prefix is returned untouched, with its body unread.
            if (TextUtils.isEmpty(encPrefix)) {
                return response
            }
            val contentType = response.header("Content-Type")
            val body = response.body ?: return response.newBuilder().body(null).build()
            val responseStr = body.string()
            var decryptedX: String
            val data: ByteArray =
                try {
                    val data1 = Base64.decode(responseStr, Base64.DEFAULT)
                    CryptoUtils.decryptInPlace(data1, encPrefix)
                    decryptedX = String(data1, Charset.forName("utf-8"))
                    Base64.decode(decryptedX, Base64.DEFAULT)
                } catch (unsupportedEncodingException: UnsupportedEncodingException) {
                    val data1 = Base64.decode(responseStr, Base64.DEFAULT)
                    CryptoUtils.decryptInPlace(data1, encPrefix)
                    decryptedX = String(data1)
                    Base64.decode(decryptedX, Base64.DEFAULT)
                }
            // The final text is always decoded as UTF-8, whatever charset the Content-Type names.
            decryptedX = String(data, Charsets.UTF_8)
            Logger2.debug(decryptedX)
            responseBuilder = response.newBuilder()
            mediaType =
                (
                    if (TextUtils.isEmpty(contentType)) {
                        "application/json"
                    } else {
                        contentType
                    }
                )?.toMediaTypeOrNull()
            val mediaBody = decryptedX.toResponseBody(mediaType)
            responseBuilder = responseBuilder.body(mediaBody)
        }

        return responseBuilder.build()
    }
}
