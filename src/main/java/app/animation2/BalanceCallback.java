/*
 * Listener that, once an animation finishes, passes the stored dialog detail to the avatar view's
 * detail callback, but only when the threshold is above 0.1 and a callback is set.
 */
package app.animation2;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.view.UserAvatarView;

import callback.DetailCallback;
import app.im.callback.BalanceListener;

/**
 * 数值大于0.1时回调详情数据
 */
public final class BalanceCallback implements BalanceListener {
   public final double threshold;
   public final UserAvatarView avatarView;
   public final DialogDetailResp detail;
   
   public BalanceCallback(double threshold, UserAvatarView avatarView, DialogDetailResp detail) {
      this.threshold = threshold;
      this.avatarView = avatarView;
      this.detail = detail;
   }

   @Override
   public final void animationStart() {
   }

   @Override
   public final void animationFinish() {
      // 当数值大于0.1时，回调详情数据
      if (threshold > 0.1D) {
         // Reached only when the threshold is strictly above 0.1: a threshold of exactly 0.1 skips
         // the callback, and 0.15 reaches it.
         DetailCallback callback = avatarView.detailCallback;
         if (callback != null) {
            callback.onIncome(detail);
         }
      }
   }
}
