/*
 * An image view that shows the loading icon and spins it continuously. Construction starts a
 * rotation animator on the view's rotation property. Detaching cancels it, and attaching starts it
 * again if it is not running, so the spin follows the view's window attachment.
 */
package com.jalderen.mobile.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalderen.app.android.R;

public class LoadingView extends AppCompatImageView {

    public ObjectAnimator rotationAnimator;

    public LoadingView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The spin starts at construction and restarts on reattach: one full turn per second, repeated
     * without end.
     */
    public final void initView() {
        setImageResource(R.mipmap.icon_loading);
        // Animates rotation from 0 to 360 degrees. With RESTART each cycle jumps back to 0, which
        // looks seamless because 360 and 0 are the same angle.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0F, 360F);
        rotationAnimator.setDuration(1000);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.start();
    }

    /**
     * The animator is cancelled on detach and kept, so a reattached view spins again.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled animator reports isStarted as false, so a reattach restarts it from 0
        // degrees. On the first attach the animator is already running from the constructor and is
        // left alone.
        if (rotationAnimator != null && !rotationAnimator.isStarted()) {
            rotationAnimator.start();
        }
    }
}
