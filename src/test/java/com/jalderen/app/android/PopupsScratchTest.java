package com.jalderen.app.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jalderen.android.main.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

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

    static void collect(View v, StringBuilder sb) {
        if (v instanceof BasePopupView && v.isShown()) sb.append(v.getClass().getSimpleName()).append(AppMain.visibleTexts(v)).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    void level(int total) throws Exception {
        TestAccounts.signIn(String.format("95550%05d", ++n));
        TestAccounts.serverGet("stub/offlineIncome?code=" + UserSession.getUserCode() + "&total=" + total);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestAccounts.idleUntil(() -> false, 4000);
        StringBuilder sb = new StringBuilder();
        collect(main.getWindow().getDecorView(), sb);
        System.out.println("SCRATCH " + total + ": " + sb);
        com.jalderen.android.bean.DialogDetailResp d = new com.jalderen.android.bean.DialogDetailResp();
        try {
            if (total == 200) new com.jalderen.android.view.ThreeLevelUpgradeDialog(main, 3).show();
            if (total == 550) new com.jalderen.android.view.SixLevelUpgradeDialog(main, d).show();
            if (total == 650) new com.jalderen.android.view.LevelSevenUpgradeDialog(main).show();
        } catch (Throwable e) { e.printStackTrace(System.out); }
    }

    @Test public void l3() throws Exception { level(200); }
    
    @Test public void l6() throws Exception { level(550); }
    @Test public void l7() throws Exception { level(650); }
}
