// Replacement of the news SDK's servers (the reader, report, open-iflow and video hosts that
// com.meizu.flyme.media.news.sdk.net.NewsApiServiceHelper calls): a small HTTP server on this
// machine's loopback address serving, from data it holds, the settings, the channel lists
// (columns/subscribe, video/columns), the recommendation labels (getPersonalized/label), the articles recommended after a picture set (article/cpRecommend/list), the videos related to an opened one (video/recommend), the main channel's picture labels and pictures
// (imgColumnLabelNew, img/channelImgList), the channel feeds (newsflow/index, newsflow/column: the next
// page of articles of the asked channel), opening gold red packets (gold/redpacket/open) and answering every update/report call with success.
// start() publishes its address in the setting the SDK reads (system property "news.server");
// setFailing(true) makes every call answer 500.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsServer extends LoopbackHttpServer {
    public static final String SERVER_PROPERTY = "news.server";
    public static final int PAGE_SIZE = 10;
    /** Id of the small video channel the settings name (the SDK's small video list). */
    public static final long SMALL_VIDEO_HOME_ID = 60;

    /** The recommendation labels a reader can block, by category (content blocking page). */
    private static final String PERSONALIZED_LABELS = "[{\"category\":\"Sports\",\"labels\":[{\"id\":\"s1\",\"name\":\"Football\"},"
            + "{\"id\":\"s2\",\"name\":\"Tennis\"}]},{\"category\":\"Tech\",\"labels\":[{\"id\":\"t1\",\"name\":\"Phones\"}]}]";

    /** The cities the local channel can be set to, grouped by their first letter. */
    private static final String CITIES = "[{\"name\":\"Beijing\",\"letter\":\"B\",\"code\":\"110000\"},"
            + "{\"name\":\"Baoding\",\"letter\":\"B\",\"code\":\"130600\"},"
            + "{\"name\":\"Chengdu\",\"letter\":\"C\",\"code\":\"510100\"},"
            + "{\"name\":\"Shanghai\",\"letter\":\"S\",\"code\":\"310000\"}]";

    private static NewsServer sDefault;

    private volatile boolean mFailing;
    /** Channel id to name, in the server's order. */
    private final Map<Long, String> mChannels = new LinkedHashMap<>();
    /** Channel id to the number of pages served so far. */
    private final Map<Long, Integer> mPages = new HashMap<>();
    /** Video channel id to name. */
    private final Map<Long, String> mVideoChannels = new LinkedHashMap<>();

    public NewsServer() {
        super(SERVER_PROPERTY);
        mChannels.put(1L, "Recommend");
        mChannels.put(2L, "Technology");
        mChannels.put(3L, "Sports");
        mVideoChannels.put(50L, "Small videos");
    }

    /**
     * One server for the whole process, started on first use; each call starts the channel feeds
     * again from their first page (a new set-up of the SDK, as in a new process).
     */
    public static synchronized NewsServer startDefault() throws IOException {
        if (sDefault == null) {
            sDefault = new NewsServer();
        }
        synchronized (sDefault) {
            sDefault.mPages.clear();
        }
        sDefault.start();
        return sDefault;
    }

    /** Replaces the channels the server lists (id to name, in order). */
    public synchronized void setChannels(Map<Long, String> channels) {
        mChannels.clear();
        mChannels.putAll(channels);
    }

    public void setFailing(boolean failing) {
        mFailing = failing;
    }

    /** The names of the channels the server lists, in order. */
    public synchronized List<String> getChannelNames() {
        return new ArrayList<>(mChannels.values());
    }

    /** Logs "METHOD path?query body" of the request. */
    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = readAll(exchange.getRequestBody());
        logRequest(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body));
        if (mFailing) {
            send(exchange, 500, "{\"code\":500,\"message\":\"server error\"}");
            return;
        }
        Map<String, String> params = parseParams(query);
        params.putAll(parseParams(body));
        if (path.startsWith("/topic/")) {
            // a special topic's card, read as it is (the page asks the topic's own address)
            send(exchange, 200, topicJson(path.substring("/topic/".length())));
            return;
        }
        String value;
        if (path.endsWith("/settings/get")) {
            value = "{\"shortVideoConfig\":{\"id\":" + SMALL_VIDEO_HOME_ID + ",\"name\":\"Small video home\"}}";
        } else if (path.endsWith("/columns/subscribe")) {
            value = channelsJson(mChannels);
        } else if (path.endsWith("/video/columns") || path.endsWith("/video/mycolumns")) {
            value = channelsJson(mVideoChannels);
        } else if (path.endsWith("/newsflow/index") || path.endsWith("/newsflow/column")
                || path.endsWith("/cpauthor/articles")) {
            value = feedJson(params.get("columnId"));
        } else if (path.endsWith("/imgColumnLabelNew")) {
            value = imageLabelsJson();
        } else if (path.endsWith("/img/channelImgList")) {
            value = imagesJson(params.get("type"), params.get("position"));
        } else if (path.endsWith("/index/hot_news")) {
            value = hotNewsJson();
        } else if (path.endsWith("/columns/getHotFocusCard")) {
            value = hotFocusJson(params.get("page"));
        } else if (path.endsWith("/columns/getUcCities")) {
            value = CITIES;
        } else if (path.endsWith("/article/cpRecommend/list")) {
            // the articles recommended after a picture set (its last page)
            value = "[" + listArticleJson(9001, "Related", 1) + "," + listArticleJson(9002, "Related", 2) + "]";
        } else if (path.endsWith("/video/recommend")) {
            value = relatedVideosJson(params.get("channelId"), params.get("pageNo"));
        } else if (path.endsWith("/getPersonalized/label")) {
            value = PERSONALIZED_LABELS;
        } else if (path.endsWith("/attention/author/flow")) {
            value = authorFlowJson(params.get("id"), params.get("authorName"), params.get("page"));
        } else if (path.endsWith("/gold/redpacket/open")) {
            // the gold red packet of the asked type, opened (the coins go to the user's wallet)
            value = "{\"type\":" + Integer.parseInt(params.get("type")) + ",\"opened\":true}";
        } else if (path.endsWith("/attention/flow")) {
            value = followFlowJson(params.get("authors"), params.get("page"));
        } else if ("POST".equals(exchange.getRequestMethod()) || path.contains("/update")
                || path.contains("/report") || path.contains("/praise") || path.contains("/action")) {
            // Reports, updates and every other posted call succeed.
            value = "\"ok\"";
        } else {
            send(exchange, 200, "{\"code\":404,\"message\":\"not served: " + path + "\"}");
            return;
        }
        send(exchange, 200, "{\"code\":200,\"message\":\"ok\",\"value\":" + value + "}");
    }

    private synchronized String channelsJson(Map<Long, String> list) {
        StringBuilder orders = new StringBuilder();
        StringBuilder channels = new StringBuilder();
        // Video channels are of type 3 (small videos, shown full screen one by one). Every channel
        // comes from content provider source 1 (the info flow loads a channel's feed only then).
        int type = list == mVideoChannels ? 3 : 1;
        for (Map.Entry<Long, String> channel : list.entrySet()) {
            if (orders.length() > 0) {
                orders.append(',');
                channels.append(',');
            }
            orders.append(channel.getKey());
            channels.append("{\"id\":").append(channel.getKey())
                    .append(",\"name\":\"").append(channel.getValue())
                    .append("\",\"type\":").append(type).append(",\"cpSource\":1}");
        }
        return "{\"columnOrders\":[" + orders + "],\"columnSubscribes\":[" + channels + "]}";
    }

    /** The labels of the main channel's picture feed (its tabs over the pictures). */
    private String imageLabelsJson() {
        StringBuilder labels = new StringBuilder();
        String[] names = {"Scenery", "Cities", "Animals"};
        for (int i = 0; i < names.length; i++) {
            labels.append(i > 0 ? "," : "").append("{\"id\":").append(i + 1)
                    .append(",\"labelName\":\"").append(names[i])
                    .append("\",\"imgUrl\":\"").append(getBaseUrl()).append("/img/label").append(i + 1).append(".png\"}");
        }
        return "[" + labels + "]";
    }

    /** PAGE_SIZE pictures of the label (type) after the position (0 for the first page). */
    private String imagesJson(String type, String position) {
        long after = 0;
        try {
            after = position == null ? 0 : Long.parseLong(position);
        } catch (NumberFormatException ignored) {
            // the first page
        }
        StringBuilder images = new StringBuilder();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            long number = after + i;
            images.append(i > 1 ? "," : "").append("{\"imgId\":").append(number)
                    .append(",\"cpId\":1,\"cpAid\":").append(number)
                    .append(",\"imagesUrl\":\"").append(getBaseUrl()).append("/img/").append(number).append(".png\"")
                    .append(",\"imgWidth\":300,\"imgHeight\":200,\"lableId\":\"").append(type == null ? "1" : type)
                    .append("\",\"position\":").append(number)
                    .append(",\"subTitle\":\"Picture ").append(number)
                    .append("\",\"blogNiceName\":\"Photo desk\",\"resourceType\":1}");
        }
        return "[" + images + "]";
    }

    /** The next page of PAGE_SIZE articles of the channel (the first channel when none is named). */
    private synchronized String feedJson(String columnId) {
        long channelId = mChannels.keySet().iterator().next();
        try {
            if (columnId != null) {
                channelId = Long.parseLong(columnId);
            }
        } catch (NumberFormatException ignored) {
            // the first channel
        }
        String name = mChannels.containsKey(channelId) ? mChannels.get(channelId)
                : mVideoChannels.containsKey(channelId) ? mVideoChannels.get(channelId) : "Channel " + channelId;
        int page = mPages.containsKey(channelId) ? mPages.get(channelId) : 0;
        mPages.put(channelId, page + 1);
        StringBuilder articles = new StringBuilder();
        for (int i = 0; i < PAGE_SIZE; i++) {
            int number = page * PAGE_SIZE + i + 1;
            long id = channelId * 100000 + number;
            if (i > 0) {
                articles.append(',');
            }
            articles.append("{\"articleId\":").append(id)
                    .append(",\"uniqueId\":\"news-").append(id)
                    .append("\",\"title\":\"").append(name).append(" story ").append(number)
                    .append("\",\"articleTitle\":\"").append(name).append(" story ").append(number)
                    .append("\",\"contentSourceName\":\"News desk\",\"contentType\":\"ARTICLE\"")
                    .append(",\"resourceType\":1,\"type\":\"ARTICLE\",\"imgUrlList\":[]")
                    .append(",\"articleUrl\":\"").append(getBaseUrl()).append("/article/").append(id).append("\"")
                    .append(",\"openUrl\":\"").append(getBaseUrl()).append("/article/").append(id).append("\"")
                    .append(",\"putDate\":").append(1700000000000L + number)
                    .append(",\"commentCount\":").append(number).append('}');
        }
        return "{\"more\":true,\"reqId\":\"req-" + channelId + "-" + page + "\",\"categoryId\":" + channelId
                + ",\"articles\":[" + articles + "]}";
    }

    /** The videos related to an opened one (video/recommend): three of its channel on the first page (pageNo 0), none after. */
    private String relatedVideosJson(String channelId, String page) {
        StringBuilder videos = new StringBuilder();
        if (page == null || "0".equals(page)) {
            for (int i = 1; i <= 3; i++) {
                long id = 600000 + i;
                videos.append(i > 1 ? "," : "").append("{\"articleId\":").append(id)
                        .append(",\"uniqueId\":\"video-").append(id)
                        .append("\",\"title\":\"Related video ").append(i)
                        .append("\",\"contentSourceName\":\"Video desk\",\"contentType\":\"VIDEO\"")
                        .append(",\"resourceType\":1,\"type\":\"VIDEO\",\"imgUrlList\":[]")
                        .append(",\"videoUrl\":\"").append(getBaseUrl()).append("/video/").append(id).append(".mp4\"")
                        .append(",\"pv\":").append(100 * i).append(",\"putDate\":").append(1700000000000L + i).append('}');
            }
        }
        return "{\"more\":false,\"reqId\":\"req-related-" + channelId + "\",\"articles\":[" + videos + "]}";
    }

    /** An article of the hot lists: {@code prefix story number}. */
    private String listArticleJson(long id, String prefix, int number) {
        return "{\"articleId\":" + id + ",\"uniqueId\":\"list-" + id + "\",\"title\":\"" + prefix + " story " + number
                + "\",\"articleTitle\":\"" + prefix + " story " + number + "\",\"contentSourceName\":\"News desk\""
                + ",\"contentType\":\"ARTICLE\",\"resourceType\":1,\"type\":\"ARTICLE\",\"imgUrlList\":[]"
                + ",\"articleUrl\":\"" + getBaseUrl() + "/article/" + id + "\",\"putDate\":" + (1700000000000L + number) + "}";
    }

    /** The hot news list: three pushed articles, each entry carrying its article as JSON text. */
    private String hotNewsJson() {
        StringBuilder entries = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            String article = listArticleJson(800000 + i, "Hot", i);
            entries.append(i > 1 ? "," : "").append("{\"title\":\"Hot story ").append(i)
                    .append("\",\"type\":1,\"resId\":").append(800000 + i)
                    .append(",\"sendTime\":").append(1700000000000L + i)
                    .append(",\"modelVo\":\"").append(article.replace("\"", "\\\"")).append("\"}");
        }
        return "[" + entries + "]";
    }

    /** The hot focus card's page: three articles on page 1, none after it. */
    private String hotFocusJson(String page) {
        StringBuilder articles = new StringBuilder();
        if (page == null || "1".equals(page)) {
            for (int i = 1; i <= 3; i++) {
                articles.append(i > 1 ? "," : "").append(listArticleJson(700000 + i, "Focus", i));
            }
        }
        return "{\"updateTime\":1700000000000,\"articles\":[" + articles + "]}";
    }

    /** The card of special topic {@code id}: its name, head text and three articles. */
    private String topicJson(String id) {
        StringBuilder articles = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            if (i > 1) {
                articles.append(',');
            }
            articles.append("{\"articleId\":").append(900000 + i)
                    .append(",\"uniqueId\":\"topic-").append(id).append('-').append(i)
                    .append("\",\"title\":\"Topic ").append(id).append(" story ").append(i)
                    .append("\",\"articleTitle\":\"Topic ").append(id).append(" story ").append(i)
                    .append("\",\"contentSourceName\":\"News desk\",\"contentType\":\"ARTICLE\"")
                    .append(",\"resourceType\":1,\"type\":\"ARTICLE\",\"imgUrlList\":[]")
                    .append(",\"articleUrl\":\"").append(getBaseUrl()).append("/article/").append(900000 + i).append("\"")
                    .append(",\"putDate\":").append(1700000000000L + i).append('}');
        }
        return "{\"name\":\"Topic " + id + "\",\"articleShowModel\":0,\"headDescSwitch\":1"
                + ",\"headDesc\":\"What topic " + id + " is about\",\"articleList\":[" + articles + "]}";
    }

    /** A page of PAGE_SIZE articles by the author (an author's home page feed). */
    private String authorFlowJson(String authorId, String authorName, String page) {
        int pageIndex = 0;
        try {
            pageIndex = page == null ? 0 : Integer.parseInt(page);
        } catch (NumberFormatException ignored) {
            // the first page
        }
        String name = authorName == null || authorName.isEmpty() ? "Author" : authorName;
        StringBuilder articles = new StringBuilder();
        for (int i = 0; i < PAGE_SIZE; i++) {
            int number = pageIndex * PAGE_SIZE + i + 1;
            long id = 900000000L + Math.abs(String.valueOf(authorId).hashCode() % 100000) * 1000L + number;
            if (i > 0) {
                articles.append(',');
            }
            articles.append("{\"articleId\":").append(id)
                    .append(",\"uniqueId\":\"author-").append(id)
                    .append("\",\"title\":\"").append(name).append(" post ").append(number)
                    .append("\",\"contentSourceName\":\"").append(name)
                    .append("\",\"contentType\":\"ARTICLE\",\"resourceType\":1,\"type\":\"ARTICLE\",\"imgUrlList\":[]")
                    .append(",\"articleUrl\":\"").append(getBaseUrl()).append("/article/").append(id).append("\"")
                    .append(",\"putDate\":").append(1700000000000L + number).append('}');
        }
        return "{\"count\":" + PAGE_SIZE + ",\"hasmore\":true,\"list\":[" + articles + "]}";
    }

    /** The follow channel's feed: one page of posts by each author of the JSON list the app sends. */
    private String followFlowJson(String authors, String page) {
        StringBuilder flows = new StringBuilder();
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("\"authorName\"\\s*:\\s*\"([^\"]*)\"")
                .matcher(authors == null ? "" : authors);
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"authorId\"\\s*:\\s*\"([^\"]*)\"")
                .matcher(authors == null ? "" : authors);
        while (name.find()) {
            String authorId = id.find() ? id.group(1) : name.group(1);
            String list = authorFlowJson(authorId, name.group(1), page);
            String articles = list.substring(list.indexOf('[') + 1, list.lastIndexOf(']'));
            if (!articles.isEmpty()) {
                if (flows.length() > 0) {
                    flows.append(',');
                }
                flows.append(articles);
            }
        }
        return "{\"hasmore\":" + (flows.length() > 0) + ",\"flows\":[" + flows + "]}";
    }

    private static Map<String, String> parseParams(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty() || query.startsWith("{") || query.startsWith("[")) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }
}
