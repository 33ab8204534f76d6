/*
 * Base activity that applies the app's chosen language to its context, gets its view binding
 * through a chain of overridable methods, and runs a long fixed sequence of empty set-up hooks
 * from onCreate, which screens override as they need. It also logs lifecycle events under the
 * class's simple name, reports resumes to the Adjust SDK, and shows or hides one loading popup
 * that is reused across calls. applicationViewModels lets screens get view models held in the
 * application's ViewModelStore.
 */
package com.jalderen.android.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.kunminx.architecture.BaseApplication
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.utils.obtainViewModel
import app.support.AppLauncher
import java.util.Locale

abstract class TaurusBaseKtActivity<T : ViewBinding> : BaseKtActivity<T>() {

    protected val tag: String = javaClass.simpleName

    var loadingPopup: LoadingPopupView? = null

    val userViewModel = obtainViewModel(UserViewModel::class.java)

    private val globalViewModel = obtainViewModel(GlobalViewModel::class.java)

    // Lazily obtains a ViewModel held in the application's ViewModelStore
    inline fun <reified VM : ViewModel> ComponentActivity.applicationViewModels(
        noinline extrasProducer: (() -> CreationExtras)? = null
    ): Lazy<VM> {
        // The factory and default extras come from this activity, while the store comes from the
        // application, so the instance is kept there and not cleared with this activity's own
        // store.
        val factoryPromise = { defaultViewModelProviderFactory }
        return ViewModelLazy(
            VM::class,
            { (applicationContext as BaseApplication).viewModelStore },
            factoryPromise,
            { extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras }
        )
    }

    final override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // When no language is chosen, English is used; the locale is set both as the JVM default
        // and in the configuration, so formatting and resource lookup agree.
        val locale: Locale = (AppLauncher.currentLanguage ?: AppLanguage.EN).Loc
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
        } else {
            configuration.locale = locale
        }
        // The activity is attached to a context built from the updated configuration, so its
        // resources resolve in the chosen locale.
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    open fun initParams() {}

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {
    }

    /** Observers of view models; runs right after initParams, before the views are set up. */
    open fun createObserve() {}

    /** Other names screens give to listener set-up; they run with initListener. */
    open fun initListeners() {}

    open fun bindEvents() {}

    open fun bindListeners() {}

    open fun observeData() {}

    /** Requests the screen's data; runs last, once the views are set up. */
    open fun loadData() {}

    // Set-up steps some screens split their work into; onCreate runs each of them once, in the
    // order below.
    open fun initWindow() {}

    open fun initStatusBar() {}

    open fun parseIntent() {}

    open fun setListeners() {}

    open fun setupListeners() {}

    open fun setupTitleBar() {}

    open fun setupEditor() {}

    open fun initLayoutManagers() {}

    open fun initRecyclerView() {}

    open fun initRecyclerViews() {}

    open fun initTabs() {}

    open fun initTextWatchers() {}

    open fun showMentorInfo() {}

    open fun loadArticle() {}

    /** The screen's binding, under the names its screens use. */
    val mBinding: T
        get() = binding

    // Renamed on the JVM so it does not clash with getViewBinding() below.
    @get:JvmName("viewBindingValue")
    val viewBinding: T
        get() = binding

    /**
     * Screens supply their binding through one of createBinding, inflateBinding, createViewBinding
     * or getViewBinding; each default hands over to the next.
     */
    override fun createBinding(): T = inflateBinding()

    /**
     * If a screen overrides no link of the chain, getViewBinding returns null and this throws
     * IllegalStateException naming the screen class.
     */
    open fun inflateBinding(): T = createViewBinding()
        ?: throw IllegalStateException("${javaClass.simpleName} supplies no view binding")

    open fun createViewBinding(): T? = getViewBinding()

    open fun getViewBinding(): T? = null

    /**
     * Each hook runs once, right after super.onCreate, so a hook can rely on state set by any
     * earlier one: intent parameters are read before observers and listeners are attached, views
     * are set up before data is loaded, and loadData comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        initStatusBar()
        initParams()
        parseIntent()
        createObserve()
        observeData()
        initListeners()
        bindEvents()
        bindListeners()
        setListeners()
        setupListeners()
        initListener()
        initView()
        setupTitleBar()
        setupEditor()
        initLayoutManagers()
        initRecyclerView()
        initRecyclerViews()
        initTabs()
        initTextWatchers()
        initData()
        showMentorInfo()
        loadArticle()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        Log.d(tag, "onStart: ")
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(tag, "onSaveInstanceState: ")
    }

    override fun onResume() {
        super.onResume()
        Log.d(tag, "onResume: ")
        // Each resume is reported to the Adjust SDK after the lifecycle log line.
        com.adjust.sdk.Adjust.onResume()
    }

    final override fun onStop() {
        super.onStop()
        Log.d(tag, "onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(tag, "onDestroy: ")
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        Log.d(tag, "onRestoreInstanceState: ")
    }


    /**
     * A popup that is already showing is left alone, and a hidden one is shown again with the
     * dismiss settings it was built with, so isCanceled only counts on the first call:
     * showLoading(false), hideLoading(), showLoading(true) gives a popup that still ignores
     * outside touches and back presses.
     */
    fun showLoading(isCanceled: Boolean) {
        loadingPopup?.takeIf { it.isShow }
            ?: run {
                loadingPopup?.show()
                    ?: run {
                        loadingPopup = XPopup.Builder(this)
                            .dismissOnTouchOutside(isCanceled)
                            .dismissOnBackPressed(isCanceled)
                            .asLoading(null, LoadingPopupView.Style.Spinner)
                            .also { it.show() }
                    }
            }
    }

    fun hideLoading() {
        // This only dismisses the popup; it is kept for reuse by the next showLoading.
        loadingPopup?.dismiss()
    }

}
