// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under one of the names the tree gives it
// (ba.PopupEventCallback); callers set PopupInfo's own fields.
package ba;

import com.lxj.xpopup.core.PopupInfo;

public class PopupEventCallback extends PopupInfo {
}
