/*
 * When the view animation this listener is attached to ends, it runs a chain of nested callbacks.
 * First a card flip reveals ivTwoTwo and the two noRightTask marks. Next layoutTaskFive/Six fade
 * out, layoutTaskSeven/Eight and the last-step image appear, and the step hint is crossfaded into
 * stepRevealView. Last, every task view fades out and layoutContent shrinks toward the popup's
 * point. Most stages start only from the end callback of the stage before, so the nesting fixes
 * the order. Every stage reads the same two fields, and popupView supplies the context, sounds,
 * event tracking and the shrink point.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

// Chains the step animations of the extra flop lottery: the card flip, the task marks,
// the final step hint, and the closing fade-out of all task views.
public final class ExtraFlopLotteryAnimationListener implements Animation.AnimationListener {
   /**
    * Holds every view the chain drives; each nested callback reads it directly rather than
    * receiving views as arguments.
    */
   public final ViewExtraFlopLotteryBinding binding;
   /**
    * Supplies the Context for loading animations, plays sounds, tracks the event, gives the shrink
    * point and is handed to ExtraFlopLotteryHideListener at the end.
    */
   public final ExtraFlopLotteryPopupView popupView;

   /**
    * Both references are only stored here; nothing runs until the attached animation ends.
    */
   public ExtraFlopLotteryAnimationListener(ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding,
         ExtraFlopLotteryPopupView extraFlopLotteryPopupView) {
      this.binding = viewExtraFlopLotteryBinding;
      this.popupView = extraFlopLotteryPopupView;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      // Removes any view animation still held by the two task layouts, so they draw untransformed
      // until the alpha_out fade is started on them in a later stage.
      this.binding.layoutTaskFive.clearAnimation();
      this.binding.layoutTaskSix.clearAnimation();
      // rotationY runs from -90 (card edge-on) to 0 (facing the viewer) over 650 ms, turning the
      // card into view.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.flipCardView, "rotationY", new float[]{-90.0F, 0.0F});
      animator.setDuration(650L);
      // Runs only after the flip has finished, so the reveal below never overlaps the turn.
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            popupView.playSound(R.raw.turntable_pops_up);
            // INVISIBLE rather than GONE keeps the card's space, so the surrounding layout does
            // not shift when it disappears.
            binding.flipCardView.setVisibility(View.INVISIBLE);
            binding.flipCardView.clearAnimation();
            View ivTwoTwo = binding.ivTwoTwo;
            Intrinsics.checkNotNullExpressionValue(ivTwoTwo, "ivTwoTwo");
            ivTwoTwo.setVisibility(View.VISIBLE);
            // ivTwoTwo is made visible first so that the scale animation is actually drawn.
            Animation animation = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.number_anim_scale);
            binding.ivTwoTwo.startAnimation(animation);
            AppCompatImageView ivBao = binding.ivBao;
            Intrinsics.checkNotNullExpressionValue(ivBao, "ivBao");
            AppExtentionKt.loadVersionedImage(ivBao);
            View noRightTaskOne = binding.noRightTaskOne;
            Intrinsics.checkNotNullExpressionValue(noRightTaskOne, "noRightTaskOne");
            noRightTaskOne.setVisibility(View.VISIBLE);
            View noRightTaskTwo = binding.noRightTaskTwo;
            Intrinsics.checkNotNullExpressionValue(noRightTaskTwo, "noRightTaskTwo");
            noRightTaskTwo.setVisibility(View.VISIBLE);
            // Tracked once per run of the chain, right after the flip completes.
            popupView.trackEvent("15");
            // One Animation instance is started on both marks, so they scale and fade in step and
            // this single listener drives the next stage.
            Animation animation1 = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.right_anim_scale_alpha);
            animation1.setAnimationListener(new Animation.AnimationListener() {
               @Override
               public final void onAnimationEnd(Animation animation) {
                  Intrinsics.checkNotNullParameter(animation, "animation");
                  // Clearing the finished reveal animations leaves the three views visible in
                  // their plain state before the task layouts start fading.
                  binding.ivTwoTwo.clearAnimation();
                  binding.noRightTaskOne.clearAnimation();
                  binding.noRightTaskTwo.clearAnimation();
                  // With an 800 ms start offset and 1000 ms duration, the fade of
                  // layoutTaskFive/Six begins 800 ms after start and ends at about 1800 ms.
                  Animation animation1 = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.alpha_out);
                  animation1.setStartOffset(800L);
                  animation1.setDuration(1000L);
                  animation1.setAnimationListener(new Animation.AnimationListener() {
                     @Override
                     public final void onAnimationEnd(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        // The faded layouts are cleared and then set to GONE, so they stop taking
                        // layout space once the fade is over.
                        binding.layoutTaskFive.clearAnimation();
                        binding.layoutTaskSix.clearAnimation();
                        View layoutTaskFive = binding.layoutTaskFive;
                        Intrinsics.checkNotNullExpressionValue(layoutTaskFive, "layoutTaskFive");
                        layoutTaskFive.setVisibility(View.GONE);
                        View layoutTaskSix = binding.layoutTaskSix;
                        Intrinsics.checkNotNullExpressionValue(layoutTaskSix, "layoutTaskSix");
                        layoutTaskSix.setVisibility(View.GONE);
                        View layoutTaskSeven = binding.layoutTaskSeven;
                        Intrinsics.checkNotNullExpressionValue(layoutTaskSeven, "layoutTaskSeven");
                        // The next two task layouts replace the two just removed.
                        layoutTaskSeven.setVisibility(View.VISIBLE);
                        View layoutTaskEight = binding.layoutTaskEight;
                        Intrinsics.checkNotNullExpressionValue(layoutTaskEight, "layoutTaskEight");
                        layoutTaskEight.setVisibility(View.VISIBLE);
                        AppCompatImageView ivBenefitUpgrade;
                        int res;
                        // When AppLanguage.isHi() is true, the _hi variant of the last-step image
                        // is used; otherwise the default image is used.
                        if (AppLanguage.isHi()) {
                           ivBenefitUpgrade = binding.ivBenefitUpgrade;
                           res = R.mipmap.ic_the_last_step_hi;
                        } else {
                           ivBenefitUpgrade = binding.ivBenefitUpgrade;
                           res = R.mipmap.ic_the_last_step;
                        }
                        ivBenefitUpgrade.setImageResource(res);
                        Animation animation1 = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.step_anim_scale);
                        // fillAfter keeps stepHintView at the end state of the scale animation
                        // until the alpha_out started on it in the next stage replaces it.
                        animation1.setFillAfter(true);
                        animation1.setAnimationListener(new Animation.AnimationListener() {
                           @Override
                           public final void onAnimationEnd(Animation animation) {
                              Intrinsics.checkNotNullParameter(animation, "animation");
                              // The step hint fades out over 800 ms while stepRevealView fades in
                              // below, giving a crossfade between the two.
                              Animation animation1 = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.alpha_out);
                              animation1.setDuration(800L);
                              animation1.setAnimationListener(new Animation.AnimationListener() {
                                 @Override
                                 public final void onAnimationEnd(Animation animation) {
                                    Intrinsics.checkNotNullParameter(animation, "animation");
                                    // The hint is hidden before its animation is cleared, so
                                    // removing the faded state does not show it at full opacity
                                    // for a frame.
                                    binding.stepHintView.setVisibility(View.INVISIBLE);
                                    binding.stepHintView.clearAnimation();
                                 }

                                 @Override
                                 public final void onAnimationRepeat(Animation animation) {
                                    Intrinsics.checkNotNullParameter(animation, "animation");
                                 }

                                 @Override
                                 public final void onAnimationStart(Animation animation) {
                                    Intrinsics.checkNotNullParameter(animation, "animation");
                                 }
                              });
                              binding.stepHintView.startAnimation(animation1);
                              // The alpha runs 0 to 1 over 800 ms after a 200 ms delay, so it
                              // spans about 200 to 1000 ms while the hint fades over 0 to 800 ms.
                              ObjectAnimator animator = ObjectAnimator.ofFloat(binding.stepRevealView, "alpha", new float[]{0.0F, 1.0F});
                              animator.setDuration(800L);
                              animator.setStartDelay(200L);
                              animator.addListener(new AnimatorListenerAdapter() {
                                 @Override
                                 public final void onAnimationEnd(Animator animation, boolean isReverse) {
                                    Intrinsics.checkNotNullParameter(animation, "animation");
                                    // Calling super keeps the adapter's default behaviour for this
                                    // overload before the view is finalised.
                                    super.onAnimationEnd(animation, isReverse);
                                    // Forces full opacity at the end so the revealed view stays
                                    // fully shown, whatever value the animator's last frame left.
                                    binding.stepRevealView.setAlpha(1.0F);
                                    binding.stepRevealView.clearAnimation();
                                    // Second sound of the chain, marking the step reveal.
                                    popupView.playSound(R.raw.turntable_pops_up);
                                    // One alpha_out instance (500 ms, starting after a 1000 ms
                                    // offset) is shared by all ten views started below, so they
                                    // fade from about 1000 to 1500 ms together and one listener
                                    // runs the cleanup.
                                    Animation animation1 = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.alpha_out);
                                    animation1.setDuration(500L);
                                    animation1.setStartOffset(1000L);
                                    animation1.setAnimationListener(new Animation.AnimationListener() {
                                       @Override
                                       public final void onAnimationEnd(Animation animation) {
                                          Intrinsics.checkNotNullParameter(animation, "animation");
                                          View layoutTaskSeven = binding.layoutTaskSeven;
                                          Intrinsics.checkNotNullExpressionValue(layoutTaskSeven, "layoutTaskSeven");
                                          // layoutTaskSeven, layoutTaskEight and ivBenefitUpgrade
                                          // become GONE, while the tips and marks below become
                                          // INVISIBLE and keep their space; each view is hidden
                                          // before its animation is cleared.
                                          layoutTaskSeven.setVisibility(View.GONE);
                                          binding.layoutTaskSeven.clearAnimation();
                                          View layoutTaskEight = binding.layoutTaskEight;
                                          Intrinsics.checkNotNullExpressionValue(layoutTaskEight, "layoutTaskEight");
                                          layoutTaskEight.setVisibility(View.GONE);
                                          binding.layoutTaskEight.clearAnimation();
                                          View ivBenefitUpgrade = binding.ivBenefitUpgrade;
                                          Intrinsics.checkNotNullExpressionValue(ivBenefitUpgrade, "ivBenefitUpgrade");
                                          ivBenefitUpgrade.setVisibility(View.GONE);
                                          binding.ivBenefitUpgrade.clearAnimation();
                                          binding.taskTipFive.setVisibility(View.INVISIBLE);
                                          binding.taskTipFive.clearAnimation();
                                          binding.taskTipThree.setVisibility(View.INVISIBLE);
                                          binding.taskTipThree.clearAnimation();
                                          binding.taskTipFour.setVisibility(View.INVISIBLE);
                                          binding.taskTipFour.clearAnimation();
                                          binding.noRightTaskOne.setVisibility(View.INVISIBLE);
                                          binding.noRightTaskOne.clearAnimation();
                                          binding.noRightTaskTwo.setVisibility(View.INVISIBLE);
                                          binding.noRightTaskTwo.clearAnimation();
                                          binding.taskTipOne.setVisibility(View.INVISIBLE);
                                          binding.taskTipOne.clearAnimation();
                                          binding.taskTipTwo.setVisibility(View.INVISIBLE);
                                          binding.taskTipTwo.clearAnimation();
                                          // The mask background switches to the translucent colour
                                          // before the content starts shrinking.
                                          binding.maskView.setBackgroundColor(ContextCompat.getColor(popupView.getContext(), R.color.translucent));
                                          // 500 ms later the closing step runs through this view's
                                          // message queue.
                                          binding.noRightTaskTwo.postDelayed(() -> {
                                             // The content shrinks into the point the popup was opened from; ExtraFlopLotteryHideListener
                                             // then hides it, runs the callback and dismisses the popup.
                                             int[] location = new int[2];
                                             binding.layoutContent.getLocationOnScreen(location);
                                             // The pivot is the popup point converted into
                                             // layoutContent's own coordinates: a point at (540,
                                             // 1200) with the layout's top-left at (40, 300) on
                                             // screen gives a pivot of (500, 900).
                                             binding.layoutContent.setPivotX(popupView.getPoint().x - location[0]);
                                             binding.layoutContent.setPivotY(popupView.getPoint().y - location[1]);
                                             AnimatorSet shrink = new AnimatorSet();
                                             // scaleX and scaleY go from 1 to 0 together over 500
                                             // ms, so the content shrinks evenly into the pivot.
                                             shrink.playTogether(ObjectAnimator.ofFloat(binding.layoutContent, "scaleX", 1.0f, 0.0f),
                                                   ObjectAnimator.ofFloat(binding.layoutContent, "scaleY", 1.0f, 0.0f));
                                             shrink.setDuration(500L);
                                             shrink.addListener(new ExtraFlopLotteryHideListener(popupView));
                                             shrink.start();
                                          }, 500L);
                                       }

                                       @Override
                                       public final void onAnimationRepeat(Animation animation) {
                                          Intrinsics.checkNotNullParameter(animation, "animation");
                                       }

                                       @Override
                                       public final void onAnimationStart(Animation animation) {
                                          Intrinsics.checkNotNullParameter(animation, "animation");
                                       }
                                    });
                                    // All ten views are started with the same instance, so the
                                    // final fade runs in step across them.
                                    binding.taskTipOne.startAnimation(animation1);
                                    binding.taskTipTwo.startAnimation(animation1);
                                    binding.noRightTaskOne.startAnimation(animation1);
                                    binding.noRightTaskTwo.startAnimation(animation1);
                                    binding.taskTipThree.startAnimation(animation1);
                                    binding.taskTipFour.startAnimation(animation1);
                                    binding.taskTipFive.startAnimation(animation1);
                                    binding.ivBenefitUpgrade.startAnimation(animation1);
                                    binding.layoutTaskSeven.startAnimation(animation1);
                                    binding.layoutTaskEight.startAnimation(animation1);
                                 }

                                 @Override
                                 public final void onAnimationStart(Animator animation, boolean isReverse) {
                                    Intrinsics.checkNotNullParameter(animation, "animation");
                                    super.onAnimationStart(animation, isReverse);
                                    // Starting the reveal animator also loads the
                                    // offline-configured step gif into ivStep, so the gif is set
                                    // up alongside the fade-in.
                                    AppCompatImageView ivStep = binding.ivStep;
                                    Intrinsics.checkNotNullExpressionValue(ivStep, "ivStep");
                                    AppExtentionKt.loadGif(ivStep, OfflineResConfigKt.getOfflineResConfig()
                                          .getIc_only_two_steps());
                                 }
                              });
                              // Runs in parallel with the hint fade started just above.
                              animator.start();
                           }

                           @Override
                           public final void onAnimationRepeat(Animation animation) {
                              Intrinsics.checkNotNullParameter(animation, "animation");
                           }

                           @Override
                           public final void onAnimationStart(Animation animation) {
                              Intrinsics.checkNotNullParameter(animation, "animation");
                           }
                        });
                        // Starts the step-hint scale; its end callback runs the crossfade stage.
                        binding.stepHintView.startAnimation(animation1);
                     }

                     @Override
                     public final void onAnimationRepeat(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                     }

                     @Override
                     public final void onAnimationStart(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                     }
                  });
                  // The same alpha_out instance is started on both layouts, so they fade together
                  // and its listener runs once for the next stage.
                  binding.layoutTaskFive.startAnimation(animation1);
                  binding.layoutTaskSix.startAnimation(animation1);
               }

               @Override
               public final void onAnimationRepeat(Animation animation) {
                  Intrinsics.checkNotNullParameter(animation, "animation");
               }

               @Override
               public final void onAnimationStart(Animation animation) {
                  Intrinsics.checkNotNullParameter(animation, "animation");
               }
            });
            // Both marks were made visible above, so the shared scale-alpha animation is drawn on
            // each.
            binding.noRightTaskOne.startAnimation(animation1);
            binding.noRightTaskTwo.startAnimation(animation1);
         }
      });
      // Starting the flip is the only action taken directly in this callback; everything else
      // follows from its end listener.
      animator.start();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }
}
