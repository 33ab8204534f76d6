/*
 * Routes a click to one of many screen or popup actions, chosen by the integer kind fixed at
 * construction, with target cast to the class that kind expects. Most branches record an analytics
 * event through EventTracker and call e() on the popup, and some also invoke a callback the popup
 * holds, in an order set per branch. Other branches start an activity with extras read from
 * target, go back, or pass the click to a static handleClick on the target's class. A kind that
 * doesn't match its target fails with ClassCastException at click time, not when the handler is
 * built.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.jalderen.android.base.BaseWebActivity;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.android.tutor.ui.PersonInfoActivity;
import com.jalderen.android.view.AdditionalExpansionRewardsPopupView;
import com.jalderen.android.view.AffiliateQADialog;
import com.jalderen.android.view.AppShareHelpView;
import com.jalderen.android.view.AppShareView;
import com.jalderen.android.view.ArticleMorePopupView;
import com.jalderen.android.view.BalanceChangePopupView;
import com.jalderen.android.view.CommonCenterConfirmView;
import com.jalderen.android.view.CommonTitleCancelRightPopupView;
import com.jalderen.android.view.EventDialog;
import com.jalderen.android.view.LevelUpgradeDialog;
import com.jalderen.android.view.RegisterAgainPopupView;
import com.jalderen.android.view.SeoDownloadDialog;
import com.jalderen.android.view.SimpleCenterConfirmDialog;
import com.jalderen.android.view.SmsTaskDialog;
import com.jalderen.android.view.SmsTaskSimSelectDialog;
import com.jalderen.android.view.TwoLevelUpgradeDialog;
import com.jalderen.android.view.UserAvatarView;
import com.jalderen.mobile.databinding.ActivityMenteeInfoBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import animation.WebUrls;
import callback.DetailCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 1 to 13 and 15 to 20 have their own cases, and every
     * other value, including 0 and 14, takes the default avatar branch.
     */
    public final int kind;
    /**
     * Held for the handler's lifetime and cast again on each click, so the target stays reachable
     * for as long as something keeps this listener.
     */
    public final Object target;

    /**
     * The target comes first and the kind second. Nothing is validated here, so a null or
     * mismatched target shows up only when a click arrives.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 1:
                ChatActivity chatActivity = (ChatActivity) target;
                ChatActivity.Companion chatCompanion = ChatActivity.Companion;
                // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter
                // if the cast target is null. The same guard opens most branches below.
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // A logged-in user's click does nothing. Otherwise LoginActivity opens with
                // isForceLogin false and a fixed SOURCE_PAGE string.
                if (!chatActivity.getUserViewModel().isLoggedIn()) {
                    Intent intent = new Intent(chatActivity, LoginActivity.class);
                    intent.putExtra("isForceLogin", false);
                    intent.putExtra("SOURCE_PAGE", "registration_entrance_08");
                    chatActivity.startActivity(intent);
                }
                return;
            case 2:
                BaseWebActivity baseWebActivity = (WebActivity) target;
                WebActivity.IntentLauncher intentLauncher = WebActivity.launcher;
                Intrinsics.checkNotNullParameter(baseWebActivity, "this$0");
                // The target must be a WebActivity, but only the back handling it inherits is
                // used, so the click acts like the system back button.
                baseWebActivity.onBackPressed();
                return;
            case 3:
                PersonInfoActivity personInfoActivity = (PersonInfoActivity) target;
                PersonInfoActivity.Companion personInfoCompanion = PersonInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(personInfoActivity, "this$0");
                // The tracked code and the chat recipient id are the same personInfoActivity.code
                // value.
                EventTracker.trackWithEvent("00004", PageEnum.MENTEE, EventEnum.CODE, personInfoActivity.code);
                String toUserId = personInfoActivity.code;
                ViewBinding viewBinding = personInfoActivity.binding;
                // Throws if the activity has no binding, so this click must not be reachable
                // before the layout is bound.
                Intrinsics.checkNotNull(viewBinding);
                // The name is whatever text the user-name view shows at click time, so an empty
                // view sends an empty string rather than null.
                String toUserName = ((ActivityMenteeInfoBinding) viewBinding).tvUserName.getText().toString();
                Intrinsics.checkNotNullParameter(toUserId, "toUserId");
                Intrinsics.checkNotNullParameter(toUserName, "toUserName");
                Intent chatIntent = new Intent(personInfoActivity, ChatActivity.class);
                // Only the two user fields vary: chat_type 0 and chat_from_notify false are sent
                // on every call from this branch.
                chatIntent.putExtra("chat_type", 0);
                chatIntent.putExtra("to_user_id", toUserId);
                chatIntent.putExtra("to_user_name", toUserName);
                chatIntent.putExtra("chat_from_notify", false);
                personInfoActivity.startActivity(chatIntent);
                return;
            case 4:
                AdditionalExpansionRewardsPopupView additionalExpansionRewardsPopupView = (AdditionalExpansionRewardsPopupView) target;
                int rewardsIndex = AdditionalExpansionRewardsPopupView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(additionalExpansionRewardsPopupView, "this$0");
                // The tracked source is the fixed string "10", and the popup's gameId is attached
                // under GAME_ID.
                EventTracker.trackWithSource("0003", PageEnum.UPGRADE_USER_CHARGE, "10", EventEnum.GAME_ID, additionalExpansionRewardsPopupView.gameId);
                // onResult receives TRUE before e() is called, which is the reverse of the order
                // the edit row uses.
                additionalExpansionRewardsPopupView.onResult.invoke(Boolean.TRUE);
                additionalExpansionRewardsPopupView.e();
                return;
            case 5:
                BasePopupView affiliateDialog = (AffiliateQADialog) target;
                int qaIndex = AffiliateQADialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(affiliateDialog, "this$0");
                // Only e() is called: no event is tracked and no callback runs.
                affiliateDialog.e();
                return;
            case 6:
                // The handling lives in a static method on the view class, which receives the view
                // itself.
                AppShareHelpView.handleClick((AppShareHelpView) target);
                return;
            case 7:
                AppShareView.openGameShare((AppShareView) target);
                return;
            case 8:
                ArticleMorePopupView articleMorePopupView = (ArticleMorePopupView) target;
                Intrinsics.checkNotNullParameter(articleMorePopupView, "this$0");
                // The edit row: the popup closes first, then the owner opens the editor.
                articleMorePopupView.e();
                articleMorePopupView.onEdit.invoke();
                return;
            case 9:
                BalanceChangePopupView balanceChangePopupView = (BalanceChangePopupView) target;
                int balanceValue = BalanceChangePopupView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(balanceChangePopupView, "this$0");
                // The event is tracked first, then e() is called, and handleOnDismiss runs last.
                EventTracker.track("0009", PageEnum.RETAIN_AGENT_ACTIVITIES);
                balanceChangePopupView.e();
                balanceChangePopupView.handleOnDismiss.invoke();
                return;
            case 10:
                CommonCenterConfirmView commonCenterConfirmView = (CommonCenterConfirmView) target;
                int confirmCode = CommonCenterConfirmView.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(commonCenterConfirmView, "this$0");
                // Unlike the confirm branches, the close listener runs before e(), not after it.
                commonCenterConfirmView.getCloseListener().invoke();
                commonCenterConfirmView.e();
                return;
            case 11:
                BasePopupView titleCancelPopup = (CommonTitleCancelRightPopupView) target;
                Intrinsics.checkNotNullParameter(titleCancelPopup, "this$0");
                titleCancelPopup.e();
                // The confirm button: its callback, if any, runs after the popup closes.
                if (((CommonTitleCancelRightPopupView) titleCancelPopup).getMethod() != null) {
                    ((CommonTitleCancelRightPopupView) titleCancelPopup).getMethod().invoke();
                }
                return;
            case 12:
                EventDialog eventDialog = (EventDialog) target;
                Intrinsics.checkNotNullParameter(eventDialog, "this$0");
                PageEnum pageEnum = PageEnum.PUSH;
                EventEnum eventEnum = EventEnum.DIALOG_ID;
                DialogParamsResp params = eventDialog.dialogConfig.getParams();
                DialogDetailResp datas;
                // The dialog id is read through two nullable levels. If params or its datas is
                // null, the event is still tracked, with a null id.
                String id = (params == null || (datas = params.getDatas()) == null) ? null : datas.getId();
                EventTracker.trackWithEvent("00018", pageEnum, eventEnum, id);
                eventDialog.e();
                return;
            case 13:
                LevelUpgradeDialog levelUpgradeDialog = (LevelUpgradeDialog) target;
                int levelValue = LevelUpgradeDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(levelUpgradeDialog, "this$0");
                // The level is sent as its decimal string, so level 3 becomes "3".
                EventTracker.trackWithEvent("00002", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(levelUpgradeDialog.level));
                // Opens the grade rules page in WebActivity from the dialog's own context, with
                // "pop_up" passed to the URL builder, before e() is called.
                WebActivity.launcher.open(levelUpgradeDialog.getContext(), WebUrls.INSTANCE.buildGradeRulesUrl("pop_up"));
                levelUpgradeDialog.e();
                return;
            case 15:
                BasePopupView registerAgainPopup = (RegisterAgainPopupView) target;
                Intrinsics.checkNotNullParameter(registerAgainPopup, "this$0");
                registerAgainPopup.e();
                return;
            case 16:
                SeoDownloadDialog seoDownloadDialog = (SeoDownloadDialog) target;
                Intrinsics.checkNotNullParameter(seoDownloadDialog, "this$0");
                // onDownload runs before e(), which is the reverse of the order in case 17.
                seoDownloadDialog.onDownload.invoke();
                seoDownloadDialog.e();
                return;
            case 17:
                SimpleCenterConfirmDialog simpleCenterConfirmDialog = (SimpleCenterConfirmDialog) target;
                int simpleConfirmValue = SimpleCenterConfirmDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(simpleCenterConfirmDialog, "this$0");
                simpleCenterConfirmDialog.e();
                // The confirm button: its callback, if any, hears true after the dialog closes.
                if (simpleCenterConfirmDialog.getMethod() != null) {
                    simpleCenterConfirmDialog.getMethod().invoke(true);
                }
                return;
            case 18:
                // As in cases 6, 7 and 19, the work is delegated to a static handleClick on the
                // target's class.
                SmsTaskDialog.handleClick((SmsTaskDialog) target);
                return;
            case 19:
                SmsTaskSimSelectDialog.handleClick((SmsTaskSimSelectDialog) target);
                return;
            case 20:
                TwoLevelUpgradeDialog twoLevelUpgradeDialog = (TwoLevelUpgradeDialog) target;
                Intrinsics.checkNotNullParameter(twoLevelUpgradeDialog, "this$0");
                // Same event shape as case 13 with a different event code, but the level comes
                // through getLevel() and no page is opened.
                EventTracker.trackWithEvent("00003", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(twoLevelUpgradeDialog.getLevel()));
                twoLevelUpgradeDialog.e();
                return;
            default:
                // Reached by every kind without its own case, so the target must be a
                // UserAvatarView here.
                UserAvatarView userAvatarView = (UserAvatarView) target;
                int avatarValue = UserAvatarView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(userAvatarView, "this$0");
                DetailCallback detailCallback = userAvatarView.detailCallback;
                // With no detailCallback set, the click is ignored. Otherwise onAvatarClick runs
                // once.
                if (detailCallback != null) {
                    detailCallback.onAvatarClick();
                    break;
                }
                break;
        }
    }
}
