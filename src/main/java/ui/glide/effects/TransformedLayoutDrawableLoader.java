/*
 * Layout listener that, on the first layout change, loads placeholder through Glide with a
 * caller-supplied RoundedCornersTransformation at the view's measured size. It sets the result as
 * the background when the view's tag under androidx.core.R.id.action_container still equals
 * viewTag. It removes itself first, so each registration starts one request.
 */
package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class TransformedLayoutDrawableLoader implements View.OnLayoutChangeListener {

    public final View view;
    public final Drawable placeholder;
    /**
     * Receives outWidth and outHeight equal to the view's measured size, so its radii are in view
     * pixels.
     */
    public final RoundedCornersTransformation transformation;
    public final String viewTag;

    public TransformedLayoutDrawableLoader(View view, Drawable placeholder, RoundedCornersTransformation transformation, String viewTag) {
        this.view = view;
        this.placeholder = placeholder;
        this.transformation = transformation;
        this.viewTag = viewTag;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        // The measured size is known only once layout has run, which is why the load waits for
        // this callback.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(view).load(placeholder).transform(transformation))
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());
        builder.into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    @RequiresApi(
                            api = 16
                    )
                    public final void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // A result for a view that was retagged while loading is discarded.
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
