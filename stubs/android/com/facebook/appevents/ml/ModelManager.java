/*
 * Stand-in for the Facebook SDK's ModelManager. Only its task holder is named by the callers:
 * a_2 = TaskHandler, holding the loaded model (g), the rules file (f) and what to run once both are
 * there (h).
 */
package com.facebook.appevents.ml;

import java.io.File;

public final class ModelManager {

    private ModelManager() {
    }

    /** One model task: its model, its rules file and the action run when they are ready. */
    public static final class a_2 {
        public com.facebook.appevents.ml.a_2 g;
        public File f;
        public Runnable h;
    }
}
