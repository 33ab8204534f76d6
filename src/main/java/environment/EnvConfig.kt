package environment

/**
 * The base URLs of one environment. EnvFactory forwards every call to the config of the current
 * environment (see assets/envConfig.properties).
 */
interface EnvConfig {
    /** Base URL of the app API (and of the H5 pages built from it). */
    fun baseUrl(): String

    /** Base URL the event / log reports (buried points) go to. */
    fun logUrl(): String

    /** Mirror domains the API can switch to. */
    fun ipList(): List<String>

    fun h5Url(): String

    fun cdnUrl(): String

    /** socket.io URL of the IM server. */
    fun imUrl(): String

    /** Base URL of the common service (file upload). */
    val fileUrl: String
}
