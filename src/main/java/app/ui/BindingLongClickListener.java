/*
 * Forwards a long press, with the stored entry, adapter and holder, to BindingViewHolder.b.
 */
package app.ui;

public final class BindingLongClickListener implements android.view.View.OnLongClickListener {
    public final com.drake.brv.BindingAdapter adapter;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;
    public final java.util.Map.Entry entry;

    public BindingLongClickListener(java.util.Map.Entry entry, com.drake.brv.BindingAdapter bindingAdapter, com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.entry = entry;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(android.view.View view) {
        com.drake.brv.BindingAdapter.BindingViewHolder.b(this.entry, this.adapter, this.holder, view);
        // Returning true tells Android the long click was consumed.
        return true;
    }
}
