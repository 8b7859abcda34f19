// Replacement for the video list servers (the browser's channel videos, the reader's continuous
// list, the praise service and the overseas video API, which can't be reached): a small HTTP server
// on this device serving the videos it holds. start() serves on a free local port and points the
// setting video.server.url (VideoListPresenter.SERVER_URL_PROPERTY) at it. The praise token
// (/show/getToken) is each device's own (imei, sn): issued at its first ask and given again after.
package video.server;

import server.LoopbackSocketServer;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * handle reads the request head until four CR or LF bytes in a row, splits the target into path
 * and URL-decoded query pairs (a pair without a name or '=' is dropped), and writes answer's
 * result as JSON with Connection: close. answer shares the object's lock with addVideo and
 * praiseCount. List paths return every video but the one whose uniqueId is given;
 * /show/praise/<id> adds one to that id's count, an unknown id starting from 0; a path no branch
 * matches gets HTTP 404.
 */
public class VideoServer extends LoopbackSocketServer {
    public static final String SERVER_URL_PROPERTY = "video.server.url";

    /** The videos served, in list order. */
    private final List<Map<String, Object>> videos = new ArrayList<>();
    /** Praise count of each video id. */
    private final Map<String, Integer> praises = new HashMap<>();
    /** The praise token of each device ("imei sn"). */
    private final Map<String, String> tokens = new HashMap<>();

    public VideoServer() {
        super(SERVER_URL_PROPERTY, "video-server", "");
    }

    /** Adds a video to the lists served, with the praise count it starts from. */
    public synchronized void addVideo(String uniqueId, String title, String videoUrl, int praiseCount) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("uniqueId", uniqueId);
        v.put("id", uniqueId);
        v.put("title", title);
        v.put("videoUrl", videoUrl);
        v.put("mediaUrl", videoUrl);
        v.put("imageUrl", "");
        v.put("cpId", 0);
        videos.add(v);
        praises.put(uniqueId, praiseCount);
    }

    public synchronized int praiseCount(String uniqueId) {
        Integer n = praises.get(uniqueId);
        return n == null ? 0 : n;
    }

    @Override
    protected void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c, matched = 0;
        while (matched < 4 && (c = in.read()) >= 0) {
            head.write(c);
            matched = (c == '\r' || c == '\n') ? matched + 1 : 0;
        }
        String first = head.toString("ISO-8859-1").split("\r\n")[0];
        String[] parts = first.split(" ");
        String target = parts.length > 1 ? parts[1] : "/";
        int q = target.indexOf('?');
        String path = q >= 0 ? target.substring(0, q) : target;
        Map<String, String> params = new HashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int e = pair.indexOf('=');
                if (e > 0) {
                    params.put(pair.substring(0, e), URLDecoder.decode(pair.substring(e + 1), "UTF-8"));
                }
            }
        }
        Object answer = answer(path, params);
        int status = answer == null ? 404 : 200;
        byte[] out = JSON.toJSONString(answer == null ? result("404", null) : answer).getBytes(StandardCharsets.UTF_8);
        OutputStream os = client.getOutputStream();
        os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found")
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + out.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        os.write(out);
        os.flush();
    }

    private synchronized Object answer(String path, Map<String, String> p) {
        if (path.equals("/videoList") || path.startsWith("/channel_video/") || path.startsWith("/android/unauth/continuous/")
                || path.equals("/api/videos.do")) {
            String after = p.get("uniqueId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> v : videos) {
                if (after == null || !after.equals(v.get("uniqueId"))) {
                    list.add(v);
                }
            }
            return result("200", list);
        }
        if (path.equals("/show/praise/info")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object id : JSON.parseArray(p.getOrDefault("ids", "[]"))) {
                Map<String, Object> praise = new LinkedHashMap<>();
                praise.put("id", String.valueOf(id));
                praise.put("praiseCount", praiseCount(String.valueOf(id)));
                list.add(praise);
            }
            return result("200", list);
        }
        if (path.equals("/show/getToken")) {
            return result("200", tokens.computeIfAbsent(p.get("imei") + " " + p.get("sn"), device -> UUID.randomUUID().toString()));
        }
        if (path.startsWith("/show/praise/")) {
            String id = path.substring("/show/praise/".length()).split("/")[0];
            praises.put(id, praiseCount(id) + 1);
            return result("200", null);
        }
        if (path.equals("/android/unauth/videourl")) {
            for (Map<String, Object> v : videos) {
                if (v.get("uniqueId").equals(p.get("uniqueId"))) {
                    return result("200", v.get("videoUrl"));
                }
            }
            return result("404", null);
        }
        return null;
    }

    private static Map<String, Object> result(String code, Object value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", "200".equals(code) ? "ok" : "error");
        r.put("value", value);
        return r;
    }
}
