package config

import com.jalderen.mobile.env.EnvFactory

/** The web host of the current environment; H5 routes are appended to it. */
object HostConfig {

    @JvmStatic
    fun getWebHost(): String = EnvFactory.getFactory().h5Url()
}
