/*
 * Holds the data binding for a RelativeLayout root with nine mapped children, among them a
 * RecyclerView, four ClickImageViews and two TextViews. mapBindings fills a 10-slot array from
 * viewIndexMap, the private constructor casts each slot to its expected type, and dirtyFlags alone
 * tracks whether a rebind is pending. With no bound variables, executeBindings writes nothing to
 * the views and only clears the flag.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogShareAgainBindingImpl extends DialogShareAgainBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids fill slots 1 to 9 in order; slot 0 is the root, giving the 10 slots passed to
        // mapBindings, so adding an id here means raising that count too.
        viewIndexMap.put(R.id.iv_cover, 1);
        viewIndexMap.put(R.id.tv_title, 2);
        viewIndexMap.put(R.id.recycler_view, 3);
        viewIndexMap.put(R.id.layout_share_with_whatsapp, 4);
        viewIndexMap.put(R.id.iv_whats_app, 5);
        viewIndexMap.put(R.id.share_with_whatsapp, 6);
        viewIndexMap.put(R.id.share_with_facebook, 7);
        viewIndexMap.put(R.id.copy_and_send, 8);
        viewIndexMap.put(R.id.more, 9);
    }

    public DialogShareAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }
    private DialogShareAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Example: copy_and_send sits at slot 8, so bindings[8] must be a ClickImageView or this
        // cast throws ClassCastException.
        final com.jalderen.mobile.ui.view.ClickImageView bindingView = (com.jalderen.mobile.ui.view.ClickImageView) bindings[8];
        final android.widget.ImageView bindingView0 = (android.widget.ImageView) bindings[1];
        final com.jalderen.mobile.ui.view.ClickImageView bindingView1 = (com.jalderen.mobile.ui.view.ClickImageView) bindings[5];
        final android.widget.LinearLayout bindingView2 = (android.widget.LinearLayout) bindings[4];
        final com.jalderen.mobile.ui.view.ClickImageView bindingView3 = (com.jalderen.mobile.ui.view.ClickImageView) bindings[9];
        final androidx.recyclerview.widget.RecyclerView bindingView4 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        final com.jalderen.mobile.ui.view.ClickImageView bindingView5 = (com.jalderen.mobile.ui.view.ClickImageView) bindings[7];
        final android.widget.TextView bindingView6 = (android.widget.TextView) bindings[6];
        final android.widget.TextView bindingView7 = (android.widget.TextView) bindings[2];
        final android.widget.RelativeLayout root_ = (android.widget.RelativeLayout) bindings[0];
        root_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings use for
                // dirtyFlags.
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
        boolean variableSet = true;
            // Accepts any id and value by returning true without storing anything.
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only resets the flag under the lock; no view property is set.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
