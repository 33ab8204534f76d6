/*
 * Wraps a chat message whose JSON body becomes a PremiumInviteBean, decoded by onProcessMessage as
 * the last step of each constructor. The factories fix messageType at 23 and fill the base fields
 * from a history record or a received-message response. getPremiumInviteBean returns the decoded
 * bean, or null when decoding produced nothing.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.PremiumInviteBean;

import app.logging.Logger2;

import session.UserSession;

public class PremiumInviteMessage extends IMMessage {

    /**
     * Null whenever the body was empty or was not valid JSON.
     */
    private PremiumInviteBean premiumInviteBean;

    /**
     * Passes the base fields through unchanged and decodes the same body.
     */
    public PremiumInviteMessage(IMMessage imMessage) {
        super(imMessage.randomId, imMessage.messageId, imMessage.chatId, imMessage.messageTime, imMessage.magContent, imMessage.messageStatus, imMessage.messageType,
                imMessage.chatType, imMessage.readStatus, imMessage.senderUserId, imMessage.receiverUserId, imMessage.nickName, imMessage.remark, imMessage.faceUrl, imMessage.pushId, imMessage.version,
                imMessage.readCount, imMessage.readState);
        onProcessMessage(imMessage.magContent);
    }

    public PremiumInviteMessage(@NonNull String randomId, String messageId, String chatId, long messageTime,
                                String magContent, int messageStatus, int messageType, int chatType,
                                int readStatus, String senderUserId, String receiverUserId, String nickName, String remark,
                                String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl,
                pushId, version, readCount, readState);

        onProcessMessage(magContent);
    }

    /**
     * Example for chatType 0 with current user u1 and chatId c9: a record whose userCode is u1
     * gives u1 to c9, and any other userCode gives c9 to u1. For a nonzero chatType the record's
     * userCode is the sender and chatId is the receiver. The current user code must not be null.
     */
    public static PremiumInviteMessage parseIMMessage(final MsgHisDetailInfo msgHsl, String chatId) {
        String userCode = UserSession.INSTANCE.getCurrentUserCode();
        String sendCode;
        String receCode;

        if (msgHsl.getChatType() == 0) {
            boolean isSend = userCode.equals(msgHsl.getUserCode());
            if (isSend) {
                sendCode = UserSession.INSTANCE.getCurrentUserCode();
                receCode = chatId;
            } else {
                sendCode = chatId;
                receCode = UserSession.INSTANCE.getCurrentUserCode();
            }
        } else {
            boolean isMySend = userCode.equals(msgHsl.getUserCode());
            if (isMySend) {
                sendCode = UserSession.INSTANCE.getCurrentUserCode();
            } else {
                sendCode = msgHsl.getUserCode();
            }
            receCode = chatId;
        }
        // randomId and messageId both take the history id. messageStatus is 2 and readStatus is 0,
        // with version and the read fields copied from the record.
        return new PremiumInviteMessage(msgHsl.getMsgId(), msgHsl.getMsgId(),
                chatId, msgHsl.getSendTime(), msgHsl.getContent(),
                2,
                23,
                msgHsl.getChatType(),
                0, sendCode,
                receCode,
                msgHsl.getName(),
                msgHsl.getDesc(),
                msgHsl.getIcon(),
                msgHsl.getPushId(),
                msgHsl.getVersion(),
                msgHsl.getReadCount(),
                msgHsl.getReadState()
        );
    }

    /**
     * chatId is set to the sender code. chatType, readStatus and readCount are 0, version is 1,
     * and readState is an empty string.
     */
    public static PremiumInviteMessage parseIMMessage(ReceivedMessageResponse receivedMessageResponse) {
        String sendCode = receivedMessageResponse.getData().getSenderCode();
        String receCode = receivedMessageResponse.getData().getReceivedCode();
        return new PremiumInviteMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(),
                sendCode, receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                23, 0, 0, sendCode, receCode, receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                ""
        );
    }

    public PremiumInviteBean getPremiumInviteBean() {
        return premiumInviteBean;
    }

    /**
     * Null or empty content is ignored. Any exception from Gson is logged and dropped, so the bean
     * keeps its earlier value, which is null during construction.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                Logger2.log("PremiumInviteMessage", "data = " + content);
                premiumInviteBean = new Gson().fromJson(content, PremiumInviteBean.class);
            } catch (Exception e) {
                Logger2.log("PremiumInviteMessage", "exception e = " + e);
            }
        }
    }
}
