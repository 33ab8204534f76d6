/*
 * Sends the signed-in user's identity to Freshchat, or a guest identity when no user code is
 * saved. With a code, the work runs on an IO coroutine in the application-scoped UserViewModel's
 * scope: it reads the user from UserDao, fills the Freshchat user and a property map, and sends
 * both. If the lookup finds no user, nothing is sent. The guest path runs on the calling thread.
 */
package com.jalderen.mobile.utils

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.freshchat.consumer.sdk.Freshchat
import com.jalderen.android.common.vm.UserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import app.reporting.UserDao
import java.util.HashMap

object FreshChatHelper {

    fun initUserProperties(context: Context) {
        val currentUserCode = PreferenceStore.getInstance().getString(
            "current_user_code")
        if (!TextUtils.isEmpty(currentUserCode)) {
            // The database read runs on the IO dispatcher, in a scope owned by a view model the
            // application holds rather than by the caller.
            obtainViewModel(UserViewModel::class.java).viewModelScope.launch(Dispatchers.IO) {
                val currentUser = UserDao.factory.get().findUserByCode(currentUserCode)
                if (currentUser != null) {
                    val freshchatUser = Freshchat.getInstance(context).user
                    freshchatUser.apply {
                        setFirstName("")
                        // The user code is sent as the last name, with first name and email
                        // blanked.
                        setLastName(currentUser.code)
                        setEmail("")
                    }
                    val latestPhone = PreferenceStore.getInstance().getString(
                        "key_latest_login_phone")
                    // The phone is set only when one was saved, but cf_phone below goes into the
                    // map either way.
                    if (!TextUtils.isEmpty(latestPhone)) {
                        freshchatUser.setPhone("91", latestPhone)
                    }
                    val userPropertiesMap = HashMap<String, String>()
                    userPropertiesMap["code"] = currentUser.code
                    userPropertiesMap["name"] =
                        if (TextUtils.isEmpty(currentUser.username)) "" else currentUser.username
                    userPropertiesMap["cf_pn"] = "LumenMobile"
                    userPropertiesMap["cf_gc"] = "00005a"
                    userPropertiesMap["cf_gaid"] = PreferenceStore.getInstance().getString(
                        "key_cached_gaid")

                    userPropertiesMap["cf_phone"] = latestPhone
                    // A failure from either Freshchat call is printed and dropped; if setUser
                    // throws, the properties are not sent.
                    try {
                        Freshchat.getInstance(context).setUser(freshchatUser)
                        Freshchat.getInstance(context).setUserProperties(userPropertiesMap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            val freshchatUser = Freshchat.getInstance(context).user
            freshchatUser.apply {
                setFirstName("")
                // The guest identity carries no code, name or phone, only the three fixed
                // properties.
                setLastName("Guest")
                setEmail("")
            }
            val userPropertiesMap = HashMap<String, String>()
            userPropertiesMap["cf_pn"] = "LumenMobile"
            userPropertiesMap["cf_gc"] = "00005a"
            userPropertiesMap["cf_gaid"] = PreferenceStore.getInstance().getString(
                "key_cached_gaid")
            try {
                Freshchat.getInstance(context).setUser(freshchatUser)
                Freshchat.getInstance(context).setUserProperties(userPropertiesMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
