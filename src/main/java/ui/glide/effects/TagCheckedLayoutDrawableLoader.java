/*
 * Layout listener that, on the view's first layout change, loads placeholder through Glide as a
 * Drawable and center-crops it to the view's measured size. It then sets the result as the
 * background. The listener unregisters itself before loading. The result is applied only while the
 * view's tag under androidx.core.R.id.action_container still equals viewTag.
 */
package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class TagCheckedLayoutDrawableLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable placeholder;
    public final String viewTag;

    public TagCheckedLayoutDrawableLoader(View view, Drawable placeholder, String viewTag) {
        this.view = view;
        this.placeholder = placeholder;
        this.viewTag = viewTag;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Done first, so layout passes that happen during the load do not queue further requests.
        view.removeOnLayoutChangeListener(this);
        // CenterCrop fills the measured box and cuts off the overflow; for example, a 400x200
        // image in a 100x100 view keeps its central 200x200 region, scaled down.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(view).asDrawable().load(placeholder).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());
        builder.into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    public final void onResourceReady(@NonNull Drawable result, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        Drawable resource = (Drawable) result;
                        // apply only if the view still expects this image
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
