// Stand-in for the GSLB (global server load balancing) server: a small HTTP server on the loopback
// interface answering GET /gslb?name=HOST with {"ips": [...], "ttl": seconds} from the addresses
// it holds. The app reaches it through GslbSettings (or the manifest meta-data
// "com.meizu.gslb.server").
package com.meizu.gslb2.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GslbServer {
    private final Map<String, String> addresses = new ConcurrentHashMap<>();
    private final int ttlSeconds;
    private ServerSocket socket;

    public GslbServer(int ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
    }

    public void put(String host, String ip) {
        addresses.put(host, ip);
    }

    /** Starts on 127.0.0.1 at a free port; returns the base URL to set in the app. */
    public synchronized String start() throws IOException {
        socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    try (Socket s = socket.accept()) {
                        handle(s);
                    } catch (IOException e) {
                        // closed or client gone
                    }
                }
            }
        }, "gslb-server");
        t.setDaemon(true);
        t.start();
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public synchronized void stop() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }

    private void handle(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
        String line = in.readLine();
        String header;
        while ((header = in.readLine()) != null && !header.isEmpty()) {
            // headers are not needed
        }
        String target = line != null && line.split(" ").length > 1 ? line.split(" ")[1] : "/";
        String name = null;
        int q = target.indexOf("?name=");
        if (target.startsWith("/gslb") && q > 0) {
            name = URLDecoder.decode(target.substring(q + 6).split("&")[0], "UTF-8");
        }
        String ip = name != null ? addresses.get(name) : null;
        int code = 200;
        String body;
        try {
            JSONObject json = new JSONObject();
            JSONArray ips = new JSONArray();
            if (ip != null) ips.put(ip);
            json.put("ips", ips);
            json.put("ttl", ttlSeconds);
            body = json.toString();
        } catch (Exception e) {
            code = 500;
            body = "{}";
        }
        byte[] bytes = body.getBytes("UTF-8");
        OutputStream out = s.getOutputStream();
        out.write(("HTTP/1.0 " + code + " OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(bytes);
        out.flush();
    }
}
