/*
 * Delegates to the given producer on each call. No caching is done here, so repeated calls rerun
 * the producer.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
