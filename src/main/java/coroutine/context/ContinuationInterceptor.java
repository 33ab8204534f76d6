/*
 * Context element contract for wrapping continuations and releasing wrapped ones, with
 * Key2.INSTANCE as the single key used to look it up in a context.
 */
package coroutine.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int DEFAULT_VALUE = initDefaultValue();

    final class Key2 implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key2 INSTANCE = new Key2();
    }


    static int initDefaultValue() {
        return 0;
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
