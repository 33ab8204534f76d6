/*
 * Makes a coroutine exception handler that, on Android API 26 and 27 only, passes each coroutine
 * exception to the Thread returned by Thread's getUncaughtExceptionPreHandler method. The Method
 * is found with getDeclaredMethod on the first call and kept in _preHandler, so later calls read
 * the field instead. On any other API level, or when no handler object comes back, handleException
 * does nothing.
 */
package af;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class b_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   /**
    * Starts as this object, which means "not looked up yet"; it then holds the resolved Method or
    * null, and volatile makes that write visible to other threads.
    */
   private volatile Object _preHandler = this;

   public b_2() {
      // Registering under CoroutineExceptionHandler.Key lets a context lookup by that key find
      // this element.
      super(CoroutineExceptionHandler.Key);
   }

   // On API 26-27 the exception is passed to the platform's uncaught-exception pre-handler,
   // which is looked up by reflection once and then cached.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      int sdk = Build.VERSION.SDK_INT;
      // The range is 26 inclusive to 28 exclusive, so 27 enters and 28 skips the whole body.
      if (26 <= sdk && sdk < 28) {
         Object cached = this._preHandler;
         Method method;
         // Any value other than the marker, including a cached null from a failed lookup, skips
         // reflection, so a failure is never retried.
         if (cached != this) {
            method = (Method)cached;
         } else {
            Method resolved;
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               boolean isPublicStatic = Modifier.isPublic(method.getModifiers());
               // Only a method that is both public and static is kept, because it is invoked below
               // with a null receiver.
               if (isPublicStatic && Modifier.isStatic(method.getModifiers())) {
                  isPublicStatic = true;
               } else {
                  isPublicStatic = false;
               }

               resolved = method;
               if (!isPublicStatic) {
                  resolved = null;
               }
            } catch (Throwable throwable) {
               // Any lookup failure, such as NoSuchMethodException, is cached as null.
               resolved = null;
            }

            this._preHandler = resolved;
            method = resolved;
         }

         Object result;
         if (method != null) {
            try {
               // A static call takes a null receiver; a failed invocation is rethrown wrapped in a
               // RuntimeException.
               result = method.invoke((Object)null);
            } catch (IllegalAccessException | InvocationTargetException e) {
               throw new RuntimeException(e);
            }
         } else {
            result = null;
         }

         java.lang.Thread.UncaughtExceptionHandler handler;
         // A null or non-handler result leaves handler null, so the exception is not passed on.
         if (result instanceof java.lang.Thread.UncaughtExceptionHandler) {
            handler = (java.lang.Thread.UncaughtExceptionHandler)result;
         } else {
            handler = null;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }

      }
   }
}
