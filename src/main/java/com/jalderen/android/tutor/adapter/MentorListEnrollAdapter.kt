/*
 * Shows mentors in a list where a tap hands the tapped `MentorInfo` to `itemClickListener`.
 * `convert` fills avatar, name, level, counts, address and recruit status, and when
 * `showTopMentor` is on it paints the row at adapter position 1 yellow with a review label. It
 * also logs a tracking event on every bind. Name width is capped with a value measured from the
 * first laid-out holder, the same way as in the change list adapter.
 */
package com.jalderen.android.tutor.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import recruit.RecruitStatusUtils

/**
 * Mentor 列表 UI
 */
class MentorListEnrollAdapter : BaseQuickAdapter<MentorInfo, BaseViewHolder>(R.layout.item_mentor_enroll) {

    /**
     * Pixels, 0 until measured in `onItemViewHolderCreated`; while 0, names are capped at 120dp.
     */
    var maxNameWidth = 0
    var itemClickListener: ((item: MentorInfo) -> Unit)? = null
    /**
     * When true, the row at position 1 takes the highlighted style in `convert`.
     */
    var showTopMentor = false

    override fun convert(holder: BaseViewHolder, item: MentorInfo) {
        val ivAvatar = holder.getView<ShapeImageView>(R.id.iv_avatar)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvRecruitStatus = holder.getView<ShapeTextView>(R.id.btn_view_mentor)
        val tvReputation = holder.getView<TextView>(R.id.tv_wealth_value)
        val tvMyMentor = holder.getView<TextView>(R.id.tv_my_mentor)
        val tvTrainees = holder.getView<TextView>(R.id.tv_my_trainees)
        val tvActiveValue = holder.getView<TextView>(R.id.tv_active_value)
        val tvAddress = holder.getView<TextView>(R.id.tv_address)
        // Always hidden in this list.
        tvMyMentor.visibility = View.GONE

        Glide.with(holder.itemView.context)
            .load(item.avatar)
            .placeholder(R.mipmap.ic_default_avatar)
            .error(R.mipmap.ic_default_avatar)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), CircleCrop())
                )
            )
            .dontAnimate()
            .into(ivAvatar)
        tvName.text = item.nickname
        tvName.maxWidth = if (maxNameWidth == 0) {
            ActivityUtils.dpToPx(context, 120f)
        } else {
            maxNameWidth
        }
        ImageLoader.setLevelIcon(ivLevel, item.level)
        tvReputation.text = item.wealthValue
        // The mentee count is shown as a bare number, with no surrounding string resource.
        tvTrainees.text = item.menteeCount.toString()
        tvActiveValue.text = ImageLoader.formatValue(item.activeValue)
        // A null address falls back to the "unknown location" text.
        tvAddress.text = item.address ?: context.getString(R.string.mentor_location_unknown)
        // A null recruit status skips the status styling, so a recycled row keeps whatever styling
        // it had from an earlier bind.
        item.recruitStatus?.apply {
            RecruitStatusUtils.bindStatus(context, this, tvRecruitStatus)
        }

        // Passes the bound item itself, so the callback needs no position lookup.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(item)
        }

        /**
         * 显示置顶导师时，位置为1的item需要有bg。具体样式是黄色
         */
        ImageLoader.log("isShowTopMentor:${showTopMentor} bindingAdapterPosition:${holder.bindingAdapterPosition} $item")

        // The highlighted case needs both `showTopMentor` and position exactly 1. For example,
        // with `showTopMentor` on, the row at position 1 gets the yellow fill, the
        // half-transparent status view and the "under review" text, whatever the mentor's actual
        // status.
        val statusText =if (showTopMentor && holder.bindingAdapterPosition==1) {
            holder.itemView.let { view ->
                if (view is ShapeConstraintLayout) {
                    view.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_FFF9E5))
                    view.shapeDrawableBuilder.b()

                    tvRecruitStatus.shapeDrawableBuilder.s=0
                    tvRecruitStatus.shapeDrawableBuilder.r=0
                    tvRecruitStatus.alpha=0.5f
                    tvRecruitStatus.shapeDrawableBuilder.f(
                        ContextCompat.getColor(tvRecruitStatus.context, R.color.color_F6B434),
                        ContextCompat.getColor(tvRecruitStatus.context, R.color.color_F47712)
                    )
                    tvRecruitStatus.shapeDrawableBuilder.b()
                } else {
                    // Rows whose root is not a shape layout fall back to a white background and a
                    // nearly transparent status view.
                    tvRecruitStatus.alpha=0.1f
                    view.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
                }
            }
            context.getString(R.string.under_review)
        }else{
            // Restores full opacity so a recycled row that was highlighted earlier does not keep
            // the 0.5 alpha.
            tvRecruitStatus.alpha=1f
            holder.itemView.let { view ->
                val isShapeLayout = view is ShapeConstraintLayout
                (view as ShapeConstraintLayout).shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,if (isShapeLayout) R.color.white else R.color.color_FFF9E5))
                view.shapeDrawableBuilder.b()
            }
            // Non-highlighted rows show the text derived from the mentor's own data.
            RecruitStatusUtils.getStatusText(context, item)
        }
        tvRecruitStatus.text = statusText
        EventTracker.event(
            "00002", PageEnum.MENTOR_LIST,
            EventEnum.CODE, item.code
        )
    }

    /**
     * Measures the name container minus the level icon after layout; the last holder created sets
     * the value.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val txtUserName = viewHolder.getView<LinearLayout>(R.id.layout_user_name)
        val ivLevel = viewHolder.getView<ImageView>(R.id.iv_level)
        txtUserName.post {
            maxNameWidth = txtUserName.width - ivLevel.width
        }
    }

    /**
     * Sets the item offsets for each child; `bottom` stays 0, so every side gets zero.
     */
    class BottomOffItemDecoration(): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            var bottom = 0
            val itemCount = state.itemCount
            val curruntPos = parent.getChildAdapterPosition(view)
            if (itemCount > 0 && curruntPos == itemCount - 1) {
            }
            // Applied after `super`, so these values replace whatever the base class set.
            outRect.set(0, 0, 0, bottom)
        }
    }
}
