package animation;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Stands between a view and property changes on systems whose views cannot scroll or move by
 * property (before API 11). It is set as the view's animation so it can hold the view's state;
 * on every system this app runs on, {@link #needsProxy} is false and views are changed directly.
 */
public final class ViewProxy extends Animation {

    public static final boolean needsProxy = Build.VERSION.SDK_INT < 11;

    /** One proxy per view, dropped with the view. */
    public static final WeakHashMap<View, ViewProxy> proxies = new WeakHashMap<>();

    public final WeakReference<View> viewRef;

    public ViewProxy(View view) {
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<>(view);
    }
}
