/*
 * Shows an affiliate summary card that inflates its own layout and fills it from an Affiliate
 * bean. Each of the three constructors calls initViews, which caches six child views in public
 * fields. showAffiliate reads those fields, so it only works after construction. showAffiliate
 * picks one of three states: an empty placeholder, the whole card hidden, or the filled stats with
 * a tracking event and a click handler bound to the bean.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Affiliate;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.ui2.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliateView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set once by initViews from the inflated layout, then toggled or filled by showAffiliate.
     */
    public ShapeConstraintLayout emptyLayout;
    public ConstraintLayout affiliateLayout;
    public TextView totalAffiliateText;
    public TextView totalHelpEarnText;
    public TextView todayHelpEarnText;
    public ConstraintLayout actionLayout;

    public AffiliateView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Inflates view_affiliate into this view, then finds each child by id.
     * checkNotNullExpressionValue throws if an id is absent, so a layout that lacks any of the six
     * fails at construction rather than later in showAffiliate.
     */
    private void initViews() {
        inflate(getContext(), R.layout.view_affiliate, this);
        View emptyView = findViewById(R.id.layout_empty_view);
        Intrinsics.checkNotNullExpressionValue(emptyView, "findViewById(R.id.layout_empty_view)");
        emptyLayout = (ShapeConstraintLayout) emptyView;
        View affiliateView = findViewById(R.id.layout_affiliate);
        Intrinsics.checkNotNullExpressionValue(affiliateView, "findViewById(R.id.layout_affiliate)");
        affiliateLayout = (ConstraintLayout) affiliateView;
        View totalAffiliateView = findViewById(R.id.tv_total_affiliate);
        Intrinsics.checkNotNullExpressionValue(totalAffiliateView, "findViewById(R.id.tv_total_affiliate)");
        totalAffiliateText = (TextView) totalAffiliateView;
        View totalHelpEarnView = findViewById(R.id.tv_total_help_earn);
        Intrinsics.checkNotNullExpressionValue(totalHelpEarnView, "findViewById(R.id.tv_total_help_earn)");
        totalHelpEarnText = (TextView) totalHelpEarnView;
        View todayHelpEarnView = findViewById(R.id.tv_today_help_earn);
        Intrinsics.checkNotNullExpressionValue(todayHelpEarnView, "findViewById(R.id.tv_today_help_earn)");
        todayHelpEarnText = (TextView) todayHelpEarnView;
        View actionView = findViewById(R.id.layout_affiliate_action);
        Intrinsics.checkNotNullExpressionValue(actionView, "findViewById(R.id.layout_affiliate_action)");
        actionLayout = (ConstraintLayout) actionView;
    }

    public AffiliateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AffiliateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void showAffiliate(Affiliate bean, boolean showEmpty) {
        // showEmpty takes precedence over bean: when it is true the bean is ignored and only the
        // placeholder is shown.
        if (showEmpty) {
            setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            affiliateLayout.setVisibility(View.GONE);
            return;
        }
        // hidden only when the count is known to be zero; an unknown count still shows the card
        if (bean == null || Integer.valueOf(0).equals(bean.getTotalAffiliates())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        affiliateLayout.setVisibility(View.VISIBLE);
        // For example, a bean with 12 affiliates, total earnings 340 and today's 15 shows "12", "₹
        // 340" and "+ ₹15"; the two currency prefixes differ in spacing.
        totalAffiliateText.setText(String.valueOf(bean.getTotalAffiliates()));
        totalHelpEarnText.setText(new StringBuilder("₹ ").append(bean.getTotalHelpEarn()).toString());
        todayHelpEarnText.setText(new StringBuilder("+ ₹").append(bean.getTodayHelpEarn()).toString());
        // Tracked only on this filled branch, once per call, so repeated showAffiliate calls log
        // repeated events.
        EventTracker.track("00001", PageEnum.CPA_LIST);
        // The listener is replaced on every call and holds the current bean, so the latest call's
        // data is what a click acts on.
        actionLayout.setOnClickListener(new ClickDispatcher(this, bean, 1));
    }
}
