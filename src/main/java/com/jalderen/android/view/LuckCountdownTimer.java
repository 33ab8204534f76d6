/*
 * Counts down three seconds for the disc lottery, writing the remaining whole seconds into the
 * draw button through the format string each second. It starts the draw either on a tick that
 * rounds down to zero or, if no such tick came, on finish.
 */
package com.jalderen.android.view;

import android.os.CountDownTimer;

import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;

import java.util.Locale;

public final class LuckCountdownTimer extends CountDownTimer {

  public final ViewDiscLotteryBinding binding;
  public final String format;
  public final DiscLotteryPopupView view;
  /**
   * Set by a zero tick so onFinish doesn't start the same draw a second time; reset after finish.
   */
  private boolean drawStarted;

  public LuckCountdownTimer(
      ViewDiscLotteryBinding binding, String format, DiscLotteryPopupView view) {
    // The total is 3000 ms with a tick every 1000 ms; a tick at 2990 ms shows 2, and one at 800 ms
    // shows 0.
    super(3 * 1000, 1000);
    this.binding = binding;
    this.format = format;
    this.view = view;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    String text = String.format(Locale.getDefault(), format, millisUntilFinished / 1000);
    binding.tvDrawNow.setText(text);
    // The draw is started by a tick that rounds down to 0 seconds, or by onFinish if no such
    // tick arrived.
    if ((int) (millisUntilFinished / 1000) == 0) {
      drawStarted = true;
      view.startDrawing(binding);
    }
  }

  @Override
  public void onFinish() {
    if (!drawStarted) {
      view.startDrawing(binding);
    }
    drawStarted = false;
  }
}
