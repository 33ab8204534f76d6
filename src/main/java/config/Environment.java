package config;

import com.jalderen.mobile.env.EnvFactory;

/**
 * Whether the app talks to a non-production backend: a debug environment, or the server given by
 * the serverUrl setting (EnvFactory). Such backends take the debug RSA key (or the server's own
 * key, serverPublicKey) for the X-Protocol key exchange.
 */
public final class Environment {

    private Environment() {
    }

    public static boolean isDebug() {
        return DebugConfig.isDebug() || EnvFactory.serverUrl() != null;
    }
}
