/*
 * Key for an element subtype that remembers the root of its key hierarchy and a cast function from
 * any element to that subtype.
 */
package coroutine.context;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractCoroutineKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // Chains of such keys collapse to the first key that is not an AbstractCoroutineKey. For
        // example, if C is built on B and B on a plain key A, then C's topmostKey is A.
        this.topmostKey = baseKey instanceof AbstractCoroutineKey ? ((AbstractCoroutineKey<?, ?>) baseKey).topmostKey : baseKey;
    }
}
