/*
 * Makes an activity's content view follow the visible window height. The constructor takes the
 * first child of android.R.id.content and registers a KeyboardLayoutListener on its view tree. It
 * keeps that child's FrameLayout.LayoutParams, which the listener edits on each height change.
 */
package app.analytics;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class WindowResizeHelper {
    public static HashMap cache = new HashMap();
    public android.widget.FrameLayout.LayoutParams contentLayoutParams;
    public View contentView;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    public int lastHeight;
    public KeyboardLayoutListener layoutListener;

    public WindowResizeHelper(Activity appCompatActivity) {
        this.layoutListener = new KeyboardLayoutListener(this);
        FrameLayout findViewById = appCompatActivity.findViewById(android.R.id.content);
        // setContentView must already have run, or getChildAt returns null and registering the
        // listener fails.
        this.contentView = findViewById.getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }
}
