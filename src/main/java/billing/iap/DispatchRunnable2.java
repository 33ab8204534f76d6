/*
 * A Runnable that holds three untyped slots plus a kind code, and on run() casts the slots to the
 * types that kind expects before making one deferred call. Kind 0 builds a dynamic proxy for a
 * purchase client and passes it to InAppPurchaseUtils.d, 1 hands a runnable and queue entry to a
 * dispatcher's executor, 2 forwards to SessionManager.b, 3 logs a metric through a
 * MetricTransport, 4 feeds a type and value to a ValueConsumer, 5 copies text to the clipboard,
 * and every other kind calls a JavaScript callback in a WebView. Slots that do not match their
 * kind fail with ClassCastException inside run().
 */
package billing.iap;

import android.content.Context;
import android.webkit.WebView;

import com.blankj.utilcode.util.ThreadUtils;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.jalderen.android.web.FileChooser;

import consumers.ValueConsumer;

import crash.CrashGuard;

import dispatch.ExecutorDispatcher;
import dispatch.TaskQueue;

import app.analytics.ClipboardUtils;

import java.lang.reflect.Proxy;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import parsing.ValueContainer;
import parsing.ValueParser;

import runtime.Intrinsics;
import runtime.Logger;

import app.tasks.TaskRunnable;

import transport.MetricTransport;

public final class DispatchRunnable2 implements Runnable{
    /**
     * The meaning of these three slots depends on kind; each case in run() shows the cast it
     * applies.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;
    // Selects which deferred action run() performs
    public final int kind;

    /**
     * General constructor: the caller must pass objects matching the casts that run() applies for
     * the given kind.
     */
    public DispatchRunnable2(Object target, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.facebook.appevents.iap.d_2 purchaseClient = (com.facebook.appevents.iap.d_2) this.target;
                InAppPurchaseUtils.IAPProductType productType = (InAppPurchaseUtils.IAPProductType) this.argument;
                Runnable completionHandler = (Runnable) this.payload;
                // While CrashGuard has the purchase client class disabled, no proxy is built and
                // nothing happens; errors thrown inside go to CrashGuard instead of escaping
                // run().
                if (!CrashGuard.isDisabled(com.facebook.appevents.iap.d_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(purchaseClient, "this$0");
                        Intrinsics.checkNotNullParameter(productType, "$productType");
                        Intrinsics.checkNotNullParameter(completionHandler, "$completionHandler");
                        // The proxy implements the interface class stored in purchaseClient.f, and
                        // every call on it is routed to an inner c_2 handler built from the
                        // product type and completion handler.
                        Object billingClientProxy = Proxy.newProxyInstance(purchaseClient.f.getClassLoader(), new Class[]{purchaseClient.f}, purchaseClient.new c_2(productType, completionHandler));
                        InAppPurchaseUtils.d(purchaseClient.b, purchaseClient.j, purchaseClient.d(), productType.getType(), billingClientProxy);
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, com.facebook.appevents.iap.d_2.class);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.target;
                Runnable runnable = (Runnable) this.payload;
                TaskQueue.Entry entry = (TaskQueue.Entry) this.argument;
                // The work is not done here: the runnable and entry are wrapped together with the
                // value 10 and submitted to the dispatcher's executor.
                dispatcher.executor.execute(new androidx.core.content.res.a_2(runnable, entry, 10));
                return;
            case 2:
                SessionManager.b((SessionManager) this.target, (Context) this.argument, (PerfSession) this.payload);
                return;
            case 3:
                MetricTransport transport = (MetricTransport) this.target;
                com.google.firebase.perf.v1.f_2 metric = (com.google.firebase.perf.v1.f_2) this.argument;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.payload;
                Logger logger = MetricTransport.logger;
                // A null transport fails here with NullPointerException before any builder is
                // created.
                Objects.requireNonNull(transport);
                com.google.firebase.perf.v1.g_2.b_2 metricBuilder = com.google.firebase.perf.v1.g_2.G();
                metricBuilder.k();
                com.google.firebase.perf.v1.g_2.B(metricBuilder.g, metric);
                // The metric is first placed into a fresh builder from G(), and that builder is
                // logged together with the application process state.
                transport.log(metricBuilder, applicationProcessState);
                return;
            case 4:
                ValueConsumer consumer = (ValueConsumer) this.target;
                String type = (String) this.argument;
                ValueContainer container = (ValueContainer) this.payload;
                Pattern pattern = ValueParser.PATTERN;
                consumer.accept(type, container);
                return;
            case 5:
                FileChooser fileChooser = (FileChooser) this.target;
                String description = (String) this.argument;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(fileChooser, "this$0");
                Intrinsics.checkNotNullParameter(description, "$description");
                Intrinsics.checkNotNullParameter(details, "$details");
                // Kind 5 copies the text to the clipboard. The follow-up task on the webView is
                // queued through ThreadUtils.runOnUiThread only when the copy succeeded.
                boolean copyToClipboardWithToast = ClipboardUtils.copyToClipboardWithToast(fileChooser.activity, description, details, true);
                WebView webView = fileChooser.webView;
                if (copyToClipboardWithToast) {
                    Intrinsics.checkNotNullParameter(webView, "webView");
                    ThreadUtils.runOnUiThread(new TaskRunnable(webView, "Copy", 15));
                    return;
                }
                Intrinsics.checkNotNullParameter(webView, "webView");
                return;
            default:
                // Every kind outside 0 to 5 lands here, including negative values.
                WebView webView2 = (WebView) this.target;
                String callback = (String) this.argument;
                String params = (String) this.payload;
                Intrinsics.checkNotNullParameter(webView2, "$webView");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(params, "$params");
                webView2.loadUrl("javascript:" + callback + "(\"" + escapeJsString(params) + "\")");
                return;
        }
    }

    private static String escapeJsString(String value) {
        // Each escape turns one character into six, so the text grows by five per escape; the
        // extra 16 is only starting headroom before the builder has to resize.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Shortcut constructor for kind 1. The entry goes in argument and the runnable in payload,
     * matching the casts in case 1.
     */
    public DispatchRunnable2(ExecutorDispatcher dispatcher, Runnable runnable, TaskQueue.Entry entry) {
        this.kind = 1;
        this.target = dispatcher;
        this.payload = runnable;
        this.argument = entry;
    }
}
