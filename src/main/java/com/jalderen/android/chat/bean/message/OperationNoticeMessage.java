/*
 * Carries a notice whose JSON body is decoded into an OperationNoticeBean at construction. Getters
 * expose its jump type, URLs, title, content and open type, and fall back to defaults when
 * decoding produced nothing. Both factories fix messageType at 7: one rebuilds a history record,
 * and the other wraps a received-message response.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.OperationNoticeBean;

import app.logging.Logger2;

import session.UserSession;

public class OperationNoticeMessage extends IMMessage {

    /**
     * Null for an empty or unparsable body. Every getter checks it before reading.
     */
    private OperationNoticeBean operationNoticeBean;

    /**
     * Copies every base field unchanged, then decodes magContent into the bean.
     */
    public OperationNoticeMessage(IMMessage imMessage) {
        super(imMessage.randomId, imMessage.messageId, imMessage.chatId, imMessage.messageTime, imMessage.magContent, imMessage.messageStatus, imMessage.messageType,
                imMessage.chatType, imMessage.readStatus, imMessage.senderUserId, imMessage.receiverUserId, imMessage.nickName, imMessage.remark, imMessage.faceUrl, imMessage.pushId, imMessage.version,
                imMessage.readCount, imMessage.readState);
        onProcessMessage(imMessage.magContent);
    }

    public OperationNoticeMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent,
                                  int messageStatus, int messageType, int chatType, int readStatus,
                                  String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl,
                                  String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl,
                pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * With chatType 0 and current user u1, a record from u1 in chat c9 becomes u1 to c9, while any
     * other author gives c9 to u1. For other chat types the author is the sender and chatId is the
     * receiver. equals is called on the current user code, so that code must be set.
     */
    public static OperationNoticeMessage parseIMMessage(MsgHisDetailInfo msgHisDetailInfo, String chatId) {
        String sendUserCode;
        String receiverUserCode;
        String userCode = UserSession.INSTANCE.getCurrentUserCode();
        if (msgHisDetailInfo.getChatType() == 0) {
            boolean isSend = userCode.equals(msgHisDetailInfo.getUserCode());
            if (isSend) {
                sendUserCode = UserSession.INSTANCE.getCurrentUserCode();
                receiverUserCode = chatId;
            } else {
                sendUserCode = chatId;
                receiverUserCode = UserSession.INSTANCE.getCurrentUserCode();
            }
        } else {
            boolean isMySend = userCode.equals(msgHisDetailInfo.getUserCode());
            if (isMySend) {
                sendUserCode = UserSession.INSTANCE.getCurrentUserCode();
            } else {
                sendUserCode = msgHisDetailInfo.getUserCode();
            }
            receiverUserCode = chatId;
        }

        // The history id is reused for randomId and messageId, with messageStatus fixed at 2 and
        // readStatus at 0.
        return new OperationNoticeMessage(msgHisDetailInfo.getMsgId(), msgHisDetailInfo.getMsgId(),
                chatId, msgHisDetailInfo.getSendTime(), msgHisDetailInfo.getContent(), 2,
                7, msgHisDetailInfo.getChatType(),
                0, sendUserCode, receiverUserCode, msgHisDetailInfo.getName(),
                msgHisDetailInfo.getDesc(),
                msgHisDetailInfo.getIcon(),
                msgHisDetailInfo.getPushId(),
                msgHisDetailInfo.getVersion(),
                msgHisDetailInfo.getReadCount(),
                msgHisDetailInfo.getReadState());
    }

    /**
     * The sender code doubles as chatId. chatType and readCount are 0, version is 1, and readState
     * is the string UNREAD.
     */
    public static OperationNoticeMessage parseIMMessage(ReceivedMessageResponse receivedMessageResponse) {
        String sendUserCode = receivedMessageResponse.getData().getSenderCode();
        String receiverUserCode = receivedMessageResponse.getData().getReceivedCode();

        return new OperationNoticeMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(),
                sendUserCode, receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                7, 0, 0, sendUserCode, receiverUserCode, receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                "UNREAD");
    }

    /**
     * Skips null or empty content. A parse exception is logged and swallowed, leaving the bean
     * unchanged, so a bad body yields the default getter values.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                Logger2.log("OperationNoticeMessage", "data = " + content);
                operationNoticeBean = new Gson().fromJson(content, OperationNoticeBean.class);
            } catch (Exception e) {
                Logger2.log("OperationNoticeMessage", "exception e = " + e);
            }
        }
    }

    /**
     * Falls back to 2 when nothing was decoded, so a caller cannot tell a missing bean from a
     * notice whose jumpType is 2.
     */
    public int getJumpType() {
        if (operationNoticeBean != null) {
            return operationNoticeBean.jumpType;
        }
        return 2;
    }

    /**
     * The empty-string default applies only when nothing was decoded. A decoded bean that lacks
     * url yields null, and the same holds for the other string getters below.
     */
    public String getUrl() {
        if (operationNoticeBean != null) {
            return operationNoticeBean.url;
        }
        return "";
    }

    public String getLogoUrl() {
        if (operationNoticeBean != null) {
            return operationNoticeBean.logoUrl;
        }
        return "";
    }

    public String getTitle() {
        if (operationNoticeBean != null) {
            return operationNoticeBean.title;
        }
        return "";
    }

    public String getContent() {
        if (operationNoticeBean != null) {
            return operationNoticeBean.content;
        }
        return "";
    }

    public String getJumpOpenType() {
        if (operationNoticeBean != null) {
            return operationNoticeBean.jumpOpenType;
        }
        return "";
    }
}
