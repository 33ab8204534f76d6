/*
 * Fixed set of three tabs, each pairing a string resource for its label with a drawable resource
 * for its icon. Their ordinals follow declaration order.
 */
package com.jalderen.android.base;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.jalderen.app.android.R;

public enum TabConfigEnum {
    HOME(R.string.home, R.drawable.ic_main_earning),
    REFERRAL(R.string.referral, R.drawable.ic_main_referral),
    MESSAGE(R.string.message, R.drawable.ic_main_invite);

    private final int nameResId;
    private final int iconResId;

    TabConfigEnum(@StringRes int nameResId, @DrawableRes int iconResId) {
        this.nameResId = nameResId;
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getNameResId() {
        return nameResId;
    }
}
