/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (the entry point its build
 * plugin puts around URL connections). Performance data has no backend here, so instrument() returns
 * the connection unchanged and the request runs as it would without monitoring.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection (an URLConnection) as it is. */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
