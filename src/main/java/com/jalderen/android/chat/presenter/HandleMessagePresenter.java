/*
 * Keeps the view that send results are reported to, and clears it on destroy so the presenter no
 * longer holds the view.
 */
package com.jalderen.android.chat.presenter;

import chat.socket.ChatMessageView;

public abstract class HandleMessagePresenter extends BasePresenter {
    public ChatMessageView messageListener;
    public int sendState;

    @Override // com.jalderen.android.chat.presenter.BasePresenter
    public void handleDestroy() {
        super.handleDestroy();
        this.messageListener = null;
    }
}
