// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (popup.PopupEventCallback). dismissOnBackPressed / dismissOnTouchOutside map to
// isDismissOnBackPressed / isDismissOnTouchOutside; popupType is the int slot of the shipped
// build that is isLightStatusBar. diableDrag and lightOverlay have no effect (the stand-in's
// popups are never dragged and draw no overlay of their own).
package popup;

import com.lxj.xpopup.core.PopupInfo;

public class PopupEventCallback extends PopupInfo {
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public Boolean diableDrag;
    public Boolean lightOverlay;
    public Integer popupType;

    @Override
    protected void resolve() {
        if (dismissOnBackPressed != null) isDismissOnBackPressed = dismissOnBackPressed;
        if (dismissOnTouchOutside != null) isDismissOnTouchOutside = dismissOnTouchOutside;
        if (popupType != null) isLightStatusBar = popupType;
    }
}
