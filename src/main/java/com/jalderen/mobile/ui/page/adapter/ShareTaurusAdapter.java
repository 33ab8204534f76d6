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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import helper.ClickHelper;

import java.util.Locale;

import com.bumptech.glide.request.RequestOptions;

import app.analytics.ActivityUtils;

import com.bumptech.glide.load.MultiTransformation;

/**
 * Binds ShareTemplate items into share-template cells. Each cell gets a title with a two-digit,
 * 1-based number, a thumbnail loaded by Glide with centre crop and 6dp rounded corners, and
 * selected or plain styling from `item.selected`. Clicks are set through ClickHelper with a
 * ClickCallback that carries this adapter, the item and its number string.
 */
public class ShareTaurusAdapter extends SimpleDataBindingAdapter {

    /**
     * Stored from the constructor; its interface declares no methods.
     */
    public final TemplateClickListener listener;

    public ShareTaurusAdapter(Context context, TemplateClickListener listener) {
        // Sameness and content equality both rely on ShareTemplate.equals.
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
    public final void onBindItem(ViewDataBinding viewDataBinding, Object o, RecyclerView.ViewHolder holder) {
        LayoutShareTaurusTemplateItemBinding binding = (LayoutShareTaurusTemplateItemBinding) viewDataBinding;
        ShareTemplate item = (ShareTemplate) o;
        binding.bindTemplate();
        Context context = holder.itemView.getContext();
        // The adapter position becomes a 1-based number: position 0 gives 1.
        int index = holder.getAbsoluteAdapterPosition() + 1;
        // Only numbers below 10 get a leading zero, e.g. 1 gives "01", 12 gives "12" and 100 gives
        // "100".
        String indexStr = index < 10 ? "0" + index : String.valueOf(index);
        // R.string.template is used as a format string with indexStr as its only argument.
        binding.titleText.setText(String.format(Locale.getDefault(), context.getString(R.string.template), indexStr));

        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap;
        // dp2px converts the 6dp radius into pixels for this device.
        com.bumptech.glide.Glide.with(context).load(item.thumbnail)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ActivityUtils.dp2px(context, 6f))))).into(binding.coverImage);
        // Both branches set colour, typeface, mask and index visibility, so a recycled cell does
        // not keep the selected look of an earlier item.
        if (item.selected) {
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_DB4F2E));
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.maskLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_share_mask));
            binding.indexText.setText(indexStr);
            binding.indexText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Setting a null background removes the selection mask drawable.
            binding.maskLayout.setBackground(null);
            binding.indexText.setVisibility(View.GONE);
        }

        // The callback gets the same indexStr that is shown in the title, so a click carries the
        // displayed number.
        ClickHelper.setOnClick(binding.getRoot(), new ClickCallback(this, item, indexStr, 4));
    }

    public interface TemplateClickListener {

    }
}
