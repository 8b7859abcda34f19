// Replacement for the comment server (the comment SDK's backend, which can't be reached): a small
// HTTP server on this device that keeps comments, replies and praises in memory and answers the
// requests of comment.repository.CommentApi. A request's "token" header names its account (given by
// addAccount); a comment, reply or like is recorded as that account's, and an auth call with no known
// token answers 401. The comment list's ad slots are those given by addAd. The comment centre's web
// page (resources/comment-center-web/index.html) lists the held comments of the business its address
// names, else those of the user it names. start() serves on a free local port and points the setting
// comment.server.url (NetSource.SERVER_URL_PROPERTY) at it.
package comment.server;

import server.LoopbackSocketServer;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentServer extends LoopbackSocketServer {
    public static final String SERVER_URL_PROPERTY = "comment.server.url";
    static final String SCRIPT = "window.commentSdk = { version: 1 };";

    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1000);
    /** Comments of each business id, newest first. */
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    /** Who liked each comment (by comment id), oldest first: userId, userName, createTime. */
    private final Map<Long, List<Map<String, Object>>> likers = new HashMap<>();
    /** The signed-in accounts by token: {userId, nickName}. */
    private final Map<String, Object[]> accounts = new HashMap<>();
    /** The comment list's ad slots: adId, funTag, position. */
    private final List<Map<String, Object>> ads = new ArrayList<>();

    public CommentServer() {
        super(SERVER_URL_PROPERTY, "comment-server", "/");
    }

    /** Makes token name the account of userId and nickName. */
    public void addAccount(String token, long userId, String nickName) {
        synchronized (accounts) {
            accounts.put(token, new Object[]{userId, nickName});
        }
    }

    /** Adds an ad slot to the comment list's configuration (funTag 1: a list ad at the position). */
    public void addAd(String adId, int funTag, int position) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("adId", adId);
        ad.put("funTag", funTag);
        ad.put("position", position);
        synchronized (ads) {
            ads.add(ad);
        }
    }

    /** Puts a comment by nickName on businessId as if a user had written it; returns its id. */
    public long addComment(String businessId, long userId, String nickName, String content) {
        Map<String, Object> c = new LinkedHashMap<>();
        long id = ids.incrementAndGet();
        c.put("id", id);
        c.put("commentId", id);
        c.put("userId", userId);
        c.put("nickName", nickName);
        c.put("content", content);
        c.put("createTime", System.currentTimeMillis() / 1000);
        c.put("praiseCount", 0);
        c.put("replyCount", 0);
        c.put("replyDetailVOs", new ArrayList<Map<String, Object>>());
        synchronized (comments) {
            comments.computeIfAbsent(businessId, k -> new ArrayList<>()).add(0, c);
        }
        return id;
    }

    /** Records a like of commentId (on businessId) by userName, as if that user had tapped it. */
    public void praise(String businessId, long commentId, long userId, String userName) {
        synchronized (comments) {
            Map<String, Object> c = find(businessId, commentId);
            if (c != null) {
                like(c, userId, userName, true);
            }
        }
    }

    private void like(Map<String, Object> c, long userId, String userName, boolean add) {
        List<Map<String, Object>> who = likers.computeIfAbsent(((Number) c.get("id")).longValue(), k -> new ArrayList<>());
        who.removeIf(l -> ((Number) l.get("userId")).longValue() == userId);
        if (add) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("userId", userId);
            l.put("userName", userName);
            l.put("createTime", System.currentTimeMillis());
            who.add(l);
        }
        c.put("praiseCount", who.size());
    }

    @Override
    protected void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        String head = readHead(in);
        if (head == null) {
            return;
        }
        String[] lines = head.split("\r\n");
        String[] first = lines[0].split(" ");
        String target = first.length > 1 ? first[1] : "/";
        int length = 0;
        Object[] account = null;
        for (String line : lines) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            } else if (line.toLowerCase().startsWith("token:")) {
                synchronized (accounts) {
                    account = accounts.get(line.substring(6).trim());
                }
            }
        }
        byte[] body = in.readNBytes(length);
        int q = target.indexOf('?');
        String path = q >= 0 ? target.substring(0, q) : target;
        Map<String, String> params = parse(q >= 0 ? target.substring(q + 1) : "");
        params.putAll(parse(new String(body, StandardCharsets.UTF_8)));

        int status = 200;
        String type = "application/json; charset=utf-8";
        String text;
        if (path.endsWith("/commentsdk_list.js")) {
            type = "application/javascript";
            text = SCRIPT;
        } else if (path.equals("/resources/comment-center-web/index.html")) {
            type = "text/html; charset=utf-8";
            text = page(params);
        } else if (account == null && (path.startsWith("/api/auth/") || path.endsWith("/praise"))) {
            status = 401;
            text = gson.toJson(result(401, null));
        } else {
            Object answer = answer(path, params, account);
            if (answer == null) {
                status = 404;
                answer = result(404, null);
            }
            text = gson.toJson(answer);
        }
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        OutputStream os = client.getOutputStream();
        os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : status == 401 ? " Unauthorized" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        os.write(out);
        os.flush();
    }

    private Object answer(String path, Map<String, String> p, Object[] account) {
        String business = p.getOrDefault("businessId", "");
        Matcher m;
        if ((m = Pattern.compile("/api/\\w+/comment/list/v2").matcher(path)).matches()) {
            List<Map<String, Object>> all = list(business);
            int offset = intOf(p.get("offset"), 0);
            int count = intOf(p.get("count"), 20);
            int end = Math.min(all.size(), offset + count);
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("comments", offset < end ? new ArrayList<>(all.subList(offset, end)) : new ArrayList<>());
            v.put("hotComment", new ArrayList<>());
            v.put("total", all.size());
            v.put("offset", Math.max(offset, end));
            v.put("hasMore", end < all.size());
            v.put("maxOrder", 0);
            v.put("materielId", 1);
            v.put("forbidden", false);
            return result(200, v);
        }
        if (path.equals("/api/auth/comment/add")) {
            String content = p.getOrDefault("content", "");
            long id = addComment(business, (Long) account[0], (String) account[1], content);
            return result(200, idValue("commentId", id, list(business).size()));
        }
        if (path.equals("/api/comment/total")) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("total", list(business).size());
            v.put("materialId", 1);
            return result(200, v);
        }
        if (path.equals("/api/auth/has/message")) {
            return result(200, messages((Long) account[0]));
        }
        if ((m = Pattern.compile("/api/\\w+/comment/detail").matcher(path)).matches()) {
            Map<String, Object> parent = find(business, longOf(p.get("refId")));
            if (parent == null) {
                return result(404, null);
            }
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("parentInfo", parent);
            v.put("replys", parent.get("replyDetailVOs"));
            v.put("hotReplys", new ArrayList<>());
            v.put("total", parent.get("replyCount"));
            v.put("offset", parent.get("replyCount"));
            v.put("materielId", 1);
            return result(200, v);
        }
        if (path.equals("/api/auth/reply/add")) {
            Map<String, Object> parent = find(business, longOf(p.get("commentId")));
            if (parent == null) {
                return result(404, null);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            long id = ids.incrementAndGet();
            r.put("id", id);
            r.put("replyId", id);
            r.put("parentId", parent.get("id"));
            r.put("userId", account[0]);
            r.put("nickName", account[1]);
            r.put("content", p.getOrDefault("content", ""));
            r.put("createTime", System.currentTimeMillis() / 1000);
            synchronized (comments) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> replies = (List<Map<String, Object>>) parent.get("replyDetailVOs");
                replies.add(r);
                parent.put("replyCount", replies.size());
            }
            return result(200, idValue("replyId", id, (Integer) parent.get("replyCount")));
        }
        if ((m = Pattern.compile("/api/\\w+/praise").matcher(path)).matches()) {
            Map<String, Object> c = find(business, longOf(p.get("commentId")));
            if (c == null) {
                return result(404, null);
            }
            boolean undo = longOf(p.get("praiseId")) > 0;
            synchronized (comments) {
                like(c, (Long) account[0], (String) account[1], !undo);
            }
            return result(200, idValue("praiseId", undo ? 0 : ids.incrementAndGet(), (Integer) c.get("praiseCount")));
        }
        if (path.equals("/api/praise/info")) {
            Map<String, Object> c = find(business, longOf(p.get("refId")));
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("parentInfo", c);
            List<Map<String, Object>> who;
            synchronized (comments) {
                who = c != null ? new ArrayList<>(likers.getOrDefault(((Number) c.get("id")).longValue(),
                        Collections.emptyList())) : new ArrayList<>();
            }
            int offset = Math.min(intOf(p.get("offset"), 0), who.size());
            int end = Math.min(who.size(), offset + intOf(p.get("count"), 20));
            v.put("praiseInfo", new ArrayList<>(who.subList(offset, end)));
            if (c != null) {
                // The liked comment names everyone who liked it, as the comment entity's praiseUIds.
                StringBuilder uids = new StringBuilder();
                for (Map<String, Object> l : who) {
                    uids.append(uids.length() > 0 ? "," : "").append(l.get("userId"));
                }
                Map<String, Object> parent = new LinkedHashMap<>(c);
                parent.put("praiseUIds", uids.toString());
                v.put("parentInfo", parent);
            }
            v.put("total", who.size());
            v.put("offset", end);
            v.put("count", end - offset);
            return result(200, v);
        }
        if (path.equals("/api/comment/adds")) {
            Map<String, Object> v = new LinkedHashMap<>();
            synchronized (ads) {
                v.put("ads", new ArrayList<>(ads));
            }
            return result(200, v);
        }
        if (path.equals("/api/auth/report")) {
            return result(200, null);
        }
        if (path.equals("/api/auth/comment/del")) {
            long commentId = longOf(p.get("commentId"));
            long replyId = longOf(p.get("replyId"));
            synchronized (comments) {
                if (replyId > 0) {
                    Map<String, Object> c = find(business, commentId);
                    if (c != null) {
                        @SuppressWarnings("unchecked")
                        List<Map<String, Object>> replies = (List<Map<String, Object>>) c.get("replyDetailVOs");
                        replies.removeIf(r -> ((Number) r.get("id")).longValue() == replyId);
                        c.put("replyCount", replies.size());
                    }
                } else {
                    list(business).removeIf(c -> ((Number) c.get("id")).longValue() == commentId);
                }
            }
            return result(200, null);
        }
        return null;
    }

    /** The comment centre's page: the held comments of the asked business, else those the asked user wrote. */
    private String page(Map<String, String> p) {
        StringBuilder items = new StringBuilder();
        synchronized (comments) {
            for (Map.Entry<String, List<Map<String, Object>>> business : comments.entrySet()) {
                for (Map<String, Object> c : business.getValue()) {
                    if (p.containsKey("businessId") ? business.getKey().equals(p.get("businessId"))
                            : String.valueOf(c.get("userId")).equals(p.get("userId"))) {
                        items.append("<li>").append((c.get("nickName") + ": " + c.get("content")).replace("&", "&amp;")
                                .replace("<", "&lt;")).append("</li>");
                    }
                }
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Comments</title></head><body><ul>" + items
                + "</ul></body></html>";
    }

    /** The replies and likes others gave the user's comments. */
    private int messages(long userId) {
        int count = 0;
        synchronized (comments) {
            for (List<Map<String, Object>> list : comments.values()) {
                for (Map<String, Object> c : list) {
                    if (((Number) c.get("userId")).longValue() != userId) {
                        continue;
                    }
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> replies = (List<Map<String, Object>>) c.get("replyDetailVOs");
                    for (Map<String, Object> each : replies) {
                        count += ((Number) each.get("userId")).longValue() != userId ? 1 : 0;
                    }
                    for (Map<String, Object> each : likers.getOrDefault(((Number) c.get("id")).longValue(), Collections.emptyList())) {
                        count += ((Number) each.get("userId")).longValue() != userId ? 1 : 0;
                    }
                }
            }
        }
        return count;
    }

    private List<Map<String, Object>> list(String business) {
        synchronized (comments) {
            return comments.getOrDefault(business, Collections.emptyList());
        }
    }

    private Map<String, Object> find(String business, long id) {
        for (Map<String, Object> c : list(business)) {
            if (((Number) c.get("id")).longValue() == id) {
                return c;
            }
        }
        return null;
    }

    private static Map<String, Object> result(int code, Object value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", code == 200 ? "ok" : "not found");
        r.put("value", value);
        return r;
    }

    private static Map<String, Object> idValue(String key, long id, int total) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put(key, id);
        v.put("time", System.currentTimeMillis() / 1000);
        v.put("total", total);
        v.put("materialId", 1);
        return v;
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int c;
        while ((c = in.read()) >= 0) {
            head.write(c);
            matched = (c == '\r' || c == '\n') ? matched + 1 : 0;
            if (matched == 4) {
                return head.toString("ISO-8859-1");
            }
        }
        return null;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static int intOf(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return fallback;
        }
    }

    private static long longOf(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
