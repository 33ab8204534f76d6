// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing,
    Show,
    Dismissing,
    Dismiss
}
