/*
 * Adapter for share entries with two row kinds, an operation share card (type 1) and a product
 * share card (type 2). Each kind is inflated by hand-written view binding that checks its required
 * children and names the first one missing. Binding sends a tracking event carrying the row
 * position.
 */
package com.jalderen.android.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jalderen.android.home.view_holder.OperationShareListViewHolder;
import com.jalderen.android.home.view_holder.ProductShareListViewHolder;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ItemOperationShareBinding;
import com.jalderen.mobile.databinding.ItemProductShareBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.HashSet;

import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ProductShareListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * OPERATION holds the type string that marks a row as an operation share.
     */
    private static final String OPERATION = "ACTIVITY";
    private HashSet<String> trackSet = new HashSet<>();

    @Override
    public final int getItemCount() {
        return 0;
    }

    // 1 = operation share, 2 = product share
    @Override
    public final int getItemViewType(int i) {
        // TextUtils.equals is true only when both sides are null or equal strings, so a null left
        // side against OPERATION gives false and type 2.
        if (TextUtils.equals(null, OPERATION)) {
            return 1;
        }
        return 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the operation card, whose only required child is the share image.
        if (i == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_operation_share, viewGroup, false);
            ImageView shareImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_operation_share);
            if (shareImage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_operation_share)));
            }
            // The binding receives the root cast to ConstraintLayout together with the image, so
            // the layout root must be that type.
            return new OperationShareListViewHolder(new ItemOperationShareBinding((ConstraintLayout) view, shareImage));
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_share, viewGroup, false);
        // missingId moves forward before each lookup. If the logo is found but the share
        // background is not, the message names iv_share_background.
        int missingId = R.id.iv_product_logo;
        ImageView productLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_product_logo);
        if (productLogo != null) {
            missingId = R.id.iv_share_background;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_share_background)) != null) {
                missingId = R.id.layout_product_invite;
                if (((ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_product_invite)) != null) {
                    // The root must be a ShapeConstraintLayout; it is passed twice below, once as
                    // the binding root and once as a named layout field.
                    ShapeConstraintLayout layout = (ShapeConstraintLayout) view;
                    missingId = R.id.tv_product_desc;
                    TextView productDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_desc);
                    if (productDesc != null) {
                        missingId = R.id.tv_product_invite;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_product_invite)) != null) {
                            missingId = R.id.tv_product_invite_reward;
                            TextView inviteReward = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_invite_reward);
                            if (inviteReward != null) {
                                missingId = R.id.tv_product_name;
                                TextView productName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_name);
                                if (productName != null) {
                                    // The background and invite views are checked to exist, but
                                    // the binding does not keep them.
                                    return new ProductShareListViewHolder(new ItemProductShareBinding(layout, productLogo, layout, productDesc, inviteReward, productName));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        getItemViewType(i);
        // The event carries an empty app share id and the row position as text, so position 3 is
        // sent as "3". It fires on every bind, so scrolling a row back into view sends it again.
        EventTracker.trackWithTwoEvents("00010", PageEnum.GAME_SHARE, EventEnum.APP_SHARE_ID, "", EventEnum.APP_SHARE_POSITION, String.valueOf(i));
    }
}
