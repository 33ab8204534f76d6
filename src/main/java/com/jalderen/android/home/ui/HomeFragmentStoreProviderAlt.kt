/*
 * Yields the ViewModelStore of the lazily held owner. Resolving the owner is deferred until the
 * first call.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentStoreProviderAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
