// Replacement of the VideoClips app server (its API, statistics and Weex page hosts): a small
// HTTP server on this machine's loopback address serving, from data it holds, the home page's
// address (/api/url/weex), the Weex pages themselves (/weex/...) and the statistics calls; of the
// video API: the search hot words (/api/search/hotword), the hot topics
// (/android/unauth/specialtopic/list: twelve, paged by start and length) and a video's play addresses
// (/api/video/playurl, form field id: one stream under /media/<id>.mp4) and an author's page
// (/api/author/detail/<cpId>/<authorId>: the author and two videos), the ACGN stream
// (/api/acg/stream: two videos a page), the minors' video list (/api/content/dis/list) and the videos
// recommended after one (/api/video/recommend/v2/<cpId>/<id>/<start>/<limit>: two videos and an ad entry).
// start() publishes its address in the setting the app reads (system property
// "videoclips.server"); setFailing(true) makes every call answer 500.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class VideoClipsServer extends LoopbackHttpServer {
    public static final String SERVER_PROPERTY = "videoclips.server";
    /** How many hot topics the topic list holds. */
    public static final int HOT_TOPIC_COUNT = 12;

    private volatile boolean mFailing;

    public VideoClipsServer() {
        super(SERVER_PROPERTY);
    }

    /** Starts on a free port and publishes the address; returns it (started already: not published again). */
    @Override
    public synchronized String start() throws IOException {
        return isRunning() ? getBaseUrl() : super.start();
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
        if (path.startsWith("/api/author/detail/")) {
            // An author's page: /api/author/detail/{cpId}/{authorId}, the author and two videos.
            String authorId = path.substring(path.lastIndexOf('/') + 1);
            send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":{\"hasMore\":false,"
                    + "\"authorInfo\":{\"id\":\"" + authorId + "\"},\"list\":["
                    + "{\"id\":\"" + authorId + "_1\",\"title\":\"First clip of " + authorId + "\"},"
                    + "{\"id\":\"" + authorId + "_2\",\"title\":\"Second clip of " + authorId + "\"}]}}");
            return;
        }
        if (path.startsWith("/api/video/recommend/v2/")) {
            // The videos recommended after one: /api/video/recommend/v2/{cpId}/{id}/{start}/{limit},
            // two videos of page {start} and an ad entry (type 2) the client fills itself.
            String[] parts = path.split("/");
            String id = parts[6];
            String start = parts[7];
            send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":["
                    + "{\"type\":1,\"video\":{\"id\":\"" + id + "_r" + start + "a\",\"title\":\"Next to " + id + " (" + start + "a)\"}},"
                    + "{\"type\":2},"
                    + "{\"type\":1,\"video\":{\"id\":\"" + id + "_r" + start + "b\",\"title\":\"Next to " + id + " (" + start + "b)\"}}]}");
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
            case "/api/search/hotword":
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":"
                        + "[\"cats\",\"cooking\",\"football\",\"travel\"]}");
                return;
            case "/android/unauth/specialtopic/list": {
                // The hot topics (twelve in all), a page of "length" from "start".
                String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
                int start = Integer.parseInt("0" + formField(query, "start"));
                int end = Math.min(HOT_TOPIC_COUNT, start + Integer.parseInt("0" + formField(query, "length")));
                StringBuilder topics = new StringBuilder();
                for (int i = start + 1; i <= end; i++) {
                    topics.append(i > start + 1 ? "," : "").append("{\"specialTopicId\":").append(i)
                            .append(",\"name\":\"Topic ").append(i).append("\",\"entireCount\":").append(i * 10).append('}');
                }
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":{\"hasNext\":"
                        + (end < HOT_TOPIC_COUNT) + ",\"list\":[" + topics + "]}}");
                return;
            }
            case "/api/video/playurl": {
                String id = formField(body, "id");
                if (id.isEmpty()) {
                    send(exchange, 200, "application/json", "{\"code\":400,\"message\":\"no video id\"}");
                    return;
                }
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":{\"videoId\":\""
                        + id + "\",\"urls\":[{\"mainUrl\":\"" + getBaseUrl() + "/media/" + id
                        + ".mp4\",\"width\":1280,\"height\":720,\"size\":1048576}]}}");
                return;
            }
            case "/api/acg/stream":
                // The ACGN stream: a page of two videos after the one named by recoId.
                String after = formField(body, "recoId");
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":{\"count\":2,"
                        + "\"hasmore\":true,\"list\":[{\"id\":\"acg" + after + "1\",\"title\":\"Anime clip " + after + "1\"},"
                        + "{\"id\":\"acg" + after + "2\",\"title\":\"Anime clip " + after + "2\"}]}}");
                return;
            case "/api/content/dis/list":
                // The minors' video list: one page of two videos.
                send(exchange, 200, "application/json", "{\"code\":200,\"message\":\"\",\"value\":{\"disId\":\"1\","
                        + "\"hasMore\":1,\"algoVer\":\"\",\"subChannelId\":\"\",\"mainChannelId\":\"\",\"result\":["
                        + "{\"contentId\":11,\"uniqueId\":\"m11\",\"title\":\"Counting with animals\",\"author\":\"Zoo school\","
                        + "\"videoDuration\":95,\"viewCount\":1200,\"imgInfo\":{\"bigImgInfos\":[{\"url\":\"" + getBaseUrl() + "/img/m11.png\"}]}},"
                        + "{\"contentId\":12,\"uniqueId\":\"m12\",\"title\":\"Colours of the rainbow\"}]}}");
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

    /** The value of a form field of an url-encoded body ("" when absent). */
    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String page(String title) {
        return "// { \"framework\": \"Vue\" }\n"
                + "new Vue({ el: '#root', render: function (h) { return h('text', '" + title + "') } })\n";
    }
}
