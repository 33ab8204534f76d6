/*
 * Callback contract a chat message view implements for a sent message, a successful send response
 * and an error text.
 */
package chat.socket;

import com.jalderen.android.bean.ImSendResponse;
import com.jalderen.android.chat.bean.IMMessage;

public interface ChatMessageView extends BaseView {

    void onMessageSent(IMMessage message);

    void onSendSuccess(ImSendResponse response);


    void onError(String error);
}
