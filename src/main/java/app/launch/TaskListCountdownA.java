package app.launch;

import android.os.CountDownTimer;

import com.jalderen.android.home.vm.TaskListViewModel;

public final class TaskListCountdownA extends CountDownTimer {

    public final TaskListViewModel viewModel;

    public TaskListCountdownA(long millisInFuture, TaskListViewModel viewModel) {
        // Ticks every second and publishes the remaining millis. onFinish posts nothing, so zero
        // is never published.
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.viewModel.countdownRemaining.setValue(Long.valueOf(millisUntilFinished));
    }
}
