package selection;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalderen.android.view.ReasonListBottomView;

import callback.ReasonCallback;

/**
 * A tap on a row of the reason list popup (kind 9): the row becomes the checked one, the popup's
 * callback gets the reason, and the popup closes.
 */
public final class SelectListener implements OnItemClickListener {
    public final ReasonListBottomView popupView;
    public final int kind;

    public SelectListener(ReasonListBottomView popupView, int kind) {
        this.popupView = popupView;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        popupView.selectedIndex = position;
        popupView.adapter.selectedPosition = position;
        popupView.adapter.notifyDataSetChanged();
        ReasonCallback callback = popupView.callback;
        if (callback != null && position >= 0 && position < popupView.items.size()) {
            callback.onReasonSelected(position, String.valueOf(popupView.items.get(position)));
        }
        popupView.dismiss();
    }
}
