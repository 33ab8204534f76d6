package environment

import app.endpoints.EndpointConfig

/**
 * An environment whose URLs come from one of the app/endpoints configs. H5 pages are served by the
 * API host; CDN files by the shared CDN host.
 */
abstract class EndpointEnv(private val endpoints: EndpointConfig) : EnvConfig {
    override fun baseUrl(): String = endpoints.appUrl

    override fun logUrl(): String = endpoints.buriedApiUrl

    override fun ipList(): List<String> = endpoints.tsDomains

    override fun h5Url(): String = endpoints.appUrl

    override fun cdnUrl(): String = CDN_URL

    override fun imUrl(): String = endpoints.imUrl

    override val fileUrl: String
        get() = endpoints.commonUrl

    companion object {
        const val CDN_URL = "https://cdn.example/"
    }
}
