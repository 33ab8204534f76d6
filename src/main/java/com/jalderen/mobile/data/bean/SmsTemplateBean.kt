package com.jalderen.mobile.data.bean

/**
 * All fields are non-null and read-only.
 */
data class SmsTemplateBean(
    val contextEn: String,
    val contextHi: String,
    val weight: Int,
    val id: String
) : java.io.Serializable
