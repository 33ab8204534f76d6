/*
 * Runnable that renames the running thread to threadName while runInBackground runs, then restores
 * the old name and calls onFinished.
 */
package task;

/**
 * <p>NamedRunnable类描述: 执行时以指定名称命名当前线程</p>
 */
public abstract class NamedRunnable implements Runnable {

  public final String threadName;

  public NamedRunnable(String threadName) {
    this.threadName = threadName;
  }

  public abstract void runInBackground() throws InterruptedException;

  public abstract void onFinished();

  @Override
  public final void run() {
    final String tempName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      runInBackground();
    } catch (InterruptedException e) {
      // 对中断异常不做任何处理
    } finally {
      // Also runs when runInBackground throws, so the original name comes back and onFinished is
      // called after each outcome.
      Thread.currentThread().setName(tempName);
      onFinished();
    }
  }
}
