/*
 * Gives the pre-release environment's URLs; each host is the live one with a pre prefix, except
 * the common URL, which sits under a different parent domain.
 */
package app.endpoints;

import java.util.List;

public final class PreEndpoints implements EndpointConfig {
   public static final PreEndpoints Instance = new PreEndpoints();

   @Override
   public String getAppUrl() {
      String subdomain = "pre-app3";
      // pre-app3 fills the %s, putting the prefix into the host name.
      return String.format(
              "https://%s.backend.example/",
              new Object[]{subdomain});
   }

   @Override
   public String getCommonUrl() {
      return "https://pre-app.portal.example/common/";
   }

   @Override
   public String getImUrl() {
      // Plain http, matching the live IM URL, while the others use https.
      return "http://pre-im.backend.example/";
   }

   @Override
   public List<String> getTsDomains() {
      // Arrays.asList returns a fixed-size list of the two mirrors.
      return java.util.Arrays.asList(new String[]{"https://pre.mirror-a.example/",
              "https://pre.mirror-b.example/"});
   }

   @Override
   public String getBuriedApiUrl() {
      // No trailing slash here, unlike the app and common URLs.
      return "https://pre-buried-api.backend.example";
   }
}
