/*
 * Abstract holder for the mutable settings of a floating view: gravity, padding, display mode,
 * adsorb direction, drag, visibility and enable flags, listeners and a tag. The constructor fills
 * in defaults, including a zero border margin, normal display mode, left-or-right adsorption, and
 * auto-adsorb, dragging and visibility all on. initLog must run before getLog or any setEnabled
 * call that changes the flag, because the logger is created only there.
 */
package app.lanvorio;

import android.view.View;

import app.fx.geometry.FxBorderMargin;

import com.pelvetix.floatingx.assist.FxAdsorbDirection;
import com.pelvetix.floatingx.assist.FxDisplayMode;
import com.pelvetix.floatingx.assist.FxGravity;

import java.util.ArrayList;

import fxlog.FxLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatingViewBase {
    public boolean enabled = false;

    public FxLogger log;
    public View view;
    public FxGravity gravity;
    public int paddingX;
    public int paddingY;
    public FxBorderMargin padding;
    public FxDisplayMode displayMode;
    public FxAdsorbDirection adsorbDirection;
    public boolean autoAdsorb;
    public boolean draggable;
    public boolean visible;
    public ArrayList listeners;
    public String tag;
    public boolean dragging;

    public final void initLog(String method) {
        // The logger name is "Fx-" + method + "-" + tag. Because tag defaults to an empty string,
        // initLog("init") before a tag is set gives "Fx-init-".
        String logTag = method + "-" + this.tag;
        Intrinsics.checkNotNullParameter(logTag, "tag");
        this.log = new FxLogger("Fx-" + logTag);
    }

    public final FxLogger getLog() {
        FxLogger logger = log;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fxLog");
            // throwUninitializedPropertyAccessException always throws, so throw null is never
            // reached and only ends the branch for the compiler.
            throw null;
        }

        return logger;
    }

    public final void setEnabled(boolean enabled) {
        // The change is logged only when the value actually changes, so setting the same value
        // twice needs no logger.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            this.getLog().log("update enableFx: [" + enabled + "]");
        }
    }

    public FloatingViewBase() {
        this.gravity = FxGravity.DEFAULT;
        this.padding = new FxBorderMargin(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
        this.displayMode = FxDisplayMode.Normal;
        this.adsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT;
        this.autoAdsorb = true;
        this.draggable = true;
        this.visible = true;
        this.listeners = new ArrayList();
        this.tag = "";
    }
}
