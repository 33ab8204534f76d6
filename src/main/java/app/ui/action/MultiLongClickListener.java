/*
 * Routes a long click to one of three branches chosen by kind, casting first and second to what
 * that branch needs. Kind 0 reads the row's item from a provider adapter when the holder still has
 * a position. Kind 1 only requires a non-null data-binding adapter, and other kinds check the
 * adapter's e field before reading the holder's position. Every branch ends by returning false, so
 * the long click is never reported as consumed.
 */
package app.ui.action;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments unchecked. Each branch of onLongClick casts and checks only the objects
     * it uses.
     */
    public MultiLongClickListener(Object first, Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                final BaseViewHolder viewHolder = (BaseViewHolder)this.first;
                final BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter)this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter((Object)adapter, "this$0");
                final int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 means the holder has no binding position, and then no item is read.
                if (bindingAdapterPosition != -1) {
                    // The adapter looks up the item provider by view type itself; only the item is read.
                    Intrinsics.checkNotNullExpressionValue((Object)view, "it");
                    adapter.getData().get(bindingAdapterPosition - 0);
                    break;
                }
                break;
            }
            case 1: {
                final BaseDataBindingAdapter adapter = (BaseDataBindingAdapter)this.first;
                // requireNonNull throws NullPointerException when first is null. Otherwise this
                // kind returns false at once.
                Objects.requireNonNull(adapter);
                return false;
            }
            default: {
                final MultiItemTypeAdapter adapter = (MultiItemTypeAdapter)this.first;
                final ViewHolder viewHolder = (ViewHolder)this.second;
                Intrinsics.checkNotNullParameter((Object)adapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)viewHolder, "$viewHolder");
                // Only when adapter.e is set does the branch read the position and call b().
                // Either way the method still returns false.
                if (adapter.e != null) {
                    viewHolder.getAdapterPosition();
                    adapter.b();
                    Intrinsics.checkNotNull((Object)adapter.e);
                    Intrinsics.checkNotNullExpressionValue((Object)view, "v");
                    break;
                }
                break;
            }
        }
        // false tells the view the long click was not consumed.
        return false;
    }
}
