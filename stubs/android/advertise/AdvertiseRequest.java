/*
 * Stand-in for the ad SDK's request object (an outside ad library no registry here serves), under the
 * repackaged name base/factory/AdvertiseHelper uses. It keeps the configuration it is initialised with;
 * there is no ad server behind it, so it never holds an ad to show.
 */
package advertise;

import adconfig.AdvertiseConfig;

public class AdvertiseRequest {
    private volatile AdvertiseConfig config;

    public AdvertiseRequest() {
    }

    /** Takes the configuration; a later call replaces it. */
    public void init(AdvertiseConfig config) {
        this.config = config;
    }

    public boolean isInitialized() {
        return config != null;
    }
}
