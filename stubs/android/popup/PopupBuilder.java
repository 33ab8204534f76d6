// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (popup.PopupBuilder). Options set under guessed names map to the option they stand for:
// dismissOnBackPressed -> isDismissOnBackPressed, dismissOnTouchOutside -> isDismissOnTouchOutside,
// bgColor / backgroundColor -> shadowBgColor, autoFocus -> isRequestFocus. layoutMode,
// popupGravity and the int popupPosition are the same int slot of the shipped build (set to 1
// or -1 there): isLightStatusBar. isAsyncShow has no effect (popups always show at once).
package popup;

import com.lxj.xpopup.core.PopupInfo;

public class PopupBuilder extends PopupInfo {
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public Boolean autoFocus;
    public Boolean isAsyncShow;
    public Integer bgColor;
    public Integer backgroundColor;
    public Integer layoutMode;
    public Integer popupGravity;
    /** The int slot (see above); hides PopupInfo's PopupPosition field for this class's callers. */
    public Integer popupPosition;

    @Override
    protected void resolve() {
        if (dismissOnBackPressed != null) isDismissOnBackPressed = dismissOnBackPressed;
        if (dismissOnTouchOutside != null) isDismissOnTouchOutside = dismissOnTouchOutside;
        if (autoFocus != null) isRequestFocus = autoFocus;
        if (bgColor != null) shadowBgColor = bgColor;
        if (backgroundColor != null) shadowBgColor = backgroundColor;
        for (Integer slot : new Integer[]{layoutMode, popupGravity, popupPosition}) {
            if (slot != null) isLightStatusBar = slot;
        }
    }
}
