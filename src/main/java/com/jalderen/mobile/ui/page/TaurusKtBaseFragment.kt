/*
 * Base fragment for data-binding screens that fixes what runs after the view is created and adds a
 * helper for ViewModels scoped to the application. After the parent onViewCreated, subclasses get
 * initView, initObserver, initData and initListener in that order, each empty by default.
 */
package com.jalderen.mobile.ui.page

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.kunminx.architecture.BaseApplication

abstract class TaurusKtBaseFragment<T : ViewDataBinding> : TaurusBaseFragment() {
    /**
     * The cast to T is unchecked because of erasure, so a wrong binding type fails where the
     * caller uses T, not here.
     */
    fun getBinding2(): T {
        return getBinding() as T
    }

    /**
     * Final and empty, so subclasses cannot hook binding setup here and use the init methods
     * instead.
     */
    final override fun setupBinding() {

    }

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}
    open fun initObserver() {}

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are set up before initData, so they are in place before data loading starts;
        // listeners are attached last.
        initObserver()
        initData()
        initListener()
    }

    //ViewModel保存在Application的ViewModelStore中
    inline fun <reified VM : ViewModel> applicationViewModels(
            noinline extrasProducer: (() -> CreationExtras)? = null
    ): Lazy<VM> = createViewModelLazy(
            VM::class,
            { (requireActivity().application as BaseApplication).viewModelStore },
            {
                // The store is the application's, so one instance per type is shared by every
                // fragment that asks for it. Extras come from the caller first, then from the
                // application's defaults if it implements HasDefaultViewModelProviderFactory, and
                // otherwise are Empty; the factory is the activity's default.
                extrasProducer?.invoke()
                        ?: ((requireActivity().application as BaseApplication) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
            },
            { requireActivity().defaultViewModelProviderFactory }
    )
}
