/*
 * Builds a chat message whose JSON body is parsed into a HelpEarnBean and exposed through
 * getHelpEarnBean. Constructors hand every base field to IMMessage first and only then call
 * onProcessMessage on the same content. The static parseIMMessage overloads convert a history
 * record or a live pushed message into the full argument list. Both overloads fix messageStatus at
 * 2 and messageType at 26.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.HelpEarnBean;
import com.jalderen.android.chat.bean.IMMessage;

import session.UserSession;

public class HelpEarnMessage extends IMMessage {

    /**
     * Null whenever the body was empty or could not be parsed.
     */
    private HelpEarnBean helpEarnBean;

    public HelpEarnMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * Copies all base fields from a generic message and parses its magContent again to fill the
     * typed bean.
     */
    public HelpEarnMessage(IMMessage message) {
        super(message.randomId, message.messageId, message.chatId, message.messageTime, message.magContent, message.messageStatus, message.messageType, message.chatType, message.readStatus, message.senderUserId, message.receiverUserId, message.nickName, message.remark, message.faceUrl, message.pushId, message.version, message.readCount, message.readState);
        onProcessMessage(message.magContent);
    }

    /**
     * targetId always becomes chatId, and it serves as either sender or receiver depending on the
     * chat type and on the record's author.
     */
    public static HelpEarnMessage parseIMMessage(MsgHisDetailInfo historyMessage, String targetId) {
        // In a one-to-one chat (chatType 0) direction follows the record's userCode. With current
        // user A and target B, userCode A gives A→B and userCode B gives B→A.
        String fromUserId;
        String toUserId;
        // 先判断设置发送人，接收人

        if (historyMessage.getChatType() == 0) {
            if (UserSession.INSTANCE.getUserCode().equals(historyMessage.getUserCode())) {
                fromUserId = UserSession.INSTANCE.getUserCode();
                toUserId = targetId;
            } else {
                toUserId = UserSession.INSTANCE.getUserCode();
                fromUserId = targetId;
            }
        } else {
            // 群聊
            if (UserSession.INSTANCE.getUserCode().equals(historyMessage.getUserCode())) {
                fromUserId = UserSession.INSTANCE.getUserCode();
            } else {
                // For any non-zero chat type the receiver is targetId and the sender is the
                // record's userCode. When that code equals the current user, the first arm gives
                // the same value.
                fromUserId = historyMessage.getUserCode();
            }
            toUserId = targetId;
        }
        // The message id doubles as randomId and messageId, and readStatus starts at 0. Version,
        // readCount and readState are taken from the record.
        return new HelpEarnMessage(
                historyMessage.getMsgId(),
                historyMessage.getMsgId(),
                targetId,
                historyMessage.getSendTime(),
                historyMessage.getContent(),
                2,
                26,
                historyMessage.getChatType(),
                0,
                fromUserId,
                toUserId,
                historyMessage.getName(),
                historyMessage.getDesc(),
                historyMessage.getIcon(),
                historyMessage.getPushId(),
                historyMessage.getVersion(),
                historyMessage.getReadCount(),
                historyMessage.getReadState()
        );
    }

    /**
     * Live messages are keyed by the sender's code and always get chatType 0, version 1, readCount
     * 0 and an empty readState.
     */
    public static HelpEarnMessage parseIMMessage(ReceivedMessageResponse receivedMessage) {
        return new HelpEarnMessage(
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getSenderCode(),
                receivedMessage.getData().getSendTime(),
                receivedMessage.getData().getContent(),
                2,
                26,
                0,
                0,
                receivedMessage.getData().getSenderCode(),
                receivedMessage.getData().getReceivedCode(),
                receivedMessage.getData().getSenderName(),
                receivedMessage.getData().getSenderDesc(),
                receivedMessage.getData().getSenderIcon(),
                receivedMessage.getData().getPushId(),
                1,
                0,
                ""
        );
    }

    /**
     * Null or empty content leaves the bean untouched. A JSON failure is caught and printed, so
     * the message is still built, just without a bean.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                this.helpEarnBean = new Gson().fromJson(content, HelpEarnBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * May return null, since parsing can be skipped or fail.
     */
    public HelpEarnBean getHelpEarnBean() {
        return helpEarnBean;
    }
}
