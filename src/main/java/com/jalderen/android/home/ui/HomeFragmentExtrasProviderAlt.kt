/*
 * Picks CreationExtras for a view model in three steps: the producer's result if it is non-null,
 * then the owner's default extras, then empty extras.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // An early return skips the owner entirely, leaving the Lazy unresolved when the producer
        // returns extras.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty rather than null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
