/*
 * Base fragment that gets its view binding from the subclass's createBinding and keeps it in
 * binding from onCreateView until the view or the fragment is destroyed. It logs each lifecycle
 * callback under the class's simple name, and onResume also reports the fragment to PageTracker.
 * Subclasses may extend onResume, onViewCreated and onDestroyView, while the other callbacks are
 * final.
 */
package com.jalderen.android.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.kunminx.architecture.BaseApplication
import tracking.PageTracker

abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {

   /**
    * View models kept in the application's store, so they outlive this fragment.
    */
   inline fun <reified VM : ViewModel> applicationViewModels(
      noinline extrasProducer: (() -> CreationExtras)? = null
   ): Lazy<VM> = createViewModelLazy(
      VM::class,
      {
         // The store comes from the activity's application cast to BaseApplication, so the
         // fragment must be attached and the cast throws for any other Application type.
         val application = requireActivity().application as BaseApplication
         application.viewModelStore
      },
      {
         // Extras from the caller come first; otherwise the application's default extras are used
         // if it offers a default factory, else empty extras.
         extrasProducer?.invoke() ?: run {
            val application = requireActivity().application as BaseApplication
            (application as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
               ?: CreationExtras.Empty
         }
      },
      { requireActivity().defaultViewModelProviderFactory }
   )

   @JvmField
   val logTag: String = javaClass.simpleName

   @JvmField
   var binding: T? = null

   /**
    * Called on every onCreateView; the returned binding's root becomes the fragment's view.
    */
   abstract fun createBinding(inflater: LayoutInflater): T

   final override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      Log.d(logTag, "onCreateView: ")
      binding = createBinding(inflater);
      return binding!!.root;
   }

   final override fun onDestroy() {
      super.onDestroy()
      Log.d(logTag, "onDestroy: ")
      binding = null
   }

   /**
    * Dropping binding here stops the fragment holding a dead view hierarchy while it sits on the
    * back stack.
    */
   override fun onDestroyView() {
      super.onDestroyView()
      Log.d(logTag, "onDestroyView: ")
      binding = null
   }

   final override fun onPause() {
      super.onPause()
      Log.d(logTag, "onPause: ")
   }

   override fun onResume() {
      super.onResume()
      Log.d(logTag, "onResume: ")

      PageTracker.onFragmentResumed(this)

   }

   final override fun onStart() {
      super.onStart()
      Log.d(logTag, "onStart: ")
   }

   final override fun onStop() {
      super.onStop()
      Log.d(logTag, "onStop: ")
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      Log.d(logTag, "onViewCreated: ")


   }

}
