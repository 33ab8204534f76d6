/*
 * Makes the tapped reason row the selected one: it stores the row's position in the adapter's
 * shared selectedPosition, checks this row's box at once and rebinds the list.
 */
package actions;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalderen.android.tutor.adapter.MentorChangeReasonListAdapter;

/**
 * A tap on a reason row of the mentor-change reasons: that row becomes the only checked one.
 */
public final class ReasonClickListener implements View.OnClickListener {
    public final MentorChangeReasonListAdapter adapter;
    public final BaseViewHolder holder;
    public final CheckBox checkBox;

    public ReasonClickListener(MentorChangeReasonListAdapter adapter, BaseViewHolder holder, CheckBox checkBox) {
        this.adapter = adapter;
        this.holder = holder;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // A holder that is no longer bound reports a negative position, and tapping the current
        // row needs no change.
        if (position < 0 || position == adapter.selectedPosition) {
            return;
        }
        adapter.selectedPosition = position;
        checkBox.setChecked(true);
        // Every row is rebound, since the previous position was just overwritten.
        adapter.notifyDataSetChanged();
    }
}
