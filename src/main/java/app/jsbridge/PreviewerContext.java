/*
 * Pairs an activity with the fixed log tag FilePreviewer, which the download and save callbacks
 * use when they report.
 */
package app.jsbridge;

import androidx.activity.ComponentActivity;

public final class PreviewerContext {
    public final ComponentActivity activity;
    public final String tag;

    public PreviewerContext(ComponentActivity componentActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "activity");
        this.activity = componentActivity;
        this.tag = "FilePreviewer";
    }
}
