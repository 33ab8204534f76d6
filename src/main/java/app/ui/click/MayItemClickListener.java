/*
 * Handles a click on one row of the adapter. It flips the gift-card-code visibility flag on the
 * adapter's list entry at the stored position, then asks the adapter to redraw that row.
 */
package app.ui.click;

import android.view.View;

import com.jalderen.android.may.adapter.MaySuccessAdapter;
import com.jalderen.mobile.data.bean.MayDetail;

import kotlin.jvm.internal.Intrinsics;

public final class MayItemClickListener implements View.OnClickListener {
    public final MaySuccessAdapter adapter;
    public final int position;
    public final MayDetail item;

    public MayItemClickListener(MaySuccessAdapter adapter, int position, MayDetail item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Toggle the visibility of the gift card code for the clicked row
        adapter.getMutableList().get(position).setShowGiftCrdCode(!item.isShowGiftCrdCode());
        // The position is passed as the change payload, so only that row's binding is notified.
        adapter.notifyItemChanged(position, Integer.valueOf(position));
    }
}
