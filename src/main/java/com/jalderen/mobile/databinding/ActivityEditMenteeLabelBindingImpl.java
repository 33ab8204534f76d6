/*
 * Concrete binding for activity_edit_mentee_label. Construction maps the view tree into an array,
 * hands typed slots to the parent constructor, tags the root and marks everything dirty. The
 * layout has no variables or observable fields, so executeBindings only clears the dirty flag, and
 * that flag cycle is the whole state.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class ActivityEditMenteeLabelBindingImpl extends ActivityEditMenteeLabelBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.et_label_name, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_add_member, 6);
        sViewsWithIds.put(R.id.recycler_view_mentee, 7);
    }

    public ActivityEditMenteeLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven ids above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityEditMenteeLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the table above. For example, slot 4 is et_label_name and becomes
        // labelNameEdit, while slot 1 (title_bar) has no field of its own.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        RelativeLayout titleBarLayout = (RelativeLayout) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer below, so mDirtyFlags drops from all ones to 1 and a
        // rebind is queued.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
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
    /**
     * Any non-zero value means a rebind is pending; the methods above read and write it under the
     * object's lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
