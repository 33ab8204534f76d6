/*
 * Player callback for the novice task video. It logs playback errors and sends analytics events,
 * each gated by a flag on the task view. Both events use id 00014 on the home page, with the value
 * "error" or "play".
 */
package app.animation2;

import com.jalderen.android.chat.player.EasyVideoPlayer;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.logging.Logger2;

/**
 * 新手引导视频播放回调处理器，处理视频开始播放和播放失败的埋点事件
 */
public final class NoviceVideoCallback implements playerutil.EasyVideoPlayerCallback {
   /**
    * Each event is tracked at most once: the flag is cleared when its event fires. onError handles
    * the error case and onStarted handles the started case.
    */
   public final NoviceTaskView taskView;
   
   public NoviceVideoCallback(NoviceTaskView taskView) {
      this.taskView = taskView;
   }

   @Override
   public final void onError(EasyVideoPlayer view, Exception exception) {
      // The exception message is logged on every error, even when the event is skipped.
      Logger2.error("DefaultEasyVideoCallBack onError exception:" + exception.getMessage());
      // Gated by animationEnabled, which is cleared before tracking. The start event uses a
      // separate flag, so an error that comes after a start is still reported.
      if (taskView.getAnimationEnabled()) {
         taskView.setAnimationEnabled(false);
         EventTracker.track("00014", PageEnum.HOME, EventEnum.IS_PLAY, "error");
      }
   }

   @Override
   public final void onStarted(EasyVideoPlayer view) {
      Logger2.debugValue("DefaultEasyVideoCallBack onStarted");
      // progressBarEnabled is cleared only after the play event has been sent.
      if (taskView.getProgressBarEnabled()) {
         EventTracker.track("00014", PageEnum.HOME, EventEnum.IS_PLAY, "play");
         taskView.setProgressBarEnabled(false);
      }
   }

   // The other player events need no handling here.
   @Override
   public final void onPreparing(EasyVideoPlayer view) {
   }

   @Override
   public final void onPrepared(EasyVideoPlayer view) {
   }

   @Override
   public final void onBuffering(int percent) {
   }

   @Override
   public final void onCompletion(EasyVideoPlayer view) {
   }

   @Override
   public final void onRetry(EasyVideoPlayer view) {
   }

   @Override
   public final void onSubmit(EasyVideoPlayer view) {
   }

   @Override
   public final void onPaused() {
   }

   @Override
   public final void onExitButtonClick() {
   }
}
