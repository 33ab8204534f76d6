package com.jalderen.mobile.data.bean;

import java.util.Locale;

import prefs.PreferenceStore;

/**
 * The saved preference is this enum's ordinal. Reordering or inserting constants changes which
 * language an already stored index selects.
 */
public enum AppLanguage {
    EN("English", "en", Locale.ENGLISH),
    HI("हिंदी", "hi", new Locale("hi")),
    BN("বাংলা", "bn", new Locale("bn"));

    public final String Des;
    public final Locale Loc;
    public final String Lang;

    AppLanguage(String selectLanguageEnglish, String language, Locale english) {
        Des = selectLanguageEnglish;
        Loc = english;
        Lang = language;
    }

    public static AppLanguage getCurrentLanguage() {
        int index =
                PreferenceStore.getInstance().getInt("current_app_language_index", -1);
        if (index == -1) {
            // No stored choice: fall back to the device language
            String language = Locale.getDefault().getLanguage();
            index = (language.equals("hi") ? HI : language.equals("bn") ? BN : EN).ordinal();
        }
        // A stored index outside 0..2 throws ArrayIndexOutOfBoundsException here.
        return values()[index];
    }

    /** The language code the app shows ("en", "hi" or "bn"), as sent to the server. */
    public static String getLangStr() {
        return getCurrentLanguage().Lang;
    }

    /** True while the app shows Hindi. */
    public static boolean isHi() {
        return getCurrentLanguage() == HI;
    }
}
