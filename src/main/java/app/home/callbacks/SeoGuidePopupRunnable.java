/*
 * Shows the SEO guide popup anchored to a task row's view, guarded by the static
 * ShareDialogUtils.guideShown flag. Once that flag is true, later runs show nothing. The popup
 * uses a scale-and-fade animation from the centre, and neither a back press nor a touch outside
 * dismisses it.
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.android.view.SeoGuideView;
import com.jalderen.mobile.data.bean.Task;

import app.analytics.ShareDialogUtils;
import app.popup.PopupOptions;
import kotlin.jvm.internal.Intrinsics;

public final class SeoGuidePopupRunnable implements Runnable {
    public final HomeFragment fragment;
    public final View positionItemView;
    public final int position;
    public final Double amount;
    public final Task task;

    public SeoGuidePopupRunnable(HomeFragment homeFragment, View view, int position, Double amount, Task task) {
        this.fragment = homeFragment;
        this.positionItemView = view;
        this.position = position;
        this.amount = amount;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment fragment = this.fragment;
        View positionItemView = this.positionItemView;
        int position = this.position;
        Double amount = this.amount;
        Task task = this.task;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(positionItemView, "$positionItemView");
        Intrinsics.checkNotNullParameter(task, "$task");
        Context context = fragment.getContext();
        // A null amount is shown as 0.0.
        double value = amount != null ? amount.doubleValue() : 0.0;
        // The guide popup is shown only once
        if (context != null && !ShareDialogUtils.guideShown) {
            // The flag is set before the popup is built, so a second runnable posted in the
            // meantime finds it true and shows nothing.
            ShareDialogUtils.guideShown = true;
            BasePopupView popupView = new SeoGuideView(context, positionItemView, position, value, task);
            PopupOptions options = new PopupOptions();
            // This chained assignment sets dismissOnBackPressed to FALSE. The same FALSE value is
            // then reused for dismissOnTouchOutside.
            Boolean disabled = options.dismissOnBackPressed = Boolean.FALSE;
            options.animation = PopupAnimation.ScaleAlphaFromCenter;
            options.dismissOnTouchOutside = disabled;
            popupView.c = options;
            popupView.t();
        }
    }
}
