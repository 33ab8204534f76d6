/*
 * Layout listener that loads placeholder through Glide once the view has a measured size,
 * center-crops it and rounds its corners. It then sets the result as the view's background,
 * provided the view's tag under androidx.core.R.id.action_container still equals viewTag. It
 * removes itself on the first layout change, so one registration yields one request.
 */
package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Works like the other layout loaders, but the request also carries a RoundedCorners built from cornerRadius.
 */
public final class RadiusLayoutDrawableLoader implements View.OnLayoutChangeListener {
    /**
     * Held as a float but truncated to whole pixels when RoundedCorners is built, so 7.9 becomes
     * 7.
     */
    public final float cornerRadius;
    public final View view;
    public final Drawable placeholder;
    public final String viewTag;

    public RadiusLayoutDrawableLoader(View view, Drawable placeholder, float cornerRadius, String viewTag) {
        this.view = view;
        this.placeholder = placeholder;
        this.cornerRadius = cornerRadius;
        this.viewTag = viewTag;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistered first, so a second layout pass during the load does not start another
        // request.
        view.removeOnLayoutChangeListener(this);
        // Glide applies the transforms in order: CenterCrop first fits the image exactly to the
        // override size, then RoundedCorners cuts the corners on that cropped result rather than
        // on the original image.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(view).load(placeholder).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int) cornerRadius)))
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());
        builder.into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    @RequiresApi(
                            api = 16
                    )
                    public final void onResourceReady(@NonNull Drawable result, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        Drawable resource = (Drawable) result;
                        // If the tag changed while the load was running, the background is left as
                        // it is.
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
