/*
 * Runs a fixed 60-second countdown in one-second ticks, showing the remaining seconds in the login
 * view model's message, then re-enables the option and clears the message on finish.
 */
package app.login;

import android.os.CountDownTimer;

import com.jalderen.android.login.vm.LoginViewModel;

/**
 * 倒计时定时器
 */
public final class LoginCountDownTimer extends CountDownTimer {
    public final LoginViewModel viewModel;

    public LoginCountDownTimer(LoginViewModel viewModel) {
        super(60000, 1000);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59400 ms left shows as "59s".
        viewModel.getOptMessage().setValue( millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        viewModel.setOptAvailable(true);
        viewModel.getOptMessage().setValue("");
    }
}
