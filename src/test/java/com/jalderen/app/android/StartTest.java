package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * was launched with; the next start shows the launch ad the main screen stored, under a skip box.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashRoutesAGuestOnANewDeviceToMainWithThePushExtras() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TAA);
        // a device of its own: the server may know the default one from another test's mobile login
        TestAccounts.setDevice("device-start-1");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("pushId", "push-7")
                .putExtra("params", "{\"orderId\":\"order-1001\"}")
                .putExtra("jump_type", "2");
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();

        Intent next = AppMain.runUntilStarted(splash, 20000);

        assertNotNull("the splash started no activity", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("push-7", next.getStringExtra("pushId"));
        assertEquals("{\"orderId\":\"order-1001\"}", next.getStringExtra("params"));
        assertEquals("2", next.getStringExtra("jump_type"));

        // the main screen stores the server's launch ad; the next start shows it under a skip box with the seconds left
        ShadowChoreographer.setPaused(true);   // frames follow the clock: the main screen's endless animations
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertTrue("no launch ad stored", TestAccounts.idleUntil(() -> !android.text.TextUtils.isEmpty(
                prefs.PreferenceStore.getInstance().getString("KEY_LAUNCH_ADVERTISE")), 15000));
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        android.view.View skip = again.findViewById(R.id.layout_countdown);
        assertTrue("no skip box", TestAccounts.idleUntil(() -> AppMain.visibleTexts(skip).size() == 2, 15000));
        skip.performClick();
        assertEquals(MainActivity.class.getName(), AppMain.runUntilStarted(again, 5000).getComponent().getClassName());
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
