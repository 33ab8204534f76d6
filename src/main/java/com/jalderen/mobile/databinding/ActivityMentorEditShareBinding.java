/*
 * Typed references for activity_mentor_edit_share. A LinearLayout root holds twelve EditTexts,
 * four nested LinearLayouts, a TitleBar, three TextViews and a ShapeTextView. inflate builds the
 * tree and calls bind. bind checks twenty-one ids in a fixed order, stops at the first absent one,
 * and uses that same order as the constructor's argument order.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMentorEditShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText linkEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EditText etFacebook;

  @NonNull
  public final EditText etTelegram;

  @NonNull
  public final EditText etWhatsApp;

  @NonNull
  public final EditText etInstagram;

  @NonNull
  public final EditText etYoutube;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutIntroduce;

  @NonNull
  public final TextView tvDone;


  /**
   * Twenty-one view parameters, in bind's lookup order rather than field order. Twelve are
   * EditText, so a misplaced argument among them still compiles; the same holds for the three
   * TextViews and the four LinearLayouts.
   */
  public ActivityMentorEditShareBinding(@NonNull LinearLayout rootView,
      @NonNull EditText titleEdit, @NonNull EditText descriptionEdit,
      @NonNull EditText linkEdit, @NonNull EditText priceEdit,
      @NonNull EditText contactEdit, @NonNull EditText noteEdit,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull TitleBar titleBar, @NonNull TextView hintText,
      @NonNull ShapeTextView shareButton,
      @NonNull EditText etInfo,
      @NonNull TextView tvCount,
      @NonNull EditText etFacebook,
      @NonNull EditText etTelegram,
      @NonNull EditText etWhatsApp,
      @NonNull EditText etInstagram,
      @NonNull EditText etYoutube,
      @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutIntroduce,
      @NonNull TextView tvDone) {
    // Assignments follow field order while parameters follow lookup order; each parameter is
    // stored in the field of the same name.
    this.rootView = rootView;
    this.contactEdit = contactEdit;
    this.descriptionEdit = descriptionEdit;
    this.firstRow = firstRow;
    this.hintText = hintText;
    this.linkEdit = linkEdit;
    this.noteEdit = noteEdit;
    this.priceEdit = priceEdit;
    this.shareButton = shareButton;
    this.secondRow = secondRow;
    this.titleBar = titleBar;
    this.titleEdit = titleEdit;
    this.etInfo = etInfo;
    this.tvCount = tvCount;
    this.etFacebook = etFacebook;
    this.etTelegram = etTelegram;
    this.etWhatsApp = etWhatsApp;
    this.etInstagram = etInstagram;
    this.etYoutube = etYoutube;
    this.layoutRoot = layoutRoot;
    this.layoutIntroduce = layoutIntroduce;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorEditShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorEditShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_mentor_edit_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorEditShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before searching, so after a break id names exactly the view that
      // was absent.
      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.description_edit;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.link_edit;
      EditText linkEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkEdit == null) {
        break missingId;
      }

      id = R.id.price_edit;
      EditText priceEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      EditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.note_edit;
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.share_button;
      // Typed as ShapeTextView, so a plain TextView under share_button would fail the cast at this
      // assignment.
      ShapeTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The five social-account fields follow in the order facebook, telegram, whats_app,
      // instagram, youtube, matching the constructor's parameters.
      id = R.id.et_facebook;
      EditText etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

      id = R.id.et_telegram;
      EditText etTelegram = ViewBindings.findChildViewById(rootView, id);
      if (etTelegram == null) {
        break missingId;
      }

      id = R.id.et_whats_app;
      EditText etWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsApp == null) {
        break missingId;
      }

      id = R.id.et_instagram;
      EditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = R.id.et_youtube;
      EditText etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      id = R.id.layout_root;
      // Searched among rootView's descendants, so layoutRoot is a different view from rootView
      // itself.
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_introduce;
      LinearLayout layoutIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Reached only when all twenty-one ids were found. The root must be a LinearLayout for the
      // cast, and the argument order must match the constructor.
      return new ActivityMentorEditShareBinding((LinearLayout) rootView, titleEdit, descriptionEdit, linkEdit, priceEdit, contactEdit, noteEdit, firstRow, secondRow, titleBar, hintText, shareButton, etInfo, tvCount, etFacebook, etTelegram, etWhatsApp, etInstagram, etYoutube, layoutRoot, layoutIntroduce, tvDone);
    }
    // id holds the lookup that failed; for example, it is et_telegram when the fourteen before it
    // were found, and later ids such as tv_done are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
