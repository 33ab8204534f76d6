package com.jalderen.app.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DEV scratch (to be deleted): runs one ImTest method. */
@RunWith(RobolectricTestRunner.class)
public class ImScratchTest {
    @Test
    public void one() throws Exception {
        ImTest t = new ImTest();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        t.online();
        try {
            t.getClass().getMethod(System.getProperty("m", "pushShowsTheChatNotificationItsReplyIsSentAndTheTokenRegistered")).invoke(t);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (Exception) (e.getCause() instanceof Exception ? e.getCause() : new RuntimeException(e.getCause()));
        } finally {
            t.closeSockets();
        }
    }
}
