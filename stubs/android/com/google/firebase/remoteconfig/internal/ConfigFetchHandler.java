/*
 * Stand-in for Firebase Remote Config's internal ConfigFetchHandler. Remote Config has no backend
 * here; only the members callers name remain: j = the back-off durations (minutes) after throttled
 * fetches, a_2 = the fetch response (FetchResponse) with its fetch time, status and template.
 */
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public class ConfigFetchHandler {

    /** Back-off durations, in minutes, after successive throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** The result of one fetch. */
    public static class a_2 {
        public static final int STATUS_BACKEND_UPDATES_FETCHED = 0;
        public static final int STATUS_BACKEND_HAS_NO_UPDATES = 1;
        public static final int STATUS_LOCAL_STORAGE_USED = 2;

        public final Date a;
        public final int b;
        public final String c;

        public a_2(Date fetchTime, int status, String templateVersion) {
            this.a = fetchTime;
            this.b = status;
            this.c = templateVersion;
        }
    }
}
