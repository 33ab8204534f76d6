/*
 * Supplier choosing by kind: TIME_ZONE (0) yields the default TimeZone, and every other kind
 * yields the JVM's default Charset.
 */
package app.time;

import java.nio.charset.Charset;
import java.util.TimeZone;
import java.util.function.Supplier;

import cn.hutool.core.util.CharsetUtil;

public final class TimeZoneOrCharsetSupplier implements Supplier {
    public static final TimeZoneOrCharsetSupplier TIME_ZONE = new TimeZoneOrCharsetSupplier(0);
    public static final TimeZoneOrCharsetSupplier CHARSET = new TimeZoneOrCharsetSupplier(1);
    public final int kind;

    public TimeZoneOrCharsetSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            TimeZone timeZone = TimeZone.getDefault();
            return timeZone;
        }
        // reading the shared constant makes sure CharsetUtil is initialised
        Charset charset = CharsetUtil.CHARSET_UTF_8;
        // The result is the platform default charset, not the UTF-8 constant read above, so it
        // equals UTF-8 only where that is the default.
        return Charset.defaultCharset();
    }
}
