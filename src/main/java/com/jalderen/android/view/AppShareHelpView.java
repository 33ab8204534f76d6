/*
 * Hosts a home-screen card that, when tapped, logs an event and opens a web page built from a
 * configured base URL plus an invite route. The binding is inflated in a field initializer, which
 * runs after super() and before each constructor body, so getContext() is already usable there.
 * Each constructor then adds the binding's root and attaches a click listener to it; the three
 * constructors use three different listener classes.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.mobile.databinding.ViewHomeAppShareHelpBinding;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.callbacks.ClickHandler;
import app.listeners.ViewClickListener;

import config.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AppShareHelpView extends LinearLayout {
    public final ViewHomeAppShareHelpBinding mBinding = ViewHomeAppShareHelpBinding.inflate(LayoutInflater.from(getContext()), this);
    /**
     * Empty until setInviteRouter is called; while it is empty, a tap only logs the event.
     */
    public String inviteRouter = "";

    public final ViewHomeAppShareHelpBinding getMBinding() {
        return this.mBinding;
    }

    public final void setInviteRouter(String router) {
        // Throws on null, so this setter never stores null in the field.
        Intrinsics.checkNotNullParameter(router, "router");
        this.inviteRouter = router;
    }

    public AppShareHelpView(Context context) {
        super(context);
        addView(mBinding.rootView);
        mBinding.rootView.setOnClickListener(new ViewClickListener(this, 12));
    }

    public AppShareHelpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addView(mBinding.rootView);
        mBinding.rootView.setOnClickListener(new ClickDispatcher(this, 8));
    }

    public AppShareHelpView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        addView(mBinding.rootView);
        mBinding.rootView.setOnClickListener(new ClickHandler(this, 6));
    }

    public static void handleClick(AppShareHelpView shareHelpView) {
        Intrinsics.checkNotNullParameter(shareHelpView, "this$0");
        EventTracker.track("00031", PageEnum.GAME_SHARE);
        if (!(shareHelpView.inviteRouter.length() == 0)) {
            // The route is appended as is, with no separator added, so a route of "/invite" yields
            // the base URL immediately followed by "/invite".
            WebActivity.launcher.open(shareHelpView.getContext(),
                    ApiConfig.INSTANCE.getBaseUrl() + shareHelpView.inviteRouter);
        }
    }
}
