/*
 * Base OkHttp builder: its own pool keeps up to 5 idle connections for 1 minute; connect, write
 * and read time out after 5, 10 and 20 seconds.
 */
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    public static OkHttpClient.Builder createBuilder() {
        return (new OkHttpClient.Builder()).connectionPool(new ConnectionPool(5, 1L, TimeUnit.MINUTES)).connectTimeout(5L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS);
    }
}
