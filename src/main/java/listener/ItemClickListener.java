package listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.view.SopApplyDialog;
import com.jalderen.mobile.ui.page.activity.ConstellationDetailActivity;
import com.jalderen.mobile.ui.page.adapter.ConstellationAdapter;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * caseId 6: the SOP apply dialog's button (binding, dialog) reports the tap, dismisses the dialog
 * and runs the dialog's callback, which starts the application. caseId 7: a constellation cell
 * (adapter, holder) becomes the selected one, the grid redraws and its sign's page opens.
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
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            view.getContext().startActivity(new Intent(view.getContext(), ConstellationDetailActivity.class).putExtra("index", position));
        }
    }
}
