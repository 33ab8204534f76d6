package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request, decoded the way the app encodes it: X-Protocol (the AES key, RSA-encrypted, or a
 * session ticket), X-Info (the AES-encrypted device and login info, with the token) and the
 * AES-encrypted, signed JSON body. Requests without X-Protocol are read as plain JSON.
 */
final class Call {
    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final String contentType;
    final byte[] rawBody;
    /** The JSON body (sign and timestamp included), or an empty object. */
    final JsonObject body;
    private com.google.gson.JsonArray bodyArray;
    /** The X-Info values (token, code, s_android_id ...), or an empty object. */
    final JsonObject info;
    /** The AES key of this client, when it sent one; responses are then encrypted with it. */
    final String aesKey;
    final HttpExchange exchange;

    Call(HttpExchange ex, Crypto crypto, Sessions sessions) throws Exception {
        this.exchange = ex;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        try (var in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            this.rawBody = out.toByteArray();
        }

        String key = null;
        String protocol = ex.getRequestHeaders().getFirst("X-Protocol");
        if (protocol != null && !protocol.isEmpty()) {
            JsonObject p = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(protocol), StandardCharsets.UTF_8)).getAsJsonObject();
            if (p.has("sessionTicket") && !p.get("sessionTicket").isJsonNull()) {
                key = sessions.keyOf(p.get("sessionTicket").getAsString());
                if (key == null) {
                    throw new ApiError(4011, "unknown session ticket");
                }
            } else if (p.has("key") && !p.get("key").isJsonNull()) {
                key = crypto.rsaDecrypt(p.get("key").getAsString());
            }
        }
        this.aesKey = key;

        JsonObject infoJson = new JsonObject();
        String xInfo = ex.getRequestHeaders().getFirst("X-Info");
        if (xInfo != null && !xInfo.isEmpty() && key != null) {
            String enc = new String(Base64.getMimeDecoder().decode(xInfo), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(Crypto.aesDecrypt(enc, key));
            if (e.isJsonObject()) infoJson = e.getAsJsonObject();
        }
        this.info = infoJson;

        JsonObject b = new JsonObject();
        if (rawBody.length > 0 && !contentType.startsWith("multipart/")) {
            String text = new String(rawBody, StandardCharsets.UTF_8);
            if (contentType.contains("encrypted-json") && key != null) {
                text = Crypto.aesDecrypt(text, key);
            }
            if (!text.isBlank()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) b = e.getAsJsonObject();
                if (e.isJsonArray()) bodyArray = e.getAsJsonArray();
            }
        }
        this.body = b;
    }

    /** The body when it is a JSON array (list bodies), else an empty array. */
    com.google.gson.JsonArray bodyArray() {
        return bodyArray == null ? new com.google.gson.JsonArray() : bodyArray;
    }

    /** The login token: from X-Info, else the plain "token" header. */
    String token() {
        String t = str(info, "token");
        if (t.isEmpty()) {
            String h = exchange.getRequestHeaders().getFirst("token");
            t = h == null ? "" : h;
        }
        return t;
    }

    String deviceId() {
        return str(info, "s_android_id");
    }

    /** A body value, else a query value, else "". */
    String param(String name) {
        String v = str(body, name);
        if (v.isEmpty() && query.containsKey(name)) v = query.get(name);
        return v;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
