// Stand-in for the servers the program calls: a small HTTP/1.1 server (plain or TLS) on 127.0.0.1
// that routes by host and path to the loopback stand-ins, with WebSocket upgrade.
package loopback;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLContext;

public final class LoopbackHttpServer implements Closeable {
    private static final int MAX_BODY = 64 * 1024 * 1024;

    public interface Handler {
        /** The response, or null to let a later route answer. */
        Response handle(Request request) throws IOException;
    }

    public interface WebSocketHandler {
        void onOpen(WebSocket socket, Request upgrade);

        void onText(WebSocket socket, String text);

        void onClose(WebSocket socket);
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            this.query = new LinkedHashMap<>();
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The Host header without its port. */
        public String host() {
            String h = header("host");
            if (h == null) return "";
            int colon = h.lastIndexOf(':');
            return (colon > 0 && h.indexOf(']') < colon ? h.substring(0, colon) : h).toLowerCase(Locale.ROOT);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String a = header("authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
        }
    }

    public static final class Response {
        public final int code;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int code, Object json) {
            return new Response(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Response bytes(String contentType, byte[] body) {
            return new Response(200, contentType, body);
        }

        public static Response status(int code) {
            return new Response(code, "text/plain; charset=utf-8", reason(code).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One open WebSocket; send may be called from any thread. */
    public static final class WebSocket {
        private final OutputStream out;
        private volatile boolean closed;

        WebSocket(OutputStream out) {
            this.out = out;
        }

        public boolean isOpen() {
            return !closed;
        }

        public void send(String text) {
            if (closed) return;
            try {
                writeFrame(0x1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                closed = true;
            }
        }

        synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) {
                f.write(n);
            } else if (n < 65536) {
                f.write(126);
                f.write(n >>> 8);
                f.write(n);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) ((long) n >>> (8 * i)));
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }
    }

    private static final class Route {
        final String host;
        final String prefix;
        final Handler handler;
        final WebSocketHandler webSocket;

        Route(String host, String prefix, Handler handler, WebSocketHandler webSocket) {
            this.host = host;
            this.prefix = prefix;
            this.handler = handler;
            this.webSocket = webSocket;
        }

        boolean matches(Request r) {
            return ("*".equals(host) || host.equalsIgnoreCase(r.host())) && r.path.startsWith(prefix);
        }
    }

    private final ServerSocket server;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean closed;

    /** Listens on 127.0.0.1 at a free port; with tls, every connection speaks TLS. */
    public LoopbackHttpServer(SSLContext tls) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = tls == null ? new ServerSocket(0, 50, loopback)
                : tls.getServerSocketFactory().createServerSocket(0, 50, loopback);
        Thread accept = new Thread(this::acceptLoop, "loopback-http-" + server.getLocalPort());
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Routes requests for host ("*" for any) whose path starts with prefix. */
    public synchronized LoopbackHttpServer route(String host, String prefix, Handler handler) {
        routes.add(new Route(host, prefix, handler, null));
        return this;
    }

    public synchronized LoopbackHttpServer webSocket(String host, String path, WebSocketHandler handler) {
        routes.add(new Route(host, path, null, handler));
        return this;
    }

    @Override
    public void close() {
        closed = true;
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!closed) {
            Socket s;
            try {
                s = server.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(() -> serve(s), "loopback-http-conn");
            t.setDaemon(true);
            t.start();
        }
    }

    private synchronized List<Route> routes() {
        return new ArrayList<>(routes);
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                if (parts.length < 3) {
                    write(out, Response.status(400), false);
                    return;
                }
                Map<String, String> headers = new LinkedHashMap<>();
                String h;
                while ((h = readLine(in)) != null && !h.isEmpty()) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                byte[] body = readBody(in, headers);
                Request request = new Request(parts[0], parts[1], headers, body);
                // Only the Upgrade header and Sec-WebSocket-Key are looked at; Connection and
                // Sec-WebSocket-Version are not checked as they are in a WebSocket handshake, so
                // any version is accepted.
                if ("websocket".equalsIgnoreCase(request.header("upgrade"))) {
                    for (Route r : routes()) {
                        if (r.webSocket != null && r.matches(request) && r.prefix.equals(request.path)) {
                            runWebSocket(request, r.webSocket, in, out);
                            return;
                        }
                    }
                    write(out, Response.status(404), false);
                    return;
                }
                Response response = null;
                for (Route r : routes()) {
                    if (r.handler != null && r.matches(request)) {
                        response = r.handler.handle(request);
                        if (response != null) break;
                    }
                }
                if (response == null) response = Response.status(404);
                // The connection stays open unless the request says Connection: close, whatever
                // HTTP version the request line names, so an HTTP/1.0 client is kept alive here
                // although HTTP/1.0 closes by default.
                boolean keepAlive = !"close".equalsIgnoreCase(request.header("connection"));
                write(out, response, "HEAD".equals(request.method));
                if (!keepAlive) return;
            }
        } catch (IOException | RuntimeException e) {
            // the connection ends
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        String te = headers.get("transfer-encoding");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (te != null && te.toLowerCase(Locale.ROOT).contains("chunked")) {
            while (true) {
                String size = readLine(in);
                if (size == null) throw new IOException("truncated chunk");
                int semi = size.indexOf(';');
                int n = Integer.parseInt((semi < 0 ? size : size.substring(0, semi)).trim(), 16);
                if (n == 0) {
                    String trailer;
                    while ((trailer = readLine(in)) != null && !trailer.isEmpty()) { }
                    break;
                }
                if (body.size() + n > MAX_BODY) throw new IOException("body too large");
                body.write(in.readNBytes(n));
                readLine(in);
            }
            return body.toByteArray();
        }
        String cl = headers.get("content-length");
        if (cl == null) return new byte[0];
        int n = Integer.parseInt(cl.trim());
        if (n > MAX_BODY) throw new IOException("body too large");
        byte[] b = in.readNBytes(n);
        if (b.length != n) throw new IOException("truncated body");
        return b;
    }

    private static void write(OutputStream out, Response r, boolean headOnly) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 ").append(r.code).append(' ').append(reason(r.code)).append("\r\n");
        sb.append("Content-Type: ").append(r.contentType).append("\r\n");
        sb.append("Content-Length: ").append(r.body.length).append("\r\n");
        for (Map.Entry<String, String> e : r.headers.entrySet()) {
            sb.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        sb.append("\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!headOnly) out.write(r.body);
        out.flush();
    }

    private void runWebSocket(Request upgrade, WebSocketHandler handler, InputStream in, OutputStream out) throws IOException {
        String key = upgrade.header("sec-websocket-key");
        if (key == null) {
            write(out, Response.status(400), false);
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        WebSocket ws = new WebSocket(out);
        handler.onOpen(ws, upgrade);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) break;
                int opcode = b0 & 0x0f;
                long len = b1 & 0x7f;
                if (len == 126) len = ((in.read() & 0xff) << 8) | (in.read() & 0xff);
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | (in.read() & 0xff);
                }
                if (len > MAX_BODY) break;
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                if (payload.length != len) break;
                // Client frames are accepted whether or not they are masked, while the WebSocket
                // protocol has a server close the connection on an unmasked client frame.
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                if (opcode == 0x8) {
                    ws.writeFrame(0x8, payload.length >= 2 ? new byte[] {payload[0], payload[1]} : new byte[0]);
                    break;
                } else if (opcode == 0x9) {
                    ws.writeFrame(0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        handler.onText(ws, message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } finally {
            ws.closed = true;
            handler.onClose(ws);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') break;
            if (c != '\r') b.write(c);
            if (b.size() > 64 * 1024) throw new IOException("line too long");
        }
        if (c < 0 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 201: return "Created";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 413: return "Payload Too Large";
            // Codes not listed get the phrase Status rather than their standard reason phrase, for
            // example 500 is written as "500 Status".
            default: return "Status";
        }
    }
}
