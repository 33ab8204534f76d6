/*
 * Shows a single-choice list of mentors, where tapping a row or checking its box selects that
 * mentor. The choice lives in `selectedPosition`, and `convert` derives both the check box and the
 * row background from it on every bind. Each selection calls `notifyDataSetChanged`, so every
 * visible row is rebound and the previous row loses its highlight, then `selectionListener` gets
 * the new position. A name width measured after the first layout caps how wide names may grow.
 */
package com.jalderen.android.tutor.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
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

class MentorChangeListAdapter : BaseQuickAdapter<MentorInfo, BaseViewHolder>(R.layout.item_mentor_change) {

    // 当前选中导师的位置
    var selectedPosition = -1

    /**
     * Zero until the first created holder has been laid out. After that it holds the measured
     * width of the name container minus the level icon, in pixels.
     */
    var maxNameWidth = 0

    /**
     * Gets the adapter position of the newly selected row after the list has been told to rebind.
     */
    var selectionListener: ((position: Int) -> Unit)? = null

    // 设置item背景
    fun setItemSelected(holder: BaseViewHolder, isSelected: Boolean) {
        // 改变背景色
        val backgroundColor = if (isSelected) {
            ContextCompat.getColor(context, R.color.color_F2F9F6)
        } else {
            ContextCompat.getColor(context, R.color.white)
        }

        // 如果根布局是ShapeConstraintLayout
        holder.itemView.let { view ->
            if (view is ShapeConstraintLayout) {
                view.shapeDrawableBuilder.setSolidColor(backgroundColor)
                // 设置圆角
                view.shapeDrawableBuilder.setRadius(
                    ActivityUtils.dpToPx(context, 8f).toFloat(),
                    ActivityUtils.dpToPx(context, 8f).toFloat(),
                    ActivityUtils.dpToPx(context, 8f).toFloat(),
                    ActivityUtils.dpToPx(context, 8f).toFloat()
                )

                // 设置边框
                if (isSelected) {
                    view.shapeDrawableBuilder.setStrokeWidth(ActivityUtils.dpToPx(context, 1f))
                    view.shapeDrawableBuilder.setStrokeColor(
                        ContextCompat.getColor(context, R.color.color_018F46)
                    )
                } else {
                    // The width is reset explicitly because the builder belongs to a recycled view
                    // and would keep the border of an earlier selected bind.
                    view.shapeDrawableBuilder.setStrokeWidth(0)
                }

                view.shapeDrawableBuilder.b()
            } else {
                view.setBackgroundColor(backgroundColor)
            }
        }
    }

    /**
     * Fills every field of a mentor row and sets the selection state. It also logs a tracking
     * event on each bind, so rebinds after a selection log again.
     */
    override fun convert(holder: BaseViewHolder, item: MentorInfo) {
        val ivAvatar = holder.getView<ShapeImageView>(R.id.iv_avatar)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvRecruitStatus = holder.getView<ShapeTextView>(R.id.btn_view_mentor)
        val tvReputation = holder.getView<TextView>(R.id.tv_wealth_value)
        val checkBox = holder.getView<CheckBox>(R.id.check_box)
        val tvTrainees = holder.getView<TextView>(R.id.tv_my_trainees)
        val tvActiveValue = holder.getView<TextView>(R.id.tv_active_value)
        tvTrainees.text = context.getString(R.string.mentor_my_trainees, item.menteeCount)
        tvActiveValue.text =
            context.getString(R.string.mentor_active_value, ImageLoader.formatValue(item.activeValue))
        // Crops the avatar to fill the view and then to a circle. The default avatar shows while
        // loading and on failure.
        Glide.with(holder.itemView.context)
            .load(item.avatar)
            .placeholder(R.mipmap.ic_default_avatar)
            .error(R.mipmap.ic_default_avatar)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        CircleCrop()
                    )
                )
            )
            .dontAnimate()
            .into(ivAvatar)
        tvName.text = item.nickname
        // Falls back to 120dp when no row has been measured yet. Once measured, for example a
        // 300px name container minus a 48px icon, the cap is 252px.
        tvName.maxWidth = if (maxNameWidth == 0) {
            ActivityUtils.dpToPx(context, 120f).toInt()
        } else {
            maxNameWidth.toFloat().toInt()
        }
        ImageLoader.setLevelIcon(ivLevel, item.level)
        tvReputation.text = item.wealthValue
        tvRecruitStatus.text = RecruitStatusUtils.getStatusText(context, item)
        // Both the box and the background follow selectedPosition, so a recycled row shows this
        // mentor's state. The listener of an earlier bind is dropped first, so this is no new choice.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = selectedPosition == holder.adapterPosition
        setItemSelected(holder, selectedPosition == holder.adapterPosition)


        // Refers to the same check box as `checkBox` above.
        val checkBox1: CheckBox = holder.itemView.findViewById(R.id.check_box)
        // 点击整个item也可以选中
        holder.itemView.setOnClickListener { _ ->
            selectedPosition = holder.adapterPosition
            // 通知数据变更，更新所有item
            notifyDataSetChanged()
            // 调用回调函数
            selectionListener?.invoke(selectedPosition)
        }

        // 处理单选框状态变化
        checkBox1.setOnCheckedChangeListener { checkBox1, isChecked ->
            if (isChecked) {
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
                // 调用回调函数
                selectionListener?.invoke(selectedPosition)
            }
        }

        // A null status is passed to the status helper as "DEFAULT".
        RecruitStatusUtils.bindStatus(context, item.recruitStatus ?: "DEFAULT", tvRecruitStatus)
        EventTracker.event(
            "00002", PageEnum.MENTOR_LIST, EventEnum.CODE, item.code
        )
    }

    // 优化部分更新payload
    override fun convert(holder: BaseViewHolder, item: MentorInfo, payloads: List<Any>) {
        // Used for partial rebinds. The listener is removed first so that setting the box below
        // cannot trigger a selection.
        val checkBox1: CheckBox = holder.itemView.findViewById(R.id.check_box)
        checkBox1.setOnCheckedChangeListener(null)
        // 只更新选中状态部分，避免全量更新
        if (payloads.isNotEmpty()) {
            checkBox1.isChecked = false
            setItemSelected(holder, false)
        } else {
            checkBox1.isChecked = true
            setItemSelected(holder, true)
        }

        val checkBox: CheckBox = holder.itemView.findViewById(R.id.check_box)
        // Reattaches the same click and check handlers as the full bind, bound to this holder.
        holder.itemView.setOnClickListener { _ ->
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            selectionListener?.invoke(selectedPosition)
        }

        // 重新绑定监听器
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPosition = holder.adapterPosition
                // 更新所有item
                notifyDataSetChanged()
                // 调用回调函数
                selectionListener?.invoke(selectedPosition)
            }
        }
    }

    /**
     * Runs once per new holder. `post` defers the measurement until after layout, when widths are
     * known, and each new holder overwrites `maxNameWidth`, so rows bound before it use the 120dp
     * fallback.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val txtUserName = viewHolder.getView<LinearLayout>(R.id.layout_user_name)
        val ivLevel = viewHolder.getView<ImageView>(R.id.iv_level)
        txtUserName.post {
            maxNameWidth = txtUserName.width - ivLevel.width
        }
    }


}
