/*
 * Holds the socket callback view for presenters that load chat messages.
 */
package com.jalderen.android.chat.presenter;

import app.im.callback.ImSocketCallback;

import chat.socket.BaseView;

public abstract class ChatMessagePresenter extends BasePresenter {
    public ImSocketCallback view;

    /**
     * The cast throws ClassCastException if the given view does not implement ImSocketCallback.
     */
    public final void attachView(BaseView view) {
        this.view = (ImSocketCallback) view;
    }

    @Override // com.jalderen.android.chat.presenter.BasePresenter
    public void handleDestroy() {
        super.handleDestroy();
    }
}
