// Replacement of the VideoClips app server (its API, user, statistics and Weex page hosts): a small
// HTTP server on this machine's loopback address serving, from the items it holds (load: videos,
// authors, hot words, hot topics, minors' videos, settings), the home page's address (/api/url/weex),
// the Weex pages themselves (/weex/...), the statistics calls and the video API: settings, content
// provider tokens (one per provider of the held videos), a video's detail and play address
// (/api/video/detail/<cpId>/<id>, /api/video/playurl: its playUrl), the videos recommended after one
// (the other held videos), an author's page (the author and the videos of theirs held), the search
// (hot words, hints and results: the held titles holding the keyword), the hot topics, the ACGN stream
// (held videos of channel "acgn"), the minors' list and a hot topic's page (/topic/detail: its name and
// its held videos); of the user API: the member info of a held account (/member/info: the account its
// access_token names; another token gets code 401) and the collects of each signed-in account
// (access_token): status, list (newest first, paged by recomPos), add and delete. An unknown video or
// author gets code 404, an unknown topic's page 404. start() publishes its address in the setting the app
// reads (system property "videoclips.server"); setFailing(true) makes every call answer 500.
package server;

import com.sun.net.httpserver.HttpExchange;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class VideoClipsServer extends LoopbackHttpServer {
    public static final String SERVER_PROPERTY = "videoclips.server";
    private volatile boolean mFailing;
    private final List<JSONObject> mVideos = new ArrayList<>();
    private final Map<String, JSONObject> mAuthors = new HashMap<>();
    private final List<String> mHotWords = new ArrayList<>();
    private final List<JSONObject> mTopics = new ArrayList<>();
    private final List<JSONObject> mMinorVideos = new ArrayList<>();
    /** The accounts by their access token. */
    private final Map<String, JSONObject> mAccounts = new HashMap<>();
    private JSONObject mSettings = new JSONObject();
    private final Map<Integer, String> mCpTokens = new LinkedHashMap<>();
    /** Per account (access token): the collected contentIds and each collect's number. */
    private final Map<String, Map<String, Long>> mCollects = new HashMap<>();
    private long mCollectCount;

    public VideoClipsServer() {
        super(SERVER_PROPERTY);
    }

    /** Starts on a free port and publishes the address; returns it (started already: not published again). */
    @Override
    public synchronized String start() throws IOException {
        return isRunning() ? getBaseUrl() : super.start();
    }

    /**
     * Adds the items of a JSON object: "videos" (as the API lists them: id, cpId, title, authorId,
     * playUrl ...), "authors" (id, name, desc, imageUrl), "hotWords", "topics" (specialTopicId, name),
     * "minorVideos" (as the minors' list gives them), "settings" and "accounts" (token, userId, flyme,
     * nickName, icon). A topic's "videoIds" names its held videos.
     */
    public synchronized VideoClipsServer load(String json) {
        JSONObject data = JSON.parseObject(json);
        for (Object video : list(data, "videos")) {
            mVideos.add((JSONObject) video);
        }
        for (Object author : list(data, "authors")) {
            mAuthors.put(((JSONObject) author).getString("id"), (JSONObject) author);
        }
        for (Object word : list(data, "hotWords")) {
            mHotWords.add(String.valueOf(word));
        }
        for (Object topic : list(data, "topics")) {
            mTopics.add((JSONObject) topic);
        }
        for (Object video : list(data, "minorVideos")) {
            mMinorVideos.add((JSONObject) video);
        }
        for (Object account : list(data, "accounts")) {
            mAccounts.put(((JSONObject) account).getString("token"), (JSONObject) account);
        }
        if (data.containsKey("settings")) {
            mSettings = data.getJSONObject("settings");
        }
        return this;
    }

    private static JSONArray list(JSONObject data, String name) {
        return data.containsKey(name) ? data.getJSONArray(name) : new JSONArray();
    }

    public void setFailing(boolean failing) {
        mFailing = failing;
    }

    /** The home page's address. */
    public String homeUrl() {
        return getBaseUrl() + "/weex/home.js";
    }

    /** Logs "METHOD path" of the request. */
    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = readAll(exchange.getRequestBody());
        logRequest(exchange.getRequestMethod() + " " + path);
        if (mFailing) {
            send(exchange, 500, "application/json", "{\"code\":500,\"message\":\"server error\"}");
            return;
        }
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery(), body);
        if (path.startsWith("/api/author/detail/")) {
            // An author's page: /api/author/detail/{cpId}/{authorId}, the author and a page of the videos of theirs held.
            String authorId = path.substring(path.lastIndexOf('/') + 1);
            JSONObject author;
            synchronized (this) {
                author = mAuthors.get(authorId);
            }
            if (author == null) {
                send(exchange, 200, "{\"code\":404,\"message\":\"no such author\"}");
                return;
            }
            List<JSONObject> videos = new ArrayList<>();
            for (JSONObject video : videos()) {
                if (authorId.equals(video.getString("authorId"))) {
                    videos.add(video);
                }
            }
            int start = number(params.get("start"));
            List<JSONObject> page = page(videos, start, number(params.get("limit")));
            JSONObject value = new JSONObject();
            value.put("authorInfo", author);
            value.put("hasMore", start + page.size() < videos.size());
            value.put("list", page);
            sendValue(exchange, value);
            return;
        }
        if (path.startsWith("/api/video/detail/")) {
            // A video's detail: /api/video/detail/{cpId}/{id}.
            String[] parts = path.split("/");
            JSONObject video = parts.length == 6 ? video(number(parts[4]), parts[5]) : null;
            if (video == null) {
                send(exchange, 200, "{\"code\":404,\"message\":\"no such video\"}");
                return;
            }
            sendValue(exchange, video);
            return;
        }
        if (path.startsWith("/api/video/recommend/v2/")) {
            // The videos recommended after one: /api/video/recommend/v2/{cpId}/{id}/{start}/{limit},
            // a page of the other held videos.
            String[] parts = path.split("/");
            List<JSONObject> others = new ArrayList<>();
            for (JSONObject video : videos()) {
                if (!parts[6].equals(video.getString("id"))) {
                    others.add(video);
                }
            }
            JSONArray value = new JSONArray();
            for (JSONObject video : page(others, number(parts[7]), number(parts[8]))) {
                JSONObject entry = new JSONObject();
                entry.put("type", 1);
                entry.put("video", video);
                value.add(entry);
            }
            sendValue(exchange, value);
            return;
        }
        switch (path) {
            case "/api/url/weex":
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":{\"expire\":720,"
                        + "\"homeUrl\":\"" + homeUrl() + "\",\"messageDetail\":\"" + getBaseUrl()
                        + "/weex/message.js\"}}");
                return;
            case "/stat/login/imei":
            case "/stat/play/detail":
            case "/stat/report/share":
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":true}");
                return;
            case "/api/setting/get":
                sendValue(exchange, mSettings);
                return;
            case "/api/getCpToken": {
                // One token per content provider of the held videos, issued at the first ask and kept.
                JSONArray tokens = new JSONArray();
                synchronized (this) {
                    for (JSONObject video : mVideos) {
                        int cpId = video.getIntValue("cpId");
                        if (!mCpTokens.containsKey(cpId)) {
                            mCpTokens.put(cpId, UUID.randomUUID().toString());
                        }
                    }
                    for (Map.Entry<Integer, String> token : mCpTokens.entrySet()) {
                        JSONObject bean = new JSONObject();
                        bean.put("cpId", token.getKey());
                        bean.put("token", token.getValue());
                        bean.put("expries", 7776000);
                        tokens.add(bean);
                    }
                }
                sendValue(exchange, tokens);
                return;
            }
            case "/api/search/hotword":
                sendValue(exchange, hotWords());
                return;
            case "/api/search/sug": {
                // The held titles holding the keyword.
                List<String> hints = new ArrayList<>();
                for (JSONObject video : search(params.get("keyword"))) {
                    hints.add(video.getString("title"));
                }
                sendValue(exchange, hints);
                return;
            }
            case "/api/search/get": {
                // A page of the held videos whose titles hold the keyword.
                List<JSONObject> found = search(params.get("keyword"));
                int start = number(params.get("start"));
                List<JSONObject> page = page(found, start, number(params.get("limit")));
                JSONObject result = new JSONObject();
                result.put("count", found.size());
                result.put("hasmore", start + page.size() < found.size());
                result.put("list", page);
                JSONObject value = new JSONObject();
                value.put("result", result);
                sendValue(exchange, value);
                return;
            }
            case "/android/unauth/specialtopic/list": {
                // The hot topics held, a page of "length" from "start".
                List<JSONObject> topics = copy(mTopics);
                int start = number(params.get("start"));
                List<JSONObject> page = page(topics, start, number(params.get("length")));
                JSONObject value = new JSONObject();
                value.put("hasNext", start + page.size() < topics.size());
                value.put("list", page);
                sendValue(exchange, value);
                return;
            }
            case "/api/video/playurl": {
                // The streams of a held video: its play address.
                JSONObject video = video(number(params.get("cpId")), params.get("id"));
                if (video == null || video.getString("playUrl") == null) {
                    send(exchange, 200, "{\"code\":404,\"message\":\"no such video\"}");
                    return;
                }
                JSONObject url = new JSONObject();
                url.put("mainUrl", video.getString("playUrl"));
                url.put("size", video.getIntValue("size"));
                JSONObject value = new JSONObject();
                value.put("videoId", video.getString("id"));
                value.put("urls", Collections.singletonList(url));
                sendValue(exchange, value);
                return;
            }
            case "/api/acg/stream": {
                // The ACGN stream: the held videos of channel "acgn", "action" of them after the one named by recoId.
                List<JSONObject> acgn = new ArrayList<>();
                for (JSONObject video : videos()) {
                    if ("acgn".equals(video.getString("cid"))) {
                        acgn.add(video);
                    }
                }
                int start = 0;
                for (int i = 0; i < acgn.size(); i++) {
                    if (acgn.get(i).getString("id").equals(params.get("recoId"))) {
                        start = i + 1;
                    }
                }
                List<JSONObject> page = page(acgn, start, number(params.get("action")));
                JSONObject value = new JSONObject();
                value.put("count", page.size());
                value.put("hasmore", start + page.size() < acgn.size());
                value.put("list", page);
                sendValue(exchange, value);
                return;
            }
            case "/api/content/dis/list": {
                // The minors' video list: page "page" (from 0, as BaseListViewModel counts) of "count" held minors' videos.
                JSONObject ask = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
                List<JSONObject> minors = copy(mMinorVideos);
                int count = ask.getIntValue("count");
                int start = ask.getIntValue("page") * count;
                List<JSONObject> page = page(minors, start, count);
                JSONObject value = new JSONObject();
                value.put("disId", "1");
                value.put("algoVer", "");
                value.put("subChannelId", "");
                value.put("mainChannelId", "");
                // 0 on the last page (with its items) and past the end
                value.put("hasMore", start + page.size() < minors.size() ? 1 : 0);
                value.put("result", page);
                sendValue(exchange, value);
                return;
            }
            case "/member/info": {
                // The member info of the account the token names.
                JSONObject account;
                synchronized (this) {
                    account = mAccounts.get(params.get("access_token"));
                }
                if (account == null) {
                    send(exchange, 200, "{\"code\":401,\"message\":\"invalid token\"}");
                    return;
                }
                JSONObject value = new JSONObject();
                for (String key : new String[] {"userId", "flyme", "nickName", "icon"}) {
                    value.put(key, account.get(key));
                }
                sendValue(exchange, value);
                return;
            }
            case "/topic/detail": {
                // A held topic's page: its name and its held videos.
                JSONObject topic = null;
                for (JSONObject each : copy(mTopics)) {
                    if (String.valueOf(each.get("specialTopicId")).equals(params.get("specialTopicId"))) {
                        topic = each;
                    }
                }
                if (topic == null) {
                    send(exchange, 404, "text/html", "<!DOCTYPE html><html><body>no such topic</body></html>");
                    return;
                }
                StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                        .append(html(topic.getString("name"))).append("</title></head><body><h1>")
                        .append(html(topic.getString("name"))).append("</h1><ul>");
                JSONArray ids = list(topic, "videoIds");
                for (JSONObject video : videos()) {
                    if (ids.contains(video.getString("id"))) {
                        page.append("<li><a href=\"").append(html(video.getString("playUrl"))).append("\">")
                                .append(html(video.getString("title"))).append("</a></li>");
                    }
                }
                send(exchange, 200, "text/html", page.append("</ul></body></html>").toString());
                return;
            }
            case "/user/collect/status":
            case "/user/collect/list/v2":
            case "/user/collect/batch/add/v2":
            case "/user/collect/add":
            case "/user/collect/del/batch":
                collect(exchange, path, params, body);
                return;
            case "/weex/home.js":
                send(exchange, 200, "application/javascript", page("VideoClips"));
                return;
            case "/weex/message.js":
                send(exchange, 200, "application/javascript", page("Replies"));
                return;
            default:
                send(exchange, 404, "application/json", "{\"code\":404,\"message\":\"not found\"}");
        }
    }

    /** The collects of the signed-in account (its access_token): status, list, add, delete. */
    private void collect(HttpExchange exchange, String path, Map<String, String> params, String body) throws IOException {
        String account = params.get("access_token");
        if (account == null || account.isEmpty()) {
            send(exchange, 200, "{\"code\":401,\"message\":\"not signed in\"}");
            return;
        }
        synchronized (this) {
            Map<String, Long> collects = mCollects.get(account);
            if (collects == null) {
                collects = new LinkedHashMap<>();
                mCollects.put(account, collects);
            }
            switch (path) {
                case "/user/collect/status":
                    sendValue(exchange, collects.containsKey(params.get("contentId")));
                    return;
                case "/user/collect/list/v2": {
                    // newest first; recomPos is the collect's number, a page goes on below the given one
                    long before = params.get("recomPos") == null ? 0 : Long.parseLong(params.get("recomPos"));
                    List<JSONObject> list = new ArrayList<>();
                    for (Map.Entry<String, Long> collect : collects.entrySet()) {
                        JSONObject video = byContentId(collect.getKey());
                        if (video != null && (before <= 0 || collect.getValue() < before)) {
                            video.put("recomPos", collect.getValue());
                            list.add(0, video);
                        }
                    }
                    List<JSONObject> page = page(list, 0, number(params.get("limit")));
                    JSONObject value = new JSONObject();
                    value.put("count", page.size());
                    value.put("hasmore", page.size() < list.size());
                    value.put("list", page);
                    sendValue(exchange, value);
                    return;
                }
                case "/user/collect/del/batch":
                    for (Object contentId : JSON.parseArray(params.get("contentIds"))) {
                        collects.remove(String.valueOf(contentId));
                    }
                    sendValue(exchange, true);
                    return;
                default: {
                    // batch/add/v2: a JSON body [{contentId, extData}]; add: the form field contentId
                    List<String> ids = new ArrayList<>();
                    if (path.endsWith("/v2")) {
                        for (Object item : JSON.parseArray(body)) {
                            ids.add(((JSONObject) item).getString("contentId"));
                        }
                    } else {
                        ids.add(params.get("contentId"));
                    }
                    for (String contentId : ids) {
                        if (byContentId(contentId) == null) {
                            send(exchange, 200, "{\"code\":404,\"message\":\"no such video\"}");
                            return;
                        }
                    }
                    for (String contentId : ids) {
                        collects.remove(contentId);
                        collects.put(contentId, ++mCollectCount);
                    }
                    sendValue(exchange, true);
                }
            }
        }
    }

    /** Copies of the held videos, each with its contentId (as the app forms it when none is given) and full play address. */
    private synchronized List<JSONObject> videos() {
        List<JSONObject> videos = copy(mVideos);
        for (JSONObject video : videos) {
            if (video.getString("contentId") == null) {
                video.put("contentId", "1_" + video.getIntValue("cpId") + "_" + video.getString("id"));
            }
            // a play address from "/" is on this server
            if (video.getString("playUrl") != null && video.getString("playUrl").startsWith("/")) {
                video.put("playUrl", getBaseUrl() + video.getString("playUrl"));
            }
        }
        return videos;
    }

    private JSONObject video(int cpId, String id) {
        for (JSONObject video : videos()) {
            if (video.getIntValue("cpId") == cpId && video.getString("id").equals(id)) {
                return video;
            }
        }
        return null;
    }

    private JSONObject byContentId(String contentId) {
        for (JSONObject video : videos()) {
            if (video.getString("contentId").equals(contentId)) {
                return video;
            }
        }
        return null;
    }

    /** The held videos whose titles hold the keyword (case aside). */
    private List<JSONObject> search(String keyword) {
        List<JSONObject> found = new ArrayList<>();
        String word = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (JSONObject video : videos()) {
            String title = video.getString("title");
            if (!word.isEmpty() && title != null && title.toLowerCase(Locale.ROOT).contains(word)) {
                found.add(video);
            }
        }
        return found;
    }

    private synchronized List<String> hotWords() {
        return new ArrayList<>(mHotWords);
    }

    private synchronized List<JSONObject> copy(List<JSONObject> items) {
        List<JSONObject> copies = new ArrayList<>();
        for (JSONObject item : items) {
            copies.add((JSONObject) item.clone());
        }
        return copies;
    }

    private static <T> List<T> page(List<T> items, int start, int limit) {
        int from = Math.min(Math.max(start, 0), items.size());
        return items.subList(from, Math.min(items.size(), from + Math.max(limit, 0)));
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Answers a success carrying value. */
    private static void sendValue(HttpExchange exchange, Object value) throws IOException {
        JSONObject result = new JSONObject();
        result.put("code", 200);
        result.put("message", "");
        result.put("value", value);
        send(exchange, 200, result.toJSONString());
    }

    private static String page(String title) {
        return "// { \"framework\": \"Vue\" }\n"
                + "new Vue({ el: '#root', render: function (h) { return h('text', '" + title + "') } })\n";
    }
}
