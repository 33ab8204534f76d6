/*
 * Wraps a chat message whose text body is JSON and decodes that body into a MayFeedbackBean when
 * the object is built. A message can be made by copying a generic IMMessage, from a history
 * record, or from a received-message response, and every path ends in a constructor that calls
 * onProcessMessage. Both factories take the message type from the caller rather than fixing it.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.MayFeedbackBean;

import app.logging.Logger2;

import session.UserSession;

public class MayFeedbackMessage extends IMMessage {

    /**
     * Stays null when the body is empty or is not valid JSON, so callers of getMayFeedbackBean
     * must handle null.
     */
    private MayFeedbackBean mayFeedbackBean;

    /**
     * Copies every base field unchanged and then decodes magContent, so the only thing added to
     * the input is the parsed bean.
     */
    public MayFeedbackMessage(IMMessage imMessage) {
        super(imMessage.randomId, imMessage.messageId, imMessage.chatId, imMessage.messageTime, imMessage.magContent, imMessage.messageStatus, imMessage.messageType,
                imMessage.chatType, imMessage.readStatus, imMessage.senderUserId, imMessage.receiverUserId, imMessage.nickName, imMessage.remark, imMessage.faceUrl, imMessage.pushId, imMessage.version,
                imMessage.readCount, imMessage.readState);
        onProcessMessage(imMessage.magContent);
    }

    public MayFeedbackMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent,
                              int messageStatus, int messageType, int chatType, int readStatus,
                              String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl,
                              String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl,
                pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * For chatType 0 the sender and receiver depend on who wrote the record. With current user u1
     * and chatId c9, a record from u1 gives sender u1 and receiver c9, and a record from u7 gives
     * sender c9 and receiver u1. For any other chatType the receiver is always chatId and the
     * sender is the record's userCode.
     */
    public static MayFeedbackMessage parseIMMessage(MsgHisDetailInfo msgHisDetailInfo, String chatId, int messageType) {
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

        // The history id fills both randomId and messageId. messageStatus is fixed at 2 and
        // readStatus at 0, while version and the read data come from the record.
        return new MayFeedbackMessage(msgHisDetailInfo.getMsgId(), msgHisDetailInfo.getMsgId(),
                chatId, msgHisDetailInfo.getSendTime(), msgHisDetailInfo.getContent(), 2,
                messageType, msgHisDetailInfo.getChatType(),
                0, sendUserCode, receiverUserCode, msgHisDetailInfo.getName(),
                msgHisDetailInfo.getDesc(),
                msgHisDetailInfo.getIcon(),
                msgHisDetailInfo.getPushId(),
                msgHisDetailInfo.getVersion(),
                msgHisDetailInfo.getReadCount(),
                msgHisDetailInfo.getReadState());
    }

    /**
     * Sender and receiver codes are taken as given, and the sender code also becomes chatId.
     * chatType, readStatus and readCount are 0, version is 1 and readState is empty.
     */
    public static MayFeedbackMessage parseIMMessage(ReceivedMessageResponse receivedMessageResponse, int messageType) {
        String sendUserCode = receivedMessageResponse.getData().getSenderCode();
        String receiverUserCode = receivedMessageResponse.getData().getReceivedCode();

        return new MayFeedbackMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(),
                sendUserCode, receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                messageType, 0, 0, sendUserCode, receiverUserCode, receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                "");
    }

    public MayFeedbackBean getMayFeedbackBean() {
        return mayFeedbackBean;
    }

    /**
     * Null or empty content is skipped. A parse exception is logged and swallowed, which leaves
     * the bean at its previous value; during construction that value is null.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                Logger2.log("MayFeedbackMessage", "data = " + content);
                mayFeedbackBean = new Gson().fromJson(content, MayFeedbackBean.class);
            } catch (Exception e) {
                Logger2.log("MayFeedbackMessage", "exception e = " + e);
            }
        }
    }
}
