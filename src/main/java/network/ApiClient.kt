package network

import api.EventApi
import com.jalderen.mobile.env.EnvFactory
import config.EnvConfig

/**
 * The event report client: EventApi on the event domain (EnvConfig.eventDomain, else the
 * environment's log URL).
 */
class ApiClient private constructor() {

    val api: EventApi by lazy {
        val domain = EnvConfig.eventDomain.ifEmpty { EnvFactory.getFactory().logUrl() }
        ApiCreator.create(EventApi::class.java, domain)
    }

    companion object {
        @JvmStatic
        val instance: ApiClient by lazy { ApiClient() }
    }
}
