/*
 * Runs one of three UI actions chosen by kind, with two untyped arguments whose types depend on
 * that kind. Kind 0 animates gold coins along a curve from the coin source to the balance icon on
 * the new-user screen. Kind 1 shows the converted balance popup from dialog parameters and stores
 * it in the fragment. Any other kind runs the activity's script in a WebView.
 */
package com.jalderen.android.home.ui;

import android.content.Context;
import android.graphics.PointF;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.android.utils.TaskAnimUtils;
import com.jalderen.android.view.ConvertedBalancePopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityNewUserActivityBinding;

import web.WebValueCallback;
import popup.PopupBuilder;

public final class PopupPositionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass objects matching kind: a binding and activity for 0, a fragment and
     * dialog params for 1, a WebView and activity otherwise.
     */
    public PopupPositionRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ActivityNewUserActivityBinding binding = (ActivityNewUserActivityBinding) first;
                    NewUserActivityActivity activity = (NewUserActivityActivity) this.second;
                    int[] start = new int[2];
                    int[] end = new int[2];
                    binding.balanceView.getMBinding().balanceIcon.getLocationOnScreen(end);
                    // Start is read after end; both are whole-screen coordinates.
                    binding.coinSource.getLocationOnScreen(start);
                    int startX = start[0];
                    // Moves the start a quarter of the source width to the right; a left edge of
                    // 100 and width 80 gives 120.
                    start[0] = binding.coinSource.getWidth() / 4 + startX;
                    // Control point halfway between start and end
                    int[] control = {(start[0] + end[0]) / 2, (start[1] + end[1]) / 2};
                    TaskAnimUtils animationUtils = TaskAnimUtils.INSTANCE;
                    ViewBinding mBinding = activity.getMBinding();
                    LinearLayout root = ((ActivityNewUserActivityBinding) mBinding).rootView;
                    // Start, end and the midpoint control point are converted to PointF; the two
                    // numbers are passed through as the animation utility's arguments.
                    animationUtils.addGoldCoinsAnim(activity, root, new PointF(start[0], start[1]), new PointF(end[0], end[1]),
                            new PointF(control[0], control[1]), 8, 30.0F,
                            new NewUserActivityActivity$createObserve$3$1$1$1(activity));
                    return;
                }
            case 1:
                {
                    HomeFragment fragment = (HomeFragment) first;
                    DialogParamsResp params = (DialogParamsResp) this.second;
                    DialogDetailResp datas = params.getDatas();
                    // Stays null when details, the balance or the context is missing, so the
                    // fragment's current popup is then cleared.
                    BasePopupView view = null;
                    if (datas != null) {
                        Double giveShowBalance = datas.getGiveShowBalance();
                        if (giveShowBalance != null) {
                            // Unboxed only after the null check above, so a missing balance never
                            // throws here.
                            double balance = giveShowBalance;
                            Context context = fragment.getContext();
                            HomeFragment$showBalanceDialog$1 onConfirm = new HomeFragment$showBalanceDialog$1(fragment, balance,
                                    datas, params);
                            if (context != null) {
                                PopupBuilder builder = new PopupBuilder();
                                Boolean no = builder.hasBlurBg = Boolean.FALSE;
                                builder.popupPosition = 1;
                                builder.hasShadowBg = no;
                                builder.bgColor = ContextCompat.getColor(context, R.color.color_D9000000);
                                builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
                                // The popup is not dismissed automatically.
                                builder.autoDismiss = false;
                                view = new ConvertedBalancePopupView(context, balance, onConfirm);
                                view.popupInfo = builder;
                                view.show();
                            }
                        }
                    }
                    fragment.setCurrentPopup(view);
                    return;
                }
            default:
                {
                    WebView webView = (WebView) first;
                    YoutubeFreeWebActivity activity = (YoutubeFreeWebActivity) this.second;
                    // The callback gets the activity and the code 3.
                    webView.evaluateJavascript(activity.jsScript, new WebValueCallback(activity, 3));
                    return;
                }
        }
    }
}
