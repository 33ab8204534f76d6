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
        return im;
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
            JsonObject total = new JsonObject();
            total.addProperty("total", unread(u.code()));
            client.sendEvent("msgUnReadTotal", encode(0, "success", total));
            client.sendEvent("msgHisList", encode(0, "success", sessions(u.code())));
        });

        server.addEventListener("logout", Object.class, (client, data, ack) -> {
            String code = userOf.remove(client.getSessionId());
            if (code != null) clientOf.remove(code, client);
            client.sendEvent("logout", encode(0, "success", null));
        });

        server.addEventListener("p2pChat", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            String sender = userOf.getOrDefault(client.getSessionId(), Call.str(req, "senderCode"));
            JsonObject msg = message(req, sender, Call.str(req, "receiverCode"), "");
            client.sendEvent("p2pChatResult", encode(0, "success", msg));
            SocketIOClient to = clientOf.get(Call.str(req, "receiverCode"));
            if (to != null) to.sendEvent("p2pChat", encode(0, "success", msg));
        });

        server.addEventListener("groupChat", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            String sender = userOf.getOrDefault(client.getSessionId(), Call.str(req, "senderCode"));
            JsonObject msg = message(req, sender, "", Call.str(req, "groupId"));
            client.sendEvent("groupChatResult", encode(0, "success", msg));
            for (Map.Entry<String, SocketIOClient> e : clientOf.entrySet()) {
                if (!e.getKey().equals(sender)) e.getValue().sendEvent("groupChat", encode(0, "success", msg));
            }
        });

        server.addEventListener("msgRead", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            String reader = userOf.get(client.getSessionId());
            String msgId = Call.str(req, "msgId");
            JsonObject read = markRead(reader, msgId);
            client.sendEvent("msgReadResult", encode(0, "success", read));
            if (read != null) {
                SocketIOClient sender = clientOf.get(Call.str(read, "senderCode"));
                if (sender != null) sender.sendEvent("msgReadUpdate", encode(0, "success", read));
            }
        });

        server.addEventListener("msgHisDetail", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            String me = userOf.getOrDefault(client.getSessionId(), Call.str(req, "userCode"));
            client.sendEvent("msgHisDetail", encode(0, "success", history(me, Call.str(req, "senderCode"),
                    Call.str(req, "groupId"), req.has("pageSize") ? req.get("pageSize").getAsInt() : 20)));
        });

        server.addEventListener("sessionMsgRead", Object.class, (client, data, ack) -> {
            JsonObject req = decode(data);
            String me = userOf.getOrDefault(client.getSessionId(), Call.str(req, "userCode"));
            String other = Call.str(req, "sessionId");
            int n = 0;
            synchronized (state.messages) {
                for (JsonElement e : state.messages) {
                    JsonObject m = e.getAsJsonObject();
                    if (me.equals(Call.str(m, "receivedCode")) && other.equals(Call.str(m, "senderCode"))
                            && m.get("status").getAsInt() == 0) {
                        m.addProperty("status", 1);
                        n++;
                    }
                }
            }
            JsonObject res = new JsonObject();
            res.addProperty("sessionId", other);
            res.addProperty("count", n);
            client.sendEvent("sessionMsgReadResult", encode(0, "success", res));
        });
    }

    private JsonObject message(JsonObject req, String sender, String receiver, String groupId) {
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
        m.addProperty("senderIcon", s == null ? "" : Call.str(s.json, "avatar"));
        m.addProperty("senderDesc", "");
        m.addProperty("senderName", s == null ? sender : Call.str(s.json, "username"));
        m.addProperty("receivedCode", receiver);
        m.addProperty("receiverIcon", r == null ? "" : Call.str(r.json, "avatar"));
        m.addProperty("receiverDesc", "");
        m.addProperty("receiverName", r == null ? receiver : Call.str(r.json, "username"));
        m.addProperty("msgType", groupId.isEmpty() ? 1 : 2);
        m.addProperty("eventType", 0);
        m.addProperty("pushId", "");
        m.addProperty("status", 0);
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
                    if (reader != null && reader.equals(Call.str(m, "receivedCode"))) m.addProperty("status", 1);
                    return m;
                }
            }
        }
        return null;
    }

    private int unread(String me) {
        int n = 0;
        synchronized (state.messages) {
            for (JsonElement e : state.messages) {
                JsonObject m = e.getAsJsonObject();
                if (me.equals(Call.str(m, "receivedCode")) && m.get("status").getAsInt() == 0) n++;
            }
        }
        return n;
    }

    /** The newest message of each conversation of the user. */
    private JsonArray sessions(String me) {
        Map<String, JsonObject> last = new java.util.LinkedHashMap<>();
        synchronized (state.messages) {
            for (JsonElement e : state.messages) {
                JsonObject m = e.getAsJsonObject();
                String s = Call.str(m, "senderCode");
                String r = Call.str(m, "receivedCode");
                if (me.equals(s)) last.put(r, m);
                else if (me.equals(r)) last.put(s, m);
            }
        }
        JsonArray list = new JsonArray();
        last.values().forEach(list::add);
        return list;
    }

    private JsonArray history(String me, String other, String groupId, int pageSize) {
        JsonArray list = new JsonArray();
        synchronized (state.messages) {
            for (JsonElement e : state.messages) {
                JsonObject m = e.getAsJsonObject();
                boolean match = !groupId.isEmpty() ? groupId.equals(Call.str(m, "groupId"))
                        : (me.equals(Call.str(m, "senderCode")) && other.equals(Call.str(m, "receivedCode")))
                        || (other.equals(Call.str(m, "senderCode")) && me.equals(Call.str(m, "receivedCode")));
                if (match) list.add(m);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, list.size() - pageSize); i < list.size(); i++) page.add(list.get(i));
        return page;
    }
}
