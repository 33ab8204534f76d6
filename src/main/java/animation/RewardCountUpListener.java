/*
 * Shows each frame of a count-up animation as a whole number inside a formatted string resource. A
 * new TextView text is written on every animation update.
 */
package animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;

import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;

/**
 * Reward count up listener。
 */
public final class RewardCountUpListener implements ValueAnimator.AnimatorUpdateListener {
    public final Context context;
    public final TextView tvUpNum;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Context context = this.context;
        TextView textView = this.tvUpNum;

        Object value = animator.getAnimatedValue();


        // The value goes through its text form, so any numeric type works. ROUND_DOWN cuts toward
        // zero: 12.9 shows as 12 and -1.5 as -1.
        String finalValue = new BigDecimal(value.toString()).setScale(0, BigDecimal.ROUND_DOWN).toString();

        String string = AppExtentionKt.getStringOrEmpty(R.string.task_list_double_rewards_label_up, context);
        // The string is formatted with the device's default locale, and the number is its one
        // argument.
        String string1 = String.format(Locale.getDefault(), string, Arrays.copyOf(new Object[]{finalValue}, 1));
        textView.setText(string1);
    }


    public RewardCountUpListener(Context context, TextView tvUpNum) {
        this.context = context;
        this.tvUpNum = tvUpNum;
    }
}
