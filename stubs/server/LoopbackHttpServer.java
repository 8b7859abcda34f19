// What the HTTP stand-in servers of this folder (NewsServer, VideoClipsServer, QuickCardServer)
// share: an HTTP server on a free port of this machine's loopback address whose address start()
// publishes in the setting (system property) the program reads, the log of the requests served,
// and reading a request's body and sending an answer.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class LoopbackHttpServer {
    private final String mProperty;
    private HttpServer mServer;
    private String mBaseUrl;
    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<String>());

    /** property: the setting start() publishes the address in. */
    protected LoopbackHttpServer(String property) {
        mProperty = property;
    }

    /** Answers one request. */
    protected abstract void handle(HttpExchange exchange) throws IOException;

    /** Starts on a free loopback port (once) and publishes the address; returns it. */
    public synchronized String start() throws IOException {
        if (mServer == null) {
            mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            mServer.createContext("/", this::handle);
            mServer.start();
            mBaseUrl = "http://localhost:" + mServer.getAddress().getPort();
        }
        System.setProperty(mProperty, mBaseUrl);
        return mBaseUrl;
    }

    /** Stops outside the lock: a handler still answering may wait for it, and stop waits for it. */
    public void stop() {
        HttpServer server;
        synchronized (this) {
            server = mServer;
            mServer = null;
        }
        if (server != null) {
            server.stop(0);
            System.clearProperty(mProperty);
        }
    }

    protected synchronized boolean isRunning() {
        return mServer != null;
    }

    /** The text written into an HTML page (none for null). */
    protected static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    /** Every request served so far, as the server logged it. */
    public List<String> getRequests() {
        synchronized (mRequests) {
            return new ArrayList<>(mRequests);
        }
    }

    public void clearRequests() {
        mRequests.clear();
    }

    protected void logRequest(String request) {
        mRequests.add(request);
    }

    /** The whole stream as UTF-8 text. */
    protected static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The request's query and url-encoded form fields (a JSON body holds none). */
    protected static Map<String, String> params(String query, String body) {
        Map<String, String> params = new HashMap<>();
        for (String part : new String[] {query, body}) {
            if (part == null || part.isEmpty() || part.startsWith("{") || part.startsWith("[")) {
                continue;
            }
            for (String pair : part.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** Answers with JSON. */
    protected static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json);
    }

    protected static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
