/*
 * Builds a new CallbackDnsListener on each create call, binding it to that call's request and to
 * the one callback this factory holds. Each call's timing state therefore lives in its own
 * listener instance.
 */
package app.net.intercept;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDnsListenerFactory implements EventListener.Factory {

    public final Function2<Request, Long, Unit> onDnsTiming;

    public CallbackDnsListenerFactory(Function2<? super Request, ? super Long, Unit> onDnsTiming) {
        Intrinsics.checkNotNullParameter(onDnsTiming, "onDnsTiming");
        this.onDnsTiming = (Function2<Request, Long, Unit>) onDnsTiming;
    }

    @Override
    public EventListener create(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Request request = call.request();
        return new CallbackDnsListener(request, onDnsTiming);
    }
}
