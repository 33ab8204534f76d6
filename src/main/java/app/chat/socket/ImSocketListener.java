/*
 * Handles incoming Socket.IO events for the chat client, and the kind value passed to the
 * constructor picks which handler runs on each call. Kind 0 clears the connection flags on an
 * IMMessageManager. Kind 1 decodes a group chat payload, parses it into an IMMessage and hands it
 * to every registered MessageListener. Any other kind treats the payload as a history response for
 * a ChatMessagePresenterImpl. That path checks the data belongs to the open chat, maps each record
 * to a message subclass, delivers the list to the view and stores it in the database. It then
 * sends read receipts, or re-emits a login when the server answers with code 6010.
 */
package app.chat.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalderen.android.bean.ImLoginUser;
import com.jalderen.android.bean.MsgHisDetailInfo;
import com.jalderen.android.bean.MsgHisDetailResponse;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.ChatInfo;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.message.AffiliateHelpEarnMessage;
import com.jalderen.android.chat.bean.message.HelpAppShareMessage;
import com.jalderen.android.chat.bean.message.HelpEarnMessage;
import com.jalderen.android.chat.bean.message.ImageMessage;
import com.jalderen.android.chat.bean.message.InviteSubordinateMessage;
import com.jalderen.android.chat.bean.message.LevelInfoMessage;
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
import com.jalderen.android.im.ChatMessageUtils;
import com.jalderen.android.im.IMMessageManager;

import app.clicklistener.DataCodec;
import session.UserSession;
import dao.MessageDaoImpl;
import chatdb.ChatDbManager;
import app.im.callback.MessageListener;
import app.logging.Logger2;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;
import loader.ChatListener;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * One instance is made per event registration, and kind and target must be paired correctly,
 * because call casts target by kind without any check.
 */
public final class ImSocketListener implements Emitter.Listener {
    // 0: disconnect, 1: group chat message, otherwise: history messages for a presenter
    public final int kind;
    /**
     * Holds an IMMessageManager for kinds 0 and 1 and a ChatMessagePresenterImpl for any other
     * kind; a mismatched pair throws ClassCastException inside call.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind, which is the reverse of the field order.
     */
    public ImSocketListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void call(Object... args) {
        String groupId;
        boolean isSelf;
        switch (this.kind) {
            case 0:
                IMMessageManager manager = (IMMessageManager) this.target;
                Logger2.debug("IM disconnection listen socket events");
                // All three flags are cleared before args is checked, so state is reset even when
                // the event carries no payload; the payload is only logged.
                manager.loginPending = false;
                manager.ready = false;
                manager.connected = false;
                if (!(args.length == 0)) {
                    Logger2.debug("connect server returns socket data：" + args[0].toString());
                    return;
                }
                return;
            case 1:
                IMMessageManager groupManager = (IMMessageManager) this.target;
                Logger2.debug("IM group chat message listen socket events");
                if (!(args.length == 0)) {
                    // Payloads arrive encoded and must go through DataCodec.decode before Gson can
                    // parse them as JSON.
                    String received = DataCodec.decode(args[0].toString());
                    Logger2.debug("group chat server returns socket data：" + received);
                    // Gson returns null for empty input, and that null is carried through to
                    // message so no listener is called.
                    ReceivedMessageResponse messageResponse = new Gson().fromJson(received, ReceivedMessageResponse.class);
                    // The parser may also reject the response by returning null, and then the
                    // message is dropped without notice.
                    IMMessage message = messageResponse == null ? null : ChatMessageUtils.parser.parseGroupMessage(messageResponse);
                    if (message != null) {
                        // Listeners are stored as the keys of the map, and the map values are
                        // never read here; each key receives the same IMMessage instance.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) groupManager.listeners.entrySet()) {
                            ((MessageListener) entry.getKey()).onMessageReceived(message);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ChatMessagePresenterImpl presenter = (ChatMessagePresenterImpl) this.target;
                if (!(args.length == 0)) {
                    String receivedInfo = DataCodec.decode(args[0].toString());
                    Logger2.debug("Historical message server returns socket data：" + receivedInfo);
                    // Gson yields null for an empty decoded string, and the early return below
                    // means the view's onFinish is not called in that case.
                    MsgHisDetailResponse msgHisDetailResponse = new Gson().fromJson(receivedInfo, MsgHisDetailResponse.class);
                    if (msgHisDetailResponse == null) {
                        return;
                    }
                    UserSession appConfig = UserSession.INSTANCE;
                    // The user's own account code is used both to match sender and receiver on P2P
                    // history and as the login identity for the 6010 re-login.
                    String selfAccountCode = UserSession.getUserCode();
                    // Code 0 is the success path, 6010 triggers a re-login, and any other code
                    // only finishes the loading view.
                    if (msgHisDetailResponse.getCode() == 0) {
                        ChatInfo chatInfo = presenter.chatInfo;
                        if (chatInfo != null) {
                            // This clears the flag on the ChatInfo object, while onLoaded below is
                            // passed presenter.isFirstLoad, which is a separate field.
                            chatInfo.isFirstLoad = false;
                        }
                        ChatInfo chatInfo2 = presenter.chatInfo;
                        // groupId falls back to the empty string when there is no chat info or no
                        // chatId, so group history then matches only records whose group id is
                        // also empty.
                        if (chatInfo2 == null || (groupId = chatInfo2.chatId) == null) {
                            groupId = "";
                        }
                        if (chatInfo2 == null) {
                            isSelf = false;
                        } else {
                            // chatType 0 marks a one-to-one chat and gives channel "P2P"; any
                            // other type, or a missing ChatInfo, gives "GRP" for the read
                            // receipts.
                            isSelf = chatInfo2.chatType == 0;
                        }
                        String channelType = isSelf ? "P2P" : "GRP";
                        // Ignore history that belongs to a different chat than the one shown
                        if (!(msgHisDetailResponse.getData() == null || msgHisDetailResponse.getData().isEmpty())) {
                            // Only the first record is checked, so the whole batch is accepted or
                            // dropped based on it; an empty or null list skips this check.
                            MsgHisDetailInfo hisInfo = msgHisDetailResponse.getData().get(0);
                            MsgHisDetailInfo msgHisDetailInfo = hisInfo;
                            // For a group record (chatType 1), the group id must equal the current
                            // chatId. For other records, chatId holds the peer's code, and the
                            // pair must read self to peer or peer to self. For example, with self
                            // "A" and chatId "B", both A→B and B→A pass, but C→A returns. If
                            // either code is empty, the record passes without this check.
                            if (msgHisDetailInfo.getChatType() == 1) {
                                if (!Intrinsics.areEqual(msgHisDetailInfo.getGroupId(), groupId)) {
                                    return;
                                }
                            } else if (!TextUtils.isEmpty(msgHisDetailInfo.getReceiverCode()) && !TextUtils.isEmpty(msgHisDetailInfo.getSenderCode())) {
                                if (!Intrinsics.areEqual(msgHisDetailInfo.getSenderCode(), selfAccountCode) || !Intrinsics.areEqual(msgHisDetailInfo.getReceiverCode(), groupId)) {
                                    if (!Intrinsics.areEqual(msgHisDetailInfo.getSenderCode(), groupId) || !Intrinsics.areEqual(msgHisDetailInfo.getReceiverCode(), selfAccountCode)) {
                                        return;
                                    }
                                }
                            }
                        }
                        // Ids of records that will not be shown are collected here so that a read
                        // receipt can be sent for them as well.
                        ArrayList<String> unrecognizeArray = new ArrayList<>();
                        ArrayList<IMMessage> respList = new ArrayList<>();
                        if (msgHisDetailResponse.getData() != null) {
                            for (MsgHisDetailInfo it : msgHisDetailResponse.getData()) {
                                // Records are dispatched first on msgType, then on format or
                                // eventType. The third argument to parseIMMessage is a display
                                // type code that differs from the server values. For example,
                                // msgType 7 with eventType 32 becomes code 13. Records of msgType
                                // 6 are neither shown nor acknowledged, msgType 5 is always
                                // acknowledged, and msgType 4 is always shown with code 8.
                                switch (it.getMsgType()) {
                                    case 0:
                                        int format = it.getFormat();
                                        if (format == 0) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 0));
                                        } else if (format == 1) {
                                            respList.add(ImageMessage.parseIMMessage(it, groupId, 1));
                                        } else if (format == 13) {
                                            respList.add(PremiumInviteMessage.parseIMMessage(it, groupId));
                                        } else if (format == 14) {
                                            respList.add(PremiumContactMessage.parseIMMessage(it, groupId));
                                        } else if (format == 17) {
                                            respList.add(HelpEarnMessage.parseIMMessage(it, groupId));
                                        } else if (format == 18) {
                                            respList.add(AffiliateHelpEarnMessage.parseIMMessage(it, groupId));
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                        }
                                        break;
                                    case 1:
                                        // msgType 1 shows only plain format 0 and sends every
                                        // other format to the unrecognized list.
                                        if (it.getFormat() == 0) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 0));
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                        }
                                        break;
                                    case 2:
                                        // For msgType 2, only eventType 9 is shown; the log line
                                        // still prints the format rather than the event type.
                                        if (it.getEventType() == 9) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 9));
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                        }
                                        break;
                                    case 3:
                                        // msgType 3 accepts the widest set of formats. Formats 1
                                        // and 3 both go through ImageMessage with their own type
                                        // code, and formats 11 and 15 are built with constructors
                                        // instead of parseIMMessage.
                                        int format2 = it.getFormat();
                                        if (format2 == 0) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 0));
                                        } else if (format2 == 1) {
                                            respList.add(ImageMessage.parseIMMessage(it, groupId, 1));
                                        } else if (format2 == 3) {
                                            respList.add(ImageMessage.parseIMMessage(it, groupId, 3));
                                        } else if (format2 == 4) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 4));
                                        } else if (format2 == 5) {
                                            respList.add(InviteSubordinateMessage.parseIMMessage(it, groupId));
                                        } else if (format2 == 7) {
                                            respList.add(ShareMessage.parseIMMessage(it, groupId));
                                        } else if (format2 == 19) {
                                            respList.add(LevelInfoMessage.parseIMMessage(it, groupId));
                                        } else if (format2 == 11) {
                                            respList.add(new HelpAppShareMessage(it, groupId));
                                        } else if (format2 == 12) {
                                            respList.add(MenteeApplyMessage.parseIMMessage(it, groupId));
                                        } else if (format2 == 15) {
                                            respList.add(new UpgradeWithImageMessage(it, groupId));
                                        } else if (format2 == 16) {
                                            respList.add(WithdrawBlockedMessage.parseIMMessage(it, groupId));
                                        } else if (format2 == 17) {
                                            respList.add(HelpEarnMessage.parseIMMessage(it, groupId));
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                        }
                                        break;
                                    case 4:
                                        respList.add(IMMessage.parseIMMessage(it, groupId, 8));
                                        break;
                                    case 5:
                                        unrecognizeArray.add(it.getMsgId());
                                        Logger2.debug("The default circle creation message is not displayed");
                                        break;
                                    case 6:
                                        Logger2.debug("Wealth notification messages are not displayed");
                                        break;
                                    case 7:
                                        // Each accepted eventType maps to a fixed display code.
                                        // Events 48 and 49 use MayFeedbackMessage, all others use
                                        // plain IMMessage, and unlisted events are acknowledged as
                                        // unrecognized.
                                        int eventType = it.getEventType();
                                        if (eventType == 32) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 13));
                                        } else if (eventType == 33) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 14));
                                        } else if (eventType == 45) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 17));
                                        } else if (eventType == 46) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 16));
                                        } else if (eventType == 48) {
                                            respList.add(MayFeedbackMessage.parseIMMessage(it, groupId, 19));
                                        } else if (eventType == 49) {
                                            respList.add(MayFeedbackMessage.parseIMMessage(it, groupId, 20));
                                        } else if (eventType == 36) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 10));
                                        } else if (eventType == 37) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 11));
                                        } else if (eventType == 38) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 12));
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                        }
                                        break;
                                    case 8:
                                        // For msgType 8, only eventType 34 becomes an
                                        // OperationNoticeMessage.
                                        if (it.getEventType() == 34) {
                                            respList.add(OperationNoticeMessage.parseIMMessage(it, groupId));
                                            break;
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                            break;
                                        }
                                    case 9:
                                        // msgType 9 is shown only with format 0, under display
                                        // code 15.
                                        if (it.getFormat() == 0) {
                                            respList.add(IMMessage.parseIMMessage(it, groupId, 15));
                                            break;
                                        } else {
                                            unrecognizeArray.add(it.getMsgId());
                                            Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                            break;
                                        }
                                    default:
                                        // Any msgType not listed above is acknowledged and hidden,
                                        // so unknown server types never reach the view.
                                        unrecognizeArray.add(it.getMsgId());
                                        Logger2.debug("Unrecognized message types are not displayed" + it.getFormat());
                                        break;
                                }
                            }
                        }
                        // Receipts for hidden records go out with the presenter's startId and the
                        // channel found above, even when none of the records are shown.
                        if (unrecognizeArray.size() > 0) {
                            presenter.sendReadReceipt(presenter.startId, channelType, unrecognizeArray);
                        }
                        ChatListener singleHistoryMessageView = presenter.callback;
                        if (singleHistoryMessageView != null) {
                            // The view gets the list before it is saved, and it gets it even when
                            // the list is empty.
                            singleHistoryMessageView.onLoaded(respList, presenter.isFirstLoad);
                        }
                        // An empty result skips both the database write and the unread receipts.
                        if (respList.size() > 0) {
                            // The chat database manager is initialised before DBHelper's database
                            // is used for the message DAO.
                            ChatDbManager.INSTANCE.init();
                            MessageDaoImpl messageDao = (MessageDaoImpl) DBHelper.INSTANCE.getAppDb().messageDao();
                            // The batch insert runs in one transaction. Because endTransaction
                            // sits in finally, a failed insert is rolled back before the exception
                            // is thrown on.
                            messageDao.database.beginTransaction();
                            try {
                                messageDao.insertAdapter.insert(respList);
                                messageDao.database.setTransactionSuccessful();
                            } finally {
                                messageDao.database.endTransaction();
                            }
                            ArrayList<String> unreadArray = new ArrayList<>();
                            // A message counts as unread only if its id is not empty, it was sent
                            // by another user, its version is at least 1 and its readState is
                            // exactly "UNREAD". For example, a version 0 message marked UNREAD
                            // gets no receipt.
                            for (IMMessage it2 : respList) {
                                if (!TextUtils.isEmpty(it2.messageId)) {
                                    if (!Intrinsics.areEqual(it2.senderUserId, UserSession.getUserCode())) {
                                        String str = it2.readState;
                                        if (it2.version >= 1 && Intrinsics.areEqual(str, "UNREAD")) {
                                            unreadArray.add(it2.messageId);
                                        }
                                    }
                                }
                            }
                            if (unreadArray.size() > 0) {
                                presenter.sendReadReceipt(presenter.startId, channelType, unreadArray);
                                return;
                            }
                            return;
                        }
                    } else if (msgHisDetailResponse.getCode() == 6010) {
                        // Code 6010 marks the shared manager as disconnected and ends the view's
                        // loading state before any login is tried.
                        IMMessageManager.Companion session = IMMessageManager.Companion;
                        session.getInstance().connected = false;
                        ChatListener singleHistoryMessageView2 = presenter.callback;
                        if (singleHistoryMessageView2 != null) {
                            // These return values are discarded, and only onFinish affects the
                            // view.
                            msgHisDetailResponse.getCode();
                            msgHisDetailResponse.getMsg();
                            singleHistoryMessageView2.onFinish();
                        }
                        // Re-login is tried only when the user's account code is not empty.
                        // Otherwise the manager stays marked as disconnected.
                        if (selfAccountCode.length() > 0) {
                            Logger2.debug("Automatically re-login server");
                            // The login payload is the JSON form of ImLoginUser with the account
                            // code and platform "android". It is encoded with DataCodec, the same
                            // scheme the incoming payloads are decoded with.
                            String loginUserJson = new Gson().toJson(new ImLoginUser(selfAccountCode, "android"));
                            Logger2.debug("IM login socket data：" + loginUserJson);
                            String encodedInfo = DataCodec.encode(loginUserJson);
                            Socket socket = session.getInstance().getSocket();
                            if (socket != null) {
                                // If the manager has no socket, no login is sent and nothing
                                // further happens.
                                socket.emit("login", encodedInfo);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        // Any other response code only ends the loading state; nothing is shown,
                        // stored or acknowledged.
                        ChatListener singleHistoryMessageView3 = presenter.callback;
                        if (singleHistoryMessageView3 != null) {
                            msgHisDetailResponse.getCode();
                            singleHistoryMessageView3.onFinish();
                            return;
                        }
                        return;
                    }
                } else {
                    // An event with no arguments still calls onFinish, so the view does not keep
                    // waiting for history.
                    Logger2.debug("The historical message callback server returns empty socket data.");
                    ChatListener singleHistoryMessageView4 = presenter.callback;
                    if (singleHistoryMessageView4 != null) {
                        singleHistoryMessageView4.onFinish();
                        return;
                    }
                    return;
                }
        }
    }
}
