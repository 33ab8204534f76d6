/*
 * Base fragment that inflates its view binding with the inflater given to the constructor, keeps
 * that binding in binding only while the view exists, and then calls the subclass hooks in a fixed
 * order once the view is created. onCreateView and onDestroyView are final, so subclasses cannot
 * change the binding lifecycle. applicationViewModels gives fragments view models held in the
 * application's store instead of the fragment's or activity's.
 */
package com.jalderen.android.base

import android.os.Bundle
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
import tracking.PageTracker as AFUtils

abstract class BaseFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {

    // Read by the screen's helpers (Java ones as a field); null outside onCreateView..onDestroyView.
    @JvmField
    var binding: VB? = null

    protected open fun initView() {

    }

    protected open fun initObserver() {

    }

    protected open fun initListener() {

    }

    protected open fun initData() {

    }

    /** Observers of view models; runs with initObserver. */
    protected open fun createObserve() {

    }

    // Lazily obtains a ViewModel held in the application's ViewModelStore
    inline fun <reified VM : ViewModel> applicationViewModels(
        noinline extrasProducer: (() -> CreationExtras)? = null
    ): Lazy<VM> = createViewModelLazy(
        VM::class,
        { (requireActivity().application as BaseApplication).viewModelStore },
        {
            // Extras come from the caller's producer if one is given, else from the application's
            // defaults when it implements HasDefaultViewModelProviderFactory, else empty.
            extrasProducer?.invoke()
                ?: ((requireActivity().application as BaseApplication) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        { requireActivity().defaultViewModelProviderFactory }
    )

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = bindingInflater.invoke(inflater, container, false)
        this.binding = binding
        return binding.root
    }
    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        AFUtils.onPageResume()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        createObserve()
        initListener()
    }

}
