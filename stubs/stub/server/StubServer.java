// Stand-in for the app's backend and for Qiniu's upload cloud, neither of which can be had here.
// It answers exactly the calls the app makes, with in-memory state, on 127.0.0.1 only.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One port serves everything. A front socket reads the first request line of each connection:
 * a CONNECT (an HTTPS request through the proxy, e.g. the Qiniu SDK's zone query to uc.qbox.me)
 * is tunnelled to an internal TLS server; anything else is relayed as is to an internal HTTP
 * server. Both internal servers route by host: own host (127.0.0.1:PORT or localhost:PORT) and
 * a path under /service/ goes to the backend, everything else to the Qiniu part.
 */
public final class StubServer {

    private final InetAddress loopback;
    private final ServerSocket front;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private final int port;
    final Backend backend;
    final Qiniu qiniu;

    private StubServer(int requestedPort) throws IOException {
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            // An error here is the stand-in's own; it must not reach the app's crash handler,
            // which ends the JVM.
            t.setUncaughtExceptionHandler((thread, e) -> log("error on " + thread.getName() + ": " + e));
            return t;
        });
        loopback = InetAddress.getByName("127.0.0.1");
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(loopback, requestedPort), 128);
        port = front.getLocalPort();
        qiniu = new Qiniu(this);
        backend = new Backend(this);
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(Qiniu.Tls.context()));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", this::route);
            s.setExecutor(pool);
            s.start();
        }
        Thread acceptor = new Thread(this::acceptLoop, "stub-server-front");
        acceptor.setDaemon(true);
        acceptor.start();
        log("listening on " + baseUrl());
    }

    // ---------------------------------------------------------------- public API for tests

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the stand-in on its own, at the port given (default 8080), until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("base URL " + server.baseUrl() + "; app JVM properties " + server.proxySystemProperties());
        Thread.currentThread().join();
    }

    /** The app's ApiClient.baseUrl: http://127.0.0.1:PORT/service/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/service/";
    }

    /**
     * JVM system properties the app's process must set so that the Qiniu SDK reaches this server:
     * HTTP and HTTPS proxy (the SDK's zone query is https://uc.qbox.me/v2/query) and a trust store
     * holding this server's self-signed certificate for uc.qbox.me. Set them before the first
     * UploadManager is made: the SDK builds its zone-query client once, in a static initializer.
     */
    public Map<String, String> proxySystemProperties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("http.proxyHost", "127.0.0.1");
        p.put("http.proxyPort", String.valueOf(port));
        p.put("https.proxyHost", "127.0.0.1");
        p.put("https.proxyPort", String.valueOf(port));
        p.put("javax.net.ssl.trustStore", Qiniu.Tls.trustStorePath());
        p.put("javax.net.ssl.trustStorePassword", Qiniu.Tls.PASSWORD);
        p.put("javax.net.ssl.trustStoreType", "PKCS12");
        return p;
    }

    /** Registers a user with this phone (11 digits) and password (6-20 chars). */
    public void addUser(String phone, String password) {
        backend.addUser(phone, password);
    }

    /**
     * Ends the user's session as its expiry would: later requests with its ticket answer 410;
     * throws IllegalStateException when the user has no session.
     */
    public void expireSession(String phone) {
        backend.expireSession(phone);
    }

    /** The last SMS code message/get issued for this phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    /**
     * What the workers' app would do: submits a work record (waiting for review, flag "2") with
     * screenshot URLs to a paid ad (flag "2") that has tasks left; throws IllegalStateException
     * otherwise.
     */
    public void addWorkRecord(String adId, String workerName, String workerAvatarUrl,
                              List<String> screenshotUrls) {
        backend.addWorkRecord(adId, workerName, workerAvatarUrl, screenshotUrls);
    }

    /**
     * The billing stand-in: only this marks an unpaid ad (flag "1") paid (flag "2"); throws
     * IllegalStateException for an unknown or not unpaid ad.
     */
    public void markPaid(String adId) {
        backend.markPaid(adId);
    }

    /**
     * What the platform's operators do in their own program: reviews an ad, audit flag "2" 通过
     * or "3" 不通过; throws IllegalStateException for an unknown ad.
     */
    public void audit(String adId, boolean passed) {
        backend.audit(adId, passed);
    }

    /** What appUpdate/update serves. At start: version 2 "1.0.0.18", the app's own version. */
    public void setLatestVersion(int versionCode, String versionName, String remark,
                                 boolean forced, String downloadUrl) {
        backend.setLatestVersion(versionCode, versionName, remark, forced, downloadUrl);
    }

    /** Bytes stored under this key by a Qiniu form upload, or null. */
    public byte[] uploadedFile(String key) {
        return qiniu.file(key);
    }

    // ---------------------------------------------------------------- routing

    private void route(HttpExchange ex) throws IOException {
        try {
            String host = hostOf(ex);
            String path = ex.getRequestURI().getRawPath();
            if (path == null || path.isEmpty()) {
                path = "/";
            }
            boolean own = host.equalsIgnoreCase("127.0.0.1:" + port)
                    || host.equalsIgnoreCase("localhost:" + port);
            if (own && path.startsWith("/service/")) {
                backend.handle(ex, path.substring("/service/".length()));
            } else {
                qiniu.handle(ex, path);
            }
        } catch (Exception e) {
            log("error in " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            try {
                send(ex, 500, "text/plain; charset=utf-8", "internal error".getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException ignored) {
                // the response was already under way
            }
        } finally {
            ex.close();
        }
    }

    /** host[:port] the request was meant for: from an absolute URI (proxy form), else Host. */
    private static String hostOf(HttpExchange ex) {
        URI uri = ex.getRequestURI();
        if (uri.getHost() != null) {
            return uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? "" : host.trim();
    }

    // ---------------------------------------------------------------- front: relay and tunnel

    private void acceptLoop() {
        while (!front.isClosed()) {
            Socket client = null;
            try {
                client = front.accept();
                final Socket accepted = client;
                pool.execute(() -> serveConnection(accepted));
            } catch (IOException | RuntimeException e) {
                closeQuietly(client);
                if (!front.isClosed()) {
                    log("accept failed: " + e);
                }
            }
        }
    }

    private void serveConnection(Socket client) {
        Socket upstream = null;
        try {
            InputStream in = client.getInputStream();
            byte[] head = readHead(in, false);
            if (head.length == 0) {
                closeQuietly(client);
                return;
            }
            boolean connect = new String(head, StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            if (connect) {
                readHead(in, true); // the rest of the CONNECT headers, up to the blank line
            }
            // Whatever host a CONNECT or a proxy-form request names, the connection goes to one of
            // the internal servers here; a real proxy would open a connection to that host.
            upstream = new Socket(loopback, connect
                    ? https.getAddress().getPort() : http.getAddress().getPort());
            if (connect) {
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } else {
                upstream.getOutputStream().write(head);
            }
            final Socket up = upstream;
            pool.execute(() -> pump(client, up, false));
            pump(up, client, true);
        } catch (IOException | RuntimeException e) {
            closeQuietly(client);
            closeQuietly(upstream);
        }
    }

    /**
     * Reads one line (or, with untilBlank, every line up to an empty one) byte by byte, so that
     * nothing past it is consumed.
     */
    private static byte[] readHead(InputStream in, boolean untilBlank) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int lineLength = 0;
        int b;
        while ((b = in.read()) != -1) {
            line.write(b);
            if (b == '\n') {
                if (!untilBlank || lineLength == 0) {
                    break;
                }
                lineLength = 0;
            } else if (b != '\r') {
                lineLength++;
            }
            if (line.size() > 65536) {
                throw new IOException("request head too long");
            }
        }
        return line.toByteArray();
    }

    /**
     * Copies from one socket to the other. When the client stops sending, the server still gets
     * to answer (half close); when the server side ends, both sockets are closed.
     */
    private void pump(Socket from, Socket to, boolean closeBoth) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
            if (!closeBoth) {
                to.shutdownOutput();
                return;
            }
        } catch (IOException ignored) {
            // a side went away
        }
        closeQuietly(from);
        closeQuietly(to);
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- helpers for both parts

    int port() {
        return port;
    }

    static byte[] readBody(HttpExchange ex, int limit) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            if (out.size() > limit) {
                throw new IOException("request body too large");
            }
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean noBody = body.length == 0;
        ex.sendResponseHeaders(status, noBody ? -1 : body.length);
        if (!noBody) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    static void log(String message) {
        System.out.println("[stub-server] " + message);
    }
}
