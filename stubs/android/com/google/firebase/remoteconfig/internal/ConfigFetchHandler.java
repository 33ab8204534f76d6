/*
 * Stand-in for Firebase Remote Config's internal ConfigFetchHandler. Remote Config has no backend
 * here; only the member callers name remains: a_2 = the fetch response (FetchResponse), which a
 * caller only casts to.
 */
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {

    /** The result of one fetch. */
    public static class a_2 {
    }
}
