/*
 * Gives a Compose host its own lifecycle, view-model store and saved-state registry, so composed
 * content can run without an activity or fragment supplying them.
 */
package com.pelvetix.floatingx.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

internal class FxComposeLifecycleOwner : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {

  private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
  private val savedStateRegistryController: SavedStateRegistryController =
    SavedStateRegistryController.create(this)

  /**
   * Runs after lifecycleRegistry is set, because attaching reads lifecycle. Attach must come
   * before restore, and restoring null starts from empty saved state.
   */
  init {
    savedStateRegistryController.performAttach()
    savedStateRegistryController.performRestore(null)
  }
  override val viewModelStore: ViewModelStore = ViewModelStore()

  override val lifecycle: Lifecycle get() = lifecycleRegistry
  override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry
}
