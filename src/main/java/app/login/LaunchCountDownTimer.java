/*
 * Counts down from the given duration in one-second ticks, posting the remaining milliseconds to
 * the launch view model. On finish it posts zero, marks the countdown finished, and only then asks
 * the model to navigate.
 */
package app.login;

import android.os.CountDownTimer;

import com.jalderen.android.login.vm.LaunchViewModel;

/**
 * 倒计时定时器
 */
public final class LaunchCountDownTimer extends CountDownTimer {
  public final LaunchViewModel viewModel;

  public LaunchCountDownTimer(LaunchViewModel viewModel, long countdownMills) {
    super(countdownMills, 1000);
    this.viewModel = viewModel;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    viewModel.getCountdownLiveData().postValue(millisUntilFinished);
  }

  @Override
  public void onFinish() {
    viewModel.getCountdownLiveData().postValue(0L);
    viewModel.getCountdownFinished().set(true);
    viewModel.tryNavigate();
  }
}
