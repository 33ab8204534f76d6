/*
 * Handles a click on a panel trigger inside a PanelSwitchLayout. An interceptor on the layout may
 * consume the click first. Next, clicks within 500 ms of the last accepted one are dropped, using
 * a static timestamp on PanelSwitchLayout. Otherwise the listener notifies the layout and either
 * moves to state 2 when the panel shown is this trigger's togglable panel, or switches to the
 * panel bound to triggerView, and then records the click time.
 */
package com.jalderen.android.chat.panel.view;

import android.view.View;

import listener.PanelClickInterceptor;

import app.logging.Logger2;

import panel.PanelView;

public final class PanelItemClickListener implements View.OnClickListener {
    public final PanelSwitchLayout panelSwitchLayout;
    public final PanelView triggerView;

    public PanelItemClickListener(PanelSwitchLayout panelSwitchLayout, PanelView triggerView) {
        this.panelSwitchLayout = panelSwitchLayout;
        this.triggerView = triggerView;
    }

    @Override
    public void onClick(View v) {
        PanelClickInterceptor iPanelClickInterceptor = panelSwitchLayout.panelClickInterceptor;
        if (iPanelClickInterceptor != null) {
            v.getId();
            if (iPanelClickInterceptor.intercept()) {
                return;
            }
        }
        long curClickTime = System.currentTimeMillis();
        // Ignore a click that follows the previous one within 500 ms
        if (curClickTime - PanelSwitchLayout.preClickTime <= 500) {
            Logger2.log("PanelSwitchLayout#initListener", "panelItem invalid click! preClickTime: " + PanelSwitchLayout.preClickTime + " currentClickTime: " + curClickTime);
            return;
        }
        panelSwitchLayout.notifyViewClick(v);

        // With no trigger view the target panel id is 0.
        int panelTriggerId = triggerView != null ? triggerView.getBindingTriggerViewId() : 0;
        // Clicking the trigger of the panel already showing, when that panel allows toggling,
        // moves to state 2 instead of switching to the panel again.
        if (panelSwitchLayout.panelId == panelTriggerId && triggerView.canToggle() && triggerView.isShowing()) {
            PanelSwitchLayout.switchState(panelSwitchLayout, 2);
        } else {
            PanelSwitchLayout.switchPanel(panelSwitchLayout, panelTriggerId);
        }

        // Only clicks that reach this point update the timestamp, so intercepted or dropped clicks
        // do not extend the 500 ms window.
        PanelSwitchLayout.preClickTime = curClickTime;
    }
}
