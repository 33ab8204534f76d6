/*
 * Handles one tap on a copy button: takes the row item's gift card code, puts it on the clipboard,
 * shows a short success toast, then reports the tap through the adapter's companion with the label
 * "copy".
 */
package app.click;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.android.may.adapter.MaySuccessAdapter;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.MayDetail;

/**
 * "Copy" on a successful gift-card withdrawal row (caseId 2): copies the full gift card code,
 * confirms it and reports the button.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final MayDetail item;
    public final MaySuccessAdapter adapter;
    public final Object holder;
    public final int caseId;

    public HolderClickListener(MayDetail item, MaySuccessAdapter adapter, Object holder, int caseId) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        String code = item.getGiftCardCode();
        // A null or empty code ends the tap here: nothing is copied, no toast shows and no click
        // is tracked.
        if (code == null || code.isEmpty()) {
            return;
        }
        ClipboardUtils.copyText(code);
        ToastUtils.showShort(R.string.copy_successfully);
        MaySuccessAdapter.Companion.trackButtonClick(adapter, item, "copy");
    }
}
