/*
 * Checks that the settings screen builds with its title bar and shape-styled views, and that its
 * language entry opens a popup listing the language choices. The test signs in, builds the screen,
 * reads the title, clicks the language row, polls for the popup, then saves a screenshot.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.login.ui.SetUpActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The library stand-ins on a real screen: the settings screen (the drawer's "Settings") shows its
 * title bar and shape views, and its language entry opens the language popup over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StandInsTest {

    @Test
    public void settingsScreenShowsTitleBarShapeViewsAndTheLanguagePopup() throws Exception {
        // With the choreographer paused, frames run only as the test advances the clock, so the
        // popup's animation moves forward only inside the idle waits.
        ShadowChoreographer.setPaused(true);
        TestAccounts.signIn("9876500021");
        SetUpActivity settings = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        TitleBar bar = settings.findViewById(R.id.title_bar);
        assertTrue(bar.isShown());
        assertEquals("Settings", bar.getTitle().toString());
        settings.findViewById(R.id.layout_language).performClick();
        // Polls for up to 5000 ms until the Hindi entry is among the screen's visible texts.
        assertTrue("the language popup did not show",
                TestAccounts.idleUntil(() -> AppMain.visibleTexts(settings.getWindow().getDecorView()).contains("हिंदी"), 5000));
        ShapeTextView confirm = settings.findViewById(R.id.tv_confirm);
        assertTrue(confirm.isShown() && confirm.getBackground() != null);
        // A condition that is never true makes this a plain 1000 ms wait.
        TestAccounts.idleUntil(() -> false, 1000); // the popup's slide-in
        // Without the screenshot.dir property the image goes to target/screenshots.
        AppMain.screenshot(settings, new File(System.getProperty("screenshot.dir", "target/screenshots"), "standins.png"));
    }
}
