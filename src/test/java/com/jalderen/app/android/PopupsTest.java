/*
 * Checks that the home popups appear for the server data each test sets up, saves each as a PNG,
 * and checks what its buttons start or pay. Each test makes a new user with newUser, seeds the
 * server with stub calls, builds MainActivity or a task list, and waits with await for the popup's
 * view class to be shown. Pausing and resuming the activity makes the home tab ask for its next
 * notice again, which is how a test shows a popup comes only once. Each test starts with frames
 * paused and one-second sound clips, and ends after a one-second idle.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.jalderen.android.main.MainActivity;
import com.jalderen.android.view.EventDialog;
import com.jalderen.android.view.GuidePopupView;
import com.jalderen.android.view.IncreaseTotalAssetsPopupView;
import com.jalderen.android.view.LevelFourUpgradeDialog;
import com.jalderen.android.view.TwoLevelUpgradeDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import session.UserSession;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home popups on the server data that calls for them: the home tab asks the server for its next
 * notice (dialog config) on resume and shows the popup of its code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupsTest {

    /**
     * Frames run as the tests let time pass, so an endless popup animation cannot hold a looper idle;
     * the popups' sounds (res/raw) play as one-second clips.
     */
    @org.junit.Before
    public void framesFollowTheClockAndSoundsPlay() {
        // Paused frames advance only as idleUntil lets time pass, so an endless animation cannot
        // keep the looper busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Each media source reports a length of 1000 ms.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** A tap closes a process-wide repeat guard (ClickUtils) that reopens a second later: it reopens before the next test. */
    @org.junit.After
    public void tapGuardReopens() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Shared by every test in the process, so each newUser call signs in with a different number.
     */
    private static int mobile = 0;

    /** A new user, signed in on the login screen with a number of its own; the user's code. */
    private static String newUser() throws Exception {
        // The counter is zero-padded to five digits after 96060, so the first call uses
        // 9606000001.
        TestAccounts.signIn(String.format("96060%05d", ++mobile));
        // The code is read from the session the sign-in filled.
        return UserSession.getUserCode();
    }

    private static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first view of this class in the activity's window once it is there, or null. */
    private static <T extends View> T await(Activity a, Class<T> cls, long ms) throws Exception {
        // A one-slot array lets the polling lambda keep the last search result.
        Object[] found = new Object[1];
        // The assignment sits inside the condition, so the view found on the last poll is what
        // gets returned.
        TestAccounts.idleUntil(() -> (found[0] = find(a.getWindow().getDecorView(), cls)) != null, ms);
        // After a timeout found holds null, and casting null returns null, which callers use to
        // assert a popup did not come back.
        return cls.cast(found[0]);
    }

    private static Object find(View v, Class<?> cls) {
        // The view itself must be shown; the search is depth-first, so the first shown match in
        // child order wins.
        if (cls.isInstance(v) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Object f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void png(Activity a, String name) throws Exception {
        // Files go to the screenshot.dir property, or to target/screenshots when that property is
        // unset.
        AppMain.screenshot(a, new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png"));
    }

    /** A dialog's own window (AppMain.screenshot draws the activity's window only). */
    private static void png(Dialog d, String name) throws Exception {
        View root = d.getWindow().getDecorView();
        // A dialog's window is not laid out with the activity, so it is measured and laid out
        // exactly at 1233 by 2673 pixels, three times 411 by 891.
        root.measure(View.MeasureSpec.makeMeasureSpec(411 * 3, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(891 * 3, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 411 * 3, 891 * 3);
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(411 * 3, 891 * 3, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        // The screenshot directory is created if missing, so the first save does not fail.
        out.getParentFile().mkdirs();
        try (java.io.FileOutputStream fos = new java.io.FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
        }
    }

    /**
     * An operation notice shows its poster; tapping the poster opens the event page and closes it,
     * and a later resume does not bring it back.
     */
    @Test
    public void operationNoticeShowsItsPosterWhichOpensItsPageAndIsHadOnce() throws Exception {
        String code = newUser();
        TestAccounts.serverGet("stub/offlineIncome?code=" + code + "&total=5");
        TestAccounts.serverGet("stub/operationNotice?code=" + code + "&page=event");
        org.robolectric.android.controller.ActivityController<MainActivity> ctl =
                Robolectric.buildActivity(MainActivity.class).setup();
        EventDialog poster = await(ctl.get(), EventDialog.class, 10000);
        assertNotNull("no operation poster", poster);
        // The condition is never true, so this lets the popup's animation run for 1.5 seconds
        // before the screenshot.
        TestAccounts.idleUntil(() -> false, 1500);
        png(ctl.get(), "job5-operation");
        poster.findViewById(R.id.iv_advertise).performClick();
        Intent page = shadowOf(ctl.get()).getNextStartedActivity();
        // The poster's page is the server URL followed by event.html.
        assertEquals(System.getProperty("serverUrl") + "event.html", page.getStringExtra("intent_url"));
        assertTrue(TestAccounts.idleUntil(() -> !poster.isShown(), 3000));
        // Pause and resume make the home tab ask again; a null from await within four seconds
        // shows the poster is had once.
        ctl.pause().resume();
        assertEquals(null, await(ctl.get(), EventDialog.class, 4000));
    }

    @Test
    public void offlineIncomeCountsUpTheIncreaseAndATapCollectsItIntoTheTotal() throws Exception {
        String code = newUser();
        TestAccounts.serverGet("stub/offlineIncome?code=" + code + "&total=10");
        // Two totals are seeded, 10 and then 2.5; the popup is expected to show the later one.
        TestAccounts.serverGet("stub/offlineIncome?code=" + code + "&total=2.5");
        Activity main = main();
        IncreaseTotalAssetsPopupView popup = await(main, IncreaseTotalAssetsPopupView.class, 10000);
        assertNotNull("no total assets popup", popup);
        TestAccounts.idleUntil(() -> false, 2500);
        png(main, "job1-increase-total-assets");
        android.widget.TextView total = popup.findViewById(R.id.text_total);
        // The text must end with 2.5, so a currency sign or prefix before the number is allowed.
        assertTrue(total.isShown() && total.getText().toString().endsWith("2.5"));
        popup.findViewById(R.id.layout_card).performClick();
        // Tapping the card must close the popup within eight seconds.
        assertTrue("the coins were not collected", TestAccounts.idleUntil(() -> !popup.isShown(), 8000));
    }

    @Test
    public void reachingTheNextLevelShowsItsUpgradeDialogOnce() throws Exception {
        String code = newUser();
        // A total of 100 is what the level 2 dialog is expected for.
        TestAccounts.serverGet("stub/offlineIncome?code=" + code + "&total=100");
        org.robolectric.android.controller.ActivityController<MainActivity> ctl =
                Robolectric.buildActivity(MainActivity.class).setup();
        TwoLevelUpgradeDialog upgrade = await(ctl.get(), TwoLevelUpgradeDialog.class, 10000);
        assertNotNull("no level 2 dialog", upgrade);
        TestAccounts.idleUntil(() -> false, 1500);
        png(ctl.get(), "job3-level-two");
        upgrade.findViewById(R.id.tv_continue).performClick();
        Intent rules = shadowOf(ctl.get()).getNextStartedActivity();
        assertEquals(com.jalderen.android.common.page.WebActivity.class.getName(), rules.getComponent().getClassName());
        // The rules page opened from the dialog carries sourcePage=pop_up in its URL.
        assertTrue(rules.getStringExtra("intent_url").contains("sourcePage=pop_up"));
        assertTrue(TestAccounts.idleUntil(() -> !upgrade.isShown(), 3000));
        ctl.pause().resume();
        // After a resume the level 2 dialog must not show again.
        assertEquals(null, await(ctl.get(), TwoLevelUpgradeDialog.class, 4000));

        // on to level 4: its dialog lists that level's benefits
        TestAccounts.serverGet("stub/offlineIncome?code=" + code + "&total=200");
        ctl.pause().resume();
        LevelFourUpgradeDialog four = await(ctl.get(), LevelFourUpgradeDialog.class, 10000);
        assertNotNull("no level 4 dialog", four);
        TestAccounts.idleUntil(() -> false, 2500);
        png(ctl.get(), "job3-level-four");
        // Exact texts, so any change to the level 4 benefits copy shows up here.
        assertEquals("Affiliate rebate 8%", ((android.widget.TextView) four.findViewById(R.id.tv_rebate1)).getText().toString());
        assertEquals("Withdraw up to ₹400 a day", ((android.widget.TextView) four.findViewById(R.id.tv_rebate2)).getText().toString());
    }

    @Test
    public void aNewUserClaimsTheGuideRewardAndIsLedToTheGuideTasks() throws Exception {
        newUser();
        Activity main = main();
        // The new-user reward is a Dialog in its own window, not a view in the activity, so it is
        // found through ShadowDialog and captured with the Dialog overload of png.
        TestAccounts.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertNotNull("no new-user dialog", reward);
        TestAccounts.idleUntil(() -> false, 1000);
        png(reward, "job4-new-user-reward");
        assertEquals("₹1", ((android.widget.TextView) reward.findViewById(R.id.tv_reward)).getText().toString());
        reward.findViewById(R.id.btn_new_user_guide_btn).performClick();
        // Tapping the guide button must close the reward dialog before the guide tasks can appear.
        assertTrue("the reward dialog stays", TestAccounts.idleUntil(() -> !reward.isShowing(), 8000));
        GuidePopupView guide = await(main, GuidePopupView.class, 8000);
        assertNotNull("no guide tasks", guide);
        TestAccounts.idleUntil(() -> false, 1000);
        png(main, "job4-guide-tasks");
        guide.findViewById(R.id.tv_single).performClick();
        // The guide task's tv_single starts an intent for another app's package.
        assertEquals("com.example.wordpuzzle", shadowOf(main).getNextStartedActivity().getPackage());
    }

    @Test
    public void aBundledInstallIsGuidedToInstallThePartnerAppAndGetsAnExtraRewardForIt() throws Exception {
        // The reset comes first, so the device id set next and the bundled install seeded for it
        // apply to a new user.
        TestAccounts.freshInstall();
        TestAccounts.setDevice("device-bundled-guide");
        TestAccounts.serverGet("stub/bundled?device=device-bundled-guide&attribution=partner-campaign-8");
        newUser();
        Activity main = main();
        TestAccounts.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_new_user_guide_btn).performClick();
        GuidePopupView guide = await(main, GuidePopupView.class, 8000);
        assertNotNull("no guide tasks", guide);
        // the home card's row leaves its task's name room beside the hidden install button
        View card = main.findViewById(android.R.id.content).findViewById(R.id.layout_order);
        // A width above zero shows the hidden install button leaves the task name room in the row.
        assertTrue("the home card's task name has no width", card.findViewById(R.id.tv_order_name).getWidth() > 0);
        guide.findViewById(R.id.tv_single).performClick();
        android.widget.TextView installNow = guide.findViewById(R.id.tv_install_now);
        // The install button shows only when the download progress ends, hence the 15-second wait.
        assertTrue("the install progress did not end", TestAccounts.idleUntil(installNow::isShown, 15000));
        png(main, "job4-install-guide");
        installNow.performClick();
        Intent[] install = new Intent[1];
        assertTrue(TestAccounts.idleUntil(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is offered through the app's FileProvider as bundled.apk, and the file must be
        // written before the install intent is checked.
        assertEquals("content://com.jalderen.app.android.fileprovider/files/bundled.apk", install[0].getData().toString());
        assertTrue(new File(main.getFilesDir(), "bundled.apk").length() > 0);
        // five seconds on, the guide is fetched again: the clicked order pays extra for installing now
        assertTrue(installNow.getText().toString(), TestAccounts.idleUntil(
                () -> installNow.getText().toString().equals("Install retain: 105"), 20000));
        // The width is 250 dp in pixels: at density 3.0 that is 750.
        assertEquals((int) (250 * main.getResources().getDisplayMetrics().density), installNow.getLayoutParams().width);
    }

    @Test
    public void anOrderWithAnExtraRewardOpensItsLotteryAndTheDrawnPrizeIsAddedToItsTasks() throws Exception {
        newUser();
        Activity main = main();
        // The first order is launched with Y as its second argument and false as its fifth.
        com.jalderen.android.home.ui.TaskListActivity.launcher.launch(main, "order-1001", "Y", "", false, "");
        Activity task = Robolectric.buildActivity(com.jalderen.android.home.ui.TaskListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        com.jalderen.android.view.FlopLotteryPopupView flop = await(task, com.jalderen.android.view.FlopLotteryPopupView.class, 10000);
        assertNotNull("no flop lottery", flop);
        TestAccounts.idleUntil(() -> false, 1000);
        png(task, "job2-flop-lottery");
        flop.findViewById(R.id.tv_draw_now).performClick();
        // The draw must close the lottery within 15 seconds, after which the prize shows on the
        // task list.
        assertTrue(TestAccounts.idleUntil(() -> !flop.isShown(), 15000));
        png(task, "job2-prize-added");
        String prize = ((android.widget.TextView) task.findViewById(R.id.tv_reward_up)).getText().toString();
        // Only checks that the prize text holds a number, since the drawn value is not fixed.
        assertTrue(prize, prize.matches(".*\\d+.*"));
        // the order's last task done: its claim opens the prize's popup, whose "Get it" claims task and prize
        TestAccounts.serverGet("stub/completeTask?code=" + UserSession.getUserCode() + "&taskId=task-2");
        com.jalderen.android.home.ui.TaskListActivity.launcher.launch(main, "order-1001", "", "", false, "");
        com.jalderen.android.home.ui.TaskListActivity claim = Robolectric.buildActivity(com.jalderen.android.home.ui.TaskListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView tasks = claim.findViewById(R.id.recycler_view);
        // Both of the order's tasks must be listed before a row is tapped.
        assertTrue(TestAccounts.idleUntil(() -> tasks.getChildCount() == 2, 10000));
        // The condition is never true, so this lets 600 ms pass, and the tap that follows is not
        // dropped as a repeat.
        TestAccounts.idleUntil(() -> false, 600); // past the repeat-click guard
        TaskTest.row(claim, "Reach level 3").performClick();
        com.jalderen.android.view.ClaimRewardsPopupView reward = await(claim, com.jalderen.android.view.ClaimRewardsPopupView.class, 10000);
        assertNotNull("no prize popup", reward);
        reward.findViewById(R.id.tv_get_it).performClick();
        // Everything but digits and dots is removed, so a prize text of ₹2.5 gives 2.5.
        double drawn = Double.parseDouble(prize.replaceAll("[^\\d.]", ""));
        com.jalderen.android.common.vm.UserViewModel users = com.jalderen.mobile.utils.AppExtentionKt.obtainViewModel(
                com.jalderen.android.common.vm.UserViewModel.class);
        // The balance must equal 10 plus the drawn prize exactly; with a prize of 2.5 that is
        // 12.5.
        assertTrue("task and prize not paid", TestAccounts.idleUntil(() -> users.getUserInfo().getValue() != null
                && users.getUserInfo().getValue().realBalance == 10 + drawn, 10000));

        // a recommended order with a turntable: the draw spins it, the reveal waits for a tap that claims it
        com.jalderen.android.home.ui.TaskListActivity.launcher.launch(main, "order-1002", "Y", "", true, "");
        Activity task2 = Robolectric.buildActivity(com.jalderen.android.home.ui.TaskListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        com.jalderen.android.view.LotteryPopupView wheel = await(task2, com.jalderen.android.view.LotteryPopupView.class, 10000);
        assertNotNull("no turntable", wheel);
        wheel.findViewById(R.id.tv_draw_now).performClick();
        // The wheel clears active once it has spun to its reveal.
        assertTrue("no reveal", TestAccounts.idleUntil(() -> !wheel.active, 10000));
        // The second tap on the same button claims the prize and closes the wheel.
        wheel.findViewById(R.id.tv_draw_now).performClick();
        assertTrue(TestAccounts.idleUntil(() -> !wheel.isShown(), 3000));
    }
}
