/*
 * Handles Socket.IO event callbacks for an instant-messaging client. The integer id fixed at
 * construction picks the behaviour, and the owner object is cast to the type that branch expects.
 * Ids 0, 1 and 2 act on an IMMessageManager: the connect event resets retries, reports the raw
 * payload and may emit an encrypted login, and the login event clears the pending flag and hands
 * the decrypted reply to the login callback. Any other id treats the owner as a
 * ChatMessagePresenterImpl and handles a history reply. It decrypts and parses the reply, drops it
 * if it belongs to another conversation, converts records into typed messages, reports them,
 * stores them in one transaction and sends read receipts.
 */
package app.im.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalderen.android.bean.ImLoginResponse;
import com.jalderen.android.bean.ImLoginUser;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.MsgHisDetailResponse;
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
import com.jalderen.android.chat.db.DBHelper;
import com.jalderen.android.chat.presenter.ChatMessagePresenterImpl;
import com.jalderen.android.im.IMMessageManager;

import app.im.callback.DataCallback;
import app.im.callback.StateCallback;
import codec.JsonCodec;
import dao.MessageDaoImpl;
import chatdb.ChatDbManager;
import io.socket.client.Socket;
import loader.ChatListener;
import app.logging.Logger2;
import session.UserSession;
import app.click.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One listener type serves several socket events. The creator must pair handlerId with the
 * matching owner type, or the cast at the top of the chosen branch throws ClassCastException.
 */
public final class SocketEventHandler implements io.socket.emitter.Emitter.Listener {
    /**
     * Selects the branch in call: 0, 1 and 2 are logged as connection, login and logout, and every
     * other value runs the history-message branch.
     */
    public final int handlerId;
    /**
     * Holds an IMMessageManager for ids 0 to 2 and a ChatMessagePresenterImpl for any other id. A
     * null owner passes the cast but makes the following Intrinsics check throw.
     */
    public final Object owner;

    /**
     * The owner comes first and the id second, which is the reverse of the field order above.
     */
    public SocketEventHandler(Object obj, int i) {
        this.handlerId = i;
        this.owner = obj;
    }

    /**
     * The event arguments arrive as objArr. Each branch reads only index 0 and turns it into a
     * string with toString.
     */
    @Override
    public final void call(Object[] objArr) {
        int i = this.handlerId;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                IMMessageManager iMMessageManager = (IMMessageManager) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iMMessageManager, "this$0");
                Logger2.error("IM connection successful listen socket events");
                // The ready flag only ever goes from false to true here; this branch never clears
                // it.
                if (!iMMessageManager.ready) {
                    iMMessageManager.ready = true;
                }
                // Each successful connect restores the retry budget to 3. The login branch does
                // the same.
                iMMessageManager.retryCount = 3;
                // Throws if the argument array itself is null, so the length test below never sees
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objArr, "it");
                if (!(objArr.length == 0)) {
                    // The connect payload is passed on as received, without the JsonCodec.decrypt
                    // step that the login, logout and history branches apply.
                    String socketData = objArr[0].toString();
                    DataCallback<String> dataCallback = iMMessageManager.connectCallback;
                    if (dataCallback != null) {
                        dataCallback.onSuccess(socketData);
                    }
                    Logger2.error(StringUtils.concat("connect server returns socket data：", socketData));
                } else {
                    // With no arguments the callback still fires, with an empty string, so a
                    // caller waiting on connect is always answered when a callback is set.
                    DataCallback<String> dataCallback = iMMessageManager.connectCallback;
                    if (dataCallback != null) {
                        dataCallback.onSuccess("");
                    }
                }
                // Guards against sending a second automatic login on repeated connect events. The
                // flag is set before the user-id test, so it becomes true even when no login is
                // emitted, and only the login branch clears it.
                if (!iMMessageManager.loginPending) {
                    iMMessageManager.loginPending = true;
                    UserSession userSession = UserSession.instance;
                    String userId = UserSession.getUserId();
                    // An empty user id means no session user, and then no login is attempted.
                    if (userId.length() > 0) {
                        Logger2.error("auto login to service");
                        // The login payload is an ImLoginUser built from the user id and the
                        // platform string "android". It is serialised with Gson and encrypted with
                        // JsonCodec, the same codec whose decrypt reads the server replies below.
                        String encrypt = JsonCodec.encrypt(new Gson().toJson(new ImLoginUser(userId, "android")));
                        Socket socket = iMMessageManager.getSocket();
                        // Without a socket the emit is skipped silently, but loginCallback below
                        // is still cleared.
                        if (socket != null) {
                            socket.emit("login", encrypt);
                        }
                        // With loginCallback null, the login branch delivers the reply to this
                        // automatic login to no callback.
                        iMMessageManager.loginCallback = null;
                    }
                }
                return;
            }
            case 1: {
                IMMessageManager iMMessageManager = (IMMessageManager) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iMMessageManager, "this$0");
                Logger2.error("IM login successful listen socket events");
                // connected becomes true on each login reply. The logout branch and the 6010
                // history code set it back to false.
                if (!iMMessageManager.connected) {
                    iMMessageManager.connected = true;
                }
                // Ends the pending window opened by the connect branch, so the next connect event
                // may send an automatic login again.
                iMMessageManager.loginPending = false;
                iMMessageManager.retryCount = 3;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objArr, "it");
                if (!(objArr.length == 0)) {
                    // The reply is decrypted, then parsed by Gson. Malformed JSON makes Gson throw
                    // out of call before the callback runs.
                    String decrypt = JsonCodec.decrypt(objArr[0].toString());
                    ImLoginResponse imLoginResponse = new Gson().fromJson(decrypt, ImLoginResponse.class);
                    StateCallback<ImLoginResponse> stateCallback = iMMessageManager.loginCallback;
                    if (stateCallback != null) {
                        stateCallback.onSuccess(imLoginResponse);
                    }
                    // The log call comes after the callback, so a callback that throws also skips
                    // this log line.
                    Logger2.error(StringUtils.concat("login server returns socket data：", decrypt));
                }
                return;
            }
            case 2: {
                IMMessageManager iMMessageManager = (IMMessageManager) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iMMessageManager, "this$0");
                Logger2.error("IM logout listen socket events");
                // Cleared whether or not the logout event carries any data.
                iMMessageManager.connected = false;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objArr, "it");
                if (!(objArr.length == 0)) {
                    // The logout reply goes through the same decrypt and parse path as login, and
                    // the decrypted text is logged.
                    String decrypt = JsonCodec.decrypt(objArr[0].toString());
                    ImLoginResponse imLoginResponse = new Gson().fromJson(decrypt, ImLoginResponse.class);
                    Logger2.error(StringUtils.concat("logout server returns socket data：", decrypt));
                }
                return;
            }
            default: {
                // Reached for every id other than 0, 1 and 2.
                ChatMessagePresenterImpl chatMessagePresenterImpl = (ChatMessagePresenterImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessagePresenterImpl, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objArr, "it");
                if (!(objArr.length == 0)) {
                    String decrypt = JsonCodec.decrypt(objArr[0].toString());
                    Logger2.error(StringUtils.concat("Historical message server returns socket data：", decrypt));
                    // The response carries a status code, a message and a list of MsgHisDetailInfo
                    // records in getData.
                    MsgHisDetailResponse msgHisDetailResponse = new Gson().fromJson(decrypt, MsgHisDetailResponse.class);
                    UserSession userSession = UserSession.instance;
                    // Read once and reused both for the conversation check and for the re-login on
                    // code 6010.
                    String userId = UserSession.getUserId();
                    // Code 0 is handled as success, 6010 triggers a re-login, and any other code
                    // only finishes loading.
                    if (msgHisDetailResponse.getCode() == 0) {
                        ChatInfo chatInfo = chatMessagePresenterImpl.chatInfo;
                        if (chatInfo != null) {
                            // This clears the flag on chatInfo, while onLoaded below is passed the
                            // presenter's own isFirstLoad field, a separate value.
                            chatInfo.isFirstLoad = false;
                        }
                        // Falls back to an empty string when there is no chatInfo or its chatId is
                        // null. Every parsed message below is tagged with this value.
                        String chatId = "";
                        if (chatInfo != null) {
                            String infoChatId = chatInfo.chatId;
                            if (infoChatId != null) {
                                chatId = infoChatId;
                            }
                        }
                        String sessionType;
                        // chatType 0 gives "P2P", and any other type, including a missing
                        // chatInfo, gives "GRP". The result is used only as the session type in
                        // read receipts.
                        if (chatInfo != null && chatInfo.chatType == 0) {
                            sessionType = "P2P";
                        } else {
                            sessionType = "GRP";
                        }
                        // Drop responses that belong to a different conversation than the open one
                        Collection<?> collection = msgHisDetailResponse.getData();
                        // Only the first record is checked, and the rest are assumed to share its
                        // conversation. A null or empty data list skips the check and leads to an
                        // empty onLoaded call.
                        if (collection != null && !collection.isEmpty()) {
                            Object first = msgHisDetailResponse.getData().get(0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "msgHisDetailResponse.data[0]");
                            MsgHisDetailInfo firstInfo = (MsgHisDetailInfo) first;
                            boolean otherChat;
                            // Group records (chatType 1) match when their groupId equals the open
                            // chatId.
                            if (firstInfo.getChatType() == 1) {
                                otherChat = !kotlin.jvm.internal.Intrinsics.areEqual(firstInfo.getGroupId(), chatId);
                            } else {
                                // A record counts as foreign only when both codes are non-empty
                                // and the pair matches neither direction. Example: userId "u1" and
                                // chatId "u2". Sender "u2" to receiver "u1" matches the second
                                // pair and is kept, while sender "u3" to "u1" fails both and is
                                // dropped. An empty code keeps the record.
                                otherChat = !TextUtils.isEmpty(firstInfo.getReceiverCode())
                                        && !TextUtils.isEmpty(firstInfo.getSenderCode())
                                        && (!kotlin.jvm.internal.Intrinsics.areEqual(firstInfo.getSenderCode(), userId)
                                        || !kotlin.jvm.internal.Intrinsics.areEqual(firstInfo.getReceiverCode(), chatId))
                                        && (!kotlin.jvm.internal.Intrinsics.areEqual(firstInfo.getSenderCode(), chatId)
                                        || !kotlin.jvm.internal.Intrinsics.areEqual(firstInfo.getReceiverCode(), userId));
                            }
                            if (otherChat) {
                                // Returns without calling onLoaded or onFinish, so the listener
                                // hears nothing for this response.
                                return;
                            }
                        }
                        // Collects ids of records that are not shown, so they are still sent as
                        // read receipts below. msgType 6 records are not added.
                        ArrayList<String> skippedIds = new ArrayList<>();
                        ArrayList<IMMessage> messages = new ArrayList<>();
                        Iterable<?> items = msgHisDetailResponse.getData();
                        if (items != null) {
                            for (Object item : items) {
                                MsgHisDetailInfo info = (MsgHisDetailInfo) item;
                                IMMessage message;
                                // Null-check description for the parsed message; messages built by constructors are not checked
                                String expression = null;
                                // msgType picks the family, and format or eventType then picks the
                                // subtype. The third parseIMMessage argument is a display type
                                // code, and the expression strings record the constant name behind
                                // each code.
                                switch (info.getMsgType()) {
                                    case 0:
                                        // msgType 0 accepts formats 0, 1, 13, 14, 17 and 18. Any
                                        // other format is skipped and recorded.
                                        switch (info.getFormat()) {
                                            case 0:
                                                message = IMMessage.parseIMMessage(info, chatId, 0);
                                                expression = "parseIMMessage(it, chatI\u2026IMChatConstant.TEXT_TYPE)";
                                                break;
                                            case 1:
                                                message = ImageMessage.parseIMMessage(info, chatId, 1);
                                                expression = "parseIMMessage(it, chatI\u2026MChatConstant.IMAGE_TYPE)";
                                                break;
                                            case 13:
                                                message = PremiumInviteMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 14:
                                                message = PremiumContactMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 17:
                                                message = HelpEarnMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 18:
                                                message = AffiliateHelpEarnMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            default:
                                                // skipUnrecognized records the id, and continue
                                                // moves to the next record without adding a message.
                                                skipUnrecognized(skippedIds, info);
                                                continue;
                                        }
                                        break;
                                    case 1:
                                        // msgType 1 supports only text format 0.
                                        if (info.getFormat() == 0) {
                                            message = IMMessage.parseIMMessage(info, chatId, 0);
                                            expression = "parseIMMessage(it, chatI\u2026IMChatConstant.TEXT_TYPE)";
                                            break;
                                        }
                                        skipUnrecognized(skippedIds, info);
                                        continue;
                                    case 2:
                                        // msgType 2 is shown only for eventType 9, as display type
                                        // 9.
                                        if (info.getEventType() == 9) {
                                            message = IMMessage.parseIMMessage(info, chatId, 9);
                                            expression = "parseIMMessage(it, chatI\u2026onstant.MAY_MESSAGE_TYPE)";
                                            break;
                                        }
                                        skipUnrecognized(skippedIds, info);
                                        continue;
                                    case 3:
                                        // msgType 3 has the widest range of formats. For example,
                                        // format 3 is parsed by ImageMessage with type 3, and
                                        // formats 11 and 15 are built by constructors.
                                        switch (info.getFormat()) {
                                            case 0:
                                                message = IMMessage.parseIMMessage(info, chatId, 0);
                                                expression = "parseIMMessage(it, chatI\u2026IMChatConstant.TEXT_TYPE)";
                                                break;
                                            case 1:
                                                message = ImageMessage.parseIMMessage(info, chatId, 1);
                                                expression = "parseIMMessage(it, chatI\u2026MChatConstant.IMAGE_TYPE)";
                                                break;
                                            case 3:
                                                message = ImageMessage.parseIMMessage(info, chatId, 3);
                                                expression = "parseIMMessage(it, chatI\u2026MChatConstant.VIDEO_TYPE)";
                                                break;
                                            case 4:
                                                message = IMMessage.parseIMMessage(info, chatId, 4);
                                                expression = "parseIMMessage(it, chatI\u2026tConstant.RICH_TEXT_TYPE)";
                                                break;
                                            case 5:
                                                message = InviteSubordinateMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 7:
                                                message = ShareMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 11:
                                                // Built by a constructor, so expression stays null
                                                // and no null check runs.
                                                message = new HelpAppShareMessage(info, chatId);
                                                break;
                                            case 12:
                                                message = MenteeApplyMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 15:
                                                message = new UpgradeWithImageMessage(info, chatId);
                                                break;
                                            case 16:
                                                message = WithdrawBlockedMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            case 17:
                                                message = HelpEarnMessage.parseIMMessage(info, chatId);
                                                expression = "parseIMMessage(it, chatId)";
                                                break;
                                            default:
                                                skipUnrecognized(skippedIds, info);
                                                continue;
                                        }
                                        break;
                                    case 4:
                                        // msgType 4 accepts every format and event type, and all
                                        // of them map to display type 8.
                                        message = IMMessage.parseIMMessage(info, chatId, 8);
                                        expression = "parseIMMessage(it, chatI\u2026Constant.ADD_MEMBER_TYPE)";
                                        break;
                                    case 5:
                                        // msgType 5 records are hidden but still acknowledged
                                        // through skippedIds.
                                        skippedIds.add(info.getMsgId());
                                        Logger2.error("The default circle creation message is not displayed");
                                        continue;
                                    case 6:
                                        // msgType 6 records are hidden and, unlike msgType 5, not
                                        // added to the receipt list.
                                        Logger2.error("Wealth notification messages are not displayed");
                                        continue;
                                    case 7:
                                        // eventType maps to a display type, for example 32 to 13,
                                        // 36 to 10 and 45 to 17. Events 48 and 49 go through
                                        // MayFeedbackMessage with types 19 and 20.
                                        switch (info.getEventType()) {
                                            case 32:
                                                message = IMMessage.parseIMMessage(info, chatId, 13);
                                                expression = "parseIMMessage(it, chatI\u2026_APPLICATION_PASSED_TYPE)";
                                                break;
                                            case 33:
                                                message = IMMessage.parseIMMessage(info, chatId, 14);
                                                expression = "parseIMMessage(it, chatI\u2026PLICATION_UN_PASSED_TYPE)";
                                                break;
                                            case 36:
                                                message = IMMessage.parseIMMessage(info, chatId, 10);
                                                expression = "parseIMMessage(it, chatI\u2026_APPLICATION_PASSED_TYPE)";
                                                break;
                                            case 37:
                                                message = IMMessage.parseIMMessage(info, chatId, 11);
                                                expression = "parseIMMessage(it, chatI\u2026PLICATION_UN_PASSED_TYPE)";
                                                break;
                                            case 38:
                                                message = IMMessage.parseIMMessage(info, chatId, 12);
                                                expression = "parseIMMessage(it, chatI\u2026APPLICATION_EXPIRED_TYPE)";
                                                break;
                                            case 45:
                                                message = IMMessage.parseIMMessage(info, chatId, 17);
                                                expression = "parseIMMessage(it, chatI\u2026_APPLICATION_FILLED_TYPE)";
                                                break;
                                            case 46:
                                                message = IMMessage.parseIMMessage(info, chatId, 16);
                                                expression = "parseIMMessage(it, chatI\u2026R_APPLICATION_ENDED_TYPE)";
                                                break;
                                            case 48:
                                                message = MayFeedbackMessage.parseIMMessage(info, chatId, 19);
                                                expression = "parseIMMessage(it, chatI\u2026t.MAY_USER_FEEDBACK_TYPE)";
                                                break;
                                            case 49:
                                                message = MayFeedbackMessage.parseIMMessage(info, chatId, 20);
                                                expression = "parseIMMessage(it, chatI\u2026MER_SERVICE_REPLIED_TYPE)";
                                                break;
                                            default:
                                                skipUnrecognized(skippedIds, info);
                                                continue;
                                        }
                                        break;
                                    case 8:
                                        // msgType 8 is shown only for eventType 34, as an
                                        // OperationNoticeMessage.
                                        if (info.getEventType() == 34) {
                                            message = OperationNoticeMessage.parseIMMessage(info, chatId);
                                            expression = "parseIMMessage(it, chatId)";
                                            break;
                                        }
                                        skipUnrecognized(skippedIds, info);
                                        continue;
                                    case 9:
                                        // msgType 9 with format 0 becomes display type 15. Other
                                        // formats are skipped.
                                        if (info.getFormat() == 0) {
                                            message = IMMessage.parseIMMessage(info, chatId, 15);
                                            expression = "parseIMMessage(it, chatI\u2026tant.OFFICIAL_GROUP_TIPS)";
                                            break;
                                        }
                                        skipUnrecognized(skippedIds, info);
                                        continue;
                                    // Any msgType outside 0 to 9 is skipped and recorded.
                                    default:
                                        skipUnrecognized(skippedIds, info);
                                        continue;
                                }
                                // A factory that returns null makes this check throw. That aborts
                                // the whole response, so no receipt, listener call or database
                                // write follows for any record.
                                if (expression != null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, expression);
                                }
                                // Messages keep the order in which the server returned them.
                                messages.add(message);
                            }
                        }
                        // Skipped ids are acknowledged before the UI is told, using the
                        // presenter's startId.
                        if (skippedIds.size() > 0) {
                            chatMessagePresenterImpl.sendReadReceipt(chatMessagePresenterImpl.startId, sessionType, skippedIds);
                        }
                        ChatListener chatListener = chatMessagePresenterImpl.callback;
                        if (chatListener != null) {
                            // Called even when every record was skipped, so the listener may
                            // receive an empty list.
                            chatListener.onLoaded(messages, chatMessagePresenterImpl.isFirstLoad);
                        }
                        // Database work and unread receipts happen only when at least one message
                        // was built.
                        if (messages.size() > 0) {
                            // ChatDbManager is initialised before DBHelper's database is used.
                            ChatDbManager.instance.init();
                            MessageDaoImpl messageDaoImpl = (MessageDaoImpl) DBHelper.INSTANCE.getAppDb().messageDao();
                            // All messages are inserted in one transaction. If insert throws,
                            // setTransactionSuccessful is never reached, and endTransaction in the
                            // finally block rolls the insert back.
                            messageDaoImpl.db.beginTransaction();
                            try {
                                messageDaoImpl.insertAdapter.insert(messages);
                                messageDaoImpl.db.setTransactionSuccessful();
                            } finally {
                                messageDaoImpl.db.endTransaction();
                            }
                            ArrayList<String> unreadIds = new ArrayList<>();
                            // A message is counted as unread when its messageId is non-empty, it
                            // was sent by someone else, its version is at least 1 and readState is
                            // exactly "UNREAD". Example: a peer message with version 0 is not
                            // acknowledged.
                            for (IMMessage iMMessage : messages) {
                                if (!TextUtils.isEmpty(iMMessage.messageId)) {
                                    String senderUserId = iMMessage.senderUserId;
                                    UserSession currentSession = UserSession.instance;
                                    // The user id is fetched again here rather than reusing the
                                    // local userId read earlier.
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(senderUserId, UserSession.getUserId()) && iMMessage.version >= 1
                                            && kotlin.jvm.internal.Intrinsics.areEqual(iMMessage.readState, "UNREAD")) {
                                        String messageId = iMMessage.messageId;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageId, "message.messageId");
                                        unreadIds.add(messageId);
                                    }
                                }
                            }
                            if (unreadIds.size() > 0) {
                                // This is a second receipt, separate from the one for skipped ids,
                                // so one response can trigger up to two sendReadReceipt calls.
                                chatMessagePresenterImpl.sendReadReceipt(chatMessagePresenterImpl.startId, sessionType, unreadIds);
                            }
                        }
                    } else if (msgHisDetailResponse.getCode() == 6010) {
                        IMMessageManager.Companion companion = IMMessageManager.Companion;
                        // The shared manager instance is marked disconnected, whichever socket
                        // this presenter was using.
                        companion.getInstance().connected = false;
                        ChatListener chatListener = chatMessagePresenterImpl.callback;
                        if (chatListener != null) {
                            msgHisDetailResponse.getCode();
                            msgHisDetailResponse.getMsg();
                            // The listener only finishes loading for this code and receives no
                            // messages.
                            chatListener.onFinish();
                        }
                        // Re-login uses the same payload as the connect branch, but it logs the
                        // JSON before encrypting it. It does not touch loginPending or
                        // loginCallback, so the reply goes to whatever loginCallback is set at
                        // that time.
                        if (userId.length() > 0) {
                            Logger2.error("Automatically re-login server");
                            String loginJson = new Gson().toJson(new ImLoginUser(userId, "android"));
                            Logger2.error(StringUtils.concat("IM login socket data：", loginJson));
                            String encrypt = JsonCodec.encrypt(loginJson);
                            Socket socket = companion.getInstance().getSocket();
                            if (socket != null) {
                                socket.emit("login", encrypt);
                            }
                        }
                    } else {
                        // Any code other than 0 and 6010 just ends loading, with no parse, storage
                        // or receipts.
                        ChatListener chatListener = chatMessagePresenterImpl.callback;
                        if (chatListener != null) {
                            msgHisDetailResponse.getCode();
                            chatListener.onFinish();
                        }
                    }
                } else {
                    // An event with no arguments still ends the loader, so the UI is not left
                    // waiting.
                    Logger2.error("The historical message callback server returns empty socket data.");
                    ChatListener chatListener = chatMessagePresenterImpl.callback;
                    if (chatListener != null) {
                        chatListener.onFinish();
                    }
                }
                return;
            }
        }
    }

    /**
     * Adds the record's msgId to the receipt list and logs its format appended directly to the
     * text with no separator. For example, format 2 logs "…displayed2".
     */
    private static void skipUnrecognized(ArrayList<String> skippedIds, MsgHisDetailInfo info) {
        skippedIds.add(info.getMsgId());
        Logger2.error("Unrecognized message types are not displayed" + info.getFormat());
    }
}
