/*
 * Shows a bottom sheet listing either six affiliate-class labels or two default labels, with one
 * entry marked as chosen, and reports the chosen position through onSelect when the user confirms.
 * onCreate binds the layout, builds one SelectAffiliate per label in dataList and gives that list
 * to SelectAdapter, which draws each row and colours it by its selected flag. The confirm handler
 * reads the selected flags back from dataList, so those flags are the selection state shared by
 * the dialog and its rows. Row taps go to a MultiClickListener that is given the dialog, the
 * adapter and the row holder.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.SelectAffiliate;
import com.jalderen.mobile.databinding.DialogSelectAffiliateBinding;
import com.jalderen.mobile.databinding.ItemSelectAffiliateBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.MultiClickListener;

import app.analytics.DensityUtils;

@SuppressLint("ViewConstructor")
public final class SelectAffiliateDialog extends BottomPopupView {
    public static final Companion Companion = new Companion();
    public final Function1<Integer, Unit> onSelect;
    public final ArrayList<SelectAffiliate> dataList = new ArrayList<>();
    public DialogSelectAffiliateBinding binding;
    public final boolean isFullList;
    public final int selectedIndex;
    /**
     * Order matters: a label's position here is its row position and the index passed to onSelect,
     * so 0 is the all-affiliates row.
     */
    public static final int[] affiliateLabelIds = {
        R.string.all_affiliates, R.string.class_1_affiliates, R.string.class_2_affiliates,
        R.string.class_3_affiliates, R.string.class_4_affiliates, R.string.class_5_affiliates
    };
    /**
     * Used instead of affiliateLabelIds when isFullList is false, giving a two-row list with
     * positions 0 and 1.
     */
    public static final int[] defaultLabelIds = {
        R.string.text_default, R.string.help_earn
    };

    public SelectAffiliateDialog(Context context, boolean isFullList, int selectedIndex, Function1<? super Integer, Unit> onSelect) {
        super(context);
        this.isFullList = isFullList;
        this.selectedIndex = selectedIndex;
        // The cast lets the callback be invoked with an Integer index even though the constructor
        // accepts any function taking a supertype of Integer.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_affiliate;
    }

    public final int getCurrentSelectIndex() {
        return selectedIndex;
    }

    public final List<SelectAffiliate> getDataList() {
        return dataList;
    }

    @Override
    public final void onCreate() {
        // The binding must be set before any view below is touched; it is null until this line
        // runs.
        binding = DialogSelectAffiliateBinding.bind(getPopupImplView());
        // One entry per label; the entry at selectedIndex starts out selected.
        int i = 0;
        if (isFullList) {
            int[] resIds = affiliateLabelIds;
            ArrayList<Integer> arr = new ArrayList<>();
            for (int resId : resIds) {
                // i follows the position in the label array, so with selectedIndex 2 only the
                // third entry is created selected; an out-of-range selectedIndex leaves every
                // entry unselected.
                if (dataList.add(new SelectAffiliate(AppExtentionKt.getStringOrEmpty(resId, getContext()), i == selectedIndex))) arr.add(resId);
                i++;
            }
        } else {
            int[] resIds = defaultLabelIds;
            ArrayList<Integer> arr = new ArrayList<>();
            for (int resId : resIds) {
                if (dataList.add(new SelectAffiliate(AppExtentionKt.getStringOrEmpty(resId, getContext()), i == selectedIndex))) arr.add(resId);
                i++;
            }
        }
        RecyclerView recyclerView = binding.viewAffiliate;
        // 336dp for six rows and 112dp for two both work out to 56dp per row.
        recyclerView.setMinimumHeight(DensityUtils.dpToPx(getContext(), isFullList ? 336.0f : 112.0f));
        SelectAdapter adapter = new SelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Rows come from dataList, so the selected flags the adapter draws are the ones the
        // confirm handler checks.
        adapter.setList(dataList);
        binding.tvConfirm.setOnClickListener(v -> {
            // Reports the entry selected now (the opening one if none was tapped), then closes.
            int index = selectedIndex;
            // The first selected entry wins: if entry 4 is marked, onSelect gets 4; if none is
            // marked, the raw selectedIndex is passed on even when it is outside the list.
            for (int j = 0; j < dataList.size(); j++) {
                if (dataList.get(j).getSelected()) {
                    index = j;
                    break;
                }
            }
            onSelect.invoke(index);
            dismiss();
        });
        binding.ivClose.setOnClickListener(new ArticleMenuClickListener(this, 11));
    }

    /**
     * Inner rather than static so each row's click listener can be given the enclosing dialog.
     */
    public final class SelectAdapter extends BaseQuickAdapter<SelectAffiliate, SelectItemViewHolder> {
        public SelectAdapter() {
            // The data list starts as null here and is filled later by setList in onCreate.
            super(R.layout.item_select_affiliate, null);
        }

        /**
         * Both creation paths build the holder the same way, so every row carries an
         * ItemSelectAffiliateBinding.
         */
        @Override
        public final SelectItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent);
        }

        @Override
        public final SelectItemViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent);
        }

        public final SelectItemViewHolder createItemViewHolder(ViewGroup parent) {
            View root2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_affiliate, parent, false);
            ItemSelectAffiliateBinding bind = ItemSelectAffiliateBinding.bind(root2);
            return new SelectItemViewHolder(bind);
        }

        @Override
        public final void convert(SelectItemViewHolder holder, SelectAffiliate item) {
            holder.binding.tvText.setText(item.getContent());
            // Selected rows get the green colour and others the dark grey, so the text colour
            // alone already marks the choice.
            int color = item.getSelected() ? R.color.color_018F46 : R.color.color_191919;
            holder.binding.tvText.setTextColor(ColorUtils.getColor(color));
            View view = holder.binding.ivSelect;
            // 0 is View.VISIBLE; GONE hides the check mark without keeping its space.
            view.setVisibility(item.getSelected() ? 0 : View.GONE);
            holder.binding.getRoot().setOnClickListener(new MultiClickListener(SelectAffiliateDialog.this, this, holder, 2));
        }
    }

    /**
     * Holding the binding lets convert reach the row's views directly instead of looking them up
     * by id.
     */
    public static final class SelectItemViewHolder extends BaseViewHolder {
        public final ItemSelectAffiliateBinding binding;

        public SelectItemViewHolder(ItemSelectAffiliateBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public static final class Companion {
    }
}
