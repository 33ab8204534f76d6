/*
 * Classifies current connectivity. getNetworkStatus maps the active network to MOBILE, WIFI or
 * NONE, and isInternetAvailable answers whether usable internet is present. Both choose their API
 * by SDK level, using NetworkInfo before Android M and network capabilities from M onward.
 * NetworkMonitor calls getNetworkStatus on each availability change.
 */
package app.im.socket

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.jalderen.android.im.NetworkStatus

object NetworkStatusUtil {
    /**
     * 获取网络状态
     */
    @SuppressLint("MissingPermission")
    fun getNetworkStatus(context: Context): NetworkStatus {
        // Before M the type of the active, connected network decides the result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val cm =
                context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Both lookups read the same active network info, so at most one of networkInfo and
            // networkInfos is non-null, and a connected network of any other type yields NONE.
            val networkInfo = cm.activeNetworkInfo?.takeIf { it.type == ConnectivityManager.TYPE_MOBILE }
            //noinspection deprecation
            val networkInfos = cm.activeNetworkInfo?.takeIf { it.type == ConnectivityManager.TYPE_WIFI }
            //noinspection deprecation
            return if (networkInfo != null && networkInfo.isConnected)
                NetworkStatus.MOBILE else if (networkInfos != null && networkInfos.isConnected) NetworkStatus.WIFI
            else NetworkStatus.NONE
        } else {
            var cm =
                context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Cellular is checked before Wi-Fi, so a network reporting both transports is
            // classified as MOBILE.
            if (if (Build.VERSION.SDK_INT < 23) {
                    val networkInfo =
                        cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                    networkInfo != null && networkInfo.isAvailable
                } else {
                    val network = cm.activeNetwork
                    if (network != null) {
                        val nc =
                            cm.getNetworkCapabilities(network)
                        // A transport counts even if the network is not validated, unlike in
                        // isInternetAvailable.
                        nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    } else {
                        false
                    }
                }
            ) return NetworkStatus.MOBILE
            cm =
                context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Reached only when the active network lacks cellular transport; Wi-Fi gives WIFI, and
            // anything else, such as ethernet or no active network, gives NONE.
            return if (if (Build.VERSION.SDK_INT < 23) {
                    val ni =
                        cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    ni != null && ni.isAvailable
                } else {
                    val network = cm.activeNetwork
                    if (network != null) {
                        val nc =
                            cm.getNetworkCapabilities(network)
                        nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    } else false
                }
            ) NetworkStatus.WIFI else NetworkStatus.NONE
        }
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun isInternetAvailable(context: Context?): Boolean {
        // A null context answers false rather than throwing.
        if (context == null) return false
        val version = Build.VERSION.SDK_INT
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (version < Build.VERSION_CODES.M) {
            val networkInfo = cm.activeNetworkInfo
            // Before M, availability of the active network is enough.
            networkInfo != null && networkInfo.isAvailable
        } else {
            val network = cm.activeNetwork ?: return false
            val nc = cm.getNetworkCapabilities(network)
            // From M onward the system must have validated the network, so a connected network
            // that fails validation, such as one behind a captive portal, returns false.
            nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        }
    }
}
