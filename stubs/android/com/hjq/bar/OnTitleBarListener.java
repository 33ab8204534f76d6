// Stand-in for TitleBar (com.hjq.bar, getActivity/TitleBar): clicks on the three parts of a
// title bar. Every method has an empty default, so listeners override only what they need.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
