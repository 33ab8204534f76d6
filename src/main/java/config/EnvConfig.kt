package config

import com.jalderen.mobile.domain.DomainManager

/**
 * The event (buried point) domain. AppRepository resolves it once: the server's "BURIED_API"
 * domain, else the environment's log URL.
 */
object EnvConfig {

    @JvmField
    var eventDomain: String = ""

    /** The server-provided URL of the given interface type, or "" if none. */
    fun getConfig(type: String): String = DomainManager.getDomainByType(type)

    /** Forgets the event domain, so the next AppRepository resolves it again. */
    fun resetDomain() {
        eventDomain = ""
    }
}
