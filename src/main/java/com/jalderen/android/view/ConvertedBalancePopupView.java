/*
 * Shows a full-screen reward popup that reports a converted amount, with a rotating light image,
 * an amount label sized by magnitude and a receive button. onCreate first records a tracking
 * event, then checks six required views. It builds a ViewConvertedBalanceBinding from the popup
 * root and four of those views, starts the rotation and fills the amount text. Clicks on the
 * receive button go to ClickDispatcher along with the binding and this popup. onDismissCallback is
 * only stored here and returned by getOnDismiss.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewConvertedBalanceBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.PageEnum;

import java.util.Locale;

import app.ui2.ClickDispatcher;
import app.analytics.EventTracker;
import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class ConvertedBalancePopupView extends FullScreenPopupView {

    public final double amount;


    public final Function1<android.graphics.PointF, Unit> onDismissCallback;

    /**
     * onDismiss arrives as Function1<? super PointF, Unit> and is stored under the narrower
     * Function1<PointF, Unit> type. A function that accepts a supertype of PointF can still be
     * called with a PointF.
     */
    public ConvertedBalancePopupView(Context context, double amount, Function1<? super PointF,Unit> onDismiss) {
        super(context);
        this.amount = amount;
        this.onDismissCallback = (Function1<PointF, Unit> )onDismiss;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_converted_balance;
    }

    public final Function1<PointF, Unit> getOnDismiss() {
        return onDismissCallback;
    }

    @Override
    public final void onCreate() {
        final PageEnum pageEnum = PageEnum.RETAIN_AGENT_ACTIVITIES;
        // This runs on every onCreate, before the view checks, so the event is recorded even when
        // a missing view makes the method throw.
        EventTracker.track("00011", pageEnum);

        View popupImplView = getPopupImplView();
        // id follows the current lookup, so the exception at the end names the first required view
        // that was missing.
        int id = R.id.center_layout;
        ConstraintLayout centerLayout = ViewBindings.findChildViewById(popupImplView, R.id.center_layout);
        if (centerLayout != null) {
            id = R.id.converted_flower;
            AppCompatImageView convertedFlower = ViewBindings.findChildViewById(popupImplView, R.id.converted_flower);
            if (convertedFlower != null) {
                id = R.id.iv_light;
                final AppCompatImageView ivLight = ViewBindings.findChildViewById(popupImplView, R.id.iv_light);
                if (ivLight != null) {
                    id = R.id.iv_three_coin;
                    AppCompatImageView ivThreeCoin = ViewBindings.findChildViewById(popupImplView, R.id.iv_three_coin);
                    if (ivThreeCoin != null) {
                        id = R.id.tv_converted_amount;
                        final AppCompatTextView tvConvertedAmount = ViewBindings.findChildViewById(popupImplView,
                                R.id.tv_converted_amount);
                        if (tvConvertedAmount != null) {
                            id = R.id.tv_received;
                            final AppCompatTextView tvReceived = ViewBindings.findChildViewById(popupImplView,
                                    R.id.tv_received);
                            if (tvReceived != null) {
                                final ViewConvertedBalanceBinding bind = new ViewConvertedBalanceBinding(
                                        (RelativeLayout) popupImplView, ivLight, ivThreeCoin, tvConvertedAmount, tvReceived);
                                // Only the light image rotates, and the animation is started again
                                // each time the popup is created.
                                Animation hyperspaceJump = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                                ivLight.startAnimation(hyperspaceJump);

                                // The thresholds are 10,000 and 100_0000 = 1,000,000; the third
                                // cutoff is 1,000,000 / 10 = 100,000.
                                double throld = (10_000);
                                double chaoGreThrold = (100_0000);
                                // Picks the text size by amount. For 500 neither test passes, so
                                // the size is 40. For 50,000 the value lies strictly between
                                // 10,000 and 1,000,000, so it is 32. For 2,000,000 the first test
                                // fails but the value exceeds 100,000, so it is 24. Amounts above
                                // 10,000 and below one million take the first branch, so 24
                                // applies only from one million up. Exactly 10,000 gives 40.
                                float mLength1 = amount > throld && amount < chaoGreThrold ? 32f : amount > (chaoGreThrold / 10) ? 24f : 40f;
                                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size scales with
                                // screen density but not with the user's font scale.
                                tvConvertedAmount.setTextSize(1, mLength1);


                                // The increase_amount string serves as the format pattern, with
                                // the formatted amount as its one argument and Locale.getDefault()
                                // governing the formatting rules.
                                String textContent = String.format(
                                        Locale.getDefault(),
                                        AppExtentionKt.getStringOrEmpty(R.string.increase_amount, this.getContext()),
                                        new Object[]{
                                                AppExtentionKt.formatNumber(amount)
                                        }
                                );

                                tvConvertedAmount.setText(textContent);

                                // The binding and this popup are passed to ClickDispatcher
                                // together with the constant 2.
                                tvReceived.setOnClickListener(new ClickDispatcher(bind, this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
