/*
 * Producer that defers to the supplied owner producer, calling it again on every invocation.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
