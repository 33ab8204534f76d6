package coroutine.context;

import functions.BooleanCallback;

import kotlin.coroutines.a_2;

import runtime.Intrinsics;

public abstract class AbstractCoroutineKey<B extends a_2.a_3, E extends B> implements a_2.b_2<E> {

    public final BooleanCallback<a_2.a_3, E> safeCast;
    public final a_2.b_2<?> topmostKey;

    public AbstractCoroutineKey(a_2.b_2<B> baseKey, BooleanCallback<? super a_2.a_3, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (BooleanCallback<a_2.a_3, E>) safeCast;
        // A key built on another AbstractCoroutineKey stores that key's topmostKey. Every level of
        // a chain therefore shares one root key.
        this.topmostKey = baseKey instanceof AbstractCoroutineKey ? ((AbstractCoroutineKey<?, ?>) baseKey).topmostKey : baseKey;
    }
}
