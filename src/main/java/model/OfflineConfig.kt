package model

/**
 * The offline H5 configuration: its version and the packages to download.
 */
data class OfflineConfig(
    val version: String?,
    val packages: List<OfflinePackage>?
)
