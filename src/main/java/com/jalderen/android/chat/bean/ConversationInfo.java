/*
 * Defines a Room entity row for the conversation_info table, keyed by the non-null id. Each row
 * holds a conversation's latest-message summary, its unread counters and participant codes. The
 * constructor fills every persisted column; desc is not among its parameters and can only be set
 * through the public field. Equality and hashing look only at id, msgId, msgType and sessionId.
 * Two instances with different content, counters or times therefore still compare equal.
 */
package com.jalderen.android.chat.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

import java.util.Arrays;

@Entity(tableName = "conversation_info")
public class ConversationInfo {
    public String content;
    public String currentUserCode;
    @Ignore
    public String desc;
    public int eventType;
    public int format;
    public String groupId;
    @NonNull
    @PrimaryKey
    public String id;
    public String lastMsgUserCode;
    public String lastMsgUserNickname;
    public String msgId;
    public int msgType;
    public String name;
    public String paramsMap;
    public String pushId;
    public String readState;
    public String remark;
    public String sessionId;
    public Long sendTime;
    public int status;
    public String tag;
    public int unRead;
    public int chatType;
    public String icon;
    public int unReadNum;
    public String userCode;
    public String userRole;

    /**
     * Room can build rows through this constructor because its parameter names match the persisted
     * fields; the ignored desc is left out.
     */
    public ConversationInfo(@NonNull String id, String msgId, String name, String userCode, String icon, int format, int chatType, String userRole, int unReadNum, String content, Long sendTime, String paramsMap, String remark, String groupId, String tag, String pushId, int msgType, int eventType, int status, String readState, int unRead, String lastMsgUserCode, String lastMsgUserNickname, String sessionId, String currentUserCode) {
        this.id = id;
        this.msgId = msgId;
        this.name = name;
        this.userCode = userCode;
        this.icon = icon;
        this.format = format;
        this.chatType = chatType;
        this.userRole = userRole;
        this.unReadNum = unReadNum;
        this.content = content;
        this.sendTime = sendTime;
        this.paramsMap = paramsMap;
        this.remark = remark;
        this.groupId = groupId;
        this.tag = tag;
        this.pushId = pushId;
        this.msgType = msgType;
        this.eventType = eventType;
        this.status = status;
        this.readState = readState;
        this.unRead = unRead;
        this.lastMsgUserCode = lastMsgUserCode;
        this.lastMsgUserNickname = lastMsgUserNickname;
        this.sessionId = sessionId;
        this.currentUserCode = currentUserCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConversationInfo conversationInfo = (ConversationInfo) obj;
        // Example: two instances with the same id, msgId, msgType and sessionId but unRead 0 and 5
        // are equal, so a set keeps only one of them.
        return this.msgType == conversationInfo.msgType && Objects.equals(this.id, conversationInfo.id) && Objects.equals(this.msgId, conversationInfo.msgId) && Objects.equals(this.sessionId, conversationInfo.sessionId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, so equal objects get equal hashes;
        // Arrays.hashCode treats a null element as 0 instead of throwing.
        return Arrays.hashCode(new Object[]{this.id, this.msgId, Integer.valueOf(this.msgType), this.sessionId});
    }
}
