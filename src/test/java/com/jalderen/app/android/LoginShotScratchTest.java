package com.jalderen.app.android;

import com.jalderen.android.login.ui.LoginActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginShotScratchTest {
    @Test
    public void shot() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestAccounts.idleUntil(() -> false, 1000);
        AppMain.screenshot(login, new File("/tmp/jt-login/login.png"));
        com.jalderen.android.login.ui.BusinessCoopActivity coop = Robolectric.buildActivity(com.jalderen.android.login.ui.BusinessCoopActivity.class).setup().get();
        TestAccounts.idleUntil(() -> false, 3000);
        AppMain.screenshot(coop, new File("/tmp/jt-login/coop.png"));
        com.jalderen.android.login.ui.ProfileSettingActivity p = Robolectric.buildActivity(com.jalderen.android.login.ui.ProfileSettingActivity.class).setup().get();
        TestAccounts.idleUntil(() -> false, 500);
        AppMain.screenshot(p, new File("/tmp/jt-login/profile.png"));
    }
}
