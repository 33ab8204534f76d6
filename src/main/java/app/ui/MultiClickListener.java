/*
 * Dispatches a click to one of three actions chosen by the kind given at construction, casting the
 * three stored objects to what that action needs. Kind 0 forwards to BindingViewHolder.a. Kind 1
 * either runs the guide dialog's coin animation or dismisses the dialog. Any other kind makes the
 * clicked row the only selected entry in a selection dialog.
 */
package app.ui;

public final class MultiClickListener implements android.view.View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;
    /**
     * The slot types depend on kind: entry, adapter and holder for 0; dialog and two
     * ConstraintLayouts for 1; dialog, adapter and row holder otherwise.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    public MultiClickListener(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                com.drake.brv.BindingAdapter.BindingViewHolder.a((java.util.Map.Entry) this.first, (com.drake.brv.BindingAdapter) this.second, (com.drake.brv.BindingAdapter.BindingViewHolder) this.third, view);
                break;
            case 1:
                app.animation2.NewUserGuideDialog newUserGuideDialog = (app.animation2.NewUserGuideDialog) this.first;
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) this.second;
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) this.third;
                int i = app.animation2.NewUserGuideDialog.INITIAL_STATE;
                // If either target coordinate is -1, the dialog is dismissed and nothing animates.
                if (newUserGuideDialog.targetX != -1 && newUserGuideDialog.targetY != -1) {
                    // The reward text view is disabled before animating and is never re-enabled
                    // here, so it stops taking clicks.
                    int i2 = com.jalderen.app.android.R.id.tv_get_reward;
                    ((androidx.appcompat.widget.AppCompatTextView) newUserGuideDialog.findViewById(i2)).setEnabled(false);
                    int childCount = constraintLayout.getChildCount();
                    for (int i3 = 0; i3 < childCount; i3++) {
                        android.view.View childAt = constraintLayout.getChildAt(i3);
                        if (childAt instanceof android.widget.ImageView) {
                            // Each ImageView child is delayed by its index times shortDuration, so
                            // with shortDuration 50 the child at index 3 starts after 150 ms.
                            // Non-image children are skipped but still use up an index.
                            constraintLayout.postDelayed(new app.animation2.CoinFlyRunnable(i3, constraintLayout, constraintLayout2, newUserGuideDialog, childAt), i3 * newUserGuideDialog.shortDuration);
                        }
                    }
                    // The value runs from 0 to 204 over shortDuration * 10 + 100 ms, which is 600
                    // ms when shortDuration is 50. Each update goes to MultiTargetAnimListener
                    // with the first layout and 3.
                    android.animation.ValueAnimator ofFloat = android.animation.ValueAnimator.ofFloat(0.0f, 204.0f);
                    ofFloat.addUpdateListener(new app.animation2.MultiTargetAnimListener(constraintLayout, 3));
                    ofFloat.setDuration((newUserGuideDialog.shortDuration * 10) + 100);
                    ofFloat.start();
                    break;
                } else {
                    newUserGuideDialog.dismiss();
                    break;
                }
            default:
                com.jalderen.android.view.SelectAffiliateDialog selectAffiliateDialog = (com.jalderen.android.view.SelectAffiliateDialog) this.first;
                com.jalderen.android.view.SelectAffiliateDialog.SelectAdapter selectAdapter = (com.jalderen.android.view.SelectAffiliateDialog.SelectAdapter) this.second;
                com.jalderen.android.view.SelectAffiliateDialog.SelectItemViewHolder selectItemViewHolder = (com.jalderen.android.view.SelectAffiliateDialog.SelectItemViewHolder) this.third;
                // Mark only the clicked item as selected.
                int i4 = 0;
                // Only the item whose index equals the holder's absolute adapter position becomes
                // selected. For position 2, item 2 is true and every other item false; a position
                // of -1 selects none.
                for (java.lang.Object obj : selectAffiliateDialog.getDataList()) {
                    int i5 = i4 + 1;
                    if (i4 >= 0) {
                        ((com.jalderen.mobile.data.bean.SelectAffiliate) obj).setSelected(selectItemViewHolder.getAbsoluteAdapterPosition() == i4);
                        i4 = i5;
                    } else {
                        // The counter can only go negative after int overflow, and then this
                        // throws instead of marking items.
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // A full data-set refresh redraws every row, so the previously selected row also
                // loses its mark.
                selectAdapter.notifyDataSetChanged();
                break;
        }
    }
}
