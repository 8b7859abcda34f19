// Replacement for the ad service's API (which can't be reached): a small HTTP server on the
// loopback interface that answers, from the data it holds,
// - the mediation's app-config call (POST /sdk/pb/reqAppConfig, an AppConfigRequest in, an
//   AppConfigResponse out): the ad SDKs the asking app (its mz app id) is set up with (addSdk);
// - the user's interest tags (GET /sdk/personal/tag, a PersonalTagResponse), which the ad tag
//   manager offers to block.
// start() serves on a free local port and points the setting ads.api.server
// (AdMediationManager.SERVER_PROPERTY) at it.
package server;

import com.meizu.advertise.proto.AppConfigRequest;
import com.meizu.advertise.proto.AppConfigResponse;
import com.meizu.advertise.proto.PersonalTag;
import com.meizu.advertise.proto.PersonalTagResponse;
import com.meizu.advertise.proto.SdkConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AdApiServer extends LoopbackSocketServer {
    public static final String SERVER_PROPERTY = "ads.api.server";

    /** The ad SDKs each app is set up with: {mz app id, SDK name, the app's id at the SDK}. */
    private final List<String[]> sdks = new ArrayList<>();
    private final List<PersonalTag> tags = new ArrayList<>();
    private final AtomicInteger appConfigCalls = new AtomicInteger();
    private volatile String lastAppId;

    public AdApiServer() {
        super(SERVER_PROPERTY, "ad-api-server", "");
    }

    /** Sets the app (its mz app id) up with an ad SDK, under the id the SDK knows the app by. */
    public synchronized void addSdk(String mzAppId, String sdkName, String cpAppId) {
        sdks.add(new String[]{mzAppId, sdkName, cpAppId});
    }

    /** Adds an interest tag (value: its key, desc: the text shown) to the user's tags. */
    public synchronized void addTag(String value, String desc) {
        tags.add(new PersonalTag.Builder().value(value).desc(desc).build());
    }

    /** How many app-config calls were answered, and the app id the last one asked for. */
    public int appConfigCalls() {
        return appConfigCalls.get();
    }

    public String lastAppId() {
        return lastAppId;
    }

    @Override
    protected void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        String requestLine = readLine(in);
        int length = 0;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
        OutputStream out = client.getOutputStream();
        if (parts.length >= 2 && "POST".equals(parts[0]) && parts[1].startsWith("/sdk/pb/reqAppConfig")) {
            AppConfigRequest request = AppConfigRequest.ADAPTER.decode(body);
            lastAppId = request.mzAppId;
            List<SdkConfig> configs = new ArrayList<>();
            synchronized (this) {
                for (String[] sdk : sdks) {
                    if (sdk[0].equals(request.mzAppId)) {
                        configs.add(new SdkConfig.Builder().sdkName(sdk[1]).cpAppId(sdk[2]).cpAppName(sdk[1]).build());
                    }
                }
            }
            byte[] reply = new AppConfigResponse.Builder().code(0L).message("ok").sdkConfig(configs)
                    .build().encode();
            appConfigCalls.incrementAndGet();
            write(out, "200 OK", "application/x-protobuf", reply);
        } else if (parts.length >= 2 && "GET".equals(parts[0]) && parts[1].startsWith("/sdk/personal/tag")) {
            List<PersonalTag> copy;
            synchronized (this) {
                copy = new ArrayList<>(tags);
            }
            byte[] reply = new PersonalTagResponse.Builder().code(0L).message("ok").tag(copy).build().encode();
            write(out, "200 OK", "application/x-protobuf", reply);
        } else {
            write(out, "404 Not Found", "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void write(OutputStream out, String status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                buf.write(c);
            }
        }
        if (c == -1 && buf.size() == 0) {
            return null;
        }
        return buf.toString("UTF-8");
    }
}
