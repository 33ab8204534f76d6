/*
 * Turns a chat message whose body is JSON into a MenteeApplyContent, decoded once by
 * onProcessMessage at the end of each constructor. The two parseIMMessage factories build the
 * message from a history record or a received-message response, with messageType fixed at 22. The
 * getters then read the mentee code and the en and hi variants of title, content and tips from the
 * decoded object.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.MenteeApplyContent;

import app.logging.Logger2;

import session.UserSession;

public class MenteeApplyMessage extends IMMessage {

    /**
     * Null when the body was empty or failed to parse. Only getMenteeCode guards against that
     * case.
     */
    private MenteeApplyContent menteeApplyContent;

    /**
     * Copies every base field unchanged and then decodes the same body text.
     */
    public MenteeApplyMessage(IMMessage imMessage) {
        super(imMessage.randomId, imMessage.messageId, imMessage.chatId, imMessage.messageTime, imMessage.magContent, imMessage.messageStatus, imMessage.messageType,
                imMessage.chatType, imMessage.readStatus, imMessage.senderUserId, imMessage.receiverUserId, imMessage.nickName, imMessage.remark, imMessage.faceUrl, imMessage.pushId, imMessage.version,
                imMessage.readCount, imMessage.readState);
        onProcessMessage(imMessage.magContent);
    }

    public MenteeApplyMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent,
                              int messageStatus, int messageType, int chatType, int readStatus,
                              String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl,
                              String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl,
                pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    /**
     * For chatType 1, with record userCode u2 and chatId g5, the sender is u2 and the receiver is
     * g5 whether or not u2 is the current user. For chatType 0 the pair is the current user and
     * chatId, in either order depending on who wrote the record. The current user code must be
     * non-null, because equals is called on it.
     */
    public static MenteeApplyMessage parseIMMessage(MsgHisDetailInfo msgHisDetailInfo, String chatId) {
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

        // The history id serves as both randomId and messageId, and messageStatus 2 and readStatus
        // 0 are fixed.
        return new MenteeApplyMessage(msgHisDetailInfo.getMsgId(), msgHisDetailInfo.getMsgId(),
                chatId, msgHisDetailInfo.getSendTime(), msgHisDetailInfo.getContent(), 2,
                22, msgHisDetailInfo.getChatType(),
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
    public static MenteeApplyMessage parseIMMessage(ReceivedMessageResponse receivedMessageResponse) {
        String sendUserCode = receivedMessageResponse.getData().getSenderCode();
        String receiverUserCode = receivedMessageResponse.getData().getReceivedCode();

        return new MenteeApplyMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(),
                sendUserCode, receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                22, 0, 0, sendUserCode, receiverUserCode, receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                "UNREAD");
    }

    /**
     * Empty or null content leaves the field null. A parse exception is logged and swallowed, so
     * construction never fails on a bad body.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                Logger2.log("MenteeApplyContent", "data = " + content);
                menteeApplyContent = new Gson().fromJson(content, MenteeApplyContent.class);
            } catch (Exception e) {
                Logger2.log("ShareMessage", "exception e = " + e);
            }
        }
    }

    /**
     * Returns an empty string only when nothing was decoded. If the JSON lacked menteeCode, the
     * decoded field is null and so is the result.
     */
    public String getMenteeCode() {
        if (menteeApplyContent != null) {
            return menteeApplyContent.menteeCode;
        }
        return "";
    }

    /**
     * This getter and the ones after it dereference the decoded object and its nested title,
     * content or tips without checks. They require a body that parsed and held that nested object;
     * otherwise a NullPointerException is thrown.
     */
    public String getTitleEn() {
        return menteeApplyContent.title.en;
    }

    public String getTitleHi() {
        return menteeApplyContent.title.hi;
    }

    public String getContentEn() {
        return menteeApplyContent.content.en;
    }

    public String getContentHi() {
        return menteeApplyContent.content.hi;
    }

    public String getTipsEn() {
        return menteeApplyContent.tips.en;
    }

    public String getTipsHi() {
        return menteeApplyContent.tips.hi;
    }
}
