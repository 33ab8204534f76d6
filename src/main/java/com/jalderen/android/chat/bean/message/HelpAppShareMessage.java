/*
 * Turns a chat message whose JSON body describes a share amount into a typed message holding a
 * ShareAmountBean. Every source goes through a constructor: a full field list, a live pushed
 * message, a history record with its conversation id, or an existing IMMessage. Each constructor
 * passes the base fields to IMMessage and then runs handleShareContent on the same content. The
 * pushed and history sources fix messageStatus at 2 and messageType at 21.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ShareAmountBean;

import app.logging.Logger2;

import session.UserSession;

public class HelpAppShareMessage extends IMMessage {

    /**
     * Null when the body was empty or failed to parse.
     */
    private ShareAmountBean shareAmountBean;

    /**
     * Takes an already complete field list. The only extra work is parsing magContent into the
     * bean.
     */
    public HelpAppShareMessage(@NonNull String randomId, String messageId, String chatId, Long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        handleShareContent(magContent);
    }

    /**
     * A live message becomes a one-to-one entry keyed by the sender's code, with chatType 0,
     * version 1, readCount 0 and readState "UNREAD".
     */
    public HelpAppShareMessage(ReceivedMessageResponse receivedMessage) {
        super(
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getMsgId(),
                receivedMessage.getData().getSenderCode(),
                receivedMessage.getData().getSendTime(),
                receivedMessage.getData().getContent(),
                2,
                21,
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
                "UNREAD"
        );
        handleShareContent(receivedMessage.getData().getContent());
    }

    /**
     * Java requires super() to come first, so the base is built with the current user as sender
     * and targetId as receiver as placeholders. The real direction is worked out afterwards and
     * written over them.
     */
    public HelpAppShareMessage(MsgHisDetailInfo historyMessage, String targetId) {
        super(
                historyMessage.getMsgId(),
                historyMessage.getMsgId(),
                targetId,
                historyMessage.getSendTime(),
                historyMessage.getContent(),
                2,
                21,
                historyMessage.getChatType(),
                0,
                UserSession.INSTANCE.getUserCode(),
                targetId,
                historyMessage.getName(),
                historyMessage.getDesc(),
                historyMessage.getIcon(),
                historyMessage.getPushId(),
                historyMessage.getVersion(),
                historyMessage.getReadCount(),
                historyMessage.getReadState()
        );
        // For chatType 0 the record's userCode picks the direction: with current user A and target
        // B, userCode B yields sender B and receiver A. Any other chat type keeps targetId as
        // receiver and uses the record's userCode as sender.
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
                fromUserId = historyMessage.getUserCode();
            }
            toUserId = targetId;
        }
        handleShareContent(historyMessage.getContent());
        // These setters must run after the branch above. Without them, every history message,
        // including ones received from others, would keep the current user as its sender.
        setSenderUserId(fromUserId);
        setReceiverUserId(toUserId);
    }

    /**
     * Copies all base fields from a generic message and parses its magContent again into the typed
     * bean.
     */
    public HelpAppShareMessage(IMMessage message) {
        super(
                message.randomId,
                message.messageId,
                message.chatId,
                message.messageTime,
                message.magContent,
                message.messageStatus,
                message.messageType,
                message.chatType,
                message.readStatus,
                message.senderUserId,
                message.receiverUserId,
                message.nickName,
                message.remark,
                message.faceUrl,
                message.pushId,
                message.version,
                message.readCount,
                message.readState);
        handleShareContent(message.magContent);
    }

    /**
     * Only the constructors call this, since it is private. Null or empty content leaves the bean
     * null, and a parse failure is logged through Logger2 instead of being rethrown, which also
     * leaves the bean unset.
     */
    private void handleShareContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                // The raw body is logged before parsing, so it shows up even when parsing then
                // fails.
                Logger2.log("handleShareContent", "content = " + content);
                this.shareAmountBean = new Gson().fromJson(content, ShareAmountBean.class);
            } catch (Exception e) {
                Logger2.log("handleShareContent", "exception e = " + e);
            }
        }
    }

    /**
     * Callers must handle null, because parsing can be skipped or can fail.
     */
    public ShareAmountBean getShareAmountBean() {
        return shareAmountBean;
    }
}
