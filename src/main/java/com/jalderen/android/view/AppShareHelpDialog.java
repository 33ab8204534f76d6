/*
 * Builds a centered popup that shows progress from an available rebate towards a target amount,
 * both read from a DialogDetailResp given at construction. o() logs an event, then looks up nine
 * required children in a fixed order and throws, naming the first one missing. Only when all are
 * present does it build a DialogAppShareHelpBinding, fill the bar and the two amounts, wire the
 * close and go-check clicks and queue a gradient task. The callback passed to the constructor is
 * kept in onDismiss and returned by getOnDismiss.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.DialogAppShareHelpBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.animation2.AppShareHelpGradientTask;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AppShareHelpDialog extends CenterPopupView {
    public static final int DEFAULT_STATE = 0;

    /**
     * Read by o() for the rebate and target values; assigned only in the constructor.
     */
    public final DialogDetailResp appShareHelpBean;
    public final Function0<Unit> onDismiss;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_app_share_help;
    }

    @Override
    public final void o() {
        EventTracker.track("00038", PageEnum.GAME_SHARE);
        View popupImplView = getPopupImplView();
        // id of the first required child that is absent, reported in the error below
        int missingId = R.id.clayout_go_check;
        ConstraintLayout goCheckLayout = (ConstraintLayout) ViewBindings.findChildViewById(popupImplView,
                R.id.clayout_go_check);
        if (goCheckLayout != null) {
            // Each step moves missingId to the next id before looking it up, so when a lookup
            // returns null the nested ifs fall through to the throw with that id.
            missingId = R.id.iv_close;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_close);
            if (closeView != null) {
                missingId = R.id.iv_coin;
                // iv_coin, rlayout_bg and tv_title_amount are only checked for presence; they are
                // not passed to the binding.
                if ((ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_coin) != null) {
                    missingId = R.id.pb_progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(popupImplView,
                            R.id.pb_progress);
                    if (progressBar != null) {
                        missingId = R.id.rlayout_bg;
                        if ((RelativeLayout) ViewBindings.findChildViewById(popupImplView, R.id.rlayout_bg) != null) {
                            missingId = R.id.tv_amount;
                            TextView amountView = (TextView) ViewBindings.findChildViewById(popupImplView,
                                    R.id.tv_amount);
                            if (amountView != null) {
                                missingId = R.id.tv_friend_help_succeeded;
                                TextView friendHelpView = (TextView) ViewBindings.findChildViewById(popupImplView,
                                        R.id.tv_friend_help_succeeded);
                                if (friendHelpView != null) {
                                    missingId = R.id.tv_sum_amount;
                                    TextView sumAmountView = (TextView) ViewBindings.findChildViewById(popupImplView,
                                            R.id.tv_sum_amount);
                                    if (sumAmountView != null) {
                                        missingId = R.id.tv_title_amount;
                                        if ((TextView) ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_title_amount) != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be one or this throws
                                            // ClassCastException.
                                            DialogAppShareHelpBinding binding = new DialogAppShareHelpBinding(
                                                    (ConstraintLayout) popupImplView, goCheckLayout, closeView,
                                                    progressBar, amountView, friendHelpView, sumAmountView);
                                            closeView.setOnClickListener(new ClickDispatcher(this, 7));
                                            // The ratio is scaled to a percentage, and the int
                                            // cast below truncates it, so 37.9 becomes 37.
                                            double progress = (this.appShareHelpBean.getAvailableRebate()
                                                    / this.appShareHelpBean.getTargetAmount()) * 100;
                                            AppExtentionKt.logVerbose("the progress " + progress, "AppShare");
                                            progressBar.setProgress((int) progress);
                                            amountView.setText("₹" + AppExtentionKt.formatNumber(
                                                    this.appShareHelpBean.getAvailableRebate()));
                                            sumAmountView.setText(AppExtentionKt.formatNumber(
                                                    this.appShareHelpBean.getTargetAmount()));
                                            goCheckLayout.setOnClickListener(new PopupClickListener(this, 9));
                                            // Two colours in #AARRGGBB form, alpha first, handed
                                            // to the gradient task together with the binding.
                                            int parseColor = Color.parseColor("#FFFEFFD9");
                                            int parseColor2 = Color.parseColor("#FFFEB702");
                                            // post queues the task on the UI thread's message
                                            // queue, so it runs after o() returns rather than
                                            // inside it.
                                            friendHelpView.post(new AppShareHelpGradientTask(binding, parseColor,
                                                    parseColor2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores both arguments without null checks; o() later dereferences the bean.
     */
    public AppShareHelpDialog(Context context, DialogDetailResp dialogDetailResp, Function0<Unit> resultCallback) {
        super(context);
        this.appShareHelpBean = dialogDetailResp;
        this.onDismiss = resultCallback;
    }

    public final DialogDetailResp getAppShareHelpBean() {
        return this.appShareHelpBean;
    }

    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }
}
