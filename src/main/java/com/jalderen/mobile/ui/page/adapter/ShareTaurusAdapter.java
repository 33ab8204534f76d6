package com.jalderen.mobile.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.databinding.LayoutShareTaurusTemplateItemBinding;

import e2.i_2;
import e2.v_2;

import helper.ClickHelper;

import java.util.Locale;

import n2.d_2;

import app.analytics.ActivityUtils;

import v1.c_2;

/**
 * Adapter for share templates; ShareTemplate equality decides both identity and content in the
 * diff.
 */
public class ShareTaurusAdapter extends SimpleDataBindingAdapter {

    public final TemplateClickListener listener;

    public ShareTaurusAdapter(Context context, TemplateClickListener listener) {
        super(context, R.layout.layout_share_taurus_template_item, new DiffUtil.ItemCallback<ShareTemplate>() {
            @Override
            public boolean areItemsTheSame(@NonNull ShareTemplate oldItem, @NonNull ShareTemplate newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ShareTemplate oldItem, @NonNull ShareTemplate newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public final void c(ViewDataBinding viewDataBinding, Object o, RecyclerView.ViewHolder holder) {
        LayoutShareTaurusTemplateItemBinding binding = (LayoutShareTaurusTemplateItemBinding) viewDataBinding;
        ShareTemplate item = (ShareTemplate) o;
        binding.bindTemplate();
        Context context = holder.itemView.getContext();
        // One-based and zero-padded to two digits: position 0 gives "01", position 11 gives "12",
        // position 99 gives "100".
        int index = holder.getAbsoluteAdapterPosition() + 1;
        String indexStr = index < 10 ? "0" + index : String.valueOf(index);
        binding.titleText.setText(String.format(Locale.getDefault(), context.getString(R.string.template), indexStr));

        com.bumptech.glide.b_2.e(context).f(context).q(item.thumbnail)
                .a(d_2.z(new c_2<>(new i_2(), new v_2(ActivityUtils.dp2px(context, 6f))))).F(binding.coverImage);
        // Both branches set every styled property, because a recycled holder would otherwise keep
        // the previous item's look.
        if (item.selected) {
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_DB4F2E));
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.maskLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_share_mask));
            binding.indexText.setText(indexStr);
            binding.indexText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.maskLayout.setBackground(null);
            binding.indexText.setVisibility(View.GONE);
        }

        // A new callback is built on each bind with the current item and the same padded number
        // shown in the title.
        ClickHelper.setOnClick(binding.getRoot(), new ClickCallback(this, item, indexStr, 4));
    }

    public interface TemplateClickListener {

    }
}
