/*
 * Wraps a chat message whose JSON body is parsed into an InviteSubordinateBean, and exposes that
 * bean's text fields and type through getters that return "" or 0 when nothing was parsed. Each
 * constructor passes the base fields to IMMessage and then calls onProcessMessage on the same
 * content. The static parseIMMessage overloads adapt a history record or a live pushed message,
 * and both fix messageStatus at 2 and messageType at 5.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.InviteSubordinateBean;

import app.logging.Logger2;

import session.UserSession;

public class InviteSubordinateMessage extends IMMessage {

    /**
     * Null when the body was empty or failed to parse, which is why every getter below checks it
     * first.
     */
    private InviteSubordinateBean inviteSubordinateBean;

    public InviteSubordinateMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * Copies all base fields from a generic message and parses its magContent again into the bean.
     */
    public InviteSubordinateMessage(IMMessage message) {
        super(message.randomId, message.messageId, message.chatId, message.messageTime, message.magContent, message.messageStatus, message.messageType, message.chatType, message.readStatus, message.senderUserId, message.receiverUserId, message.nickName, message.remark, message.faceUrl, message.pushId, message.version, message.readCount, message.readState);
        onProcessMessage(message.magContent);
    }

    /**
     * targetId always becomes chatId. Whether it is sender or receiver depends on chat type and on
     * who wrote the record.
     */
    public static InviteSubordinateMessage parseIMMessage(MsgHisDetailInfo historyMessage, String targetId) {
        // For chatType 0 the record's userCode sets direction. Example: current user A, target B;
        // userCode B yields sender B and receiver A, and userCode A yields sender A and receiver
        // B.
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
                // For non-zero chat types the receiver is targetId and the sender is the record's
                // userCode. When that code matches the current user, the first arm produces the
                // same value.
                fromUserId = historyMessage.getUserCode();
            }
            toUserId = targetId;
        }
        // The message id fills both randomId and messageId, and readStatus starts at 0. Version,
        // readCount and readState are copied from the record.
        return new InviteSubordinateMessage(
                historyMessage.getMsgId(),
                historyMessage.getMsgId(),
                targetId,
                historyMessage.getSendTime(),
                historyMessage.getContent(),
                2,
                5,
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
     * A live message is keyed by the sender's code with chatType 0, version 1, readCount 0 and an
     * empty readState.
     */
    public static InviteSubordinateMessage parseIMMessage(ReceivedMessageResponse receivedMessage) {
        return new InviteSubordinateMessage(
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getSenderCode(),
                receivedMessage.getData().getSendTime(),
                receivedMessage.getData().getContent(),
                2,
                5,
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
     * Returns the bean's code field under the name userId. Without a bean it gives "", but a
     * parsed bean's value is passed through unchanged, so it may still be null.
     */
    public String getUserId() {
        if (this.inviteSubordinateBean != null) {
            return inviteSubordinateBean.code;
        } else {
            return "";
        }
    }

    /**
     * This getter and the two after it follow the same pattern: "" comes back only when no bean
     * exists.
     */
    public String getUserName() {
        if (this.inviteSubordinateBean != null) {
            return inviteSubordinateBean.username;
        } else {
            return "";
        }
    }

    public String getContent() {
        if (this.inviteSubordinateBean != null) {
            return inviteSubordinateBean.content;
        } else {
            return "";
        }
    }

    public String getTitle() {
        if (this.inviteSubordinateBean != null) {
            return inviteSubordinateBean.title;
        } else {
            return "";
        }
    }

    /**
     * Returns 0 when no bean was parsed, so this getter cannot tell a parsed type of 0 apart from
     * a missing body.
     */
    public int getType() {
        if (this.inviteSubordinateBean != null) {
           return inviteSubordinateBean.type;
        } else {
           return 0;
        }
    }


    /**
     * Null or empty content skips parsing. Otherwise the raw body is logged before Gson runs, and
     * any failure is logged rather than thrown, which leaves the bean as it was.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)){
            try {
                Logger2.log("InviteSubordinateMessage","data = " + content);
                this.inviteSubordinateBean = new Gson().fromJson(content, InviteSubordinateBean.class);
            } catch (Exception e){
                Logger2.log("InviteSubordinateMessage","exception e = " + e);
            }
        }
    }
}
