/*
 * Wraps the activity_profile_setting layout, exposing its child views as typed fields. inflate
 * builds the tree and passes it to bind, which requires the et_nickname and nickname_text views
 * and throws naming the first one missing. The constructor then fills the avatar, photo-picker and
 * text-button fields itself by id lookups on the root, so those eight are looked up only after the
 * two required views have passed.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ActivityProfileSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView nicknameText;

  /** The five default avatars, the photo picker, the random nickname and the save button. */
  @NonNull
  public final ImageView ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivChoosePhoto;

  @NonNull
  public final TextView tvRandomName, tvSave;

  /**
   * Besides storing the two checked views, looks up the other eight with findViewById on rootView;
   * that call returns null when an id is absent and no exception is raised for them, so these
   * fields depend on the layout containing each id.
   */
  public ActivityProfileSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname,
      @NonNull TextView nicknameText) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.nicknameText = nicknameText;
    this.ivAvatar1 = rootView.findViewById(R.id.iv_avatar1);
    this.ivAvatar2 = rootView.findViewById(R.id.iv_avatar2);
    this.ivAvatar3 = rootView.findViewById(R.id.iv_avatar3);
    this.ivAvatar4 = rootView.findViewById(R.id.iv_avatar4);
    this.ivAvatar5 = rootView.findViewById(R.id.iv_avatar5);
    this.ivChoosePhoto = rootView.findViewById(R.id.iv_choose_photo);
    this.tvRandomName = rootView.findViewById(R.id.tv_random_name);
    this.tvSave = rootView.findViewById(R.id.tv_save);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only these two views make bind fail; the other fields are resolved later in the
      // constructor.
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before the constructor's own
      // lookups run.
      return new ActivityProfileSettingBinding((LinearLayout) rootView, etNickname, nicknameText);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
