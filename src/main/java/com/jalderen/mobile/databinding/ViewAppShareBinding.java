/*
 * Binds the view_app_share layout and keeps its banner, help view, view-more icon and view-more
 * text as typed fields under a ShapeConstraintLayout root. Callers either inflate a new layout or
 * bind an existing root. Both paths look up each child by id in a fixed order. At the first
 * missing child they leave the labeled block and throw a NullPointerException naming that id's
 * resource name.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.view.AppShareHelpView;
import com.jalderen.app.android.R;
import com.youth.banner.Banner;

public final class ViewAppShareBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final Banner appShareBanner;

    @NonNull
    public final AppShareHelpView appShareHelpView;

    @NonNull
    public final AppCompatImageView ivViewMore;

    @NonNull
    public final TextView tvViewMore;

    /**
     * Stores the views exactly as given, with no lookups or checks; the static factories are the
     * paths that confirm each child exists first.
     */
    public ViewAppShareBinding(@NonNull ShapeConstraintLayout rootView,
                               @NonNull Banner appShareBanner, @NonNull AppShareHelpView appShareHelpView,
                               @NonNull AppCompatImageView ivViewMore, @NonNull TextView tvViewMore) {
        this.rootView = rootView;
        this.appShareBanner = appShareBanner;
        this.appShareHelpView = appShareHelpView;
        this.ivViewMore = ivViewMore;
        this.tvViewMore = tvViewMore;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing the parent with attach set to false still lets the inflater build layout params
        // from it, and attaching is then done only on request; when attachToParent is false the
        // root stays detached.
        View root = inflater.inflate(R.layout.view_app_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Declared outside the block so that after any break it still holds the id whose lookup
        // failed, which the message below needs.
        int id;
        missingId: {
            id = R.id.app_share_banner;
            Banner appShareBanner = ViewBindings.findChildViewById(root, id);
            if (appShareBanner == null) {
                break missingId;
            }

            id = R.id.app_share_help_view;
            AppShareHelpView appShareHelpView = ViewBindings.findChildViewById(root, id);
            if (appShareHelpView == null) {
                break missingId;
            }

            id = R.id.iv_view_more;
            AppCompatImageView ivViewMore = ViewBindings.findChildViewById(root, id);
            if (ivViewMore == null) {
                break missingId;
            }

            // The top layout must be present, but is not kept in the binding.
            id = R.id.layout_top;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(root, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_view_more;
            TextView tvViewMore = ViewBindings.findChildViewById(root, id);
            if (tvViewMore == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ShapeConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ViewAppShareBinding((ShapeConstraintLayout) root, appShareBanner,
                    appShareHelpView, ivViewMore, tvViewMore);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, so a missing text view gives a message ending in id/tv_view_more.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAppShareBinding bind(@NonNull View rootView) {
    // Checks the same four kept children in the same order as inflate, but does not look up
    // layout_top, so a root lacking that child still binds here.
    int id;
    missingId: {
      id = R.id.app_share_banner;
      Banner appShareBanner = ViewBindings.findChildViewById(rootView, id);
      if (appShareBanner == null) {
        break missingId;
      }

      id = R.id.app_share_help_view;
      AppShareHelpView appShareHelpView = ViewBindings.findChildViewById(rootView, id);
      if (appShareHelpView == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      AppCompatImageView ivViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new ViewAppShareBinding((ShapeConstraintLayout) rootView, appShareBanner, appShareHelpView, ivViewMore, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
