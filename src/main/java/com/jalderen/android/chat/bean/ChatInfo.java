/*
 * Room entity stored in table chat_info and keyed by chatId. Only the five columns passed to the
 * constructor are persisted. The @Ignore fields live in memory only, so they carry no value across
 * database loads.
 */
package com.jalderen.android.chat.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "chat_info")
public class ChatInfo {
    @NonNull
    @PrimaryKey
    public String chatId;
    public String userName;
    public int chatType;
    public String senderCode;
    public int groupMemberNum;

    @Ignore
    public boolean isFromNotify;

    @Ignore
    public IMMessage localLastMessage;

    @Ignore
    public boolean isFormLocal;

    @Ignore
    public boolean isFirstLoad = true;

    /**
     * Its parameters match the persisted columns, so Room can build instances from rows; the
     * ignored fields keep their defaults.
     */
    public ChatInfo(@NonNull String chatId, String userName, int chatType, String senderCode, int groupMemberNum) {
        this.chatId = chatId;
        this.userName = userName;
        this.chatType = chatType;
        this.senderCode = senderCode;
        this.groupMemberNum = groupMemberNum;
    }

    public boolean isFromNotify() {
        return isFromNotify;
    }

    public void setFromNotify(boolean fromNotify) {
        isFromNotify = fromNotify;
    }
}
