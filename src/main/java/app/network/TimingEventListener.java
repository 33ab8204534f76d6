/*
 * Measures DNS lookup time by stamping the start time in a field when a lookup begins. When the
 * lookup ends, it reports the elapsed milliseconds both as an analytics event and as a debug log
 * line.
 */
package app.network;

import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.net.InetAddress;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

import app.analytics.EventTracker;

/**
 * @Description: DNS监听
 */
public final class TimingEventListener extends EventListener {
    /**
     * Wall-clock start of the latest lookup; a start of 1000 and an end of 1035 report 35 ms.
     */
    public long dnsStartTime;

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        long currentTimeMillis = System.currentTimeMillis();
        long dnsCostTime = currentTimeMillis - dnsStartTime;
        EventTracker.trackWithEvent("00001", PageEnum.SPLASH_ACTIVITY, EventEnum.REQUEST_COST_TIME, String.valueOf(dnsCostTime));
        AppExtentionKt.logDebugDefault("DNS resolve time for " + domainName + ": " + dnsCostTime + " ms");
    }
}
