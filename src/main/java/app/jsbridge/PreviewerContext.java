package app.jsbridge;

import androidx.activity.ComponentActivity;

public final class PreviewerContext {
    public final ComponentActivity activity;
    public final String tag;

    public PreviewerContext(ComponentActivity componentActivity) {
        k7.b_2.t0(componentActivity, "activity");
        this.activity = componentActivity;
        this.tag = "FilePreviewer";
    }
}
