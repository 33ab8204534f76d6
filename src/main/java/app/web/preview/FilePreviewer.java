/*
 * Carries the activity and the fixed log tag "FilePreviewer", which FileDownloadListener and
 * FilePreviewCallback read through their context field.
 */
package app.web.preview;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewer {
    public final ComponentActivity activity;
    public final String tag;

    public FilePreviewer(ComponentActivity componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        this.activity = componentActivity;
        this.tag = "FilePreviewer";
    }
}
