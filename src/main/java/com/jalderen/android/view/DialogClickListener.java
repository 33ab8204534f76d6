/*
 * Serves as one click listener for many popup and dialog views: kind selects the branch and owner
 * is the view that branch acts on. Each branch casts owner to the type it expects, so a kind must
 * be paired with an owner of that type or the cast throws ClassCastException. Any kind outside 0
 * to 22, negative ones included, falls to the default branch and is treated as an
 * UnlockOrderDialog. Most branches record an analytics event, run a stored callback or open a
 * screen, and call the owner's i().
 */
package com.jalderen.android.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.android.utils.KingKongManager;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.databinding.ViewFloatingBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import java.io.File;

import kotlin.Pair;

import app.support.AppLauncher;


import app.support2.TaskTracker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup owner;

    /**
     * Both fields are final, so one instance always runs the same branch for the same owner.
     */
    public DialogClickListener(ViewGroup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ApplyPartnerDialog applyPartnerDialog = (ApplyPartnerDialog) this.owner;
                // A null owner passes the cast but fails this check, so the branch stops before
                // any tracking or navigation.
                Intrinsics.checkNotNullParameter(applyPartnerDialog, "this$0");
                EventTracker.trackWithParam("0004", PageEnum.LEVEL_OPTIMIZATION, EventEnum.SYSTEM_TYPE, "sample app");
                ChatActivity.Companion chatCompanion = ChatActivity.Companion;
                Context context = applyPartnerDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The chat opens with the account and name held in the dialog's dialogDetail. i()
                // is called only after start returns.
                ChatActivity.Companion.start(context, 0, applyPartnerDialog.dialogDetail.getAccount(), applyPartnerDialog.dialogDetail.getName());
                applyPartnerDialog.i();
                return;
            case 1:
                AuditTaskFloatingView auditTaskFloatingView = (AuditTaskFloatingView) this.owner;
                int floatingViewInit = AuditTaskFloatingView.classInit;
                Intrinsics.checkNotNullParameter(auditTaskFloatingView, "this$0");
                ViewFloatingBinding viewFloatingBinding = auditTaskFloatingView.binding;
                View layoutMin = viewFloatingBinding.layoutMin;
                Intrinsics.checkNotNullExpressionValue(layoutMin, "layoutMin");
                // 8 and 0 are View.GONE and View.VISIBLE, so the minimized layout leaves the
                // layout pass and the full floating layout is shown. This branch calls no i().
                layoutMin.setVisibility(8);
                View layoutFloat = viewFloatingBinding.layoutFloat;
                Intrinsics.checkNotNullExpressionValue(layoutFloat, "layoutFloat");
                layoutFloat.setVisibility(0);
                return;
            case 2:
                AuditTaskFloatingView auditTaskTopBarView = (AuditTaskFloatingView) this.owner;
                int topBarInit = AuditTaskFloatingView.classInit;
                Intrinsics.checkNotNullParameter(auditTaskTopBarView, "this$0");
                auditTaskTopBarView.track("00014", "");
                // getOrNull returns null for an index outside files, and removing null from a list
                // that holds no null changes nothing. Example: with index 2 and files [a, b, c], c
                // is removed and the index becomes 1. Then b is removed and steps.get(1) is shown
                // with true. Two file entries go per click, while steps keeps its size, so the
                // index still lines up with it.
                int currentIndex = auditTaskTopBarView.index.get();
                String currentFile = kotlin.collections.CollectionsKt.getOrNull(auditTaskTopBarView.files, currentIndex);
                auditTaskTopBarView.files.remove(currentFile);
                auditTaskTopBarView.index.decrementAndGet();
                CountDownTimer countDownTimer = auditTaskTopBarView.timer;
                if (countDownTimer != null) {
                    // The countdown is cancelled and the field cleared before the earlier step is
                    // shown.
                    countDownTimer.cancel();
                }
                auditTaskTopBarView.timer = null;
                int previousIndex = auditTaskTopBarView.index.get();
                String previousFile = kotlin.collections.CollectionsKt.getOrNull(auditTaskTopBarView.files, previousIndex);
                if (previousFile != null) {
                    auditTaskTopBarView.files.remove(previousFile);
                }
                auditTaskTopBarView.showStep(auditTaskTopBarView.steps.get(previousIndex), true);
                return;
            case 3:
                BalanceChangePopupView balanceChangePopupView = (BalanceChangePopupView) this.owner;
                Intrinsics.checkNotNullParameter(balanceChangePopupView, "this$0");
                EventTracker.track("0008", PageEnum.RETAIN_AGENT_ACTIVITIES);
                // TextUtils.isEmpty is true for both null and "", so a missing link skips the
                // jump. i() still runs either way.
                if (!TextUtils.isEmpty(balanceChangePopupView.params.getLink())) {
                    KingKongManager kingKongManager = KingKongManager.INSTANCE;
                    KingKongManager.jump(balanceChangePopupView.getContext(), 2, balanceChangePopupView.params.getLink());
                }
                balanceChangePopupView.i();
                return;
            case 4:
                CaptureDialog captureDialog = (CaptureDialog) this.owner;
                int captureInit = CaptureDialog.classInit;
                Intrinsics.checkNotNullParameter(captureDialog, "this$0");
                // onConfirm runs before i(), and the 00009 event is reported after both.
                captureDialog.onConfirm.invoke();
                captureDialog.i();
                captureDialog.reportEvent("00009");
                return;
            case 5:
                CommonEditNameView commonEditNameView = (CommonEditNameView) this.owner;
                Intrinsics.checkNotNullParameter(commonEditNameView, "this$0");
                // Here i() runs before onConfirm, the reverse of the capture branch.
                commonEditNameView.i();
                commonEditNameView.onConfirm.invoke();
                return;
            case 6:
                CommonPopupView commonPopupView = (CommonPopupView) this.owner;
                Intrinsics.checkNotNullParameter(commonPopupView, "this$0");
                View.OnClickListener onClickListener = commonPopupView.confirmClickListener;
                if (onClickListener != null) {
                    // The same clicked view is forwarded to the optional confirm listener. When
                    // none is set, only i() runs.
                    onClickListener.onClick(view);
                }
                commonPopupView.i();
                return;
            case 7:
                CommonTitlePopupView commonTitlePopupView = (CommonTitlePopupView) this.owner;
                Intrinsics.checkNotNullParameter(commonTitlePopupView, "this$0");
                commonTitlePopupView.i();
                return;
            case 8:
                JoinTgChannelDialog joinTgChannelDialog = (JoinTgChannelDialog) this.owner;
                int joinChannelInit = JoinTgChannelDialog.classInit;
                Intrinsics.checkNotNullParameter(joinTgChannelDialog, "this$0");
                Context channelContext = joinTgChannelDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(channelContext, "context");
                // channelLink goes straight to the browser with no emptiness check here, and i()
                // follows the open request.
                AppLauncher.openInChrome(channelContext, joinTgChannelDialog.channelLink);
                joinTgChannelDialog.i();
                return;
            case 9:
                SixLevelUpgradeDialog levelSixUpgradeDialog = (SixLevelUpgradeDialog) this.owner;
                int levelSixInit = SixLevelUpgradeDialog.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(levelSixUpgradeDialog, "this$0");
                levelSixUpgradeDialog.reportEvent("00002");
                ChatActivity.Companion seniorChatCompanion = ChatActivity.Companion;
                Context seniorContext = levelSixUpgradeDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(seniorContext, "context");
                // The chat target comes from the dialog's senior account and senior name rather
                // than dialogDetail.
                ChatActivity.Companion.start(seniorContext, 0, levelSixUpgradeDialog.detail.getSeniorAccount(), levelSixUpgradeDialog.detail.getSeniorName());
                levelSixUpgradeDialog.i();
                return;
            case 10:
                MenteeBlockConfirmDialog menteeBlockConfirmDialog = (MenteeBlockConfirmDialog) this.owner;
                Intrinsics.checkNotNullParameter(menteeBlockConfirmDialog, "this$0");
                // The stored callback receives false before i().
                menteeBlockConfirmDialog.callback.invoke(Boolean.FALSE);
                menteeBlockConfirmDialog.i();
                return;
            case 11:
                NewUserInviteCashPrizesDialog newUserInviteCashPrizesDialog = (NewUserInviteCashPrizesDialog) this.owner;
                int cashPrizesInit = NewUserInviteCashPrizesDialog.classInit;
                Intrinsics.checkNotNullParameter(newUserInviteCashPrizesDialog, "this$0");
                newUserInviteCashPrizesDialog.i();
                return;
            case 12:
                NewUserShareTaskGuideView newUserShareTaskGuideView = (NewUserShareTaskGuideView) this.owner;
                Intrinsics.checkNotNullParameter(newUserShareTaskGuideView, "this$0");
                // The 00003 event, with value "1", is reported before the item type is checked, so
                // it is sent for every type.
                TaskTracker.tertiaryInstance.reportTaskEvent("00003", newUserShareTaskGuideView.getTask(), "1");
                // Only item types 1 and 2 navigate. Any other type still sends the 00003 event and
                // calls launchTask.
                if (newUserShareTaskGuideView.getTask().getItemType() == 1) {
                    app.support.AppLauncher.launchTask(newUserShareTaskGuideView.getContext(), newUserShareTaskGuideView.getTask());
                } else if (newUserShareTaskGuideView.getTask().getItemType() == 2) {
                    TaskListActivity.Launcher taskListCompanion = TaskListActivity.launcher;
                    Context taskContext = newUserShareTaskGuideView.getContext();
                    String orderId = newUserShareTaskGuideView.getTask().getOrderId();
                    // A null inspireOrder becomes "N" and a null shareTemplateName becomes "", so
                    // the launcher gets no null for either. orderId is passed as returned.
                    String inspireOrder = newUserShareTaskGuideView.getTask().inspireOrder;
                    if (inspireOrder == null) {
                        inspireOrder = "N";
                    }
                    String shareTemplateName = newUserShareTaskGuideView.getTask().shareTemplateName;
                    if (shareTemplateName == null) {
                        shareTemplateName = "";
                    }
                    // The empty fourth argument and the false flag are fixed for this path.
                    TaskListActivity.launcher.start(taskContext, orderId, inspireOrder, "", false, shareTemplateName);
                }
                // i() runs for every item type, including types that open no screen.
                newUserShareTaskGuideView.i();
                return;
            case 13:
                PartnerRewardDialog partnerRewardDialog = (PartnerRewardDialog) this.owner;
                int partnerRewardInit = PartnerRewardDialog.classInit;
                Intrinsics.checkNotNullParameter(partnerRewardDialog, "this$0");
                throw null;
            case 14:
                PushGuideDialog pushGuideDialog = (PushGuideDialog) this.owner;
                Intrinsics.checkNotNullParameter(pushGuideDialog, "this$0");
                EventTracker.track("00004", PageEnum.DIALOG_PUSH);
                pushGuideDialog.i();
                return;
            case 15:
                RetainDoubleCardPopupView retainDoubleCardPopupView = (RetainDoubleCardPopupView) this.owner;
                int doubleCardInit = RetainDoubleCardPopupView.classInit;
                Intrinsics.checkNotNullParameter(retainDoubleCardPopupView, "this$0");
                // The event carries type "9" and the popup's gameId. onResult then receives false
                // before i().
                EventTracker.trackWithTypeAndParam("0004", PageEnum.UPGRADE_USER_CHARGE, "9", EventEnum.GAME_ID, retainDoubleCardPopupView.gameId);
                retainDoubleCardPopupView.onResult.invoke(Boolean.FALSE);
                retainDoubleCardPopupView.i();
                return;
            case 16:
                SelectLanguageDialog selectLanguageDialog = (SelectLanguageDialog) this.owner;
                Intrinsics.checkNotNullParameter(selectLanguageDialog, "this$0");
                selectLanguageDialog.updateSelection(AppLanguage.HI == AppLanguage.EN);
                return;
            case 17:
                SeoDownloadDialog seoDownloadDialog = (SeoDownloadDialog) this.owner;
                Intrinsics.checkNotNullParameter(seoDownloadDialog, "this$0");
                seoDownloadDialog.onDownload.invoke();
                seoDownloadDialog.i();
                return;
            case 18:
                ShareView shareDialog = (ShareView) this.owner;
                int shareInit = ShareView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");
                // Option 3 is passed to share. Unlike most branches, no i() call follows.
                shareDialog.share(3);
                return;
            case 19:
                SmsPerGrantDialog smsPerGrantDialog = (SmsPerGrantDialog) this.owner;
                int smsGrantInit = SmsPerGrantDialog.classInit;
                Intrinsics.checkNotNullParameter(smsPerGrantDialog, "this$0");
                smsPerGrantDialog.i();
                return;
            case 20:
                // Branches 20 and 22 hand the whole click to a static onActionClick on the owner's
                // class, with no null check in this listener.
                SmsTaskDialog.onActionClick((SmsTaskDialog) this.owner);
                return;
            case 21:
                SmsTaskSimSelectDialog smsTaskSimSelectDialog = (SmsTaskSimSelectDialog) this.owner;
                SmsTaskSimSelectDialog.Companion simSelectCompanion = SmsTaskSimSelectDialog.Companion;
                Intrinsics.checkNotNullParameter(smsTaskSimSelectDialog, "this$0");
                ComponentActivity componentActivity = smsTaskSimSelectDialog.activity;
                kotlin.jvm.functions.Function0<kotlin.Unit> sim1Listener = smsTaskSimSelectDialog.onPermissionGranted;
                kotlin.jvm.functions.Function0<kotlin.Unit> sim2Listener = smsTaskSimSelectDialog.onPermissionMissing;
                Intrinsics.checkNotNullParameter(componentActivity, "activity");
                // A new SmsPerGrantDialog is built on the owner's activity with the owner's two
                // stored callbacks. It gets this popup info through a_5 before x() is called. The
                // owner itself gets no i() call here.
                h9.e_2 popupInfo = new h9.e_2();
                popupInfo.a = Boolean.FALSE;
                popupInfo.k = 1;
                popupInfo.b = Boolean.FALSE;
                SmsPerGrantDialog grantDialog = new SmsPerGrantDialog(componentActivity, sim1Listener, sim2Listener);
                grantDialog.a_5 = popupInfo;
                grantDialog.x();
                return;
            case 22:
                SpinEarnPopupView.onActionClick((SpinEarnPopupView) this.owner);
                return;
            default:
                UnlockOrderDialog unlockOrderDialog = (UnlockOrderDialog) this.owner;
                int unlockOrderInit = UnlockOrderDialog.classInit;
                Intrinsics.checkNotNullParameter(unlockOrderDialog, "this$0");
                // areEqual returns false for a null dialogType instead of throwing, so such a
                // dialog takes the else branch.
                if (Intrinsics.areEqual(unlockOrderDialog.dialogType, "SEO_TASK")) {
                    DialogParamsResp params = unlockOrderDialog.dialogResp.getParams();
                    // The task id is read through a null-safe chain. A missing params, datas or
                    // taskId leaves the GAME_ID value as "".
                    String str = "";
                    if (params != null) {
                        DialogDetailResp datas = params.getDatas();
                        if (datas != null) {
                            String taskId = datas.getTaskId();
                            if (taskId != null) {
                                str = taskId;
                            }
                        }
                    }
                    EventTracker.trackWithParams("00040", PageEnum.HOME, androidx.collection.ArrayMapKt.arrayMapOf(new Pair(EventEnum.GAME_ID, str)));
                } else {
                    // Dialogs of any other type send 00037 with an empty AB_TEST value instead.
                    EventTracker.trackWithParam("00037", PageEnum.HOME, EventEnum.AB_TEST, "");
                }
                // Both event paths end with i().
                unlockOrderDialog.i();
                return;
        }
    }
}
