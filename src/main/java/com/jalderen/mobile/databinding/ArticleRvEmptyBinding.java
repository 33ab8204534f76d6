/*
 * Abstract data binding for the empty-state layout R.layout.article_rv_empty, exposing its
 * ConstraintLayout root under two names. Every inflate and bind overload ends in ViewDataBinding,
 * which creates the concrete subclass for this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ArticleRvEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /** The root layout, under the name the article list uses. */
    @NonNull
    public final ConstraintLayout emptyView;

    public ArticleRvEmptyBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout rootLayout) {
        // Zero is the count of observable fields this binding tracks, so it registers no field
        // listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        // Both fields reference the same instance, so a property set through one is visible
        // through the other.
        this.emptyView = rootLayout;
    }

  @NonNull
  public static ArticleRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleRvEmptyBinding>inflateInternal(inflater, R.layout.article_rv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleRvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ArticleRvEmptyBinding>inflateInternal(inflater, R.layout.article_rv_empty, null, false, component);
  }

  public static ArticleRvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArticleRvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind lets DataBindingUtil build the concrete binding for this layout
    // id; the cast assumes it produced an ArticleRvEmptyBinding.
    return (ArticleRvEmptyBinding) bind(component, view, R.layout.article_rv_empty);
  }
}
