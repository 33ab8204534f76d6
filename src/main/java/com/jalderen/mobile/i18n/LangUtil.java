package com.jalderen.mobile.i18n;

import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;

/**
 * Picks the images that carry text, by the app's current language: the "_hi" artwork for Hindi,
 * the default artwork otherwise.
 */
public final class LangUtil {

    private static final LangUtil INSTANCE = new LangUtil();

    private LangUtil() {
    }

    public static LangUtil getInstance() {
        return INSTANCE;
    }

    /** The level-two coins artwork of the level upgrade dialog. */
    public int getSelectIcon() {
        return AppLanguage.isHi() ? R.mipmap.ic_level_two_coins_hi : R.mipmap.ic_level_two_coins;
    }

    /** The level-three coins artwork of the level upgrade dialog. */
    public int getSelectThreeLevelIcon() {
        return AppLanguage.isHi() ? R.mipmap.ic_level_three_coins_hi : R.mipmap.ic_level_three_coins;
    }
}
