package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.main.MainActivity;
import com.x.y.z.TAA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The program's start against the stand-in server: the application class runs, the splash gets a
 * guest session for this new device and routes to the main screen, handing on the push extras it
 * was launched with; the next start shows the launch ad the main screen stored, under a skip box;
 * an app whose signature the server does not know goes no further than the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashRoutesAGuestOnANewDeviceToMainWithThePushExtras() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TAA);
        // a device of its own: the server may know the default one from another test's mobile login
        TestAccounts.setDevice("device-start-1");
        // of the server's partner apps, the second is installed
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.example.dailynews";
        partner.applicationInfo = new android.content.pm.ApplicationInfo();
        partner.applicationInfo.packageName = partner.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("pushId", "push-7")
                .putExtra("params", "{\"orderId\":\"order-1001\"}")
                .putExtra("jump_type", "4")
                .putExtra("push_target", "partner");
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();

        Intent next = AppMain.runUntilStarted(splash, 20000);

        assertNotNull("the splash started no activity", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("push-7", next.getStringExtra("pushId"));
        assertEquals("{\"orderId\":\"order-1001\"}", next.getStringExtra("params"));
        assertEquals("4", next.getStringExtra("jump_type"));
        // the push's jump of kind 4 opens the first installed app of the server's list
        // (frames run only as the clock advances: the home screen animates without end)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent opened = AppMain.runUntilStarted(main, 10000);
        assertNotNull("the jump opened nothing", opened);
        assertEquals("com.example.dailynews", opened.getComponent().getPackageName());

        // the main screen stores the server's launch ad; the next start shows it under a skip box with the seconds left
        assertTrue("no launch ad stored", TestAccounts.idleUntil(() -> !android.text.TextUtils.isEmpty(
                prefs.PreferenceStore.getInstance().getString("KEY_LAUNCH_ADVERTISE")), 15000));
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        android.view.View skip = again.findViewById(R.id.layout_countdown);
        assertTrue("no skip box", TestAccounts.idleUntil(() -> AppMain.visibleTexts(skip).size() == 2, 15000));
        skip.performClick();
        assertEquals(MainActivity.class.getName(), AppMain.runUntilStarted(again, 5000).getComponent().getClassName());
    }

    @Test
    public void anAppSignedWithAnotherCertificateStopsAtTheSplash() throws Exception {
        TestAccounts.setDevice("device-start-3");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        // the splash ends the app with an uncaught exception (caught here in place of the app's crash handler)
        Throwable[] stopped = new Throwable[1];
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> stopped[0] = e);
        try {
            LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            assertTrue("the splash did not stop", TestAccounts.idleUntil(() -> stopped[0] != null, 20000));
            assertTrue(String.valueOf(stopped[0]), stopped[0] instanceof RuntimeException);
            assertNull("the splash went on", shadowOf(splash).getNextStartedActivity());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    @Test
    public void aLinkOpensTheSplashWhichHandsItsJumpToMain() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);   // the home tab animates without end
        TestAccounts.setDevice("device-start-2");
        String jump = "{\"jumpType\":2,\"link\":\"" + animation.WebUrls.ruleUrl + "\",\"jumpSource\":\"link\"}";
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("jalderen://open?p=" + android.net.Uri.encode(jump)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity takes the link", target);
        assertEquals(LaunchActivity.class.getName(), target.activityInfo.name);
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, link).setup().get();
        Intent next = AppMain.runUntilStarted(splash, 20000);
        assertEquals(jump, next.getStringExtra("WEB_JSON"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent page = AppMain.runUntilStarted(main, 10000);
        assertEquals(animation.WebUrls.ruleUrl, page.getStringExtra("intent_url"));
    }
}
