/*
 * Lazily creates, once under a lock, a shared Affiliate live-data holder that accepts null values.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Affiliate
import com.jalderen.mobile.utils.UnPeekLiveData

val _affiliateData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    UnPeekLiveData<Affiliate>().apply { allowNull = true }
}
