/*
 * Typed references for activity_mentor_article_list: a FrameLayout root holding a ViewPager2, an
 * AppCompatTextView, a TabLayout and a TitleBar. Both inflate overloads end in bind. bind checks
 * the four children in the order mentee_pager_view, publishing_articles, tab_layout, title_bar and
 * stops at the first absent one.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMentorArticleListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 menteePagerView;

  @NonNull
  public final AppCompatTextView publishingArticles;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order matches field order and the lookup order in bind.
   */
  public ActivityMentorArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 menteePagerView, @NonNull AppCompatTextView publishingArticles,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.menteePagerView = menteePagerView;
    this.publishingArticles = publishingArticles;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mentor_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mentee_pager_view;
      // findChildViewById searches below rootView and yields null, not an exception, when the id
      // is absent.
      ViewPager2 menteePagerView = ViewBindings.findChildViewById(rootView, id);
      if (menteePagerView == null) {
        break missingId;
      }

      id = R.id.publishing_articles;
      AppCompatTextView publishingArticles = ViewBindings.findChildViewById(rootView, id);
      if (publishingArticles == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast needs the layout root to be a FrameLayout.
      return new ActivityMentorArticleListBinding((FrameLayout) rootView, menteePagerView, publishingArticles, tabLayout, titleBar);
    }
    // Reached only through a break. With mentee_pager_view and publishing_articles present but
    // tab_layout absent, id is tab_layout and title_bar is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
