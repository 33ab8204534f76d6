package com.jalderen.mobile.http

import android.text.TextUtils
import config.ApiConfig
import network.ApiCreator

/**
 * Creates Retrofit services on the shared client of ApiCreator.
 */
object ApiService {

    /** A service on the app's API base URL. */
    fun <T> create(service: Class<T>): T = ApiCreator.create(service)

    /** A service on the given domain; an empty domain means the API base URL. */
    fun <T> createService(service: Class<T>, domain: String?): T =
        ApiCreator.create(service, if (TextUtils.isEmpty(domain)) ApiConfig.getBaseUrl() else domain!!)
}
