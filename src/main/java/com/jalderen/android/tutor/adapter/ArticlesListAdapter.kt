/*
 * Binds ArticleInfo items into item_article rows through BaseQuickAdapter, always showing the read
 * count and publish date and hiding the operate button, so these rows offer no delete or edit
 * menu. Each row click is handed to a ClickAction2 built from the item, this adapter and 2.
 */
package com.jalderen.android.tutor.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.ArticleInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.analytics.ActivityUtils
import com.jalderen.mobile.utils.ImageLoader
import t2.ClickAction2

/**
 * 文章库列表适配器
 */
open class ArticlesListAdapter :
        BaseQuickAdapter<ArticleInfo, BaseViewHolder>(R.layout.item_article) {
    final override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        val articleInfo = item
        val rootView = holder.getView<LinearLayout>(R.id.root_view)
        val redNumView: AppCompatTextView = holder.getView(R.id.tv_red_num)
        val operateView: AppCompatImageView = holder.getView(R.id.iv_operate)
        val postedTimeView: AppCompatTextView = holder.getView(R.id.tv_posted_time)
        val titleView: AppCompatTextView = holder.getView(R.id.tv_article_title)
        val coverView: AppCompatImageView = holder.getView(R.id.iv_article_image)
        val outlineView: AppCompatTextView = holder.getView(R.id.tv_article_content)

        val layoutParams: ViewGroup.MarginLayoutParams =
                rootView.layoutParams as ViewGroup.MarginLayoutParams
        // The first row gets no top margin and later rows get an 8 dp gap; both branches set
        // margins because recycled views keep their previous layout params.
        if (holder.adapterPosition == 0) {
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            layoutParams.setMargins(0, ActivityUtils.dp2px(context, 8f), 0, 0)
        }
        rootView.layoutParams = layoutParams
        if (TextUtils.isEmpty(articleInfo.cover)) {
            coverView.visibility = View.GONE
        } else {
            coverView.visibility = View.VISIBLE
            ImageLoader.loadImage(coverView, articleInfo.cover)
        }
        titleView.text = articleInfo.title
        outlineView.text = articleInfo.outline
        redNumView.text = articleInfo.userViewCount.toString() + holder.itemView.context.getString(R.string.article_read)
        redNumView.visibility = View.VISIBLE
        // The operate button is hidden, so no more-menu can be opened from this list.
        operateView.visibility = View.GONE
        // Seconds times 1000 gives milliseconds, so "60" formats as 60000 ms. An empty or null
        // publishTimestamp clears the text so a recycled row does not show a stale date.
        if (!TextUtils.isEmpty(articleInfo.publishTimestamp)) {
            postedTimeView.text = holder.itemView.context.getString(R.string.article_posted) + SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(Date(articleInfo.publishTimestamp!!.toLong() * 1000))
        } else {
            postedTimeView.text = ""
        }
        // A new listener is set on each bind, so a click acts on the item currently shown in the
        // row.
        holder.itemView.setOnClickListener(ClickAction2(articleInfo, this, 2))
    }
}
