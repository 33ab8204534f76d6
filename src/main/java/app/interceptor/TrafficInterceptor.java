/*
 * OkDownload connect interceptor that checks network conditions for the task and then opens its
 * connection. If either check throws, execute is never reached and the IOException goes back
 * through the download chain.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.download.DownloadChain;

import com.liulishuo.okdownload.core.interceptor.Interceptor;

import java.io.IOException;

import com.liulishuo.okdownload.OkDownload;

import com.liulishuo.okdownload.core.connection.DownloadConnection;

public final class TrafficInterceptor implements Interceptor.Connect {
    @Override
    @NonNull
    public final DownloadConnection.Connected interceptConnect(DownloadChain chain) throws IOException {
        // The Wi-Fi check runs before the general availability check.
        OkDownload.with().downloadStrategy().inspectNetworkOnWifi(chain.getTask());
        OkDownload.with().downloadStrategy().inspectNetworkAvailable();
        // Executing the chain's current connection ends the connect stage and yields its Connected
        // result.
        DownloadConnection connection = chain.getConnection();
        return connection.execute();
    }
}
