/*
 * Displays groups of share templates as a RecyclerView list, one row per group, with each row
 * drawn from the group's first template. onCreateViewHolder inflates item_share and keeps its
 * binding in a holder. onBindViewHolder fills that binding with a two-digit row number in the
 * title and loads the thumbnail center-cropped with 6dp rounded corners. It styles the row by the
 * template's selected flag and installs a click handler that receives the adapter, the whole
 * group, the row number and that template.
 */
package com.jalderen.mobile.ui.page.adapter

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalderen.app.android.R
import com.jalderen.android.res.ResClickListener
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.databinding.ItemShareBinding
import click.OnClickListener2
import share.ShareListener
import app.analytics.DensityUtils as DensityUtil
import java.util.Locale

class ShareViewAdapter(val shareInfo: List<List<ShareTemplate>>, val listener: ShareListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * Index within a group of the template whose data fills the row.
         */
        const val defaultPosition = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ShareViewHolder
        val shareLists = shareInfo[position]

        // A group with no templates skips binding entirely, so its view is left unchanged.
        if (!shareLists.isNullOrEmpty()) {
            // This local shadows the constructor property of the same name for the rest of the
            // block.
            val shareInfo = shareLists[defaultPosition]
            val context = viewHolder.binding.root.context

            // Row numbers are 1-based and zero-padded below 10; for example, adapter position 4
            // gives "05" and position 11 gives "12".
            val positionStr = (viewHolder.absoluteAdapterPosition + 1).run {
                if (this < 10) {
                    "0$this"
                } else {
                    toString()
                }
            }
            viewHolder.binding.tvTitle.text = String.format(Locale.getDefault(), context.getString(R.string.template), positionStr)
            Glide.with(context).load(shareInfo.thumbnail).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation<Bitmap>(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dip2px(context, 6f))
                    )
                )
            ).into(viewHolder.binding.ivCover)

            // Both branches set the color, typeface, mask and index visibility, so a recycled view
            // never keeps the other state's styling.
            if (shareInfo.selected) {
                viewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_DB4F2E))
                viewHolder.binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                viewHolder.binding.viewMask.background = ContextCompat.getDrawable(context, R.drawable.bg_share_mask)
                viewHolder.binding.tvIndex.text = positionStr
                viewHolder.binding.tvIndex.visibility = View.VISIBLE
            } else {
                viewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A))
                viewHolder.binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                viewHolder.binding.viewMask.background = null
                viewHolder.binding.tvIndex.visibility = View.GONE
            }


            // The listener is replaced on every bind so that it carries this row's group and
            // number.
            viewHolder.binding.root.setOnClickListener(OnClickListener2(ResClickListener(this,shareLists,positionStr,shareInfo)))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 设置显示项的布局
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_share, parent, false)
        // 返回自定义的ItemViewHolder
        return ShareViewHolder(ItemShareBinding.bind(view))
    }

    override fun getItemCount(): Int {
        // Counts groups, not templates.
        return shareInfo.size
    }

    inner class ShareViewHolder(view: ItemShareBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
    }
}
