package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's one key-value store: user code and token, cached ids, first-run flags and cached
 * configs, all in one SharedPreferences file. Writes use apply(), so they return at once.
 */
public final class PreferenceStore {

    private static final String FILE_NAME = "taurus_preferences";

    private static volatile PreferenceStore instance;

    /** Read and written directly by callers that need an editor of their own. */
    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        PreferenceStore store = instance;
        if (store == null) {
            synchronized (PreferenceStore.class) {
                store = instance;
                if (store == null) {
                    store = new PreferenceStore(Utils.getApp());
                    instance = store;
                }
            }
        }
        return store;
    }

    public static PreferenceStore instance() {
        return getInstance();
    }

    public static PreferenceStore get() {
        return getInstance();
    }

    public SharedPreferences getSp() {
        return preferences;
    }

    /** A missing key reads as "". */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /** The cached value of a key, "" when nothing is cached. */
    public String getCached(String key) {
        return getString(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }
}
