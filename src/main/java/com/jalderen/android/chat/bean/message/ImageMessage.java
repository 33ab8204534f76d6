/*
 * Represents an image chat message whose JSON body is parsed into an ImageMsgBean, whose url,
 * local path and size are read and changed through getters and setters that check for null.
 * Constructors store the base fields in IMMessage and then call onProcessMessage on the same
 * content. Static factories adapt three sources: a live one-to-one message and a history record,
 * both with a caller-chosen message type, and a live group message with a fixed type plus group
 * metadata. When no bean was parsed, getters fall back to defaults and setters do nothing.
 */
package com.jalderen.android.chat.bean.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ImageMsgBean;

import session.UserSession;

public class ImageMessage extends IMMessage {

    /**
     * Every accessor below checks this for null, because it stays null when the body is empty or
     * cannot be parsed.
     */
    private ImageMsgBean imageMsgBean;

    public ImageMessage(@NonNull String randomId, String messageId, String chatId, long messageTime, String magContent, int messageStatus, int messageType, int chatType, int readStatus, String senderUserId, String receiverUserId, String nickName, String remark, String faceUrl, String pushId, int version, int readCount, String readState) {
        super(randomId, messageId, chatId, messageTime, magContent, messageStatus, messageType, chatType, readStatus, senderUserId, receiverUserId, nickName, remark, faceUrl, pushId, version, readCount, readState);

        onProcessMessage(magContent);
    }

    /**
     * Copies every base field from a generic message and parses its magContent again into the
     * bean.
     */
    public ImageMessage(IMMessage message) {
        super(message.randomId, message.messageId, message.chatId, message.messageTime, message.magContent, message.messageStatus, message.messageType, message.chatType, message.readStatus, message.senderUserId, message.receiverUserId, message.nickName, message.remark, message.faceUrl, message.pushId, message.version, message.readCount, message.readState);
        onProcessMessage(message.magContent);
    }

    /**
     * msgType is passed through unchanged as messageType. The chat is keyed by the sender's code,
     * with chatType 0, version 1, readCount 0 and readState "UNREAD".
     */
    public static ImageMessage parseP2PIMMessage(ReceivedMessageResponse receivedMessageResponse, int msgType) {
        ImageMessage imageMessage = new ImageMessage(receivedMessageResponse.getData().getMsgId(),
                receivedMessageResponse.getData().getMsgId(),
                receivedMessageResponse.getData().getSenderCode(),
                receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                msgType,
                0,
                0,
                receivedMessageResponse.getData().getSenderCode(),
                receivedMessageResponse.getData().getReceivedCode(),
                receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                "UNREAD"
        );
        return imageMessage;
    }

    /**
     * targetId becomes chatId. For chatType 0 the record's userCode sets direction: with current
     * user A and target B, userCode B gives sender B and receiver A, and userCode A gives A→B.
     */
    public static ImageMessage parseIMMessage(MsgHisDetailInfo historyMessage, String targetId, int msgType) {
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
                // Non-zero chat types always send to targetId and take the record's userCode as
                // sender. When that code is the current user, the first arm yields the same value.
                fromUserId = historyMessage.getUserCode();
            }
            toUserId = targetId;
        }
        return new ImageMessage(
                historyMessage.getMsgId(),
                historyMessage.getMsgId(),
                targetId,
                historyMessage.getSendTime(),
                historyMessage.getContent(),
                2,
                msgType,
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
     * A group message is keyed by groupId instead of the sender, with messageType and chatType
     * both fixed at 1. Status, groupIcon and groupName are then set on inherited fields that the
     * constructor does not take.
     */
    public static ImageMessage parseGroupIMMessage(ReceivedMessageResponse receivedMessageResponse) {
        ImageMessage audioMessage = new ImageMessage(receivedMessageResponse.getData().getMsgId(),
                receivedMessageResponse.getData().getMsgId(),
                receivedMessageResponse.getData().getGroupId(),
                receivedMessageResponse.getData().getSendTime(),
                receivedMessageResponse.getData().getContent(),
                2,
                1,
                1,
                0,
                receivedMessageResponse.getData().getSenderCode(),
                receivedMessageResponse.getData().getReceivedCode(),
                receivedMessageResponse.getData().getSenderName(),
                receivedMessageResponse.getData().getSenderDesc(),
                receivedMessageResponse.getData().getSenderIcon(),
                receivedMessageResponse.getData().getPushId(),
                1,
                0,
                "UNREAD"
        );
        audioMessage.status = receivedMessageResponse.getData().getStatus();
        audioMessage.groupIcon = receivedMessageResponse.getData().getGroupIcon();
        audioMessage.groupName = receivedMessageResponse.getData().getGroupName();
        return audioMessage;
    }

    /**
     * A missing bean and an empty or null url both yield "", so this getter never returns null.
     */
    public String getUrl() {
        if (this.imageMsgBean != null) {
            if (TextUtils.isEmpty(imageMsgBean.url)) {
                return "";
            } else {
                return imageMsgBean.url;
            }
        } else {
            return "";
        }
    }

    /**
     * Changes only the parsed bean, and magContent keeps the original JSON text. When no bean was
     * parsed, the new url is dropped.
     */
    public void setUrl(String url) {
        if (this.imageMsgBean != null) {
            imageMsgBean.url = url;
        }
    }

    /**
     * Unlike getUrl, a parsed bean's path is returned as it is, which can be null. Only a missing
     * bean gives "".
     */
    public String getImagePath() {
        if (this.imageMsgBean != null) {
            return imageMsgBean.imagePath;
        } else {
            return "";
        }
    }

    public void setImagePath(String imagePath) {
        if (this.imageMsgBean != null) {
            imageMsgBean.imagePath = imagePath;
        }
    }

    /**
     * Without a bean, the height defaults to 1080 and the width below to 720. With a bean, the
     * parsed value is returned even when it is 0.
     */
    public int getImageHeight() {
        if (this.imageMsgBean != null) {
            return imageMsgBean.imageHeight;
        } else {
            return 1080;
        }
    }

    /**
     * Like the other setters, this does nothing when no bean was parsed.
     */
    public void setImageHeight(int imageHeight) {
        if (this.imageMsgBean != null) {
            imageMsgBean.imageHeight = imageHeight;
        }
    }

    public int getImageWidth() {
        if (this.imageMsgBean != null) {
            return imageMsgBean.imageWidth;
        } else {
            return 720;
        }
    }

    public void setImageWidth(int imageWidth) {
        if (this.imageMsgBean != null) {
            imageMsgBean.imageWidth = imageWidth;
        }
    }

    /**
     * Null or empty content leaves the bean as it was. A JSON failure is caught and printed, so
     * every later accessor falls back to its default.
     */
    public void onProcessMessage(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                this.imageMsgBean = new Gson().fromJson(content, ImageMsgBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
