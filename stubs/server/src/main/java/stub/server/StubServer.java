package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The stand-in backend of the app, on 127.0.0.1 and one port (default 18080): the HTTP API and
 * socket.io (IM, under /socket.io/). The API itself runs on an internal port behind ApiProxy. Usage: StubServer [port]. On start it prints one line
 * "STUB SERVER READY serverUrl=... serverPublicKey=... imUrl=..." and writes the same values to
 * target/server.properties (keys serverUrl, serverPublicKey, imUrl).
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Crypto crypto;
    private final Sessions sessions = new Sessions();
    private final State state = new State();
    private final Api api;
    private final String baseUrl;

    private StubServer(Crypto crypto, String baseUrl, String imUrl, String appSignature) {
        this.crypto = crypto;
        this.baseUrl = baseUrl;
        this.api = new Api(state, baseUrl, imUrl, appSignature);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path home = Paths.get(System.getProperty("stub.home", ".")).toAbsolutePath().normalize();
        Crypto crypto = Crypto.loadOrCreate(home.resolve("keys/server-key.properties"));
        String baseUrl = "http://127.0.0.1:" + port + "/";
        String imUrl = baseUrl;

        java.util.Properties app = new java.util.Properties();
        try (java.io.Reader in = Files.newBufferedReader(home.resolve("app.properties"))) {
            app.load(in);
        }
        StubServer server = new StubServer(crypto, baseUrl, imUrl, app.getProperty("signatureSha256"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        ImServer im;
        try {
            im = ImServer.start(port, http.getAddress().getPort(), server.state);
        } catch (Exception e) {
            // e.g. the port is taken: end here rather than run without the public port
            e.printStackTrace();
            System.exit(1);
            return;
        }

        // Plain key=value lines (no escapes, so `sed -n 's/^serverUrl=//p'` reads them), written
        // under another name and moved into place once complete.
        String props = "# Stand-in server; pass serverUrl and serverPublicKey to the app as system properties\n"
                + "serverUrl=" + baseUrl + "\n"
                + "serverPublicKey=" + crypto.publicKeyBase64() + "\n"
                + "imUrl=" + imUrl + "\n";
        Path out = home.resolve("target/server.properties");
        Files.createDirectories(out.getParent());
        Path tmp = home.resolve("target/server.properties.tmp");
        Files.writeString(tmp, props);
        Files.move(tmp, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        System.out.println("STUB SERVER READY serverUrl=" + baseUrl + " serverPublicKey=" + crypto.publicKeyBase64()
                + " imUrl=" + imUrl);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            http.stop(0);
            im.stop();
        }));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/static/") || path.startsWith("/files/") || path.endsWith(".html") || isCdnArt(path)) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("/" + S3_BUCKET + "/")) {
                s3(ex, path.substring(S3_BUCKET.length() + 2));
                return;
            }
            // A signed call to another bucket gets a 404 with no body here, whereas S3 answers a
            // missing bucket with a 404 carrying a NoSuchBucket XML error.
            if (String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).startsWith("AWS4-HMAC-SHA256")) {
                // an S3 call to a bucket the store does not hold
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Call call;
            try {
                call = new Call(ex, crypto, sessions);
            } catch (ApiError e) {
                reply(ex, null, e.code, e.getMessage(), JsonNull.INSTANCE);
                return;
            }
            Api.Handler raw = api.rawRoutes.get(path);
            if (raw != null) {
                System.out.println("[http] " + call.method + " " + path + " -> raw");
                write(ex, call, GSON.toJson(raw.handle(call)));
                return;
            }
            int code = 0;
            String msg = "success";
            JsonElement data;
            try {
                if (path.equals("/user/auth/upload/image") || path.equals("/user/auth/upload/file")) {
                    data = upload(call);
                } else {
                    Api.Handler h = api.routes.get(path);
                    if (h == null) throw new ApiError(404, "No such endpoint: " + path);
                    data = h.handle(call);
                }
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
                data = JsonNull.INSTANCE;
            }
            System.out.println("[http] " + call.method + " " + path + (call.aesKey != null ? " (encrypted)" : "")
                    + " -> " + code + (code != 0 ? " " + msg : ""));
            System.out.flush();
            reply(ex, call, code, msg, data == null ? JsonNull.INSTANCE : data);
        } catch (Exception e) {
            System.out.println("[http] " + path + " failed: " + e);
            reply(ex, null, 500, "Server error: " + e.getMessage(), JsonNull.INSTANCE);
        }
    }

    /** Writes the envelope {code, msg, data}; encrypted for a client that sent its AES key. */
    private void reply(HttpExchange ex, Call call, int code, String msg, JsonElement data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data);
        write(ex, call, GSON.toJson(env));
    }

    /** Writes a JSON body; encrypted for a client that sent its AES key. */
    private void write(HttpExchange ex, Call call, String json) throws IOException {
        byte[] bytes;
        if (call != null && call.aesKey != null) {
            try {
                String ticket = sessions.ticketFor(call.aesKey);
                JsonObject protocol = new JsonObject();
                protocol.addProperty("sessionTicket", ticket);
                ex.getResponseHeaders().set("X-Protocol",
                        Base64.getEncoder().encodeToString(protocol.toString().getBytes(StandardCharsets.UTF_8)));
                ex.getResponseHeaders().set("Content-Type", "application/encrypted-json; charset=utf-8");
                bytes = Crypto.aesEncrypt(json, call.aesKey).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = json.getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Stores the multipart part "file" and answers its URL. */
    private JsonElement upload(Call call) {
        state.userOf(call.token());
        int boundaryAt = call.contentType.indexOf("boundary=");
        if (!call.contentType.startsWith("multipart/") || boundaryAt < 0) {
            throw new ApiError(1010, "No file in the request");
        }
        String boundary = "--" + call.contentType.substring(boundaryAt + 9).replace("\"", "").trim();
        byte[] body = call.rawBody;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0) {
            int headerStart = at + boundary.length() + 2;
            int headerEnd = text.indexOf("\r\n\r\n", headerStart);
            if (headerEnd < 0) break;
            String headers = text.substring(headerStart, headerEnd);
            int next = text.indexOf("\r\n" + boundary, headerEnd + 4);
            if (next < 0) break;
            if (headers.contains("name=\"file\"")) {
                String name = "upload.bin";
                int fn = headers.indexOf("filename=\"");
                if (fn >= 0) name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                name = URLDecoder.decode(name, StandardCharsets.UTF_8).replaceAll("[^A-Za-z0-9._-]", "_");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headerEnd + 4, next - headerEnd - 4);
                String key = state.ids.incrementAndGet() + "/" + name;
                state.files.put(key, out.toByteArray());
                System.out.println("[upload] " + key + " (" + out.size() + " bytes)");
                return new JsonPrimitive(baseUrl + "files/" + key);
            }
            at = next + 2;
        }
        throw new ApiError(1010, "No file in the request");
    }

    /** The bucket that /user/auth/s3/bucketConfig names. */
    static final String S3_BUCKET = "stub-bucket";

    /**
     * The S3 stand-in, path-style: PUT stores an object (an aws-chunked body is decoded) and answers
     * the ETag of its content, GET serves it. A signed S3 call to any other bucket gets 404.
     */
    private void s3(HttpExchange ex, String key) throws IOException {
        // GET and HEAD go through serveFile, so a missing key gets a 404 with no body, unlike S3,
        // which returns a NoSuchKey XML error.
        if (!"PUT".equals(ex.getRequestMethod())) {
            serveFile(ex, "/files/s3/" + key);
            return;
        }
        // The AWS4 signature in Authorization is never checked here, whereas S3 rejects a wrong
        // one with 403 SignatureDoesNotMatch.
        byte[] body = ex.getRequestBody().readAllBytes();
        if (ex.getRequestHeaders().getFirst("x-amz-decoded-content-length") != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int at = 0;
            while (at < body.length) {
                int semi = at;
                while (semi < body.length && body[semi] != ';' && body[semi] != '\r') semi++;
                int size = Integer.parseInt(new String(body, at, semi - at, StandardCharsets.US_ASCII).trim(), 16);
                int data = semi;
                while (data < body.length && body[data] != '\n') data++;
                data++;
                if (size == 0) break;
                out.write(body, data, size);
                at = data + size + 2;
            }
            body = out.toByteArray();
        }
        state.files.put("s3/" + key, body);
        System.out.println("[s3] PUT " + key + " (" + body.length + " bytes)");
        String etag;
        try {
            etag = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(body)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        ex.sendResponseHeaders(200, -1);
        ex.close();
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        String type = "application/octet-stream";
        if (path.equals("/static/launch.png")) {
            bytes = png(540, 960, 0x3B7DDD);
            type = "image/png";
        } else if (isCdnArt(path) && path.endsWith(".gif")) {
            // The CDN's animations: four solid frames, gold, blue, green and red.
            bytes = gif(120, 120, 0xF5B81C, 0x3B7DDD, 0x2EAD5B, 0xE0483E);
            type = "image/gif";
        } else if (isCdnArt(path)) {
            // The popups' art on the CDN (OfflineResConfig): a plain gold square for each picture.
            bytes = png(32, 32, 0xF5B81C);
            type = "image/png";
        } else if (path.startsWith("/files/")) {
            bytes = state.files.get(path.substring("/files/".length()));
        } else if (path.endsWith(".html")) {
            bytes = htmlPage(path);
            type = "text/html; charset=utf-8";
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            // a downloader's trial request: the length only, no body
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        // A range request (a downloader's trial "bytes=0-0", or a resume) gets that part of the file.
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                .matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        int from = 0, to = bytes.length - 1;
        // A start at or past the end, or a suffix range such as "bytes=-500", gets the whole file
        // with 200 here, whereas S3 answers 416 InvalidRange or the last bytes respectively.
        if (range.matches() && Integer.parseInt(range.group(1)) < bytes.length) {
            from = Integer.parseInt(range.group(1));
            if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        ex.sendResponseHeaders(ex.getResponseHeaders().containsKey("Content-Range") ? 206 : 200, to - from + 1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes, from, to - from + 1);
        }
    }

    /** The H5 pages (rules, policy, assets, game ...): a plain page naming itself. */
    static byte[] htmlPage(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1><p>Stand-in page of " + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A picture of the CDN root (offlineResConfig names such as /ic_luck_bg.webp). */
    private static boolean isCdnArt(String path) {
        return path.matches("/[A-Za-z0-9_]+\\.(webp|gif|png|jpg)");
    }

    /** An animated GIF: one solid frame for each colour, half a second each. */
    static byte[] gif(int w, int h, int... colours) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[]{(byte) w, (byte) (w >> 8), (byte) h, (byte) (h >> 8), (byte) 0xF6, 0, 0});
        for (int i = 0; i < 128; i++) {   // the global colour table: 128 entries, the frames' colours first
            int rgb = i < colours.length ? colours[i] : 0;
            out.writeBytes(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        for (int f = 0; f < colours.length; f++) {
            out.writeBytes(new byte[]{0x21, (byte) 0xF9, 4, 0, 50, 0, 0, 0});   // 50 hundredths of a second
            out.writeBytes(new byte[]{0x2C, 0, 0, 0, 0, (byte) w, (byte) (w >> 8), (byte) h, (byte) (h >> 8), 0, 7});
            // LZW with 8-bit codes: each pixel a literal, a clear code (128) before the codes would widen, then the end (129)
            ByteArrayOutputStream codes = new ByteArrayOutputStream();
            for (int p = 0; p < w * h; p++) {
                if (p % 126 == 0) codes.write(128);
                codes.write(f);
            }
            codes.write(129);
            byte[] data = codes.toByteArray();
            for (int i = 0; i < data.length; i += 255) {
                out.write(Math.min(255, data.length - i));
                out.write(data, i, Math.min(255, data.length - i));
            }
            out.write(0);
        }
        out.write(0x3B);
        return out.toByteArray();
    }

    /** A plain PNG of one colour. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
