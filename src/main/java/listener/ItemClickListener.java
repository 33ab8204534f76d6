package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.view.SopApplyDialog;
import com.jalderen.mobile.ui.page.adapter.ConstellationAdapter;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * caseId 6: the SOP apply dialog's button (binding, dialog) reports the tap, dismisses the dialog
 * and runs the dialog's callback, which starts the application. caseId 7: a constellation cell
 * (adapter, holder) becomes the selected one and the grid redraws.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int caseId;

    public ItemClickListener(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 6) {
            SopApplyDialog dialog = (SopApplyDialog) second;
            EventTracker.trackWithEvent("0003", PageEnum.SOP_MENTOR, EventEnum.SOP_DIALOG, "1");
            dialog.dismiss();
            dialog.getOnDismiss().invoke();
        } else {
            ConstellationAdapter adapter = (ConstellationAdapter) first;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) second;
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || position == adapter.selectedPosition) {
                return;
            }
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
