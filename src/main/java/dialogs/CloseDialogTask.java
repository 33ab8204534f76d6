package dialogs;

import android.view.View;
import android.view.ViewParent;

import com.lxj.xpopup.core.BasePopupView;

import app.web.preview.ActivityWebViewHolder;

/**
 * A web page asks to close the dialog it is shown in (kind 15): the popup around the page's web
 * view is dismissed. A page shown full screen, outside any popup, closes its activity instead.
 */
public final class CloseDialogTask implements Runnable {
    public final String webUrl;
    public final ActivityWebViewHolder holder;
    public final int kind;

    public CloseDialogTask(String webUrl, ActivityWebViewHolder holder, int kind) {
        this.webUrl = webUrl;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = holder.webView;
        ViewParent parent = view == null ? null : view.getParent();
        while (parent != null) {
            if (parent instanceof BasePopupView) {
                ((BasePopupView) parent).dismiss();
                return;
            }
            parent = parent.getParent();
        }
        holder.activity.finish();
    }
}
