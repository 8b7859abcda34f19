// Stand-in for the gold library's red packet API (the gold server): opens a red packet through the
// replacement of the app's news server (stubs/server/NewsServer, path /gold/redpacket/open), whose
// address the setting (system property "news.server") names.
package com.meizu.flyme.media.news.gold.manager;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.flyme.media.news.gold.bean.RedPacketConfig;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public final class RedPacketApi {
    private static final RedPacketApi INSTANCE = new RedPacketApi();

    public static RedPacketApi getInstance() {
        return INSTANCE;
    }

    public Observable<RedPacketConfig> openRedPacket(Activity activity, final int type) {
        return Observable.fromCallable(new Callable<RedPacketConfig>() {
            @Override
            public RedPacketConfig call() throws Exception {
                String base = System.getProperty("news.server");
                if (base == null || base.isEmpty()) {
                    throw new IOException("no gold server set (news.server)");
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/gold/redpacket/open?type=" + type).openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    if (connection.getResponseCode() != 200) {
                        throw new IOException("gold server answered " + connection.getResponseCode());
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    InputStream in = connection.getInputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    JSONObject body = JSON.parseObject(out.toString("UTF-8"));
                    if (body.getIntValue("code") != 200) {
                        throw new IOException("gold server code " + body.getIntValue("code"));
                    }
                    return body.getObject("value", RedPacketConfig.class);
                } finally {
                    connection.disconnect();
                }
            }
        });
    }
}
