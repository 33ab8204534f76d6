/*
 * Shows a centered popup about a balance change, taking its title, body and button text from the
 * DialogParamsResp passed in. o() records an analytics event and finds the child views it needs
 * through requireChild. It overwrites each text only when the matching value is non-empty, then
 * attaches listeners to the button and the close icon, each given this popup. params must be
 * non-null, because o() reads it without a check.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.analytics.EventTracker;
import app.callbacks.ClickHandler;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class BalanceChangePopupView extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public final DialogParamsResp params;
    public final Function0<Unit> handleOnDismiss;

    public BalanceChangePopupView(final Context context, final DialogParamsResp params, final Function0<Unit> handleOnDismiss) {
        super(context);
        this.params = params;
        this.handleOnDismiss = handleOnDismiss;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_balance_change;
    }

    @Override
    public final void o() {
        EventTracker.track("0007", PageEnum.RETAIN_AGENT_ACTIVITIES);
        final View view = this.getPopupImplView();
        final AppCompatTextView vBalanceBtn = requireChild(view, R.id.balance_btn);
        final AppCompatImageView vClose = requireChild(view, R.id.iv_close);
        // The result is discarded. The call only makes o() fail early when layout_content is
        // absent from the layout.
        requireChild(view, R.id.layout_content);
        final TextView vContent = requireChild(view, R.id.tv_content);
        final TextView vTitle = requireChild(view, R.id.tv_title);

        // A null or empty title leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(this.params.getTitle())) {
            vTitle.setText(this.params.getTitle());
        }
        if (!TextUtils.isEmpty(this.params.getContent())) {
            vContent.setText(this.params.getContent());
        }
        // getDatas() may be null. In that case isEmpty receives null and returns true, so the
        // button keeps its layout text.
        if (!TextUtils.isEmpty(this.params.getDatas() == null ? null:this.params.getDatas().getEnvelopeButton())) {
            vBalanceBtn.setText(this.params.getDatas() == null ? null : this.params.getDatas().getEnvelopeButton());
        }
        vBalanceBtn.setOnClickListener(new ArticleMenuClickListener(this , 2));
        vClose.setOnClickListener(new ClickHandler(this, 9));
    }

    // Finds a direct child of the popup content and fails like a generated view binding when it is missing.
    private static <T extends View> T requireChild(View root, int id) {
        // Returns null when root is not a ViewGroup or when no child's subtree holds the id. Root
        // itself is never matched.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // The message carries the full resource name, such as package:id/tv_title, so the
            // missing view can be identified.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }


}
