/*
 * Times each DNS lookup of a single request and hands the request and the elapsed milliseconds to
 * a callback. dnsStart stores a nanoTime mark. dnsEnd turns the difference into milliseconds,
 * invokes the callback and clears the mark. As a result, a dnsEnd with no mark set reports
 * nothing.
 */
package app.net.intercept;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDnsListener extends EventListener {
    public final Request request;
    public final Function2<Request, Long, Unit> onDnsTiming;
    /**
     * A value of zero means no lookup is currently being timed.
     */
    public long dnsStartNanos;

    public CallbackDnsListener(Request request, Function2<? super Request, ? super Long, Unit> onDnsTiming) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onDnsTiming, "onDnsTiming");
        this.request = request;
        this.onDnsTiming = (Function2<Request, Long, Unit>) onDnsTiming;
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(inetAddressList, "inetAddressList");
        super.dnsEnd(call, domainName, inetAddressList);
        // Skips reporting when no start was recorded, or when it was already reported and reset.
        if (dnsStartNanos == 0) return;

        // Example: a start of 1,000,000 ns and an end of 6,500,000 ns give 5 ms, because toMillis
        // truncates.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - dnsStartNanos);
        onDnsTiming.invoke(request, tookMs);
        // Clearing the mark lets a later lookup on this listener be timed from its own start.
        dnsStartNanos = 0; // 重置待用
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        super.dnsStart(call, domainName);
        dnsStartNanos = System.nanoTime();
    }

}
