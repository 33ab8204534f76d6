package listener;

import android.view.View;

import com.jalderen.android.view.MissionRewardsPopupView;
import com.jalderen.mobile.databinding.ViewMissionRewardsBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * Confirm on the mission rewards popup: reports the tap with the level and dialog type the popup
 * was shown with, closes the popup and runs its onDismiss.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final MissionRewardsPopupView popupView;
    public final ViewMissionRewardsBinding binding;
    public final int userLevel;
    public final String codeType;

    public ConfirmClickListener(MissionRewardsPopupView popupView, ViewMissionRewardsBinding binding,
                                int userLevel, String codeType) {
        this.popupView = popupView;
        this.binding = binding;
        this.userLevel = userLevel;
        this.codeType = codeType;
    }

    @Override
    public void onClick(View view) {
        EventTracker.logEvent("00007", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(userLevel),
                EventEnum.DIALOG_TYPE, codeType);
        popupView.dismiss();
        popupView.getOnDismiss().invoke();
    }
}
