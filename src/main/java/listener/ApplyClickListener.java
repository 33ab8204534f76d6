/*
 * Uses the application object captured when the row was bound, not one looked up again by
 * position.
 */
package listener;

import android.view.View;

import com.jalderen.android.tutor.adapter.MenteeApplyListAdapter;
import com.jalderen.android.tutor.bean.MenteeApply;

/**
 * The approve button of a mentee application row: passes the application to the adapter's
 * listener.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final MenteeApply value;
    public final MenteeApplyListAdapter adapter;
    public final int position;

    public ApplyClickListener(MenteeApply value, MenteeApplyListAdapter adapter, int position) {
        this.value = value;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is read on each tap, so a listener set after binding still
        // receives it.
        MenteeApplyListAdapter.OnApplyClickListener listener = adapter.getListener();
        if (listener != null) {
            // When no listener is set, the tap is dropped silently.
            listener.onApplyClick(value);
        }
    }
}
