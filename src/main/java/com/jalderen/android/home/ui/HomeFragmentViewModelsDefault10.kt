/*
 * Factory producer that prefers the lazily resolved owner's default factory and otherwise falls
 * back to the fragment's own default factory.
 */
package com.jalderen.android.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading this delegate resolves the lazy owner on first use.
        val owner by ownerDelegate
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
