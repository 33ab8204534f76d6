/*
 * Supplier choosing by kind: TIME_ZONE (0) returns the default TimeZone and every other kind,
 * LOCALE included, returns the default Locale.
 */
package app.time;

import java.util.TimeZone;
import java.util.function.Supplier;

import java.util.Locale;

public final class LocaleOrTimeZoneSupplier implements Supplier {
    public static final LocaleOrTimeZoneSupplier TIME_ZONE = new LocaleOrTimeZoneSupplier(0);
    public static final LocaleOrTimeZoneSupplier LOCALE = new LocaleOrTimeZoneSupplier(1);
    public final int kind;

    public LocaleOrTimeZoneSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        Object systemDefault;
        // Both defaults are read on each call, so a change to them after construction shows up in
        // the next result.
        switch (this.kind) {
            case 0:
                systemDefault = TimeZone.getDefault();
                break;
            default:
                systemDefault = Locale.getDefault();
                break;
        }
        return systemDefault;
    }
}
