/*
 * A single View.OnClickListener serving many unrelated screens. The integer kind picks a branch in
 * onClick, and target and extra carry the two objects that branch casts to its own types. Each
 * branch updates a view, launches an activity, tracks analytics, or closes a popup or dialog, and
 * then returns. The caller must pair kind with objects of exactly the types that branch expects,
 * otherwise the casts throw ClassCastException at click time.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.bean.GuideTaskInfo;
import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.android.login.ui.ProfileSettingActivity;
import com.jalderen.android.login.vm.ProfileSettingViewModel;
import com.jalderen.android.view.AffiliateView;
import com.jalderen.android.view.ConvertedBalancePopupView;
import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.android.view.LotteryPopupView;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.android.view.PrivilegeRewardsTaskFourPopupView;
import com.jalderen.android.view.SmsTaskSimSelectDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Affiliate;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.databinding.ActivityProfileSettingBinding;
import com.jalderen.mobile.databinding.ViewConvertedBalanceBinding;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;
import com.jalderen.mobile.databinding.ViewLotteryBinding;
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsTaskFourBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.analytics.EventTracker;
import app.support2.TaskTracker;

public final class ClickDispatcher implements View.OnClickListener {

    // Selects which handler in onClick runs for this listener
    public final int kind;
    /**
     * Primary object for the branch, usually the owning view, activity or dialog; in kinds 2 and 5
     * it is instead the binding or the task data.
     */
    public final Object target;
    /**
     * Secondary object for the branch, such as a view binding, an Affiliate, a List or a
     * ViewHolder; its type also depends on kind.
     */
    public final Object extra;

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kind 0 fills the nickname field with a random name: one of the first three
            // ProfileSettingViewModel.roles entries followed by five random decimal digits, e.g.
            // roles[1] + "40917".
            case 0: {
                ProfileSettingActivity self = (ProfileSettingActivity) target;
                ActivityProfileSettingBinding binding = (ActivityProfileSettingBinding) extra;
                ProfileSettingActivity.Companion companion = ProfileSettingActivity.Companion;
                // Throws NullPointerException, before any name is generated, when the activity has
                // no profile view model.
                Objects.requireNonNull(self.getProfileViewModel());
                Random random = new Random();
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < 5; ++index)
                    builder.append(random.nextInt(10));
                // nextInt(3) yields 0 to 2, so roles must hold at least three entries; each digit
                // comes from nextInt(10), so leading zeros are kept and the suffix is always five
                // characters.
                String result = ProfileSettingViewModel.roles[random.nextInt(3)] + builder;
                binding.nicknameText.setText(result);
                return;
            }

            // Kind 1 opens HelpEarnDetailActivity with the affiliate totals as extras, then tracks
            // the event.
            case 1: {
                AffiliateView self = (AffiliateView) target;
                Affiliate affiliate = (Affiliate) extra;
                int defaultState = AffiliateView.DEFAULT_STATE;
                HelpEarnDetailActivity.Companion companion = HelpEarnDetailActivity.Companion;
                Context context = self.getContext();
                Integer totalAffiliates = affiliate.getTotalAffiliates();
                // A null affiliate total is sent as 0 rather than left out.
                int affiliateCount = totalAffiliates != null ? totalAffiliates.intValue() : 0;
                // Earnings are sent as display text with a rupee prefix, e.g. 120 becomes "₹ 120".
                String totalHelpEarn = new StringBuilder("₹ ").append(affiliate.getTotalHelpEarn()).toString();
                String todayHelpEarn = new StringBuilder("₹ ").append(affiliate.getTodayHelpEarn()).toString();
                Intent intent = new Intent(context, HelpEarnDetailActivity.class);
                intent.putExtra("total_affiliates", affiliateCount);
                intent.putExtra("total_help_earn", totalHelpEarn);
                intent.putExtra("today_help_earn", todayHelpEarn);
                context.startActivity(intent);
                EventTracker.track("00002", PageEnum.CPA_LIST);
                return;
            }

            // Kind 2 passes the on-screen top-left of targetView to onDismissCallback as a PointF,
            // then stops the animation and calls e().
            case 2: {
                ViewConvertedBalanceBinding binding = (ViewConvertedBalanceBinding) target;
                ConvertedBalancePopupView self = (ConvertedBalancePopupView) extra;
                EventTracker.track("00012", PageEnum.RETAIN_AGENT_ACTIVITIES);
                int[] location = new int[2];
                // getLocationOnScreen fills the array with x, then y, in screen pixels; the
                // position is read before the animation is cleared.
                binding.targetView.getLocationOnScreen(location);
                int locX = location[0];
                int locY = location[1];
                PointF pointF = new PointF(locX, locY);
                self.onDismissCallback.invoke(pointF);
                binding.animationView.clearAnimation();
                self.e();
                return;
            }

            case 3: {
                ExtraFlopLotteryPopupView self = (ExtraFlopLotteryPopupView) target;
                ViewExtraFlopLotteryBinding binding = (ViewExtraFlopLotteryBinding) extra;
                int defaultIndex = ExtraFlopLotteryPopupView.DEFAULT_INDEX;
                // The busy check makes a second tap during the flip a no-op. busy is set and the
                // countdown cancelled before startFlipAnimation runs.
                if (!self.getBusy()) {
                    self.setBusy(true);
                    CountDownTimer timer = self.countDownTimer;
                    timer.cancel();
                    self.startFlipAnimation(binding);
                }
                return;
            }

            case 4: {
                LotteryPopupView self = (LotteryPopupView) target;
                ViewLotteryBinding binding = (ViewLotteryBinding) extra;
                int defaultValue = LotteryPopupView.DEFAULT_VALUE;
                // While active, a tap starts drawing; when inactive, it tracks source "15", runs
                // onCompleted2 with Unit and then calls e().
                if (self.active) {
                    String stringOrEmpty = AppExtentionKt.getStringOrEmpty(R.string.luck_drawing, self.getContext());
                    // Skips the tap when the button already shows the luck_drawing text, so
                    // repeated taps during a draw neither retrack nor restart it.
                    if (!Objects.equals(stringOrEmpty, binding.tvDrawNow.getText())) {
                        EventTracker.trackWithSource("0002", PageEnum.UPGRADE_USER_CHARGE, "13", EventEnum.GAME_ID, self.gameId);
                        CountDownTimer timer = self.countDownTimer;
                        timer.cancel();
                        self.showDrawingState(binding);
                    }
                } else {
                    EventTracker.trackWithSource("0002", PageEnum.UPGRADE_USER_CHARGE, "15", EventEnum.GAME_ID, self.gameId);
                    self.onCompleted2.onCallback(kotlin.Unit.INSTANCE);
                    self.e();
                }
                return;
            }

            // Kind 5 shares the guide task through the third entry of its share media list; an
            // empty list, or one with only one or two entries, does nothing.
            case 5: {
                GuideTaskInfo guideTask = (GuideTaskInfo) target;
                NoviceTaskView self = (NoviceTaskView) extra;
                if (guideTask.getShareMedia().isEmpty())
                    return;
                if (guideTask.getShareMedia().size() > 2) {
                    String media = (String) guideTask.getShareMedia().get(2);
                    boolean clickJump = guideTask.getClickJump();
                    String pkg = guideTask.getPkg();
                    List<List<ShareTemplate>> shareTemplateList = guideTask.getShareTemplateList();
                    guideTask.getShareTask();
                    String taskId = guideTask.getTaskId();
                    // Null task and order ids are passed on as empty strings.
                    if (taskId == null)
                        taskId = "";
                    String orderId = guideTask.getOrderId();
                    if (orderId == null)
                        orderId = "";
                    self.shareToChannel(clickJump, media, pkg, shareTemplateList, taskId, orderId);
                    // The task is reported with the same media string that was just used for
                    // sharing.
                    TaskTracker.defaultInstance.reportGuideTask(guideTask, media);
                    return;
                }
                return;
            }

            // Kind 6 tracks source "7" with the game id and hides the reward views.
            case 6: {
                PrivilegeRewardsTaskFourPopupView self = (PrivilegeRewardsTaskFourPopupView) target;
                ViewPrivilegeRewardsTaskFourBinding binding = (ViewPrivilegeRewardsTaskFourBinding) extra;
                EventTracker.trackWithSource("0002", PageEnum.UPGRADE_USER_CHARGE, "7", EventEnum.GAME_ID, self.gameId);
                self.hideRewardViews(binding);
                return;
            }

            case 7: {
                // Kind 7 hands the dialog and list to the static onSimItemClick.
                SmsTaskSimSelectDialog.onSimItemClick((SmsTaskSimSelectDialog) target, (List) extra);
                return;
            }

            case 8: {
                // Kind 8 tracks the event, dismisses the dialog, then finishes the activity that
                // hosts it.
                AppCompatDialog dialog = (AlertDialog) target;
                Activity activity = (Activity) extra;
                analytics.Analytics.trackEvent("002004");
                dialog.dismiss();
                activity.finish();
                return;
            }

            // Any kind outside 0 to 8 lands here and forwards the tap to the ViewHolder's item
            // view through performClick, so that view's own click listener handles it.
            default: {
                BannerAdapter banner = (BannerAdapter) target;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) extra;
                viewHolder.itemView.performClick();
                return;
            }
        }
    }

    /**
     * Argument order (target, extra, kind) differs from the field order; the branch for each kind
     * defines which objects it casts them to.
     */
    public ClickDispatcher(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

}
