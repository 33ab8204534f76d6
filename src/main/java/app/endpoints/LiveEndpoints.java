/*
 * Gives the live environment's service URLs as constants; each value equals the one ProdEndpoints
 * returns.
 */
package app.endpoints;

import java.util.List;

public final class LiveEndpoints implements EndpointConfig {
   public static final LiveEndpoints Instance = new LiveEndpoints();

   @Override
   public String getAppUrl() {
      String subdomain = "app3";
      // The subdomain fills the %s in the host, and the result ends with a slash.
      return String.format(
              "https://%s.backend.example/",
              new Object[]{subdomain});
   }

   @Override
   public String getCommonUrl() {
      return "https://app.backend.example/common/";
   }

   @Override
   public String getImUrl() {
      // The IM URL uses plain http while the other live URLs use https.
      return "http://im.backend.example/";
   }

   @Override
   public List<String> getTsDomains() {
      // Arrays.asList returns a fixed-size list, so callers cannot add or remove domains.
      return java.util.Arrays.asList(new String[]{"https://mirror-a.example/",
              "https://mirror-b.example/"});
   }

   @Override
   public String getBuriedApiUrl() {
      // Unlike the app and common URLs, this has no trailing slash.
      return "https://buried-api.backend.example";
   }
}
