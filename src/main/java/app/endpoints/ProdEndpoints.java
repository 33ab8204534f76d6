/*
 * Gives the production service URLs; every value equals the one in LiveEndpoints, and only the app
 * URL is formatted when called.
 */
package app.endpoints;

import java.util.List;

public final class ProdEndpoints implements EndpointConfig {
   public static final ProdEndpoints Instance = new ProdEndpoints();

   @Override
   public String getAppUrl() {
      String subdomain = "app3";
      // app3 fills the %s in the host, and the result ends with a slash.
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
      // The IM URL uses plain http while the others use https.
      return "http://im.backend.example/";
   }

   @Override
   public List<String> getTsDomains() {
      // Arrays.asList gives a fixed-size list, so add or remove throws
      // UnsupportedOperationException.
      return java.util.Arrays.asList(new String[]{"https://mirror-a.example/",
              "https://mirror-b.example/"});
   }

   @Override
   public String getBuriedApiUrl() {
      // No trailing slash, unlike the app and common URLs.
      return "https://buried-api.backend.example";
   }
}
