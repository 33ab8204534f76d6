package model

/**
 * One offline H5 package: url is encrypted (OffLineWebViewManager.decryptUrl); higher priority
 * downloads first; md5 (Base64) checks the downloaded zip.
 */
data class OfflinePackage(
    val name: String,
    val url: String,
    val priority: Int,
    val md5: String?,
    val version: String?
)
