package timer;

/**
 * Optional listener a task list view model holds for its running countdown.
 */
public interface TaskTimerCallback {

    void onTick(long millisUntilFinished);

    void onFinish();
}
