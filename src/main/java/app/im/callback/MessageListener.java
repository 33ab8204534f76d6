package app.im.callback;

import com.jalderen.android.bean.MsgReadUpdate;
import com.jalderen.android.chat.bean.IMMessage;

/**
 * Registered with IMMessageManager.addListener; hears every incoming chat message and every read
 * update the socket pushes.
 */
public interface MessageListener {

    void onMessageReceived(IMMessage message);

    void onReadUpdate(MsgReadUpdate update);
}
