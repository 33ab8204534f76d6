/*
 * Shows reason strings, each with a check box, with a single selection tracked in
 * selectedPosition. The two-argument convert sets the text and ticks the box only for the row
 * whose adapter position equals selectedPosition. The payload variant clears the box when payloads
 * are present and installs a ReasonClickListener built from the adapter, the holder and the box.
 */
package com.jalderen.android.tutor.adapter;

import actions.ReasonClickListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalderen.app.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 更换导师原因列表适配器
 */
public final class MentorChangeReasonListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so the full bind leaves every box unticked until a position
     * is stored here.
     */
    public int selectedPosition = -1;   // 选择原因的position

    public MentorChangeReasonListAdapter() {
        // No initial list is passed; the reason strings are supplied to the base adapter later.
        super(R.layout.xpopup_reason_adapter_item, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String s, List list) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(s, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        CheckBox checkBox = baseViewHolder.itemView.findViewById(R.id.check_box);
        Intrinsics.checkNotNullExpressionValue(checkBox, "holder.itemView.findViewById(R.id.check_box)");
        // With a non-empty payload only the tick is cleared; the text is not bound again on this
        // path.
        if (!list.isEmpty()) {
            checkBox.setChecked(false);
        }
        View checkBoxView = baseViewHolder.itemView.findViewById(R.id.check_box);
        Intrinsics.checkNotNullExpressionValue(checkBoxView, "holder.itemView.findViewById(R.id.check_box)");
        CheckBox checkbox = (CheckBox) checkBoxView;
        baseViewHolder.itemView.setOnClickListener(new ReasonClickListener(this, baseViewHolder, checkbox));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String str) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_text);
        ((CheckBox) baseViewHolder.getView(R.id.check_box)).setChecked(selectedPosition == baseViewHolder.getAdapterPosition());
        textView.setText(str);
    }
}
