/*
 * Forwards a long click on a child view of a RecyclerView row to the row's item provider. It
 * passes the holder, the view, the item at the holder's binding position and that position. The
 * provider's onChildLongClick result becomes the return value, so the provider decides whether the
 * long click is consumed, while a holder with no position returns false.
 */
package app.ui.action;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final BaseProviderMultiAdapter adapter;
    public final BaseItemProvider provider;

    public ProviderLongClickListener(final BaseViewHolder viewHolder, final BaseProviderMultiAdapter baseProviderMultiAdapter, final BaseItemProvider baseItemProvider) {
        this.viewHolder = viewHolder;
        this.adapter = baseProviderMultiAdapter;
        this.provider = baseItemProvider;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final BaseViewHolder baseViewHolder = this.viewHolder;
        final BaseProviderMultiAdapter baseProviderMultiAdapter = this.adapter;
        final BaseItemProvider baseItemProvider = this.provider;

        Intrinsics.checkNotNullParameter(baseViewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(baseProviderMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseItemProvider, "$provider");
        final int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // -1 means the holder is no longer bound to a position, for example after a removal. No
        // item is read and false is returned.
        if (bindingAdapterPosition != -1) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            // The binding position indexes getData() directly, so the data list must hold an entry
            // for every bound position.
            return baseItemProvider.onChildLongClick(baseViewHolder, view, baseProviderMultiAdapter.getData().get(bindingAdapterPosition - 0), bindingAdapterPosition);
        }
        return false;
    }
}
