// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under the obfuscated name the tree uses
// (k9.e_2). The obfuscated fields map to the options: a = isDismissOnBackPressed,
// b = isDismissOnTouchOutside, f = popupAnimation, i = popupPosition, k = isLightStatusBar.
// Fields left null keep the default.
package k9;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class e_2 extends PopupInfo {
    public Boolean a;
    public Boolean b;
    public PopupAnimation f;
    public PopupPosition i;
    public Integer k;

    @Override
    protected void resolve() {
        if (a != null) isDismissOnBackPressed = a;
        if (b != null) isDismissOnTouchOutside = b;
        if (f != null) popupAnimation = f;
        if (i != null) popupPosition = i;
        if (k != null) isLightStatusBar = k;
    }
}
