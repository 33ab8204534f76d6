/*
 * Builds a bubble menu attached to an article, with delete and edit entries; the article status
 * and two callbacks are stored at construction. o() finds three children, hides the edit entry and
 * its divider, and wires the clicks. If any of the three children is missing, it throws and names
 * that child.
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

import app.callbacks.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Suppressed because the only constructor needs extra arguments, so this popup is built in code,
 * not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public final class ArticleMorePopupView extends BubbleAttachPopupView {
    public static final int DEFAULT_STATE = 0;

    /** The article's review status (0 approved, 1 under review, other failed). */
    public final int status;

    public final Function0<Unit> onDelete;

    public final Function0<Unit> onEdit;

    /**
     * The status and both callbacks are stored as given, with no null checks.
     */
    public ArticleMorePopupView(Context context, int status, Function0<Unit> onDelete, Function0<Unit> onEdit) {
        super(context);
        this.status = status;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_article_more;
    }

    @Override
    public final void o() {
        View popupImplView = getPopupImplView();
        // id of the first required child that is absent, reported in the error below
        int missingId = R.id.layout_delete;
        View deleteView = (LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_delete);
        if (deleteView != null) {
            missingId = R.id.layout_edit;
            View editView = (LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_edit);
            if (editView != null) {
                missingId = R.id.view_line;
                View lineView = ViewBindings.findChildViewById(popupImplView, R.id.view_line);
                if (lineView != null) {
                    // The root must be a ShadowLayout, or this cast throws ClassCastException.
                    ShadowLayout rootLayout = (ShadowLayout) popupImplView;
                    // the edit entry and its divider are hidden; only delete is offered
                    lineView.setVisibility(8);
                    editView.setVisibility(8);
                    deleteView.setOnClickListener(new ArticleMenuClickListener(this, 1));
                    // The edit listener is still attached, but a GONE view receives no taps, so it
                    // only matters if the entry is made visible again.
                    editView.setOnClickListener(new ClickHandler(this, 8));
                    return;
                }
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
