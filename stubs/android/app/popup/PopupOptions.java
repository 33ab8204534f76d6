// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (app.popup.PopupOptions): dismissOnBackPressed, dismissOnTouchOutside and animation are
// isDismissOnBackPressed, isDismissOnTouchOutside and popupAnimation.
package app.popup;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

public class PopupOptions extends PopupInfo {
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public PopupAnimation animation;

    @Override
    protected void resolve() {
        if (dismissOnBackPressed != null) isDismissOnBackPressed = dismissOnBackPressed;
        if (dismissOnTouchOutside != null) isDismissOnTouchOutside = dismissOnTouchOutside;
        if (animation != null) popupAnimation = animation;
    }
}
