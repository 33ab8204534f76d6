package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.x.y.z.TAA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the application class, the splash, and where the splash routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashRoutesToLoginWhenNoUserIsSignedIn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TAA);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = AppMain.runUntilStarted(launch, 20000);
        assertNotNull("the splash started no activity", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
