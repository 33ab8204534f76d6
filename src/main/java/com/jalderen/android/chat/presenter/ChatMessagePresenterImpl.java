/*
 * Loads a chat's messages either from the local chat database or from the server over the IM
 * socket. Stored rows are wrapped in their typed message classes by type code and handed to the
 * caller on the UI thread after a 20 ms delay. Server history is requested by emitting an encoded
 * msgHisDetail event. Replies arrive on responseListener, which handleCreate registers and
 * handleDestroy removes. sendReadReceipt emits msgRead in the same way.
 */
package com.jalderen.android.chat.presenter;

import chat.socket.ChatMessageLoadTask;

import codec.JsonCodec;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.BaseApplication;
import com.jalderen.android.bean.MsgHisDetail;
import com.jalderen.android.bean.MsgReadParams;
import com.jalderen.android.chat.bean.ChatInfo;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.message.AffiliateHelpEarnMessage;
import com.jalderen.android.chat.bean.message.HelpAppShareMessage;
import com.jalderen.android.chat.bean.message.HelpEarnMessage;
import com.jalderen.android.chat.bean.message.ImageMessage;
import com.jalderen.android.chat.bean.message.InviteSubordinateMessage;
import com.jalderen.android.chat.bean.message.MayFeedbackMessage;
import com.jalderen.android.chat.bean.message.MenteeApplyMessage;
import com.jalderen.android.chat.bean.message.OperationNoticeMessage;
import com.jalderen.android.chat.bean.message.PremiumContactMessage;
import com.jalderen.android.chat.bean.message.PremiumInviteMessage;
import com.jalderen.android.chat.bean.message.ShareMessage;
import com.jalderen.android.chat.bean.message.UpgradeWithImageMessage;
import com.jalderen.android.chat.bean.message.WithdrawBlockedMessage;
import com.jalderen.android.im.IMMessageManager;

import chatdb.ChatDbManager;

import app.im.socket.SocketEventHandler;
import app.im.socket.NetworkStatusUtil;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;

import loader.ChatListener;

import app.logging.Logger2;

import session.UserSession;

public final class ChatMessagePresenterImpl extends ChatMessagePresenter {
    /**
     * callback, isFirstLoad, chatInfo and startId are overwritten by each loadHistory call, so
     * they describe only the latest history request.
     */
    public ChatListener callback;
    public boolean isFirstLoad;
    public ChatInfo chatInfo;
    /**
     * Built once in the constructor with this presenter, so the same instance is passed to both on
     * and off for the msgHisDetail event.
     */
    public final SocketEventHandler responseListener;
    public String startId = "";

    /**
     * Has three outcomes: on a first load the page comes from the local database. Otherwise it is
     * requested from the server when the network is up; when the network is down, the callback
     * only gets onFinish.
     */
    public final void loadMessages(IMMessage lastMessage, ChatInfo chatInfo, String startId, ChatListener callback) {
        long timestamp;
        // The time of the given message bounds the query. With no message, Long.MAX_VALUE is used,
        // so the time bound excludes no stored message.
        if (lastMessage != null) {
            Number messageTime = lastMessage.messageTime;
            timestamp = messageTime.longValue();
        } else {
            timestamp = Long.MAX_VALUE;
        }
        List<IMMessage> rawMessages;
        if (chatInfo.isFirstLoad) {
            // chatType 0 reads one-to-one messages; every other value reads group messages.
            if (chatInfo.chatType == 0) {
                rawMessages = ChatDbManager.INSTANCE.getStore().queryP2pMessages(chatInfo, timestamp);
            } else {
                rawMessages = ChatDbManager.INSTANCE.getStore().queryGroupMessages(chatInfo, timestamp);
            }
            List processedMessages = new ArrayList();
            for (IMMessage rawMsg : rawMessages) {
                // Each stored type code is wrapped in its message class. Codes 1 and 3 both become
                // ImageMessage. Unlisted codes stay as the plain IMMessage. Codes 19 and 20 are
                // wrapped here and in loadLatestMessages.
                IMMessage converted = switch (rawMsg.messageType) {
                    case 13 -> new PremiumInviteMessage(rawMsg);
                    case 14 -> new PremiumContactMessage(rawMsg);
                    case 15 -> new UpgradeWithImageMessage(rawMsg);
                    case 19, 20 -> new MayFeedbackMessage(rawMsg);
                    case 18 -> new ShareMessage(rawMsg);
                    case 21 -> new HelpAppShareMessage(rawMsg);
                    case 22 -> new MenteeApplyMessage(rawMsg);
                    case 25 -> new WithdrawBlockedMessage(rawMsg);
                    case 26 -> new HelpEarnMessage(rawMsg);
                    case 27 -> new AffiliateHelpEarnMessage(rawMsg);
                    case 5 -> new InviteSubordinateMessage(rawMsg);
                    case 3 -> new ImageMessage(rawMsg);
                    case 7 -> new OperationNoticeMessage(rawMsg);
                    case 1 -> new ImageMessage(rawMsg);
                    default -> rawMsg;
                };
                processedMessages.add(converted);
            }
            // Besides the converted list, the task gets the caller's lastMessage, chatInfo and
            // startId, and it runs on the UI thread 20 ms later.
            ChatMessageLoadTask loadTask = new ChatMessageLoadTask(callback, processedMessages, this, lastMessage, chatInfo, startId);
            ThreadUtils.runOnUiThreadDelayed(loadTask, 20L);
        } else if (NetworkStatusUtil.isInternetAvailable(BaseApplication.g)) {
            // Server pages here hold 20 messages and are always flagged as not a first load.
            loadHistory(20, lastMessage, chatInfo, startId, callback, false);
        } else {
            callback.onFinish();
        }
    }

    /**
     * Unlike loadMessages, it never reads the database and passes chatInfo.isFirstLoad on as the
     * request flag.
     */
    public final void loadHistoryIfOnline(IMMessage lastMessage, ChatInfo chatInfo, String startId, ChatListener callback) {
        if (NetworkStatusUtil.isInternetAvailable(BaseApplication.g)) {
            loadHistory(20, lastMessage, chatInfo, startId, callback, chatInfo.isFirstLoad);
        } else {
            callback.onFinish();
        }
    }

    /**
     * Sends one request for a page of history and returns before any reply. When the manager has
     * no socket, it sends nothing and calls no callback.
     */
    public final void loadHistory(int pageSize, IMMessage lastMessage, ChatInfo chatInfo, String startId, ChatListener callback, boolean isFirstLoad) {
        String refMessageId;
        String targetUserId;
        this.startId = startId;
        this.chatInfo = chatInfo;
        this.callback = callback;
        this.isFirstLoad = isFirstLoad;
        if (lastMessage != null) {
            refMessageId = lastMessage.messageId;
        } else {
            refMessageId = "";
        }
        targetUserId = chatInfo.chatId;
        // A non-empty startId replaces the chat partner. For example, startId "" sends chatId as
        // the target, while any other startId sends an empty target.
        if (!(startId.length() > 0)) {
            targetUserId = targetUserId;
        } else {
            targetUserId = "";
        }
        String ownUserId = chatInfo.senderCode;
        // The request is turned into JSON with Gson and then passed through JsonCodec, so the
        // socket carries the encoded string rather than raw JSON.
        MsgHisDetail req = new MsgHisDetail(pageSize, refMessageId, ownUserId, targetUserId, startId);
        Gson gson = new Gson();
        String payload = gson.toJson(req);
        Logger2.error("IM request historical message socket data：" + payload);
        String encoded = JsonCodec.encode(payload);
        Socket socket = IMMessageManager.Companion.getInstance().getSocket();
        if (socket != null) {
            socket.emit("msgHisDetail", encoded);
        }
    }

    /**
     * Both user id fields of the request come from the current session, while senderId, senderName
     * and messageIds are passed as given. With no socket, the call is dropped without notice.
     */
    public final void sendReadReceipt(String senderId, String senderName, List<String> messageIds) {
        Gson gson = new Gson();
        String userId = UserSession.getUserId();
        String ownUserId = UserSession.getUserId();
        MsgReadParams req = new MsgReadParams(userId, ownUserId, senderId, senderName, messageIds);
        String payload = gson.toJson(req);
        Logger2.error("IM request message read socket data：" + payload);
        String encoded = JsonCodec.encode(payload);
        Socket socket = IMMessageManager.Companion.getInstance().getSocket();
        if (socket != null) {
            socket.emit("msgRead", encoded);
        }
    }

    public ChatMessagePresenterImpl() {
        this.responseListener = new SocketEventHandler(this, 3);
    }

    /**
     * The listener is added only if the manager already has a socket at create time; a socket made
     * later gets no msgHisDetail handler from this presenter.
     */
    @Override
    public final void handleCreate() {
        super.handleCreate();
        Emitter socket = IMMessageManager.Companion.getInstance().getSocket();
        if (socket != null) {
            socket.on("msgHisDetail", this.responseListener);
        }
    }

    /**
     * Removes the same listener instance that handleCreate added, so later replies on that socket
     * no longer reach this presenter.
     */
    @Override
    public final void handleDestroy() {
        super.handleDestroy();
        Emitter socket = IMMessageManager.Companion.getInstance().getSocket();
        if (socket != null) {
            socket.off("msgHisDetail", this.responseListener);
        }
    }

    /**
     * Always reads the newest stored messages, with no time bound and no network request. It
     * converts them as loadMessages does and delivers them through onLoaded with false, 20 ms
     * later on the UI thread.
     */
    public final void loadLatestMessages(ChatInfo chatInfo, ChatListener callback) {
        List<IMMessage> rawMessages;
        if (chatInfo.chatType == 0) {
            rawMessages = ChatDbManager.INSTANCE.getStore().queryP2pMessages(chatInfo, Long.MAX_VALUE);
        } else {
            rawMessages = ChatDbManager.INSTANCE.getStore().queryGroupMessages(chatInfo, Long.MAX_VALUE);
        }
        List processedMessages = new ArrayList();
        for (IMMessage rawMsg : rawMessages) {
            // Uses the same type-code mapping as loadMessages, so a new code must be added to both
            // switches to be wrapped on both paths.
            IMMessage converted = switch (rawMsg.messageType) {
                case 13 -> new PremiumInviteMessage(rawMsg);
                case 14 -> new PremiumContactMessage(rawMsg);
                case 15 -> new UpgradeWithImageMessage(rawMsg);
                case 19, 20 -> new MayFeedbackMessage(rawMsg);
                case 18 -> new ShareMessage(rawMsg);
                case 21 -> new HelpAppShareMessage(rawMsg);
                case 22 -> new MenteeApplyMessage(rawMsg);
                case 25 -> new WithdrawBlockedMessage(rawMsg);
                case 26 -> new HelpEarnMessage(rawMsg);
                case 27 -> new AffiliateHelpEarnMessage(rawMsg);
                case 5 -> new InviteSubordinateMessage(rawMsg);
                case 3 -> new ImageMessage(rawMsg);
                case 7 -> new OperationNoticeMessage(rawMsg);
                case 1 -> new ImageMessage(rawMsg);
                default -> rawMsg;
            };
            processedMessages.add(converted);
        }
        Runnable task = () -> callback.onLoaded(processedMessages, false);
        ThreadUtils.runOnUiThreadDelayed(task, 20L);
    }
}
