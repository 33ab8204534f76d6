// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): where attach/drawer popups sit.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
