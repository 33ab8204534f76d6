/*
 * Keeps a WindowResizeHelper's content view as tall as the visible window frame, so the layout
 * shrinks when the soft keyboard covers part of the screen and grows back when it hides.
 */
package app.analytics;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WindowResizeHelper helper;

    public KeyboardLayoutListener(WindowResizeHelper windowResizeHelper) {
        this.helper = windowResizeHelper;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        WindowResizeHelper windowResizeHelper2 = this.helper;
        Objects.requireNonNull(windowResizeHelper2);
        Rect rect = new Rect();
        windowResizeHelper2.contentView.getWindowVisibleDisplayFrame(rect);
        // The visible height leaves out the area under the keyboard; a 2000 pixel frame with an
        // 800 pixel keyboard gives 1200.
        int i = rect.bottom - rect.top;
        // The comparison matters because requestLayout triggers another global layout; re-applying
        // an unchanged height would repeat the pass for nothing.
        if (i != windowResizeHelper2.lastHeight) {
            windowResizeHelper2.contentLayoutParams.height = i;
            windowResizeHelper2.contentView.requestLayout();
            windowResizeHelper2.lastHeight = i;
        }
    }
}
