/*
 * Glide target that sets a loaded Drawable as a view's background, but only while the view's tag
 * under androidx.core.R.id.action_container equals the tag given at construction.
 */
package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class TaggedViewBackgroundTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    public final View view;
    public final String viewTag;

    public TaggedViewBackgroundTarget(View view, String tag) {
        this.view = view;
        this.viewTag = tag;
    }

    @Override
    @RequiresApi(
            api = 16
    )
    public final void onResourceReady(@NonNull Drawable result, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // A result whose tag no longer matches is dropped without any other effect.
        Drawable resource = (Drawable) result;
        // apply only if the view still expects this image
        if (((String) view.getTag(androidx.core.R.id.action_container)).equals(viewTag)) {
            view.setBackground(resource);
        }
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
