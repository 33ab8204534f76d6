/*
 * Shows the share bottom sheet for a product. filterShareChannels matches the media list, a list
 * of package-name strings, against the ShareChannel values. A ShareView is then built from the
 * product data and the matched channels and shown from the bottom. showShareDialogWithInfo first
 * unpacks an AppShareInfo into the two lists.
 */
package app.analytics;

import android.content.Context;

import com.lxj.xpopup.enums.PopupPosition;
import com.jalderen.android.utils.ShareChannel;
import com.jalderen.android.view.ShareView;
import com.jalderen.mobile.data.bean.AppShareInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareDialogUtils {
    /** Set once the home SEO guide popup has been shown (app.home.callbacks.SeoGuidePopupRunnable). */
    public static boolean guideShown;

    public static final void showShareDialog(@Nullable Context context, @NotNull String productPkg, @Nullable List list, @Nullable List list2, @Nullable String str, int flag, @Nullable String str2, @Nullable String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productPkg, "productPkg");
        // Nothing is shown for a null context, a null or empty share list, or when no channel
        // matches.
        if (context == null) {
            return;
        }
        List filterShareChannels = filterShareChannels(list2);
        if (list == null || list.isEmpty()) {
            return;
        }

        if (!filterShareChannels.isEmpty()) {
            ShareView shareView = new ShareView(context, productPkg, list, filterShareChannels, str, flag, str2, str3);
            k9.e_2 popupConfig = new k9.e_2();
            popupConfig.i = PopupPosition.Bottom;
            Boolean bool = Boolean.TRUE;
            popupConfig.a = bool;
            popupConfig.b = bool;
            shareView.c = popupConfig;
            shareView.t();
        }
    }

    /**
     * For each input string, every ShareChannel whose package name equals it is appended, so
     * output follows input order and a repeated package yields repeated channels. Unknown packages
     * are dropped, and a null or empty input gives an empty list.
     */
    public static final List filterShareChannels(List list) {

        ArrayList<ShareChannel> arrayList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return arrayList;
        }
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Elements are cast to String, so a list holding any other type throws
            // ClassCastException.
            String str = (String) obj;
            for (ShareChannel shareChannel : ShareChannel.values()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(shareChannel.getPackageName(), str)) {
                    arrayList.add(shareChannel);
                }
            }
            i = i2;
        }
        return arrayList;
    }

    public static final void showShareDialogWithInfo(Context context, String productPkg, AppShareInfo appShareInfo, String sourcePage, String fundNumber, String productName) {
        // A null AppShareInfo passes null lists, and showShareDialog turns those into an early
        // return.
        showShareDialog(context, productPkg, appShareInfo != null ? appShareInfo.getShareInfoList() : null, appShareInfo != null ? appShareInfo.getShareMedia() : null, sourcePage, 1, fundNumber, productName);
    }

    public static boolean shareListEmpty;

    public static boolean mediaListEmpty;

}
