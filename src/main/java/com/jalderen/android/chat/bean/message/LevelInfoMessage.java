/*
 * Builds a chat message whose JSON body is parsed into a LevelInfoBean and kept in the data field.
 * Each constructor passes every base field to IMMessage and then calls onProcessMessage on the
 * same content. The static parseIMMessage factories map a history record or a live pushed message
 * onto the full argument list. Both factories fix messageStatus at 2 and messageType at 28.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.LevelInfoBean;

import session.UserSession;

public class LevelInfoMessage extends IMMessage {

    /**
     * Null when the body was empty or failed to parse, so getData can return null.
     */
    private LevelInfoBean data;

    public LevelInfoMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * Copies all base fields from a generic message and parses its magContent again into the typed
     * bean.
     */
    public LevelInfoMessage(IMMessage message) {
        super(message.randomId, message.messageId, message.chatId, message.messageTime, message.magContent, message.messageStatus, message.messageType, message.chatType, message.readStatus, message.senderUserId, message.receiverUserId, message.nickName, message.remark, message.faceUrl, message.pushId, message.version, message.readCount, message.readState);
        onProcessMessage(message.magContent);
    }

    /**
     * targetId always becomes chatId, and it fills the sender or receiver depending on the chat
     * type and the record's author.
     */
    public static LevelInfoMessage parseIMMessage(MsgHisDetailInfo historyMessage, String targetId) {
        // In a one-to-one chat (chatType 0) the record's userCode sets direction: with current
        // user A and target B, userCode B gives B→A, while userCode A gives A→B.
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
                // Any non-zero chat type sends to targetId and uses the record's userCode as
                // sender. When that code is the current user, the first arm gives the same result.
                fromUserId = historyMessage.getUserCode();
            }
            toUserId = targetId;
        }
        // The message id serves as both randomId and messageId, and readStatus starts at 0.
        // Version, readCount and readState come from the record.
        return new LevelInfoMessage(
                historyMessage.getMsgId(),
                historyMessage.getMsgId(),
                targetId,
                historyMessage.getSendTime(),
                historyMessage.getContent(),
                2,
                28,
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
    public static LevelInfoMessage parseIMMessage(ReceivedMessageResponse receivedMessage) {
        return new LevelInfoMessage(
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getSenderCode(),
                receivedMessage.getData().getSendTime(),
                receivedMessage.getData().getContent(),
                2,
                28,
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
     * Null or empty content leaves data as it was. A JSON failure is caught and printed instead of
     * thrown, so the message is still constructed.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)){
            try {
                this.data = new Gson().fromJson(content, LevelInfoBean.class);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public LevelInfoBean getData() {
        return data;
    }
}
