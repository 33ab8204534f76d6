// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (k9.PopupConfig): dismissOnTouchOutside is isDismissOnTouchOutside.
package k9;

import com.lxj.xpopup.core.PopupInfo;

public class PopupConfig extends PopupInfo {
    public Boolean dismissOnTouchOutside;

    @Override
    protected void resolve() {
        if (dismissOnTouchOutside != null) isDismissOnTouchOutside = dismissOnTouchOutside;
    }
}
