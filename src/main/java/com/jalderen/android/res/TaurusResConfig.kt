/*
 * Serializable resource configuration whose nullable fields may be absent; the companion holds
 * known type values plus Y/N flag strings.
 */
package com.jalderen.android.res

import java.io.Serializable

data class TaurusResConfig(
    val id: Long,
    val name: String,
    val type: String, // 资源的配置类型
    val displayPosition: String,
    val jumpType: String, // 跳转类型
    val jumpLink: String,
    val fileLink: String,
    val jumpOpenType: String?, // 跳转打开方式
    val imageList: List<String>?,
    val allowSkip: String?, // 是否允许跳过
    val duration: Int?,
    val showCloseButton: String
): Serializable {
    companion object {
        const val LAUNCH_ADVERTISE = "LAUNCH_PAGE" // 开屏广告
        const val IM = "TAURUS_IM"
        const val TOOL_TIP = "TOOL_TIP"
        const val APP = "TAURUS_APP"
        const val MAIN = "MAIN"

        /**
         * Flag fields such as allowSkip and showCloseButton are Strings rather than Booleans, and
         * these two constants are the flag values to compare them with.
         */
        const val N = "N"
        const val Y = "Y"
    }
}
