/*
 * Holds the data binding for a RelativeLayout root with sixteen mapped descendants: step icons,
 * step labels, separators, a ScrollView and several TextViews. viewIndexMap tells mapBindings
 * which of the 17 slots each id fills, and the private constructor casts every slot to its
 * expected type, so a type change in the layout surfaces as ClassCastException at construction.
 * dirtyFlags is the only state and no variable is bound, so executeBindings just clears it.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogTaskStepBindingImpl extends DialogTaskStepBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids take slots 1 to 16 in listing order; slot 0 is the root, which is why 17 is passed
        // to mapBindings.
        viewIndexMap.put(R.id.dialog_frame_layout, 1);
        viewIndexMap.put(R.id.rules, 2);
        // This id comes from the com.hjq.bar library's R class rather than the app's; slot 3 holds
        // that view.
        viewIndexMap.put(com.hjq.bar.R.id.middle, 3);
        viewIndexMap.put(R.id.account, 4);
        viewIndexMap.put(R.id.iv_step_1, 5);
        viewIndexMap.put(R.id.tv_step_1, 6);
        viewIndexMap.put(R.id.split_1, 7);
        viewIndexMap.put(R.id.iv_step_2, 8);
        viewIndexMap.put(R.id.tv_step_2, 9);
        viewIndexMap.put(R.id.split_2, 10);
        viewIndexMap.put(R.id.iv_step_3, 11);
        viewIndexMap.put(R.id.tv_step_3, 12);
        viewIndexMap.put(R.id.view_line, 13);
        viewIndexMap.put(R.id.tips, 14);
        viewIndexMap.put(R.id.tip, 15);
        viewIndexMap.put(R.id.tv_confirm, 16);
    }

    public DialogTaskStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }
    private DialogTaskStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final android.widget.TextView bindingView = (android.widget.TextView) bindings[4];
        final androidx.constraintlayout.widget.ConstraintLayout bindingView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        final android.widget.ImageView bindingView1 = (android.widget.ImageView) bindings[5];
        final android.widget.ImageView bindingView2 = (android.widget.ImageView) bindings[8];
        final android.widget.ImageView bindingView3 = (android.widget.ImageView) bindings[11];
        // Slot 3, the view with com.hjq.bar's middle id, must be a ScrollView.
        final android.widget.ScrollView bindingView4 = (android.widget.ScrollView) bindings[3];
        final android.widget.TextView bindingView5 = (android.widget.TextView) bindings[2];
        // Slots 7 and 10 are split_1 and split_2, read here as ImageViews.
        final android.widget.ImageView bindingView6 = (android.widget.ImageView) bindings[7];
        final android.widget.ImageView bindingView7 = (android.widget.ImageView) bindings[10];
        final android.widget.TextView bindingView8 = (android.widget.TextView) bindings[15];
        final android.widget.TextView bindingView9 = (android.widget.TextView) bindings[14];
        final android.widget.TextView bindingView10 = (android.widget.TextView) bindings[16];
        final android.widget.TextView bindingView11 = (android.widget.TextView) bindings[6];
        final android.widget.TextView bindingView12 = (android.widget.TextView) bindings[9];
        final android.widget.TextView bindingView13 = (android.widget.TextView) bindings[12];
        // view_line at slot 13 is cast only to View, so any view type passes.
        final android.view.View bindingView14 = (android.view.View) bindings[13];
        final android.widget.RelativeLayout root_ = (android.widget.RelativeLayout) bindings[0];
        root_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Moves dirtyFlags from all bits set to 0x1 before requestRebind, so
                // hasPendingBindings reports true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
