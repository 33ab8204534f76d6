/*
 * Exposes native app actions to JavaScript running in a WebView, through methods marked
 * @JavascriptInterface. The constructor builds three helpers from the same activity and WebView: a
 * holder pairing the two, a share handler and an article handler. The bridge methods route their
 * work through these helpers. WebView calls these methods on a background thread, so many of them
 * post their work with ThreadUtils.runOnUiThread. Several methods check the host's concrete type
 * (WebActivity, MainActivity or SeoWebActivity) and do nothing for other hosts. Getters such as
 * the status bar height, the device info JSON and the login flag return their values to the page
 * directly.
 */
package app.web.preview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;

import config.AppConfig;

import advertise.AdvertiseRequest;

import h5.ArticleHandler;
import app.clicklistener.DeferredAction;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalderen.android.base.factory.AdvertiseHelper;
import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.android.home.ui.SeoWebActivity;
import com.jalderen.android.home.vm.ShareViewModel;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.android.main.MainActivity;
import com.jalderen.android.referral.ui.ReferralFirstGuideActivity;
import com.jalderen.android.utils.KingKongManager;
import com.jalderen.android.utils.ShareChannel;
import com.jalderen.android.utils.ShareHelper;
import com.jalderen.android.web.ShowAdvertiseTask;
import com.jalderen.android.web.UploadFileTask;
import com.jalderen.android.web.WebShareHandler;
import com.jalderen.mobile.core.dy.DynamicManager;
import com.jalderen.mobile.data.bean.Affiliate;
import com.jalderen.mobile.data.bean.ShareParam;
import com.jalderen.mobile.data.bean.Template;
import com.jalderen.mobile.data.bean.User;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.PageEnum;

import dialogs.CloseDialogTask;


import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import layout.LayoutParamsTask;

import app.logging.LogForest;
import app.logging.Logger2;

import app.chat.ChatNavigator;

import org.json.JSONObject;

import app.support2.KeyFetchTask;


import sharing.PreviewFileTask;
import sharing.ShareIntentTask;

import app.jsbridge.StatusBarColorTask;
import com.jalderen.android.web.FileChooser;

import tabs.TabVisibilityTask;

import app.analytics.EventTracker;

import kotlin.Unit;

public final class JsBridge {
  
  /**
   * Pairs the host activity with its WebView. UI methods read holder.activity or pass the whole
   * holder to a task; the constructor is the only place it is set.
   */
  public final ActivityWebViewHolder activityContext;
  /**
   * Handles every shareTo overload. Each share method also checks it for null.
   */
  public final WebShareHandler shareHelper;
  public final ArticleHandler articleHelper;

  /**
   * Builds RelativeLayout params where -1 means MATCH_PARENT in both directions, with all margins
   * zero. LayoutParamsTask then applies them on the UI thread, because views may only be changed
   * there. The 16 is passed to the task unchanged.
   */
  @JavascriptInterface
  public final void setStatusBarTransparent() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- setStatusBarTransparent ---- method is called");
    ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
    params.setMargins(0, 0, 0, 0);
    ThreadUtils.runOnUiThread(new LayoutParamsTask(holder, params, 16));
  }

  /**
   * The colour string goes to StatusBarColorTask unparsed, together with the dark-mode flag and a
   * FileChooser that wraps the activity and WebView. Any parsing of the colour is left to the
   * task.
   */
  @JavascriptInterface
  public final void setStatusBarColor(String color, boolean isDarkMode) {
    Intrinsics.checkNotNullParameter(color, "color");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- setStatusBarColor ---- method is called");
    ThreadUtils.runOnUiThread(new StatusBarColorTask(new FileChooser(holder.activity, holder.webView), isDarkMode, color));
  }

  @JavascriptInterface
  public final void transparentStatusBar() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- transparentStatusBar ---- method is called");
    ThreadUtils.runOnUiThread(() -> BarUtils.transparentStatusBar(holder.activity));
  }

  /**
   * Returns its value to the page at once. BarUtils reads it from system resources, so no hop to
   * the UI thread is needed.
   */
  @JavascriptInterface
  public final int getStatusBarHeight() {
    Objects.requireNonNull(this.activityContext);
    Logger2.log("---- getStatusBarHeight ---- method is called");
    return BarUtils.getStatusBarHeight();
  }

  /**
   * MENTOR_CHAT opens a chat with the given user. MENTOR_PAGE and MENTEE_PAGE both open that
   * user's page. Any other jumpType returns without navigating.
   */
  @JavascriptInterface
  public final void jumpActivity(String jumpType, String userCode, String userName) {
    Intrinsics.checkNotNullParameter(jumpType, "jumpType");
    Intrinsics.checkNotNullParameter(userCode, "userCode");
    Intrinsics.checkNotNullParameter(userName, "userName");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    AppExtentionKt.printLog("jumpActivity Method Call\uff0cThe JumpType is: " + jumpType + "\uff0cThe UserCode is:" + userCode
        + "\uff0cThe UserName is\uff1a" + userName);
    // The hash only narrows the choice to a candidate branch. Each branch then confirms with
    // equals, so a string that merely shares a hash still returns without navigating.
    int hashCode = jumpType.hashCode();
    if (hashCode != -1602339920) {
      if (hashCode == -945439466) {
        if (!jumpType.equals("MENTOR_CHAT")) {
          return;
        }
        ChatActivity.Companion.start(holder.activity, 0, userCode, userName, false);
        return;
      }
      if (hashCode != -945058739 || !jumpType.equals("MENTOR_PAGE")) {
        return;
      }
    } else if (!jumpType.equals("MENTEE_PAGE")) {
      return;
    }
    // Reached only by the two page types, once the name has been confirmed. The false and true
    // flags are passed through unchanged.
    ChatNavigator.openUserPage(holder.activity, userCode, false, true);
  }

  /**
   * Parses a JSON string and forwards it to KingKongManager.handleJump, but only for a WebActivity
   * or MainActivity host. For example,
   * {"jumpType":3,"link":"order","params":{"orderId":"A1","taskId":"T9"},"jumpSource":"banner","needLogin":"Y"}
   * gives target "A1", link "order", taskId "T9" and needLogin true. Other hosts, and a null
   * jumpData, do nothing.
   */
  @JavascriptInterface
  public final void jumpByType(String jumpData) {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- jumpByType ---- method is called --> " + jumpData);
    ComponentActivity componentActivity = holder.activity;
    boolean isWebActivity = componentActivity instanceof WebActivity;
    String emptyTaskId = "";
    String taskId = null;
    Object result = null;
    if (isWebActivity) {
      WebActivity activity = (WebActivity) componentActivity;
      Objects.requireNonNull(activity);
      try {
        if (jumpData != null) {
          JSONObject object = new JSONObject(jumpData);
          int jumpType = object.optInt("jumpType");
          String jumpSource = object.optString("jumpSource");
          String link = object.optString("link");
          // needLogin is true only for the exact string "Y". A missing key gives "" from optString
          // and so false.
          boolean needLogin = TextUtils.equals("Y", object.optString("needLogin"));
          String target;
          String taskIdValue;
          // For order links, the target and task id come from the nested params object and link
          // stays "order". Any other link is moved into target, and link and taskId become empty.
          // For example, link "home" gives target "home", link "" and taskId "".
          if (TextUtils.equals("order", link)) {
            Intrinsics.checkNotNullExpressionValue(link, "link");
            JSONObject params = object.optJSONObject("params");
            // Without a params object, both values become "". optString also returns "" when a key
            // is absent.
            target = params != null ? params.optString("orderId") : "";
            Intrinsics.checkNotNullExpressionValue(target, "params.optString(\"orderId\")");
            taskIdValue = params != null ? params.optString("taskId") : "";
            Intrinsics.checkNotNullExpressionValue(taskIdValue, "params.optString(\"taskId\")");
          } else {
            Intrinsics.checkNotNullExpressionValue(link, "link");
            target = link;
            link = "";
            taskIdValue = "";
          }
          KingKongManager manager = KingKongManager.INSTANCE;
          Intrinsics.checkNotNullExpressionValue(jumpSource, "jumpSource");
          manager.handleJump(activity, jumpType, target, link, jumpSource, needLogin, taskIdValue);
          result = Unit.INSTANCE;
        }
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    } else if (componentActivity instanceof MainActivity) {
      MainActivity activity = (MainActivity) componentActivity;
      Objects.requireNonNull(activity);
      try {
        if (jumpData != null) {
          JSONObject object = new JSONObject(jumpData);
          int jumpType = object.optInt("jumpType");
          String jumpSource = object.optString("jumpSource");
          String link = object.optString("link");
          boolean needLogin = TextUtils.equals("Y", object.optString("needLogin"));
          String target;
          String taskIdValue;
          if (TextUtils.equals("order", link)) {
            Intrinsics.checkNotNullExpressionValue(link, "link");
            JSONObject params = object.optJSONObject("params");
            if (params != null) {
              target = params.optString("orderId");
            } else {
              target = null;
            }
            if (target == null) {
              target = "";
            }
            if (params != null) {
              taskId = params.optString("taskId");
              result = taskId;
            }
            // result was set to taskId just above when params exists; otherwise it is still null
            // and the empty id is used. With params present but no taskId key, optString gives "".
            taskIdValue = result != null ? taskId : emptyTaskId;
          } else {
            Intrinsics.checkNotNullExpressionValue(link, "link");
            target = link;
            link = "";
            taskIdValue = "";
          }
          KingKongManager manager = KingKongManager.INSTANCE;
          Intrinsics.checkNotNullExpressionValue(jumpSource, "jumpSource");
          manager.handleJump(activity, jumpType, target, link, jumpSource, needLogin, taskIdValue);
          result = Unit.INSTANCE;
        }
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    }
  }

  /**
   * CloseDialogTask gets the URL and the holder and runs on the UI thread. The 15 is passed
   * through unchanged.
   */
  @JavascriptInterface
  public final void closeDialog(String webUrl) {
    Intrinsics.checkNotNullParameter(webUrl, "webUrl");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    ThreadUtils.runOnUiThread(new CloseDialogTask(webUrl, holder, 15));
  }

  /**
   * Only a MainActivity host has the tab layout, so for any other host the call is silently
   * ignored. The change is posted through the activity's own runOnUiThread.
   */
  @JavascriptInterface
  public final void setTabLayoutVisibility(boolean isVisible) {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- setTabLayoutVisibility: " + isVisible + " ---- method is called");
    ComponentActivity componentActivity = holder.activity;
    if (componentActivity instanceof MainActivity) {
      MainActivity activity = (MainActivity) componentActivity;
      Objects.requireNonNull(activity);
      activity.runOnUiThread(new TabVisibilityTask(activity, isVisible));
    }
  }

  /**
   * The arguments reach DeferredAction in the opposite order, description before details, and the
   * task runs on the UI thread. The 6 is passed through unchanged.
   */
  @JavascriptInterface
  public final void setClipboardText(String details, String description) {
    Intrinsics.checkNotNullParameter(details, "details");
    Intrinsics.checkNotNullParameter(description, "description");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- setClipboardText ---- method is called");
    ThreadUtils.runOnUiThread(new DeferredAction(holder, description, details, 6));
  }

  /**
   * Runs the activity's back handling on the UI thread, exactly as a system back press would.
   * Whatever the host defines for back, such as closing, applies.
   */
  @JavascriptInterface
  public final void back() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- back ---- method is called");
    ThreadUtils.runOnUiThread(() -> holder.activity.onBackPressed());
  }

  /**
   * Builds JSON from DynamicManager's header map plus three entries. "code" holds the user code.
   * "shareCode" holds the current user's share code, or "" when there is no user or the code is
   * null. "xTsCommons" holds the common request parameters. The entries are put straight into the
   * map that getHeaderMap returns. If any step throws, the page receives "".
   */
  @JavascriptInterface
  public final String getDevicesInfo() {
    Objects.requireNonNull(this.activityContext);
    String devicesInfo = "";
    Logger2.log("---- getDevicesInfo ---- method is called");
    try {
      Map headerMap = DynamicManager.getHeaderMap();
      Intrinsics.checkNotNullExpressionValue(headerMap, "headerMap");
      AppConfig appConfig = AppConfig.INSTANCE;
      headerMap.put("code", AppConfig.getUserCode());
      User value = AppConfig.current();
      String shareCode;
      if (value != null) {
        shareCode = value.shareCode;
      } else {
        shareCode = null;
      }
      headerMap.put("shareCode", shareCode == null ? "" : shareCode);
      headerMap.put("xTsCommons", DynamicManager.getCommonParamsForRequest(true));
      String json = new JSONObject(headerMap).toString();
      Intrinsics.checkNotNullExpressionValue(json, "JSONObject((headerMap as Map<*, *>?)!!).toString()");
      devicesInfo = json;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return devicesInfo;
  }

  /**
   * True only when the host is an SeoWebActivity; false for every other activity.
   */
  @JavascriptInterface
  public final boolean showPwaType() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- showPwaType ---- method is called");
    return holder.activity instanceof SeoWebActivity;
  }

  /**
   * The auth code comes from the SeoWebActivity's view model. Any other host yields "".
   */
  @JavascriptInterface
  public final String getAuthCode() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- getAuthCode ---- method is called");
    ComponentActivity componentActivity = holder.activity;
    return componentActivity instanceof SeoWebActivity ? ((SeoWebActivity) componentActivity).getViewModel().authCode : "";
  }

  /**
   * Only WebActivity hosts are cleared. The WebView cache clear, where true also removes disk
   * files, is posted to the UI thread as WebView requires. Cookies are removed right away on the
   * calling thread. With a null callback, removeAllCookies gives no completion notice.
   */
  @JavascriptInterface
  public final void clearCache() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- clearCache ---- method is called");
    ComponentActivity componentActivity = holder.activity;
    if (componentActivity instanceof WebActivity) {
      ThreadUtils.runOnUiThread(() -> ((WebActivity) componentActivity).getWebView().clearCache(true));
      CookieManager.getInstance().removeAllCookies(null);
    }
  }

  /**
   * Two-argument overload. It goes straight to shareToSystem, with no logging and no thread hop.
   */
  @JavascriptInterface
  public final void shareTo(String details, String description) {
    Intrinsics.checkNotNullParameter(details, "details");
    Intrinsics.checkNotNullParameter(description, "description");
    this.shareHelper.shareToSystem(details, description);
  }

  /**
   * Passes the page-supplied id unchanged to ArticleHandler. The delete method below works the
   * same way.
   */
  @JavascriptInterface
  public final void articleEdit(long articleId) {
    ArticleHandler articleWebHelper = this.articleHelper;
    articleWebHelper.articleEdit(articleId);
  }

  @JavascriptInterface
  public final void articleDelete(long articleId) {
    ArticleHandler articleWebHelper = this.articleHelper;
    articleWebHelper.articleDelete(articleId);
  }

  /**
   * Logs under the UploadFileSelector tag. PreviewFileTask then gets the holder, file type and URL
   * on the UI thread; the 4 is passed through unchanged.
   */
  @JavascriptInterface
  public final void preview(String fileType, String url) {
    Intrinsics.checkNotNullParameter(fileType, "fileType");
    Intrinsics.checkNotNullParameter(url, "url");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    AppExtentionKt.printTagLog("preview fileType:" + fileType + " url:" + url, "UploadFileSelector");
    ThreadUtils.runOnUiThread(new PreviewFileTask(holder, fileType, url, 4));
  }

  /**
   * Empty content shows nothing. Any throwable from ToastUtils is caught and discarded, so the
   * page's call never fails.
   */
  @JavascriptInterface
  public final void toast(String content) {
    Intrinsics.checkNotNullParameter(content, "content");
    Objects.requireNonNull(this.activityContext);
    Logger2.log("Toast method is called");
    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content)) {
      try {
        ToastUtils defaultMaker = ToastUtils.getDefaultMaker();
        ToastUtils sameMaker = ToastUtils.getDefaultMaker();
        ToastUtils.showShort(content);
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    }
  }

  /**
   * UploadFileTask runs on the UI thread and gets the selection limit, the holder, the file type
   * and the callback name. The callback name is passed unchanged.
   */
  @JavascriptInterface
  public final void upload(String fileType, int limit, String callback) {
    Intrinsics.checkNotNullParameter(fileType, "fileType");
    Intrinsics.checkNotNullParameter(callback, "callback");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    AppExtentionKt.printTagLog("Js upload fileType:" + fileType + " limits: " + limit + " callback:" + callback,
        "UploadFileSelector");
    ThreadUtils.runOnUiThread(new UploadFileTask(limit, holder, fileType, callback));
  }

  /**
   * Opens the link through AppLauncher with the host activity, directly on the calling thread.
   */
  @JavascriptInterface
  public final void openBrowser(String link) {
    Intrinsics.checkNotNullParameter(link, "link");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    app.support.AppLauncher.openInChrome(holder.activity, link);
  }

  /**
   * Five-argument form. It forwards to the handler's six-argument shareTo with "" as extraInfo, so
   * it acts like the six-argument overload below with an empty extra.
   */
  @JavascriptInterface
  public final void shareTo(String type, String shareImage, String details, String link, String description) {
    Intrinsics.checkNotNullParameter(type, "type");
    WebShareHandler webShareHandler = this.shareHelper;
    Objects.requireNonNull(webShareHandler);
    Logger2.tag("WebShare")
        .info("---- shareTo  ---- method is called \n shareImage:" + shareImage + " \n details:" + details + " \n link:" + link
            + " \n  description:" + description);
    webShareHandler.shareTo(type, shareImage, details, link, description, "");
  }

  /**
   * The timestamp is taken before logging and dispatch, so ShowAdvertiseTask gets the moment the
   * page asked. An empty parameter string is only logged as an error, and no ad task runs.
   */
  @JavascriptInterface
  public final void showAdvertise(String showAdParams) {
    Intrinsics.checkNotNullParameter(showAdParams, "showAdParams");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    long currentTimeMillis = System.currentTimeMillis();
    Logger2.log("---- showAdvertise ---- method is called --> " + showAdParams);
    if (showAdParams.length() == 0) {
      AppExtentionKt.printErrorLog("showAdvertise jsonConfig is null", "Orbit");
    } else {
      AdvertiseHelper advertiseHelper = AdvertiseHelper.INSTANCE;
      AdvertiseRequest request = AdvertiseHelper.getAdvertiseRequest();
      ThreadUtils.runOnUiThread(new ShowAdvertiseTask(holder, showAdParams, request, currentTimeMillis));
    }
  }

  /**
   * Always answers false. Before that, it requires a non-null advertise request; if the request is
   * null, requireNonNull throws NullPointerException back into the page's call.
   */
  @JavascriptInterface
  public final boolean hasAdvertise(String params) {
    Intrinsics.checkNotNullParameter(params, "params");
    Objects.requireNonNull(this.activityContext);
    AdvertiseHelper advertiseHelper = AdvertiseHelper.INSTANCE;
    Objects.requireNonNull(AdvertiseHelper.getAdvertiseRequest());
    Logger2.log("---- hasAdvertise ---- method is called --> " + params + "\uff0creturn result --> false");
    return false;
  }

  /**
   * Works only for a WebActivity host. It shares the first template from ShareViewModel with task
   * id "1", share type 1 and source "share_popup_02", provided the list is loaded and not empty.
   * ViewModelProvider with the activity as owner returns that activity's instance, so templates
   * the activity loaded earlier are visible here.
   */
  @JavascriptInterface
  public final void shareTaurus() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- shareTaurus ---- method is called");
    ComponentActivity componentActivity = holder.activity;
    if (componentActivity instanceof WebActivity) {
      WebActivity activity = (WebActivity) componentActivity;
      List<Template> value = new androidx.lifecycle.ViewModelProvider(activity).get(ShareViewModel.class).getTemplateListLiveData().getValue();
      if (value != null) {
        Template template = CollectionsKt.getOrNull(value, 0);
        if (template != null) {
          ShareChannel channel = ShareChannel.WHATSAPP;
          // falls back to the generic share sheet when WhatsApp is not installed
          if (app.support.AppLauncher.isPackageInstalled(activity, channel.getPackageName())) {
            // The event id recorded depends on the path taken: installed channel app or fallback
            // to MORE.
            EventTracker.track("00029", PageEnum.MAY);
          } else {
            EventTracker.track("00031", PageEnum.MAY);
            channel = ShareChannel.MORE;
          }
          ShareParam.Companion companion = ShareParam.Companion;
          ShareParam.Builder builder = new ShareParam.Builder();
          builder.setTaskId("1");
          builder.setShareType(1);
          builder.setShareSource("share_popup_02");
          builder.shareInfo(CollectionsKt.listOf(new Template[]{template}));
          // The chosen channel is either WHATSAPP, when its package is installed, or MORE. The
          // share parameters list the same template that is passed on its own.
          ShareHelper.share(activity, builder.build(), template, channel);
        }
      }
    }
  }

  /**
   * Returns the token to the caller that started this activity for a result. It sends RESULT_OK,
   * which is -1, with the CAPTCHA_TOKEN extra, then finishes the activity, so the page closes
   * right after it calls this.
   */
  @JavascriptInterface
  public final void getCaptchaToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    AppExtentionKt.printLog("Called getCaptchaToken Method");
    Intent intent = new Intent();
    intent.putExtra("CAPTCHA_TOKEN", token);
    holder.activity.setResult(-1, intent);
    holder.activity.finish();
  }

  /**
   * Logs every field under the WebShare tag. ShareIntentTask then gets the target package,
   * component, content and URL on the UI thread; the trailing 1 is passed through unchanged.
   */
  @JavascriptInterface
  public final void share(String packetName, String componentName, String content, String url) {
    Intrinsics.checkNotNullParameter(packetName, "packetName");
    Intrinsics.checkNotNullParameter(componentName, "componentName");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(url, "url");
    WebShareHandler webShareHandler = this.shareHelper;
    Objects.requireNonNull(webShareHandler);
    LogForest logBuilder = Logger2.tag("WebShare");
    StringBuilder sb2 = new StringBuilder();
    sb2.append("---- shareTo  ---- method is called \n packetName:");
    sb2.append(packetName);
    sb2.append(" \n componentName:");
    sb2.append(componentName);
    sb2.append(" \n content:");
    sb2.append(content);
    sb2.append(" \n  url:");
    sb2.append(url);
    logBuilder.info(sb2.toString());
    ThreadUtils.runOnUiThread(new ShareIntentTask(packetName, componentName, content, url, 1));
  }

  /**
   * Same logging as the four-argument share, plus picTxtInfo. It dispatches KeyFetchTask, which
   * gets the URL and picTxtInfo ahead of the package, component and content.
   */
  @JavascriptInterface
  public final void share(String packetName, String componentName, String content, String url, String picTxtInfo) {
    Intrinsics.checkNotNullParameter(packetName, "packetName");
    Intrinsics.checkNotNullParameter(componentName, "componentName");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(picTxtInfo, "picTxtInfo");
    WebShareHandler webShareHandler = this.shareHelper;
    Objects.requireNonNull(webShareHandler);
    LogForest logBuilder = Logger2.tag("WebShare");
    StringBuilder sb2 = new StringBuilder();
    sb2.append("---- shareTo  ---- method is called \n packetName:");
    sb2.append(packetName);
    sb2.append(" \n componentName:");
    sb2.append(componentName);
    sb2.append(" \n content:");
    sb2.append(content);
    sb2.append(" \n  url:");
    sb2.append(url);
    sb2.append(" picTxtInfo:");
    logBuilder.info(sb2.append(picTxtInfo).toString());
    ThreadUtils.runOnUiThread(new KeyFetchTask(url, picTxtInfo, packetName, componentName, content));
  }

  /**
   * initialize runs before the request and activity are checked. A null request therefore throws
   * only after initialization has already happened.
   */
  @JavascriptInterface
  public final void loadAdvertise() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- loadAdvertise ---- method is called");
    AdvertiseHelper advertiseHelper = AdvertiseHelper.INSTANCE;
    AdvertiseRequest request = AdvertiseHelper.getAdvertiseRequest();
    ComponentActivity activity = holder.activity;
    AdvertiseHelper.initialize();
    Objects.requireNonNull(request);
    Intrinsics.checkNotNullParameter(activity, "context");
  }

  /**
   * Starts the referral guide screen with an explicit intent from the host activity. The null
   * check skips the launch instead of failing when there is no context.
   */
  @JavascriptInterface
  public final void showReferralGuideActivity() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    Logger2.log("---- showReferralGuideActivity ---- method is called");
    ReferralFirstGuideActivity.Companion companion = ReferralFirstGuideActivity.Companion;
    Context context = holder.activity;
    Intent intent = new Intent(context, ReferralFirstGuideActivity.class);
    if (context != null) {
      context.startActivity(intent);
    }
  }

  /**
   * Full form of shareTo, which the five-argument overload reduces to with an empty extraInfo.
   */
  @JavascriptInterface
  public final void shareTo(String type, String shareImage, String details, String link, String description, String extraInfo) {
    Intrinsics.checkNotNullParameter(type, "type");
    shareHelper.shareTo(type, shareImage, details, link, description, extraInfo);
  }

  /**
   * Only packageName is checked for null here; the other values from the page are passed as they
   * are. AppLaunchTask gets the handler and all six values and runs on the UI thread. shareLink
   * and title are not logged.
   */
  @JavascriptInterface
  public final void share(String packageName, String componentName, String shareLink, String title, String url, String content) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    WebShareHandler webShareHandler = this.shareHelper;
    Objects.requireNonNull(webShareHandler);
    Logger2.tag("WebShare")
        .debug("---- share  ---- method is called \n packetName:" + packageName + " \n componentName:" + componentName
            + " \n content:" + content + " \n  url:" + url);
    ThreadUtils.runOnUiThread(new AppLaunchTask(webShareHandler, shareLink, packageName, componentName, url, title, content));
  }

  @JavascriptInterface
  public final void copyText2Clipboard(String content) {
    Intrinsics.checkNotNullParameter(content, "content");
    Objects.requireNonNull(this.activityContext);
    Logger2.log("---- copyText2Clipboard ---- method is called");
    // Copies on the UI thread with ClipboardUtils. Unlike setClipboardText, no description goes
    // with the text.
    ThreadUtils.runOnUiThread(() -> com.blankj.utilcode.util.ClipboardUtils.copyText(content));
  }

  @JavascriptInterface
  public final void pullUpKeyboard() {
    Objects.requireNonNull(this.activityContext);
    Logger2.log("---- pullUpKeyboard ---- method is called");
    // The input method service is looked up through the application context, so no activity window
    // is needed for the call.
    InputMethodManager inputMethodManager = (InputMethodManager) Utils.getApp().getSystemService("input_method");
    if (inputMethodManager != null) {
      // The flags are the platform constants SHOW_FORCED (2) and HIDE_IMPLICIT_ONLY (1).
      // toggleSoftInput uses them to switch the keyboard's visibility.
      inputMethodManager.toggleSoftInput(2, 1);
    }
  }

  /**
   * Besides returning the login state, a logged-out result also opens LoginActivity. Each call
   * made while logged out launches the login screen again.
   */
  @JavascriptInterface
  public final boolean isUserLogin() {
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    AppConfig appConfig = AppConfig.INSTANCE;
    boolean isLogin = AppConfig.isLogin();
    if (!isLogin) {
      LoginActivity.Companion.start(holder.activity, "", false);
    }
    return isLogin;
  }

  /**
   * Wraps the three values in an Affiliate and starts the detail screen. Any throwable, for
   * example from the activity launch, is caught and discarded.
   */
  @JavascriptInterface
  public final void showHelpEarnDetailActivity(int affiliateCount, String totalHelpEarn, String todayHelpEarn) {
    Intrinsics.checkNotNullParameter(totalHelpEarn, "totalHelpEarn");
    Intrinsics.checkNotNullParameter(todayHelpEarn, "todayHelpEarn");
    ActivityWebViewHolder holder = this.activityContext;
    Objects.requireNonNull(holder);
    try {
      Logger2.log("---- showHelpEarnDetailActivity ---- method is called " + affiliateCount + "," + totalHelpEarn + ","
          + todayHelpEarn);
      Affiliate affiliate = new Affiliate(affiliateCount, totalHelpEarn, todayHelpEarn);
      HelpEarnDetailActivity.Companion.start(holder.activity, affiliate);
    } catch (Throwable e) {
      ResultKt.createFailure(e);
    }
  }

  /**
   * The same activity and WebView feed all three helpers. The holder pairs them for the UI tasks,
   * while the share and article handlers keep their own references.
   */
  public JsBridge(ComponentActivity componentActivity, WebView mWebView) {
    Intrinsics.checkNotNullParameter(componentActivity, "mActivity");
    Intrinsics.checkNotNullParameter(mWebView, "webView");
    this.activityContext = new ActivityWebViewHolder(componentActivity, mWebView);
    this.shareHelper = new WebShareHandler(componentActivity, mWebView);
    this.articleHelper = new ArticleHandler(componentActivity, mWebView);
  }
}
