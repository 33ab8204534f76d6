/*
 * Adds encrypted client information to outgoing requests. For each call it reads a JSON string
 * from DynamicManager, AES-encrypts it with the key and IV held by EncryptionUtils, and
 * Base64-encodes the result. It then sends that as X-Info together with X-Protocol. When either
 * value is empty, the request goes on without those two headers.
 */
package com.jalderen.mobile.domain

import android.text.TextUtils
import com.jalderen.mobile.core.dy.DynamicManager
import com.jalderen.mobile.http.encryption.AESUtil
import com.jalderen.mobile.http.encryption.Base64Util
import com.jalderen.mobile.http.encryption.EncryptionUtils
import com.jalderen.mobile.utils.logEncryption
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    /**
     * One AESUtil per interceptor instance, created on the first intercepted request and reused
     * after that.
     */
    private val aesUtil by lazy { AESUtil() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val dynamicData: String = DynamicManager.getInfoJson()
        logEncryption("X-Info Request Header Data: $dynamicData")
        // Request customization: add request headers
        val requestBuilder: Request.Builder = original.newBuilder()
        val protocolData = EncryptionUtils.protocolData
        val encodedString: String = if (!TextUtils.isEmpty(EncryptionUtils.protocolData)) {
            val encryptionKey: String = EncryptionUtils.aesSecretKey
            val encryptionIv: String = EncryptionUtils.aesIv
            val data: String = aesUtil.encrypt(dynamicData, encryptionKey, encryptionIv)
            val bytesData = data.toByteArray(Charsets.UTF_8)
            // The encrypted string is Base64-encoded again as UTF-8 bytes; a null result from
            // base64Encode throws a NullPointerException here.
            val encoded = Base64Util.base64Encode(bytesData)!!
            // No header value when there is no data to send
            if (TextUtils.isEmpty(dynamicData)) "" else encoded
        } else {
            ""
        }
        if (!TextUtils.isEmpty(protocolData) && !TextUtils.isEmpty(encodedString)) {
            requestBuilder.header("X-Info", encodedString)
            requestBuilder.header("X-Protocol", protocolData)
        }
        // Keeps the original method and body, so only the headers can differ from the incoming
        // request.
        val request: Request = requestBuilder.method(original.method, original.body).build()
        return chain.proceed(request)
    }
}
