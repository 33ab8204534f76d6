/*
 * Thread factory that gives each new thread exactly the name namePrefix and makes it non-daemon,
 * so threads from one factory share a single name.
 */
package task;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String namePrefix;
  public final boolean daemon = false;

  public NamedThreadFactory(String namePrefix) {
    this.namePrefix = namePrefix;
  }

  @Override
  public final Thread newThread(@NonNull Runnable runnable) {
    final Thread result = new Thread(runnable, namePrefix);
    result.setDaemon(daemon);
    return result;
  }
}
