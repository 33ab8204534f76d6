/*
 * Keeps a process-wide set of NetworkListener objects and relays system connectivity callbacks to
 * them. registerNetworkCallback hooks a NetworkChangeCallback into ConnectivityManager. When a
 * network becomes available or is lost, the callback asks NetworkStatusUtil for the current status
 * and passes it, with true or false, to every registered listener. addListener and removeListener
 * are synchronized and create the list lazily, while callbacks read it without locking and iterate
 * a copy-on-write snapshot. Listeners receive nothing until registerNetworkCallback has been
 * called.
 */
package app.im.socket

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.im.NetworkStatus
import app.logging.Logger2
import java.util.concurrent.CopyOnWriteArrayList

object NetworkMonitor {
    /**
     * Stays null until the first addListener call, and is volatile so callback threads see the
     * list once it exists.
     */
    @Volatile
    private var listeners: CopyOnWriteArrayList<NetworkListener?>? = null

    @Synchronized
    fun removeListener(listener: NetworkListener?) {
        if (listener == null) return
        if (listeners == null || listeners!!.size == 0) return
        listeners!!.remove(listener)
    }

    @Synchronized
    fun addListener(listener: NetworkListener?) {
        if (listener == null) return
        if (listeners == null) {
            listeners = CopyOnWriteArrayList()
        }
        // Duplicates are ignored, so a listener added twice is notified once, and a single
        // removeListener call detaches it.
        if (!listeners!!.contains(listener)) {
            listeners!!.add(listener)
        }
    }

    /**
     * 网络状态变化回调
     *
     * @param isConnected    是否连接成功
     * @param networkWorkStr 连接的网络
     */
    interface NetworkListener {
        /**
         * isConnected reflects which callback fired, while the status is re-read from whatever
         * network is active at that moment, so the two can disagree; for example, onLost may
         * arrive with WIFI if another network is still active.
         */
        fun onNetworkChanged(isConnected: Boolean, networkWorkStr: NetworkStatus)
    }

    class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Logger2.debug("onAvailable#" + "network=" + network)
            // 网络可用的回调
            val netWorkState = NetworkStatusUtil.getNetworkStatus(BaseApplication.g)
            Logger2.debug("onAvailable#" + "netWorkState=" + netWorkState)
            if (listeners == null || listeners!!.size == 0) return
            // Iteration walks a snapshot of the list, so listeners added or removed during
            // delivery do not disturb this loop.
            for (listener in listeners!!) {
                listener?.onNetworkChanged(true, netWorkState)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Logger2.debug("onLost#" + "network=" + network)
            // 网络丢失的回调
            val netWorkState = NetworkStatusUtil.getNetworkStatus(BaseApplication.g)
            Logger2.debug("onLost#" + "netWorkState=" + netWorkState)
            if (listeners == null || listeners!!.size == 0) return
            for (listener in listeners!!) {
                listener?.onNetworkChanged(false, netWorkState)
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            Logger2.debug("onCapabilitiesChanged#" + "network=" + network)
            // 网络的不同连接方式/连接状态  连接类型是否改变
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Logger2.debug("onCapabilitiesChanged#" + "The network type is Wi-Fi.")
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Logger2.debug("onCapabilitiesChanged#" + "Cellular network.")
                } else {
                    Logger2.debug("onCapabilitiesChanged#" + "Other network.")
                }
            }
        }
    }

    fun registerNetworkCallback() {
        // From API 24 the callback follows the system default network; below that it watches every
        // network offering cellular or Wi-Fi transport, so events can arrive once per matching
        // network.
        if (Build.VERSION.SDK_INT >= 24) {
            val connectivityManager =
                BaseApplication.g
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Each call registers a new callback instance, so calling this twice delivers every
            // event to listeners twice.
            connectivityManager.registerDefaultNetworkCallback(NetworkChangeCallback())
        } else {
            val connectivityManager =
                BaseApplication.g
                    ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkRequest = NetworkRequest
                .Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
            connectivityManager.registerNetworkCallback(
                networkRequest,
                NetworkChangeCallback()
            )
        }
    }
}
