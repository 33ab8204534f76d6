/*
 * Hands over the label object captured when the row was bound; it is not looked up again by
 * position.
 */
package listeners;

import android.view.View;

import com.jalderen.android.tutor.adapter.MenteeLabelListAdapter;
import com.jalderen.android.tutor.bean.LabelInfo;

/**
 * The edit icon of a mentee label row: passes the label to the adapter's listener.
 */
public final class EditLabelClickListener implements View.OnClickListener {
    public final MenteeLabelListAdapter adapter;
    public final int position;
    public final LabelInfo labelInfo;

    public EditLabelClickListener(MenteeLabelListAdapter adapter, int position, LabelInfo labelInfo) {
        this.adapter = adapter;
        this.position = position;
        this.labelInfo = labelInfo;
    }

    @Override
    public void onClick(View view) {
        // The listener is fetched from the adapter on every tap, so one attached after the row was
        // bound still gets it.
        MenteeLabelListAdapter.LabelActionListener listener = adapter.getListener();
        if (listener != null) {
            // With no listener set, the tap has no effect.
            listener.onEditClicked(labelInfo);
        }
    }
}
