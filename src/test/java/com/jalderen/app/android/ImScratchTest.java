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
        t.online();
        try {
            t.assistantVideoPlaysAndIsSavedToTheAlbum();
        } finally {
            t.closeSockets();
        }
    }
}
