/*
 * Shows a full-screen popup congratulating the user on becoming a partner. o() records an
 * analytics event tagged with a system type and looks up nine child views through requireChild. It
 * loads three images from the offline resource config into the light, light background and mark
 * views. It then attaches click listeners to the view-more text and the close icon, each listener
 * given this dialog.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.analytics.EventTracker;
import app.listeners.ViewClickListener;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

@SuppressLint("ViewConstructor")
public final class BecomePartnerDialog extends FullScreenPopupView {
    public static final int DEFAULT_VALUE = 0;

    public BecomePartnerDialog( Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_become_partner;
    }

    @Override
    public final void o() {
        EventTracker.trackWithEvent("0006", PageEnum.LEVEL_OPTIMIZATION, EventEnum.SYSTEM_TYPE, "orbit app");
        // Despite its name, binding holds the popup's content view, not a generated binding class.
        final View binding = this.getPopupImplView();
        // Each of the nine lookups throws a NullPointerException naming the missing id, including
        // those whose views are never used later. The layout must therefore contain every one of
        // these ids.
        final AppCompatImageView vClose = requireChild(binding, R.id.iv_close);
        final AppCompatImageView vIvLight = requireChild(binding, R.id.iv_light);
        final AppCompatImageView vIvPartnerLightBg = requireChild(binding, R.id.iv_partner_light_bg);
        final AppCompatImageView vIvPartnerMark = requireChild(binding, R.id.iv_partner_mark);
        final AppCompatImageView vLayoutBg = requireChild(binding, R.id.layout_bg);
        final ConstraintLayout vLayoutCenter = requireChild(binding, R.id.layout_center);
        final AppCompatTextView vPremiumPartner = requireChild(binding, R.id.premium_partner);
        final GradientTextView vTvCongratulations = requireChild(binding, R.id.tv_congratulations);
        final ShapeTextView v = requireChild(binding, R.id.tv_view_more);


        // Each image source is read from the offline resource config at the moment o() runs.
        AppExtentionKt.loadPlaceholderImage(vIvLight , OfflineResConfigKt.getOfflineResConfig().getIc_partner_light());

        AppExtentionKt.loadPlaceholderImage(vIvPartnerLightBg , OfflineResConfigKt.getOfflineResConfig().getIc_partner_light_bg());

        AppExtentionKt.loadPlaceholderImage(vIvPartnerMark , OfflineResConfigKt.getOfflineResConfig().getIc_partner_mark());

        // The view-more and close buttons use different listener classes, each receiving this
        // dialog and its own integer argument.
        v.setOnClickListener(new ViewClickListener(BecomePartnerDialog.this , 14));

        vClose.setOnClickListener(new ClickDispatcher(BecomePartnerDialog.this , 10));

    }

    // Finds a direct child of the popup content and fails like a generated view binding when it is missing.
    private static <T extends View> T requireChild(View root, int id) {
        // Null here means root is not a ViewGroup, or no view with the id exists within its
        // children's subtrees.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }



}
