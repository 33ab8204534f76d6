/*
 * Requests the FCM token asynchronously through FcmTokenListener. It then has the view model send
 * referrer data and device info without waiting for the token.
 */
package com.jalderen.android.home.ui

import app.home.callbacks.FcmTokenListener
import com.google.firebase.messaging.FirebaseMessaging

internal suspend fun HomeFragment.initFcmAndSendDeviceInfo() {

    FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))

    homeViewModel.sendReferrerData()

    homeViewModel.sendDeviceInfo()
}
