/*
 * Displays four text views from ViewTopMentorAminBinding and animates them, starting with tvOne as
 * soon as the view is constructed. Each constructor inflates the binding into this layout and then
 * calls startTextAnimation. The animation uses a TextAnimationListener that holds a reference to
 * this view. When the window becomes GONE, all four texts are set back to full opacity.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.kunminx.architecture.BaseApplication;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewTopMentorAminBinding;

import anim.TextAnimationListener;

public final class MentorAminView extends LinearLayout {
    /**
     * Assigned once in each constructor before startTextAnimation reads it; getMBinding exposes it
     * to callers.
     */
    public final ViewTopMentorAminBinding binding;

    public final void startTextAnimation() {
        ViewTopMentorAminBinding binding = this.binding;
        // This sets tvOne fully opaque before the animation is attached, whatever alpha an earlier
        // run left behind.
        binding.tvOne.setAlpha(1.0F);
        View tvOne = binding.tvOne;
        // The animation resource is loaded with the application context from BaseApplication
        // rather than this view's context.
        Animation animation = AnimationUtils.loadAnimation(BaseApplication.application, R.anim.menter_chat_text);
        animation.setAnimationListener(new TextAnimationListener(this));
        // setAnimation attaches the animation to tvOne rather than calling startAnimation on it.
        tvOne.setAnimation(animation);
    }

    public final ViewTopMentorAminBinding getMBinding() {
        return this.binding;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only GONE triggers the reset; INVISIBLE leaves the texts at whatever alpha the animation
        // left.
        if (visibility == View.GONE) {
            this.binding.tvOne.setAlpha(1.0F);
            this.binding.tvTwo.setAlpha(1.0F);
            this.binding.tvThree.setAlpha(1.0F);
            this.binding.tvFour.setAlpha(1.0F);
        }

    }

    public MentorAminView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewTopMentorAminBinding.inflate(LayoutInflater.from(this.getContext()), this);
        // This must come after binding is assigned, since startTextAnimation dereferences
        // this.binding.
        this.startTextAnimation();
    }

    public MentorAminView(Context context) {
        super(context);
        this.binding = ViewTopMentorAminBinding.inflate(LayoutInflater.from(this.getContext()), this);
        this.startTextAnimation();
    }

    public MentorAminView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = ViewTopMentorAminBinding.inflate(LayoutInflater.from(this.getContext()), this);
        this.startTextAnimation();
    }
}
