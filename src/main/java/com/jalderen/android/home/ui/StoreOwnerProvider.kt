/*
 * Runs the owner producer and casts its result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
  private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
