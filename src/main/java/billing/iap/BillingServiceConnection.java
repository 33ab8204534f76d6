/*
 * Service connection that, once the billing service binds, turns the received binder into the
 * billing service interface by reflectively calling the static asInterface method of its Stub
 * class, and stores the result in the static field h of com.facebook.appevents.iap.a_2. The
 * reflective call is skipped when CrashGuard reports ReflectionHelper disabled, and any Throwable
 * it raises is handed to CrashGuard; in both cases null is stored. Disconnection only checks its
 * argument.
 */
package billing.iap;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import crash.CrashGuard;

import runtime.Intrinsics;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        com.facebook.appevents.iap.a_2 iapAnalyticsManager = com.facebook.appevents.iap.a_2.a;
        Context context = com.facebook.c_2.a();
        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
        boolean disabled = CrashGuard.isDisabled(ReflectionHelper.class);
        Object billingService = null;
        if (!disabled) {
            try {
                // Obtain the billing service interface from the binder via its Stub
                Object[] args = {service};
                billingService = ReflectionHelper.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable throwable) {
                CrashGuard.handleThrowable(throwable, ReflectionHelper.class);
            }
        }
        // Assigned on every connection, even after a failure, so any earlier interface is replaced
        // by null in that case.
        com.facebook.appevents.iap.a_2.h = billingService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
