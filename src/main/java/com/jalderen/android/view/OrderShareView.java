/*
 * A bottom popup for sharing that, when created, posts an analytics event and then checks that ten
 * expected views exist in its layout. No click handlers are attached in onCreate; the lookups only
 * check that the views are present. A missing view makes onCreate throw a NullPointerException
 * naming the first view in the chain that was not found.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.core.BottomPopupView;
import com.jalderen.android.home.vm.HomeViewModel;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.ui.view.ClickImageView;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.EventTracker;

public final class OrderShareView extends BottomPopupView {

    protected OrderShareView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_order_share;
    }

    private final HomeViewModel getMViewMode() {
        throw null;
    }

    public final Task getTask() {
        return null;
    }

    @Override
    public final void onCreate() {
        try {
            // On Android's org.json, put with a null value removes the name instead of storing
            // null. Only the new task id and order id keys, both empty strings, therefore reach
            // the payload.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(EventEnum.SHARE_SOURCE.getEventName(), null);
            jsonObject.put(EventEnum.SOURCE.getEventName(), null);
            jsonObject.put(EventEnum.TASK_ID.getEventName(), null);
            jsonObject.put(EventEnum.NEW_TASK_ID.getEventName(), "");
            jsonObject.put(EventEnum.ORDER_ID.getEventName(), "");
            // A JSONException from any of the puts skips this post entirely, and onCreate still
            // goes on to the view checks.
            EventTracker.post("00004", PageEnum.SHARE_TAURUS, "", jsonObject, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        View popupImplView = getPopupImplView();
        // The ids are checked in a fixed order, and id is advanced before each check, so the
        // thrown message names the first missing view. For example, if iv_share_fourth is absent,
        // id holds R.id.iv_share_fourth when the chain falls through.
        int id = R.id.iv_cover;
        if ((ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_cover) != null) {
            id = R.id.iv_share_first;
            if ((ClickImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_share_first) != null) {
                id = R.id.iv_share_fourth;
                if ((ClickImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_share_fourth) != null) {
                    id = R.id.iv_share_second;
                    if ((ClickImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_share_second) != null) {
                        id = R.id.iv_share_third;
                        if ((ClickImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_share_third)
                                != null) {
                            id = R.id.layout_share_with_whatsapp;
                            if ((LinearLayout) ViewBindings.findChildViewById(popupImplView,
                                    R.id.layout_share_with_whatsapp) != null) {
                                id = R.id.tv_share_first;
                                if ((TextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_share_first)
                                        != null) {
                                    id = R.id.tv_share_second;
                                    if ((TextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_share_second)
                                            != null) {
                                        id = R.id.tv_share_third;
                                        if ((TextView) ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_share_third) != null) {
                                            id = R.id.tv_title;
                                            if ((TextView) ViewBindings.findChildViewById(popupImplView,
                                                    R.id.tv_title) != null) {
                                                // Reaching here means all ten views exist. The root
                                                // must be a RelativeLayout or this cast throws
                                                // ClassCastException.
                                                RelativeLayout root = (RelativeLayout) popupImplView;
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(id);
        // Thrown from onCreate, so the popup fails while it is being created rather than showing
        // without a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
