package app.endpoints;

import android.os.Environment;

import java.util.Properties;

public final class StoragePaths {
    /**
     * Always null; nothing in this class ever creates an instance.
     */
    public static final StoragePaths Instance = null;

    // Runs once when the class loads; neither result is kept.
    static {
        new Properties();
        Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
