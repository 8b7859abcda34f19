// Stand-in for the Meizu app update server: a small HTTP server on the loopback interface that
// answers update checks (GET /check?package=P&version=CODE) from the releases it holds and serves
// their packages (GET /apk/P). The app reaches it through the update server setting
// (PushPreferences.setServerUrl or the manifest meta-data "com.meizu.update.key.server").
package com.meizu.update.server;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UpdateServer {

    /** One release of a package. */
    public static class Release {
        public final int versionCode;
        public final String versionName;
        public final String description;
        public final byte[] apk;

        public Release(int versionCode, String versionName, String description, byte[] apk) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.description = description;
            this.apk = apk;
        }
    }

    private final Map<String, Release> releases = new ConcurrentHashMap<>();
    private ServerSocket socket;
    private Thread thread;

    public void putRelease(String packageName, Release release) {
        releases.put(packageName, release);
    }

    /** Starts listening on 127.0.0.1 at a free port; returns the base URL to set in the app. */
    public synchronized String start() throws IOException {
        socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        thread = new Thread(new Runnable() {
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
        }, "update-server");
        thread.setDaemon(true);
        thread.start();
        return getBaseUrl();
    }

    public String getBaseUrl() {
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
        if (line == null) return;
        String header;
        while ((header = in.readLine()) != null && !header.isEmpty()) {
            // headers are not needed
        }
        String[] parts = line.split(" ");
        String target = parts.length > 1 ? parts[1] : "/";
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        Map<String, String> query = new HashMap<>();
        if (target.contains("?")) {
            for (String kv : target.substring(target.indexOf('?') + 1).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) query.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
        OutputStream out = s.getOutputStream();
        if (path.endsWith("/check")) {
            Release r = releases.get(query.get("package"));
            int installed;
            try {
                installed = Integer.parseInt(query.get("version"));
            } catch (Exception e) {
                installed = 0;
            }
            JSONObject json = new JSONObject();
            try {
                boolean newer = r != null && r.versionCode > installed;
                json.put("existsUpdate", newer);
                if (newer) {
                    json.put("versionName", r.versionName);
                    json.put("versionDesc", r.description);
                    json.put("size", String.format(java.util.Locale.US, "%.1fK", r.apk.length / 1024f));
                    json.put("url", getBaseUrl() + "apk/" + query.get("package"));
                    json.put("digest", md5(r.apk));
                }
            } catch (Exception e) {
                throw new IOException(e);
            }
            send(out, 200, "application/json", json.toString().getBytes("UTF-8"));
        } else if (path.contains("/apk/")) {
            Release r = releases.get(path.substring(path.lastIndexOf('/') + 1));
            if (r == null) send(out, 404, "text/plain", "not found".getBytes("UTF-8"));
            else send(out, 200, "application/vnd.android.package-archive", r.apk);
        } else {
            send(out, 404, "text/plain", "not found".getBytes("UTF-8"));
        }
    }

    private static void send(OutputStream out, int code, String type, byte[] body) throws IOException {
        String head = "HTTP/1.0 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes("UTF-8"));
        out.write(body);
        out.flush();
    }

    private static String md5(byte[] data) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
