package app.launch;

import android.os.CountDownTimer;

import com.jalderen.android.home.vm.TaskListViewModel;

public final class TaskListCountdownB extends CountDownTimer {

    public final TaskListViewModel viewModel;

    public TaskListCountdownB(long millisInFuture, TaskListViewModel viewModel) {
        // Ticks every second into extraCountdownRemaining. onFinish posts nothing, so zero is
        // never published.
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.viewModel.extraCountdownRemaining.setValue(Long.valueOf(millisUntilFinished));
    }
}
