// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** List popups dismiss themselves after a choice. */
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    /** Accepted; the stand-in draws no blur and shows the shadow colour instead. */
    public Boolean hasBlurBg = false;
    public Boolean hasStatusBar = true;
    /** Anchor of attach popups. */
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    /** 0 = default shadow colour. */
    public int shadowBgColor;
    /** -1 = the popup's own duration. */
    public int animationDuration = -1;
    /** 0 = leave the status bar as it is, 1 = light status bar (dark icons), -1 = dark. */
    public int isLightStatusBar;
    public boolean isDarkTheme;
    /** Touches outside the content go through to the page below. */
    public boolean isClickThrough;
    /** Popups are always shown in the activity's content view by this stand-in. */
    public boolean isViewMode;
    public boolean isDestroyOnDismiss;
    public boolean isRequestFocus = true;

    // The tree also sets the two dismiss flags under these names (through BasePopupView.c).
    public Boolean getOnBackPressedEnable() {
        return isDismissOnBackPressed;
    }

    public void setOnBackPressedEnable(Boolean dismiss) {
        isDismissOnBackPressed = dismiss;
    }

    public Boolean getTouchOutsideEnable() {
        return isDismissOnTouchOutside;
    }

    public void setTouchOutsideEnable(Boolean dismiss) {
        isDismissOnTouchOutside = dismiss;
    }

    /** Hook for subclasses that keep options under other names; called before each show. */
    protected void resolve() {
    }

    final void applyBeforeShow() {
        resolve();
    }
}
