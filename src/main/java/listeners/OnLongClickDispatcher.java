/*
 * A long-click listener that holds a RecyclerView adapter, a view holder and a case number, and
 * onLongClick casts them for the chosen case. It always returns false, so the long click is never
 * reported as consumed.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import java.util.Objects;

public final class OnLongClickDispatcher implements View.OnLongClickListener {

    public final RecyclerView.Adapter adapter;

    public final RecyclerView.ViewHolder holder;
    public final int caseId;

    @Override
    public final boolean onLongClick(View view) {
        // Case 0 only casts the adapter to BaseDataBindingAdapter and rejects null. Every other
        // case number takes the default branch, which casts to MultiItemTypeAdapter and ViewHolder
        // and checks both for null.
        switch (caseId) {
            case 0:
                Objects.requireNonNull((BaseDataBindingAdapter) adapter);
                break;
            default:
                MultiItemTypeAdapter itemAdapter = (MultiItemTypeAdapter) adapter;
                RecyclerView.ViewHolder viewHolder = (ViewHolder) holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                if (itemAdapter.e != null) {
                    viewHolder.getAdapterPosition();
                    itemAdapter.b();
                    MultiItemTypeAdapter.a_2 listener = itemAdapter.e;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listener);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                    break;
                }
                break;
        }
        return false;
    }

    public OnLongClickDispatcher(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, int caseId) {
        this.caseId = caseId;
        this.adapter = adapter;
        this.holder = viewHolder;
    }
}
