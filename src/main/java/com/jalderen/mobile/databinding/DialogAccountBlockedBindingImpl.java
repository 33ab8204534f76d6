/*
 * Concrete binding for dialog_account_blocked. The static table maps two child ids to slots 1 and
 * 2. mapBindings fills a three-slot array, with slot 0 holding the root. The private constructor
 * reads those slots, clears the root's tag, sets the root tag and marks the binding dirty. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings just clears the
 * flag.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogAccountBlockedBindingImpl extends DialogAccountBlockedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so child slots start at 1, and the size given to
        // mapBindings is the highest slot plus one: 2 + 1 = 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame_layout, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
    }

    public DialogAccountBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogAccountBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each slot is cast to the widget type the layout is expected to hold, so a different type
        // under confirm_btn throws ClassCastException here.
        TextView confirmButton = (TextView) bindings[2];
        RelativeLayout dialogFrame = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 1 and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the field starts with every bit set and
            // invalidateAll sets it to 1, so a new binding reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, there is no field change to react to, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
