/*
 * Declares the five values each environment class supplies: app, common, IM and buried API base
 * URLs plus a list of ts domains.
 */
package app.endpoints;

import java.util.List;

public interface EndpointConfig {
    String getAppUrl();

    String getCommonUrl();

    String getImUrl();

    List<String> getTsDomains();

    String getBuriedApiUrl();
}
