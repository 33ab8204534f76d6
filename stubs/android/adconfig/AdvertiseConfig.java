/*
 * Stand-in for the ad SDK's configuration (an outside ad library no registry here serves), under the
 * repackaged name base/factory/AdvertiseHelper uses: the environment name and the app's ad credentials.
 */
package adconfig;

public final class AdvertiseConfig {
    private final String env;
    private final String appKey;
    private final String appSecret;
    private final String channel;

    public AdvertiseConfig(String env, String appKey, String appSecret, String channel) {
        this.env = env;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.channel = channel;
    }
}
