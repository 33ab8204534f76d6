/*
 * Long-click handler for adapter rows with two modes chosen by kind: kind 0 routes the click to
 * the item binder registered for the row's view type, and any other kind forwards it to the
 * adapter's item long-click callback. Both modes first check that the holder still has a binding
 * position, then return the delegate's answer, or false when there is nothing to call, which tells
 * Android whether the long click was consumed.
 */
package app.ui.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    /**
     * Argument order is (holder, adapter, kind); with kind 0 the adapter must be a
     * BaseBinderAdapter or the click fails with ClassCastException.
     */
    public ItemLongClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        BaseQuickAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter((BaseBinderAdapter) adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) adapter;
                    // The binder is chosen by the row's view type, so each registered binder
                    // handles long clicks on its own kind of item.
                    com.chad.library.adapter.base.binder.BaseItemBinder<Object, BaseViewHolder> binder = baseBinderAdapter.getItemBinder(viewHolder.getItemViewType());
                    // A missing item, such as a position past the end of the data after a change,
                    // skips the binder and returns false.
                    Object item = CollectionsKt.getOrNull(baseBinderAdapter.getData(), bindingAdapterPosition - 0);
                    if (item != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        return binder.onLongClick(this.viewHolder, view, item, bindingAdapterPosition);
                    }
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    int position = bindingAdapterPosition2 - 0;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    OnItemLongClickListener callback = adapter.getOnItemLongClickListener();
                    // With no callback registered the long click is left unconsumed.
                    if (callback != null) {
                        return callback.onItemLongClick(adapter, view, position);
                    }
                }
                return false;
        }
    }
}
