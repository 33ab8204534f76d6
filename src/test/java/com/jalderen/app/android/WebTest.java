package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.home.ui.TaskListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import animation.WebUrls;
import app.jsbridge.JsBridge;

/** H5 pages and their JS bridge, server-driven jumps, share, affiliate detail, referral onboarding (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /** Opens an H5 page as the app's callers do; the page loads and its bridge is registered as TaurusApp. */
    static WebActivity openPage(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity.launcher.open(app, url);
        Intent i = shadowOf(app).getNextStartedActivity();
        WebActivity a = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        TestAccounts.idleUntil(() -> false, 500);
        return a;
    }

    static WebView webView(WebActivity a) {
        return (WebView) ((android.view.ViewGroup) a.findViewById(R.id.web_container)).getChildAt(
                ((android.view.ViewGroup) a.findViewById(R.id.web_container)).getChildCount() - 1);
    }

    @Test
    public void h5PageLoadsAndItsBridgeAnswersThePage() throws Exception {
        TestAccounts.signIn("9876500101");
        WebActivity a = openPage(WebUrls.INSTANCE.buildPolicyUrl(1, true));
        WebView web = webView(a);
        String loaded = shadowOf(web).getLastLoadedUrl();
        System.out.println("loaded " + loaded);
        assertTrue(loaded, loaded.contains("policy.html"));
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("TaurusApp");
        assertNotNull(bridge);
        bridge.toast("Saved");
        TestAccounts.idleUntil(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        bridge.copyText2Clipboard("INVITE42");
        TestAccounts.idleUntil(() -> false, 300);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE42", cm.getPrimaryClip().getItemAt(0).getText().toString());
        System.out.println("device " + bridge.getDevicesInfo());
        bridge.jumpByType("{\"jumpType\":2,\"link\":\"order\",\"jumpSource\":\"h5\",\"params\":{\"orderId\":\"order-1001\"}}");
        Intent next = AppMain.runUntilStarted(a, 10000);
        System.out.println("next " + next);
        bridge.back();
        TestAccounts.idleUntil(a::isFinishing, 3000);
        assertTrue(a.isFinishing());
    }
}
