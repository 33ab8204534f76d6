/*
 * Shows a bubble popup attached to an anchor view with a paste row, and reports a tap on that row
 * to the callback with Unit. onCreate finds the row inside the inflated layout and wires the click
 * listener.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.jalderen.app.android.R;

import callbacks.ResultCallback;
import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class EditPopupView extends BubbleAttachPopupView {
    public static final int DEFAULT_VALUE = 0;
    public final ResultCallback<Unit> callback;

    public EditPopupView(Context context, ResultCallback<Unit> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_edit_show;
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        LinearLayout layoutPaste =
                ViewBindings.findChildViewById(popupImplView, R.id.layout_paste);
        // If the layout has no paste row, creation fails at once with the missing ID's resource
        // name instead of failing later on a click.
        if (layoutPaste == null) {
            @SuppressLint("ResourceType")
            String missingId = popupImplView.getResources().getResourceName(R.id.layout_paste);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ShadowLayout rootView = (ShadowLayout) popupImplView;
        // Tapping the paste row reports to the callback with Unit and carries no data.
        layoutPaste.setOnClickListener(v -> callback.onCallback(Unit.INSTANCE));
    }
}
