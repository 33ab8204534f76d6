/*
 * Handles a tap on a banner item that holds an AppShareBean. Items whose config type is "ACTIVITY"
 * open their jump link, if they have one, in the in-app web page with the item id appended, then
 * post event "00002". Every other item posts event "00011" with source "home_banner" and then
 * opens the invite guide page for its id. The held share view supplies only the Context used to
 * launch pages. Any throwable raised on the way, including a checked JSONException from
 * JSONObject.put, leaves the method unchanged through rethrow.
 */
package app.animation2;

import animation.WebUrls;
import app.analytics.EventTracker;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.view.AppShareView;
import com.jalderen.mobile.data.bean.AppShareBean;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;
import com.youth.banner.listener.OnBannerListener;
import kotlin.Unit;
import kotlin.Result;
import org.json.JSONObject;

public final class BannerShareClickListener implements OnBannerListener {
    public final AppShareView shareView;

    public BannerShareClickListener(AppShareView appShareView) {
        this.shareView = appShareView;
    }

    public final void OnBannerClick(Object obj, int i) {
        try {
            // The banner data must be an AppShareBean; any other object fails this cast with
            // ClassCastException, which the outer catch passes on unchanged.
            AppShareBean appShareBean = (AppShareBean) obj;
            Intrinsics.checkNotNullParameter(appShareBean, "data");
            JSONObject json;
            if (Intrinsics.areEqual(appShareBean.getConfigType(), "ACTIVITY")) {
                String jumpLinkUrl = appShareBean.getJumpLinkUrl();
                boolean linkEmpty;
                // Both null and "" count as no link. In that case no page opens, but the "00002"
                // event below is still posted.
                if (jumpLinkUrl == null || jumpLinkUrl.length() == 0) {
                    linkEmpty = true;
                } else {
                    linkEmpty = false;
                }
                if (!linkEmpty) {
                    String link = appShareBean.getJumpLinkUrl();
                    // The getter is read a second time here, so this check relies on it returning
                    // the same non-null value as the first read.
                    Intrinsics.checkNotNull(link);
                    WebActivity.launcher.open(this.shareView.getContext(), WebUrls.INSTANCE.appendIdParam(link, appShareBean.getId()));
                }
                json = new JSONObject();
                json.put("id", appShareBean.getId());
                json.put("pkg", appShareBean.getPkg());
                json.put("appName", appShareBean.getAppName());
                // The early return keeps ACTIVITY items from also opening the invite guide page
                // below.
                EventTracker.post("00002", PageEnum.GAME_ACTIVITY, "", json, false);
                return;
            }
            // Tracking failures in this branch are swallowed: createFailure only builds a failure
            // value, and it is discarded. The invite guide page below therefore opens even if
            // building or posting the event throws.
            try {
                json = new JSONObject();
                json.put(EventEnum.APP_SHARE_ID.getEventName(), String.valueOf(appShareBean.getId()));
                json.put(EventEnum.SOURCE.getEventName(), "home_banner");
                json.put("productType", appShareBean.getProductType());
                EventTracker.post("00011", PageEnum.GAME_SHARE, "", json, false);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            WebActivity.launcher.startWithLinkCheck(this.shareView.getContext(), WebUrls.INSTANCE.buildInviteGuideUrl(appShareBean.getId(), "home_banner"), true);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so writing "throw" here is only to satisfy the
            // compiler; the original throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // object is thrown as is. The RuntimeException return type exists only so callers can
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
