// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (popup.PopupConfig). Besides PopupInfo's own fields, callers set options under guessed names;
// each maps to the option it stands for: dismissOnBackPressed -> isDismissOnBackPressed,
// dismissOnTouchOutside / cancelable -> isDismissOnTouchOutside,
// popupColor -> shadowBgColor, anchor -> atView, showShadow ->
// hasShadowBg, offset -> offsetY, bgColor -> shadowBgColor. lightStatusBar, maxWidth, popupType,
// position and mode are all the same int slot of the shipped build (always set to 1 there): isLightStatusBar.
package popup;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

public class PopupConfig extends PopupInfo {
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public Boolean cancelable;
    public Boolean showShadow;
    public Boolean isShowWhenAppBackground;
    public Integer popupColor;
    public Integer offset;
    public View anchor;
    public Integer lightStatusBar;
    public Integer maxWidth;
    public Integer popupType;
    public Integer position;
    public Integer mode;
    public Integer bgColor;

    @Override
    protected void resolve() {
        if (dismissOnBackPressed != null) isDismissOnBackPressed = dismissOnBackPressed;
        if (dismissOnTouchOutside != null) isDismissOnTouchOutside = dismissOnTouchOutside;
        if (cancelable != null) isDismissOnTouchOutside = cancelable;
        if (showShadow != null) hasShadowBg = showShadow;
        if (popupColor != null) shadowBgColor = popupColor;
        if (bgColor != null) shadowBgColor = bgColor;
        if (offset != null) offsetY = offset;
        if (anchor != null) atView = anchor;
        for (Integer slot : new Integer[]{lightStatusBar, maxWidth, popupType, position, mode}) {
            if (slot != null) isLightStatusBar = slot;
        }
    }
}
