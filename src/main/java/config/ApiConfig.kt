package config

import com.jalderen.mobile.domain.DomainManager

/**
 * The base URLs the app's requests use. Each comes from the server's domain list (DomainManager,
 * cached under KEY_DOMAIN_LIST) when it holds one, else from the current environment (EnvFactory).
 */
object ApiConfig {

    /** Base URL of the file upload service; resolved on the first upload (TaurusUploadFileService). */
    @JvmStatic
    var fileDomain: String = ""

    /** Index into baseUrls() of the host in use; moves on after an unknown host. */
    @Volatile
    private var hostIndex = 0

    /** The H5 feedback page, served by the API host. */
    @JvmStatic
    val feedbackUrl: String
        get() = getBaseUrl() + "myAsset.html#/myAsset/feedback"

    /** The API base URL in use. */
    @JvmStatic
    fun getBaseUrl(): String {
        val urls = baseUrls()
        return urls.getOrNull(hostIndex % urls.size.coerceAtLeast(1)) ?: DomainManager.interfaceDomain
    }

    /** Every API host: the interface domain first, then the mirror domains. */
    @JvmStatic
    fun baseUrls(): List<String> =
        (listOf(DomainManager.interfaceDomain) + DomainManager.getDomainList())
            .filter { it.isNotEmpty() }
            .map { if (it.endsWith("/")) it else "$it/" }
            .distinct()

    /** The server-provided URL of the given interface type (e.g. "FILE"), or "" if none. */
    @JvmStatic
    fun getUrl(type: String): String = DomainManager.getDomainByType(type)

    /** The socket.io URL of the IM server. */
    @JvmStatic
    fun imSocketUrl(): String = DomainManager.chatDomain

    /**
     * Called when a request fails with an unknown host: later requests use the next host of
     * baseUrls(), and a second failure asks the server for the domain list again.
     */
    @JvmStatic
    fun onUnknownHost() {
        hostIndex++
        DomainManager.addInterfaceErrorCount()
    }
}
