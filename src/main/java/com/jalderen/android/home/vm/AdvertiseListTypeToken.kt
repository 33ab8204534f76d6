/*
 * Captures List<LaunchAdvertise> as a generic type so Gson can see the element type at runtime.
 */
package com.jalderen.android.home.vm

import com.google.gson.reflect.TypeToken
import com.jalderen.mobile.data.bean.LaunchAdvertise

class AdvertiseListTypeToken : TypeToken<List<LaunchAdvertise>>() {
}
