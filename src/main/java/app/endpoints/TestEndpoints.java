/*
 * Gives the test environment's URLs; the common, IM and ts domain values equal those in
 * DebugEndpoints, while app and buried API point at test hosts.
 */
package app.endpoints;

import java.util.List;

public final class TestEndpoints implements EndpointConfig {
   public static final TestEndpoints Instance = new TestEndpoints();

   @Override
   public String getAppUrl() {
      // The app URL is the same address listed twice in getTsDomains.
      return "http://test-api.backend.example/";
   }

   @Override
   public String getCommonUrl() {
      return "http://192.168.1.21:18007/";
   }

   @Override
   public String getImUrl() {
      return "http://192.168.1.25:18003";
   }

   @Override
   public List<String> getTsDomains() {
      // Both entries are the same address, in a fixed-size list.
      return java.util.Arrays.asList(new String[]{"http://test-api.backend.example/",
              "http://test-api.backend.example/"});
   }

   @Override
   public String getBuriedApiUrl() {
      // No trailing slash here, unlike getAppUrl.
      return "http://test-buried-api.backend.example";
   }
}
