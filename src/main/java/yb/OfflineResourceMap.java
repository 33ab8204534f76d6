package yb;

import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a web page's requests can be answered from local files: each rule covers the requests to
 * one authority whose path starts with pathPrefix (https always, http only when allowHttp) and
 * hands the rest of the path to its handler.
 */
public final class OfflineResourceMap {

    /** Serves one path below a rule's prefix; null when it has no such resource. */
    public interface ResourceHandler {
        WebResourceResponse handle(String path);
    }

    public static final class ResourceRule {
        public final boolean allowHttp;
        public final String authority;
        public final String pathPrefix;
        public final ResourceHandler handler;

        public ResourceRule(String authority, String pathPrefix, boolean allowHttp, ResourceHandler handler) {
            this.authority = authority;
            this.pathPrefix = pathPrefix;
            this.allowHttp = allowHttp;
            this.handler = handler;
        }
    }

    /** Tried in order; the first that answers wins. */
    public final List<ResourceRule> rules;

    public OfflineResourceMap(List<ResourceRule> rules) {
        this.rules = new ArrayList<>(rules);
    }
}
