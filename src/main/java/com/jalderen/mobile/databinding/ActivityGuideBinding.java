/*
 * Gives typed access to the activity_guide layout: a ConstraintLayout root with a LinearLayout, a
 * ShapeTextView and a ViewPager2. The inflate overloads build the tree and call bind. bind looks
 * up the three children in a fixed order and either returns a binding or throws, naming the first
 * missing id.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final LinearLayout layoutGuideIndex;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order differs from the field order: layoutGuideIndex comes before tvStart.
   */
  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutGuideIndex, @NonNull ShapeTextView tvStart,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutGuideIndex = layoutGuideIndex;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_guide_index;
      // findChildViewById searches the descendants of rootView and yields null, not an exception,
      // when the id is absent.
      LinearLayout layoutGuideIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideIndex == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not field order. The root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityGuideBinding((ConstraintLayout) rootView, layoutGuideIndex, tvStart, viewPager);
    }
    // Reached only through a break, so id is the lookup that failed; for example, it is view_pager
    // when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
