/*
 * Concrete binding for dialog_download_app. The static table assigns three child ids to slots 1 to
 * 3, and mapBindings fills a four-slot array whose slot 0 is the root. The private constructor
 * casts each slot to its widget type, clears the root's tag, sets the root tag and marks the
 * binding dirty. Only the dirty flag carries state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogDownloadAppBindingImpl extends DialogDownloadAppBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With slot 0 taken by the root, the highest child slot is 3, so the array size passed to
        // mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame_layout, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
        sViewsWithIds.put(R.id.icon_gullak_tips, 3);
    }

    public DialogDownloadAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogDownloadAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast requires the layout to hold that widget type under the mapped id, otherwise
        // construction throws ClassCastException.
        TextView confirmButton = (TextView) bindings[2];
        RelativeLayout dialogFrame = (RelativeLayout) bindings[1];
        ImageView tipsIcon = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 1 and schedules a rebind, so the new binding reports pending
        // work.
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
            // Any set bit means a rebind is pending; the flag starts as all ones and stays nonzero
            // until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
