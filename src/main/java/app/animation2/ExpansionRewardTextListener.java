package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import com.jalderen.android.view.AdditionalExpansionRewardsPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

/**
 * When the animator ends, sets the text to add_300. It then posts a runnable built from the popup
 * on the text view, to run 900 ms later.
 */
public final class ExpansionRewardTextListener extends AnimatorListenerAdapter {
    public final TextView textView;
    public final AdditionalExpansionRewardsPopupView popupView;

    public ExpansionRewardTextListener(TextView textView, AdditionalExpansionRewardsPopupView popupView) {
        this.textView = textView;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
        this.textView.setText(AppExtentionKt.getString(R.string.add_300, this.popupView.getContext()));
        TextView textView = this.textView;
        AdditionalExpansionRewardsPopupView additionalExpansionRewardsPopupView = this.popupView;
        textView.postDelayed(new androidx.activity.d_2(additionalExpansionRewardsPopupView, 16), 900L);
    }
}
