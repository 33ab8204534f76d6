/*
 * Attaches one click listener to the article-edit layout through dirty flags. The constructor
 * fills the inherited view fields from a seven-slot view array and marks all bindings dirty.
 * setClickListener, also reached through setVariable with id 3, stores the listener and sets a
 * flag. executeBindings then clears the flags and sets the listener on the title bar, submit text
 * and edit layout.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jalderen.android.tutor.article.view.AutoNestedScrollView;
import com.jalderen.app.android.R;

public class ActivityArticleEditBindingImpl extends ActivityArticleEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, keyed to slots 4 to 6 of the bindings array;
        // slots 0 to 3 come from the tagged views, and contentLayout takes slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout_header, 4);
        sViewsWithIds.put(R.id.autoNestedScrollView, 5);
        sViewsWithIds.put(R.id.llayout_edit, 6);
    }

    public ActivityArticleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityArticleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            );
        // views with an id but no field of their own
        AutoNestedScrollView scrollView = (AutoNestedScrollView) bindings[5];
        RelativeLayout headerLayout = (RelativeLayout) bindings[4];
        // These tags named the views for the mapping step and are cleared now that the views are
        // held.
        this.titleBar.setTag(null);
        this.submitText.setTag(null);
        this.editLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every binding dirty; executeBindings treats it like a listener change,
                // so the first pass applies the listener even when it is null.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Worked case: the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings sets this listener, null included, on all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setOnClickListener(clickListener);
            this.submitText.setOnClickListener(clickListener);
            this.editLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
