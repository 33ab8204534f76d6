package app.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

/**
 * Holds the adapter, item and position from bind time, so a click reports those values even if the
 * data changes later.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final int position;

    public BannerClickListener(BannerAdapter adapter, Object data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The stored adapter is cast back to BannerAdapter, which the constructor guarantees. Its
        // banner listener is private in the library, so it is read by reflection.
        try {
            java.lang.reflect.Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
            field.setAccessible(true);
            com.youth.banner.listener.OnBannerListener listener = (com.youth.banner.listener.OnBannerListener) field.get((BannerAdapter) this.adapter);
            if (listener != null) {
                listener.OnBannerClick(this.data, this.position);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
