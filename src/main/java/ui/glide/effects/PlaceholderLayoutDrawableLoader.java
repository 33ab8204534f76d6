/*
 * One-shot layout listener that waits until the view has been measured, then loads placeholder
 * through Glide at that size and sets the result as the view's background. It unregisters itself
 * on the first callback, so later layouts start no further requests. The result is applied only if
 * the view's tag under androidx.core.R.id.action_container still equals viewTag. This keeps a late
 * load from overwriting a background the view has since been given for another tag.
 */
package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class PlaceholderLayoutDrawableLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable placeholder;
    public final String viewTag;

    public PlaceholderLayoutDrawableLoader(View view, Drawable placeholder, String viewTag) {
        this.view = view;
        this.placeholder = placeholder;
        this.viewTag = viewTag;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before loading, so each registration triggers at most one request.
        view.removeOnLayoutChangeListener(this);
        // override needs the measured size, which exists only after layout; that is why the load
        // starts from onLayoutChange and not when the listener is registered.
        RequestBuilder builder = (RequestBuilder) Glide.with(view).load(placeholder).override(view.getMeasuredWidth(), view.getMeasuredHeight());
        builder.into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    @RequiresApi(
                            api = 16
                    )
                    public final void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        if (((String) view.getTag(androidx.core.R.id.action_container)).equals(viewTag)) {
                            view.setBackground(resource);
                        }
                    }

                    @Override
                    public final void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
