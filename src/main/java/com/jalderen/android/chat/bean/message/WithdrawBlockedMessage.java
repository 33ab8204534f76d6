/*
 * Represents a chat message of type 25 whose content holds JSON that Gson parses into a
 * PremiumContactBean. Instances come from the two static parseIMMessage factories, for a history
 * record or a pushed message, or from the constructors. Every constructor ends in
 * onProcessMessage, which fills premiumContactBean for getPremiumContactBean. The history factory
 * works out sender and receiver before construction and passes them straight into the constructor.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.PremiumContactBean;

import app.logging.Logger2;

import session.UserSession;

public class WithdrawBlockedMessage extends IMMessage {

    private PremiumContactBean premiumContactBean;

    /**
     * Takes all fields as given and parses magContent; both factories call it with status 2 and
     * type 25.
     */
    public WithdrawBlockedMessage(@NonNull String randomId,
                                  String messageId,
                                  String chatId,
                                  long messageTime,
                                  String magContent, int messageStatus,
                                  int messageType, int chatType,
                                  int readStatus,
                                  String senderUserId,
                                  String receiverUserId,
                                  String nickName,
                                  String remark,
                                  String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        onProcessMessage(magContent);
    }

    public PremiumContactBean getPremiumContactBean() {
        return premiumContactBean;
    }

    /**
     * Chat type 0 is one-to-one. A record whose user code differs from the logged-in one came from
     * chatId to the user; otherwise the user sent it to chatId. For other chat types the receiver
     * is always chatId, and the sender is the record's user or the logged-in user when the codes
     * match.
     */
    public static WithdrawBlockedMessage parseIMMessage(MsgHisDetailInfo msgInfo, String chatId) {
        String senderUserId, receiverUserId;
        UserSession appConfig = UserSession.INSTANCE;
        String loggedInCode = UserSession.getUserCode();
        if (msgInfo.getChatType() == 0) {
            if (!loggedInCode.equals(msgInfo.getUserCode())) {
                senderUserId = chatId;
                receiverUserId = UserSession.getUserCode();
            } else {
                senderUserId = UserSession.getUserCode();
                receiverUserId = chatId;
            }
        } else {
            if (!loggedInCode.equals(msgInfo.getUserCode())) {
                senderUserId = msgInfo.getUserCode();
            } else {
                senderUserId = UserSession.getUserCode();
            }
            receiverUserId = chatId;
        }

        // The message id doubles as the random id, and read status starts at 0.
        return new WithdrawBlockedMessage(msgInfo.getMsgId(), msgInfo.getMsgId(), chatId,
                msgInfo.getSendTime(), msgInfo.getContent(),
                2,
                25,
                msgInfo.getChatType(), 0, senderUserId,
                receiverUserId, msgInfo.getName(), msgInfo.getDesc(),
                msgInfo.getIcon(), msgInfo.getPushId(), msgInfo.getVersion(), msgInfo.getReadCount(), msgInfo.getReadState());
    }

    /**
     * Pushed messages are keyed by the sender code as chatId, with chat type 0, read status 0,
     * version 1, read count 0 and an empty read state.
     */
    public static WithdrawBlockedMessage parseIMMessage(ReceivedMessageResponse msgInfo) {
        return new WithdrawBlockedMessage(msgInfo.getData().getMsgId(), msgInfo.getData().getMsgId(), msgInfo.getData().getSenderCode(),
                msgInfo.getData().getSendTime(), msgInfo.getData().getContent(),
                2,
                25,
                0,
                0, msgInfo.getData().getSenderCode(),
                msgInfo.getData().getReceivedCode(), msgInfo.getData().getSenderName(),
                msgInfo.getData().getSenderDesc(), msgInfo.getData().getSenderIcon(),
                msgInfo.getData().getPushId(), 1, 0, "");
    }


    /**
     * Copies all fields of a generic IMMessage and parses its content into the typed bean.
     */
    public WithdrawBlockedMessage(IMMessage msgInfo) {
        super(msgInfo.randomId, msgInfo.messageId, msgInfo.chatId,
                msgInfo.messageTime, msgInfo.magContent,
                msgInfo.messageStatus, msgInfo.messageType,
                msgInfo.chatType, msgInfo.readStatus, msgInfo.senderUserId,
                msgInfo.receiverUserId,
                msgInfo.nickName, msgInfo.remark,
                msgInfo.faceUrl, msgInfo.pushId, msgInfo.version, msgInfo.readCount, msgInfo.readState);
        onProcessMessage(msgInfo.magContent);
    }

    /**
     * Public, so it can be called again to replace the bean with new content. Empty input keeps
     * the current bean, and a parse failure is logged and also keeps it.
     */
    public void onProcessMessage(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                Logger2.debug("PremiumContactMessage", "data = " + data);
                premiumContactBean = new Gson().fromJson(data, PremiumContactBean.class);
            } catch (Exception e) {
                Logger2.debug("PremiumContactMessage", "exception e = " + e);
            }
        }
    }
}
