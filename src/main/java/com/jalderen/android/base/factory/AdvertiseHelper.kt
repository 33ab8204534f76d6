package com.jalderen.android.base.factory

import com.jalderen.mobile.env.EnvFactory
import advertise.AdvertiseRequest
import adconfig.AdvertiseConfig
import config.AppConfig

object AdvertiseHelper {
    /**
     * Created on first access and shared afterwards; Kotlin's default lazy locks, so concurrent
     * first calls still yield one instance.
     */
    val advertiseInstance: AdvertiseRequest by lazy { AdvertiseRequest() }

    /**
     * Reads the environment on every call and caches nothing, so a changed environment is picked
     * up by the next config.
     */
    fun buildConfig(): AdvertiseConfig {
        val env = EnvFactory.envName()
        return AdvertiseConfig(env, AppConfig.appKey, AppConfig.appSecret, AppConfig.channel)
    }

    @JvmStatic
    fun getAdvertiseRequest(): AdvertiseRequest = advertiseInstance

    /** Hands the shared request a fresh config (the environment may have changed). */
    @JvmStatic
    fun initialize() {
        advertiseInstance.init(buildConfig())
    }

    /** Initialises the shared request once, before an ad is shown. */
    @JvmStatic
    fun prepare() {
        if (!advertiseInstance.isInitialized()) initialize()
    }
}
