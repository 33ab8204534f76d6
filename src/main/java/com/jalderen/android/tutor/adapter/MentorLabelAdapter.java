/*
 * Shows each label's name in a single-text-view row. BaseAdapter holds the list and calls
 * bindData, which casts the holder and the element and then sets the label name.
 */
package com.jalderen.android.tutor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.tutor.bean.LabelInfo;
import com.jalderen.app.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 导师标签列表适配器
 */
public final class MentorLabelAdapter extends BaseAdapter<LabelInfo> {

    /**
     * Elements must be LabelInfo objects, because bindData casts each one when its row is bound.
     */
    public MentorLabelAdapter(List list) {
        super(list);
    }

    @Override
    public final void bindData(int position, RecyclerView.ViewHolder viewHolder, Object obj) {
        ViewHolder holder = (ViewHolder) viewHolder;
        LabelInfo labelInfo = (LabelInfo) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(labelInfo, "d");

        // 标签名
        holder.labelNameView.setText(labelInfo.getLabelName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // inflateView is the BaseAdapter helper that produces the row view from the mentor-label
        // layout.
        View view = inflateView(viewGroup, R.layout.item_mentor_label);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView labelNameView;    // 标签名称

        /**
         * Only the label-name view is looked up. A layout without tv_label_name fails here through
         * the null check.
         */
        public ViewHolder(View view) {
            super(view);
            View tvLabelName = view.findViewById(R.id.tv_label_name);
            Intrinsics.checkNotNullExpressionValue(tvLabelName, "view.findViewById(R.id.tv_label_name)");
            this.labelNameView = (TextView) tvLabelName;
        }
    }
}
