/*
 * Routes a link to a destination chosen by itemKey and openType. An itemKey of "order" opens a
 * task list; type 2 opens an in-app web page; type 3 opens the external browser; type 1 starts an
 * explicit activity whose class and String extras come from a Base64-encoded key=value query.
 * openLink and the openLinkDefaults overloads all funnel into dispatchLink through the singleton
 * instance. For types 1 and 2, a logged-out user is sent to the login screen instead. Any other
 * openType does nothing.
 */
package com.jalderen.android.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;


import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.mobile.utils.AppExtentionKt;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;


import kotlin.jvm.internal.Intrinsics;

import session.UserSession;


import app.support.AppLauncher;

import java.nio.charset.StandardCharsets;


/**
 * 金刚位跳转封装
 */
public final class JumpRouter {
    public static final JumpRouter instance;

    // mask 中 8 表示 itemKey 取默认值，16 表示 jumpSource 取默认值
    public static void openLinkDefaults(Context context, int openType, String link, String itemKey, int mask) {
        // The two bits are tested independently. jumpSource becomes "" only when bit 16 is set;
        // otherwise null is passed, which the non-null check in openLink rejects.
        instance.openLink(context, openType, link, (mask & 8) != 0 ? "" : itemKey, (mask & 16) != 0 ? "" : null);
    }

    /** Opens link with no item key and no jump source. */
    public static void openLinkDefaults(Context context, int openType, String link) {
        // 24 sets both bits, so the null itemKey passed here becomes "" and jumpSource becomes "".
        openLinkDefaults(context, openType, link, null, 24);
    }

    /** Opens link with the given item key ("order" for a task order) and no jump source. */
    public static void openLinkDefaults(Context context, int openType, String link, String itemKey) {
        // 16 sets only the jumpSource bit, so the caller's itemKey passes through unchanged.
        openLinkDefaults(context, openType, link, itemKey, 16);
    }


    public final void dispatchLink(Context context, boolean privateSpace, int openType, String link, String itemKey, String jumpSource) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(jumpSource, "jumpSource");
        // This task-list route takes precedence over every openType, but only when the link is not
        // empty. With a null context it still returns without opening anything.
        if (TextUtils.equals("order", itemKey) && !TextUtils.isEmpty(link)) {
            if (context != null) {
                KingKongManager.jumpToTaskList(context, link, jumpSource);
            }
            return;
        }
        // Used only as the log tag for this method's messages.
        String str = "KingKongManager";
        if (2 == openType) {
            // A logged-out user skips this return and reaches the login screen at the end of the
            // method.
            if (UserSession.isLoggedIn()) {
                // When called through openLink, privateSpace is always true on this path, because
                // openLink derives it as openType == 2.
                WebActivity.launcher.startWithLinkCheck(context, link, privateSpace);
                return;
            }
        } else if (3 == openType) {
            if (context != null) {
                // No login check is made for the external browser.
                AppLauncher.openInChrome(context, link);
            }
            return;
        } else if (openType == 1) {
            if (UserSession.isLoggedIn()) {
                try {
                    if (context != null) {
                        // Flag 0 is Base64.DEFAULT. Malformed input throws
                        // IllegalArgumentException, which the catch below logs. The decoded bytes
                        // are then read as UTF-8.
                        byte[] decode = Base64.decode(link, 0);
                        Intrinsics.checkNotNullExpressionValue(decode, "decode(link, Base64.DEFAULT)");
                        String linkParams = new String(decode, StandardCharsets.UTF_8);
                        AppExtentionKt.logInfo("the linkParams:" + linkParams, str);
                        // 解析 key=value&key=value 形式的参数
                        List pairs = StringsKt.split(linkParams, new String[]{"&"}, false, 0);
                        // Sizes the map so that all pairs fit without resizing at the default load
                        // factor. For example, 2 pairs give 3, which is raised to 16; 24 pairs
                        // give 24 / 0.75 + 1 = 33.
                        int capacity = pairs.size() < 3 ? pairs.size() + 1 : (int) (pairs.size() / 0.75f + 1.0f);
                        LinkedHashMap params = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        Iterator pairIterator = pairs.iterator();
                        while (pairIterator.hasNext()) {
                            String pairText = (String) pairIterator.next();
                            // Limit 2 splits only at the first '=', so "a=b=c" gives key "a" and
                            // value "b=c". A pair without '=' yields one element, so get(1) throws
                            // and the whole link is abandoned through the catch.
                            List keyValue = StringsKt.split(pairText, new String[]{"="}, false, 2);
                            String first = (String) keyValue.get(0);
                            String second = (String) keyValue.get(1);
                            Pair pair = new Pair<>(first, second);
                            // A repeated key overwrites the earlier value but keeps its first
                            // position in the LinkedHashMap.
                            params.put(pair.getFirst(), pair.getSecond());
                        }
                        // Without a componentName entry, nothing is started and nothing is logged.
                        if (params.containsKey("componentName") && params.get("componentName") != null) {
                            Object componentName = params.get("componentName");
                            Intrinsics.checkNotNull(componentName);
                            // ComponentName(Context, String) takes the package name from context,
                            // so the target class is resolved within this app's package.
                            ComponentName cn = new ComponentName(context, (String) componentName);
                            Intent intent = new Intent();
                            intent.setComponent(cn);
                            Iterator keyIterator = params.keySet().iterator();
                            while (keyIterator.hasNext()) {
                                String key = (String) keyIterator.next();
                                // Every pair except componentName becomes a String extra on the
                                // intent.
                                if (!Intrinsics.areEqual("componentName", key)) {
                                    intent.putExtra(key, (String) params.get(key));
                                }
                            }
                            // Exceptions from startActivity, for example a missing activity, land
                            // in the catch below and are only logged.
                            context.startActivity(intent);
                        }
                    }
                } catch (Throwable e) {
                    String msg = e.getMessage();
                    AppExtentionKt.logD("onFailure " + msg, str);
                }
                // Returns whether the attempt worked or failed, so a logged-in user is never sent
                // to login on this path.
                return;
            }
        } else {
            return;
        }
        // Reached only for openType 1 or 2 with no logged-in user.
        LoginActivity.Companion.start(context, "registration_entrance_06", false);
    }

    public final void openLink(Context context, int openType, String link, String itemKey, String jumpSource) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(jumpSource, "jumpSource");
        // Derives privateSpace from openType, so only in-app web opens (type 2) have it set.
        dispatchLink(context, 2 == openType, openType, link, itemKey, jumpSource);
    }

    static {
        // Created eagerly during class initialization; the static openLinkDefaults overloads
        // depend on this instance.
        JumpRouter router = new JumpRouter();
        instance = router;
    }
}
