/*
 * When run, sets the status bar of the file chooser's activity, first switching to light or dark
 * mode from the flag and then applying the color parsed from the string.
 */
package app.jsbridge;

import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;
import com.jalderen.android.web.FileChooser;

public final class StatusBarColorTask implements Runnable {
    public final /* synthetic */ String $color;
    public final /* synthetic */ boolean $dark;
    public final /* synthetic */ FileChooser this$0;

    public StatusBarColorTask(FileChooser fileChooser, boolean dark, String color) {
        this.this$0 = fileChooser;
        this.$dark = dark;
        this.$color = color;
    }

    @Override
    public final void run() {
        FileChooser fileChooser = this.this$0;
        boolean dark = this.$dark;
        String color = this.$color;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileChooser, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "$color");
        BarUtils.setStatusBarLightMode(fileChooser.activity, dark);
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse, which is not caught here.
        BarUtils.setStatusBarColor(fileChooser.activity, Color.parseColor(color));
    }
}
