package com.jalderen.app.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalderen.android.login.ui.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start outside JUnit: boots the application and LaunchActivity under Robolectric (which
 * has no served non-JUnit entry point, so main() runs one Robolectric test method through JUnitCore),
 * lets the splash run its course against the server that -DserverUrl names, follows the activity it
 * starts, prints where it lands with its visible texts and writes a PNG of that screen.
 */
public class AppMain {

    public static void main(String[] args) {
        System.setProperty("app.main.out", new File(args.length > 0 ? args[0] : "target/screenshots/start.png").getAbsolutePath());
        Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("AppMain: " + (r.wasSuccessful() ? "ok" : "FAILED") + " in " + r.getRunTime() + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper and lets background work finish until an activity is started or time runs out. */
    public static Intent runUntilStarted(Activity activity, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // the main looper's clock follows real time, so countdowns and delayed posts run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static File screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 411, h = root.getHeight() > 0 ? root.getHeight() : 891;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // frames run as the clock advances, so an endless animation cannot keep setup() busy forever
            ShadowChoreographer.setPaused(true);
            // sounds the screens play (a lottery's spin) get a one-second clip: Robolectric has no media files
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
            ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
            System.out.println("AppMain: started " + launch.get().getClass().getName()
                    + ", texts=" + visibleTexts(launch.get().getWindow().getDecorView()));
            Intent next = runUntilStarted(launch.get(), 20000);
            if (next == null) {
                System.out.println("AppMain: the splash started no activity");
                System.out.println("AppMain: wrote " + screenshot(launch.get(), new File(System.getProperty("app.main.out"))));
                return;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity landed = Robolectric.buildActivity(cls, next).setup().get();
            // let the screen's requests to the server answer before it is read and drawn
            TestAccounts.idleUntil(() -> false, 5000);
            System.out.println("AppMain: landed on " + cls.getName() + ", texts=" + visibleTexts(landed.getWindow().getDecorView()));
            System.out.println("AppMain: wrote " + screenshot(landed, new File(System.getProperty("app.main.out"))));
        }
    }
}
