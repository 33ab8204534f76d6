/*
 * Binds one label row's position and LabelInfo when built, then on each tap reads the adapter's
 * listener afresh, so a listener set or cleared later still takes effect.
 */
package clicks;

import android.view.View;

import com.jalderen.android.tutor.adapter.MenteeLabelListAdapter;
import com.jalderen.android.tutor.bean.LabelInfo;

/**
 * A tap on a mentee label row (caseId 1): passes the position and label to the adapter's
 * listener.
 */
public final class LabelClickListener implements View.OnClickListener {
    public final MenteeLabelListAdapter adapter;
    public final int position;
    public final LabelInfo labelInfo;
    public final int caseId;

    public LabelClickListener(MenteeLabelListAdapter adapter, int position, LabelInfo labelInfo, int caseId) {
        this.adapter = adapter;
        this.position = position;
        this.labelInfo = labelInfo;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        MenteeLabelListAdapter.LabelActionListener listener = adapter.getListener();
        // With no listener set, the tap does nothing.
        if (listener != null) {
            listener.onLabelClicked(position, labelInfo);
        }
    }
}
