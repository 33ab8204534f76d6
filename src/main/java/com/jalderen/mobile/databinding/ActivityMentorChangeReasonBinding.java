package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * itemBinding is a nested binding object, not a View. Each field is final and set once.
 */
public final class ActivityMentorChangeReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText reasonEdit;

  @NonNull
  public final ItemMentorChangeReasonBinding itemBinding;

  @NonNull
  public final ShapeConstraintLayout optionOne;

  @NonNull
  public final ShapeConstraintLayout optionThree;

  @NonNull
  public final ShapeConstraintLayout optionTwo;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three ShapeConstraintLayout options share a type, so passing them out of order still
   * compiles. The expected order is one, two, three, and primaryText comes before secondaryText.
   */
  public ActivityMentorChangeReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText reasonEdit, @NonNull ItemMentorChangeReasonBinding itemBinding,
      @NonNull ShapeConstraintLayout optionOne, @NonNull ShapeConstraintLayout optionTwo,
      @NonNull ShapeConstraintLayout optionThree, @NonNull TitleBar titleBar,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    // Fields are assigned in a different order from the parameters, but each takes its own named
    // argument.
    this.rootView = rootView;
    this.reasonEdit = reasonEdit;
    this.itemBinding = itemBinding;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
