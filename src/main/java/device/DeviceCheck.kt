/*
 * Reports an emulator when any one of several Build values, each read as an empty string when
 * null, carries a marker emulator images set, such as a fingerprint starting with "generic" or
 * hardware named "goldfish" or "ranchu".
 */
package device

import android.content.Context
import android.os.Build

/**
 * Tells an emulator from a real phone by the build properties emulators report.
 */
object DeviceCheck {

    @JvmStatic
    fun isVirtualDevice(context: Context): Boolean {
        // The elvis defaults keep each check null-safe; an empty value matches none of them.
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        val hardware = Build.HARDWARE ?: ""
        val product = Build.PRODUCT ?: ""
        val byBuild = fingerprint.startsWith("generic") ||
            fingerprint.startsWith("unknown") ||
            model.contains("google_sdk") ||
            model.contains("Emulator") ||
            model.contains("Android SDK built for") ||
            (Build.MANUFACTURER ?: "").contains("Genymotion") ||
            ((Build.BRAND ?: "").startsWith("generic") && (Build.DEVICE ?: "").startsWith("generic")) ||
            product == "google_sdk" || product.startsWith("sdk") ||
            hardware == "goldfish" || hardware == "ranchu" || hardware.contains("vbox")
        return byBuild
    }
}
