/*
 * Full-screen popup announcing a level upgrade. When created, it binds the layout and logs a
 * tracking event carrying the new level from the dialog detail. It then fills up to two benefit
 * lines and sets the click handler on the apply button. A FadeInRunnable posted 200 ms later fades
 * six views in from transparent in staggered waves, so the heading shows before the left, middle
 * and right blocks.
 */
package com.jalderen.android.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.LevelUpgradeInfo;
import com.jalderen.mobile.databinding.DialogLevelFourUpgradeBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.List;

import app.analytics.EventTracker;

@SuppressLint("ViewConstructor")
public final class LevelFourUpgradeDialog extends FullScreenPopupView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Supplies both the upgraded level used for tracking and the benefit list; it is read only in
     * onCreate.
     */
    public final DialogDetailResp dialogDetail;

    public LevelFourUpgradeDialog(Context context, DialogDetailResp dialogDetailResp) {
        super(context);
        this.dialogDetail = dialogDetailResp;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_level_four_upgrade;
    }

    @Override
    public final void onCreate() {
        DialogLevelFourUpgradeBinding bind = DialogLevelFourUpgradeBinding.bind(getPopupImplView());
        EventTracker.trackWithEvent("00001", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(this.dialogDetail.getUpLevel()));
        // The fades start only after this 200 ms post delay. The order of views in the list
        // decides each view's stagger slot in FadeInRunnable.
        bind.tvText.postDelayed(new FadeInRunnable(kotlin.collections.CollectionsKt.listOf(new View[]{bind.tvText, bind.ivLeft, bind.layoutLeft, bind.ivMiddle, bind.ivRight, bind.layoutRight})), 200L);
        int index = 0;
        Iterable<?> benefitList = this.dialogDetail.getBenefitList();
        // A null benefit list leaves both rebate texts as the layout set them. Only the first two
        // items are shown and later ones are skipped, while an item that is not a LevelUpgradeInfo
        // fails the cast.
        if (benefitList != null) {
            for (Object item : benefitList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                LevelUpgradeInfo levelUpgradeInfo = (LevelUpgradeInfo) item;
                if (index == 0) {
                    bind.tvRebate1.setText(levelUpgradeInfo.getText());
                }
                if (index == 1) {
                    bind.tvRebate2.setText(levelUpgradeInfo.getText());
                }
                index = nextIndex;
            }
        }
        bind.tvApplyNow.setOnClickListener(new ClickDispatcher(this, 15));
    }

    public static final class FadeInRunnable implements Runnable {
        public final List<? extends View> views;

        public FadeInRunnable(List<? extends View> list) {
            this.views = list;
        }

        @Override // java.lang.Runnable
        public final void run() {
            int index = 0;
            for (Object item : this.views) {
                int nextIndex = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                View view = (View) item;
                // The delay depends on position: 0 gets 0 ms, 1 and 2 get 400 ms, 3 gets 800 ms,
                // and 4 onward keep 1200 ms. The six views therefore start in four waves: text,
                // then left image and layout, then middle, then right image and layout.
                long startDelay = 1200;
                if (index != 0) {
                    if (index != 1 && index != 2) {
                        if (index == 3) {
                            startDelay = 800;
                        }
                    } else {
                        startDelay = 400;
                    }
                } else {
                    startDelay = 0;
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
                animator.setDuration(1000L);
                animator.setStartDelay(startDelay);
                animator.start();
                index = nextIndex;
            }
        }
    }
}
