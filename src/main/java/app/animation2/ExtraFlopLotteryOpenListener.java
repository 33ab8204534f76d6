/*
 * Drives the box-opening sequence of the extra flop lottery popup as a chain of view animations.
 * Each stage is started from the previous stage's onAnimationEnd, so the stages run strictly in
 * order. First the box image is swapped and scaled, then the opened box is shown while task
 * layouts one and two fade out, then layouts three and four fade in. Next, the first six lines and
 * four task markers fade out and are replaced by lines seven and eight and markers five and six,
 * which fade in under LotteryFlopFadeListener. The popup supplies context, sound and event
 * tracking, and the binding holds every view touched.
 */
package app.animation2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

public final class ExtraFlopLotteryOpenListener implements Animation.AnimationListener {
    public final ExtraFlopLotteryPopupView popupView;
    public final ViewExtraFlopLotteryBinding binding;
    /**
     * Both references are kept for the whole chain, and every nested listener reads them from this
     * instance.
     */
    public ExtraFlopLotteryOpenListener(ExtraFlopLotteryPopupView popupView, ViewExtraFlopLotteryBinding binding) {
        this.popupView = popupView;
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Plays the lid sound when the outer animation starts; the scale stage below plays it a
        // second time.
        this.popupView.playSound(R.raw.box_lid_open);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The finished animation is cleared before the image is swapped, so any transform it left
        // no longer applies to the new drawable.
        this.binding.ivFiveTwo.clearAnimation();
        this.binding.ivFiveTwo.setImageResource(R.mipmap.iv_four);
        // Stage one is a scale animation on the same view, and its end starts stage two.
        Animation slot1Anim = AnimationUtils.loadAnimation(this.popupView.getContext(), R.anim.number_anim_scale);
        slot1Anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                popupView.playSound(R.raw.box_lid_open);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppCompatImageView ivHua = binding.ivHua;
                AppExtentionKt.loadVersionedImage(ivHua);
                // The opened box is shown and the closed box image is removed from layout before
                // the task layouts start fading.
                binding.ivOpenedBox.setVisibility(View.VISIBLE);
                View ivFiveTwo = binding.ivFiveTwo;
                ivFiveTwo.setVisibility(View.GONE);
                binding.ivFiveTwo.clearAnimation();
                binding.ivOpenedBox.setImageResource(R.mipmap.ic_three);
                // Stage two waits 800 ms after it starts and then fades for 350 ms, so task
                // layouts one and two finish about 1150 ms after stage one ends.
                Animation slot2Anim = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.alpha_out);
                slot2Anim.setStartOffset(800L);
                slot2Anim.setDuration(350L);
                slot2Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The layouts are set GONE after the fade and then have their animation
                        // cleared, so they stay hidden once the animation no longer applies.
                        View layoutTaskOne = binding.layoutTaskOne;
                        layoutTaskOne.setVisibility(View.GONE);
                        binding.layoutTaskOne.clearAnimation();

                        View layoutTaskTwo = binding.layoutTaskTwo;
                        layoutTaskTwo.setVisibility(View.GONE);
                        binding.layoutTaskTwo.clearAnimation();

                        View layoutTaskFour = binding.layoutTaskFour;
                        layoutTaskFour.setVisibility(View.VISIBLE);

                        // Layouts three and four are made visible before stage three starts so
                        // that their fade-in is drawn.
                        View layoutTaskThree = binding.layoutTaskThree;
                        layoutTaskThree.setVisibility(View.VISIBLE);
                        // Stage three uses the alpha resource with its duration overridden to 350
                        // ms.
                        Animation fadeAnim = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.anim_alpha);
                        fadeAnim.setDuration(350L);
                        fadeAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.layoutTaskThree.clearAnimation();
                                binding.layoutTaskFour.clearAnimation();
                                // Stage four is a fade-out delayed by 500 ms, with its duration
                                // left as the resource defines it.
                                Animation slot3Anim = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.alpha_out);
                                slot3Anim.setStartOffset(500L);
                                slot3Anim.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // All ten views lose their animation before being set
                                        // GONE, so none keeps drawing a transform from stage four.
                                        binding.lineOne.clearAnimation();
                                        binding.lineTwo.clearAnimation();
                                        binding.lineThree.clearAnimation();
                                        binding.lineFive.clearAnimation();
                                        binding.lineFour.clearAnimation();
                                        binding.lineSix.clearAnimation();
                                        binding.noOneTask.clearAnimation();
                                        binding.noTwoTask.clearAnimation();
                                        binding.noThreeTask.clearAnimation();
                                        binding.noFourTask.clearAnimation();

                                        // GONE rather than INVISIBLE frees the layout space of
                                        // these lines and markers for the ones shown next.
                                        View toneLine = binding.lineOne;
                                        toneLine.setVisibility(View.GONE);
                                        View twoLine = binding.lineTwo;
                                        twoLine.setVisibility(View.GONE);
                                        View threeLine = binding.lineThree;
                                        threeLine.setVisibility(View.GONE);
                                        View fiveLine = binding.lineFive;
                                        fiveLine.setVisibility(View.GONE);
                                        View linFour = binding.lineFour;
                                        linFour.setVisibility(View.GONE);
                                        View sixLine = binding.lineSix;
                                        sixLine.setVisibility(View.GONE);

                                        View linOne = binding.noOneTask;
                                        linOne.setVisibility(View.GONE);
                                        View linTwo = binding.noTwoTask;
                                        linTwo.setVisibility(View.GONE);
                                        View linThree = binding.noThreeTask;
                                        linThree.setVisibility(View.GONE);
                                        View noFourTask = binding.noFourTask;
                                        noFourTask.setVisibility(View.GONE);

                                        // Lines seven and eight and task markers five and six
                                        // replace the hidden ones and become visible before their
                                        // fade-in starts.
                                        View lineSix = binding.lineSeven;
                                        lineSix.setVisibility(View.VISIBLE);
                                        View lineSeven = binding.lineEight;
                                        lineSeven.setVisibility(View.VISIBLE);

                                        View fiveTask = binding.noFiveTask;
                                        fiveTask.setVisibility(View.VISIBLE);
                                        View sixTask = binding.noSixTask;
                                        sixTask.setVisibility(View.VISIBLE);

                                        // Reports this step through the popup just before the
                                        // final fade begins.
                                        popupView.trackEvent("14");

                                        // Stage five hands the next step to
                                        // LotteryFlopFadeListener, which receives both the binding
                                        // and the popup.
                                        Animation finishedTaskAnim = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.anim_alpha);
                                        finishedTaskAnim.setAnimationListener(new LotteryFlopFadeListener(binding, popupView));
                                        binding.lineSeven.startAnimation(finishedTaskAnim);
                                        binding.lineEight.startAnimation(finishedTaskAnim);
                                        binding.noFiveTask.startAnimation(finishedTaskAnim);
                                        binding.noSixTask.startAnimation(finishedTaskAnim);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                // One animation instance with one listener is started on all ten
                                // views.
                                binding.lineOne.startAnimation(slot3Anim);
                                binding.lineTwo.startAnimation(slot3Anim);
                                binding.lineThree.startAnimation(slot3Anim);
                                binding.lineFive.startAnimation(slot3Anim);
                                binding.lineFour.startAnimation(slot3Anim);
                                binding.lineSix.startAnimation(slot3Anim);
                                binding.noOneTask.startAnimation(slot3Anim);
                                binding.noTwoTask.startAnimation(slot3Anim);
                                binding.noThreeTask.startAnimation(slot3Anim);
                                binding.noFourTask.startAnimation(slot3Anim);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Starts stage three on both newly shown layouts.
                        binding.layoutTaskThree.startAnimation(fadeAnim);
                        binding.layoutTaskFour.startAnimation(fadeAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                // Starts stage two on both task layouts.
                binding.layoutTaskOne.startAnimation(slot2Anim);
                binding.layoutTaskTwo.startAnimation(slot2Anim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Starts stage one; everything after it runs from its end callback.
        this.binding.ivFiveTwo.startAnimation(slot1Anim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
