package com.jalderen.mobile.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ItemConstellationBinding;

import listener.ItemClickListener;

/**
 * Binds constellation grid cells from their position. The name comes from the constellationName
 * array and the icon from `iconResIds`, and the cell whose position equals `selectedPosition`
 * shows the ring and the highlight colour. Clicks go to an ItemClickListener built with this
 * adapter and the holder.
 */
public class ConstellationAdapter extends SimpleDataBindingAdapter {
    public final Context context;
    /**
     * Starts at 0, so the first cell is highlighted at the start; it is read only during
     * onBindItem, so a new value shows only on cells that are bound again.
     */
    public int selectedPosition = 0;

    public final int[] iconResIds = {R.mipmap.icon_constellation_1, R.mipmap.icon_constellation_2, R.mipmap.icon_constellation_3,
            R.mipmap.icon_constellation_4, R.mipmap.icon_constellation_5, R.mipmap.icon_constellation_6,
            R.mipmap.icon_constellation_7, R.mipmap.icon_constellation_8, R.mipmap.icon_constellation_9,
            R.mipmap.icon_constellation_10, R.mipmap.icon_constellation_11, R.mipmap.icon_constellation_12};

    public ConstellationAdapter(Context context) {
        // Items count as the same item, and as unchanged, when their strings are equal.
        super(context, R.layout.item_constellation, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, Object o, RecyclerView.ViewHolder holder) {
        ItemConstellationBinding binding = (ItemConstellationBinding) viewDataBinding;
        // The cell is built from its position, not from the bound item `o`, so the position must
        // be below both 12 and the length of the name array.
        int index = holder.getBindingAdapterPosition();
        // Both branches set visibility and colour, because recycled cells would otherwise keep the
        // look of the cell they last showed.
        if (index == selectedPosition) {
            binding.ringImage.setVisibility(View.VISIBLE);
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.color_64FFEF));
        } else {
            binding.ringImage.setVisibility(View.INVISIBLE);
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.color_A1B2EB));
        }

        String[] constellationName = context.getResources().getStringArray(R.array.constellationName);
        binding.nameText.setText(constellationName[index]);
        binding.logoImage.setImageResource(iconResIds[index]);
        // Installs a new listener on every bind, replacing the one a recycled view had before.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 7));
    }
}
