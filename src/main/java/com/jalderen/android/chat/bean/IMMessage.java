/*
 * Defines a Room entity for the chat_message table, keyed by randomId, describing one chat
 * message. It holds the sender, receiver, content, type and read-tracking fields. Three static
 * factories build instances from server data: parseP2pIMMessage and parseGroupIMMessage from a
 * received push response, and parseIMMessage from a history record. Each factory uses the message
 * id as both randomId and messageId, and sets messageStatus to 2 and readStatus to 0. isMyself
 * compares the sender with the code UserSession returns, so its answer depends on who is logged in
 * when it is called.
 */
package com.jalderen.android.chat.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;

import java.util.Objects;

import session.UserSession;

@Entity(tableName = "chat_message")
public class IMMessage {
    /**
     * The factories set this to the sender's code for a received one-to-one message, the group id
     * for a group message, and the caller's value for history.
     */
    public String chatId;
    public int chatType;
    public String faceUrl;
    /**
     * groupIcon and groupName are not stored, so rows loaded from the database have them null;
     * among the factories only parseGroupIMMessage fills them.
     */
    @Ignore
    public String groupIcon;
    @Ignore
    public String groupName;
    public String magContent;
    public String messageId;
    public int messageStatus;
    public Long messageTime;
    public int messageType;
    public String nickName;
    public String pushId;
    @NonNull
    @PrimaryKey
    public String randomId;
    /**
     * The push factories set this to "UNREAD", while parseIMMessage copies the history record's
     * value.
     */
    public String readState;
    public int readCount;
    /**
     * Every factory passes 0 here.
     */
    @Deprecated
    public int readStatus;
    public String receiverUserId;
    public String remark;
    public String senderUserId;
    /**
     * status is not stored either, and among the factories only parseGroupIMMessage copies it from
     * the push data.
     */
    @Ignore
    public int status;
    public int version;

    /**
     * Callers pass arguments by position in an order that differs from the field order, and many
     * neighbours are Strings. Swapping two of them, such as senderUserId and receiverUserId, still
     * compiles.
     */
    public IMMessage(@NonNull String randomId, String messageId, String chatId, Long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        this.randomId = randomId;
        this.messageId = messageId;
        this.chatId = chatId;
        this.messageTime = messageTime;
        this.magContent = magContent;
        this.messageStatus = messageStatus;
        this.messageType = messageType;
        this.chatType = chatType;
        this.readStatus = readStatus;
        this.senderUserId = senderUserId;
        this.receiverUserId = receiverUserId;
        this.nickName = nickName;
        this.remark = remark;
        this.faceUrl = faceUrl;
        this.pushId = pushId;
        this.version = version;
        this.readCount = readCount;
        this.readState = readState;
    }

    public static IMMessage parseGroupIMMessage(ReceivedMessageResponse receivedMessageResponse, int messageType) {
        // For a group push, both chatId and receiverUserId are the group id, chatType is 1,
        // version is 1 and readCount is 0. The constructor has no parameters for status, groupIcon
        // and groupName, so they are assigned after it.
        IMMessage iMMessage = new IMMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getGroupId(), receivedMessageResponse.getData().getSendTime(), receivedMessageResponse.getData().getContent(), 2, messageType, 1, 0, receivedMessageResponse.getData().getSenderCode(), receivedMessageResponse.getData().getGroupId(), receivedMessageResponse.getData().getSenderName(), receivedMessageResponse.getData().getSenderDesc(), receivedMessageResponse.getData().getSenderIcon(), receivedMessageResponse.getData().getPushId(), 1, 0, "UNREAD");
        iMMessage.status = receivedMessageResponse.getData().getStatus();
        iMMessage.groupIcon = receivedMessageResponse.getData().getGroupIcon();
        iMMessage.groupName = receivedMessageResponse.getData().getGroupName();
        return iMMessage;
    }

    /**
     * chatId is the conversation the history belongs to. For one-to-one history, sender and
     * receiver are worked out from whether the record's userCode is the current user.
     */
    public static IMMessage parseIMMessage(MsgHisDetailInfo msgHisDetailInfo, String chatId, int messageType) {
        String senderUserId;
        String receiverUserId;
        // This value is dereferenced with equals below, so a null user code from the session would
        // throw NullPointerException.
        String currentUserCode = UserSession.getCurrentUserCode();
        // Example with chatType 0, current user "A" and chatId "B": record userCode "A" gives
        // sender A and receiver B, while record userCode "B" gives sender B and receiver A.
        if (msgHisDetailInfo.getChatType() == 0) {
            if (currentUserCode.equals(msgHisDetailInfo.getUserCode())) {
                receiverUserId = chatId;
                senderUserId = currentUserCode;
            } else {
                receiverUserId = currentUserCode;
                senderUserId = chatId;
            }
        } else {
            // In every other chat type the sender ends up as the record's userCode in both
            // branches, and the receiver is chatId.
            if (!currentUserCode.equals(msgHisDetailInfo.getUserCode())) {
                currentUserCode = msgHisDetailInfo.getUserCode();
            }
            senderUserId = currentUserCode;
            receiverUserId = chatId;
        }
        // Unlike the push factories, chatType, version, readCount and readState come from the
        // history record rather than fixed values.
        return new IMMessage(msgHisDetailInfo.getMsgId(), msgHisDetailInfo.getMsgId(), chatId, msgHisDetailInfo.getSendTime(), msgHisDetailInfo.getContent(), 2, messageType, msgHisDetailInfo.getChatType(), 0, senderUserId, receiverUserId, msgHisDetailInfo.getName(), msgHisDetailInfo.getDesc(), msgHisDetailInfo.getIcon(), msgHisDetailInfo.getPushId(), msgHisDetailInfo.getVersion(), msgHisDetailInfo.getReadCount(), msgHisDetailInfo.getReadState());
    }

    public static IMMessage parseP2pIMMessage(ReceivedMessageResponse receivedMessageResponse, int messageType) {
        // For a one-to-one push, chatId and senderUserId are both the sender's code and the
        // receiver is the current user. chatType is 0, version is 1, readCount is 0, and the
        // group-only fields keep their defaults.
        return new IMMessage(receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getMsgId(), receivedMessageResponse.getData().getSenderCode(), receivedMessageResponse.getData().getSendTime(), receivedMessageResponse.getData().getContent(), 2, messageType, 0, 0, receivedMessageResponse.getData().getSenderCode(), UserSession.getCurrentUserCode(), receivedMessageResponse.getData().getSenderName(), receivedMessageResponse.getData().getSenderDesc(), receivedMessageResponse.getData().getSenderIcon(), receivedMessageResponse.getData().getPushId(), 1, 0, "UNREAD");
    }

    public String getChatId() {
        return this.chatId;
    }

    public int getChatType() {
        return this.chatType;
    }

    public String getFaceUrl() {
        return this.faceUrl;
    }

    public String getGroupIcon() {
        return this.groupIcon;
    }

    @Ignore
    public String getGroupName() {
        return this.groupName;
    }

    public String getMagContent() {
        return this.magContent;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public int getMessageStatus() {
        return this.messageStatus;
    }

    public Long getMessageTime() {
        return this.messageTime;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPushId() {
        return this.pushId;
    }

    @NonNull
    public String getRandomId() {
        return this.randomId;
    }

    public int getReadCount() {
        return this.readCount;
    }

    public String getReadState() {
        return this.readState;
    }

    public int getReadStatus() {
        return this.readStatus;
    }

    public String getReceiverUserId() {
        return this.receiverUserId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSenderUserId() {
        return this.senderUserId;
    }

    public int getStatus() {
        return this.status;
    }

    public int getVersion() {
        return this.version;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    @Ignore
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMagContent(String magContent) {
        this.magContent = magContent;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setMessageTime(Long messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setRandomId(@NonNull String randomId) {
        this.randomId = randomId;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReadState(String readState) {
        this.readState = readState;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Ignore
    public boolean isGroup() {
        // True only for chatType 1. The group factory sets 1 and the one-to-one factory sets 0;
        // history messages carry whatever chatType the record had.
        return this.chatType == 1;
    }

    @Ignore
    public boolean isMyself() {
        // Objects.equals counts two nulls as a match, so a message with no sender reads as the
        // user's own when the session code is also null.
        return Objects.equals(this.senderUserId, UserSession.getCurrentUserCode());
    }
}
