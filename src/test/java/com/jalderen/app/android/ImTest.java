package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.chat.bean.ImChatEntity;
import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.android.im.IMMessageManager;
import com.jalderen.android.chat.ui.MessageAssistantActivity;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.android.login.ui.SetUpActivity;
import com.jalderen.android.main.MainActivity;
import com.jalderen.android.may.ui.MaySuccessListActivity;
import com.x.y.z.service.MyFCMService;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import session.UserSession;

/**
 * IM and chat against the stand-in server's socket.io endpoint. The other party of a chat is a
 * user the test makes on the server and plays with its own socket.io client ({@link Peer}).
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /** The other user: a plain socket.io client logged in to the IM server, keeping what it receives. */
    static final class Peer {
        final String code;
        final Socket socket;
        final List<String> received = new CopyOnWriteArrayList<>();

        Peer(String name) throws Exception {
            this(name, "");
        }

        /** The peer with this mobile number (as the server's hooks name users), if given. */
        Peer(String name, String mobile) throws Exception {
            Matcher m = Pattern.compile("\"code\"\\s*:\\s*\"(\\w+)\"").matcher(
                    TestAccounts.serverGet("stub/newUser?name=" + name + "&mobile=" + mobile));
            assertTrue(m.find());
            code = m.group(1);
            IO.Options o = new IO.Options();
            o.transports = new String[]{"websocket"};
            // a connection of its own: io.socket would otherwise share one with the app's socket to the same URL
            o.forceNew = true;
            socket = IO.socket(System.getProperty("serverUrl"), o);
            for (String event : new String[]{"loginSuccess", "p2pChat", "groupChat", "msgReadUpdate"}) {
                socket.on(event, args -> received.add(event + " " + decode(args[0].toString())));
            }
            socket.connect();
            emit("login", new JSONObject().put("token", code).put("s_client", "test"));
            assertTrue("peer not logged in", TestAccounts.idleUntil(() -> has("loginSuccess"), 10000));
        }

        void emit(String event, JSONObject body) {
            socket.emit(event, Base64.encodeToString(body.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }

        void send(String to, String text) throws Exception {
            emit("p2pChat", new JSONObject().put("uuid", "u" + System.nanoTime()).put("format", 0)
                    .put("content", text).put("receiverCode", to).put("senderCode", code));
        }

        boolean has(String part) {
            return received.stream().anyMatch(r -> r.contains(part));
        }

        static String decode(String s) {
            return new String(Base64.decode(s, Base64.NO_WRAP), StandardCharsets.UTF_8);
        }
    }

    private Peer peer;

    /** One user for the whole class: the app's process-wide singletons (session, IM manager) outlive each test's application. */
    static final String MOBILE = "9876500001";

    /** The device is online (a validated network), as the chat screens check before they ask the server. */
    @Before
    public void online() {
        // frames run only as the clock advances (the refresh layout animates without end)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Ends this test's IM connection: the next test's application registers the socket listeners anew. */
    @After
    public void closeSockets() throws Exception {
        if (peer != null) peer.socket.close();
        IMMessageManager im = IMMessageManager.getInstance();
        if (im.getSocket() != null) {
            im.getSocket().off();
            im.getSocket().disconnect();
        }
        im.ready = false;
        im.connected = false;
        im.loginPending = false;
    }

    static boolean online(String code) {
        try {
            return TestAccounts.serverGet("stub/imOnline?code=" + code).contains("\"online\":true");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Signing in logs the user in to IM; after the connection drops, the network coming back logs in again; signing
     * out in the settings logs out of IM and returns to the login screen.
     */
    @Test
    public void imLogsInAtSignInAgainAfterANetworkChangeAndOutAtSignOut() throws Exception {
        TestAccounts.signIn(MOBILE);
        String me = UserSession.getCurrentUserCode();
        assertTrue("IM did not log in", TestAccounts.idleUntil(() -> IMMessageManager.getInstance().connected && online(me), 15000));
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(TestAccounts.serverGet("stub/imKick?code=" + me).contains("\"kicked\":true"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(cm.getActiveNetwork());
        assertTrue("IM did not log in again", TestAccounts.idleUntil(() -> online(me), 15000));

        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.tv_sign_out).performClick();
        assertTrue("IM did not log out", TestAccounts.idleUntil(() -> !online(me), 10000));
        assertEquals(LoginActivity.class.getName(), shadowOf(setUp).getNextStartedActivity().getComponent().getClassName());
    }

    /** The message tab lists the peer's conversation with its last message and unread count, live; a tap opens the chat. */
    @Test
    public void conversationListShowsMessagesLiveAndOpensTheChat() throws Exception {
        peer = new Peer("Bob");
        TestAccounts.signIn(MOBILE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String me = UserSession.getCurrentUserCode();
        peer.send(me, "Hello from Bob");
        View tab = main.findViewById(R.id.tab_layout);
        ((com.google.android.material.tabs.TabLayout) tab).getTabAt(2).select();
        assertTrue(AppMain.visibleTexts(main.getWindow().getDecorView()).toString(), TestAccounts.idleUntil(() ->
                AppMain.visibleTexts(main.getWindow().getDecorView()).containsAll(List.of("Bob", "Hello from Bob", "1")), 15000));
        peer.send(me, "Second");
        assertTrue(TestAccounts.idleUntil(() ->
                AppMain.visibleTexts(main.getWindow().getDecorView()).containsAll(List.of("Bob", "Second", "2")), 15000));
        // a picture shows in the app's words for it, not as its JSON
        peer.emit("p2pChat", new JSONObject().put("uuid", "u" + System.nanoTime()).put("format", 1)
                .put("content", "{\"imagePath\":\"pic.png\"}").put("receiverCode", me).put("senderCode", peer.code));
        assertTrue(AppMain.visibleTexts(main.getWindow().getDecorView()).toString(), TestAccounts.idleUntil(() ->
                AppMain.visibleTexts(main.getWindow().getDecorView()).contains(main.getString(R.string.chat_picture)), 15000));

        RecyclerView list = main.findViewById(R.id.rv_conversations);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(peer.code, next.getStringExtra("to_user_id"));
        // one's own message in the chat becomes the row's last message
        EditText input = Robolectric.buildActivity(ChatActivity.class, next).setup().get().findViewById(R.id.et_message);
        input.setText("On my way");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(main.getWindow().getDecorView()).contains("On my way"), 10000));
    }

    /** The chat loads history, sends text and an image to the peer, and both sides see the read receipts. */
    @Test
    public void chatShowsHistorySendsTextAndShowsReadReceipts() throws Exception {
        peer = new Peer("Carol");
        TestAccounts.signIn(MOBILE);
        String me = UserSession.getCurrentUserCode();
        // a chat is opened once the IM socket has logged in, as after any sign-in
        assertTrue("IM did not log in", TestAccounts.idleUntil(() -> IMMessageManager.getInstance().connected && online(me), 15000));
        peer.send(me, "Earlier message");
        peer.send(me, "Later message");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chat_type", 0).putExtra("to_user_id", peer.code).putExtra("to_user_name", "Carol");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertTrue("no history", TestAccounts.idleUntil(() ->
                AppMain.visibleTexts(chat.getWindow().getDecorView()).containsAll(List.of("Earlier message", "Later message")), 15000));
        // the history reads oldest on top, down to the newest
        List<String> shown = AppMain.visibleTexts(chat.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.indexOf("Earlier message") < shown.indexOf("Later message"));
        assertTrue("history not marked read", TestAccounts.idleUntil(() -> peer.has("msgReadUpdate"), 10000));

        EditText input = chat.findViewById(R.id.et_message);
        // the one input shown, and the keyboard's action on it is send
        assertTrue(input.isShown() && !chat.findViewById(R.id.et_input).isShown());
        assertEquals(EditorInfo.IME_ACTION_SEND, input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        input.setText("Hi Carol");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue("peer got nothing", TestAccounts.idleUntil(() -> peer.has("Hi Carol"), 10000));
        ChatMessageListLayout list = chat.findViewById(R.id.chat_message_list);
        Matcher id = Pattern.compile("\"msgId\":\"(\\d+)\"[^}]*\"content\":\"Hi Carol\"").matcher(String.join("\n", peer.received));
        assertTrue(id.find());
        peer.emit("msgRead", new JSONObject().put("readerCode", peer.code).put("msgIds", new JSONArray().put(id.group(1))));
        assertTrue("no read receipt", TestAccounts.idleUntil(() -> {
            for (Object e : list.messageAdapter.getData()) {
                if (id.group(1).equals(((ImChatEntity) e).getImMessage().messageId)) return "READ".equals(((ImChatEntity) e).getImMessage().readState);
            }
            return false;
        }, 10000));
        // a message that arrives while the chat is open joins its list
        peer.send(me, "Yes, four works");
        assertTrue("live message not shown", TestAccounts.idleUntil(() -> list.messageAdapter.getData().stream()
                .anyMatch(e -> "Yes, four works".equals(((ImChatEntity) e).getImMessage().magContent)), 10000));
        // a send whose IM login is refused (the session names no known user) is marked failed (status 3)
        com.jalderen.mobile.data.bean.User user = UserSession.INSTANCE.getUserViewModel().getUserInfo().getValue();
        user.code = "nobody";
        IMMessageManager.getInstance().connected = false;
        input.setText("Lost words");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        boolean failed = TestAccounts.idleUntil(() -> list.messageAdapter.getData().stream().anyMatch(e ->
                "Lost words".equals(((ImChatEntity) e).getImMessage().magContent) && ((ImChatEntity) e).getImMessage().messageStatus == 3), 10000);
        user.code = me;
        assertTrue("failed send not shown", failed);

        // the photo button: the permission is granted, the picker returns a picture, which goes up to S3 and out
        chat.findViewById(R.id.iv_chat_photo).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        File png = new File(chat.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue("peer got no image", TestAccounts.idleUntil(() -> peer.has("\"format\":1"), 20000));
        // an upload that fails (to a bucket the store does not hold) marks the picture failed
        com.jalderen.mobile.data.bean.S3BucketConfig bucket = chat.getUserViewModel().getBucketConfig();
        String held = bucket.bucket;
        bucket.bucket = "no-bucket";
        chat.pickImage();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        failed = TestAccounts.idleUntil(() -> list.messageAdapter.getData().stream().anyMatch(e ->
                ((ImChatEntity) e).getImMessage().messageType == 1 && ((ImChatEntity) e).getImMessage().messageStatus == 3), 20000);
        bucket.bucket = held;
        assertTrue("failed upload not shown", failed);
    }

    /** The assistant chat shows the official account's messages: text with its link, and a card. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void assistantShowsItsHistoryWithLinksAndCards() throws Exception {
        TestAccounts.signIn(MOBILE);
        String me = UserSession.getCurrentUserCode();
        TestAccounts.serverGet("stub/systemMessage?from=%23asst@01&name=Official&msgType=1&format=0&to=" + me
                + "&content=" + java.net.URLEncoder.encode("Read the rules at https://example.com/rules", "UTF-8"));
        TestAccounts.serverGet("stub/systemMessage?from=%23asst@01&name=Official&msgType=3&format=7&to=" + me + "&content="
                + java.net.URLEncoder.encode(new JSONObject().put("type", 1).put("title", "Invite friends")
                .put("content", "Earn with every friend").put("tips", "Invite now").put("url", "https://example.com/invite").toString(), "UTF-8"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageAssistantActivity.class)
                .putExtra("chat_type", 0).putExtra("to_user_id", "#asst@01").putExtra("to_user_name", "Official");
        MessageAssistantActivity assistant = Robolectric.buildActivity(MessageAssistantActivity.class, intent).setup().get();
        assertTrue(AppMain.visibleTexts(assistant.getWindow().getDecorView()).toString(), TestAccounts.idleUntil(() ->
                AppMain.visibleTexts(assistant.getWindow().getDecorView()).containsAll(List.of(
                        "Read the rules at https://example.com/rules", "Invite friends", "Earn with every friend", "Invite now")), 15000));
        // oldest on top: the text, then the card
        List<String> shown = AppMain.visibleTexts(assistant.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.indexOf("Read the rules at https://example.com/rules") < shown.indexOf("Invite friends"));
        AppMain.screenshot(assistant, new File(System.getProperty("screenshot.dir", "target/screenshots"), "assistant-history.png"));
        // the link in the text opens its page
        android.widget.TextView text = findText(assistant.getWindow().getDecorView(), "Read the rules at https://example.com/rules");
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)[0].onClick(text);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the link opened nothing", web);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/rules", web.getStringExtra("intent_url"));
    }

    static android.widget.TextView findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView t = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The wealth list pages the user's withdrawals; a failed one offers the contact dialog, a paid one the share sheet. */
    @Test
    public void wealthListPagesWithdrawalsAndOffersTheContactDialog() throws Exception {
        TestAccounts.signIn(MOBILE);
        String me = UserSession.getCurrentUserCode();
        for (int i = 1; i <= 15; i++) TestAccounts.serverGet("stub/withdrawal?amount=" + i + "&code=" + me);
        TestAccounts.serverGet("stub/withdrawal?result=failed&amount=500&code=" + me);
        MaySuccessListActivity may = Robolectric.buildActivity(MaySuccessListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaySuccessListActivity.class).putExtra("session_id", "#wealth@01")).setup().get();
        RecyclerView list = may.findViewById(R.id.recycler_view);
        assertTrue("first page", TestAccounts.idleUntil(() -> list.getAdapter().getItemCount() == 15, 15000));
        // the user pulls up for more (once the layout is idle)
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl = may.findViewById(R.id.swipe_refresh_layout);
        assertTrue("second page", TestAccounts.idleUntil(() -> {
            if (srl.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) srl.autoLoadMore();
            return list.getAdapter().getItemCount() == 16;
        }, 15000));
        // the failed withdrawal (the newest, on top) offers to contact the service
        list.scrollToPosition(0);
        TestAccounts.idleUntil(() -> list.getChildCount() > 0, 2000);
        list.getChildAt(0).findViewById(R.id.c_layout_suggest).performClick();
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(may.getWindow().getDecorView()).contains("WhatsApp"), 5000));
        // a paid one offers to share: the share sheet lists the share apps
        may.findViewById(R.id.tv_ok).performClick();
        TestAccounts.idleUntil(() -> !AppMain.visibleTexts(may.getWindow().getDecorView()).contains("WhatsApp"), 3000);
        list.scrollToPosition(1);
        TestAccounts.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_share).performClick();
        assertTrue(AppMain.visibleTexts(may.getWindow().getDecorView()).toString(),
                TestAccounts.idleUntil(() -> AppMain.visibleTexts(may.getWindow().getDecorView()).contains("Telegram"), 5000));
    }

    /** A chat push shows its notification, opens the chat, and its inline reply goes to the sender; a new token is registered. */
    @Test
    public void pushShowsTheChatNotificationItsReplyIsSentAndTheTokenRegistered() throws Exception {
        peer = new Peer("Dave");
        TestAccounts.signIn(MOBILE);
        String me = UserSession.getCurrentUserCode();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // the app is in the background, no screen of it up; the user allows notifications
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setProcesses(new java.util.ArrayList<>());
        MyFCMService fcm = Robolectric.buildService(MyFCMService.class).create().get();
        JSONObject msg = new JSONObject().put("msgId", "9001").put("format", 0).put("content", "Are you there?")
                .put("sendTime", System.currentTimeMillis()).put("paramMap", "").put("groupId", "").put("groupName", "")
                .put("groupIcon", "").put("senderCode", peer.code).put("senderIcon", System.getProperty("serverUrl") + "avatar.png")
                .put("senderDesc", "").put("senderName", "Dave").put("receivedCode", me).put("receiverIcon", "")
                .put("receiverDesc", "").put("receiverName", "").put("msgType", 0).put("eventType", 0).put("pushId", "p-1").put("status", 0);
        android.os.Bundle data = new android.os.Bundle();
        data.putString("p2pChat", Base64.encodeToString(new JSONObject().put("code", 0).put("msg", "").put("data", msg)
                .toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        fcm.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));

        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertTrue("no notification", TestAccounts.idleUntil(() -> !shadowOf(nm).getAllNotifications().isEmpty(), 15000));
        android.app.Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Dave", n.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Are you there?", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        long[] buzz = shadowOf((android.os.Vibrator) app.getSystemService(android.content.Context.VIBRATOR_SERVICE)).getPattern();
        assertTrue("the alert did not vibrate", buzz != null && buzz.length > 0);
        // with no screen up, a tap starts the app, which opens the chat
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), open.getComponent().getClassName());
        Intent main = AppMain.runUntilStarted(Robolectric.buildActivity(LaunchActivity.class, open).setup().get(), 20000);
        Intent chat = shadowOf(Robolectric.buildActivity(MainActivity.class, main).setup().get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(peer.code, chat.getStringExtra("to_user_id"));

        android.app.Notification.Action reply = n.actions[0];
        Intent typed = new Intent();
        android.os.Bundle text = new android.os.Bundle();
        text.putCharSequence("key_text_reply", "On my way");
        android.app.RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, text);
        reply.actionIntent.send(app, 0, typed);
        assertTrue("reply not sent", TestAccounts.idleUntil(() -> peer.has("On my way"), 10000));

        // a plain push: its notification opens the app's enabled launcher with the push's jump
        android.os.Bundle plain = new android.os.Bundle();
        plain.putString("title", "New tasks");
        plain.putString("body", "Earn more today");
        plain.putString("pushId", "p-2");
        plain.putString("jump_type", "2");
        fcm.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(plain));
        assertTrue("no plain notification", TestAccounts.idleUntil(() -> shadowOf(nm).getAllNotifications().stream().anyMatch(x ->
                "New tasks".equals(x.extras.getString(android.app.Notification.EXTRA_TITLE))
                        && "p-2".equals(shadowOf(x.contentIntent).getSavedIntent().getStringExtra("pushId"))
                        && LaunchActivity.class.getName().equals(shadowOf(x.contentIntent).getSavedIntent().getComponent().getClassName())), 5000));

        fcm.onNewToken("token-42");
        assertTrue("token not registered", TestAccounts.idleUntil(() -> {
            try {
                return TestAccounts.serverGet("stub/pushToken?code=" + me).contains("token-42");
            } catch (Exception e) {
                return false;
            }
        }, 10000));
    }
}
