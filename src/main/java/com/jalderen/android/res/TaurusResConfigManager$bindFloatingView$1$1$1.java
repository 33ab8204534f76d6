package com.jalderen.android.res;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when a floating resource view's close button is clicked
 * (ResClickListener, mode 0): it reports the close of the given resource (closeFloatingView).
 */
public final class TaurusResConfigManager$bindFloatingView$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaurusResConfig config;

    public TaurusResConfigManager$bindFloatingView$1$1$1(TaurusResConfig config, Continuation<? super Unit> completion) {
        this.config = config;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return CloseFloatingViewKt.closeFloatingView(config, continuation);
    }
}
