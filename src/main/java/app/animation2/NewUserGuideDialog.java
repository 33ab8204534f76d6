/*
 * Full-screen, non-cancelable guide dialog that shows a reward amount, places twelve coin images
 * over the guide area, and starts a pulsing hand and a wave effect. A TaskRunnable with count 12
 * is posted to the root's queue, and the guide button gets a MultiClickListener with the root and
 * guide layouts. Coin flights in CoinFlyRunnable read targetX, targetY and animationDuration from
 * this dialog, and the last one calls onGuideFinished. dismiss stops the hand animation and the
 * wave before the dialog closes.
 */
package app.animation2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.ColorUtils;
import com.jalderen.android.view.WaveView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

import app.analytics.DensityUtils;
import app.tasks.TaskRunnable;
import app.ui.MultiClickListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 新用户引导弹窗，显示金币飞行动画引导用户操作
 */
public final class NewUserGuideDialog extends Dialog {
    public static final int INITIAL_STATE = 0;

   // 引导结束时回调
   public final Function0<Unit> onGuideFinished;
   public final Activity activity;
   public final Double reward;
   public final Pair<Integer, Integer> anchorPosition;
   public final long shortDuration = 150L;
   /**
    * Duration in milliseconds of each coin's flight, read by CoinFlyRunnable for all four of its
    * animators.
    */
   public final long animationDuration = 800L;
   // 硬币飞行终点的坐标
   public int targetX = -1;
   public int targetY = -1;

   public NewUserGuideDialog(Activity activity, Double reward, Pair<Integer, Integer> anchorPosition, Function0<Unit> onGuideFinished) {
      super(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
      this.activity = activity;
      this.reward = reward;
      this.anchorPosition = anchorPosition;
      this.onGuideFinished = onGuideFinished;
   }

   @Override
   public final void dismiss() {
      ((AppCompatImageView) this.findViewById(R.id.claim_hand)).clearAnimation();
      ((WaveView) this.findViewById(R.id.view_wave)).running = false;
      // Stopping the hand pulse and the wave first clears the wave's running flag, which is the
      // same flag onCreate checks before starting the wave.
      super.dismiss();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // 此处必须在设置setContentView之前，添加这句话，否则报错
      // AndroidRuntime: java.lang.AndroidRuntimeException: requestFeature() must be called before adding content
      this.requestWindowFeature(1);
      this.setContentView(R.layout.view_new_user_guide);
      // The user cannot close the guide by tapping outside it or pressing back, so it closes only
      // through dismiss.
      this.setCanceledOnTouchOutside(false);
      this.setCancelable(false);
      Window window = this.getWindow();
      if (window != null) {
         View decorView = window.getDecorView();
         Intrinsics.checkNotNullExpressionValue(decorView, "it.decorView");
         // The window background, status bar and navigation bar get color 0, which is fully
         // transparent, so the guide layout is drawn over the activity.
         window.setBackgroundDrawable(new ColorDrawable(0));
         decorView.setSystemUiVisibility(1280);
         window.addFlags(Integer.MIN_VALUE);
         window.setStatusBarColor(0);
         window.setNavigationBarColor(0);
         window.setType(1000);
      }

      // 设置奖励文字
      TextView tvReward = (TextView) this.findViewById(R.id.tv_reward);
      String formattedReward;
      // A null reward, or a null formatted value, leaves the text null. Otherwise the rupee sign
      // is put in front of whatever formatNumber returns.
      String rewardText = this.reward != null && (formattedReward = AppExtentionKt.formatNumber(this.reward)) != null ? "₹" + formattedReward : null;
      tvReward.setText(rewardText);
      int guideBtnSpace = DensityUtils.dpToPx(this.getContext(), 76.0F);
      int guideBtnWidth = DensityUtils.dpToPx(this.getContext(), 152.0F);
      ConstraintLayout rootView = (ConstraintLayout) this.findViewById(R.id.layout_root);
      ConstraintLayout hideView = this.findViewById(R.id.layout_guide);
      // Creates coins for indices 1 through 12. Indices 8 to 12, five coins, start invisible, so
      // seven coins are visible at first.
      for (int index = 1; index < 13; ++index) {
         ImageView coin = new ImageView(this.getContext());
         coin.setImageResource(R.mipmap.ic_new_user_coin);
         coin.setId(View.generateViewId());
         if (index >= 8) {
            coin.setVisibility(View.INVISIBLE);
         }
         // The coin is added before the clone so the new ConstraintSet includes it, and each clone
         // keeps the earlier coins' constraints. All coins end up on the same spot, 76 dp from the
         // guide layout's start and 152 dp from its top.
         rootView.addView(coin);
         int startAnchorId = hideView.getId();
         int topAnchorId = hideView.getId();
         ConstraintSet set = new ConstraintSet();
         set.clone(rootView);
         set.connect(coin.getId(), ConstraintSet.START, startAnchorId, ConstraintSet.START);
         set.connect(coin.getId(), ConstraintSet.TOP, topAnchorId, ConstraintSet.TOP);
         set.setMargin(coin.getId(), ConstraintSet.START, guideBtnSpace);
         set.setMargin(coin.getId(), ConstraintSet.TOP, guideBtnWidth);
         set.applyTo(rootView);
      }

      rootView.post(new TaskRunnable(rootView, this, 12));
      ((AppCompatImageView) this.findViewById(R.id.btn_new_user_guide_btn)).setOnClickListener(new MultiClickListener(this, rootView, hideView, 1));
      ((AppCompatImageView) this.findViewById(R.id.claim_hand)).startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.novice_task_scale));
      WaveView waveView = (WaveView) this.findViewById(R.id.view_wave);
      waveView.setColor(ColorUtils.getColor(R.color.white));
      WaveView runningWaveView = (WaveView) this.findViewById(R.id.view_wave);
      // 未在运行时启动波纹
      if (!runningWaveView.running) {
         runningWaveView.running = true;
         runningWaveView.waveRunnable.run();
      }
   }
}
