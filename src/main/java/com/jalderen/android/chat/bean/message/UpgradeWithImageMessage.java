/*
 * Builds a chat message whose content string holds JSON for an UpgradeWithImageBean, from a
 * history record, a pushed message, explicit fields or another IMMessage. Each constructor hands
 * its fields to IMMessage and then parses the same content with Gson into upgradeWithImageBean,
 * which getUpgradeWithImageBean returns. The history-record constructor also works out sender and
 * receiver from the chat type and the logged-in user code, and sets them after parsing.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.UpgradeWithImageBean;

import app.logging.Logger2;

import session.UserSession;

public class UpgradeWithImageMessage extends IMMessage {

    private UpgradeWithImageBean upgradeWithImageBean;

    /**
     * Builds from a history record. The super call passes status 2, type 15 and read status 0,
     * with the logged-in code and chatId as provisional sender and receiver that the branches
     * below replace.
     */
    public UpgradeWithImageMessage(MsgHisDetailInfo msgInfo, String chatId) {
        super(msgInfo.getMsgId(), msgInfo.getMsgId(), chatId,
                msgInfo.getSendTime(), msgInfo.getContent(),
                2,
                15,
                msgInfo.getChatType(), 0, UserSession.getUserCode(),
                chatId, msgInfo.getName(), msgInfo.getDesc(),
                msgInfo.getIcon(), msgInfo.getPushId(), msgInfo.getVersion(), msgInfo.getReadCount(), msgInfo.getReadState());

        String senderUserId;
        String receiverUserId;
        String loggedInCode = UserSession.getUserCode();
        // Chat type 0 is one-to-one: chatId is the other party, so direction depends on whether
        // the record's user code is the logged-in one. Example: logged in as A, with a record from
        // B in chat B, gives sender B and receiver A. For other chat types the receiver is chatId,
        // and the sender is the record's user or the logged-in user.
        if (msgInfo.getChatType() == 0) {
            // A record user code that is null or differs from the logged-in code counts as a
            // message from someone else.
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
        handleUpgradeWithImageContent(msgInfo.getContent());
        this.setSenderUserId(senderUserId);
        this.setReceiverUserId(receiverUserId);
    }


    /**
     * Builds from a pushed message. Both chatId and sender are the sender code, and chat type is
     * fixed at 0, version at 1, read count at 0 and read state at "UNREAD".
     */
    public UpgradeWithImageMessage(ReceivedMessageResponse msgInfo) {
        super(msgInfo.getData().getMsgId(), msgInfo.getData().getMsgId(), msgInfo.getData().getSenderCode(),
                msgInfo.getData().getSendTime(), msgInfo.getData().getContent(),
                2,
                15,
                0,
                0, msgInfo.getData().getSenderCode(),
                msgInfo.getData().getReceivedCode(), msgInfo.getData().getSenderName(),
                msgInfo.getData().getSenderDesc(), msgInfo.getData().getSenderIcon(),
                msgInfo.getData().getPushId(), 1, 0, "UNREAD");
        handleUpgradeWithImageContent(msgInfo.getData().getContent());
    }

    /**
     * Takes every field as given, including status and type, so the caller chooses them.
     */
    public UpgradeWithImageMessage(@NonNull String randomId, String messageId, String chatId, Long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);
        handleUpgradeWithImageContent(magContent);
    }

    /**
     * Copies every field of a generic IMMessage and re-parses its content, giving a typed view of
     * that message.
     */
    public UpgradeWithImageMessage(IMMessage msgInfo) {
        super(msgInfo.randomId, msgInfo.messageId, msgInfo.chatId,
                msgInfo.messageTime, msgInfo.magContent,
                msgInfo.messageStatus, msgInfo.messageType,
                msgInfo.chatType, msgInfo.readStatus, msgInfo.senderUserId,
                msgInfo.receiverUserId,
                msgInfo.nickName, msgInfo.remark,
                msgInfo.faceUrl, msgInfo.pushId, msgInfo.version, msgInfo.readCount, msgInfo.readState);
        handleUpgradeWithImageContent(msgInfo.magContent);
    }

    /**
     * Null or empty content leaves upgradeWithImageBean null. A Gson failure is printed and also
     * leaves the field unchanged, so callers of the getter must handle null.
     */
    private void handleUpgradeWithImageContent(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                Logger2.debug("handleUpgradeWithImageContent --> jsonData -->" + jsonData);
                upgradeWithImageBean = new Gson().fromJson(jsonData, UpgradeWithImageBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public UpgradeWithImageBean getUpgradeWithImageBean() {
        return upgradeWithImageBean;
    }
}
