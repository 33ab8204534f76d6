/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (the entry point its build
 * plugin puts around URL connections). Performance data has no backend here, so instrument() returns
 * the connection unchanged and the request runs as it would without monitoring.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection (an URLConnection) as it is. */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static Object getContent(URL url) throws IOException {
        return url.getContent();
    }

    public static URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
