/*
 * Builds the app's Retrofit ApiService on one shared OkHttpClient. The base URL is read from
 * ApiConfig on first use, while httpClient is built when the object is first initialised. Every
 * ApiService from createApi therefore shares the same interceptors and timeouts.
 */
package com.jalderen.mobile.domain

import config.ApiConfig
import api.ApiService
import app.network.RetryInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.network.NetworkLogInterceptor
import app.network.ProtocolHeaderInterceptor
import app.network.TimingEventListener
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object DomainService {
    val baseUrl by lazy {
        // Takes the first entry of ApiConfig.baseUrls(); an empty list makes this first access
        // throw.
        ApiConfig.baseUrls()[0]
    }

    fun createApi(): ApiService {
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(httpClient)
            // Retrofit tries converter factories in the order they are added, so
            // ScalarsConverterFactory gets the first chance at each type.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
        }.build().create(ApiService::class.java)
    }

    /**
     * Interceptors run in the order they are added, so HeaderInterceptor sees each request first;
     * connecting times out after 15 seconds, reading and writing after 60.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(RetryInterceptor())
        .addInterceptor(NetworkLogInterceptor())
        .addInterceptor(ProtocolHeaderInterceptor())
        .eventListener(TimingEventListener())
        .build()
}
