package config;

import com.jalderen.mobile.env.EnvFactory;

/**
 * Build flavour flags, taken from the environment of envConfig.properties: DebugEnv,
 * DebugLocalEnv and DevEnv are debug builds; PrdEnv, PrdLogEnv and PreEnv are release builds.
 * PrdLogEnv is the release build that keeps its logs and shows the log share entry.
 */
public final class DebugConfig {

    private DebugConfig() {
    }

    public static boolean isDebug() {
        String env = EnvFactory.envName();
        return "DebugEnv".equals(env) || "DebugLocalEnv".equals(env) || "DevEnv".equals(env);
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isRelease() {
        return !isDebug();
    }

    public static boolean isReleaseBuild() {
        return isRelease();
    }

    /** Logs are off only in the plain production environment. */
    public static boolean isLogDisabled() {
        return "PrdEnv".equals(EnvFactory.envName());
    }

    public static boolean isLogShareHidden() {
        return isLogDisabled();
    }
}
