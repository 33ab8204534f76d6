/*
 * One click listener shared by several screens. Each instance holds two untyped references and a
 * case number, and onClick casts owner and payload to the pair of types that case expects before
 * it runs that case's handler. The pairing is set only when the listener is built, so a mismatched
 * pair fails with a ClassCastException on the first click, not at construction. Cases 0 to 8
 * reject a null owner with a NullPointerException.
 */
package listeners;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.jalderen.android.bean.GuideTaskInfo;
import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.android.login.ui.SetUpActivity;
import com.jalderen.android.tutor.adapter.MyContactAdapter;
import com.jalderen.android.tutor.bean.ContactData;
import com.jalderen.android.tutor.bean.ContactsInfo;
import com.jalderen.android.view.FlopLotteryPopupView;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.android.view.PaymentRewardsPopupView;
import com.jalderen.android.view.RecommendTaskMaskView;
import com.jalderen.android.view.ShareTaskRewardsPopupView;
import com.jalderen.android.view.SmsTaskSimSelectDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding;
import com.jalderen.mobile.databinding.ViewGroupTaskShareRewardsBinding;
import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.List;
import java.util.Objects;

import app.support2.TaskTracker;

import app.analytics.ClipboardUtils;
import app.analytics.EventTracker;

public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * The object whose handler runs. Depending on caseId it is an adapter, a popup or other view,
     * or the task info, and for case 2 it is the text to copy.
     */
    public final Object owner;

    /**
     * The second argument for the handler, such as a view holder, binding, list item or tracking
     * flag; case 0 never reads it.
     */
    public final Object payload;

    // Selects which of the shared click handlers below runs.
    public final int caseId;

    @Override
    public final void onClick(View view) {
        // Any value outside 0 to 8, negative ones included, falls to the default branch, which
        // treats owner as the SIM selection dialog and payload as a list.
        switch (caseId) {
            case 0:
                // Case 0 only casts owner and rejects null; it runs no handler.
                Objects.requireNonNull((BaseDataBindingAdapter) owner);
                break;
            case 1:
                MultiItemTypeAdapter adapter = (MultiItemTypeAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (ViewHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                // The click is ignored while the adapter holds no listener in e.
                if (adapter.e != null) {
                    // The reported position is the holder's current adapter position minus
                    // adapter.b(). For example, adapter position 5 with b() returning 1 reports 4.
                    // While a layout is pending, getAdapterPosition can return NO_POSITION (-1),
                    // which gives a negative value.
                    int position = viewHolder.getAdapterPosition() - adapter.b();
                    MultiItemTypeAdapter.a_2 listener = adapter.e;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listener);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                    listener.a(position);
                    break;
                }
                break;
            case 2:
                String textValue = (String) owner;
                SetUpActivity activity = (SetUpActivity) payload;
                SetUpActivity.Companion companion = SetUpActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValue, "$textValue");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The text is copied first, then confirmed with a toast whose message is read from
                // the activity's resources.
                ClipboardUtils.copyToClipboard(textValue);
                String string = activity.getString(R.string.copy_successfully);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.copy_successfully)");
                AppExtentionKt.showToast(string);
                break;
            case 3:
                MyContactAdapter contactAdapter = (MyContactAdapter) owner;
                ContactData item = (ContactData) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                MyContactAdapter.ContactListener contactListener = contactAdapter.listener;
                // With no listener the click is dropped. Otherwise the item's real data is cast to
                // ContactsInfo, so an item that wraps another type throws ClassCastException.
                if (contactListener != null) {
                    contactListener.onContactClick((ContactsInfo) item.getRealData());
                    break;
                }
                break;
            case 4:
                FlopLotteryPopupView lotteryView = (FlopLotteryPopupView) owner;
                ViewFlopLotteryBinding lotteryBinding = (ViewFlopLotteryBinding) payload;
                int placeholder = FlopLotteryPopupView.PLACEHOLDER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lotteryView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lotteryBinding, "$this_apply");
                // hasStarted is set before the timer is read, so only the first tap can start the
                // roulette. Later taps do nothing, even if the timer check below threw.
                if (!lotteryView.hasStarted) {
                    lotteryView.hasStarted = true;
                    CountDownTimer countDownTimer = lotteryView.countDownTimer;
                    if (countDownTimer == null) {
                        // countDownTimer is a late-initialised property, so this call throws
                        // UninitializedPropertyAccessException and the throw null below is never
                        // reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    // The countdown is cancelled before startRoulette runs, so its callbacks
                    // cannot fire once the roulette has begun.
                    countDownTimer.cancel();
                    lotteryView.startRoulette(lotteryBinding);
                    break;
                }
                break;
            case 5:
                GuideTaskInfo guideTask = (GuideTaskInfo) owner;
                NoviceTaskView noviceTaskView = (NoviceTaskView) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideTask, "$guideTask");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noviceTaskView, "this$0");
                // Nothing happens when the task has no share media. Otherwise only the first entry
                // is used, as the channel for both sharing and the report.
                if (!guideTask.getShareMedia().isEmpty()) {
                    String media = (String) guideTask.getShareMedia().get(0);
                    boolean clickJump = guideTask.getClickJump();
                    String pkg = guideTask.getPkg();
                    List<List<ShareTemplate>> shareTemplateList = guideTask.getShareTemplateList();
                    guideTask.getShareTask();
                    String taskId = guideTask.getTaskId();
                    // A missing task id or order id becomes an empty string before it reaches
                    // shareToChannel.
                    if (taskId == null) {
                        taskId = "";
                    }
                    String orderId = guideTask.getOrderId();
                    if (orderId == null) {
                        orderId = "";
                    }
                    noviceTaskView.shareToChannel(clickJump, media, pkg, shareTemplateList, taskId, orderId);
                    TaskTracker.defaultInstance.reportGuideTask(guideTask, media);
                    break;
                }
                break;
            case 6:
                PaymentRewardsPopupView rewardsView = (PaymentRewardsPopupView) owner;
                ViewPaymentRewardsBinding binding = (ViewPaymentRewardsBinding) payload;
                int defaultValue = PaymentRewardsPopupView.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
                // The source argument is "2" only when getType() equals "DOUBLE_REWARD". Any other
                // type, null included, sends "8", since areEqual compares null-safely.
                EventTracker.trackWithSource("0002", PageEnum.UPGRADE_USER_CHARGE, kotlin.jvm.internal.Intrinsics.areEqual(rewardsView.getType(), "DOUBLE_REWARD") ? "2" : "8", EventEnum.GAME_ID, rewardsView.getGameId());
                // Tracking happens first, then the dismiss callback, then e().
                rewardsView.getHandleOnDismiss().invoke();
                rewardsView.e();
                break;
            case 7:
                RecommendTaskMaskView maskView = (RecommendTaskMaskView) owner;
                Task data = (Task) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maskView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
                TaskListActivity.Launcher launcher = TaskListActivity.launcher;
                // Opens the task list for this task's order with the mask view's context, passing
                // empty strings and true for the remaining launch arguments, then tracks the order
                // id.
                TaskListActivity.launcher.launch(maskView.getContext(), data.orderId, data.inspireOrder, "", true, "");
                EventTracker.trackWithEvent("00013", PageEnum.PRODUCT, EventEnum.GAME_ID, data.orderId);
                maskView.e();
                break;
            case 8:
                ShareTaskRewardsPopupView sharePopupView = (ShareTaskRewardsPopupView) owner;
                String isDefaultTemplate = (String) payload;
                int initialValue = ShareTaskRewardsPopupView.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharePopupView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isDefaultTemplate, "$isDefaultTemplate");
                ViewGroupTaskShareRewardsBinding viewGroupTaskShareRewardsBinding = sharePopupView.rewardsBinding;
                // rewardsBinding is late-initialised. If the popup has not set it yet, the click
                // throws UninitializedPropertyAccessException before anything is tracked.
                if (viewGroupTaskShareRewardsBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rewardsBinding");
                    throw null;
                }
                viewGroupTaskShareRewardsBinding.animationView.clearAnimation();
                // isDefaultTemplate arrives as a string and is sent unchanged as the tracked
                // value.
                EventTracker.trackWithSource("00003", PageEnum.ORDER_SHARE, "", EventEnum.IS_DEFAULT_TEMPLATE, isDefaultTemplate);
                sharePopupView.e();
                break;
            default:
                // This class checks neither owner nor payload for null here; both go straight to
                // the static onSimSelected.
                SmsTaskSimSelectDialog.onSimSelected((SmsTaskSimSelectDialog) owner, (List) payload);
                break;
        }
    }

    /**
     * Arguments come as owner, payload, then case number. The constructor only stores them, so any
     * type mismatch shows up on click.
     */
    public OnClickDispatcher(Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }
}
