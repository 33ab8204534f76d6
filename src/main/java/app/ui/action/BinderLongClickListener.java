/*
 * Long-click handler for a row of a binder adapter: it null-checks the captured holder, adapter
 * and item binder, reads the holder's current binding position, and looks up the item at that
 * position in the adapter's data. Whatever the lookup finds, it returns false, so Android treats
 * the long click as not consumed and other long-click handling on the view can still run.
 */
package app.ui.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BinderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final BaseBinderAdapter adapter;
    public final BaseItemBinder provider;

    public BinderLongClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BaseItemBinder provider) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        BaseItemBinder baseItemBinder = this.provider;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseItemBinder, "$provider");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition != -1) {
            // getOrNull yields null for an index outside the data, for example position 5 in a
            // three-item list, instead of throwing.
            if (CollectionsKt.getOrNull(baseQuickAdapter.getData(), bindingAdapterPosition - 0) != null) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
            }
        }
        return false;
    }
}
