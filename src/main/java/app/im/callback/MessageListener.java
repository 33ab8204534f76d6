package app.im.callback;

import com.jalderen.android.bean.MsgReadUpdate;
import com.jalderen.android.chat.bean.IMMessage;

/**
 * Registered with IMMessageManager.addListener; hears every incoming chat message and every read
 * update the socket pushes, and each message the user sends.
 */
public interface MessageListener {

    void onMessageReceived(IMMessage message);

    void onReadUpdate(MsgReadUpdate update);

    /** One's own message, as the chat sends it. */
    default void onOwnMessageSent(IMMessage message) {
    }
}
