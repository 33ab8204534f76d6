/*
 * Adapts a list of items to the item_official layout with data binding. Items count as the same
 * item and as unchanged content only when equals says so. Item ids are their row positions, and
 * each item is bound to binding variable 1.
 */
package com.jalderen.mobile.ui.invite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.jalderen.app.android.R;

/**
 * <p>
 * 公共adapter
 */
public class BaseListAdapter<T, VB extends ViewDataBinding> extends SimpleDataBindingAdapter<T, VB> {

    public BaseListAdapter(@NonNull Context context) {
        super(context, R.layout.item_official, new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {

                // Item identity and content share one equals test, so any changed field counts as
                // a different item, and the diff removes and inserts the row rather than updating
                // it in place.
                return oldItem.equals(newItem);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {

                return oldItem.equals(newItem);
            }


        });
    }


    @Override
    public final long getItemId(int position) {
        // The id is the row position, so an item that moves to another row gets a new id; the
        // method is final, so subclasses cannot change this.
        return position;
    }

    /**
     * Every layout used with this adapter must declare its item variable under binding id 1, or
     * the item is never set.
     */
    @Override
    public void onBindItem(@NonNull VB binding, @NonNull T item, @NonNull RecyclerView.ViewHolder holder) {
        // 以 BR id 1 绑定数据项
        binding.setVariable(1, item);
    }
}
