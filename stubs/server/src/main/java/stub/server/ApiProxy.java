package stub.server;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the HTTP API and socket.io on one port: every request outside /socket.io/ is handed to
 * the API server (the JDK HttpServer on an internal port) and its answer written back.
 */
final class ApiProxy extends ChannelInboundHandlerAdapter {

    private static final Set<String> SKIPPED = Set.of("host", "connection", "content-length",
            "transfer-encoding", "upgrade", "expect", "keep-alive");
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-proxy");
        t.setDaemon(true);
        return t;
    });

    private final int apiPort;

    ApiProxy(int apiPort) {
        this.apiPort = apiPort;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (!(msg instanceof FullHttpRequest) || ((FullHttpRequest) msg).uri().startsWith("/socket.io")) {
            ctx.fireChannelRead(msg);
            return;
        }
        FullHttpRequest req = (FullHttpRequest) msg;
        boolean keepAlive = HttpUtil.isKeepAlive(req);
        byte[] body = ByteBufUtil.getBytes(req.content());
        String uri = req.uri().replaceAll("^/+", "/");
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + apiPort + uri))
                .method(req.method().name(), body.length == 0 ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofByteArray(body));
        for (Map.Entry<String, String> h : req.headers()) {
            if (!SKIPPED.contains(h.getKey().toLowerCase())) b.header(h.getKey(), h.getValue());
        }
        req.release();
        WORKERS.execute(() -> {
            FullHttpResponse res;
            try {
                HttpResponse<byte[]> r = CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
                FullHttpResponse ok = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                        HttpResponseStatus.valueOf(r.statusCode()), Unpooled.wrappedBuffer(r.body()));
                r.headers().map().forEach((k, v) -> {
                    if (!SKIPPED.contains(k.toLowerCase()) && !k.startsWith(":")) ok.headers().add(k, v);
                });
                res = ok;
            } catch (Exception e) {
                res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.BAD_GATEWAY,
                        Unpooled.copiedBuffer(String.valueOf(e), java.nio.charset.StandardCharsets.UTF_8));
            }
            res.headers().set(HttpHeaderNames.CONTENT_LENGTH, res.content().readableBytes());
            if (keepAlive) {
                res.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
                ctx.channel().writeAndFlush(res);
            } else {
                ctx.channel().writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
            }
        });
    }
}
