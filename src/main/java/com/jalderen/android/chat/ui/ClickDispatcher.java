/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. Each instance holds
 * a target object and an integer type, and onClick switches on the type, casts the target to the
 * class that case expects and runs that screen's action. Most cases log an analytics event through
 * EventTracker, then call methods on the target, finish an activity or open another screen. The
 * type and target must agree, because each cast is unchecked and a mismatch throws
 * ClassCastException when the click arrives. Any type without its own case falls to the default
 * branch, which treats the target as an AlertDialog.
 */
package com.jalderen.android.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.android.login.ui.DeleteAccountActivity;
import com.jalderen.android.login.ui.DeleteAccountTipsActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.android.tutor.ui.PersonInfoActivity;
import com.jalderen.android.utils.ShareHelper;
import com.jalderen.android.view.AppShareHelpDialog;
import com.jalderen.android.view.AppShareHelpView;
import com.jalderen.android.view.ApplyPartnerDialog;
import com.jalderen.android.view.BecomePartnerDialog;
import com.jalderen.android.view.CommonEditNameView;
import com.jalderen.android.view.CommonPopupView;
import com.jalderen.android.view.CommonTitlePopupView;
import com.jalderen.android.view.GuidePopupView;
import com.jalderen.android.view.LevelFourUpgradeDialog;
import com.jalderen.android.view.NotifySetPopupView;
import com.jalderen.android.view.PushGuideDialog;
import com.jalderen.android.view.RetainDoubleCardPopupView;
import com.jalderen.android.view.SelectLanguageDialog;
import com.jalderen.android.view.SeoFinishTaskDialog;
import com.jalderen.android.view.ShareView;
import com.jalderen.android.view.SixLevelUpgradeDialog;
import com.jalderen.android.view.SmsTaskSimSelectDialog;
import com.jalderen.android.view.UpgradeDialog;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.databinding.ActivityLoginBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import activityresult.ActivityResultLookup;
import activityresult.ResultLauncher;

import animation.WebUrls;

import app.analytics.AppUtils;
import app.analytics.EventTracker;
import analytics.Analytics;
import app.support.AppLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance can be set on a view and reused for
 * every click on it.
 */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Selects the switch branch in onClick and is fixed at construction.
   */
  public final int type;
  /**
   * The screen or view the chosen branch acts on; its runtime class must match the class that
   * branch casts to.
   */
  public final Object target;

  /**
   * Takes the target first and the type second; for example, VideoPlayActivity passes itself with
   * type 1 for its close button.
   */
  public ClickDispatcher(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    // Only case 0 reads this. It starts at 1 and is cleared to 0 when the app's target SDK is not
    // 29, and only then can the newer image permission be chosen.
    int legacyStorage = 1;
    // Only case 25 fills this; if the dialog has no params or data, the event is logged with a
    // null id.
    String id = null;
    switch (i) {
      // Chat screen action: logs the click keyed by the peer id, with CIRCLE_ID when chatType is 1
      // and CODE otherwise, then asks for permission to read photos.
      case 0:
        ChatActivity chatActivity = (ChatActivity) this.target;
        ChatActivity.Companion chatCompanion = ChatActivity.Companion;
        // Throws at once if the target is null, before any event is logged.
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        if (chatActivity.chatType == 1) {
          String toUserId = chatActivity.toUserId;
          // A null toUserId means it was never set; the throw ends the click with no event and no
          // permission request.
          if (toUserId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toUserId");
            throw null;
          }
          EventTracker.trackWithEvent("00004", PageEnum.MESSAGE, EventEnum.CIRCLE_ID, toUserId);
        } else {
          String toUserId = chatActivity.toUserId;
          if (toUserId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toUserId");
            throw null;
          }
          EventTracker.trackWithEvent("00004", PageEnum.MESSAGE, EventEnum.CODE, toUserId);
        }
        // Handed to the result callback below so that the permission outcome reaches this chat
        // screen.
        PhotoPermissionRequestAction photoPermissionRequest = new PhotoPermissionRequestAction(chatActivity);
        // Only apps targeting SDK 29 keep asking for the legacy storage permission on Android 13+
        if (chatActivity.getApplication().getApplicationInfo().targetSdkVersion != 29) {
          legacyStorage = 0;
        }
        // If no launcher is found for the activity, the click stops here after logging, and no
        // prompt is shown.
        ResultLauncher resultLauncher = ActivityResultLookup.findLauncher(chatActivity);
        ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
        if (resultLauncher != null) {
          // Worked cases: target 33 on an SDK 34 device asks for READ_MEDIA_IMAGES. Target 29 on
          // the same device, or any target on an SDK 31 device, asks for READ_EXTERNAL_STORAGE.
          resultLauncher.launch(permission.createIntent(chatActivity,
                  legacyStorage == 0 && Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                  : "android.permission.READ_EXTERNAL_STORAGE"),
                  new androidx.privacysandbox.ads.adservices.java.internal.a_2(permission, photoPermissionRequest));
        }
        return;
      // Close button of the video player, wired in VideoPlayActivity.initView; it only finishes
      // the activity.
      case 1:
        VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.target;
        VideoPlayActivity.Launcher launcher = VideoPlayActivity.launcher;
        Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
        videoPlayActivity.finish();
        return;
      // Logs the click, then asks the home view model to refresh.
      case 2:
        HelpEarnDetailActivity helpEarnDetailActivity = (HelpEarnDetailActivity) this.target;
        HelpEarnDetailActivity.Companion helpEarnCompanion = HelpEarnDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(helpEarnDetailActivity, "this$0");
        EventTracker.track("00004", PageEnum.CPA_LIST);
        helpEarnDetailActivity.getHomeViewModel().refresh();
        return;
      // Opens the system notification settings, then logs the click against the push dialog page.
      case 3:
        HomeFragment homeFragment = (HomeFragment) this.target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        AppUtils.openNotificationSettings(homeFragment.requireContext());
        EventTracker.track("00006", PageEnum.DIALOG_PUSH);
        return;
      // Logs, then starts DeleteAccountActivity; the tips screen is not finished, so it stays
      // below in the back stack.
      case 4:
        DeleteAccountTipsActivity deleteAccountTipsActivity = (DeleteAccountTipsActivity) this.target;
        Intrinsics.checkNotNullParameter(deleteAccountTipsActivity, "this$0");
        EventTracker.track("00008", PageEnum.SETTING);
        deleteAccountTipsActivity.startActivity(new Intent(deleteAccountTipsActivity, DeleteAccountActivity.class));
        return;
      // Clears the second input field. The binding must already exist, or the non-null check
      // throws.
      case 5:
        LoginActivity loginActivity = (LoginActivity) this.target;
        LoginActivity.Companion starter = LoginActivity.Companion;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ViewBinding viewBinding = loginActivity.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityLoginBinding) viewBinding).secondEditText.setText("");
        return;
      // Logs the code event only when isCodeEvent returns true; the screen finishes either way.
      case 6:
        PersonInfoActivity personInfoActivity = (PersonInfoActivity) this.target;
        PersonInfoActivity.Companion personInfoCompanion = PersonInfoActivity.Companion;
        Intrinsics.checkNotNullParameter(personInfoActivity, "this$0");
        if (personInfoActivity.isCodeEvent()) {
          EventTracker.trackWithEvent("00012", PageEnum.MESSAGE, EventEnum.CODE, personInfoActivity.code);
        }
        personInfoActivity.finish();
        return;
      case 7:
        AppShareHelpDialog appShareHelpDialog = (AppShareHelpDialog) this.target;
        Intrinsics.checkNotNullParameter(appShareHelpDialog, "this$0");
        EventTracker.track("00039", PageEnum.GAME_SHARE);
        appShareHelpDialog.e();
        return;
      // Cases 8, 14 and 24 hand the whole click to a static handler on the target's own class.
      case 8:
        AppShareHelpView.handleClick((AppShareHelpView) this.target);
        return;
      // Logs, opens a chat of type 0 with the account and name from the dialog's detail, then
      // calls e() on the dialog.
      case 9:
        ApplyPartnerDialog applyPartnerDialog = (ApplyPartnerDialog) this.target;
        Intrinsics.checkNotNullParameter(applyPartnerDialog, "this$0");
        EventTracker.trackWithEvent("0004", PageEnum.LEVEL_OPTIMIZATION, EventEnum.SYSTEM_TYPE, "sample product");
        ChatActivity.Companion partnerChatCompanion = ChatActivity.Companion;
        Context context = applyPartnerDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ChatActivity.Companion.start(context, 0, applyPartnerDialog.dialogDetail.getAccount(), applyPartnerDialog.dialogDetail.getName());
        applyPartnerDialog.e();
        return;
      case 10:
        BecomePartnerDialog becomePartnerDialog = (BecomePartnerDialog) this.target;
        int becomePartnerDefault = BecomePartnerDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(becomePartnerDialog, "this$0");
        EventTracker.trackWithEvent("0008", PageEnum.LEVEL_OPTIMIZATION, EventEnum.SYSTEM_TYPE, "sample product");
        becomePartnerDialog.e();
        return;
      // Calls e() before the cancel listener, so the listener runs only after that call returns.
      case 11:
        CommonEditNameView commonEditNameView = (CommonEditNameView) this.target;
        int editNameDefault = CommonEditNameView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(commonEditNameView, "this$0");
        commonEditNameView.e();
        commonEditNameView.cancelListener.invoke();
        return;
      // Passes the same clicked view to the cancel listener, skipping it when null, then calls
      // e().
      case 12:
        CommonPopupView commonPopupView = (CommonPopupView) this.target;
        int popupDefault = CommonPopupView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(commonPopupView, "this$0");
        View.OnClickListener onClickListener = commonPopupView.cancelClickListener;
        if (onClickListener != null) {
          onClickListener.onClick(view);
        }
        commonPopupView.e();
        return;
      case 13:
        CommonTitlePopupView commonTitlePopupView = (CommonTitlePopupView) this.target;
        Intrinsics.checkNotNullParameter(commonTitlePopupView, "this$0");
        commonTitlePopupView.e();
        return;
      case 14:
        GuidePopupView.onExtraCloseClick((GuidePopupView) this.target);
        return;
      // Logs user level 4 and opens the grade rules web page built with the "pop_up" argument
      // before calling e().
      case 15:
        LevelFourUpgradeDialog levelFourUpgradeDialog = (LevelFourUpgradeDialog) this.target;
        int levelFourDefault = LevelFourUpgradeDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(levelFourUpgradeDialog, "this$0");
        EventTracker.trackWithEvent("00002", PageEnum.BANNER, EventEnum.USER_LEVEL, "4");
        WebActivity.launcher.start(levelFourUpgradeDialog.getContext(), WebUrls.INSTANCE.buildGradeRulesUrl("pop_up"));
        levelFourUpgradeDialog.e();
        return;
      // The onDismiss callback runs before e(), the same order as in case 18.
      case 16:
        NotifySetPopupView notifySetPopupView = (NotifySetPopupView) this.target;
        Intrinsics.checkNotNullParameter(notifySetPopupView, "this$0");
        EventTracker.track("00007", PageEnum.BANNER);
        notifySetPopupView.onDismiss.invoke();
        notifySetPopupView.e();
        return;
      case 18:
        PushGuideDialog pushGuideDialog = (PushGuideDialog) this.target;
        Intrinsics.checkNotNullParameter(pushGuideDialog, "this$0");
        EventTracker.track("00003", PageEnum.DIALOG_PUSH);
        pushGuideDialog.onDismiss.invoke();
        pushGuideDialog.e();
        return;
      // Logs with the order id, reports false through onResult, then calls e().
      case 19:
        RetainDoubleCardPopupView retainDoubleCardPopupView = (RetainDoubleCardPopupView) this.target;
        int retainDefault = RetainDoubleCardPopupView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(retainDoubleCardPopupView, "this$0");
        EventTracker.trackWithSource("0004", PageEnum.UPGRADE_USER_CHARGE, "9", EventEnum.GAME_ID, retainDoubleCardPopupView.orderId);
        retainDoubleCardPopupView.onResult.invoke(Boolean.FALSE);
        retainDoubleCardPopupView.e();
        return;
      // Passes false to updateSelection; nothing is logged.
      case 20:
        SelectLanguageDialog selectLanguageDialog = (SelectLanguageDialog) this.target;
        Intrinsics.checkNotNullParameter(selectLanguageDialog, "this$0");
        selectLanguageDialog.updateSelection(false);
        return;
      // Calls e() first and then the dialog's block.
      case 21:
        SeoFinishTaskDialog seoFinishTaskDialog = (SeoFinishTaskDialog) this.target;
        Intrinsics.checkNotNullParameter(seoFinishTaskDialog, "this$0");
        seoFinishTaskDialog.e();
        seoFinishTaskDialog.getBlock().invoke();
        return;
      // Shares through the channel at index 1 of shareChannels, so that list needs at least two
      // entries or get(1) throws IndexOutOfBoundsException.
      case 22:
        ShareView shareView = (ShareView) this.target;
        int shareViewDefault = ShareView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(shareView, "this$0");
        ShareHelper shareHelper = ShareHelper.instance;
        // The template is picked from the selected templates for that channel's package name.
        ShareTemplate pickTemplate = shareHelper.pickTemplate(shareView.shareChannels.get(1).getPackageName(), shareView.selectedTemplates);
        Context shareContext = shareView.getContext();
        Intrinsics.checkNotNullExpressionValue(shareContext, "context");
        String s = shareView.productPackage;
        String packageName = shareView.shareChannels.get(1).getPackageName();
        String taskId = shareView.taskId;
        // A null taskId is sent as an empty string; the other share fields are passed as stored.
        shareHelper.dispatchShare(shareContext, false, s, packageName, pickTemplate, taskId == null ? "" : taskId, shareView.shareScene, shareView.shareSource, shareView.orderId);
        shareView.e();
        return;
      // Logs the level from the dialog detail as text, so upLevel 6 becomes "6", then opens a type
      // 0 chat with the detail's account and name.
      case 23:
        SixLevelUpgradeDialog sixLevelUpgradeDialog = (SixLevelUpgradeDialog) this.target;
        int sixLevelDefault = SixLevelUpgradeDialog.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(sixLevelUpgradeDialog, "this$0");
        EventTracker.trackWithEvent("00002", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(sixLevelUpgradeDialog.detail.getUpLevel()));
        ChatActivity.Companion upgradeChatCompanion = ChatActivity.Companion;
        Context dialogContext = sixLevelUpgradeDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(dialogContext, "context");
        ChatActivity.Companion.start(dialogContext, 0, sixLevelUpgradeDialog.detail.getAccount(), sixLevelUpgradeDialog.detail.getName());
        sixLevelUpgradeDialog.e();
        return;
      case 24:
        SmsTaskSimSelectDialog.handleClick((SmsTaskSimSelectDialog) this.target);
        return;
      // Opens the delivery link only when params and link are both present. Delivery type "PKG"
      // goes to the Play Store; any other type, including null, goes to openAppLink, since
      // TextUtils.equals is false when one side is null.
      case 25:
        UpgradeDialog upgradeDialog = (UpgradeDialog) this.target;
        int upgradeDefault = UpgradeDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(upgradeDialog, "this$0");
        DialogParamsResp params = upgradeDialog.dialogDetail.getParams();
        if (params != null) {
          String deliveryLink = params.getDeliveryLink();
          if (deliveryLink != null) {
            DialogParamsResp typeParams = upgradeDialog.dialogDetail.getParams();
            if (TextUtils.equals(typeParams != null ? typeParams.getDeliveryType() : null, "PKG")) {
              AppLauncher.openPlayStore(upgradeDialog.getContext(), deliveryLink);
            } else {
              AppLauncher.openAppLink(upgradeDialog.getContext(), deliveryLink);
            }
          }
        }
        // Only the UPGRADE_APP dialog calls e() here; other dialog codes skip it.
        if (TextUtils.equals("UPGRADE_APP", upgradeDialog.dialogDetail.getDialogCode())) {
          upgradeDialog.e();
        }
        // The event is logged whether or not a link was opened.
        PageEnum push = PageEnum.PUSH;
        EventEnum dialogIdEvent = EventEnum.DIALOG_ID;
        DialogParamsResp dataParams = upgradeDialog.dialogDetail.getParams();
        if (dataParams != null) {
          // Reads the id through params and then datas; a null at either step leaves id null.
          DialogDetailResp datas = dataParams.getDatas();
          if (datas != null) {
            id = datas.getId();
          }
        }
        EventTracker.trackWithEvent("00019", push, dialogIdEvent, id);
        return;
      // Reached for any type without its own case; logs the event and dismisses the dialog.
      default:
        AppCompatDialog alertDialog = (AlertDialog) this.target;
        Analytics.trackEvent("002003");
        alertDialog.dismiss();
        return;
    }
  }
}
