/*
 * OkHttp interceptor that encrypts requests with the AES key and IV from EncryptionUtils, read
 * fresh on each call. When both the X-Protocol payload and the X-Info JSON are present, it sets
 * encrypted headers and a traceparent header. For a non-multipart POST body, it also signs the
 * JSON, adds sign and timestamp fields, and replaces the body with its AES-encrypted form.
 * Otherwise it forwards the request with its original headers and body.
 */
package com.jalderen.mobile.http.intercept

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalderen.mobile.core.dy.DynamicManager
import com.jalderen.mobile.data.JsonMapHandle
import com.jalderen.mobile.http.encryption.AESUtil
import com.jalderen.mobile.http.encryption.Base64Util
import com.jalderen.mobile.http.encryption.EncryptionUtils
import com.jalderen.mobile.http.encryption.SignUtil
import com.jalderen.mobile.utils.logDebug
import okhttp3.MultipartBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.util.UUID
import app.json.NumberTypeAdapter

internal class RequestInterceptor : Interceptor {

    /**
     * Signing uses the values as these adapters parse them, so changing the adapters changes the
     * signed content.
     */
    private val mGson by lazy {
        GsonBuilder()
            .registerTypeAdapter(object : TypeToken<Map<String, Any>>() {}.type, JsonMapHandle())
            .registerTypeAdapter(Number::class.java, NumberTypeAdapter())
            .create()
    }
    private val mSignUtil by lazy { SignUtil() }
    private val mAesUtil by lazy { AESUtil() }

    fun buildSignature(jsonString: String, timestamp: Long):String {
        val sortedMap = mGson.fromJson<Map<String, Any>>(jsonString, object : TypeToken<Map<String, Any>>() {}.type)
        // Entries whose value prints as empty are left out of the signature. For example,
        // {"a":"","b":1} signs only b.
        val filteredMap = sortedMap.filter { it.value.toString().isNotEmpty() }
        val signContent = mSignUtil.getSignData(filteredMap, timestamp)
        val encryptData = mSignUtil.digitalSign(signContent.toByteArray())
        val afterRsaStr = Base64Util.base64Encode(encryptData)
        logDebug("afterRsaStr value is --> ${afterRsaStr}")
        return afterRsaStr
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method
        val body = request.body
        val url = request.url.toString()

        val xInfoRequestHeaderParams = DynamicManager.getInfoJson()
        logDebug("X-Info Request Header Data: $xInfoRequestHeaderParams")

        val builder = request.newBuilder()
        val xProtocol = EncryptionUtils.protocolData
        // xInfo is empty when the payload isn't ready. The check after it also empties xInfo when
        // the info JSON is empty.
        val xInfo = when {
            !TextUtils.isEmpty(EncryptionUtils.protocolData) -> {
                val aesSecretKey = EncryptionUtils.aesSecretKey
                val aesIv = EncryptionUtils.aesIv
                mAesUtil.encrypt(xInfoRequestHeaderParams,
                    aesSecretKey, aesIv
                ).toByteArray().let { Base64Util.base64Encode(it) }
            }

            else -> ""
        }.let {
            if (TextUtils.isEmpty(xInfoRequestHeaderParams)) {
                ""
            } else it
        }

        // If either value is missing, the request is forwarded without encryption headers and with
        // its body unchanged.
        if (TextUtils.isEmpty(xProtocol) || TextUtils.isEmpty(xInfo)) {
            return chain.proceed(builder.method(request.method, request.body).build())
        } else {
            builder.header("Content-Type", "application/encrypted-json")
            builder.header("X-Info", xInfo)
            builder.header("X-Protocol", xProtocol)
            // Follows the W3C trace-context form: version 00, a 32-hex trace id from a dashless
            // UUID, a 16-hex parent id from the first 16 characters of another UUID, and flags 01.
            builder.header(
                "traceparent",
                "00-${UUID.randomUUID().toString().replace("-", "")}-${
                    UUID.randomUUID().toString().replace("-", "").substring(0, 16)
                }-01"
            )
            // A multipart body (a file upload) is no JSON to sign and encrypt: it goes as it is.
            if ("POST" == method && body != null && body.contentLength() > 0 && body !is MultipartBody) {
                //Encrypt requestBody
                val temp = Buffer()
                // The body is copied into a buffer to get its text, then swapped for the encrypted
                // body further down.
                body.writeTo(temp)
                val requestBody = temp.readUtf8()
                logDebug("The requestBody before encryption is：$requestBody")

                // If the body isn't a JSON object or signing throws, the unsigned original text is
                // encrypted instead.
                val signContent = try {
                    val timestamp = System.currentTimeMillis()
                    // The same timestamp goes into the signature and into the body field.
                    val afterRsaStr = buildSignature(requestBody, timestamp)
                    val requestJSONObject = JSONObject(requestBody)
                    requestJSONObject.apply {
                        put("sign", afterRsaStr)
                        put("timestamp", timestamp)
                    }.toString()
                }catch (e:Exception){
                    e.printStackTrace()
                    logDebug("addSignToJson error:${e.message}")
                    requestBody
                }
                logDebug("The requestBody after sign is：$signContent")


                //The secretKey and iv used for encrypting the Body are taken from EncryptionUtils
                val secretKey = EncryptionUtils.aesSecretKey
                val iv = EncryptionUtils.aesIv
                logDebug("The locally obtained IV is:$iv")
                // Uses the same key and IV that encrypted X-Info. The result is sent as a text
                // body with the encrypted-json media type.
                val encryptBody = mAesUtil.encrypt(signContent, secretKey, iv)
                logDebug("The encrypted data is：$encryptBody")
                val requestBodys = encryptBody.toRequestBody("application/encrypted-json".toMediaTypeOrNull())
                return chain.proceed(builder.method(request.method, requestBodys).build())
            } else {
                // Non-POST, multipart or empty bodies go out unchanged, but still carry the
                // encrypted headers, including the encrypted-json Content-Type.
                return chain.proceed(builder.method(request.method, request.body).build())
            }
        }
    }


}
