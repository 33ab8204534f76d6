// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (app.popup.PopupBuilder); popupColor is the shadow colour (shadowBgColor).
package app.popup;

import com.lxj.xpopup.core.PopupInfo;

public class PopupBuilder extends PopupInfo {
    public Integer popupColor;

    @Override
    protected void resolve() {
        if (popupColor != null) shadowBgColor = popupColor;
    }
}
