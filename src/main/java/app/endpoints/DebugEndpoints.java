/*
 * Gives the debug environment's service base URLs through the EndpointConfig contract, as fixed
 * strings; the app and buried API values are built the same way from port 18001.
 */
package app.endpoints;

import java.util.List;

public final class DebugEndpoints implements EndpointConfig {
    public static final DebugEndpoints Instance = new DebugEndpoints();

    @Override
    public String getAppUrl() {
        String port = "18001";
        // The %s takes the port, so this returns exactly what getBuriedApiUrl returns.
        return String.format("http://192.168.1.47:%s/",
                new Object[]{port});
    }

    @Override
    public String getCommonUrl() {
        return "http://192.168.1.21:18007/";
    }

    @Override
    public String getImUrl() {
        // Unlike the app and common URLs, this one has no trailing slash.
        return "http://192.168.1.25:18003";
    }

    @Override
    public List<String> getTsDomains() {
        // Both entries are the same address, and Arrays.asList gives a fixed-size list, so add or
        // remove throws UnsupportedOperationException.
        return java.util.Arrays.asList(new String[]{
                "http://test-api.backend.example/",
                "http://test-api.backend.example/"
        });
    }

    @Override
    public String getBuriedApiUrl() {
        String port = "18001";
        return String.format("http://192.168.1.47:%s/",
                new Object[]{port});
    }
}
