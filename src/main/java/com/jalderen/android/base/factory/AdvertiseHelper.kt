package com.jalderen.android.base.factory

import com.jalderen.mobile.env.EnvFactory
import advertise.AdvertiseRequest
import adconfig.AdvertiseConfig
import appconfig.AppConfig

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
}
