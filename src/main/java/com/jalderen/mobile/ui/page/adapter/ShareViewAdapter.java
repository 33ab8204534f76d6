/*
 * Shows one row per group of share templates, and each row draws only the first template of its
 * group. A row gets a two-digit number in its title, a rounded thumbnail loaded with Glide, and
 * highlight styling when that template is selected. A tap is handed to a ResClickListener built
 * from this adapter, the group, the number text and the template, wrapped in OnClickListener2. The
 * template list and the share listener are public final fields for the click handler to read.
 */
package com.jalderen.mobile.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;

import click.OnClickListener2;

import com.jalderen.android.res.ResClickListener;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.databinding.ItemShareBinding;

import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import share.ShareListener;

import com.bumptech.glide.request.RequestOptions;

import app.analytics.DensityUtils;

public final class ShareViewAdapter extends RecyclerView.Adapter<ShareViewAdapter.ShareViewHolder> {
    public final List<List<ShareTemplate>> templates;

    public final ShareListener listener;

    @SuppressWarnings("unchecked")
    public ShareViewAdapter(List<? extends List<? extends ShareTemplate>> shareInfo, ShareListener listener) {
        super();
        // The cast goes through a raw List, so the caller's list object itself is stored, not a
        // copy. Later changes to it reach this adapter, but only after a notify call.
        this.templates = (List<List<ShareTemplate>>) (List) shareInfo;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareViewHolder(ItemShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        List<ShareTemplate> shareList = templates.get(position);
        // A null or empty group returns before any view is touched, so a recycled row keeps
        // whatever it showed before.
        if (shareList == null || shareList.isEmpty()) {
            return;
        }

        if (shareList.isEmpty()) {
            return;
        }

        final ShareTemplate shareTemplate = shareList.get(0);

        String content;

        final Context context = holder.binding.getRoot().getContext();

        // Numbering counts from 1 and pads to two digits: position 0 gives defAt 1 and "01", and
        // position 9 gives defAt 10 and "10".
        int defAt = holder.getAbsoluteAdapterPosition() + 1;
        if (defAt < 10) {
            content = "0" + defAt;
        } else {
            content = String.valueOf(defAt);
        }

        // The number text fills the placeholder in R.string.template, formatted with the device's
        // default locale.
        holder.binding.tvTitle.setText(String.format(Locale.getDefault(), context.getString(R.string.template), content));

        String url = shareTemplate.thumbnail;
        // The thumbnail is center-cropped first and then rounded with a 6dp radius, converted to
        // pixels for this context. A null or failed URL only affects the image.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(context, 6.0F))))).into(holder.binding.ivCover);

        // Both branches set the title color and typeface, and the mask background and index
        // visibility, so a recycled row never keeps the selection styling of an earlier template.
        if (shareTemplate.selected) {
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_DB4F2E));
            holder.binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.viewMask.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_share_mask));
            holder.binding.tvIndex.setText(content);
            holder.binding.tvIndex.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
            holder.binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.viewMask.setBackground(null);
            holder.binding.tvIndex.setVisibility(View.GONE);
        }

        // The click action takes the group, number text and template as they are at bind time; a
        // later change needs a rebind to reach it.
        ResClickListener clickAction = new ResClickListener(this, shareList, content, shareTemplate);
        View[] views = {holder.binding.getRoot()};
        // The array holds only the row root, so a tap anywhere on the row triggers the action.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new OnClickListener2(clickAction));
            }
        }
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultIndex = 0;


        /**
         * The binding is kept so onBindViewHolder can reach the row's views without looking them
         * up again.
         */
        public final ItemShareBinding binding;

        public ShareViewHolder(ItemShareBinding itemShareBinding) {
            super(itemShareBinding.getRoot());
            this.binding = itemShareBinding;
        }

    }
}
