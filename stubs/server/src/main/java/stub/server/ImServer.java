package stub.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.channel.ChannelPipeline;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The IM server (socket.io), on the public port together with the API (ApiProxy). Every payload travels as Base64 of its JSON, both ways (the app's
 * JsonCodec). Events: login, logout, p2pChat, groupChat, msgRead, msgHisDetail, sessionMsgRead;
 * answers loginSuccess / loginFailed, p2pChatResult, groupChatResult, msgReadResult, msgReadUpdate,
 * msgHisDetail, msgHisList, msgUnReadTotal, sessionMsgReadResult, and delivers p2pChat / groupChat
 * to the receivers that are online.
 */
final class ImServer {

    private final SocketIOServer server;
    private final State state;
    /** User code of each connected client, and the clients of each user. */
    private final Map<UUID, String> userOf = new ConcurrentHashMap<>();
    private final Map<String, SocketIOClient> clientOf = new ConcurrentHashMap<>();

    private ImServer(SocketIOServer server, State state) {
        this.server = server;
        this.state = state;
    }

    /** Starts socket.io on port; every other request on that port goes to the API on apiPort. */
    static ImServer start(int port, int apiPort, State state) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setHttpCompression(false);
        config.setWebsocketCompression(false);
        config.setMaxHttpContentLength(32 * 1024 * 1024);
        config.setMaxFramePayloadLength(1024 * 1024);
        SocketIOServer s = new SocketIOServer(config);
        s.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addAfter(HTTP_AGGREGATOR, "apiProxy", new ApiProxy(apiPort));
            }
        });
        ImServer im = new ImServer(s, state);
        im.register();
        s.start();
        running = im;
        return im;
    }

    /** The server started last (the test hooks of the API read who is online through it). */
    static volatile ImServer running;

    /** Sends a message of the circle (groupChat) to its members online, but the one given. */
    void toMembers(State.Circle g, JsonObject msg, String except) {
        for (String code : g.members.keySet()) {
            SocketIOClient to = code.equals(except) ? null : clientOf.get(code);
            if (to != null) to.sendEvent("groupChat", encode(0, "success", msg));
        }
    }

    /** Drops the user's connection from the server side (as when the IM server goes away); the client is not told to come back. */
    boolean kick(String code) {
        SocketIOClient c = clientOf.remove(code);
        if (c == null) return false;
        userOf.remove(c.getSessionId());
        c.disconnect();
        return true;
    }

    /** Whether the user is logged in to IM now. */
    boolean online(String code) {
        return clientOf.containsKey(code);
    }

    void stop() {
        server.stop();
    }

    private static JsonObject decode(Object data) {
        if (data == null) return new JsonObject();
        String text = data.toString();
        try {
            text = new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException ignored) {
            // not Base64: plain JSON
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String encode(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return Base64.getEncoder().encodeToString(o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The user a login token names: a login token, a user code or a user id. */
    private State.User findUser(String token) {
        State.User u = state.userOf(token);
        if (u == null) u = state.usersByCode.get(token);
        if (u == null) {
            for (State.User x : state.usersByCode.values()) {
                if (x.json.get("id").getAsString().equals(token)) return x;
            }
        }
        return u;
    }

    private void register() {
        server.addDisconnectListener(client -> {
            String code = userOf.remove(client.getSessionId());
            if (code != null) clientOf.remove(code, client);
        });

        server.addEventListener("login", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            State.User u = findUser(Call.str(req, "token"));
            if (u == null) {
                client.sendEvent("loginFailed", encode(401, "Unknown user", null));
                return;
            }
            userOf.put(client.getSessionId(), u.code());
            clientOf.put(u.code(), client);
            System.out.println("[im] login " + u.code());
            client.sendEvent("loginSuccess", encode(0, "success", new com.google.gson.JsonPrimitive(u.code())));
            client.sendEvent("msgUnReadTotal", encode(0, "success", new com.google.gson.JsonPrimitive(unread(u.code()))));
            client.sendEvent("msgHisList", encode(0, "success", sessions(u.code())));
        });

        server.addEventListener("logout", Object.class, (client, data, ack) -> {
            String code = userOf.remove(client.getSessionId());
            if (code != null) clientOf.remove(code, client);
            client.sendEvent("logout", encode(0, "success", null));
        });

        server.addEventListener("p2pChat", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            System.out.println("[im] p2pChat from " + userOf.get(client.getSessionId()) + ": " + req);
            String sender = userOf.getOrDefault(client.getSessionId(), Call.str(req, "senderCode"));
            JsonObject msg = message(req, sender, Call.str(req, "receiverCode"), "");
            client.sendEvent("p2pChatResult", encode(0, "success", msg));
            SocketIOClient to = clientOf.get(Call.str(req, "receiverCode"));
            if (to != null) to.sendEvent("p2pChat", encode(0, "success", msg));
        });

        server.addEventListener("groupChat", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            System.out.println("[im] groupChat from " + userOf.get(client.getSessionId()) + ": " + req);
            String sender = userOf.getOrDefault(client.getSessionId(), Call.str(req, "senderCode"));
            State.Circle g = state.circles.get(Call.str(req, "groupId"));
            if (g == null || !g.members.containsKey(sender)) {
                client.sendEvent("groupChatResult", encode(1006, "Not a member of this circle", null));
                return;
            }
            JsonObject msg = message(req, sender, "", Call.str(req, "groupId"));
            msg.addProperty("groupName", Call.str(g.json, "groupName"));
            msg.addProperty("groupIcon", Call.str(g.json, "groupAvatar"));
            client.sendEvent("groupChatResult", encode(0, "success", msg));
            // delivered to every other member of the circle that is online
            toMembers(g, msg, sender);
        });

        server.addEventListener("msgRead", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            System.out.println("[im] msgRead from " + userOf.get(client.getSessionId()) + ": " + req);
            String reader = userOf.getOrDefault(client.getSessionId(), Call.str(req, "readerCode"));
            JsonArray done = new JsonArray();
            if (req.has("msgIds") && req.get("msgIds").isJsonArray()) {
                for (JsonElement id : req.getAsJsonArray("msgIds")) {
                    JsonObject read = markRead(reader, id.getAsString());
                    if (read == null) continue;
                    done.add(id.getAsString());
                    // the sender learns how many have read it (msgReadUpdate: msgId, readCount)
                    SocketIOClient sender = clientOf.get(Call.str(read, "senderCode"));
                    JsonObject update = new JsonObject();
                    update.addProperty("msgId", id.getAsString());
                    update.addProperty("readCount", read.getAsJsonArray("readBy").size());
                    if (sender != null) sender.sendEvent("msgReadUpdate", encode(0, "success", update));
                }
            }
            client.sendEvent("msgReadResult", encode(0, "success", done));
        });

        server.addEventListener("msgHisDetail", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            System.out.println("[im] msgHisDetail from " + userOf.get(client.getSessionId()) + ": " + req);
            String me = userOf.getOrDefault(client.getSessionId(), Call.str(req, "userCode"));
            client.sendEvent("msgHisDetail", encode(0, "success", history(me, Call.str(req, "senderCode"),
                    Call.str(req, "groupId"), Call.str(req, "lastId"), req.has("pageSize") ? req.get("pageSize").getAsInt() : 20)));
        });

        server.addEventListener("sessionMsgRead", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            System.out.println("[im] sessionMsgRead from " + userOf.get(client.getSessionId()) + ": " + req);
            String me = userOf.getOrDefault(client.getSessionId(), Call.str(req, "userCode"));
            String other = Call.str(req, "sessionId");
            int n = 0;
            synchronized (state.messages) {
                for (JsonElement e : state.messages) {
                    JsonObject m = e.getAsJsonObject();
                    if (me.equals(Call.str(m, "receivedCode")) && other.equals(Call.str(m, "senderCode"))
                            && m.get("status").getAsInt() == 0) {
                        markRead(me, Call.str(m, "msgId"));
                        n++;
                    }
                }
            }
            JsonObject res = new JsonObject();
            res.addProperty("userCode", me);
            res.addProperty("sessionId", other);
            client.sendEvent("sessionMsgReadResult", encode(0, "success", res));
        });
    }

    private JsonObject message(JsonObject req, String sender, String receiver, String groupId) {
        return message(state, req, sender, receiver, groupId);
    }

    /** Stores a message (the app's ReceivedMessage, plus its readers); also for the system accounts' messages. */
    static JsonObject message(State state, JsonObject req, String sender, String receiver, String groupId) {
        State.User s = state.usersByCode.get(sender);
        State.User r = state.usersByCode.get(receiver);
        JsonObject m = new JsonObject();
        m.addProperty("msgId", String.valueOf(state.ids.incrementAndGet()));
        m.addProperty("uuid", Call.str(req, "uuid"));
        m.addProperty("format", req.has("format") ? req.get("format").getAsInt() : 1);
        m.addProperty("content", Call.str(req, "content"));
        m.addProperty("sendTime", System.currentTimeMillis());
        m.addProperty("paramMap", Call.str(req, "paramMap"));
        m.addProperty("groupId", groupId);
        m.addProperty("groupName", "");
        m.addProperty("groupIcon", "");
        m.addProperty("senderCode", sender);
        m.addProperty("senderIcon", s == null ? "" : Call.str(s.json, "avatarUrl"));
        m.addProperty("senderDesc", "");
        m.addProperty("senderName", s == null ? sender : Call.str(s.json, "username"));
        m.addProperty("receivedCode", receiver);
        m.addProperty("receiverIcon", r == null ? "" : Call.str(r.json, "avatarUrl"));
        m.addProperty("receiverDesc", "");
        m.addProperty("receiverName", r == null ? receiver : Call.str(r.json, "username"));
        // 0: a message between users, one-to-one or in a circle (the app's parsers)
        m.addProperty("msgType", 0);
        m.addProperty("eventType", 0);
        m.addProperty("pushId", "");
        m.addProperty("status", 0);
        m.add("readBy", new JsonArray());
        synchronized (state.messages) {
            state.messages.add(m);
        }
        return m;
    }

    private JsonObject markRead(String reader, String msgId) {
        synchronized (state.messages) {
            for (JsonElement e : state.messages) {
                JsonObject m = e.getAsJsonObject();
                if (msgId.equals(Call.str(m, "msgId"))) {
                    if (reader == null || reader.equals(Call.str(m, "senderCode"))) return null;
                    if (reader.equals(Call.str(m, "receivedCode"))) m.addProperty("status", 1);
                    JsonArray by = m.getAsJsonArray("readBy");
                    if (!by.contains(new com.google.gson.JsonPrimitive(reader))) by.add(reader);
                    return m;
                }
            }
        }
        return null;
    }

    private int unread(String me) {
        int n = 0;
        for (JsonElement e : sessions(me)) n += e.getAsJsonObject().get("unReadNum").getAsInt();
        return n;
    }

    /** Whether the user has not yet read this message that someone else sent. */
    private static boolean unreadBy(JsonObject m, String me) {
        return !me.equals(Call.str(m, "senderCode"))
                && !m.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(me));
    }

    /** The conversations of the user (the app's ConversationInfo): the newest message of each, with its unread count. */
    private JsonArray sessions(String me) {
        Map<String, JsonObject> last = new java.util.LinkedHashMap<>();
        Map<String, Integer> unread = new java.util.HashMap<>();
        synchronized (state.messages) {
            for (JsonElement e : state.messages) {
                JsonObject m = e.getAsJsonObject();
                String s = Call.str(m, "senderCode");
                String r = Call.str(m, "receivedCode");
                String g = Call.str(m, "groupId");
                State.Circle c = g.isEmpty() ? null : state.circles.get(g);
                String key = c != null ? (c.members.containsKey(me) ? g : null) : me.equals(s) ? r : me.equals(r) ? s : null;
                if (key == null) continue;
                last.remove(key);
                last.put(key, m);
                if (unreadBy(m, me)) unread.merge(key, 1, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject m = e.getValue();
            boolean group = !Call.str(m, "groupId").isEmpty();
            boolean mine = me.equals(Call.str(m, "senderCode"));
            JsonObject c = new JsonObject();
            c.addProperty("id", e.getKey());
            c.addProperty("sessionId", e.getKey());
            c.addProperty("msgId", Call.str(m, "msgId"));
            c.addProperty("name", group ? Call.str(m, "groupName") : Call.str(m, mine ? "receiverName" : "senderName"));
            c.addProperty("icon", group ? Call.str(m, "groupIcon") : Call.str(m, mine ? "receiverIcon" : "senderIcon"));
            c.addProperty("userCode", group ? "" : e.getKey());
            c.addProperty("groupId", Call.str(m, "groupId"));
            c.addProperty("chatType", group ? 1 : 0);
            c.addProperty("format", m.get("format").getAsInt());
            c.addProperty("content", Call.str(m, "content"));
            c.addProperty("sendTime", m.get("sendTime").getAsLong());
            c.addProperty("msgType", m.get("msgType").getAsInt());
            c.addProperty("eventType", m.get("eventType").getAsInt());
            c.addProperty("status", m.get("status").getAsInt());
            int n = unread.getOrDefault(e.getKey(), 0);
            c.addProperty("unReadNum", n);
            c.addProperty("unRead", n);
            c.addProperty("readState", n > 0 ? "UNREAD" : "READ");
            c.addProperty("lastMsgUserCode", Call.str(m, "senderCode"));
            c.addProperty("lastMsgUserNickname", Call.str(m, "senderName"));
            c.addProperty("currentUserCode", me);
            list.add(c);
        }
        return list;
    }

    /** A page of a conversation (the app's MsgHisDetailInfo), newest first, before lastId when it is given. */
    private JsonArray history(String me, String other, String groupId, String lastId, int pageSize) {
        JsonArray list = new JsonArray();
        synchronized (state.messages) {
            for (JsonElement e : state.messages) {
                JsonObject m = e.getAsJsonObject();
                boolean match = !groupId.isEmpty() ? groupId.equals(Call.str(m, "groupId"))
                        : (me.equals(Call.str(m, "senderCode")) && other.equals(Call.str(m, "receivedCode")))
                        || (other.equals(Call.str(m, "senderCode")) && me.equals(Call.str(m, "receivedCode")));
                if (!match) continue;
                if (!lastId.isEmpty() && Long.parseLong(Call.str(m, "msgId")) >= Long.parseLong(lastId)) continue;
                boolean mine = me.equals(Call.str(m, "senderCode"));
                int readers = m.getAsJsonArray("readBy").size();
                JsonObject h = new JsonObject();
                h.addProperty("id", Call.str(m, "msgId"));
                h.addProperty("msgId", Call.str(m, "msgId"));
                h.addProperty("format", m.get("format").getAsInt());
                h.addProperty("content", Call.str(m, "content"));
                h.addProperty("paramsMap", Call.str(m, "paramMap"));
                h.addProperty("chatType", groupId.isEmpty() ? 0 : 1);
                h.addProperty("userCode", Call.str(m, "senderCode"));
                h.addProperty("senderCode", Call.str(m, "senderCode"));
                h.addProperty("receiverCode", groupId.isEmpty() ? Call.str(m, "receivedCode") : groupId);
                h.addProperty("name", Call.str(m, "senderName"));
                h.addProperty("icon", Call.str(m, "senderIcon"));
                h.addProperty("desc", "");
                h.addProperty("groupId", Call.str(m, "groupId"));
                h.addProperty("sendTime", m.get("sendTime").getAsLong());
                h.addProperty("msgType", m.get("msgType").getAsInt());
                h.addProperty("eventType", m.get("eventType").getAsInt());
                h.addProperty("pushId", Call.str(m, "pushId"));
                // mine: read once someone read it; theirs: whether I have read it
                h.addProperty("readState", mine ? (readers > 0 ? "READ" : "UNREAD") : unreadBy(m, me) ? "UNREAD" : "READ");
                h.addProperty("version", 1);
                h.addProperty("readCount", readers);
                list.add(h);
            }
        }
        // the newest pageSize, newest first: the app turns each page over to show it oldest on top
        JsonArray page = new JsonArray();
        for (int i = list.size() - 1; i >= Math.max(0, list.size() - pageSize); i--) page.add(list.get(i));
        return page;
    }
}
