package coroutine.context;

import kotlin.coroutines.a_2;

public interface ContinuationInterceptor extends a_2.a_3 {
    int DEFAULT_VALUE = initDefaultValue();

    /**
     * The single shared INSTANCE serves as the key for interceptor elements.
     */
    final class Key2 implements a_2.b_2<ContinuationInterceptor> {
        public static final Key2 INSTANCE = new Key2();
    }


    static int initDefaultValue() {
        return 0;
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
