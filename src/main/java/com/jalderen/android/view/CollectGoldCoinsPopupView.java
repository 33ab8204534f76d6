/*
 * Full-screen popup hosting a CollectGoldCoinsView that animates coins from a start point to an
 * end point. onCreate gives the view both points, registers this popup as its callback, and adds a
 * number of coins scaled by the gold amount. The rest is driven by the view's callbacks: when its
 * animation ends the popup calls e(), and when the coins are collected it runs onDismiss.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.chat.widget.CollectGoldCoinsView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewCollectGoldCoinsBinding;

import app.im.callback.BalanceListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class CollectGoldCoinsPopupView extends FullScreenPopupView implements CollectGoldCoinsView.AnimationCallback {

    public final double goldAmount;
    public final PointF startPoint;
    /**
     * May be null and is passed to the view as it is.
     */
    public final PointF endPoint;
    public final Function0<Unit> onDismiss;

    public CollectGoldCoinsPopupView(@NonNull Context context, double goldAmount, @NonNull PointF startPointF, @Nullable PointF endPointF, @NonNull Function0<Unit> onDismiss) {
        super(context);
        this.goldAmount = goldAmount;
        this.startPoint = startPointF;
        this.endPoint = endPointF;
        this.onDismiss = onDismiss;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_collect_gold_coins;
    }

    @Override
    public final void onCreate() {
        ViewCollectGoldCoinsBinding binding = ViewCollectGoldCoinsBinding.bind(getPopupImplView());
        CollectGoldCoinsView collectGoldCoinsView = binding.collectGoldCoinsView;
        collectGoldCoinsView.setStartPointF(startPoint);
        collectGoldCoinsView.setEndPointF(endPoint);
        collectGoldCoinsView.setAnimationCallback(this);
        // Up to 20 gives 15 coins, above 20 and below 50 gives 30, and anything else gives 50,
        // including NaN. For example, 35.5 yields 30.
        int coinsNum;
        if (goldAmount <= 20.0) {
            coinsNum = 15;
        } else if (goldAmount > 20.0 && goldAmount < 50.0) {
            coinsNum = 30;
        } else {
            coinsNum = 50;
        }
        // The count is set on the view before that many coins are added one at a time.
        collectGoldCoinsView.setGoldCoinNum(coinsNum);
        for (int i = 0; i < coinsNum; i++) {
            collectGoldCoinsView.addGoldCoin();
        }
    }

    @Override
    public final void onAnimationEnd() {
        e();
    }

    @Override
    public final void onCoinsCollected() {
        onDismiss.invoke();
    }

    public final Function0<Unit> getOnDismiss() {
        return onDismiss;
    }
}
