/*
 * Binds article entries into rows inflated from the article item layout, each showing a title, an
 * outline and an optional cover image. BaseAdapter holds the list and calls bindData with each
 * element. bindData casts the generic holder and item back to their concrete types before filling
 * them.
 */
package com.jalderen.android.tutor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.app.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.mobile.utils.ImageLoader;

/**
 * 帖子适配器
 */
public final class ArticlesAdapter extends BaseAdapter<MentorInfo.Articles> {

    /**
     * The list reaches BaseAdapter untyped, and bindData casts each element to
     * MentorInfo.Articles, so the list must hold only that type.
     */
    public ArticlesAdapter(List list) {
        super(list);
    }

    @Override
    public final void bindData(int position, RecyclerView.ViewHolder viewHolder, Object obj) {
        ViewHolder holder = (ViewHolder) viewHolder;
        MentorInfo.Articles articles = (MentorInfo.Articles) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(articles, "d");
        holder.titleView.setText(articles.getTitle());
        holder.descView.setText(articles.getOutline());
        // Rows are recycled, so both branches set visibility. Otherwise a row without a cover
        // could keep an image from an earlier article. A null or empty cover URL hides the image
        // (GONE, 8); any other value makes it VISIBLE (0) and loads it.
        if (!TextUtils.isEmpty(articles.getCover())) {
            holder.coverView.setVisibility(0);
            ImageLoader.loadImage(holder.coverView, articles.getCover());
        } else {
            holder.coverView.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = inflateView(viewGroup, R.layout.item_article_tutor_page);
        return new ArticlesAdapter.ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descView;
        public final ImageView coverView;

        /**
         * Looks up the cover, title and description views once per inflated row. Each null check
         * throws if the layout lacks that id.
         */
        public ViewHolder(View view) {
            super(view);
            View ivCover = view.findViewById(R.id.iv_cover);
            Intrinsics.checkNotNullExpressionValue(ivCover, "view.findViewById(R.id.iv_cover)");
            this.coverView = (ImageView) ivCover;
            View tvTitle = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(tvTitle, "view.findViewById(R.id.tv_title)");
            this.titleView = (TextView) tvTitle;
            View tvDesc = view.findViewById(R.id.tv_desc);
            Intrinsics.checkNotNullExpressionValue(tvDesc, "view.findViewById(R.id.tv_desc)");
            this.descView = (TextView) tvDesc;
        }
    }
}
