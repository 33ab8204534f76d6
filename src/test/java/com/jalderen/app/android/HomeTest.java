/*
 * Robolectric tests that start the program from its launch activity, follow the intent it starts
 * and check the main screen's tabs, home lists, drawer, settings and game list against what the
 * server returns for each signed-in number. Native graphics mode lets shot write real screenshots,
 * and the choreographer is paused before every test. The static landed holds the controller of the
 * activity start reached last, so a test can pause and resume it to make its screens read the user
 * again after a server request changes that user. A second start follows the launch path again and
 * can land somewhere else, as the not-effective test shows.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.android.login.ui.GameActivity;
import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.login.ui.SetUpActivity;
import com.jalderen.android.main.MainActivity;
import com.jalderen.mobile.ui.page.activity.ConstellationActivity;
import com.jalderen.mobile.ui.page.activity.ConstellationDetailActivity;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import session.UserSession;

/** The main screen, its home tab, the drawer and the game list, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /** Frames run only as the clock moves on, so the guide's endless animations cannot keep a full idle busy. */
    @Before
    public void framesFollowTheClock() {
        // This runs before each test, so every activity built afterwards draws frames only as the
        // clock is advanced.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Set by each call to start and replaced by the next one; tests call pause() and resume() on
     * it to drive a reload.
     */
    static ActivityController<? extends Activity> landed;

    /** Starts the program (the splash) and follows it to the activity it opens. */
    static Activity start() throws Exception {
        // setup() takes the launch activity through create, start and resume.
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // This waits up to 20000 ms for the splash to start an activity and returns its intent, or
        // null when none was started.
        Intent next = AppMain.runUntilStarted(splash, 20000);
        assertNotNull("the splash started no activity", next);
        // The target class is resolved by name from the intent's component and built with that
        // same intent, so the intent's extras reach it.
        landed = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        return landed.get();
    }

    /** A signed-in user starts the program and lands on the main screen, its home tab filled from the server. */
    static MainActivity startMain(String mobile) throws Exception {
        TestAccounts.signIn(mobile);
        Activity a = start();
        assertEquals(MainActivity.class, a.getClass());
        // The home tab counts as filled once the server's "Daily News" entry is visible, waiting
        // at most 15000 ms.
        assertTrue("the home tab shows no orders", TestAccounts.idleUntil(() -> texts(a).contains("Daily News"), 15000));
        return (MainActivity) a;
    }

    static List<String> texts(Activity a) {
        return AppMain.visibleTexts(a.getWindow().getDecorView());
    }

    /**
     * A depth-first search returning the first shown TextView whose text equals the given string
     * exactly; contentEquals compares against any CharSequence, styled text included, and null is
     * returned when nothing matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static File shot(Activity a, String name) throws Exception {
        // Files go to target/screenshots unless the screenshot.dir property names another
        // directory.
        return AppMain.screenshot(a, new File(System.getProperty("screenshot.dir", "target/screenshots"), name));
    }

    @Test
    public void mainScreenSwitchesBetweenItsThreeTabs() throws Exception {
        MainActivity main = startMain("9876500011");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        assertEquals(3, tabs.getTabCount());

        // Tab indices start at 0, so index 2 is the last of the three, and the 500 ms idle lets
        // the pager settle before its position is read.
        tabs.getTabAt(2).view.performClick();
        TestAccounts.idleUntil(() -> false, 500);
        assertEquals(2, pager.getCurrentItem());
        tabs.getTabAt(0).view.performClick();
        TestAccounts.idleUntil(() -> false, 500);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void homeTabShowsTheServersOrdersAndGamesAndATapOpensTheOrder() throws Exception {
        MainActivity main = startMain("9876500012");
        TestAccounts.idleUntil(() -> texts(main).contains("Bubble Pop"), 10000);
        shot(main, "home.png");
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Word Puzzle", "Daily News", "Friends Club", "Bubble Pop")));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.view_recycler_game_earning)).getAdapter().getItemCount());

        RecyclerView orders = main.findViewById(R.id.task_recycler_view);
        // The click on the first order row is recorded by the shadow and the activity is not
        // launched, so its intent can be checked.
        orders.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskListActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("order-1001", detail.getStringExtra("TASK_ID"));

        // a pull on the home tab refreshes it; its spinner stops once the orders are back
        View refresh = orders;
        while (!(refresh instanceof SwipeRefreshLayout)) refresh = (View) refresh.getParent();
        // The pull is a down at y = 100, then ten moves 80 px apart and 16 ms apart, reaching y =
        // 900, then an up at 200 ms, which makes an 800 px drag in all.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int i = 1; i <= 10; i++) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 100 + i * 80, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 900, 0));
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) refresh;
        assertTrue("the pull did not refresh", spinner.isRefreshing());
        // the host draws no frames, so the spinner's slide-in never ends by itself: end it as the last drawn frame would
        java.lang.reflect.Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(circle.get(spinner));
        assertTrue("the spinner did not stop", TestAccounts.idleUntil(() -> !spinner.isRefreshing(), 15000));
    }

    /** A tap on a sign of the star-sign grid opens that sign's page (nothing in the app starts the grid itself). */
    @Test
    public void starSignGridOpensTheTappedSignsPage() throws Exception {
        Activity grid = Robolectric.buildActivity(ConstellationActivity.class).setup().get();
        RecyclerView signs = grid.findViewById(R.id.recycler_view);
        // Twelve cells, one for each sign.
        assertTrue(TestAccounts.idleUntil(() -> signs.getChildCount() == 12, 5000));
        shot(grid, "constellation.png");
        // Cell 4 is the fifth sign, and its index travels in the "index" extra; the -1 default
        // would show up if the extra were missing.
        signs.getChildAt(4).performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(ConstellationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("index", -1));
        Activity page = Robolectric.buildActivity(ConstellationDetailActivity.class, next).setup().get();
        // The detail page must show the fifth entry of the constellationName array.
        assertTrue(texts(page).toString(), texts(page).contains(page.getResources().getStringArray(R.array.constellationName)[4]));
        shot(page, "constellation-detail.png");
    }

    @Test
    public void aLevelTwoUserSeesTheHomeBannerAndTheDrawersWayToTheNextLevelAndCopiesTheShareLinkInTheSettings() throws Exception {
        MainActivity main = startMain("9876500013");
        // total assets of 150 make level 2; the home tab reads the user, then its lists, on resume
        TestAccounts.serverGet("stub/offlineIncome?total=150&code=" + UserSession.getUserCode());
        // The level is awaited between the two resumes, so the second resume reads the lists with
        // the user already at level 2.
        landed.pause().resume();
        assertTrue("not level 2", TestAccounts.idleUntil(() -> UserSession.getLevel() == 2, 10000));
        landed.pause().resume();
        RecyclerView orders = main.findViewById(R.id.task_recycler_view);
        assertTrue("no home banner", TestAccounts.idleUntil(() -> orders.getAdapter().getItemCount() > 0
                && orders.getAdapter().getItemViewType(0) == 1, 10000));
        shot(main, "home-banner.png");

        // The drawer is known to be open once the user's name becomes visible.
        main.findViewById(R.id.layout_may).performClick();
        String name = UserSession.getUserViewModel().getUserInfo().getValue().username;
        assertTrue("the drawer did not open", TestAccounts.idleUntil(() -> texts(main).contains(name), 5000));
        assertTrue(texts(main).toString(), TestAccounts.idleUntil(() ->
                texts(main).containsAll(List.of("Earn ₹50 more", "Total assets ₹150 of ₹200")), 5000));
        TestAccounts.idleUntil(() -> false, 1000); // the drawer's slide-in
        shot(main, "drawer.png");

        // the menu scrolls under the level block; its last rows come into view
        View first = withText(main.getWindow().getDecorView(), "My asset");
        while (!(first.getParent() instanceof RecyclerView)) first = (View) first.getParent();
        RecyclerView menu = (RecyclerView) first.getParent();
        // Scrolling to the last position brings the menu's last rows into view.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        TestAccounts.idleUntil(() -> false, 300);
        View row = withText(main.getWindow().getDecorView(), "Settings");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        TestAccounts.idleUntil(() -> false, 500);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SetUpActivity.class.getName(), settings.getComponent().getClassName());
        // the settings copy the user's share link
        Activity setUp = Robolectric.buildActivity(SetUpActivity.class, settings).setup().get();
        shot(setUp, "settings.png");
        setUp.findViewById(R.id.tv_link_copy).performClick();
        // The expected link is the serverUrl property, then "share.html?code=", then the user's
        // share code, and it is compared with the first item of the primary clip.
        assertEquals(System.getProperty("serverUrl") + "share.html?code=" + UserSession.getUserViewModel().getUserInfo().getValue().shareCode,
                ((android.content.ClipboardManager) setUp.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                        .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aUserWhoIsNotEffectiveLandsOnTheGameList() throws Exception {
        startMain("9876500014");
        // the review marks the user not effective; the home tab reads the user again on its next resume
        TestAccounts.serverGet("stub/effective?effective=0&code=" + UserSession.getUserCode());
        // A resume makes the home tab read the user again, and the 3000 ms idle lets the screen
        // act on the new state.
        landed.pause().resume();
        TestAccounts.idleUntil(() -> false, 3000);
        // A fresh start now leads from the splash to the game list instead of the main screen.
        Activity games = start();
        assertEquals(GameActivity.class, games.getClass());
        RecyclerView list = games.findViewById(R.id.recycler_view);
        // The list shows three games.
        assertTrue(TestAccounts.idleUntil(() -> list.getChildCount() == 3, 10000));
        shot(games, "games.png");

        list.getChildAt(0).findViewById(R.id.iv_banner).performClick();
        Intent web = shadowOf(games).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The first game's banner opens the web page for game 301.
        assertTrue(web.getStringExtra("intent_url").endsWith("game.html?id=301"));
    }
}
