/*
 * Click handler for a row in MaySuccessAdapter that flips whether the gift card code is shown and
 * redraws only that row. The adapter, row position and row item are captured when the listener is
 * built, so the position must still point to the same row when the click arrives.
 */
package app.gift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.may.adapter.MaySuccessAdapter;
import com.jalderen.mobile.data.bean.MayDetail;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCodeToggleListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaySuccessAdapter maySuccessAdapter = (MaySuccessAdapter) this.adapter;
        MayDetail mayDetail = (MayDetail) this.item;
        Intrinsics.checkNotNullParameter(maySuccessAdapter, "this$0");
        Intrinsics.checkNotNullParameter(mayDetail, "$item");
        // The new flag is the negation of the captured item's flag, but it is written to whatever
        // entry the adapter's list holds at the captured position.
        maySuccessAdapter.getMutableList().get(this.position).setShowGiftCrdCode(!mayDetail.isShowGiftCrdCode());
        // A non-null payload makes RecyclerView deliver it to the payload form of
        // onBindViewHolder, allowing a partial rebind of the row.
        maySuccessAdapter.notifyItemChanged(this.position, Integer.valueOf(this.position));
    }

    public GiftCodeToggleListener(RecyclerView.Adapter adapter, int i, Object obj) {
        this.adapter = adapter;
        this.position = i;
        this.item = obj;
    }
}
