package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of a share template item. Subclasses supply bindTemplate.
 */
public abstract class LayoutShareTaurusTemplateItemBinding extends ViewDataBinding {

   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final TextView indexText;
   @NonNull
   public final RelativeLayout maskLayout;
   @NonNull
   public final TextView titleText;


   /**
    * Argument order is image, index text, title text, mask layout, which differs from the field
    * order.
    */
   public LayoutShareTaurusTemplateItemBinding(Object bindingComponent, View root, ImageView coverImage, TextView indexText, TextView titleText, RelativeLayout maskLayout) {
      super(bindingComponent, root, 0);
      this.coverImage = coverImage;
      this.indexText = indexText;
      this.titleText = titleText;
      this.maskLayout = maskLayout;
   }

   public abstract void bindTemplate();
}
