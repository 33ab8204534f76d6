package com.jalderen.mobile.env

import android.os.Environment
import android.util.ArrayMap
import android.util.Log
import com.kunminx.architecture.BaseApplication
import environment.DebugEnv
import environment.DevEnv
import environment.EnvConfig
import environment.PreEnv
import environment.PrdEnv
import environment.PrdLogEnv
import environment.ServerEnv
import java.util.Properties
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

/**
 * Every EnvConfig call goes to the config registered under envName. An unknown name falls back to
 * PrdEnv.
 * When a serverUrl is set (system property or envConfig.properties), every call goes to that
 * server instead.
 */
class EnvFactory(val envName: String) : EnvConfig {

    private val envMap: ArrayMap<String, EnvConfig> = ArrayMap()

    companion object {
        @Volatile
        private var loaded = false

        private val envProperties = Properties()

        private val external = Environment.getExternalStorageDirectory().absolutePath

        private var currentEnv = "PrdEnv"

        // Built once, on the first getFactory() call. It uses the env name loaded at that moment,
        // so later loadEnv() results do not change it.
        @get:JvmName("loadedFactory")
        private val factory by lazy {
            Log.d("env", "start lazy init EnvFactory")
            val loadEnv = loadEnv()
            EnvFactory(loadEnv)
        }

        fun getFactory(): EnvFactory = factory

        /** Loads the environment once, at application start. */
        @JvmStatic
        fun initialize() {
            Log.d("env", "initialize env:${getFactory().envName}, server:${serverUrl() ?: "-"}")
        }

        @JvmStatic
        fun envName(): String = getFactory().envName

        /**
         * A server that replaces every base URL of the environment: the Java system property
         * serverUrl, else the serverUrl key of envConfig.properties. Null when neither is set.
         */
        @JvmStatic
        fun serverUrl(): String? = setting("serverUrl")?.let { if (it.endsWith("/")) it else "$it/" }

        /** The RSA public key (Base64 X.509) of the server given by serverUrl, if any. */
        @JvmStatic
        fun serverPublicKey(): String? = setting("serverPublicKey")

        private fun setting(key: String): String? {
            loadEnv()
            val value = System.getProperty(key) ?: envProperties.getProperty(key)
            return value?.trim()?.takeIf { it.isNotEmpty() }
        }

        // 加载失败时做容错，直接用正式环境。
        @OptIn(ExperimentalTime::class)
        @Synchronized
        fun loadEnv(): String {
            // Only a successful load sets loaded. After a failure, each later call reads the asset
            // file again, and PrdEnv is returned until a read succeeds.
            if (loaded) return currentEnv
            runCatching {
                Log.d("env", "start load env:$currentEnv")
                val mark = TimeSource.Monotonic.markNow()
                BaseApplication.g.resources.assets.open("envConfig.properties").use { envProperties.load(it) }
                // If the file has no "env" key, PrdEnv is used.
                currentEnv = envProperties.getProperty("env", "PrdEnv")
                Log.d(
                    "env",
                    "the load envConfig.properties spend times:${mark.elapsedNow()} and current env:$currentEnv"
                )
            }.onSuccess {
                loaded = true
                Log.d("env", "the load onSuccess current env:$currentEnv")
            }.onFailure {
                Log.d("env", it.stackTraceToString())
                currentEnv = "PrdEnv"
            }
            Log.d("env", "init Env factory finish")

            return currentEnv
        }
    }

    init {
        envMap["PrdEnv"] = PrdEnv
        envMap["PrdLogEnv"] = PrdLogEnv
        envMap["PreEnv"] = PreEnv
        envMap["DevEnv"] = DevEnv
        envMap["DebugEnv"] = DebugEnv
        // DebugLocalEnv uses the same config as DebugEnv.
        envMap["DebugLocalEnv"] = DebugEnv
    }

    override fun baseUrl(): String = resolveEnv().baseUrl()

    override fun logUrl(): String = resolveEnv().logUrl()

    override fun ipList(): List<String> = resolveEnv().ipList()

    override fun h5Url(): String = resolveEnv().h5Url()

    override fun cdnUrl(): String = resolveEnv().cdnUrl()

    override fun imUrl(): String = resolveEnv().imUrl()

    override val fileUrl: String
        get() = resolveEnv().fileUrl

    private val serverEnv by lazy { serverUrl()?.let { ServerEnv(it) } }

    private fun resolveEnv(): EnvConfig {
        return serverEnv ?: envMap[envName] ?: PrdEnv
    }
}
