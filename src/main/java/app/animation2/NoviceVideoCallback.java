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
public final class NoviceVideoCallback extends com.bumptech.glide.f_2 {
   /**
    * Each event is tracked at most once: the flag is cleared when its event fires. h handles the
    * error case and g handles the started case.
    */
   public final NoviceTaskView taskView;
   
   public NoviceVideoCallback(NoviceTaskView taskView) {
      this.taskView = taskView;
   }

   @Override
   public final void h(EasyVideoPlayer view, Exception exception) {
      Logger2.error("DefaultEasyVideoCallBack onError exception:" + exception.getMessage());
      // A true value means the error event has not been tracked yet. Clearing it stops a repeat.
      if (taskView.animationEnabled) {
         taskView.animationEnabled = false;
         EventTracker.track("00014", PageEnum.HOME, EventEnum.IS_PLAY, "error");
      }
   }

   @Override
   public final void g(EasyVideoPlayer view) {
      Logger2.debugValue("DefaultEasyVideoCallBack onStarted");
      // Tracks the play event only the first time playback starts.
      if (taskView.progressBarEnabled) {
         EventTracker.track("00014", PageEnum.HOME, EventEnum.IS_PLAY, "play");
         taskView.progressBarEnabled = false;
      }
   }
}
