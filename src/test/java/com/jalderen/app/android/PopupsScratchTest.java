package com.jalderen.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jalderen.android.main.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupsScratchTest {
    static int n = 0;

    @org.junit.Before
    public void before() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static String user() throws Exception {
        TestAccounts.signIn(String.format("97777%05d", ++n + (int) (System.nanoTime() % 900) * 100));
        return UserSession.getUserCode();
    }

    static String popups(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static void collect(View v, StringBuilder sb) {
        if (v instanceof BasePopupView) sb.append(v.getClass().getSimpleName()).append(v.isShown()).append(((BasePopupView) v).isDismiss()).append(AppMain.visibleTexts(v)).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    void home(String name, String... hooks) throws Exception {
        String code = user();
        for (String h : hooks) TestAccounts.serverGet(h.replace("CODE", code));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestAccounts.idleUntil(() -> false, 5000);
        System.out.println("SCRATCH " + name + ": " + popups(main));
        AppMain.screenshot(main, new File(System.getProperty("screenshot.dir"), "scratch-" + name + ".png"));
    }

    public void withdrawOnly() throws Exception {
        home("withdraw", "stub/offlineIncome?code=CODE&withdraw=3", "stub/offlineIncome?code=CODE&withdraw=2");
    }

    public void totalAndWithdraw() throws Exception {
        home("both", "stub/offlineIncome?code=CODE&total=3", "stub/offlineIncome?code=CODE&total=2&withdraw=1");
    }

    public void levels() throws Exception {
        home("level4", "stub/offlineIncome?code=CODE&total=350");
    }

    void task(String name, String order, boolean recommend) throws Exception {
        user();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.jalderen.android.home.ui.TaskListActivity.launcher.launch(main, order, "Y", "", recommend, "");
        Activity task = Robolectric.buildActivity(com.jalderen.android.home.ui.TaskListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 4; i++) {
            TestAccounts.idleUntil(() -> false, 1000);
            System.out.println("SCRATCH " + name + i + ": " + popups(task) + " dialog=" + new com.google.gson.Gson().toJson(((com.jalderen.android.home.ui.TaskListActivity) task).getViewModel().getDialogConfig().getValue()) + " order=" + ((com.jalderen.android.home.ui.TaskListActivity) task).getViewModel().getTaskOrder());
        }
        AppMain.screenshot(task, new File(System.getProperty("screenshot.dir"), "scratch-" + name + ".png"));
    }

    @Test
    public void disc() throws Exception {
        task("disc", "order-1002", false);
    }

    @Test
    public void turntable() throws Exception {
        task("turntable", "order-1002", true);
    }
}
