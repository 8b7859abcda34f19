// Replacement of the quick card server (the card SDK's data source): a small HTTP server on the
// loopback address answering POST /card/<method> (fetchByCardPn, fetchByPlaces, fetchByMedia,
// fetchByCard, fetchByPackageName, fetchRecommend, fetchLimitless) with {"code":200,"value":[cards]}
// from the cards it holds, picked by the request's card package or place ids. start() publishes
// its address in the setting the SDK reads (system property "quickcard.server").
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickCardServer {
    public static final String SERVER_PROPERTY = "quickcard.server";

    private HttpServer server;
    private final List<JSONObject> cards = Collections.synchronizedList(new ArrayList<JSONObject>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public QuickCardServer() {
        addCard(defaultCard());
    }

    /** A row card of one quick game, at place 1. */
    private static String defaultCard() {
        return "{\"packageName\":\"com.meizu.quickcard.games\",\"name\":\"Quick games\",\"showName\":true,"
                + "\"configType\":2,\"longPlaceId\":1,\"cardStyleUniqueId\":\"ONE_ROW_ONE_COLUMN_LEFT\","
                + "\"center\":\"hap://app/com.meizu.quick.game\",\"content\":[{\"title\":\"Puzzle\","
                + "\"description\":\"Match three\",\"actionUrl\":\"hap://app/com.meizu.quick.puzzle\"}]}";
    }

    /** Adds a card (a QuickCardModel as JSON). */
    public void addCard(String json) {
        cards.add(JSON.parseObject(json));
    }

    public void clearCards() {
        cards.clear();
    }

    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.start();
        }
        String url = "http://localhost:" + server.getAddress().getPort();
        System.setProperty(SERVER_PROPERTY, url);
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(SERVER_PROPERTY);
        }
    }

    /** "method params" of every request served so far. */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = readAll(exchange.getRequestBody());
        JSONObject params = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        String method = path.startsWith("/card/") ? path.substring("/card/".length()) : "";
        requests.add(method + " " + params.toJSONString());
        if (!"POST".equals(exchange.getRequestMethod()) || method.isEmpty()) {
            send(exchange, 404, "{\"code\":404}");
            return;
        }
        JSONArray value = new JSONArray();
        synchronized (cards) {
            for (JSONObject card : cards) {
                if (matches(method, params, card)) {
                    value.add(card);
                }
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("code", 200);
        answer.put("value", value);
        send(exchange, 200, answer.toJSONString());
    }

    private static boolean matches(String method, JSONObject params, JSONObject card) {
        switch (method) {
            case "fetchByCardPn":
                return card.getString("packageName").equals(params.getString("cardPn"));
            case "fetchByCard":
            case "fetchByPackageName":
                return card.getString("packageName").equals(params.getString("packageName"));
            case "fetchByPlaces":
                JSONArray places = params.getJSONArray("placeIds");
                if (places != null) {
                    for (int i = 0; i < places.size(); i++) {
                        if (places.getLongValue(i) == card.getLongValue("longPlaceId")) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return true;
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
