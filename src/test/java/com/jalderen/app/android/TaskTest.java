package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.home.ui.SeoWebActivity;
import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.mobile.utils.AppExtentionKt;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.File;

/** Task detail: an order's tasks from the server, a done task's reward claimed. */
// The app keeps its session in statics that outlive a test here; the test whose account matters runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskTest {

    /**
     * The app's repeat-click guard keeps the last click's clock time in a static, which outlives a
     * test here while the clock starts again; each test starts with no click recorded.
     */
    @Before
    public void forgetTheLastClick() throws Exception {
        // The field lives on the Kotlin file class, so it is found by that class name through
        // reflection.
        java.lang.reflect.Field last = Class.forName("app.dispatch.FastClickKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the receiver is null.
        last.setLong(null, 0L);
    }

    /** Opens an order's task screen the way the home tab does, once its tasks are listed. */
    static TaskListActivity openOrder(String orderId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the application context records the intent on the shadow application, and
        // the next line reads it from there.
        TaskListActivity.launcher.start(app, orderId, "", "home_order", false, "");
        Intent i = shadowOf(app).getNextStartedActivity();
        // setup() runs the activity through create, start and resume, which starts its task
        // request.
        TaskListActivity a = Robolectric.buildActivity(TaskListActivity.class, i).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Waits up to 15 s for the server's tasks to fill the list.
        assertTrue("no tasks listed", TestAccounts.idleUntil(() -> list.getChildCount() > 0, 15000));
        TestAccounts.idleUntil(() -> false, 600); // a click within 500 ms of the last one is dropped as a repeat
        return a;
    }

    /** The task row that shows this text. */
    static View row(TaskListActivity a, String text) {
        // Scans only the rows that are laid out, so a row recycled off screen is not found.
        RecyclerView list = a.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppMain.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The AssertionError lists every visible text; polling callers catch it and treat it as
        // not there yet.
        throw new AssertionError("no row " + text + " in " + AppMain.visibleTexts(list));
    }

    @Test
    public void orderDetailClaimsADoneTasksReward() throws Exception {
        TestAccounts.signIn("9876500001");
        // The regex keeps only the value of the "code" field, and (?s) lets .* span line breaks.
        // If nothing matches, replaceAll returns the whole response unchanged.
        String user = TestAccounts.serverGet("stub/user?mobile=9876500001").replaceAll("(?s).*\"code\":\"(\\w+)\".*", "$1");
        // The stub marks task-1 done for this user before the screen loads, so its reward can be
        // claimed.
        TestAccounts.serverGet("stub/completeTask?code=" + user + "&taskId=task-1");
        TaskListActivity a = openOrder("order-1001");
        java.util.List<String> texts = AppMain.visibleTexts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Word Puzzle") && texts.contains("Install and play to level 3"));
        // Before the claim, the order shows 0 of its 15 reward units received.
        assertTrue(texts.toString(), texts.contains("Reach level 3") && texts.contains("0/15"));
        // the order's countdown: the server's order ends 2 d 5 h 30 m after it started
        TextView days = a.findViewById(R.id.third_text_view);
        // An order that ends 2 d 5 h 30 m after it started shows "02" days while that much time is
        // left.
        assertTrue(days.getText().toString(), TestAccounts.idleUntil(() -> "02".contentEquals(days.getText()), 3000));
        // The hours may be 05 or 04, depending on how much of the order's time has already passed.
        assertTrue(((TextView) a.findViewById(R.id.fourth_text_view)).getText().toString().matches("0[45]"));
        // The minutes depend on the time that has passed, so only their two-digit form is checked.
        assertTrue(((TextView) a.findViewById(R.id.fifth_text_view)).getText().toString().matches("\\d\\d"));
        // If screenshot.dir is unset, the parent is null and the file resolves against the working
        // directory.
        AppMain.screenshot(a, new File(System.getProperty("screenshot.dir"), "task-list.png"));

        // Clicking the done task's row claims its reward from the server.
        row(a, "Install the app and open it").performClick();
        // the server paid the reward: the order's received rewards and the user's balance show it
        assertTrue("the reward was not received", TestAccounts.idleUntil(
                () -> AppMain.visibleTexts(a.getWindow().getDecorView()).contains("5/15"), 15000));
        TextView balance = a.findViewById(R.id.avatar_view).findViewById(R.id.tv_real_balance);
        assertTrue("the balance did not grow: " + balance.getText(), TestAccounts.idleUntil(
                () -> AppExtentionKt.formatNumber(5.0).contentEquals(balance.getText()), 15000));
        AppMain.screenshot(a, new File(System.getProperty("screenshot.dir"), "task-claimed.png"));
    }

    @Test
    public void openButtonShowsAWebOrderInTheAppAndLaunchesAnAppOrder() throws Exception {
        TestAccounts.signIn("9876502201");
        TaskListActivity web = openOrder("order-1003");
        web.findViewById(R.id.tv_open).performClick();
        // The open button's intent is recorded on the activity's shadow, not started.
        Intent page = shadowOf(web).getNextStartedActivity();
        assertEquals(com.jalderen.android.common.page.WebActivity.class.getName(), page.getComponent().getClassName());
        // A web order opens its URL, ending in /search.html, inside the app's WebActivity.
        assertTrue(page.getStringExtra("intent_url"), page.getStringExtra("intent_url").endsWith("/search.html"));

        // openOrder waits 600 ms, so this second click is not dropped as a repeat of the first.
        TaskListActivity app = openOrder("order-1001");
        app.findViewById(R.id.tv_open).performClick();
        Intent out = shadowOf(app).getNextStartedActivity();
        // An app order targets its package by name.
        assertEquals("com.example.wordpuzzle", out.getPackage());
    }

    @Test
    public void orderTheServerRefusesIsReportedAndTheScreenCloses() throws Exception {
        TestAccounts.signIn("9876500004");
        Application app = RuntimeEnvironment.getApplication();
        TaskListActivity.launcher.start(app, "order-9999", "", "home_order", false, "");
        TaskListActivity a = Robolectric.buildActivity(TaskListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Polls up to 10 s for the refusal dialog to appear.
        assertTrue(TestAccounts.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 10000));
        android.app.Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppMain.visibleTexts(refused.getWindow().getDecorView()).contains("Error order"));
        // Confirming the refusal dialog finishes the task screen.
        refused.findViewById(R.id.tv_confirm).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void seoTaskCountsDownOnTheTargetPageAndIsDone() throws Exception {
        TestAccounts.signIn("9876500002");
        TaskListActivity list = openOrder("order-1003");
        row(list, "Browse the club page").performClick();
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(SeoWebActivity.class.getName(), i.getComponent().getClassName());
        SeoWebActivity seo = Robolectric.buildActivity(SeoWebActivity.class, i).setup().get();
        WebView web = seo.findViewById(R.id.web_view);
        // The first page loaded is the search page, not the task's site.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("search.html"));
        // the user opens the search result on the task's site
        String site = i.getStringExtra("domain_url");
        web.loadUrl(site);
        // The shadow WebView only records loaded URLs, so the page-finished callback is called by
        // hand to start the browse timer.
        shadowOf(web).getWebViewClient().onPageFinished(web, site);
        TextView hint = seo.findViewById(R.id.tv_search_help);
        // The hint first shows the browse countdown, then changes to "Task completed" within 10 s.
        assertTrue(hint.getText().toString(), TestAccounts.idleUntil(() -> hint.getText().toString().contains("browse the page for"), 3000));
        assertTrue(hint.getText().toString(), TestAccounts.idleUntil(() -> hint.getText().toString().equals("Task completed"), 10000));
        // the finish dialog: its OK closes it and the page
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(seo.getWindow().getDecorView()).contains("Ok"), 3000));
        AppMain.screenshot(seo, new File(System.getProperty("screenshot.dir"), "seo-finish.png"));
        // Clicking Ok closes the dialog and finishes the page.
        click(seo.getWindow().getDecorView(), "Ok");
        assertTrue(seo.isFinishing());
        // The value is held in an array so the lambda can update it between polls.
        long[] refreshed = {0};
        assertTrue("the browse task is not done", TestAccounts.idleUntil(() -> {
            // the finish report may still be on its way: reload the list once a second
            if (System.currentTimeMillis() - refreshed[0] > 1000) {
                refreshed[0] = System.currentTimeMillis();
                list.refreshTaskList();
            }
            try {
                return AppMain.visibleTexts(row(list, "Browse the club page")).contains("Collect max");
            } catch (AssertionError e) {
                // The row is not listed yet, so the poll goes on.
                return false;
            }
        }, 15000));
    }

    /** A countdown row reused for another task shows that task's time, not the earlier task's. */
    @Test
    public void shareTaskCountdownRowReusedForAnotherTaskShowsItsTime() throws Exception {
        // A bare Activity is enough as the adapter's context, with no server involved.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        long now = System.currentTimeMillis() / 1000L;
        java.util.List<com.jalderen.mobile.data.bean.TaskInfo> tasks = new java.util.ArrayList<>();
        // Two share tasks, one with 3 h left and one with 1800 s left, relative to the same "now"
        // in seconds.
        for (long left : new long[]{3 * 3600L, 1800L}) {
            com.jalderen.mobile.data.bean.TaskInfo t = new com.jalderen.mobile.data.bean.TaskInfo();
            t.id = "share-" + left;
            t.shareOrderTask = "Y";
            t.status = 3;
            t.expireTs = now + left;
            tasks.add(t);
        }
        com.jalderen.mobile.ui.page.adapter.TaskListAdapter adapter = new com.jalderen.mobile.ui.page.adapter.TaskListAdapter(screen, tasks);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(screen));
        // A single holder is created and bound twice, the way a RecyclerView reuses a row.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 1);
        adapter.onBindViewHolder(row, 0);
        TestAccounts.idleUntil(() -> false, 500);
        // After 500 ms the same row is rebound to the task with 1800 s left.
        adapter.onBindViewHolder(row, 1);
        TestAccounts.idleUntil(() -> false, 1800);
        // The hour field must show the second task's 1800 s, formatted by the same TimeUtils call,
        // and not the first task's 3 h.
        assertEquals(time.TimeUtils.formatUnit(1800_000L, 1), ((TextView) row.itemView.findViewById(R.id.tv_countdown_hour)).getText().toString());
    }

    @Test
    public void smsTaskSendsToTwoNumbersAndReportsProgress() throws Exception {
        TestAccounts.signIn("9876500003");
        Application app = RuntimeEnvironment.getApplication();
        // Granting both permissions up front lets the SMS flow start without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.SEND_SMS);
        TaskListActivity list = openOrder("order-1003");
        row(list, "Invite 2 friends by SMS").performClick();
        View screen = list.getWindow().getDecorView();
        // no SIM card in this phone: go on with the SMS manager's own
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(screen).contains("Continue"), 5000));
        // With no SIM card in the phone, Continue goes on with the default SMS manager.
        click(screen, "Continue");
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(screen).contains("Send SMS"), 5000));
        // "Done" offers the invite through the share sheet instead (the server's share info)
        click(screen, "Done");
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(screen).contains("WhatsApp"), 5000));
        AppMain.screenshot(list, new File(System.getProperty("screenshot.dir"), "sms-done.png"));
        // Dismissing the share sheet returns to the list, so the flow can start again.
        find(screen, com.jalderen.android.view.ShareView.class).dismiss();
        assertTrue(TestAccounts.idleUntil(() -> !AppMain.visibleTexts(screen).contains("WhatsApp"), 3000));
        row(list, "Invite 2 friends by SMS").performClick();
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(screen).contains("Continue"), 5000));
        click(screen, "Continue");
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(screen).contains("Send SMS"), 5000));
        EditText numbers = find(screen, EditText.class);
        // Two numbers, separated by a comma, in the one input field.
        numbers.setText("9876511111, 9876522222");
        click(screen, "Send SMS");
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        for (String number : new String[]{"9876511111", "9876522222"}) {
            // Waits until the last sent message goes to this number, so each send is checked in
            // order.
            assertTrue("no SMS to " + number, TestAccounts.idleUntil(() -> sms.getLastSentTextMessageParams() != null
                    && number.equals(sms.getLastSentTextMessageParams().getDestinationAddress()), 10000));
            assertTrue(sms.getLastSentTextMessageParams().getText().contains("Join me on Friends Club"));
            // the platform reports the message sent
            Intent sent = shadowOf(sms.getLastSentTextMessageParams().getSentIntent()).getSavedIntent();
            // Sending the saved sent-intent with RESULT_OK does what the platform does when a
            // message leaves, so the app records that number as sent.
            app.sendOrderedBroadcast(sent, null, null, null, Activity.RESULT_OK, null, null);
        }
        assertTrue("the SMS task is not done", TestAccounts.idleUntil(() -> {
            try {
                return AppMain.visibleTexts(row(list, "Invite 2 friends by SMS")).contains("Collect max");
            } catch (AssertionError e) {
                return false;
            }
        }, 15000));
        // the app's SMS task rows: both numbers marked sent (Room answers off the main thread)
        assertEquals(Integer.valueOf(2), java.util.concurrent.Executors.newSingleThreadExecutor().submit(
                () -> com.jalderen.android.chat.db.DBHelper.INSTANCE.getSmsTaskDb().smsTaskDao().sentCount("task-5")).get());
    }

    /**
     * Clicks the first touchable TextView whose text equals the given text. contentEquals compares
     * the characters of any CharSequence, including spanned text. Throws if no view matches.
     */
    static void click(View root, String text) {
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to click named " + text);
    }

    /**
     * Searches depth-first, parent before children, and returns the first instance of the type
     * that is shown. A matching view that is hidden is skipped, but its children are still
     * searched. Returns null when nothing matches.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
