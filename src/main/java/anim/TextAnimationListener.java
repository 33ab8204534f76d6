package anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalderen.android.view.MentorAminView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewTopMentorAminBinding;

/**
 * Plays the mentor banner's labels one after the other: when a label's animation ends it is
 * hidden (alpha 0) and the next label starts the same animation. After the fourth label all are
 * shown again and the round starts over from the first.
 */
public final class TextAnimationListener implements Animation.AnimationListener {
    public final MentorAminView view;
    private int index;

    public TextAnimationListener(MentorAminView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ViewTopMentorAminBinding binding = view.getMBinding();
        View[] labels = {binding.tvOne, binding.tvTwo, binding.tvThree, binding.tvFour};
        labels[index].setAlpha(0f);
        index++;
        if (index >= labels.length) {
            for (View label : labels) {
                label.setAlpha(1f);
            }
            index = 0;
        }
        Animation next = AnimationUtils.loadAnimation(view.getContext(), R.anim.menter_chat_text);
        next.setAnimationListener(this);
        labels[index].startAnimation(next);
    }
}
