package ui.glide.effects;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Sets the loaded drawable as the view background with no tag check. setBackground needs API 16.
 */
public final class ViewBackgroundFallbackTarget extends v1.c_2<Drawable> {

    public final View view;

    public ViewBackgroundFallbackTarget(View view) {
        this.view = view;
    }

    @Override
    @RequiresApi(
            api = 16
    )
    public final void e(@NonNull Object result) {
        Drawable resource = (Drawable) result;
        view.setBackground(resource);
    }

    /**
     * Left empty, so the current background stays.
     */
    @Override
    public final void l(@Nullable Drawable placeHolder) {
    }
}
