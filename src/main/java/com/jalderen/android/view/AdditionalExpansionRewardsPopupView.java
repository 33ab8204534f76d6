/*
 * Builds the content of a full-screen reward popup: o() binds its child views, starts a chain of
 * view animations and a sound, and fills a tip line with completeNum highlighted, while p() stops
 * the animations and frees the sound. Control runs from o() into listeners. CardAnimationListener
 * follows the fade-in of the star, the upgrade image and the title. An inline listener on the
 * first card's scale animation plays a sound when the scale starts, and when it ends it reveals
 * the tips, counts up on tvUpNum and slides the second card. The binding and mediaPlayer fields
 * are the state shared between o(), those listeners and p(), so o() must run before p().
 */
package com.jalderen.android.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewAdditionalExpansionRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.animation2.ExpansionRewardTextListener;
import app.callbacks.ClickHandler;
import app.evaluator.MixedTypeEvaluator;
import app.evaluator.PopupAnimatorListener;
import app.listeners.ViewClickListener;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Full-screen popup that animates a reward card, counts a number up and shows completeNum
 * highlighted in a tip line. The binding is set only when o() finds every required child view.
 * mediaPlayer is set only when the card scale animation starts. p() needs the binding to be set.
 */
@SuppressLint("ViewConstructor")
public final class AdditionalExpansionRewardsPopupView extends FullScreenPopupView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Number written into the tip line built at the end of o(), where it is also the text that
     * gets highlighted.
     */
    public final int completeNum;
    public ViewAdditionalExpansionRewardsBinding binding;

    /** The binding under the name the animation helpers use. */
    public final ViewAdditionalExpansionRewardsBinding getExpansionRewardsBinding() {
        // Returns null until o() has built the binding; unlike p(), reading it here never throws.
        return binding;
    }
    /**
     * Sent with the tracking event at the start of o(); it is not used anywhere else in the shown
     * code.
     */
    public final String gameId;
    public final Function1<Boolean, Unit> onResult;
    public MediaPlayer mediaPlayer;

    /**
     * Only stores the arguments; no views exist yet, so all view work waits for o().
     */
    public AdditionalExpansionRewardsPopupView(Context context, int completeNum, String gameId, Function1<? super Boolean, Unit> onResult) {
        super(context);
        this.completeNum = completeNum;
        this.gameId = gameId;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    /**
     * The layout whose children o() looks up through getPopupImplView(); every id o() requires
     * must exist in it, or o() throws.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.view_additional_expansion_rewards;
    }

    @Override
    public final void o() {
        // Fires before any view lookup, so the event is reported even when a lookup below then
        // throws.
        EventTracker.trackWithSource("0001", PageEnum.UPGRADE_USER_CHARGE, "10", EventEnum.GAME_ID, gameId);

        View popupImplView = getPopupImplView();
        // Each lookup first assigns viewId, so when a view is missing, viewId still holds that id
        // and the throw at the end names it; views are checked in this fixed order and the first
        // missing one is reported.
        int viewId = R.id.iv_coin;
        AppCompatImageView ivCoin = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
        if (ivCoin != null) {
            viewId = R.id.iv_double_card_one;
            AppCompatImageView ivDoubleCardOne = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
            if (ivDoubleCardOne != null) {
                viewId = R.id.iv_double_card_two;
                AppCompatImageView ivDoubleCardTwo = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                if (ivDoubleCardTwo != null) {
                    viewId = R.id.iv_light;
                    AppCompatImageView ivLight = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                    if (ivLight != null) {
                        viewId = R.id.iv_retain_left_up;
                        AppCompatImageView ivRetainLeftUp = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                        if (ivRetainLeftUp != null) {
                            viewId = R.id.iv_retain_right_up;
                            AppCompatImageView ivRetainRightUp = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                            if (ivRetainRightUp != null) {
                                viewId = R.id.iv_retain_up_tips;
                                // iv_retain_up_tips must be present like the others; its absence
                                // throws the same way.
                                AppCompatImageView ivRetainUpTips = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                                if (ivRetainUpTips != null) {
                                    viewId = R.id.iv_reward_coin;
                                    AppCompatImageView ivRewardCoin = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                                    if (ivRewardCoin != null) {
                                        viewId = R.id.iv_reward_upgrade;
                                        AppCompatImageView ivRewardUpgrade = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                                        if (ivRewardUpgrade != null) {
                                            viewId = R.id.iv_scatter_flowers;
                                            AppCompatImageView ivScatterFlowers = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                                            if (ivScatterFlowers != null) {
                                                viewId = R.id.iv_star;
                                                AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, viewId);
                                                if (ivStar != null) {
                                                    viewId = R.id.layout_complete_tips;
                                                    RelativeLayout layoutCompleteTips = (RelativeLayout) ViewBindings.findChildViewById(popupImplView, viewId);
                                                    if (layoutCompleteTips != null) {
                                                        viewId = R.id.layout_tips;
                                                        RelativeLayout layoutTips = (RelativeLayout) ViewBindings.findChildViewById(popupImplView, viewId);
                                                        if (layoutTips != null) {
                                                            viewId = R.id.tv_btn_stay;
                                                            TextView tvBtnStay = (TextView) ViewBindings.findChildViewById(popupImplView, viewId);
                                                            if (tvBtnStay != null) {
                                                                viewId = R.id.tv_complete_num;
                                                                TextView tvCompleteNum = (TextView) ViewBindings.findChildViewById(popupImplView, viewId);
                                                                if (tvCompleteNum != null) {
                                                                    viewId = R.id.tv_give_your_reward;
                                                                    GradientTextView tvGiveYourReward = (GradientTextView) ViewBindings.findChildViewById(popupImplView, viewId);
                                                                    if (tvGiveYourReward != null) {
                                                                        viewId = R.id.tv_still_leave;
                                                                        TextView tvStillLeave = (TextView) ViewBindings.findChildViewById(popupImplView, viewId);
                                                                        if (tvStillLeave != null) {
                                                                            viewId = R.id.tv_up_num;
                                                                            TextView tvUpNum = (TextView) ViewBindings.findChildViewById(popupImplView, viewId);
                                                                            if (tvUpNum != null) {
                                                                                // The root is cast to RelativeLayout, so the
                                                                                // layout's root element must be a RelativeLayout or
                                                                                // this throws ClassCastException.
                                                                                ViewAdditionalExpansionRewardsBinding rewardsBinding = new ViewAdditionalExpansionRewardsBinding((RelativeLayout) popupImplView, ivCoin, ivDoubleCardOne, ivDoubleCardTwo, ivLight, ivRetainLeftUp, ivRetainRightUp, ivRewardCoin, ivRewardUpgrade, ivScatterFlowers, ivStar, layoutCompleteTips, layoutTips, tvBtnStay, tvCompleteNum, tvGiveYourReward, tvStillLeave, tvUpNum);
                                                                                // Stored before any animation starts, so p() can
                                                                                // reach the animated views even if the popup is
                                                                                // dismissed mid-animation.
                                                                                this.binding = rewardsBinding;

                                                                                // Loads three images from the offline resource
                                                                                // config rather than from packaged drawables.
                                                                                AppExtentionKt.loadPlaceholderImage(ivLight, OfflineResConfigKt.getOfflineResConfig().getIc_double_card_light());
                                                                                AppExtentionKt.loadPlaceholderImage(ivStar, OfflineResConfigKt.getOfflineResConfig().getIc_reward_bg_star());
                                                                                AppExtentionKt.loadPlaceholderImage(ivDoubleCardOne, OfflineResConfigKt.getOfflineResConfig().getIc_privilege_gold_chest());
                                                                                // The _hi variant of the tips image is chosen only
                                                                                // when AppLanguage.isHi() is true; otherwise the
                                                                                // default image is used.
                                                                                ivRewardUpgrade.setImageResource(AppLanguage.isHi() ? R.mipmap.ic_retain_double_card_tips_hi : R.mipmap.ic_retain_double_card_tips);

                                                                                // One Animation object drives all three views, and
                                                                                // CardAnimationListener receives its end event to
                                                                                // make them opaque and slide two of them.
                                                                                Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha);
                                                                                alphaAnimation.setAnimationListener(new CardAnimationListener(rewardsBinding));
                                                                                ivStar.startAnimation(alphaAnimation);
                                                                                ivRewardUpgrade.startAnimation(alphaAnimation);
                                                                                tvGiveYourReward.startAnimation(alphaAnimation);

                                                                                // The 200 ms start offset makes the first card's
                                                                                // scale begin after the fade has started, and no
                                                                                // sound plays before then.
                                                                                Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.recommend_anim_scale);
                                                                                scaleAnimation.setStartOffset(200L);
                                                                                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                                                    @Override
                                                                                    public final void onAnimationStart(Animation animation) {
                                                                                        Intrinsics.checkNotNullParameter(animation, "animation");
                                                                                        AdditionalExpansionRewardsPopupView popupView = AdditionalExpansionRewardsPopupView.this;
                                                                                        Context context = getContext();
                                                                                        int i = R.raw.card_pops_up;

                                                                                        // MediaPlayer.create returns null when it cannot
                                                                                        // prepare the resource; the check below turns that
                                                                                        // into a NullPointerException before start() is
                                                                                        // reached.
                                                                                        MediaPlayer player = MediaPlayer.create(context, i);
                                                                                        Intrinsics.checkNotNullExpressionValue(player, "create(context, resId)");
                                                                                        // Kept on the popup so p() can release the player
                                                                                        // later.
                                                                                        popupView.mediaPlayer = player;
                                                                                        player.start();
                                                                                    }

                                                                                    @Override
                                                                                    public final void onAnimationRepeat(Animation animation) {
                                                                                        Intrinsics.checkNotNullParameter(animation, "animation");
                                                                                    }

                                                                                    @Override
                                                                                    public final void onAnimationEnd(Animation animation) {
                                                                                        Intrinsics.checkNotNullParameter(animation, "animation");
                                                                                        // The tips layout becomes visible only once the
                                                                                        // first card has finished scaling.
                                                                                        RelativeLayout layoutTips2 = rewardsBinding.layoutTips;
                                                                                        Intrinsics.checkNotNullExpressionValue(layoutTips2, "layoutTips");
                                                                                        layoutTips2.setVisibility(View.VISIBLE);
                                                                                        AdditionalExpansionRewardsPopupView popupView = AdditionalExpansionRewardsPopupView.this;
                                                                                        TextView upNumView = rewardsBinding.tvUpNum;
                                                                                        Intrinsics.checkNotNullExpressionValue(upNumView, "tvUpNum");
                                                                                        Objects.requireNonNull(popupView);
                                                                                        // Counts the shown number up from 0 to 300
                                                                                        ValueAnimator animator = ValueAnimator.ofObject(new MixedTypeEvaluator(1), 0, 300);
                                                                                        // With 600 ms and linear timing the animated
                                                                                        // fraction grows evenly, for example 0.5 at 300 ms;
                                                                                        // the value written for each fraction comes from
                                                                                        // MixedTypeEvaluator and PopupAnimatorListener.
                                                                                        animator.setDuration(600L);
                                                                                        animator.setInterpolator(new LinearInterpolator());
                                                                                        animator.addUpdateListener(new PopupAnimatorListener(upNumView, 1));
                                                                                        // ExpansionRewardTextListener receives both the text
                                                                                        // view and this popup, so it can react to the
                                                                                        // count-up's lifecycle.
                                                                                        animator.addListener(new ExpansionRewardTextListener(upNumView, popupView));
                                                                                        animator.start();
                                                                                        // The second card slides while the count-up runs,
                                                                                        // because both start in the same callback.
                                                                                        Animation translateAnimation = AnimationUtils.loadAnimation(AdditionalExpansionRewardsPopupView.this.getContext(), R.anim.recommend_order_translate);
                                                                                        rewardsBinding.ivDoubleCardTwo.startAnimation(translateAnimation);
                                                                                    }
                                                                                });
                                                                                // Starting the scale triggers the listener above:
                                                                                // sound on start, count-up and second-card slide on
                                                                                // end.
                                                                                ivDoubleCardOne.startAnimation(scaleAnimation);
                                                                                // The number is passed to format as a string, so the
                                                                                // template's placeholder only substitutes these
                                                                                // digits.
                                                                                String numText = String.valueOf(this.completeNum);
                                                                                String template = AppExtentionKt.getStringOrEmpty(R.string.complete_num_task_to_get, getContext());
                                                                                Locale locale = Locale.getDefault();
                                                                                // For example, completeNum 5 with a template "Do %s
                                                                                // tasks" gives "Do 5 tasks".
                                                                                String text = String.format(locale, template, numText);

                                                                                // Highlight the number inside the formatted text
                                                                                int start = kotlin.text.StringsKt.indexOf(text, numText, 0, false);
                                                                                // Continuing the example, "5" is first found at
                                                                                // index 3, so both spans cover the range [3, 4).
                                                                                int length = numText.length();
                                                                                SpannableString spannableString = new SpannableString(text);
                                                                                // setSpan needs start >= 0, so the formatted text
                                                                                // must contain numText; if the template holds the
                                                                                // same digits earlier, the first match gets
                                                                                // highlighted instead.
                                                                                spannableString.setSpan(new AbsoluteSizeSpan(22, true), start, start + length, 33);
                                                                                // The colour span covers exactly the same range as
                                                                                // the 22 dp size span, so the number is both larger
                                                                                // and coloured.
                                                                                spannableString.setSpan(new ForegroundColorSpan(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_F4FC4B)), start, start + length, 33);
                                                                                tvCompleteNum.setText(spannableString);

                                                                                // The stay and leave actions are defined in
                                                                                // ClickHandler and ViewClickListener; each receives
                                                                                // this popup and its own integer argument.
                                                                                tvBtnStay.setOnClickListener(new ClickHandler(this, 4));
                                                                                tvStillLeave.setOnClickListener(new ViewClickListener(this, 11));
                                                                                // Returning here skips the throw below, which is
                                                                                // reached only when a lookup failed.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = popupImplView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void p() {
        // super.p() runs first; the cleanup below then reads the binding, which o() must already
        // have set.
        super.p();
        ViewAdditionalExpansionRewardsBinding binding1 = this.binding;
        if (binding1 != null) {
            binding1.ivStar.clearAnimation();
            ViewAdditionalExpansionRewardsBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.ivLight.clearAnimation();
                ViewAdditionalExpansionRewardsBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.ivRewardUpgrade.clearAnimation();
                    ViewAdditionalExpansionRewardsBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.tvGiveYourReward.clearAnimation();
                        // The animations above are already cleared when this check runs. Nothing
                        // is released if the scale animation never started, for example when p()
                        // runs within its 200 ms start offset.
                        MediaPlayer mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                    } else {
                        // Throws Kotlin's UninitializedPropertyAccessException naming
                        // expansionRewardsBinding, which is what happens if p() runs before o()
                        // has stored the binding.
                        Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
            throw null;
        }
    }
}
