/*
 * Builds a chat message whose JSON body is parsed into an AffiliateHelpEarnBean and kept for
 * getHelpEarnBean. Each constructor first passes every base field to IMMessage and then calls
 * onProcessMessage on the same content, so the bean always comes from the text the base stores as
 * magContent. The two static parseIMMessage factories turn a history record or a live pushed
 * message into the constructor's argument list. Both factories fix messageStatus at 2 and
 * messageType at 27.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.AffiliateHelpEarnBean;
import com.jalderen.android.chat.bean.IMMessage;

import session.UserSession;

public class AffiliateHelpEarnMessage extends IMMessage {

    /**
     * Stays null when the content is empty or fails to parse, so readers of getHelpEarnBean must
     * handle null.
     */
    private AffiliateHelpEarnBean helpEarnBean;

    public AffiliateHelpEarnMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * Copies every base field from a generic message and parses its magContent again, turning a
     * plain IMMessage into this typed form.
     */
    public AffiliateHelpEarnMessage(IMMessage message) {
        super(message.randomId, message.messageId, message.chatId, message.messageTime, message.magContent, message.messageStatus, message.messageType, message.chatType, message.readStatus, message.senderUserId, message.receiverUserId, message.nickName, message.remark, message.faceUrl, message.pushId, message.version, message.readCount, message.readState);
        onProcessMessage(message.magContent);
    }

    /**
     * targetId is the conversation the history was fetched for. It always becomes chatId, and it
     * fills the sender or the receiver depending on chat type and on who wrote the record.
     */
    public static AffiliateHelpEarnMessage parseIMMessage(MsgHisDetailInfo historyMessage, String targetId) {
        // For chatType 0 the record's userCode decides the direction. Example: with current user A
        // and target B, userCode B gives sender B and receiver A, while userCode A gives sender A
        // and receiver B.
        String fromUserId;
        String toUserId;
        // 先判断设置发送人，接收人

        if (historyMessage.getChatType() == 0) {
            if (UserSession.getUserCode().equals(historyMessage.getUserCode())) {
                fromUserId = UserSession.getUserCode();
                toUserId = targetId;
            } else {
                toUserId = UserSession.getUserCode();
                fromUserId = targetId;
            }
        } else {
            // 群聊
            if (UserSession.getUserCode().equals(historyMessage.getUserCode())) {
                fromUserId = UserSession.getUserCode();
            } else {
                // In the non-zero branch the receiver is always targetId and the sender is the
                // record's userCode. The first arm matches only when that code equals the current
                // user, so both arms yield the same sender.
                fromUserId = historyMessage.getUserCode();
            }
            toUserId = targetId;
        }
        // The message id fills both randomId and messageId, and readStatus starts at 0. Version,
        // readCount and readState come straight from the record.
        return new AffiliateHelpEarnMessage(
                historyMessage.getMsgId(),
                historyMessage.getMsgId(),
                targetId,
                historyMessage.getSendTime(),
                historyMessage.getContent(),
                2,
                27,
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
     * A live message is keyed by the sender's code with chatType forced to 0, so this path only
     * builds one-to-one messages. Version is fixed at 1, readCount at 0 and readState at an empty
     * string.
     */
    public static AffiliateHelpEarnMessage parseIMMessage(ReceivedMessageResponse receivedMessage) {
        return new AffiliateHelpEarnMessage(
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getSenderCode(),
                receivedMessage.getData().getSendTime(),
                receivedMessage.getData().getContent(),
                2,
                27,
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
     * Null or empty content skips parsing and leaves the bean as it was. Malformed JSON is caught
     * and its stack trace printed, so bad content never makes construction throw. The method is
     * public, so calling it again with new content replaces the bean.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)){
            try {
                this.helpEarnBean = new Gson().fromJson(content, AffiliateHelpEarnBean.class);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null until a non-empty body has parsed.
     */
    public AffiliateHelpEarnBean getHelpEarnBean() {
        return helpEarnBean;
    }
}
