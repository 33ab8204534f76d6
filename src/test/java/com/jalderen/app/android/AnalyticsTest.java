package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import com.jalderen.mobile.utils.PageEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buried points, attribution and its provider, support chat, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /** Frames run only as the tests advance the clock (the home screen animates without end). */
    @org.junit.Before
    public void pauseFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /** The app keeps its preferences and user in process-wide singletons: leave a fresh install behind. */
    @org.junit.After
    public void leaveAFreshInstall() {
        TestAccounts.freshInstall();
    }

    /** A query as another app makes it: through the provider's binder side, with that app's identity. */
    static Cursor queryAs(String packageName, Uri uri) throws Exception {
        android.content.ContentProvider provider = org.robolectric.shadows.ShadowContentResolver.getProvider(uri);
        android.content.AttributionSource caller = new android.content.AttributionSource.Builder(android.os.Binder.getCallingUid())
                .setPackageName(packageName).build();
        return provider.getIContentProvider().query(caller, uri, null, null, null);
    }

    @Test
    public void loginScreenEventsReachTheServer() throws Exception {
        TestAccounts.setDevice("device-events-1");
        TestAccounts.signIn("9822200001");
        String confirmClick = PageEnum.LOGIN.getCurPage() + "00006";
        assertTrue(TestAccounts.idleUntil(() -> {
            try {
                return TestAccounts.serverGet("stub/events?eventId=" + confirmClick).contains("\"aid\":\"device-events-1\"");
            } catch (Exception e) {
                return false;
            }
        }, 45000));
    }

    @Test
    public void bundledAndAdjustAttributionsAreStoredAndReported() throws Exception {
        TestAccounts.setDevice("device-bundled-1");
        prefs.PreferenceStore.getInstance().preferences.edit().clear().commit();   // a fresh install: nothing cached
        TestAccounts.serverGet("stub/bundled?device=device-bundled-1&attribution=partner-campaign-7");
        TestAccounts.signIn("9822200002");   // a new account checks the bundled attribution
        Uri uri = Uri.parse("content://com.jalderen.app.android.provider/taurus/attribution");
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.eejws.fj.asz";
        partner.applicationInfo = new android.content.pm.ApplicationInfo();
        partner.applicationInfo.packageName = partner.packageName;
        partner.applicationInfo.uid = android.os.Binder.getCallingUid();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        assertTrue(TestAccounts.idleUntil(() -> {
            try (Cursor c = queryAs("com.eejws.fj.asz", uri)) {
                return c != null && c.moveToFirst() && "partner-campaign-7".equals(c.getString(0));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }, 10000));
        // any other caller gets nothing
        assertEquals(null, queryAs(RuntimeEnvironment.getApplication().getPackageName(), uri));

        // Adjust's attribution callback (its servers are out of reach here) is reported to the server
        com.adjust.sdk.AdjustAttribution adjust = new com.adjust.sdk.AdjustAttribution();
        adjust.network = "partner-network";
        new app.analytics.AdjustAttributionListener(System.currentTimeMillis()).onAttributionChanged(adjust);
        assertTrue(TestAccounts.idleUntil(() -> {
            try {
                String saved = TestAccounts.serverGet("stub/user?mobile=9822200002");
                return saved.contains("\"ADJUST_ATTRIBUTION\"") && saved.contains("partner-network");
            } catch (Exception e) {
                return false;
            }
        }, 10000));
    }

    @Test
    public void supportChatOpensFromTheHomeDrawerWithTheUsersProperties() throws Exception {
        TestAccounts.setDevice("device-chat-1");
        TestAccounts.signIn("9822200003");
        assertTrue(TestAccounts.idleUntil(() -> supportChatLogged("cf_phone=9822200003") && supportChatLogged("code=U"), 10000));

        com.jalderen.android.main.MainActivity main = org.robolectric.Robolectric.buildActivity(com.jalderen.android.main.MainActivity.class).setup().get();
        new com.jalderen.android.view.HomeDrawerPopupView(main).t();
        assertTrue(TestAccounts.idleUntil(() -> itemWithText(main.getWindow().getDecorView(), "Rules") != null, 5000));
        androidx.recyclerview.widget.RecyclerView menu = (androidx.recyclerview.widget.RecyclerView)
                itemWithText(main.getWindow().getDecorView(), "Rules").getParent();
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);   // the menu scrolls to its lower entries
        assertTrue(TestAccounts.idleUntil(() -> itemWithText(main.getWindow().getDecorView(), "Customer service") != null, 5000));
        itemWithText(main.getWindow().getDecorView(), "Customer service").performClick();
        assertTrue(supportChatLogged("showFAQs tags=[taurusapp]"));
    }

    /** The support chat has no server here: its SDK logs what the app hands it. */
    static boolean supportChatLogged(String text) {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("Freshchat").stream().anyMatch(l -> l.msg.contains(text));
    }

    /** The list item (a RecyclerView child) that shows this text. */
    static android.view.View itemWithText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = itemWithText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
