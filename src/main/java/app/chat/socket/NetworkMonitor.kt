/*
 * Follows network changes through ConnectivityManager and passes them on to registered listeners.
 * registerNetworkCallbacks installs a MonitorNetworkCallback. Each onAvailable or onLost then
 * reads the current NetworkStatus through NetworkUtils and calls every listener with true or
 * false. Listeners are kept in a lazily created copy-on-write list, so a callback thread can
 * iterate it while other threads add or remove entries. Each registration call adds another
 * callback instance, and listeners get one notification per registration.
 */
package app.chat.socket

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.jalderen.android.im.NetworkStatus
import app.logging.Logger2
import java.util.concurrent.CopyOnWriteArrayList

object NetworkMonitor {
  
  // 网络状态监听
  fun registerNetworkCallbacks() {
    // From API 24 only the default network is followed. Below that, the request matches cellular
    // or Wi-Fi transports, so networks other than the default can also report.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //7.0
      val cManager =
        (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
      cManager.registerDefaultNetworkCallback(MonitorNetworkCallback())
    } else {
      val builder = NetworkRequest.Builder()
      builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      val cManager =
        Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      cManager.registerNetworkCallback(builder.build(), MonitorNetworkCallback())
    }
  }
  
  class MonitorNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
      super.onAvailable(network)
      Logger2.log("$network")
      val status = NetworkUtils.getNetworkStatus(Utils.getApp())
      Logger2.log("$status")
      // The volatile field is read once, so the null check and the loop use the same reference.
      // Iterating a CopyOnWriteArrayList walks a snapshot, which is unaffected by adds or removes
      // made during delivery.
      val list = mCListeners
      if (list == null || list.size == 0) return
      for (listener in list) {
        listener?.onConnectivityChanged(true, status)
      }
    }
  
    override fun onLost(network: Network) {
      super.onLost(network)
      Logger2.log("$network")
      // Status is read after the loss, so it reflects whatever network is now active and can be
      // MOBILE or WIFI even though false is passed.
      val status = NetworkUtils.getNetworkStatus(Utils.getApp())
      Logger2.log("$status")
      val list = mCListeners
      if (list == null || list.size == 0) return
      for (listener in list) {
        listener?.onConnectivityChanged(false, status)
      }
    }
  
    override fun onCapabilitiesChanged(
      network: Network,
      networkCapabilities: NetworkCapabilities
    ) {
      super.onCapabilitiesChanged(network, networkCapabilities)
      Logger2.log("$network")
      // Only validated networks are logged, branched by transport; listeners are not notified from
      // here.
      if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          Logger2.log("")
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          Logger2.log("")
        } else {
          Logger2.log("")
        }
      }
    }
  }
  
  
  //-----------------------------------------------------------------------------------------------
  
  @Volatile private var mCListeners: CopyOnWriteArrayList<ConnectivityListener?>? = null
  @Synchronized fun addListener(listener: ConnectivityListener?) {
    if (listener == null) return
    if(mCListeners == null) {
      mCListeners = CopyOnWriteArrayList()
    }
    val list = mCListeners
    if (list != null && !list.contains(listener)) {
      list.add(listener)
    }
  }

  @Synchronized fun removeListener(listener: ConnectivityListener?) {
    if (listener == null) return
    val list = mCListeners
    // Removing a listener before any add, or one never added, does nothing.
    if(list == null || list.size == 0) return
    list.remove(listener)
  }

  interface ConnectivityListener {
    /** 网络状态发生变化后的通知 */
    fun onConnectivityChanged(isConnected: Boolean, status: NetworkStatus)
  }
}
