// Replacement of the ad plugin's ad query server (the address SdkConfig._PARALLEL_QUERY_URL names,
// which app.ad.loader.AdLoader posts every ad request to): a small HTTP server on the loopback
// address that reads the AdRequest (protobuf) and answers an AdResponse with the ads it holds for
// the asked slot ids, in the asked order (one a slot); a slot it holds no ad for gets none. It also
// serves the package files of the advertised apps it holds (GET /apps/<package>.apk), the address a
// download ad's click downloads. A run and each test give it its ads and apps (addAd, addApp).
// start() publishes its address in the setting "ads.query.server", which config.SdkSettings hands
// the loader as _PARALLEL_QUERY_URL.
package server;

import com.meizu.advertise.proto.Ad;
import com.meizu.advertise.proto.AdRequest;
import com.meizu.advertise.proto.AdResponse;
import com.meizu.advertise.proto.MaterialMeta;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdQueryServer extends LoopbackHttpServer {
    public static final String SERVER_PROPERTY = "ads.query.server";

    private final Map<String, Ad> ads = new LinkedHashMap<>();
    private final Map<String, byte[]> apps = new LinkedHashMap<>();

    public AdQueryServer() {
        super(SERVER_PROPERTY);
    }

    /** Holds the ad (id, its look's style type, its creative) of the slot slotId, in place of an earlier one. */
    public synchronized void addAd(String slotId, String adId, int styleType, MaterialMeta material) {
        ads.put(slotId, new Ad.Builder().id(adId).slot_id(slotId).style_type(styleType).material_meta(material).build());
    }

    /** Holds the package file of an advertised app; its address (under the server's) is returned. */
    public synchronized String addApp(String packageName, byte[] apk) {
        apps.put(packageName, apk);
        return "/apps/" + packageName + ".apk";
    }

    /** Logs "slot ids" of each ad request and the path of each app download. */
    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/apps/") && path.endsWith(".apk")) {
            logRequest(path);
            byte[] apk;
            synchronized (this) {
                apk = apps.get(path.substring("/apps/".length(), path.length() - ".apk".length()));
            }
            if (apk == null) {
                send(exchange, 404, "text/plain", "not found");
            } else {
                send(exchange, "application/vnd.android.package-archive", apk);
            }
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        AdRequest request = AdRequest.ADAPTER.decode(readBytes(exchange.getRequestBody()));
        logRequest(String.valueOf(request.slot_ids));
        List<Ad> answer = new ArrayList<>();
        synchronized (this) {
            for (String slot : request.slot_ids) {
                if (ads.containsKey(slot)) {
                    answer.add(ads.get(slot));
                }
            }
        }
        send(exchange, "application/x-protobuf",
                new AdResponse.Builder().request_id(request.request_id).status(0).ads(answer).build().encode());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
