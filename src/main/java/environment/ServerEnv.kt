package environment

/**
 * The server named by the serverUrl setting (EnvFactory): every base URL of the app points at it.
 */
class ServerEnv(private val url: String) : EnvConfig {
    override fun baseUrl(): String = url

    override fun logUrl(): String = url

    override fun ipList(): List<String> = listOf(url)

    override fun h5Url(): String = url

    override fun cdnUrl(): String = url

    override fun imUrl(): String = url

    override val fileUrl: String
        get() = url
}
