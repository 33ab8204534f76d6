/*
 * Declares the article-edit data binding: four view fields and a bindable click listener whose
 * setter is abstract and is implemented by ActivityArticleEditBindingImpl. Every inflate and bind
 * overload funnels into ViewDataBinding with the activity_article_edit layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ActivityArticleEditBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Stored by setClickListener and returned unchanged by getClickListener, so it reads null until
   * a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityArticleEditBinding(Object _bindingComponent, View _root,
      TitleBar titleBar, TextView submitText, LinearLayout editLayout,
      LinearLayoutCompat contentLayout) {
    // The trailing 0 is the count of observable local fields to track; this binding watches none,
    // as LOCAL_FIELD_COUNT also states.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.submitText = submitText;
    this.editLayout = editLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * ActivityArticleEditBindingImpl stores the listener, marks it dirty and requests a rebind that
   * attaches it to three views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityArticleEditBinding>inflateInternal(inflater, R.layout.activity_article_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleEditBinding>inflateInternal(inflater, R.layout.activity_article_edit, null, false, component);
  }

  public static ActivityArticleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_article_edit; the layout id selects which
    // binding class is built.
    return (ActivityArticleEditBinding) bind(component, view, R.layout.activity_article_edit);
  }
}
