/*
 * Shows one of two home-screen popups, chosen by the constructor used. Kind 0 opens a reward
 * perception popup whose coin animation ends just above and left of an image view. Kind 1 opens a
 * video-earn guide dialog placed at the fragment's anchor view and then marks that dialog as shown
 * in the view model. Both modes store the popup they open in the fragment's currentPopup so the
 * fragment keeps a handle on it.
 */
package com.jalderen.android.home.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.bean.DialogConfigResp;
import com.jalderen.android.view.RewardPerceptionPopupView;
import com.jalderen.android.view.VideoEarnGuideDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.ModuleDetailData;
import com.jalderen.mobile.data.bean.Order;
import com.jalderen.mobile.databinding.ItemHomeVideoEarnBinding;

import java.util.List;

import app.analytics.DensityUtils;
import popup.PopupBuilder;

/**
 * The meaning of target and payload depends on kind, so run casts them to the types that match the
 * constructor that set kind.
 */
public final class DialogShowRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final HomeFragment fragment;
    public final Object payload;

    @Override
    public final void run() {
        // Any kind other than 0 takes the guide-dialog path; only the two constructors set kind,
        // to 0 or 1.
        switch (this.kind) {
            case 0:
                {
                    View anchor = (AppCompatImageView) target;
                    HomeFragment fragment = this.fragment;
                    Order order = (Order) this.payload;
                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    // Pulls the end point 3dp up and left of the icon's top-left corner; with the
                    // icon at (200, 500) and 3dp as 9px, the end point is (191, 491).
                    int offset = DensityUtils.dpToPx(fragment.getContext(), 3.0F);
                    PointF endPoint = new PointF(x - offset, y - offset);
                    String orderId = order.getOrderId();
                    // requireContext throws if the fragment is detached, unlike getContext used in
                    // the other path.
                    Context context = fragment.requireContext();
                    HomeFragment$handleRewardPerceptionDialog$1$1$1$1 onClose = new HomeFragment$handleRewardPerceptionDialog$1$1$1$1(fragment);
                    RewardPerceptionPopupView view = new RewardPerceptionPopupView(context, orderId, onClose);
                    view.setCoinEndPointF(endPoint);
                    PopupBuilder builder = new PopupBuilder();
                    Boolean no = Boolean.FALSE;
                    builder.hasBlurBg = no;
                    builder.bgColor = ContextCompat.getColor(context, R.color.translucent);
                    builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
                    builder.hasStatusBar = no;
                    builder.hasShadowBg = no;
                    view.popupInfo = builder;
                    view.show();
                    // Keeps a reference to the popup just shown so the fragment can reach it
                    // later.
                    fragment.currentPopup = view;
                    return;
                }
            default:
                {
                    HomeFragment fragment = this.fragment;
                    ModuleDetailData moduleData = (ModuleDetailData) target;
                    DialogConfigResp dataInfo = (DialogConfigResp) this.payload;
                    // Stays at (0, 0) when the binding or its anchor view is null, so the dialog
                    // is still shown, just at the screen origin.
                    int[] location = new int[2];
                    ItemHomeVideoEarnBinding binding = fragment.videoEarnBinding;
                    if (binding != null) {
                        View anchor = binding.anchorView;
                        if (anchor != null) {
                            anchor.getLocationOnScreen(location);
                        }
                    }
                    Context context = fragment.getContext();
                    List<String> logoUrls;
                    String logoUrl;
                    // Falls back to an empty logo URL when the module data, its list, the list's
                    // first entry or the list itself is missing or empty.
                    if (moduleData == null || (logoUrls = moduleData.getLogoUrls()) == null || logoUrls.isEmpty()
                            || (logoUrl = logoUrls.get(0)) == null) {
                        logoUrl = "";
                    }
                    HomeFragment$showTaurusDialog$1$1$1 onClose = new HomeFragment$showTaurusDialog$1$1$1(fragment);
                    BasePopupView view;
                    // With no context no dialog is built, and currentPopup is set to null below.
                    if (context != null) {
                        view = new VideoEarnGuideDialog(context, logoUrl, location, onClose);
                        PopupBuilder builder = new PopupBuilder();
                        // A chained assignment: it sets hasBlurBg to FALSE and stores the same
                        // FALSE in no for reuse.
                        Boolean no = builder.hasBlurBg = Boolean.FALSE;
                        builder.bgColor = ContextCompat.getColor(context, R.color.color_D9000000);
                        builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
                        builder.hasShadowBg = no;
                        view.popupInfo = builder;
                        view.show();
                    } else {
                        view = null;
                    }
                    fragment.currentPopup = view;
                    // Runs even when no dialog was shown; dataInfo must be non-null or this line
                    // throws.
                    fragment.getViewModel().markDialogShown(dataInfo.getDialogCode());
                    return;
                }
        }
    }

    /**
     * Kind 0 constructor: target is the icon to aim coins at, payload the order whose id the popup
     * uses.
     */
    public DialogShowRunnable(AppCompatImageView appCompatImageView, HomeFragment homeFragment, Order order) {
        this.kind = 0;
        this.target = appCompatImageView;
        this.fragment = homeFragment;
        this.payload = order;
    }

    /**
     * Kind 1 constructor: target is the module data used for the logo, payload the dialog config
     * whose code is marked as shown.
     */
    public DialogShowRunnable(HomeFragment homeFragment, ModuleDetailData moduleDetailData, DialogConfigResp dialogConfigResp) {
        this.kind = 1;
        this.fragment = homeFragment;
        this.target = moduleDetailData;
        this.payload = dialogConfigResp;
    }
}
