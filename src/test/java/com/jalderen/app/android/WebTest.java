/*
 * Drives the app's H5 screen under Robolectric against the local test server. Each test signs in
 * with its own number, opens a WebActivity through its launcher, takes the JsBridge the page
 * registers and calls bridge methods as page script would. The Activity each call starts is caught
 * with AppMain.runUntilStarted and then built by hand, because Robolectric only records started
 * Intents. Server state such as users, mentees, incomes and uploaded files is set up and read back
 * through TestAccounts.serverGet's stub paths.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.home.ui.TaskListActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.android.view.SelectAffiliateDialog;
import com.jalderen.android.referral.ui.ReferralFirstGuideActivity;
import com.jalderen.android.referral.ui.ReferralSecondGuideActivity;

import animation.WebUrls;
import app.jsbridge.JsBridge;

/** H5 pages and their JS bridge, server-driven jumps, share, affiliate detail, referral onboarding. */
// The app keeps its session in statics that outlive a test here; the test whose account matters runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /** Opens an H5 page as the app's callers do; the page loads and its bridge is registered as TaurusApp. */
    static WebActivity openPage(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher starts the page from the application context; Robolectric only records that
        // Intent, so it is read back and the activity is built through its full lifecycle.
        WebActivity.launcher.open(app, url);
        Intent i = shadowOf(app).getNextStartedActivity();
        WebActivity a = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        // The condition is never true, so this only pumps the main looper for about half a second,
        // giving the page time to load and the bridge time to register before callers look it up.
        TestAccounts.idleUntil(() -> false, 500);
        return a;
    }

    static WebView webView(WebActivity a) {
        // Takes the last child of web_container as the WebView, so any other view added to that
        // container after the WebView would be returned instead.
        return (WebView) ((android.view.ViewGroup) a.findViewById(R.id.web_container)).getChildAt(
                ((android.view.ViewGroup) a.findViewById(R.id.web_container)).getChildCount() - 1);
    }

    /**
     * Loads the policy page, then exercises the bridge's toast, clipboard, device info, share and
     * back calls one after another on the same page.
     */
    @Test
    public void h5PageLoadsAndItsBridgeAnswersThePage() throws Exception {
        // utilcode's activity list (the share's top activity) follows this test's application, as in a fresh process
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        TestAccounts.signIn("9876500101");
        WebActivity a = openPage(WebUrls.INSTANCE.buildPolicyUrl(1, true));
        WebView web = webView(a);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("policy.html"));
        // Robolectric's WebView shadow keeps each object passed to addJavascriptInterface under
        // its name, and "TaurusApp" is the name the page's script calls.
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("TaurusApp");
        assertNotNull(bridge);
        bridge.toast("Saved");
        // Polls because the toast may appear only after the looper runs; toastText also reads
        // toasts built from a custom view.
        assertTrue("no toast", TestAccounts.idleUntil(() -> toastText().contains("Saved"), 5000));
        bridge.copyText2Clipboard("INVITE42");
        // Pumps the looper briefly so the clipboard write has landed before it is read.
        TestAccounts.idleUntil(() -> false, 300);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE42", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(bridge.getDevicesInfo(), bridge.getDevicesInfo().contains("\"token\""));
        // the page's share: the web entry's template from the server goes to the share sheet
        assertTrue(TestAccounts.idleUntil(() -> new androidx.lifecycle.ViewModelProvider(a).get(
                com.jalderen.android.home.vm.ShareViewModel.class).getTemplateListLiveData().getValue() != null, 10000));
        // Sharing needs the template list already loaded into ShareViewModel, which is why the
        // wait above comes first; the text handed on must carry the share page link.
        bridge.shareTaurus();
        Intent shared = AppMain.runUntilStarted(a, 15000);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(String.valueOf(shared.getExtras()), shared.getStringExtra(Intent.EXTRA_TEXT).contains("share.html"));
        // back() closes the page, which the activity reports through isFinishing.
        bridge.back();
        TestAccounts.idleUntil(a::isFinishing, 3000);
        assertTrue(a.isFinishing());
    }

    /** The text of the latest toast, whether plain or with its own view. */
    static String toastText() {
        // No toast has been shown yet, so an empty string keeps callers' contains checks false
        // instead of throwing.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        // A plain text toast has no view of its own, so its text comes from the shadow.
        if (t.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        StringBuilder out = new StringBuilder();
        // A custom toast view is walked breadth first, appending each TextView's text in tree
        // order; a layout holding an icon and TextViews "Saved" and "!" yields "Saved!".
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(t.getView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText());
            if (v instanceof android.view.ViewGroup) {
                for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) views.add(((android.view.ViewGroup) v).getChildAt(k));
            }
        }
        return out.toString();
    }

    static JsBridge bridge(WebActivity a) {
        // Same lookup as in the first test, for tests that only need the bridge.
        return (JsBridge) shadowOf(webView(a)).getJavascriptInterface("TaurusApp");
    }

    @Test
    public void referralGuideFromAPageSubmitsAndShowsTheServersEstimate() throws Exception {
        TestAccounts.signIn("9876500102");
        WebActivity page = openPage(WebUrls.gameUrl);
        // The Intent the bridge starts is kept and built twice: once to close the guide, once to
        // submit it.
        bridge(page).showReferralGuideActivity();
        Intent i = AppMain.runUntilStarted(page, 3000);
        // closing the guide, once its close button shows, tells the server not to offer it again
        ReferralFirstGuideActivity closed = Robolectric.buildActivity(ReferralFirstGuideActivity.class, i).setup().get();
        // The close button is hidden at first, so the test waits up to 8 s for it to show.
        assertTrue(TestAccounts.idleUntil(() -> closed.findViewById(R.id.iv_close).isShown(), 8000));
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(TestAccounts.idleUntil(closed::isFinishing, 10000));
        // After the close, the server's user record holds the platform guide flag as "N".
        assertTrue(TestAccounts.serverGet("stub/user?mobile=9876500102").contains("\"APP_SHARE_ACTIVITY_GUIDE_PLATFORM\":\"N\""));
        // A fresh instance from the same Intent, since the first one has finished.
        ReferralFirstGuideActivity guide = Robolectric.buildActivity(ReferralFirstGuideActivity.class, i).setup().get();
        // Lets both lists bind so that their child rows exist before they are clicked.
        TestAccounts.idleUntil(() -> false, 300);
        ((RecyclerView) guide.findViewById(R.id.rv_platform)).getChildAt(1).performClick();
        ((RecyclerView) guide.findViewById(R.id.rv_follower)).getChildAt(1).performClick();
        // Submitting the second platform and second follower choice sends them to the server,
        // whose estimate opens the second guide; up to 30 s is allowed for that round trip.
        guide.findViewById(R.id.tv_submit).performClick();
        Intent next = AppMain.runUntilStarted(guide, 30000);
        assertNotNull("no estimate page", next);
        ReferralSecondGuideActivity estimate = Robolectric.buildActivity(ReferralSecondGuideActivity.class, next).setup().get();
        java.util.List<String> texts = AppMain.visibleTexts(estimate.getWindow().getDecorView());
        System.out.println("estimate " + texts);
        // The amount and the period must appear exactly as the server returned them.
        assertTrue(texts.toString(), texts.contains("₹100") && texts.contains("7 days"));
    }

    /**
     * Native graphics lays out and draws real pixels, which the screenshot taken later in this
     * test needs.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void affiliateHelpEarnDetailFromAPageShowsTheTotalsAndTheAffiliates() throws Exception {
        TestAccounts.signIn("9876500103");
        // The new user's invite code is taken from the stub's JSON reply, because the income call
        // below is keyed by that code.
        java.util.regex.Matcher asha = java.util.regex.Pattern.compile("\"code\"\\s*:\\s*\"(\\w+)\"").matcher(
                TestAccounts.serverGet("stub/newUser?name=Asha&mobile=9876500104"));
        assertTrue(asha.find());
        TestAccounts.serverGet("stub/bindMentee?mentor=9876500103&mentee=9876500104");
        // Asha has earned 50, of which a tenth goes to the inviter; Ravi joined later and earned nothing yet
        TestAccounts.serverGet("stub/offlineIncome?total=50&code=" + asha.group(1));
        TestAccounts.serverGet("stub/newUser?name=Ravi&mobile=9876500108");
        TestAccounts.serverGet("stub/bindMentee?mentor=9876500103&mentee=9876500108");
        WebActivity page = openPage(WebUrls.gameUrl);
        // Class 1 and the two totals are passed as strings and must appear unchanged on the
        // screen.
        bridge(page).showHelpEarnDetailActivity(1, "12.50", "1.25");
        Intent i = AppMain.runUntilStarted(page, 3000);
        HelpEarnDetailActivity detail = Robolectric.buildActivity(HelpEarnDetailActivity.class, i).setup().get();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // Rows appear only after the server answers and the list lays out. The failure message
        // shows the adapter count, height and layout manager, to tell an empty reply from a list
        // with no room.
        boolean listed = TestAccounts.idleUntil(() -> list.getChildCount() > 0, 10000);
        assertTrue("no affiliates: " + AppMain.visibleTexts(detail.getWindow().getDecorView()) + " adapter "
                + list.getAdapter().getItemCount() + " h=" + list.getHeight() + " lm=" + list.getLayoutManager(), listed);
        java.util.List<String> texts = AppMain.visibleTexts(detail.getWindow().getDecorView());
        System.out.println("help earn " + texts);
        // The affiliate who joined later has earned nothing, so "₹ 0.00" is listed for them.
        assertTrue(texts.toString(), texts.contains("12.50") && texts.contains("1.25") && texts.contains("Asha") && texts.contains("₹ 0.00"));
        // newest first, each with the date it joined; sorted by what each helped earn, Asha comes first
        android.widget.TextView first = list.getChildAt(0).findViewById(R.id.tv_name);
        // Default order is newest first, so the affiliate bound last is row 0.
        assertEquals("Ravi", first.getText().toString());
        String joined = ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString();
        // The join time is shown as yyyy-MM-dd HH:mm.
        assertTrue(joined, joined.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        detail.findViewById(R.id.tv_help_earn_type).performClick();
        assertTrue(TestAccounts.idleUntil(() -> LoginTest.find(detail.getWindow().getDecorView(), SelectAffiliateDialog.class) != null, 5000));
        // The dialog is not an Activity, so LoginTest.find searches the window's view tree for it.
        SelectAffiliateDialog sort = LoginTest.find(detail.getWindow().getDecorView(), SelectAffiliateDialog.class);
        ((RecyclerView) sort.findViewById(R.id.view_affiliate)).getChildAt(1).performClick();
        // Picking the second option sorts by earnings. The affiliate who earned 50 passes a tenth,
        // 50 / 10 = 5.00, to the inviter, so their row comes first and "₹ 5.00" is shown.
        sort.findViewById(R.id.tv_confirm).performClick();
        assertTrue(TestAccounts.idleUntil(() -> list.getChildCount() > 0
                && "Asha".equals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString()), 10000));
        assertTrue(AppMain.visibleTexts(detail.getWindow().getDecorView()).contains("₹ 5.00"));
        // class 2: the affiliates' own affiliates, here Kiran whom Asha invited
        TestAccounts.serverGet("stub/newUser?name=Kiran&mobile=9876500109");
        // The new user is bound under the first affiliate, not the signed-in user, so they are a
        // second-level affiliate.
        TestAccounts.serverGet("stub/bindMentee?mentor=9876500104&mentee=9876500109");
        detail.findViewById(R.id.tv_class_level).performClick();
        SelectAffiliateDialog[] shown = new SelectAffiliateDialog[1];
        assertTrue(TestAccounts.idleUntil(() -> (shown[0] = LoginTest.find(detail.getWindow().getDecorView(), SelectAffiliateDialog.class)) != null
                && shown[0] != sort, 5000));
        SelectAffiliateDialog level = shown[0];
        ((RecyclerView) level.findViewById(R.id.view_affiliate)).getChildAt(2).performClick();
        // The third option selects class 2, after which the list holds exactly one row: the
        // second-level affiliate.
        level.findViewById(R.id.tv_confirm).performClick();
        assertTrue(TestAccounts.idleUntil(() -> list.getChildCount() == 1
                && "Kiran".equals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString()), 10000));
        // the question mark opens the questions and answers
        detail.findViewById(R.id.iv_qa).performClick();
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(detail.getWindow().getDecorView()).contains("What is help-earn?"), 10000));
        // The output directory comes from the screenshot.dir property, defaulting to
        // target/screenshots.
        AppMain.screenshot(detail, new java.io.File(System.getProperty("screenshot.dir", "target/screenshots"), "help-earn-qa.png"));
        // the share bar: the channels' icons, and the first channel's labelled button hands the invite to it
        installWhatsApp();
        // The channel's package is installed first so the share bar can offer it; the icons may
        // show only after a wait.
        assertTrue("no share icons", TestAccounts.idleUntil(() -> detail.findViewById(R.id.iv_share_one).isShown(), 10000));
        detail.findViewById(R.id.tv_share_one).performClick();
        Intent sent = AppMain.runUntilStarted(detail, 15000);
        assertNotNull("nothing shared", sent);
        // The invite must be addressed to that package.
        assertEquals("com.whatsapp", sent.getPackage());
    }

    /** WhatsApp is installed: its launcher activity answers ACTION_MAIN. */
    static void installWhatsApp() {
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = "com.whatsapp";
        launcher.activityInfo.name = "com.whatsapp.Main";
        // The shadow package manager then resolves ACTION_MAIN for that package to this launcher
        // entry, as it would on a device with the app installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).setPackage("com.whatsapp"), launcher);
    }

    @Test
    public void shareSheetListsTheChannelsAndHandsTheInviteToTheChosenApp() throws Exception {
        new TaskTest().forgetTheLastClick();
        installWhatsApp();
        TestAccounts.signIn("9876500105");
        // Opens the task list of this order.
        TaskListActivity list = TaskTest.openOrder("order-1003");
        ((RecyclerView) list.findViewById(R.id.recycler_view)).scrollToPosition(2);
        // Scrolls and lets layout settle so that the share row is attached and TaskTest.row can
        // find it.
        TestAccounts.idleUntil(() -> false, 600);
        TaskTest.row(list, "Share the club with friends").performClick();
        View screen = list.getWindow().getDecorView();
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(screen).containsAll(
                java.util.List.of("WhatsApp", "Facebook", "Telegram", "Invite friends")), 5000));
        // the channels side by side, not one below another
        int[] first = new int[2], second = new int[2];
        // Polls the layout: the same top y and a larger x for the second icon mean the channels
        // sit in one row.
        assertTrue("the channels are not in a row", TestAccounts.idleUntil(() -> {
            list.findViewById(R.id.iv_share_first).getLocationInWindow(first);
            list.findViewById(R.id.iv_share_second).getLocationInWindow(second);
            return first[1] == second[1] && second[0] > first[0];
        }, 3000));
        list.findViewById(R.id.iv_share_first).performClick();
        Intent sent = AppMain.runUntilStarted(list, 15000);
        assertNotNull("nothing shared", sent);
        System.out.println("share " + sent + " " + sent.getExtras());
        assertEquals("com.whatsapp", sent.getPackage());
        // String.valueOf turns a missing text extra into "null", so the assertion fails with the
        // extras shown rather than throwing.
        assertTrue(String.valueOf(sent.getExtras()), String.valueOf(sent.getStringExtra(Intent.EXTRA_TEXT)).contains("share.html?code="));
    }


    @Test
    public void pageUploadsAPickedFileToTheFileDomain() throws Exception {
        TestAccounts.signIn("9876500106");
        WebActivity page = openPage(WebUrls.feedbackUrl);
        // Asks for one PDF and names the page's callback, onUploaded, which later receives the
        // answer.
        bridge(page).upload("application/pdf", 1, "onUploaded");
        TestAccounts.idleUntil(() -> false, 300);
        // The picker is started for a result, which Robolectric records instead of showing.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("no file picker", picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        java.io.File file = new java.io.File(page.getFilesDir(), "receipt.pdf");
        // A small file in the app's files directory plays the picked document.
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 receipt".getBytes());
        // Returning RESULT_OK with the file's Uri hands it to the bridge, which uploads it and
        // answers the page.
        shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        WebView web = webView(page);
        assertTrue("no answer to the page", TestAccounts.idleUntil(
                () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:onUploaded("), 15000));
        // The answer arrives as a javascript: URL calling onUploaded with a quoted Base64
        // argument; the regex strips that wrapper before decoding.
        String answer = new String(android.util.Base64.decode(shadowOf(web).getLastLoadedUrl()
                .replaceAll("(?s)javascript:onUploaded\\('(.*)'\\)", "$1"), android.util.Base64.DEFAULT));
        System.out.println("upload " + answer);
        // The greedy leading .* makes this pick the last http URL containing /files/ in the
        // decoded reply.
        String url = answer.replaceAll("(?s).*(http[^\"]*/files/[^\"]*).*", "$1");
        assertEquals("%PDF-1.4 receipt", TestAccounts.serverGet(url.substring(url.indexOf("/files/") + 1)));
    }

    @Test
    public void serverDrivenJumpsOpenAnOrderAComponentAPageAndTheBrowser() throws Exception {
        TestAccounts.signIn("9876500107");
        WebActivity a = openPage(WebUrls.gameUrl);
        JsBridge bridge = bridge(a);
        // an order: checked with the server (still valid), then its tasks open
        bridge.jumpByType("{\"jumpType\":2,\"link\":\"order\",\"jumpSource\":\"h5\",\"params\":{\"orderId\":\"order-1001\"}}");
        // jumpType 2 with link "order" checks the order with the server before opening it, hence
        // the longer wait.
        Intent next = AppMain.runUntilStarted(a, 10000);
        assertEquals(TaskListActivity.class.getName(), next.getComponent().getClassName());
        // The order id reaches the task list as the TASK_ID extra.
        assertEquals("order-1001", next.getStringExtra("TASK_ID"));
        // an app component by class name, its extras in the Base64 link
        String link = android.util.Base64.encodeToString(("componentName=" + ReferralFirstGuideActivity.class.getName()
                + "&from=banner").getBytes(), android.util.Base64.NO_WRAP);
        // jumpType 1 carries a Base64 query string naming the class to open; its other pairs, here
        // from=banner, become extras.
        bridge.jumpByType("{\"jumpType\":1,\"link\":\"" + link + "\",\"jumpSource\":\"h5\"}");
        next = AppMain.runUntilStarted(a, 5000);
        assertEquals(ReferralFirstGuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("banner", next.getStringExtra("from"));
        // a web page behind the login gate (signed in: it opens)
        bridge.jumpByType("{\"jumpType\":2,\"link\":\"" + WebUrls.ruleUrl + "\",\"needLogin\":\"Y\",\"jumpSource\":\"h5\"}");
        // needLogin "Y" lets the page open because this test has signed in; its URL travels as
        // intent_url.
        next = AppMain.runUntilStarted(a, 5000);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WebUrls.ruleUrl, next.getStringExtra("intent_url"));
        // the browser
        bridge.jumpByType("{\"jumpType\":3,\"link\":\"https://example.com/promo\",\"jumpSource\":\"h5\"}");
        // jumpType 3 hands the link to an ACTION_VIEW Intent carrying it as data.
        next = AppMain.runUntilStarted(a, 5000);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/promo", next.getDataString());
    }
}
