package layout;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

import app.web.preview.ActivityWebViewHolder;

/**
 * A web page asks to draw under a transparent status bar (kind 16): the status bar is made
 * transparent and the web view gets the given full-size, zero-margin layout.
 */
public final class LayoutParamsTask implements Runnable {
    public final ActivityWebViewHolder holder;
    public final ViewGroup.MarginLayoutParams params;
    public final int kind;

    public LayoutParamsTask(ActivityWebViewHolder holder, ViewGroup.MarginLayoutParams params, int kind) {
        this.holder = holder;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        BarUtils.transparentStatusBar(holder.activity);
        if (holder.webView != null) {
            holder.webView.setLayoutParams(params);
        }
    }
}
