// Replacement of the quick card server (the card SDK's data source): a small HTTP server on the
// loopback address answering POST /card/<method> (fetchByCardPn, fetchByPlaces, fetchByMedia,
// fetchByCard, fetchByPackageName, fetchRecommend, fetchLimitless) with {"code":200,"value":[cards]}
// from the cards it holds (given by addCard), picked by the request's card package or place ids.
// start() publishes its address in the setting the SDK reads (system property "quickcard.server").
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickCardServer extends LoopbackHttpServer {
    public static final String SERVER_PROPERTY = "quickcard.server";

    private final List<JSONObject> cards = Collections.synchronizedList(new ArrayList<JSONObject>());

    public QuickCardServer() {
        super(SERVER_PROPERTY);
    }

    /** Adds a card (a QuickCardModel as JSON). */
    public void addCard(String json) {
        cards.add(JSON.parseObject(json));
    }

    public void clearCards() {
        cards.clear();
    }

    /** Logs "method params" of the request. */
    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = readAll(exchange.getRequestBody());
        JSONObject params = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        String method = path.startsWith("/card/") ? path.substring("/card/".length()) : "";
        logRequest(method + " " + params.toJSONString());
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
}
