/*
 * Stand-in for the Facebook SDK's crash shield (com.facebook.internal.instrument.crashshield
 * .CrashShieldHandler), under the repackaged name the caller uses. Code guarded by it checks
 * b(object) first and hands any throwable to a(throwable, object), which logs it and marks the
 * object as crashing, so that the guarded code is skipped from then on.
 */
package j3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {

    private static final String TAG = "CrashShieldHandler";
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    private a_2() {
    }

    /** Whether the object has crashed before (isObjectCrashing). */
    public static boolean b(Object o) {
        synchronized (crashingObjects) {
            return crashingObjects.contains(o);
        }
    }

    /** Records a crash of the object's code (handleThrowable). */
    public static void a(Throwable e, Object o) {
        synchronized (crashingObjects) {
            crashingObjects.add(o);
        }
        Log.w(TAG, "Crash in guarded code of " + o, e);
    }
}
