/*
 * Classifies the current connection as MOBILE, WIFI or NONE, and separately reports whether usable
 * internet access exists. Both methods split on API 23: older devices read the NetworkInfo of the
 * active network, while newer ones inspect the capabilities of ConnectivityManager.activeNetwork.
 * NetworkMonitor calls getNetworkStatus from its callbacks. Mobile is tested before Wi-Fi, so on
 * newer devices a default network reporting both transports yields MOBILE.
 */
package app.chat.socket

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.jalderen.android.im.NetworkStatus

object NetworkUtils {

  @JvmStatic
  @SuppressLint("MissingPermission")
  fun getNetworkStatus(context: Context): NetworkStatus {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      // Each lookup keeps the active network only when its type matches. A connected active
      // network of any other type falls through to NONE.
      val networkInfoGPRS = cm.activeNetworkInfo?.takeIf { it.type == ConnectivityManager.TYPE_MOBILE }
      val networkInfoWIFI = cm.activeNetworkInfo?.takeIf { it.type == ConnectivityManager.TYPE_WIFI }
      if (networkInfoGPRS != null && networkInfoGPRS.isConnected) { // 通过GPRS网络连接，判断有网
        return NetworkStatus.MOBILE
      }
      if (networkInfoWIFI != null && networkInfoWIFI.isConnected) { //通过WIFI连接，判断有网
        return NetworkStatus.WIFI
      }
    }
    else {
      val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      var hasGPRS = false
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        val info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        hasGPRS = info?.isAvailable ?: false
      }
      else {
        // Only the current default network is inspected, so a cellular network kept up in the
        // background while Wi-Fi is the default does not count.
        val activeNetwork = manager.activeNetwork // 获取当前用于默认连接的网络
        if (activeNetwork != null) {
          hasGPRS = manager.getNetworkCapabilities(activeNetwork)?.hasTransport(ConnectivityManager.TYPE_MOBILE) ?: false
        }
      }
      // For example, with Wi-Fi as the default network the mobile check is false and the Wi-Fi
      // check below returns WIFI.
      if (hasGPRS) {
        return NetworkStatus.MOBILE
      }

      val manager2 = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      var hasWIFI = false
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        val info = manager2.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        hasWIFI = info?.isAvailable ?: false
      }
      else {
        val activeNetwork = manager2.activeNetwork // 获取当前用于默认连接的网络
        if (activeNetwork != null) {
          hasWIFI = manager2.getNetworkCapabilities(activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
        }
      }
      if (hasWIFI) {
        return NetworkStatus.WIFI
      }
    }
    // Reached when there is no active network or it matches neither mobile nor Wi-Fi.
    return NetworkStatus.NONE
  }

  @JvmStatic
  @SuppressLint("MissingPermission")
  fun hasInternetConnection(context: Context?): Boolean {
    // A null context counts as offline rather than throwing.
    if (context == null) return false
    val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      val info = manager.activeNetworkInfo
      // Before API 23 this checks only that an active network is available, not that it reaches
      // the internet.
      return if (info == null) false else info.isAvailable
    }
    else {
      val activeNetwork = manager.activeNetwork ?: return false // 获取当前用于默认连接的网络
      val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
      // From API 23 true requires validated internet access on the default network; a connected
      // network the system has not validated returns false.
      return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
  }

}
