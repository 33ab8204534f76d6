/*
 * Content provider that returns one attribution string to a single fixed caller package and lets
 * that package, or this app's own process, set it. The value lives only in the attribution field.
 * Query fills it from a JSON response kept in PreferenceStore while it is empty, and insert
 * replaces it and notifies observers. Delete and update change nothing.
 */
package com.x.y.z.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jalderen.mobile.data.bean.BundledResponse;

import prefs.PreferenceStore;

public final class TaurusProvider extends ContentProvider {

    public static final Companion INSTANCE = new Companion();
    /**
     * The fixed URI that insert returns, whether or not a value was stored.
     */
    public static final Uri ATTRIBUTION_URI = Uri.parse("content://com.jalderen.app.android.provider/taurus/attribution");
    /**
     * An empty string means not loaded yet, and query keeps rereading the preferences while it
     * stays empty. The value is held in memory only.
     */
    public String attribution = "";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Any other caller gets a null cursor rather than an empty one.
        if (!"com.eejws.fj.asz".equals(getCallingPackage())) {
            Log.w("TaurusProvider", "package Name error");
            return null;
        }
        Log.w("TaurusProvider", "callingPackage --> " + getCallingPackage() + "，querying");
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"value"});
        // Once a non-empty value is held, later queries skip the preferences. A stored attribution
        // that is null or missing yields "" and so is reread on each query.
        if (TextUtils.isEmpty(this.attribution)) {
            try {
                BundledResponse response = new Gson().fromJson(PreferenceStore.getInstance().getString("KEY_BUNDLED_APP"), BundledResponse.class);
                String storedAttribution = response == null ? null : response.getAttribution();
                this.attribution = storedAttribution == null ? "" : storedAttribution;
            } catch (Throwable th) {
                // An unreadable stored response leaves the attribution unchanged
            }
        }
        // The result is one row in the single "value" column. A stored attribution "abc" gives the
        // row ["abc"].
        matrixCursor.addRow(new String[]{this.attribution});
        return matrixCursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        // The app's own insert (GlobalViewModel) may come in-process, without a calling package.
        if (!"com.eejws.fj.asz".equals(getCallingPackage())
                && android.os.Binder.getCallingUid() != android.os.Process.myUid()) {
            Log.w("TaurusProvider", "package Name error");
            return null;
        }
        Log.w("TaurusProvider", "inserting");
        // A missing or null "value" leaves the attribution unchanged and sends no notification.
        String asString = contentValues == null ? null : contentValues.getAsString("value");
        if (asString != null) {
            this.attribution = asString;
            Context context = getContext();
            ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
            if (contentResolver != null) {
                // Observers of the URI passed in are notified, not of ATTRIBUTION_URI.
                contentResolver.notifyChange(uri, null);
            }
        }
        return ATTRIBUTION_URI;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Always reports zero rows deleted.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        // Always reports zero rows updated.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // The same single-item MIME type is returned for every URI.
        return "vnd.android.cursor.item/vnd.example.stringdata";
    }

    public static final class Companion {
    }
}
