/*
 * Glide target that sets every loaded Drawable as the given view's background with no tag check,
 * so the last result to arrive wins. Clearing the request leaves the background unchanged.
 */
package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class ViewBackgroundCompatTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    public final View view;

    public ViewBackgroundCompatTarget(View view) {
        this.view = view;
    }

    @Override
    @RequiresApi(
            api = 16
    )
    public final void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // View.setBackground needs API 16, which is why this method carries the RequiresApi
        // annotation.
        view.setBackground(resource);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
