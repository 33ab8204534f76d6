/*
 * Shows six observable strings from a ConstellationViewModel in seven TextViews. setVariable
 * stores the view model; each of text1 to text6 is registered in its own local slot, and a change
 * to any of them reaches onFieldChange, which raises one dirty bit. executeBindings snapshots and
 * clears the bits, re-registers and re-reads only the fields whose mask matches, then pushes the
 * strings to the views, sending text1 to both summaryText and summaryShadowText. A new view model
 * or invalidateAll matches every mask and refreshes all six.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalderen.app.android.R;
import com.jalderen.mobile.ui.state.ConstellationViewModel;

public class ActivityConstellationDetailBindingImpl extends ActivityConstellationDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four id-only image views at slots 8 to 11; slots 1 to 7 hold the tagged TextViews and
        // slot 0 the RelativeLayout root, giving the 12 slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ring, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
    }
    /**
     * TextViews only this class exposes, named by their slots 3 to 6; executeBindings writes text3
     * to text6 into them.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ActivityConstellationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityConstellationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: 9 is coverImage, 10 logoImage, 2 nameText, 1
        // summaryText, 7 summaryShadowText.
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // views with an id but no field of their own
        ImageView backImage = (ImageView) bindings[11];
        ImageView ringImage = (ImageView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.summaryText.setTag(null);
        this.summaryShadowText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in all six masks in executeBindings, so a full invalidation reads
                // and shows every field.
                mDirtyFlags = 0x80L;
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
        // True while any bit, including one raised by a field change, waits for executeBindings.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Worked case: a new view model sets 0x40, which is also in all six masks, so every field
        // is re-registered against the new model and redisplayed.
        if (4 == variableId) {
            this.mViewModel = (ConstellationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            // Other ids return false and leave the flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slots are not in text order: slot 0 is text2, 1 text1, 2 text4, 3 text5, 4 text6
        // and 5 text3, each matching the updateRegistration call that watches that field.
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slots 0 to 5 are only registered with ObservableField<String>
                // values in executeBindings.
                return onChangeViewModelText2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelText4((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelText5((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelText6((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelText3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText2(ObservableField<String> ViewModelText2, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends; any other id is
        // ignored and returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0xc1, so a text2 change redraws nameText alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText1(ObservableField<String> ViewModelText1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText4(ObservableField<String> ViewModelText4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText5(ObservableField<String> ViewModelText5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText6(ObservableField<String> ViewModelText6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText3(ObservableField<String> ViewModelText3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set by onFieldChange during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null unless read below, so a null view model or a null field ends up as null
        // text in its views.
        ObservableField<String> viewModelText2 = null;
        ConstellationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelText1 = null;
        String viewModelText3Get = null;
        String viewModelText6Get = null;
        ObservableField<String> viewModelText4 = null;
        ObservableField<String> viewModelText5 = null;
        ObservableField<String> viewModelText6 = null;
        String viewModelText4Get = null;
        String viewModelText2Get = null;
        String viewModelText5Get = null;
        ObservableField<String> viewModelText3 = null;
        String viewModelText1Get = null;

        // 0xff covers all eight flag bits; each inner mask is one field's own bit plus 0x40 and
        // 0x80, for example 0xd0 = 0x10 | 0x40 | 0x80 for text6.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.text2;
                    }
                    // Re-pointing slot 0 at the current field moves the change listener from any
                    // earlier ObservableField to this one, or drops it when the field or view
                    // model is null.
                    updateRegistration(0, viewModelText2);
                }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.text1;
                    }
                    updateRegistration(1, viewModelText1);
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text4
                        viewModelText4 = viewModel.text4;
                    }
                    updateRegistration(2, viewModelText4);
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text5
                        viewModelText5 = viewModel.text5;
                    }
                    updateRegistration(3, viewModelText5);
                }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text6
                        viewModelText6 = viewModel.text6;
                    }
                    updateRegistration(4, viewModelText6);
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text3
                        viewModelText3 = viewModel.text3;
                    }
                    updateRegistration(5, viewModelText3);
                }


            // Second pass: read the string from each field fetched above; a dirty field whose
            // reference is null leaves its string null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelText2 != null) {
                    // read viewModel.text2.get()
                    viewModelText2Get = viewModelText2.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelText1 != null) {
                    // read viewModel.text1.get()
                    viewModelText1Get = viewModelText1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelText4 != null) {
                    // read viewModel.text4.get()
                    viewModelText4Get = viewModelText4.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelText5 != null) {
                    // read viewModel.text5.get()
                    viewModelText5Get = viewModelText5.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelText6 != null) {
                    // read viewModel.text6.get()
                    viewModelText6Get = viewModelText6.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelText3 != null) {
                    // read viewModel.text3.get()
                    viewModelText3Get = viewModelText3.get();
                }
            }
        }
        // Worked case: text3.set(s) calls onFieldChange(5, field, 0), adding 0x20; 0x20 & 0xe0 is
        // nonzero while 0x20 & 0xc1 is zero, so only slot 5 is refreshed and only mboundView3
        // receives s.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelText3Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelText4Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelText5Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelText6Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelText2Get);
        }
        // text1 is written to both summaryText and summaryShadowText in the same block, so after a
        // pass the two show the same string.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, viewModelText1Get);
            TextViewBindingAdapter.setText(this.summaryShadowText, viewModelText1Get);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text2
        flag 1 (0x2L): viewModel.text1
        flag 2 (0x4L): viewModel.text4
        flag 3 (0x8L): viewModel.text5
        flag 4 (0x10L): viewModel.text6
        flag 5 (0x20L): viewModel.text3
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
