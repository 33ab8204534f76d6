package app.im.callback;

import chat.socket.BaseView;

/**
 * A chat view that a ChatMessagePresenter can attach (the message list layouts).
 */
public interface ImSocketCallback extends BaseView {
}
