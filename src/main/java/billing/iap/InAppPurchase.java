/*
 * Immutable value holding a purchase event's name, amount and currency. Two instances are equal
 * when their names and currencies are equal and their amounts compare equal under Double.compare,
 * and hashCode is consistent with that.
 */
package billing.iap;

import java.util.Currency;

import runtime.Intrinsics;

public final class InAppPurchase {
    public final double amount;
    public final Currency currency;
    public final String eventName;

    @Override
    public final String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ')';
    }

    public InAppPurchase(String eventName,
                         double amount,
                         Currency currency) {
        super();
        // Both must be non-null because hashCode dereferences them without checks.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppPurchase)) {
            return false;
        } else {
            InAppPurchase that = (InAppPurchase) other;
            if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
                return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currency, that.currency);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.eventName.hashCode();
        // The 64-bit pattern is folded to 32 bits by XOR of its high and low halves, as
        // Double.hashCode does, then mixed in with the usual multiplier of 31.
        long temp = Double.doubleToLongBits(this.amount);
        return ((result * 31 + (int) (temp ^ temp >>> 32)) * 31 + this.currency.hashCode());
    }
}
