/*
 * On every layout change of the view it is registered on, reads the target RecyclerView's adapter
 * and, if it is a BindingAdapter, adds the refresh layout's h1 to the adapter's b.
 */
package app.ui;

public final class PageRefreshAttachListener implements android.view.View.OnLayoutChangeListener {
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    public final android.view.View targetView;

    public PageRefreshAttachListener(android.view.View view, com.drake.brv.PageRefreshLayout pageRefreshLayout) {
        this.targetView = view;
        this.refreshLayout = pageRefreshLayout;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(android.view.View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        android.view.View view2 = this.targetView;
        com.drake.brv.PageRefreshLayout pageRefreshLayout = this.refreshLayout;
        int i9 = com.drake.brv.PageRefreshLayout.w1;
        // Hook the refresh layout into the RecyclerView's BindingAdapter once it is laid out.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((androidx.recyclerview.widget.RecyclerView) view2).getAdapter();
        // A null adapter, or one that is not a BindingAdapter, fails this test and nothing is
        // added. The cast above throws ClassCastException if the target view is not a
        // RecyclerView.
        if (adapter instanceof com.drake.brv.BindingAdapter) {
            ((com.drake.brv.BindingAdapter) adapter).b.add(pageRefreshLayout.h1);
        }
    }
}
