package app.jsbridge;

import android.graphics.Color;

import com.blankj.utilcode.util.e_2;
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
        k7.b_2.t0(fileChooser, "this$0");
        k7.b_2.t0(color, "$color");
        e_2.e(fileChooser.activity, dark);
        e_2.d(fileChooser.activity, Color.parseColor(color));
    }
}
