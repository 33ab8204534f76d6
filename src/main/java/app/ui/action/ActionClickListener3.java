/*
 * Routes every click to one of eighteen static handlers, picked by the int kind and fed the two
 * objects captured at construction, cast to the types that handler expects. The handlers cover
 * item clicks from three different adapter libraries, clipboard copies, screen navigation,
 * starting a lottery or card flip in a popup, a chained reward animation, a language choice and a
 * title bar back button. No state is shared between handlers beyond the popup, adapter or activity
 * objects they are given. Because onClick casts per kind, pairing a kind with the wrong objects
 * only fails, with a ClassCastException, when the view is clicked.
 */
package app.ui.action;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import input.FocusHost;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.jalderen.android.animator.Render;
import com.jalderen.android.bean.GuideTaskInfo;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.android.home.adapter.HomeRecommendOrderAdapter;
import com.jalderen.android.login.ui.ProfileSettingActivity;
import com.jalderen.android.login.ui.SetUpActivity;
import com.jalderen.android.may.adapter.MaySuccessAdapter;
import com.jalderen.android.referral.ui.ReferralFirstGuideActivity;
import com.jalderen.android.tutor.bean.ContactsInfo;
import com.jalderen.android.tutor.ui.MyContactActivity;
import com.jalderen.android.view.FlopLotteryPopupView;
import com.jalderen.android.view.HomeDrawerPopupView;
import com.jalderen.android.view.LotteryPopupView;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.android.view.PrivilegeRewardsPopupView;
import com.jalderen.android.view.RibbonEndListener;
import com.jalderen.android.view.SelectLanguageDialog;
import com.jalderen.android.view.ShareTaskRewardsPopupView;
import com.jalderen.android.view.SmsTaskSimSelectDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.MayDetail;
import com.jalderen.mobile.data.bean.Order;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.databinding.ActivityReferralFirstGuideBinding;
import com.jalderen.mobile.databinding.DialogSelectLanguageBinding;
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding;
import com.jalderen.mobile.databinding.ViewLotteryBinding;
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.ClipboardUtils;
import app.analytics.DensityUtils;
import app.analytics.EventTracker;

import java.util.List;
import java.util.Objects;

import app.animation2.RenderEndListener;
import app.animation.PrivilegeRewardsShowListener;
import app.animation2.PrivilegeRewardsStartListener;

import kotlin.jvm.internal.Intrinsics;
import callback.OrderClickListener2;
import function.BooleanProvider;
import app.chat.ChatNavigator;

/**
 * Shared click listener; {@code kind} selects which action runs on the two captured objects.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Chooses the handler: values 0 to 16 each have their own case, and any other value, negative
     * ones included, falls to the default title bar back handler.
     */
    public final int kind;
    /**
     * First captured object; its required type depends on kind, for example a BaseViewHolder for
     * kind 0 but a String for kinds 5 and 15.
     */
    public final Object target;
    /**
     * Second captured object; kind 1 ignores it, and kind 10 accepts null here because its handler
     * checks before using it.
     */
    public final Object payload;

    /**
     * Note that kind comes last here although it is declared first; nothing is validated, so a bad
     * kind or object type surfaces only at click time.
     */
    public ActionClickListener3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Casting null to any reference type succeeds, so a null target or payload gets past the
     * switch and is caught, if at all, by the handler's own non-null checks.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 :
                invoke0((BaseViewHolder)target, (BaseProviderMultiAdapter)payload, v);
                break;
            case 1 :
                invoke1((BaseDataBindingAdapter)target, v);
                break;
            case 2 :
                invoke2((MultiItemTypeAdapter)target, (ViewHolder)payload, v);
                break;
            case 3 :
                invoke3((FocusHost.ListenerHolder)target, (FocusHost)payload, v);
                break;
            case 4 :
                invoke4((HomeRecommendOrderAdapter)target, (Task)payload, v);
                break;
            case 5 :
                invoke5((String)target, (SetUpActivity)payload, v);
                break;
            case 6 :
                invoke6((MaySuccessAdapter)target, (MayDetail)payload, v);
                break;
            case 7 :
                invoke7((ActivityReferralFirstGuideBinding)target, (ReferralFirstGuideActivity)payload, v);
                break;
            case 8 :
                invoke8((MyContactActivity)target, (ContactsInfo)payload, v);
                break;
            case 9 :
                invoke9((FlopLotteryPopupView)target, (ViewFlopLotteryBinding)payload, v);
                break;
            case 10 :
                invoke10((HomeDrawerPopupView)target, (View.OnClickListener)payload, v);
                break;
            case 11 :
                invoke11((LotteryPopupView)target, (ViewLotteryBinding)payload, v);
                break;
            case 12 :
                invoke12((NoviceTaskView)target, (GuideTaskInfo)payload, v);
                break;
            case 13 :
                invoke13((PrivilegeRewardsPopupView)target, (ViewPrivilegeRewardsBinding)payload, v);
                break;
            case 14 :
                invoke14((DialogSelectLanguageBinding)target, (SelectLanguageDialog)payload, v);
                break;
            case 15 :
                invoke15((String)target, (ShareTaskRewardsPopupView)payload, v);
                break;
            case 16 :
                invoke16((SmsTaskSimSelectDialog)target, (List)payload, v);
                break;
            default :
                invoke17((BooleanProvider)target, (TitleBar)payload, v);
                break;
        }
    }

    /**
     * Forwards an item click in a provider-based multi-type adapter to the provider registered for
     * the clicked row's view type.
     */
    private static final void invoke0(final BaseViewHolder viewHolder, final BaseProviderMultiAdapter adapter, android.view.View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // NO_POSITION (-1) means the holder is not currently bound to an adapter row, e.g. during
        // removal, so the click is dropped instead of indexing the data list with -1.
        int position = viewHolder.getBindingAdapterPosition(); if (position == RecyclerView.NO_POSITION) return;
        position += 0;
        int viewType = viewHolder.getItemViewType();
        // The item provider for viewType receives the click with the item and its position.
        // getItemProvider is protected in the library, so it is reached by reflection.
        BaseItemProvider provider;
        try {
            // The method is looked up on every click; any reflective failure is rethrown unchecked
            // so the click crashes rather than being silently lost.
            java.lang.reflect.Method getItemProvider = BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
            getItemProvider.setAccessible(true);
            provider = (BaseItemProvider) getItemProvider.invoke(adapter, viewType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The position indexes adapter.getData() directly, so row 3 delivers getData().get(3)
        // together with position 3 to the provider.
        provider.onClick(viewHolder, view, adapter.getData().get(position), position);
    }

    private static final void invoke1(final BaseDataBindingAdapter adapter, android.view.View view) {
        Objects.requireNonNull(adapter);
    }

    /**
     * Returns early when the adapter's e field is null; otherwise the position handed on is the
     * holder's adapter position minus b(), so adapter position 5 with b() returning 1 gives 4.
     */
    private static final void invoke2(final MultiItemTypeAdapter adapter, ViewHolder viewHolder, android.view.View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        if(adapter.e == null) return;
        int position = viewHolder.getAdapterPosition() - adapter.b();
        MultiItemTypeAdapter.a_2 itemClickListener = adapter.e;
        Intrinsics.checkNotNull((Object)itemClickListener);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        itemClickListener.a(position);
    }

    /**
     * While listenerEnabled is set, the click goes to the stored listener if one exists; when it
     * is cleared, no listener runs and focus moves to the host's focusView instead.
     */
    private static final void invoke3(final FocusHost.ListenerHolder holder, FocusHost host, android.view.View it) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(host, "this$1");
        if (holder.listenerEnabled) {
            View.OnClickListener listener = holder.clickListener;
            if (listener != null) listener.onClick(it);
        } else {
            host.focusView.requestFocus();
        }
    }

    /**
     * Hands the captured Task to the adapter's click callback.
     */
    private static final void invoke4(final HomeRecommendOrderAdapter adapter, Task data, android.view.View v) {
        int marker = HomeRecommendOrderAdapter.OrderHolder.initMarker;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        OrderClickListener2 orderCallback = adapter.click;
        // An unset callback throws UninitializedPropertyAccessException; the following throw is
        // never reached and only satisfies the compiler.
        if (orderCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("click");
            throw null;
        }
        orderCallback.onItemClick(data);
    }

    /**
     * Copies the captured text to the clipboard and then shows the localized confirmation toast;
     * the activity is used only to resolve that string.
     */
    private static final void invoke5(final String textValue, final SetUpActivity activity, android.view.View it) {
        SetUpActivity.Companion companion = SetUpActivity.Companion;
        Intrinsics.checkNotNullParameter(textValue, "$textValue");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ClipboardUtils.copy(textValue);
        String string = activity.getString(R.string.copy_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.copy_successfully)");
        AppExtentionKt.showToast(string);
    }

    /**
     * The share event is tracked with the captured item before the adapter's onShare callback
     * runs; the item is not passed to the callback.
     */
    private static final void invoke6(final MaySuccessAdapter adapter, MayDetail item, android.view.View v1) {
        int marker = MaySuccessAdapter.MaySuccessHolder.initMarker;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        MaySuccessAdapter.trackClick(adapter, item, "share");
        adapter.onShare.invoke();
    }

    /**
     * Disables the start button before asking the view model to start, so further taps cannot
     * trigger a second start; this handler never re-enables it.
     */
    private static final void invoke7(final ActivityReferralFirstGuideBinding binding, ReferralFirstGuideActivity activity, android.view.View it) {
        ReferralFirstGuideActivity.Companion companion = ReferralFirstGuideActivity.Companion;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        binding.btnStart.setEnabled(false);
        EventTracker.report("00004", PageEnum.GAME_ACTIVITY, EventEnum.SOURCE, "1");
        activity.getViewModel().start();
    }

    /**
     * Opens the contact's user page with both flags false, then reports a tracking event carrying
     * the same contact code.
     */
    private static final void invoke8(final MyContactActivity activity, ContactsInfo contactsInfo, android.view.View it) {
        MyContactActivity.Companion companion = MyContactActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(contactsInfo, "$contactsInfo");
        ChatNavigator.openUserPage(activity, contactsInfo.getCode(), false, false);
        EventTracker.report("00008", PageEnum.MENTEE, EventEnum.CODE, contactsInfo.getCode());
    }

    /**
     * Makes the flop one-shot: the first click sets flopStarted, cancels the countdown and starts
     * the flop, and every later click returns at once.
     */
    private static final void invoke9(final FlopLotteryPopupView popup, ViewFlopLotteryBinding binding, android.view.View it) {
        int marker = FlopLotteryPopupView.initMarker;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (popup.flopStarted) {
            return;
        }
        // The flag is set before the timer check, so if countDownTimer was never assigned the
        // exception propagates with the flag already true.
        popup.flopStarted = true;
        CountDownTimer timer = popup.countDownTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
        timer.cancel();
        popup.startFlop(binding);
    }

    /**
     * Opens the profile settings screen from the popup's context, then passes the same click on to
     * the optional listener, which may be null.
     */
    private static final void invoke10(final HomeDrawerPopupView popup, View.OnClickListener listener, android.view.View view) {
        int marker = HomeDrawerPopupView.initMarker;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        ProfileSettingActivity.Companion companion = ProfileSettingActivity.Companion;
        Context context = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        context.startActivity(new Intent(context, ProfileSettingActivity.class));
        if (listener != null) listener.onClick(view);
    }

    /**
     * Has two modes chosen by lotteryEnabled: start a draw, or confirm and close the popup.
     */
    private static final void invoke11(final LotteryPopupView popup, ViewLotteryBinding binding, android.view.View it) {
        int marker = LotteryPopupView.initMarker;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (popup.lotteryEnabled) {
            // a draw already in progress ignores the click
            if (Intrinsics.areEqual(AppExtentionKt.stringOf(R.string.luck_drawing, popup.getContext()), binding.tvDrawNow.getText())) return;

            // Reports action code 13 with the game id, then cancels the countdown before starting
            // the draw so the timer cannot fire during it.
            EventTracker.reportAction("0002", PageEnum.UPGRADE_USER_CHARGE, "13", EventEnum.GAME_ID, popup.gameId);
            CountDownTimer timer = popup.countDownTimer;
            if (timer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                throw null;
            }
            timer.cancel();
            popup.startLottery(binding);
        } else {
            // When the lottery is not enabled the click reports code 15, runs onConfirm, and only
            // then dismisses the popup.
            EventTracker.reportAction("0002", PageEnum.UPGRADE_USER_CHARGE, "15", EventEnum.GAME_ID, popup.gameId);
            popup.onConfirm.invoke();
            popup.dismiss();
        }
    }

    /**
     * Delegates to the task view's handler with the captured guide task and the fixed second
     * argument 3.
     */
    private static final void invoke12(final NoviceTaskView taskView, GuideTaskInfo guideTask, android.view.View v2) {
        int marker = NoviceTaskView.initMarker;
        Intrinsics.checkNotNullParameter(taskView, "this$0");
        Intrinsics.checkNotNullParameter(guideTask, "$guideTask");
        taskView.handleTask(guideTask, 3);
    }

    /**
     * Plays the reward reveal: four elements fade out together while two rows wait, hidden, to
     * slide in. Each of the six renders is bound to the popup's lifecycle.
     */
    private static final void invoke13(final PrivilegeRewardsPopupView popup, ViewPrivilegeRewardsBinding binding, android.view.View v3) {
        int marker = PrivilegeRewardsPopupView.initMarker;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        EventTracker.reportAction("0002", PageEnum.UPGRADE_USER_CHARGE, "3", EventEnum.GAME_ID, popup.gameId);
        EventTracker.reportAction("0001", PageEnum.UPGRADE_USER_CHARGE, "4", EventEnum.GAME_ID, popup.gameId);
        Context context = popup.getContext();
        Render titleRender = new Render(context, popup.getLifecycle());
        context = popup.getContext();
        Render congratsRender = new Render(context, popup.getLifecycle());
        context = popup.getContext();
        Render ribbonRender = new Render(context, popup.getLifecycle());
        context = popup.getContext();
        Render chestRender = new Render(context, popup.getLifecycle());
        context = popup.getContext();
        Render completeTaskRender = new Render(context, popup.getLifecycle());
        context = popup.getContext();
        Render intoAccountRender = new Render(context, popup.getLifecycle());
        // INVISIBLE rather than GONE keeps these views' layout space, so nothing shifts when they
        // later appear.
        binding.llayoutCompleteTask.setVisibility(View.INVISIBLE);
        binding.llayoutIntoAccount.setVisibility(View.INVISIBLE);
        binding.layoutReward.setVisibility(View.INVISIBLE);
        binding.layoutAction.setVisibility(View.INVISIBLE);

        GradientTextView tvCongratulationsPrivilege = binding.tvCongratulationsPrivilege;
        Intrinsics.checkNotNullExpressionValue(tvCongratulationsPrivilege, "tvCongratulationsPrivilege");
        AnimatorSet animatorSet = new AnimatorSet();
        // Title, congratulations block and ribbon each fade from opaque to transparent over 300
        // ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvCongratulationsPrivilege, "alpha", 1.0f, 0.0f);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(view, \"alpha\", 1f, 0f)");
        animatorSet.playTogether(animator);
        titleRender.animatorSet = animatorSet;
        titleRender.duration = 300L;

        LinearLayout llLayoutCongratulations = binding.llLayoutCongratulations;
        Intrinsics.checkNotNullExpressionValue(llLayoutCongratulations, "llLayoutCongratulations");
        animatorSet = new AnimatorSet();
        animator = ObjectAnimator.ofFloat(llLayoutCongratulations, "alpha", 1.0f, 0.0f);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(view, \"alpha\", 1f, 0f)");
        animatorSet.playTogether(animator);
        congratsRender.animatorSet = animatorSet;
        congratsRender.duration = 300L;

        AppCompatImageView ivRibbon = binding.ivRibbon;
        Intrinsics.checkNotNullExpressionValue(ivRibbon, "ivRibbon");
        animatorSet = new AnimatorSet();
        animator = ObjectAnimator.ofFloat(ivRibbon, "alpha", 1.0f, 0.0f);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(view, \"alpha\", 1f, 0f)");
        animatorSet.playTogether(animator);
        ribbonRender.animatorSet = animatorSet;
        ribbonRender.duration = 300L;

        AppCompatImageView ivGoldChest = binding.ivGoldChest;
        Intrinsics.checkNotNullExpressionValue(ivGoldChest, "ivGoldChest");
        animatorSet = new AnimatorSet();
        // The chest runs 200 ms; its alpha reaches 0 at the midpoint while its scale goes 1 to 0.3
        // to 0, so it shrinks while already invisible in the second half.
        animatorSet.playTogether(ObjectAnimator.ofFloat(ivGoldChest, "alpha", 1.0f, 0.0f, 0.0f), ObjectAnimator.ofFloat(ivGoldChest, "scaleX", 1.0f, 0.3f, 0.0f), ObjectAnimator.ofFloat(ivGoldChest, "scaleY", 1.0f, 0.3f, 0.0f));
        chestRender.animatorSet = animatorSet;
        chestRender.duration = 200L;

        LinearLayout llayoutCompleteTask = binding.llayoutCompleteTask;
        Intrinsics.checkNotNullExpressionValue(llayoutCompleteTask, "llayoutCompleteTask");
        // Each row starts 40 dp below its resting place, converted to pixels, and slides up to
        // translationY 0 while fading in over 300 ms.
        float distance = DensityUtils.dpToPx(popup.getContext(), 40.0f);
        AnimatorSet slideInSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(llayoutCompleteTask, "alpha", 0.0f, 1.0f);
        Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(view, \"alpha\", 0f, 1f)");
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(llayoutCompleteTask, "translationY", distance, 0.0f);
        Intrinsics.checkNotNullExpressionValue(translationAnimator, "ofFloat(view, \"translationY\", distance, 0f)");
        slideInSet.playTogether(alphaAnimator, translationAnimator);
        completeTaskRender.animatorSet = slideInSet;
        completeTaskRender.duration = 300L;

        LinearLayout llayoutIntoAccount = binding.llayoutIntoAccount;
        Intrinsics.checkNotNullExpressionValue(llayoutIntoAccount, "llayoutIntoAccount");
        distance = DensityUtils.dpToPx(popup.getContext(), 40.0f);
        slideInSet = new AnimatorSet();
        alphaAnimator = ObjectAnimator.ofFloat(llayoutIntoAccount, "alpha", 0.0f, 1.0f);
        Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(view, \"alpha\", 0f, 1f)");
        translationAnimator = ObjectAnimator.ofFloat(llayoutIntoAccount, "translationY", distance, 0.0f);
        Intrinsics.checkNotNullExpressionValue(translationAnimator, "ofFloat(view, \"translationY\", distance, 0f)");
        slideInSet.playTogether(alphaAnimator, translationAnimator);
        intoAccountRender.animatorSet = slideInSet;
        intoAccountRender.duration = 300L;

        // When the complete-task slide-in ends, the into-account render starts; each slide-in shows its
        // rows when it starts.
        completeTaskRender.getAnimatorSet().addListener(new PrivilegeRewardsShowListener(binding));
        completeTaskRender.getAnimatorSet().addListener(new RenderEndListener(intoAccountRender));
        intoAccountRender.getAnimatorSet().addListener(new PrivilegeRewardsStartListener(binding));
        // The ribbon render's end listener receives the binding, the popup and completeTaskRender;
        // all listeners are attached before any render starts so none can miss an animation event.
        ribbonRender.getAnimatorSet().addListener(new RibbonEndListener(binding, popup, binding, completeTaskRender));
        // The four fade renders start in this order within the same call, so they run together.
        ribbonRender.startAnimation();
        congratsRender.startAnimation();
        titleRender.startAnimation();
        chestRender.startAnimation();
    }

    /**
     * Chooses the language from which check mark is visible: Hindi wins if both it and Bengali are
     * visible, and English is used when neither is.
     */
    private static final void invoke14(final DialogSelectLanguageBinding binding, SelectLanguageDialog dialog, android.view.View v4) {
        int marker = SelectLanguageDialog.initMarker;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        View ivHindiChecked = binding.ivHindiChecked;
        Intrinsics.checkNotNullExpressionValue(ivHindiChecked, "ivHindiChecked");
        AppLanguage language;
        if (ivHindiChecked.getVisibility() == View.VISIBLE) {
            language = AppLanguage.HI;
        } else {
            View ivBnChecked = binding.ivBnChecked;
            Intrinsics.checkNotNullExpressionValue(ivBnChecked, "ivBnChecked");
            language = ivBnChecked.getVisibility() == View.VISIBLE ? AppLanguage.BN : AppLanguage.EN;
        }
        // The callback receives the choice before the dialog is dismissed.
        dialog.onLanguageSelected.invoke(language);
        dialog.dismiss();
    }

    /**
     * Delegates to the popup class's static copy handler with the captured text and popup.
     */
    private static final void invoke15(final String text, final ShareTaskRewardsPopupView popup, android.view.View it) {
        ShareTaskRewardsPopupView.handleCopyClick(text, popup);
    }

    /**
     * Delegates to the dialog class's static SIM handler with the captured dialog and text list.
     */
    private static final void invoke16(final SmsTaskSimSelectDialog dialog, List textList, android.view.View it) {
        SmsTaskSimSelectDialog.handleSimClick(dialog, textList);
    }

    /**
     * A null onBack means the activity always finishes; otherwise it finishes only when onBack
     * returns true, and a null result would throw when unboxed.
     */
    private static final void invoke17(final BooleanProvider onBack, final TitleBar titleBar, android.view.View it) {
        Intrinsics.checkNotNullParameter(titleBar, "$this_setOnBackClick");
        if (onBack != null) {
            if (!(Boolean) onBack.invoke()) return;
        }

        Context context = titleBar.getContext();
        // Only a context that is itself an Activity is finished; a wrapper around one is not
        // unwrapped, so in that case the click does nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) return;
        activity.finish();
    }

}
