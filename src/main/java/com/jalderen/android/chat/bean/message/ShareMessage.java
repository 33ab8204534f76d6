/*
 * Decodes a chat message's JSON body into a ShareMsgBean when the object is built, and exposes its
 * content, title, type, url and tips through getters with fallback values. The factories fix
 * messageType at 18 and build the message from a history record or a received-message response.
 * Every constructor ends in onProcessMessage.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ShareMsgBean;

import app.logging.Logger2;

import session.UserSession;

public class ShareMessage extends IMMessage {

    /**
     * Named values for the result of getType. The fallback 0, returned when nothing was decoded,
     * equals neither of them.
     */
    public final static int GAME_SHARE_TYPE = 1;
    public final static int GAME_REBEAT_TYPE = 2;

    /**
     * Null for an empty or unparsable body. Each getter checks it before reading.
     */
    private ShareMsgBean shareMsgBean;

    /**
     * Copies each base field unchanged, then decodes magContent.
     */
    public ShareMessage(IMMessage imMessage) {
        super(imMessage.randomId, imMessage.messageId, imMessage.chatId, imMessage.messageTime, imMessage.magContent, imMessage.messageStatus, imMessage.messageType,
                imMessage.chatType, imMessage.readStatus, imMessage.senderUserId, imMessage.receiverUserId, imMessage.nickName, imMessage.remark, imMessage.faceUrl, imMessage.pushId, imMessage.version,
                imMessage.readCount, imMessage.readState);
        onProcessMessage(imMessage.magContent);
    }

    public ShareMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent,
                        int messageStatus, int messageType, int chatType, int readStatus,
                        String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl,
                        String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId,
                version, readCount, readState);

        onProcessMessage(magContent);
    }

    /**
     * With chatType 0, current user u1 and chatId c9, a record from u1 yields sender u1 and
     * receiver c9, while a record from u3 yields sender c9 and receiver u1. With any other
     * chatType the sender is the record's userCode and the receiver is chatId. equals is called on
     * the current user code, so that code must be non-null.
     */
    public static ShareMessage parseIMMessage(MsgHisDetailInfo msgHisDetailInfo, String chatId) {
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

        // The history id is used for both randomId and messageId, with messageStatus 2 and
        // readStatus 0 fixed.
        return new ShareMessage(msgHisDetailInfo.getMsgId(), msgHisDetailInfo.getMsgId(),
                chatId, msgHisDetailInfo.getSendTime(), msgHisDetailInfo.getContent(), 2,
                18, msgHisDetailInfo.getChatType(),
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
    public static ShareMessage parseIMMessage(ReceivedMessageResponse receivedMessageResponse) {
        String sendUserCode = receivedMessageResponse.getData().getSenderCode();
        String receiverUserCode = receivedMessageResponse.getData().getReceivedCode();

        return new ShareMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(),
                sendUserCode, receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                18, 0, 0, sendUserCode, receiverUserCode, receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                "UNREAD");
    }

    /**
     * Empty or null content is skipped. A parse exception is logged and swallowed, leaving the
     * bean as it was, so the getters fall back to their defaults.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                Logger2.log("ShareMessage", "data = " + content);
                shareMsgBean = new Gson().fromJson(content, ShareMsgBean.class);
            } catch (Exception e) {
                Logger2.log("ShareMessage", "exception e = " + e);
            }
        }
    }

    /**
     * The empty string is returned only when nothing was decoded. A decoded bean without content
     * still yields null, and the other string getters behave the same way.
     */
    public String getContent() {
        if (shareMsgBean != null) {
            return shareMsgBean.content;
        }
        return "";
    }

    public String getTitle() {
        if (shareMsgBean != null) {
            return shareMsgBean.title;
        }
        return "";
    }

    /**
     * Returns 0 when no bean was decoded.
     */
    public int getType() {
        if (shareMsgBean != null) {
            return shareMsgBean.type;
        }
        return 0;
    }

    public String getUrl() {
        if (shareMsgBean != null) {
            return shareMsgBean.url;
        }
        return "";
    }

    public String getTips() {
        if (shareMsgBean != null) {
            return shareMsgBean.tips;
        }
        return "";
    }
}
