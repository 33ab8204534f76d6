package com.jalderen.android.view;

import android.text.TextUtils;
import android.view.View;

import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.android.utils.KingKongManager;
import com.jalderen.android.utils.ShareChannel;
import com.jalderen.android.utils.ShareHelper;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import actions.ApplyClickListener;
import app.analytics.EventTracker;

/**
 * One click listener shared by several popups of this package. kind selects how target is cast and
 * what the click does, so target must match kind or the cast throws.
 */
public final class ArticleMenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ArticleMenuClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // The delete row: the popup closes first, then the owner asks for the deletion.
                ArticleMorePopupView popup = (ArticleMorePopupView) target;
                popup.dismiss();
                if (popup.onDelete != null) {
                    popup.onDelete.invoke();
                }
                return;
            }
            case 2: {
                // The balance button: tracked, then the offered link opens as a web page, if any.
                BalanceChangePopupView popup = (BalanceChangePopupView) target;
                EventTracker.track("0008", PageEnum.RETAIN_AGENT_ACTIVITIES);
                DialogParamsResp params = popup.params;
                String link = params == null ? null : params.getLink();
                if (!TextUtils.isEmpty(link)) {
                    KingKongManager.jump(popup.getContext(), 2, link);
                }
                popup.dismiss();
                return;
            }
            case 8: {
                // The close icon of the level upgrade dialog reports the close with the level.
                LevelUpgradeDialog dialog = (LevelUpgradeDialog) target;
                EventTracker.trackWithEvent("00003", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(dialog.level));
                dialog.dismiss();
                return;
            }
            case 11:
                ((SelectAffiliateDialog) target).dismiss();
                return;
            case 12:
                ((SelectLanguageDialog) target).dismiss();
                return;
            case 13: {
                // The fourth share icon always shares through the system share (MORE).
                ShareView shareView = (ShareView) target;
                String morePackage = ShareChannel.MORE.getPackageName();
                ShareTemplate template = ShareHelper.instance.pickTemplate(morePackage, (java.util.List<ShareTemplate>) shareView.selectedTemplates);
                String taskId = shareView.taskId;
                ShareHelper.instance.dispatchShare(shareView.getContext(), true, shareView.productPackage, morePackage, template,
                        taskId == null ? "" : taskId, shareView.shareScene, shareView.shareSource, shareView.orderId);
                shareView.dismiss();
                return;
            }
            case 17:
                // "Apply" on the level-three dialog: the same action as its Kotlin twin's apply button.
                new ApplyClickListener(target, 26).onClick(view);
                return;
            default:
                return;
        }
    }
}
