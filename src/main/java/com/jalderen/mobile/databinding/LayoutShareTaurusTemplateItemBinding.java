/*
 * Abstract data-binding base for the share-template item layout. It holds the cover image, index
 * text, title text and mask layout as final fields, which the concrete subclass fills through the
 * constructor. Every inflate overload ends in inflateInternal with the same layout resource. The
 * overloads that take no component pass the library's default component. The bind overloads turn
 * an existing view back into this binding type.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class LayoutShareTaurusTemplateItemBinding extends ViewDataBinding {

   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final TextView indexText;
   @NonNull
   public final RelativeLayout maskLayout;
   @NonNull
   public final TextView titleText;


   public LayoutShareTaurusTemplateItemBinding(Object bindingComponent, View root, ImageView coverImage, TextView indexText, TextView titleText, RelativeLayout maskLayout) {
      // The trailing 0 tells the base binding that it tracks no observable fields.
      super(bindingComponent, root, 0);
      this.coverImage = coverImage;
      this.indexText = indexText;
      this.titleText = titleText;
      this.maskLayout = maskLayout;
   }

   public abstract void bindTemplate();

  @NonNull
  public static LayoutShareTaurusTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and adds the app-wide default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareTaurusTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is used by every inflate path, so all of them build the same view
    // tree.
    return ViewDataBinding.<LayoutShareTaurusTemplateItemBinding>inflateInternal(inflater, R.layout.layout_share_taurus_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareTaurusTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareTaurusTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout params on the item's root are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutShareTaurusTemplateItemBinding>inflateInternal(inflater, R.layout.layout_share_taurus_template_item, null, false, component);
  }

  public static LayoutShareTaurusTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShareTaurusTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout resource and narrows it to this type.
    return (LayoutShareTaurusTemplateItemBinding) bind(component, view, R.layout.layout_share_taurus_template_item);
  }
}
