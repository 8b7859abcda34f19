// Replacement of the news SDK's servers (the reader, report, open-iflow and video hosts that
// com.meizu.flyme.media.news.sdk.net.NewsApiServiceHelper calls): a small HTTP server on this
// machine's loopback address serving, from data it holds, the settings, the channel lists
// (columns/subscribe, video/columns; a channel order posted by a signed-in user is kept for that user),
// the recommendation labels (getPersonalized/label), the cities (getUcCities), the hot news and
// hot focus lists, the articles related to an asked one (article/cpRecommend/list), the held videos
// related to an opened one (video/recommend), the main channel's picture labels and the next page of its
// held pictures (imgColumnLabelNew, img/channelImgList), a held special topic's card (/topic/<id>; 404 for
// an unknown one), the channel feeds (newsflow/index, newsflow/column: the next page of the held
// articles of the asked channel), an article's detail and its page (article/detail, /article/<id>: its
// title and text), an author's home and posts (attention/author/home, attention/author/flow,
// attention/flow), article praises (kept per article), follows (kept per user: attention/user/action,
// attention/user/authors and its check: the names of the asked authors followed), the follow categories
// (attention/categories: the held authors' categories, each its own one sub-category) and a page of a
// category's authors (attention/category/authors), opening gold red packets (gold/redpacket/open) and taking
// every report with success. A run and each test give it its items (addAuthor, addArticle, addVideo,
// relate, addTopic, addLabel, addCity, addHotNews, addHotFocus, addImageLabel, addImage, putSetting).
// start() publishes its address in the setting the SDK reads (system property "news.server");
// setFailing(true) makes every call answer 500.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsServer extends LoopbackHttpServer {
    public static final String SERVER_PROPERTY = "news.server";
    public static final int PAGE_SIZE = 10;

    private static NewsServer sDefault;

    private volatile boolean mFailing;
    /** Channel id to name, in the server's order. */
    private final Map<Long, String> mChannels = new LinkedHashMap<>();
    /** Channel id to the number of pages served so far. */
    private final Map<Long, Integer> mPages = new HashMap<>();
    /** Video channel id to name. */
    private final Map<Long, String> mVideoChannels = new LinkedHashMap<>();
    /** The held articles by id, in the order they were given. */
    private final Map<Long, Article> mArticles = new LinkedHashMap<>();
    /** Author id to {name, description, category}. */
    private final Map<String, String[]> mAuthors = new LinkedHashMap<>();
    /** Recommendation labels a reader can block: {category, id, name}. */
    private final List<String[]> mLabels = new ArrayList<>();
    /** Cities the local channel can be set to: {name, first letter, code}. */
    private final List<String[]> mCities = new ArrayList<>();
    /** Ids of the articles of the hot news list and of the hot focus card. */
    private final List<Long> mHotNews = new ArrayList<>();
    private final List<Long> mHotFocus = new ArrayList<>();
    /** Names of the main channel's picture labels. */
    private final List<String> mImageLabels = new ArrayList<>();
    /** The main channel's pictures, in order (position = index + 1): {title, author}. */
    private final List<String[]> mImages = new ArrayList<>();
    /** Special topics by id. */
    private final Map<Long, Topic> mTopics = new HashMap<>();
    /** The feed settings: name to JSON value. */
    private final Map<String, String> mSettings = new LinkedHashMap<>();
    /** The channel order each signed-in user (access token) posted. */
    private final Map<String, List<Long>> mOrders = new HashMap<>();
    /** The authors each user (access token, "" for a guest) follows, in the order followed. */
    private final Map<String, List<String>> mFollows = new HashMap<>();

    /** An article the server holds. */
    private static final class Article {
        long id;
        long channelId;
        String authorId;
        String title;
        String text;
        int praises;
        boolean video;
        final List<Long> related = new ArrayList<>();
    }

    /** A special topic: its name, head text and articles. */
    private static final class Topic {
        String name;
        String description;
        long[] articleIds;
    }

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

    /** Forgets every item given to the server (articles, authors, lists, settings, posted orders). */
    public synchronized void clearItems() {
        mArticles.clear();
        mAuthors.clear();
        mLabels.clear();
        mCities.clear();
        mHotNews.clear();
        mHotFocus.clear();
        mImageLabels.clear();
        mImages.clear();
        mTopics.clear();
        mSettings.clear();
        mOrders.clear();
        mFollows.clear();
        mPages.clear();
    }

    public synchronized void addAuthor(String id, String name, String description) {
        addAuthor(id, name, description, null);
    }

    /** Holds an author of the follow category (null for none) that the follow page lists them under. */
    public synchronized void addAuthor(String id, String name, String description, String category) {
        mAuthors.put(id, new String[]{name, description, category});
    }

    /** Holds an article of the channel's feed, by the author (null for none), with its title and text. */
    public synchronized void addArticle(long id, long channelId, String authorId, String title, String text) {
        Article article = new Article();
        article.id = id;
        article.channelId = channelId;
        article.authorId = authorId;
        article.title = title;
        article.text = text;
        mArticles.put(id, article);
    }

    /** Holds a video of the channel (its related videos are named with relate). */
    public synchronized void addVideo(long id, long channelId, String authorId, String title) {
        addArticle(id, channelId, authorId, title, "");
        mArticles.get(id).video = true;
    }

    /** Holds a special topic (its page /topic/<id>) listing held articles. */
    public synchronized void addTopic(long id, String name, String description, long... articleIds) {
        Topic topic = new Topic();
        topic.name = name;
        topic.description = description;
        topic.articleIds = articleIds;
        mTopics.put(id, topic);
    }

    /** Names the articles related to (recommended after) an article. */
    public synchronized void relate(long articleId, long... relatedIds) {
        for (long id : relatedIds) {
            mArticles.get(articleId).related.add(id);
        }
    }

    public synchronized void addLabel(String category, String id, String name) {
        mLabels.add(new String[]{category, id, name});
    }

    public synchronized void addCity(String name, String letter, String code) {
        mCities.add(new String[]{name, letter, code});
    }

    public synchronized void addHotNews(long articleId) {
        mHotNews.add(articleId);
    }

    public synchronized void addHotFocus(long articleId) {
        mHotFocus.add(articleId);
    }

    public synchronized void addImageLabel(String name) {
        mImageLabels.add(name);
    }

    /** Holds a picture of the main channel's picture feed, with its title and author. */
    public synchronized void addImage(String title, String author) {
        mImages.add(new String[]{title, author});
    }

    /** Sets a feed setting (settings/get) to a JSON value, e.g. ("shortVideoConfig", "{\"id\":60}"). */
    public synchronized void putSetting(String name, String json) {
        mSettings.put(name, json);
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
        Map<String, String> params = params(query, body);
        if (path.startsWith("/topic/")) {
            // a special topic's card, read as it is (the page asks the topic's own address)
            String topic = topicJson(path.substring("/topic/".length()));
            send(exchange, topic == null ? 404 : 200, topic == null ? "not served: " + path : topic);
            return;
        }
        if (path.startsWith("/article/")) {
            // an article's page, in its plainest form: its title and text
            Article article = article(path.substring("/article/".length()));
            if (article == null) {
                send(exchange, 404, "not served: " + path);
            } else {
                send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(article.title)
                        + "</title></head><body><h1>" + html(article.title) + "</h1><p>" + html(article.text) + "</p></body></html>");
            }
            return;
        }
        String value;
        if (path.endsWith("/settings/get")) {
            value = settingsJson();
        } else if (path.endsWith("/columns/subscribe")) {
            value = channelsJson(mChannels, params.get("access_token"));
        } else if (path.endsWith("/video/columns") || path.endsWith("/video/mycolumns")) {
            value = channelsJson(mVideoChannels, null);
        } else if (path.endsWith("/newsflow/index") || path.endsWith("/newsflow/column")
                || path.endsWith("/cpauthor/articles")) {
            value = feedJson(params.get("columnId"));
        } else if (path.endsWith("/imgColumnLabelNew")) {
            value = imageLabelsJson();
        } else if (path.endsWith("/img/channelImgList")) {
            value = imagesJson(params.get("position"));
        } else if (path.endsWith("/index/hot_news")) {
            value = hotNewsJson();
        } else if (path.endsWith("/columns/getHotFocusCard")) {
            value = hotFocusJson(params.get("page"));
        } else if (path.endsWith("/columns/getUcCities")) {
            value = citiesJson();
        } else if (path.endsWith("/article/cpRecommend/list")) {
            // the articles recommended after the asked one (after a picture set's last page)
            value = relatedArticlesJson(params.get("articleId"));
        } else if (path.endsWith("/article/detail")) {
            Article article = article(params.get("articleId"));
            value = article == null ? null : articleJson(article, true);
        } else if (path.endsWith("/article/praise")) {
            value = praise(params.get("articleId"), params.get("incr"));
        } else if (path.endsWith("/columns/subscribe/update") || path.endsWith("/user/columns/update")) {
            // the signed-in user's channel order, kept for the user's next channel list
            value = keepOrder(params.get("access_token"), params.containsKey("orders") ? params.get("orders") : params.get("columnIds"));
        } else if (path.endsWith("/video/recommend")) {
            value = relatedVideosJson(params.get("articleId"), params.get("pageNo"));
        } else if (path.endsWith("/getPersonalized/label")) {
            value = labelsJson();
        } else if (path.endsWith("/attention/author/home")) {
            value = authorHomeJson(params.get("id"));
        } else if (path.endsWith("/attention/author/flow")) {
            value = mAuthors.containsKey(params.get("id")) ? authorFlowJson(params.get("id"), params.get("page")) : null;
        } else if (path.endsWith("/gold/redpacket/open")) {
            // the gold red packet of the asked type, opened (the coins go to the user's wallet)
            value = "{\"type\":" + Integer.parseInt(params.get("type")) + ",\"opened\":true}";
        } else if (path.endsWith("/attention/flow")) {
            value = followFlowJson(params.get("authors"), params.get("page"));
        } else if (path.endsWith("/attention/flow/update")) {
            // whether the listed authors have posts in the follow flow
            value = String.valueOf(followFlowJson(params.get("authors"), "0").contains("\"articleId\""));
        } else if (path.endsWith("/attention/user/action")) {
            value = follow(params.getOrDefault("access_token", ""), params.get("authors"));
        } else if (path.endsWith("/attention/user/authors/check")) {
            value = followedJson(params.getOrDefault("access_token", ""), params.get("authors"));
        } else if (path.endsWith("/attention/categories")) {
            value = categoriesJson();
        } else if (path.endsWith("/attention/category/authors")) {
            value = categoryAuthorsJson(params.get("categoryId"), params.get("page"), params.get("count"));
        } else if (path.endsWith("/attention/user/authors")) {
            value = followsJson(params.getOrDefault("access_token", ""));
        } else if (path.contains("/report") || path.endsWith("/public/flow")) {
            // Reports are taken (they stay in the request log).
            value = "\"ok\"";
        } else {
            value = null;
        }
        if (value == null) {
            send(exchange, 200, "{\"code\":404,\"message\":\"not served: " + path + "\"}");
            return;
        }
        send(exchange, 200, "{\"code\":200,\"message\":\"ok\",\"value\":" + value + "}");
    }

    /** The channels of the list, in the order the user (access token) posted, else the server's. */
    private synchronized String channelsJson(Map<Long, String> list, String user) {
        StringBuilder orders = new StringBuilder();
        StringBuilder channels = new StringBuilder();
        // Video channels are of type 3 (small videos, shown full screen one by one). Every channel
        // comes from content provider source 1 (the info flow loads a channel's feed only then).
        int type = list == mVideoChannels ? 3 : 1;
        List<Long> ids = new ArrayList<>(list.keySet());
        if (user != null && mOrders.containsKey(user)) {
            List<Long> posted = new ArrayList<>(mOrders.get(user));
            posted.retainAll(ids);
            ids.removeAll(posted);
            posted.addAll(ids);
            ids = posted;
        }
        for (Long id : ids) {
            if (orders.length() > 0) {
                orders.append(',');
                channels.append(',');
            }
            orders.append(id);
            channels.append("{\"id\":").append(id)
                    .append(",\"name\":\"").append(list.get(id))
                    .append("\",\"type\":").append(type).append(",\"cpSource\":1}");
        }
        return "{\"columnOrders\":[" + orders + "],\"columnSubscribes\":[" + channels + "]}";
    }

    /** Keeps the comma-separated channel order a signed-in user posted; answers it. */
    private synchronized String keepOrder(String user, String order) {
        if (user == null || user.isEmpty() || order == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (String id : order.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(Long.parseLong(id.trim()));
            }
        }
        mOrders.put(user, ids);
        return "\"" + order + "\"";
    }

    /** The feed settings held, as one object. */
    private synchronized String settingsJson() {
        StringBuilder settings = new StringBuilder();
        for (Map.Entry<String, String> setting : mSettings.entrySet()) {
            settings.append(settings.length() > 0 ? "," : "").append('"').append(setting.getKey()).append("\":")
                    .append(setting.getValue());
        }
        return "{" + settings + "}";
    }

    /** The labels of the main channel's picture feed (its tabs over the pictures). */
    private synchronized String imageLabelsJson() {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < mImageLabels.size(); i++) {
            labels.append(i > 0 ? "," : "").append("{\"id\":").append(i + 1)
                    .append(",\"labelName\":\"").append(mImageLabels.get(i))
                    .append("\",\"imgUrl\":\"").append(getBaseUrl()).append("/img/label").append(i + 1).append(".png\"}");
        }
        return "[" + labels + "]";
    }

    /** The next PAGE_SIZE held pictures after the position (0 for the first page). */
    private synchronized String imagesJson(String position) {
        long after = 0;
        try {
            after = position == null ? 0 : Long.parseLong(position);
        } catch (NumberFormatException ignored) {
            // the first page
        }
        StringBuilder images = new StringBuilder();
        for (int i = (int) Math.max(0, after); i < Math.min(mImages.size(), after + PAGE_SIZE); i++) {
            images.append(images.length() > 0 ? "," : "").append("{\"imgId\":").append(i + 1)
                    .append(",\"cpId\":1,\"cpAid\":").append(i + 1)
                    .append(",\"imagesUrl\":\"").append(getBaseUrl()).append("/img/").append(i + 1).append(".png\"")
                    .append(",\"imgWidth\":300,\"imgHeight\":200,\"position\":").append(i + 1)
                    .append(",\"subTitle\":\"").append(escape(mImages.get(i)[0]))
                    .append("\",\"blogNiceName\":\"").append(escape(mImages.get(i)[1])).append("\",\"resourceType\":1}");
        }
        return "[" + images + "]";
    }

    /** The next page of PAGE_SIZE held articles of the channel (the first channel when none is named). */
    private synchronized String feedJson(String columnId) {
        long channelId = mChannels.keySet().iterator().next();
        try {
            if (columnId != null) {
                channelId = Long.parseLong(columnId);
            }
        } catch (NumberFormatException ignored) {
            // the first channel
        }
        List<Article> all = new ArrayList<>();
        for (Article article : mArticles.values()) {
            if (article.channelId == channelId) {
                all.add(article);
            }
        }
        int page = mPages.containsKey(channelId) ? mPages.get(channelId) : 0;
        mPages.put(channelId, page + 1);
        int end = Math.min(all.size(), (page + 1) * PAGE_SIZE);
        StringBuilder articles = new StringBuilder();
        for (int i = page * PAGE_SIZE; i < end; i++) {
            articles.append(articles.length() > 0 ? "," : "").append(articleJson(all.get(i), false));
        }
        return "{\"more\":" + (end < all.size()) + ",\"reqId\":\"req-" + channelId + "-" + page + "\",\"categoryId\":" + channelId
                + ",\"articles\":[" + articles + "]}";
    }

    private synchronized Article article(String id) {
        try {
            return mArticles.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** An article as the feeds list it; its detail also names its author. */
    private synchronized String articleJson(Article article, boolean detail) {
        String[] author = article.authorId == null ? null : mAuthors.get(article.authorId);
        String source = author == null ? "News desk" : author[0];
        String kind = article.video ? "VIDEO" : "ARTICLE";
        return "{\"articleId\":" + article.id + ",\"uniqueId\":\"news-" + article.id + "\",\"title\":\"" + escape(article.title)
                + "\",\"articleTitle\":\"" + escape(article.title) + "\",\"contentSourceName\":\"" + escape(source)
                + "\",\"contentType\":\"" + kind + "\",\"resourceType\":1,\"type\":\"" + kind + "\",\"imgUrlList\":[]"
                + (article.video ? ",\"videoUrl\":\"" + getBaseUrl() + "/video/" + article.id + ".mp4\"" : "")
                + ",\"articleUrl\":\"" + getBaseUrl() + "/article/" + article.id + "\",\"openUrl\":\"" + getBaseUrl() + "/article/" + article.id
                + "\",\"putDate\":" + (1700000000000L + article.id) + (article.praises > 0 ? ",\"praiseCount\":" + article.praises : "")
                + (detail && author != null ? ",\"userInfo\":" + authorJson(article.authorId) : "") + "}";
    }

    /** Counts a praise (incr 1) or its undoing (-1) of the article; answers its praises. */
    private synchronized String praise(String id, String incr) {
        Article article = article(id);
        if (article == null) {
            return null;
        }
        article.praises = Math.max(0, article.praises + ("-1".equals(incr) ? -1 : 1));
        return "\"" + article.praises + "\"";
    }

    /** The held articles related to the asked one. */
    private synchronized String relatedArticlesJson(String id) {
        Article article = article(id);
        if (article == null) {
            return null;
        }
        StringBuilder related = new StringBuilder();
        for (Long each : article.related) {
            related.append(related.length() > 0 ? "," : "").append(articleJson(mArticles.get(each), false));
        }
        return "[" + related + "]";
    }

    /** The held videos related to the opened one (video/recommend), on the first page (pageNo 0); none after. */
    private synchronized String relatedVideosJson(String id, String page) {
        Article article = article(id);
        if (article == null) {
            return null;
        }
        StringBuilder videos = new StringBuilder();
        for (Long each : page == null || "0".equals(page) ? article.related : new ArrayList<Long>()) {
            if (mArticles.get(each).video) {
                videos.append(videos.length() > 0 ? "," : "").append(articleJson(mArticles.get(each), false));
            }
        }
        return "{\"more\":false,\"reqId\":\"req-related-" + id + "\",\"articles\":[" + videos + "]}";
    }

    /** The hot news list: each entry carries its held article as JSON text. */
    private synchronized String hotNewsJson() {
        StringBuilder entries = new StringBuilder();
        for (Long id : mHotNews) {
            Article article = mArticles.get(id);
            entries.append(entries.length() > 0 ? "," : "").append("{\"title\":\"").append(escape(article.title))
                    .append("\",\"type\":1,\"resId\":").append(id)
                    .append(",\"sendTime\":").append(1700000000000L + id)
                    .append(",\"modelVo\":\"").append(escape(articleJson(article, false)))
                    .append("\"}");
        }
        return "[" + entries + "]";
    }

    /** The hot focus card's page (from 1) of PAGE_SIZE held articles. */
    private synchronized String hotFocusJson(String page) {
        int first = (page == null ? 0 : Integer.parseInt(page) - 1) * PAGE_SIZE;
        StringBuilder articles = new StringBuilder();
        for (int i = Math.max(first, 0); i < Math.min(mHotFocus.size(), first + PAGE_SIZE); i++) {
            articles.append(articles.length() > 0 ? "," : "").append(articleJson(mArticles.get(mHotFocus.get(i)), false));
        }
        return "{\"updateTime\":1700000000000,\"articles\":[" + articles + "]}";
    }

    /** The cities the local channel can be set to. */
    private synchronized String citiesJson() {
        StringBuilder cities = new StringBuilder();
        for (String[] city : mCities) {
            cities.append(cities.length() > 0 ? "," : "").append("{\"name\":\"").append(city[0])
                    .append("\",\"letter\":\"").append(city[1]).append("\",\"code\":\"").append(city[2]).append("\"}");
        }
        return "[" + cities + "]";
    }

    /** The recommendation labels, grouped by category in the order given. */
    private synchronized String labelsJson() {
        Map<String, StringBuilder> categories = new LinkedHashMap<>();
        for (String[] label : mLabels) {
            StringBuilder labels = categories.computeIfAbsent(label[0], k -> new StringBuilder());
            labels.append(labels.length() > 0 ? "," : "").append("{\"id\":\"").append(label[1])
                    .append("\",\"name\":\"").append(label[2]).append("\"}");
        }
        StringBuilder json = new StringBuilder();
        for (Map.Entry<String, StringBuilder> category : categories.entrySet()) {
            json.append(json.length() > 0 ? "," : "").append("{\"category\":\"").append(category.getKey())
                    .append("\",\"labels\":[").append(category.getValue()).append("]}");
        }
        return "[" + json + "]";
    }

    /** The card of the held special topic: its name, head text and articles (null for an unknown topic). */
    private synchronized String topicJson(String id) {
        Topic topic;
        try {
            topic = mTopics.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            topic = null;
        }
        if (topic == null) {
            return null;
        }
        StringBuilder articles = new StringBuilder();
        for (long each : topic.articleIds) {
            articles.append(articles.length() > 0 ? "," : "").append(articleJson(mArticles.get(each), false));
        }
        return "{\"name\":\"" + escape(topic.name) + "\",\"articleShowModel\":0,\"headDescSwitch\":1"
                + ",\"headDesc\":\"" + escape(topic.description) + "\",\"articleList\":[" + articles + "]}";
    }

    private synchronized String authorJson(String id) {
        String[] author = mAuthors.get(id);
        int articles = 0;
        for (Article article : mArticles.values()) {
            articles += id.equals(article.authorId) ? 1 : 0;
        }
        return "{\"id\":\"" + id + "\",\"cpId\":1,\"name\":\"" + escape(author[0]) + "\",\"desc\":\""
                + escape(author[1] == null ? "" : author[1]) + "\",\"articles\":" + articles + ",\"followEnabled\":true}";
    }

    /** An author's home: the author and one tab of the author's posts. */
    private synchronized String authorHomeJson(String id) {
        if (!mAuthors.containsKey(id)) {
            return null;
        }
        return "{\"info\":" + authorJson(id) + ",\"tabs\":[{\"id\":\"all\",\"name\":\"Posts\",\"type\":1}]}";
    }

    /** A page (from 0) of PAGE_SIZE held articles by the author (an author's home page feed). */
    private synchronized String authorFlowJson(String authorId, String page) {
        int pageIndex = 0;
        try {
            pageIndex = page == null ? 0 : Integer.parseInt(page);
        } catch (NumberFormatException ignored) {
            // the first page
        }
        List<Article> all = new ArrayList<>();
        for (Article article : mArticles.values()) {
            if (authorId.equals(article.authorId)) {
                all.add(article);
            }
        }
        StringBuilder articles = new StringBuilder();
        int end = Math.min(all.size(), (pageIndex + 1) * PAGE_SIZE);
        for (int i = pageIndex * PAGE_SIZE; i < end; i++) {
            articles.append(articles.length() > 0 ? "," : "").append(articleJson(all.get(i), false));
        }
        return "{\"count\":" + (end - Math.min(end, pageIndex * PAGE_SIZE)) + ",\"hasmore\":" + (end < all.size())
                + ",\"list\":[" + articles + "]}";
    }

    /** The follow channel's feed: a page of the held posts of each author of the JSON list the app sends. */
    private String followFlowJson(String authors, String page) {
        StringBuilder flows = new StringBuilder();
        boolean more = false;
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"authorId\"\\s*:\\s*\"([^\"]*)\"")
                .matcher(authors == null ? "" : authors);
        while (id.find()) {
            String list = authorFlowJson(id.group(1), page);
            more |= list.contains("\"hasmore\":true");
            String articles = list.substring(list.indexOf('[') + 1, list.lastIndexOf(']'));
            if (!articles.isEmpty()) {
                flows.append(flows.length() > 0 ? "," : "").append(articles);
            }
        }
        return "{\"hasmore\":" + more + ",\"flows\":[" + flows + "]}";
    }

    /** Follows (action 1) or unfollows each author of the JSON list for the user; answers how many the user follows. */
    private synchronized String follow(String user, String authors) {
        List<String> follows = mFollows.computeIfAbsent(user, k -> new ArrayList<>());
        java.util.regex.Matcher author = java.util.regex.Pattern.compile("\\{[^}]*\\}").matcher(authors == null ? "" : authors);
        while (author.find()) {
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"authorId\"\\s*:\\s*\"([^\"]*)\"").matcher(author.group());
            if (id.find()) {
                follows.remove(id.group(1));
                if (author.group().matches(".*\"action\"\\s*:\\s*1\\b.*")) {
                    follows.add(id.group(1));
                }
            }
        }
        return "\"" + follows.size() + "\"";
    }

    /** The names of the JSON list's authors that the user follows (the app marks followed authors by name). */
    private synchronized String followedJson(String user, String authors) {
        StringBuilder names = new StringBuilder();
        for (String id : mFollows.getOrDefault(user, new ArrayList<>())) {
            if (authors != null && authors.contains("\"" + id + "\"") && mAuthors.containsKey(id)) {
                names.append(names.length() > 0 ? "," : "").append('"').append(escape(mAuthors.get(id)[0])).append('"');
            }
        }
        return "[" + names + "]";
    }

    /** The categories of the held authors, in the order first given; each is its own one sub-category. */
    private synchronized String categoriesJson() {
        StringBuilder categories = new StringBuilder();
        List<String> seen = new ArrayList<>();
        for (String[] author : mAuthors.values()) {
            if (author[2] != null && !seen.contains(author[2])) {
                seen.add(author[2]);
                String category = "{\"id\":\"" + escape(author[2]) + "\",\"name\":\"" + escape(author[2]) + "\"";
                categories.append(categories.length() > 0 ? "," : "").append(category).append(",\"subs\":[").append(category).append("}]}");
            }
        }
        return "[" + categories + "]";
    }

    /** A page (from 0) of count held authors of the category; null for an unknown category. */
    private synchronized String categoryAuthorsJson(String category, String page, String count) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String[]> author : mAuthors.entrySet()) {
            if (author.getValue()[2] != null && author.getValue()[2].equals(category)) {
                ids.add(author.getKey());
            }
        }
        if (ids.isEmpty()) {
            return null;
        }
        int size = count == null ? PAGE_SIZE : Integer.parseInt(count);
        int first = (page == null ? 0 : Integer.parseInt(page)) * size;
        StringBuilder authors = new StringBuilder();
        for (int i = Math.max(first, 0); i < Math.min(ids.size(), first + size); i++) {
            authors.append(authors.length() > 0 ? "," : "").append(authorJson(ids.get(i)));
        }
        return "{\"hasMore\":" + (first + size < ids.size()) + ",\"list\":[" + authors + "]}";
    }

    /** The held authors the user follows. */
    private synchronized String followsJson(String user) {
        StringBuilder authors = new StringBuilder();
        for (String id : mFollows.getOrDefault(user, new ArrayList<>())) {
            if (mAuthors.containsKey(id)) {
                authors.append(authors.length() > 0 ? "," : "").append(authorJson(id));
            }
        }
        return "{\"hasMore\":false,\"list\":[" + authors + "]}";
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
