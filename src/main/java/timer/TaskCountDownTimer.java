package timer;

import android.os.CountDownTimer;

import com.jalderen.android.home.vm.TaskListViewModel;

/**
 * The task list page's countdown (extra reward time, order end time): ticks once a second and
 * posts the milliseconds left to the view model's countdownLiveData, then 0 at the end. The view
 * model's timerCallbackHolder, when set, hears the same ticks and the finish.
 */
public class TaskCountDownTimer extends CountDownTimer {
    public final TaskListViewModel model;

    public TaskCountDownTimer(long millisInFuture, TaskListViewModel model) {
        super(millisInFuture, 1000L);
        this.model = model;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        model.getCountdownLiveData().postValue(millisUntilFinished);
        TaskTimerCallback callback = model.getTimerCallbackHolder();
        if (callback != null) {
            callback.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        model.getCountdownLiveData().postValue(0L);
        TaskTimerCallback callback = model.getTimerCallbackHolder();
        if (callback != null) {
            callback.onFinish();
        }
    }
}
