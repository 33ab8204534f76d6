package listener;

import androidx.annotation.NonNull;

import result.ExecutionResult;

/**
 * ResultListener用于通知执行结果
 */
public interface ResultListener {

  /** 通知监听者执行结果 */
  void onResult(@NonNull ExecutionResult result);
}
