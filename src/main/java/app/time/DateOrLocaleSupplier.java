/*
 * Supplier whose result depends on kind: DATE (0) gives a new Date holding the current time on
 * every call, and any other kind gives the default Locale as read at that moment.
 */
package app.time;

import java.util.Date;
import java.util.function.Supplier;

import java.util.Locale;

public final class DateOrLocaleSupplier implements Supplier {
    public static final DateOrLocaleSupplier DATE = new DateOrLocaleSupplier(0);
    public static final DateOrLocaleSupplier LOCALE = new DateOrLocaleSupplier(1);
    public final int kind;

    public DateOrLocaleSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return new Date();
        }
        return Locale.getDefault();
    }
}
