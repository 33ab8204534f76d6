package coroutine.context;

import functions.SuspendBlock;

import kotlin.coroutines.a_2;

import runtime.Intrinsics;

/**
 * An element that answers for its own key. get, minusKey and plus delegate to the shared helpers
 * on a_2.a_3.a_4.
 */
public abstract class AbstractCoroutineContextElement implements a_2.a_3 {

    private final a_2.b_2<?> key;

    public AbstractCoroutineContextElement(a_2.b_2<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, SuspendBlock<? super R, ? super a_2.a_3, ? extends R> suspendBlock) {
        Intrinsics.checkNotNullParameter(suspendBlock, "operation");
        // Folding a single element applies the operation exactly once, with this as the only
        // element.
        return suspendBlock.invoke(r, this);
    }

    @Override
    public <E extends a_2.a_3> E get(a_2.b_2<E> key) {
        return a_2.a_3.a_4.a(this, key);
    }

    @Override
    public a_2.b_2<?> getKey() {
        return key;
    }

    @Override
    public a_2 minusKey(a_2.b_2<?> key) {
        return a_2.a_3.a_4.b(this, key);
    }

    @Override
    public a_2 plus(a_2 context) {
        return a_2.a_3.a_4.c(this, context);
    }
}
