/*
 * Binds ArticleInfo rows into item_article views for a list whose status (0, 1 or anything else)
 * decides whether the read count shows and which timestamp becomes the posted date. Each row's
 * operate button opens an ArticleMorePopupView. Its delete action opens a confirmation
 * CommonTitlePopupView, and only confirming there calls ArticleOperate.onDelete with the
 * tutorialId, while its edit action starts ArticleEditActivity. Every tap in this chain sends an
 * EventTracker event labelled from the same constructor status, so binding and tracking share that
 * one value.
 */
package com.jalderen.android.tutor.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ba.e_2
import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.tutor.ui.ArticleEditActivity
import com.jalderen.android.view.ArticleMorePopupView
import com.jalderen.android.view.CommonTitlePopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.ArticleInfo
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader

/**
 * 文章库列表适配器
 */
open class ArticleListAdapter(private val status: Int, list: List<ArticleInfo>, private var articleOperate: ArticleOperate) :
        BaseAdapter<ArticleInfo>(list) {


    /**
     * Looks up the child views once per holder, so setData does not call findViewById on every
     * bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val redNumView: AppCompatTextView = view.findViewById(R.id.tv_red_num)
        val operateView: AppCompatImageView = view.findViewById(R.id.iv_operate)
        val postedTimeView: AppCompatTextView = view.findViewById(R.id.tv_posted_time)
        val titleView: AppCompatTextView = view.findViewById(R.id.tv_article_title)
        val coverView: AppCompatImageView = view.findViewById(R.id.iv_article_image)
        val outlineView: AppCompatTextView = view.findViewById(R.id.tv_article_content)
    }

    /**
     * The owner receives only the tutorialId; this adapter never removes the row itself, so
     * updating the list is left to the implementer.
     */
    interface ArticleOperate {
        fun onDelete(articleId: Long)
    }

    /**
     * viewType is ignored because every row uses the same item_article layout.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(inflateView(parent, R.layout.item_article))
    }

    /**
     * Both casts throw ClassCastException if the base adapter passes a holder or object of another
     * type.
     */
    final override fun setData(position: Int, holder: RecyclerView.ViewHolder, obj: Any) {
        holder as ViewHolder
        val articleInfo = obj as ArticleInfo
        // TextUtils.isEmpty is true for null as well as "", so a missing cover collapses the image
        // with GONE instead of leaving an empty gap.
        if (TextUtils.isEmpty(articleInfo.cover)) {
            holder.coverView.visibility = View.GONE
        } else {
            holder.coverView.visibility = View.VISIBLE
            ImageLoader.loadImage(holder.coverView, articleInfo.cover)
        }
        holder.titleView.text = articleInfo.title
        holder.outlineView.text = articleInfo.outline
        // Cleared before the branch because recycled holders keep old text, and the branches below
        // only set it when a timestamp is present.
        holder.postedTimeView.text = ""
        // Status values match the tracking labels used in showMoreMenu: 0 is approved, 1 is
        // under_review, and anything else is failed.
        when (status) {
            0 -> {
                // Count and label are joined directly; for example, 12 becomes "12" followed by
                // the article_read string.
                holder.redNumView.text = articleInfo.userViewCount.toString() + holder.itemView.context.getString(R.string.article_read)
                holder.redNumView.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(articleInfo.publishTimestamp)) {
                    // The timestamp string holds seconds and is multiplied by 1000 for Date's
                    // milliseconds, so "1000" becomes 1000000 ms. toLong throws
                    // NumberFormatException on non-numeric text. The English locale keeps month
                    // abbreviations in English whatever the device language.
                    holder.postedTimeView.text = holder.itemView.context.getString(R.string.article_posted) + SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(Date(articleInfo.publishTimestamp!!.toLong() * 1000))
                }
            }
            1 -> {
                // The read count is shown only for status 0.
                holder.redNumView.visibility = View.GONE
                if (!TextUtils.isEmpty(articleInfo.submitTime)) {
                    holder.postedTimeView.text = holder.itemView.context.getString(R.string.article_posted) + SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(Date(articleInfo.submitTime!!.toLong() * 1000))
                }
            }
            else -> {
                holder.redNumView.visibility = View.GONE
                if (!TextUtils.isEmpty(articleInfo.submitTime)) {
                    holder.postedTimeView.text = holder.itemView.context.getString(R.string.article_posted) + SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(Date(articleInfo.submitTime!!.toLong() * 1000))
                }
            }
        }

        // Replaced on every bind so the listener captures this row's articleInfo rather than one
        // from a previously recycled position.
        holder.operateView.setOnClickListener { showMoreMenu(articleInfo, holder) }
    }

    /**
     * 更多操作弹窗
     */
    private fun showMoreMenu(info: ArticleInfo, holder: ViewHolder) {
        //点击更多
        EventTracker.track("00034", PageEnum.MENTOR, EventEnum.ARTICLE,
                when (status) {
                    // The same status-to-label mapping is repeated in each of the five events
                    // below, so every event from one popup chain carries the same label.
                    0 -> "approved"
                    1 -> "under_review"
                    else -> "failed"
                }
                , EventEnum.ARTICLE_ID, info.tutorialId.toString())
        val popupEventCallback = e_2()
        popupEventCallback.m = true
        popupEventCallback.d = holder.operateView
        popupEventCallback.c = false
        popupEventCallback.j = 1
        popupEventCallback.b = true
        val morePopupView = ArticleMorePopupView(holder.itemView.context, status,
                {
                    //点击删除
                    EventTracker.track("00035", PageEnum.MENTOR, EventEnum.ARTICLE,
                            when (status) {
                                0 -> "approved"
                                1 -> "under_review"
                                else -> "failed"
                            }
                            , EventEnum.ARTICLE_ID, info.tutorialId.toString())
                    // Delete does not act at once; onDelete runs only from this dialog's confirm
                    // lambda, while its cancel lambda only tracks.
                    val titlePopupView = CommonTitlePopupView(holder.itemView.context,
                            holder.itemView.context.getString(R.string.you_want_delete_article),
                            {
                                //点击确定
                                EventTracker.track("00037", PageEnum.MENTOR, EventEnum.ARTICLE,
                                        when (status) {
                                            0 -> "approved"
                                            1 -> "under_review"
                                            else -> "failed"
                                        }
                                        , EventEnum.ARTICLE_ID, info.tutorialId.toString())
                                articleOperate.onDelete(info.tutorialId)
                            }, {
                        //点击取消
                        EventTracker.track("00036", PageEnum.MENTOR, EventEnum.ARTICLE,
                                when (status) {
                                    0 -> "approved"
                                    1 -> "under_review"
                                    else -> "failed"
                                }
                                , EventEnum.ARTICLE_ID, info.tutorialId.toString())
                    })
                    val titlePopupEventCallback = e_2()
                    titlePopupEventCallback.a = false
                    titlePopupEventCallback.b = false
                    titlePopupView.c = titlePopupEventCallback
                    titlePopupView.t()
                }, {
            //点击编辑
            EventTracker.track("00038", PageEnum.MENTOR, EventEnum.ARTICLE,
                    when (status) {
                        0 -> "approved"
                        1 -> "under_review"
                        else -> "failed"
                    }
                    , EventEnum.ARTICLE_ID, info.tutorialId.toString())
            // "article_list" is passed as the third argument to ArticleEditActivity.start.
            ArticleEditActivity.start(holder.itemView.context, info.tutorialId, "article_list")
        })
        morePopupView.setBubbleBgColor(ContextCompat.getColor(holder.itemView.context, R.color.translucent))
        // The look length is set to 0 dp, and invalidate makes the container redraw with the
        // changed value.
        morePopupView.bubbleContainer.setLookLength(ActivityUtils.dp2px(holder.itemView.context, 0f))
        morePopupView.bubbleContainer.invalidate()
        morePopupView.setBubbleRadius(ActivityUtils.dp2px(holder.itemView.context, 8f))
        morePopupView.c = popupEventCallback
        morePopupView.t()
    }
}
