/*
 * Groups many small callbacks into one class with several interfaces; the switches in f, apply and
 * b pick a branch from the mode, while the other methods behave the same for every instance.
 * f(boolean) reacts to a feature flag: modes 1 to 4 set static state in other classes, and all
 * other modes install a default uncaught-exception handler and upload stored crash-shield reports.
 * apply turns a timeout into an exception, reads event rows or one long from a cursor, or encodes
 * an event to bytes. b parses one of two JSON object shapes, and d reads the target SDK from a
 * Context.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import b4.p_2;

import c7.l_2;
import c7.u_2;

import com.facebook.GraphRequest;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.k_2;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import app.clicklistener.n_2;

import h6.g_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import n5.j_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u3.i_2;
import u3.q_2;

import kotlin.jvm.internal.Intrinsics;

// One shared instance per mode; each callback picks its behaviour from the mode in a.
public final class b_2 implements Interpolator,
        FeatureManager.a_2,
        ActivityResultCallback,
        p_2.a_2,
        r7.f_2.a_2,
        i6.a_2.a_3,
        n5.a_2,
        r3.f_2,
        n5.f_2 {

    /**
     * Mode 0 has no case label in f, apply or b, so this instance always takes their default
     * branches.
     */
    public static final b_2 b = new b_2(0);
    public static final b_2 c = new b_2(1);
    public static final b_2 d = new b_2(2);
    public static final b_2 e = new b_2(3);
    public static final b_2 f = new b_2(4);
    public static final b_2 g = new b_2(5);
    public static final b_2 h = new b_2(6);
    public static final b_2 i = new b_2(7);
    public static final b_2 j = new b_2(8);
    public static final b_2 k = new b_2(9);
    public static final b_2 l = new b_2(10);
    public static final b_2 m = new b_2(11);
    public static final b_2 n = new b_2(12);
    public static final b_2 o = new b_2(13);
    public static final b_2 p = new b_2(14);
    public static final b_2 q = new b_2(15);
    /**
     * Set once in the constructor; f, apply and b switch on it, and a value with no matching case
     * falls to the default branch.
     */
    public final int a;

    public b_2(int mode) {
        this.a = mode;
    }

    @Override
    public final Object c(final n5.g_2 task) {
        Object ignored = l_2.c;
        return -1;
    }

    // FeatureManager.a_2
    @Override
    public final void f(boolean z) {
        HashSet set = null;
        // Modes 1 to 4 have their own cases; 0 and 5 upward all run the default, which installs
        // the crash handler.
        switch (this.a) {
            case 1: {
                com.facebook.c_2 sdk = com.facebook.c_2.a;
                // Only a true flag sets the static n; false leaves it as it was.
                if (z) com.facebook.c_2.n = true;
                break;
            }
            case 2: {
                if (z) {
                    GpsAraTriggersManager gpsAraTriggersManager = GpsAraTriggersManager.a;
                    // The block runs only when i3.a_2.b returns false for this class, and any
                    // Throwable inside is passed to i3.a_2.a; cases 3 and 4 repeat this pattern.
                    if (!i3.a_2.b(GpsAraTriggersManager.class)) {
                        try {
                            GpsAraTriggersManager.c = true;
                            GpsAraTriggersManager.d_4 = new t2.a_2(com.facebook.c_2.a());
                            // Builds the trigger URL by putting com.facebook.c_2.s between a fixed
                            // prefix and a fixed path.
                            GpsAraTriggersManager.e = "https://www." + com.facebook.c_2.s + "/privacy_sandbox/mobile/register/trigger";
                        } catch (Throwable throwable) {
                            i3.a_2.a(throwable, GpsAraTriggersManager.class);
                        }
                    }
                }
                break;
            }
            case 3: {
                if (z) {
                    w2.a_2 manager = w2.a_2.a;
                    if (!i3.a_2.b(w2.a_2.class)) {
                        try {
                            // Settings are loaded only while flag b is false, so once b is true
                            // this case does nothing.
                            if (!w2.a_2.b) {
                                w2.a_2 manager2 = w2.a_2.a;
                                if (!i3.a_2.b(manager2)) {
                                    try {
                                        // A null settings result skips the update, so c keeps its
                                        // previous value.
                                        com.facebook.internal.e_2 queryAppSettings = FetchedAppSettingsManager.k(com.facebook.c_2.b(), false);
                                        if (queryAppSettings != null) {
                                            JSONArray jsonArray = queryAppSettings.w;
                                            if (!i3.a_2.b(manager2)) {
                                                try {
                                                    HashSet<String> names;
                                                    try {
                                                        // A null result or any Exception from the conversion
                                                        // yields an empty set.
                                                        names = com.facebook.internal.g_2.g(jsonArray);
                                                        if (names == null) {
                                                            names = new HashSet<>();
                                                        }
                                                    } catch (Exception exception) {
                                                        names = new HashSet<>();
                                                    }
                                                    set = names;
                                                } catch (Throwable throwable) {
                                                    i3.a_2.a(throwable, manager2);
                                                }
                                            }
                                            // c takes the local set, which is still null if the
                                            // guarded block above was skipped or threw.
                                            w2.a_2.c = set;
                                        }
                                    } catch (Throwable throwable) {
                                        i3.a_2.a(throwable, manager2);
                                    }
                                }
                                // b becomes true only when c is non-empty; a null c here throws a
                                // NullPointerException that the outer catch hands to i3.a_2.a.
                                w2.a_2.b = !w2.a_2.c.isEmpty();
                            }
                        } catch (Throwable throwable) {
                            i3.a_2.a(throwable, w2.a_2.class);
                        }
                    }
                }
                break;
            }
            case 4: {
                if (z) {
                    w2.b_2 manager = w2.b_2.a;
                    if (!i3.a_2.b(w2.b_2.class)) {
                        try {
                            w2.b_2 manager2 = w2.b_2.a;
                            if (!i3.a_2.b(manager2)) {
                                try {
                                    com.facebook.internal.e_2 queryAppSettings = FetchedAppSettingsManager.k(com.facebook.c_2.b(), false);
                                    if (queryAppSettings != null) {
                                        // Unlike case 3, a null set leaves c unchanged, and an
                                        // exception goes to i3.a_2.a instead of producing an empty
                                        // set.
                                        HashSet<String> names = com.facebook.internal.g_2.g(queryAppSettings.s);
                                        if (names != null) {
                                            w2.b_2.c = names;
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    i3.a_2.a(throwable, manager2);
                                }
                            }
                            HashSet current = w2.b_2.c;
                            // A null c counts as empty, and this case only ever sets b to true,
                            // never back to false.
                            boolean isEmpty = current == null ? true : current.isEmpty();
                            if (!isEmpty) {
                                w2.b_2.b = true;
                            }
                        } catch (Throwable throwable) {
                            i3.a_2.a(throwable, w2.b_2.class);
                        }
                    }
                }
                break;
            }
            default: {
                if (z) {
                    h3.c_2.a_2 handlerCompanion = h3.c_2.b;
                    // Locking on the companion means two callers cannot both see d as null and
                    // create two handlers.
                    synchronized (handlerCompanion) {
                        com.facebook.c_2 sdk = com.facebook.c_2.a;
                        if (k_2.c()) {
                            handlerCompanion.a();
                        }
                        if (h3.c_2.d == null) {
                            // The new handler gets the current default handler as its constructor
                            // argument before replacing it; a second enable only logs a warning.
                            h3.c_2.d = new h3.c_2(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(h3.c_2.d);
                        } else {
                            Log.w(h3.c_2.c, "Already enabled!");
                        }
                    }
                    // Uploading runs only when CrashShield is on, and i3.a_2.b is set to true
                    // whenever that feature is on, even if no report is sent.
                    if (FeatureManager.c(FeatureManager.Feature.CrashShield)) {
                        com.facebook.internal.instrument.a_2.a = true;
                        if (k_2.c() && !com.facebook.internal.g_2.C()) {
                            File reportDir = f3.b_2.b();
                            // A missing directory, or listFiles returning null on an I/O error,
                            // gives an empty array, so the loop runs zero times.
                            File[] listFiles = reportDir != null ? reportDir.listFiles(n_2.c) : null;
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList<GraphRequest> arrayList = new ArrayList<>();
                            int i = 0;
                            int length = listFiles.length;
                            while (i < length) {
                                InstrumentData data = InstrumentData.a_2.a(listFiles[i]);
                                // Only reports for which data.c() returns true become requests.
                                if (data.c()) {
                                    JSONObject parameters = new JSONObject();
                                    try {
                                        parameters.put("crash_shield", data.toString());
                                        GraphRequest.c_2 companion2 = GraphRequest.j;
                                        // The path is the value of com.facebook.c_2.b() followed
                                        // by /instruments; a value of 123 gives 123/instruments.
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.c_2.b()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                        // Each request gets an f3.a_2 built from its own report as
                                        // callback.
                                        arrayList.add(companion2.i(null, format, parameters, new f3.a_2(data)));
                                    } catch (JSONException exception) {
                                        // this report is skipped
                                    }
                                }
                                i++;
                            }
                            // All requests go out in one batch, and nothing is sent when no report
                            // qualifies.
                            if (!arrayList.isEmpty()) {
                                com.facebook.f_2 requestBatch = new com.facebook.f_2(arrayList);
                                GraphRequest.j.d(requestBatch);
                            }
                        }
                        i3.a_2.b = true;
                    }
                    FeatureManager.c(FeatureManager.Feature.ThreadCheck);
                }
                break;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 7 throws, modes 8 and 9 read a cursor, and every other mode encodes an event to
        // bytes.
        switch (this.a) {
            case 7: {
                Throwable th = (Throwable) obj;
                r3.c_2 resilientEventStoreProvider = p_2.f;
                // Always throws with the incoming Throwable as cause, so this case never returns.
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            case 8: {
                Cursor cursor = (Cursor) obj;
                r3.c_2 resilientEventStoreProvider2 = p_2.f;
                ArrayList arrayList = new ArrayList();
                // Reads every remaining row: column 1 goes to builder.a, column 2 is converted by
                // e4.a_2.b into field c, and column 3 is Base64 text decoded with flag 0 (DEFAULT)
                // into b, or null when that column is null.
                while (cursor.moveToNext()) {
                    q_2.a_2 builder = q_2.a();
                    builder.a(cursor.getString(1));
                    // The builder from q_2.a() is cast to i_2.a_2 to reach its fields; any other
                    // builder type throws ClassCastException.
                    i_2.a_2 eventBuilder = (i_2.a_2) builder;
                    eventBuilder.c = e4.a_2.b(cursor.getInt(2));
                    String string = cursor.getString(3);
                    eventBuilder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(eventBuilder.b());
                }
                return arrayList;
            }
            case 9: {
                Cursor cursor2 = (Cursor) obj;
                r3.c_2 resilientEventStoreProvider3 = p_2.f;
                Long l = null;
                // Only the first row is read; an empty cursor returns null rather than 0.
                if (cursor2.moveToNext()) {
                    l = Long.valueOf(cursor2.getLong(0));
                }
                return l;
            }
            default: {
                d7.a_2 event = (d7.a_2) obj;
                Objects.requireNonNull(event);
                s6.d_2 encoder = u_2.a;
                // Both the event and the encoder must be non-null, or requireNonNull throws a
                // NullPointerException.
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // The encoder writes into an in-memory stream, whose whole contents are then
                    // returned as one array.
                    encoder.a(event, byteArrayOutputStream);
                } catch (IOException exception) {
                    // whatever was written so far is returned
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public final n5.g_2 e(Object obj) {
        ConfigFetchHandler.a_2 fetchResponse = (ConfigFetchHandler.a_2) obj;
        return j_2.e(null);
    }

    @Override
    public final void onActivityResult(final Object obj) {
        final m2.f_2.a_2 result = (m2.f_2.a_2) obj;
        final int loginButtonValue = LoginButton.y;
    }

    @Override
    public final Object b(final JsonReader jsonReader) throws IOException {
        // Mode 11 parses an object with filename and contents; every other mode parses one with
        // buildId, libraryName and arch.
        switch (this.a) {
            case 11: {
                final r6.d_2 registry = i6.a_2.a;
                final g_2.a_2 builder = new g_2.a_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name = jsonReader.nextName();
                    Objects.requireNonNull(name);
                    // Unknown names are consumed with skipValue so the reader sits at the next
                    // name; without it the following nextName call would fail on the pending
                    // value.
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // contents is Base64 decoded with flag 2 (NO_WRAP) into bytes, while
                            // filename is kept as a plain string.
                            builder.b(Base64.decode(jsonReader.nextString(), 2));
                        }
                    } else {
                        builder.c(jsonReader.nextString());
                    }
                }
                // endObject must follow the loop to consume the closing brace; the builder is
                // built only after that.
                jsonReader.endObject();
                return builder.a();
            }
            default: {
                final r6.d_2 registry2 = i6.a_2.a;
                final h6.d_2.a_2 builder = new h6.d_2.a_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name2 = jsonReader.nextName();
                    Objects.requireNonNull(name2);
                    // Keys may arrive in any order, and a repeated key overwrites the earlier
                    // value.
                    switch (name2) {
                        case "buildId": {
                            final String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null buildId");
                            builder.c = nextString;
                            break;
                        }
                        case "libraryName": {
                            final String nextString2 = jsonReader.nextString();
                            Objects.requireNonNull(nextString2, "Null libraryName");
                            builder.b = nextString2;
                            break;
                        }
                        case "arch": {
                            final String nextString3 = jsonReader.nextString();
                            Objects.requireNonNull(nextString3, "Null arch");
                            builder.a = nextString3;
                            break;
                        }
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                return builder.a();
            }
        }
    }

    @Override
    public final String d(final Object obj) {
        String targetSdk;
        // obj must be a Context; a null ApplicationInfo gives an empty string, otherwise the
        // target SDK as decimal text, so 34 becomes "34".
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        if (applicationInfo == null) {
            targetSdk = "";
        } else {
            targetSdk = String.valueOf(applicationInfo.targetSdkVersion);
        }
        return targetSdk;
    }

    @Override
    public final float getInterpolation(float value) {
        // The progress goes through Transition.b the same way for every mode.
        return Transition.b(value);
    }
}
