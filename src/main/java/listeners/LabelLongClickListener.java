package listeners;

import android.view.View;

import com.jalderen.android.tutor.adapter.MenteeLabelListAdapter;
import com.jalderen.android.tutor.bean.LabelInfo;

/**
 * Long press on a mentee label row: passes the label to the adapter's listener and consumes the
 * press.
 */
public final class LabelLongClickListener implements View.OnLongClickListener {
    public final MenteeLabelListAdapter adapter;
    public final int position;
    public final LabelInfo labelInfo;

    public LabelLongClickListener(MenteeLabelListAdapter adapter, int position, LabelInfo labelInfo) {
        this.adapter = adapter;
        this.position = position;
        this.labelInfo = labelInfo;
    }

    @Override
    public boolean onLongClick(View view) {
        MenteeLabelListAdapter.LabelActionListener listener = adapter.getListener();
        if (listener != null) {
            listener.onLongClicked(labelInfo);
        }
        return true;
    }
}
