/*
 * Builds and holds one set of request-encryption values: a random AES key and IV, that key
 * encrypted with an RSA public key, and a Base64 JSON payload in protocolData. initCryptInfo does
 * this work on an IO coroutine, so protocolData stays empty until the job finishes. Callers read
 * protocolData, aesSecretKey and aesIv. setSessionTicket rebuilds the payload with a ticket in
 * place of the encrypted key. clearData empties every value, so the next initCryptInfo generates a
 * fresh set.
 */
package com.jalderen.mobile.http.encryption

import android.text.TextUtils
import com.google.gson.Gson
import com.jalderen.mobile.env.EnvFactory
import com.jalderen.mobile.utils.logDebug
import config.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.security.SecureRandom

internal object EncryptionUtils {

    private const val DEBUG_RSA_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiwogizfb+xnaEXHWO9q9Iw6/LcSmaY1TDL5d6EGUO9MqgunZGbnB89jfhVxCRfWOqoG9qq+zRIJzq3hIbjwC5wUBFPc53rmdt9ffVEv6REhGd4lbqJuDGLZapClRzMTHBszJ9gNIhRb1y/9JkRBVCo/+2SBnEOLiKEI+OtDHm954vXB+eatNGbtrNGTd9O7TYNuej++DZtonmTroHh3DOS8Vk43Y6bLirnTtMiF8X36nyVvbSA2jpDLcACiNDE3k/Tko9uhsYBanXHTTDIO7eBDfy0nL9j6JC3OwFn176NWWuPJg2fWNtE6k3p1xZVNb5Cms1GWjo/0wI7lRFUdFxQIDAQAB"
    private const val RELEASE_RSA_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApTOJ1vnFeBUF7NC3eVm82C590TXSBk0WqN709r1hYgu0PwHpN3Hu1v/SbSZKOvB1DsAxhRDny7IrT18aYE4BuUrEs29mvHjMQBFgh12ebe4qjC6E883Azz5krGctCWmVM4Cz/o4V4RLnnTtpiCNlA2BJqJsaDvNKKEoLiG48Y9hMkVZ7C7INODuNnOtkMJO0jkfZ7DOLlUD6gm4FPbJ3y4CMfJM7UIlpmgKmK11Lhj7miWSgaDTjEU9XrTANtDcwYa05brIIqwoYKZeD3968PJJegxqWNuEQ+DcQxWWdh5lVNC8Yfau489+rnlEFrA3qD+sxpYuL+2sA4uO8d6aucQIDAQAB"
    const val SIGN_KEY_DEBUG = "YOUR_DEBUG_SIGN_KEY"
    const val SIGN_KEY_RELEASE = "YOUR_RELEASE_SIGN_KEY"
    /**
     * Empty means no usable payload yet. That is the case before initCryptInfo finishes, after a
     * failure, or after clearData.
     */
    var protocolData = ""
        private set
    @get:JvmName("getAESSecretKey")
    var aesSecretKey = ""
        private set
    private var encryptAESSecretKey = ""
    @get:JvmName("getAESIv")
    var aesIv = ""
        private set
    private var mSessionTicket = ""

    /**
     * The SupervisorJob keeps one failed job from cancelling the scope, so later initCryptInfo
     * calls can still launch.
     */
    private val EncryptionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private const val AES_KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val secureRandom = SecureRandom()

    @Synchronized
    fun initCryptInfo() {
        // The function returns as soon as the job is launched, so protocolData may still be empty
        // right after the call.
        EncryptionScope.launch(Dispatchers.IO) {
            try {
                // Values are generated only while protocolData is empty. Repeated calls keep the
                // existing key, IV and payload until clearData.
                if (TextUtils.isEmpty(protocolData)) {
                    // Generate AES IV
                    aesIv = createAESKey()
                    logDebug("The offset value for AES is: $aesIv")
                    // Generate AES SecretKey
                    aesSecretKey = createAESKey()
                    logDebug("The key for AES is generated")
                    val rsa = RSAUtil()
                    // RSA encrypt the AES SecretKey
                    encryptAESSecretKey = rsa.encrypt(
                        aesSecretKey, if (Environment.isDebug()) EnvFactory.serverPublicKey() ?: DEBUG_RSA_PUBLIC_KEY
                        else RELEASE_RSA_PUBLIC_KEY, RSAUtil.KeyTypeEnum.PUBLIC
                    )
                    logDebug("The obtained AES SecretKey is：$encryptAESSecretKey")
                    // Version, AES IV and the encrypted key
                    val cryptVo = createCryptObject()
                    val json = Gson().toJson(cryptVo)
                    logDebug("Converted to JSON, it is：$json")
                    // Base64 encode
                    protocolData = json.toByteArray().let { Base64Util.base64Encode(it) }
                }
            } catch (e: Exception) {
                // The IV and key may already be set here, but an empty payload makes
                // RequestInterceptor send requests unencrypted.
                protocolData = ""
            }
            logDebug("The X-Protocol data sent to the server is：$protocolData")
        }
    }

    /**
     * Reuses the current key, IV and encrypted key. Only the key-or-ticket choice in
     * createCryptObject can differ.
     */
    private fun resetProtocolData() {
        val cryptVo = createCryptObject()
        val json = Gson().toJson(cryptVo)
        logDebug("Converted to JSON, it is：$json")
        // Base64 encode
        protocolData = json.toByteArray().let { Base64Util.base64Encode(it) }
        logDebug("The protocolData after being reset is: $protocolData")
    }

    internal fun createCryptObject(): CryptInfo {
        val cryptVo = CryptInfo().apply {
            this.version = "v1"
            this.iv = aesIv
            // Only one of the two is set. Once a ticket exists, the payload carries sessionTicket
            // and the encrypted key is not set.
            if (TextUtils.isEmpty(mSessionTicket)) {
                this.key = encryptAESSecretKey
            } else {
                this.sessionTicket = mSessionTicket
            }
        }
        return cryptVo
    }

    internal fun createAESKey(): String {
        // Makes 16 picks, each indexing the 62-character alphabet with secureRandom.nextInt(62).
        // The result is 16 letters or digits.
        val key = (1..16).map { AES_KEY_CHARS[secureRandom.nextInt(AES_KEY_CHARS.length)] }.joinToString("")
        return key
    }

    fun clearData() {
        logDebug("clearData method is called")
        aesSecretKey = ""
        aesIv = ""
        encryptAESSecretKey = ""
        mSessionTicket = ""
        protocolData = ""
    }

    fun setSessionTicket(sessionTicket: String) {
        // Only the first ticket is taken. Later calls are ignored until clearData empties
        // mSessionTicket.
        if (TextUtils.isEmpty(mSessionTicket)) {
            mSessionTicket = sessionTicket
            // Rebuild the protocol data with the session ticket
            resetProtocolData()
        }
    }
}
