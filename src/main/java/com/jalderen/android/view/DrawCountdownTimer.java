/*
 * Runs the lottery popup's three-second countdown on the draw label and starts the draw when it
 * runs out. The popup creates and starts it in onCreate with the label's format string. Each tick
 * rewrites the label with the whole seconds left. The draw then begins either on the zero-second
 * tick or in onFinish, and drawStarted stops onFinish from repeating a draw that the tick already
 * began.
 */
package com.jalderen.android.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalderen.mobile.databinding.ViewLotteryBinding;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DrawCountdownTimer extends CountDownTimer {
    public final ViewLotteryBinding binding;
    public final String format;
    public final LotteryPopupView view;
    private boolean drawStarted;

    public DrawCountdownTimer(ViewLotteryBinding viewLotteryBinding, String str, LotteryPopupView lotteryPopupView) {
        // Runs 3000 ms in all, with a tick every 1000 ms; the popup's first label text is
        // formatted with 3 to match this length.
        super(3000L, 1000L);
        this.binding = viewLotteryBinding;
        this.format = str;
        this.view = lotteryPopupView;
    }

    /**
     * Starts the draw only when no tick reached zero seconds, then clears the flag so a restarted
     * timer begins from false.
     */
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        if (!this.drawStarted) {
            this.view.showDrawingState(this.binding);
        }
        this.drawStarted = false;
    }

    /**
     * Integer division truncates, so 2999 ms shows 2. A tick with under 1000 ms left starts
     * showDrawingState; onFinish starts it when that tick does not occur.
     */
    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.binding.tvDrawNow;
        long seconds = millisUntilFinished / 1000;
        String format2 = String.format(Locale.getDefault(), this.format, Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
        textView.setText((CharSequence) format2);
        if ((int) seconds == 0) {
            LotteryPopupView lotteryPopupView = this.view;
            ViewLotteryBinding viewLotteryBinding = this.binding;
            int i8 = LotteryPopupView.DEFAULT_VALUE;
            this.drawStarted = true;
            lotteryPopupView.showDrawingState(viewLotteryBinding);
        }
    }
}
