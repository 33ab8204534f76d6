/*
 * Dispatches on kind to one of four tasks, casting its three arguments to the types each task
 * expects. Kinds 0 and 1 are guarded by CrashGuard: the branch is skipped while the named class is
 * flagged as crashing, and any Throwable is handed to CrashGuard instead of escaping run. Kind 2
 * forwards work to an executor's delegate. Every other kind shows a guide popup on the home
 * fragment.
 */
package billing.iap

import android.content.Context
import android.view.View
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.home.ui.HomeFragment
import com.jalderen.android.view.MayGuideDialog
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.FragmentHomeBinding
import concurrent.DelegatingExecutor
import concurrent.DelegatingFuture
import kotlin.jvm.internal.Ref
import popup.PopupConfig
import safety.CrashGuard
import java.lang.reflect.Proxy

/**
 * Runs one of several small tasks, chosen by [kind], on its three arguments.
 */
class PopupRunnable(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    override fun run() {
        // Any kind other than 0, 1 or 2 reaches the else branch, which requires a HomeFragment, a
        // View and a FragmentHomeBinding.
        when (kind) {
            0 -> {
                val wrapperRef = first as Ref.ObjectRef<*>
                val billingClientVersion = second as InAppPurchaseUtils.BillingClientVersion
                val context = third as Context
                if (!CrashGuard.isCrashing(com.facebook.appevents.iap.b_2::class.java)) {
                    try {
                        (wrapperRef.element as com.facebook.appevents.iap.c_2).a(
                            InAppPurchaseUtils.IAPProductType.SUBS,
                            DispatchRunnable(billingClientVersion, context, 0)
                        )
                    } catch (throwable: Throwable) {
                        // Errors as well as exceptions are caught, so run returns normally and
                        // only CrashGuard records the failure.
                        CrashGuard.handleThrowable(throwable, com.facebook.appevents.iap.b_2::class.java)
                    }
                }
            }
            1 -> {
                val wrapper = first as com.facebook.appevents.iap.e_2
                val productType = second as InAppPurchaseUtils.IAPProductType
                val completionHandler = third as Runnable
                if (!CrashGuard.isCrashing(com.facebook.appevents.iap.e_2::class.java)) {
                    try {
                        // The proxy's interface list and class loader come from wrapper.o. Every
                        // call on the proxy goes to the InvocationHandler built from productType
                        // and completionHandler.
                        val listener = Proxy.newProxyInstance(
                            wrapper.o.classLoader,
                            arrayOf(wrapper.o),
                            wrapper.b_2(arrayOf<Any>(productType, completionHandler))
                        )
                        InAppPurchaseUtils.d(wrapper.b, wrapper.q, wrapper.d(), wrapper.g(productType), listener)
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(throwable, com.facebook.appevents.iap.e_2::class.java)
                    }
                }
            }
            2 -> {
                val executor = first as DelegatingExecutor
                val runnable = second as Runnable
                val completer = third as DelegatingFuture.Completer
                // The runnable and completer are wrapped together and given to executor.delegate,
                // not to executor itself.
                executor.delegate.execute(androidx.constraintlayout.motion.widget.a_2(runnable, completer, 7))
            }
            else -> {
                val fragment = first as HomeFragment
                val anchorView = second as View
                val binding = third as FragmentHomeBinding
                // The context is null once the fragment is detached, and then no popup is shown.
                val context = fragment.context
                val layoutAccount = binding.layoutAccount
                // tasks[0] is read before the context check, so an empty task list throws even
                // when no popup would be shown.
                val task = fragment.viewModel.tasks[0] as Task
                if (context != null) {
                    val view: BasePopupView = MayGuideDialog(context, anchorView, layoutAccount, task)
                    val config = PopupConfig()
                    config.hasShadowBg = false
                    config.animationDuration = -1
                    config.isDismissOnBackPressed = false
                    // Copying the false value means the popup closes neither on back press nor on
                    // an outside touch.
                    config.isDismissOnTouchOutside = config.isDismissOnBackPressed
                    config.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    // The config is attached before t() runs, so it is already in place for that
                    // call.
                    view.c = config
                    view.t()
                }
            }
        }
    }
}
