/*
 * Binds the constellation layout without binding any values: the constructor maps three slots (the
 * root, the iv_font image and the recycler view), and executeBindings only clears the dirty flags.
 * setVariable accepts variable id 4 but keeps nothing from it.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.chat.viewModel.ConversationsModel;
import com.jalderen.app.android.R;

public class ActivityConstellationBindingImpl extends ActivityConstellationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both entries are id-only views; slot 0 is the RelativeLayout root, whose tag is cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_font, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityConstellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityConstellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        // view with an id but no field of its own
        ImageView fontImage = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks every binding dirty; since executeBindings writes no views, this only
                // makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 4, a value that is not a ConversationsModel throws ClassCastException; null
        // passes the cast and the method returns true.
        if (4 == variableId) {
            // the variable is accepted but not bound to any view
            ConversationsModel vm = (ConversationsModel) variable;
        }
        else {
            // Any other id returns false, signalling the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
