/*
 * Logs how long a DNS lookup took, both as a REQUEST_COST_TIME analytics event on the splash page
 * and as a debug line. dnsStart stores the wall-clock millis and dnsEnd subtracts it. The field
 * starts at 0 and is never cleared, so each result depends on the most recent dnsStart on this
 * instance.
 */
package app.net.intercept;

import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import java.net.InetAddress;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class DnsTimingListener extends EventListener {
    public long dnsStartTime;

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(inetAddressList, "inetAddressList");
        super.dnsEnd(call, domainName, inetAddressList);

        long dnsEndTime = System.currentTimeMillis();
        // Example: a start of 1000 and an end of 1045 give 45 ms. Because this uses wall-clock
        // time, a clock change during the lookup shifts the result.
        long dns = dnsEndTime - dnsStartTime;

        // 处理DNS解析结果
        EventTracker.trackEvent("00001", PageEnum.SPLASH_ACTIVITY, EventEnum.REQUEST_COST_TIME, String.valueOf(dns));
        AppExtentionKt.d("DNS resolve time for " + domainName + ": " + dns + " ms");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        super.dnsStart(call, domainName);
        dnsStartTime = System.currentTimeMillis();
    }
}
