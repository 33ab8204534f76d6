package source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import async.PendingTask;

/**
 * Supplies a string value through a task the caller awaits.
 */
public interface ValueSource {

  /**
   * May return null, so callers must check before using the token.
   */
  @Nullable
  String getToken();

  void refresh();

  /**
   * Gets a value asynchronously based on the current source.
   *
   * @return The task on which you can await result.
   */
  @NonNull
  PendingTask<String> getValueAsync();
}
