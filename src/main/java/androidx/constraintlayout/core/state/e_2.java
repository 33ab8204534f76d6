/*
 * Bundles several unrelated callbacks into one class, with an int mode that is fixed in the
 * constructor and held in c. The mode picks the branch only in f and in c(JsonReader); the other
 * callbacks ignore it. The callbacks cover serializing a protobuf message into an exactly sized
 * byte array, filtering characters, labelling the device form factor, interpolation and ignoring
 * failures. f reacts to a feature toggle by starting one of several SDK subsystems under
 * CrashGuard. c(JsonReader) either hands JSON to the report parser or builds an image record from
 * it.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import appevents.EventBlocklist;
import appevents.EventRules;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.k_2;
import com.google.firebase.perf.v1.g_2;
import com.google.protobuf.CodedOutputStream;

import crashguard.CrashGuard;

import encoding.DataWriter;

import functional.Mapper;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import monitor.MonitorStarter;
import monitor.PeriodicTask;

import platform.PlatformInfo;

import report.ImageRecord;
import report.TextCharsets;

import reportjson.ReportJsonParser;

import tasks.FailureHandler;
import tasks.Filter;

import tracking.FeatureTracker;

public final class e_2 implements Interpolator, Mapper, FeatureManager.a_2, Filter, PlatformInfo.ValueExtractor, ReportJsonParser.FieldParser, FailureHandler {
  /**
   * Each shared instance differs only by mode, and mode 1 has no instance here. Any mode outside 2
   * to 5 takes the default branch of f, and any mode other than 9 takes the image-record branch of
   * c.
   */
  public static final e_2 g = new e_2(0);
  public static final e_2 h = new e_2(2);
  public static final e_2 i = new e_2(3);
  public static final e_2 j = new e_2(4);
  public static final e_2 k = new e_2(5);
  public static final e_2 l = new e_2(6);
  public static final e_2 m = new e_2(7);
  public static final e_2 n = new e_2(8);
  public static final e_2 o = new e_2(9);
  public static final e_2 p = new e_2(10);
  public static final e_2 q = new e_2(11);

  public final int c;

  @Override
  public final Object apply(Object messagetype) {
    g_2 message = (g_2) messagetype;
    Objects.requireNonNull(message);
    try {
      // The size from j(null) fixes the array length, so the stream cannot grow. After b writes,
      // the code throws unless output.e equals output.f, which the message text treats as a write
      // falling short of that size. An IOException is rethrown unchecked, labelled by message.k.
      int size = message.j(null);
      byte[] bytes = new byte[size];
      Logger logger = CodedOutputStream.b;
      CodedOutputStream.a_2 output = new CodedOutputStream.a_2(bytes, size);
      message.b(output);
      if (output.e - output.f == 0) {
        return bytes;
      }
      throw new IllegalStateException("Did not write as much data as expected.");
    } catch (IOException e) {
      throw new RuntimeException(message.k("byte array"), e);
    }
  }

  @Override
  public final boolean accept(Object obj) {
    return !com.bumptech.glide.g_2.m((Character) obj);
  }

  @Override
  public final String d(Object obj) {
    Context context = (Context) obj;
    int sdkInt = Build.VERSION.SDK_INT;
    // Checks run in a fixed order and the first match wins, so a device reporting both television
    // and watch features is labelled tv. Automotive is checked only from API 23 and embedded only
    // from API 26, and a device matching none yields an empty string, not null.
    return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
        ? "tv"
        : context.getPackageManager().hasSystemFeature(
                "android.hardware.type.watch")
            ? "watch"
            : sdkInt >= 23
                    && context
                        .getPackageManager()
                        .hasSystemFeature("android.hardware.type.automotive")
                ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                    ? "embedded"
                    : "";
  }

  @Override
  public final float getInterpolation(float fraction) {
    return Transition.a(fraction);
  }

  /**
   * Failures passed here are dropped with no logging or rethrow.
   */
  @Override
  public final void a(Exception exc) {}

  @Override
  public final void f(boolean enabled) {
    // Every branch does nothing when enabled is false, so this method only turns features on and
    // never turns them back off.
    switch (this.c) {
      case 2:
        com.facebook.c_2 sdk = com.facebook.c_2.a;
        if (enabled) {
          // Only sets the flag, and once it is true later calls leave it true.
          com.facebook.c_2.p = true;
        }
        return;
      case 3:
        if (enabled) {
          EventRules rules = EventRules.INSTANCE;
          if (!CrashGuard.isCrashing(EventRules.class)) {
            try {
              // The rules switch is raised only when loading leaves at least one rule, so an empty
              // rule set stays disabled. A throwable goes to CrashGuard instead of propagating,
              // and calls made while CrashGuard reports the class as crashing do nothing.
              EventRules.INSTANCE.load();
              if (!EventRules.rules.isEmpty()) {
                EventRules.enabled = true;
              }
            } catch (Throwable error) {
              CrashGuard.handle(error, EventRules.class);
            }
          }
        }
        return;
      case 4:
        if (enabled) {
          FeatureTracker tracker = FeatureTracker.INSTANCE;
          if (!CrashGuard.isCrashing(FeatureTracker.class)) {
            try {
              FeatureTracker currentTracker = FeatureTracker.INSTANCE;
              // The flag is raised before start runs, so it stays set even if start throws into
              // the catch below.
              FeatureTracker.enabled = true;
              currentTracker.start();
            } catch (Throwable error) {
              CrashGuard.handle(error, FeatureTracker.class);
            }
          }
        }
        return;
      case 5:
        if (enabled) {
          EventBlocklist blocklist = EventBlocklist.INSTANCE;
          if (!CrashGuard.isCrashing(EventBlocklist.class)) {
            try {
              // Runs only while the blocklist is off, so repeated toggles do not refetch. Settings
              // fetched for the current app id refresh the lists when present, and a failure there
              // is caught by its own CrashGuard so the flag below is still computed.
              if (!EventBlocklist.enabled) {
                if (!CrashGuard.isCrashing(blocklist)) {
                  try {
                    com.facebook.internal.e_2 settings = FetchedAppSettingsManager.k(com.facebook.c_2.b(), false);
                    if (settings != null) {
                      blocklist.update(settings.v);
                    }
                  } catch (Throwable error) {
                    CrashGuard.handle(error, blocklist);
                  }
                }
                // Enabled when either list has entries; for example, empty entries with one extra
                // entry still gives true.
                boolean hasEntries = true;
                if (EventBlocklist.entries.isEmpty()) {
                  if (EventBlocklist.extraEntries.isEmpty()) {
                    hasEntries = false;
                  }
                }
                EventBlocklist.enabled = hasEntries;
              }
            } catch (Throwable error) {
              CrashGuard.handle(error, EventBlocklist.class);
            }
          }
        }
        return;
      default:
        if (enabled) {
          AtomicBoolean startedFlag = MonitorStarter.started;
          // The class lock plus getAndSet make this startup run at most once per process, even
          // with concurrent calls. Later calls find the flag already true and skip everything.
          synchronized (MonitorStarter.class) {
            if (!CrashGuard.isCrashing(MonitorStarter.class)) {
              try {
                if (!MonitorStarter.started.getAndSet(true)) {
                  com.facebook.c_2 sdkInstance = com.facebook.c_2.a;
                  // Initialization depends on k_2.c(), but the periodic task below is scheduled
                  // either way.
                  if (k_2.c()) {
                    MonitorStarter.initialize();
                  }
                  int count = PeriodicTask.count;
                  if (!CrashGuard.isCrashing(PeriodicTask.class)) {
                    try {
                      // Starts with no initial delay and waits 500 ms from the end of one run to
                      // the start of the next.
                      PeriodicTask.executor.scheduleWithFixedDelay(PeriodicTask.task, (long) 0, (long) 500, TimeUnit.MILLISECONDS);
                    } catch (Throwable th2) {
                      CrashGuard.handle(th2, PeriodicTask.class);
                    }
                  }
                }
              } catch (Throwable th3) {
                CrashGuard.handle(th3, MonitorStarter.class);
              }
            }
          }
        }
        return;
    }
  }

  public e_2(int mode) {
    this.c = mode;
  }

  @Override
  public final Object c(JsonReader jsonReader) throws IOException {
    // Mode 9 hands the whole value to the report parser, and every other mode expects an object
    // describing an image.
    switch (this.c) {
      case 9:
        return ReportJsonParser.parseObject(jsonReader);
      default:
        DataWriter writer = ReportJsonParser.WRITER;
        ImageRecord.Builder builder = new ImageRecord.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
          String nextName = jsonReader.nextName();
          Objects.requireNonNull(nextName);
          int field = -1;
          // Unrecognised keys leave field at -1 and fall through to skipValue, so extra JSON keys
          // are ignored rather than rejected.
          switch (nextName) {
            case "baseAddress":
              field = 0;
              break;
            case "uuid":
              field = 1;
              break;
            case "name":
              field = 2;
              break;
            case "size":
              field = 3;
              break;
          }
          if (field == 0) {
            builder.baseAddress = jsonReader.nextLong();
          } else if (field == 1) {
            // The uuid arrives Base64 encoded, and flag 2 is Base64.NO_WRAP. The decoded bytes
            // become text in the report charset.
            builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), TextCharsets.CHARSET);
          } else if (field == 2) {
            String nextString = jsonReader.nextString();
            Objects.requireNonNull(nextString, "Null name");
            builder.name = nextString;
          } else if (field != 3) {
            jsonReader.skipValue();
          } else {
            builder.size = jsonReader.nextLong();
          }
        }
        // endObject must follow the loop so the reader ends up past this object. Fields missing
        // from the JSON stay as the builder left them.
        jsonReader.endObject();
        return builder.build();
    }
  }
}
