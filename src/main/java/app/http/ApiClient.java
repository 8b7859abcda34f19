/*
 * Builds Retrofit services and the shared OkHttp client for the news API. Each request passes an
 * application interceptor that appends query parameters from collectExtraParams. Those come from
 * device report values and the listener id for the reader hosts, plus whatever each ParamsProvider
 * registered through addListener adds. A network interceptor sets the gzip header and forces cache
 * use when the network permission feature is off, and a logger pretty-prints JSON lines.
 * defaultClient builds one client lazily from the same builder.
 */
package app.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import app.data.NewsFeatures;
import app.data.NewsLog;


import app.news.NewsManager;
import app.news.util.DeviceUtils;
import app.news.util.StringUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
    /**
     * Providers are held weakly, so registering does not keep one alive; the Boolean value is
     * always true and the map serves as a set, guarded by synchronizing on the map itself.
     */
    private static final Map<ParamsProvider, Boolean> listeners = new WeakHashMap<>();

    /**
     * Registering the same provider twice keeps a single entry.
     */
    public static void addListener(ParamsProvider provider) {
        Map<ParamsProvider, Boolean> map = listeners;
        synchronized(map) {
            listeners.put(provider, true);
        }
    }

    /**
     * A new Retrofit is built on every call: bodies go through BodyConverterFactory and calls are
     * adapted to RxJava2 types.
     */
    public static <T> T createService(String baseUrl, Class<T> serviceClass, OkHttpClient client) {
        Retrofit retrofit = (new Retrofit.Builder()).baseUrl(baseUrl).client(client).addConverterFactory(BodyConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit.create(serviceClass);
    }

    /**
     * The holder class is initialized on the first call, so the client is built once, with thread
     * safety from Java class initialization.
     */
    public static OkHttpClient defaultClient() {
        return DefaultClientHolder.client;
    }

    @NonNull 
    public static Map<String, String> collectExtraParams(String host) {
        Map<String, String> params;
        // Only the reader hosts (or a missing host) get the device params and the user id
        if (!TextUtils.isEmpty(host) && !"reader.news.example".equalsIgnoreCase(host) && !"dw-reader.news.example".equalsIgnoreCase(host)) {
            // Other hosts start empty, but registered providers can still add entries below.
            params = new ArrayMap<>();
        } else {
            params = DeviceUtils.getReportParams();
            String uid = NewsManager.getInstance().getListenerId();
            if (!TextUtils.isEmpty(uid)) {
                params.put("flymeuid", uid);
            }
        }

        Map<ParamsProvider, Boolean> map = listeners;
        Set<ParamsProvider> providers;
        synchronized(map) {
            // Keys are copied under the lock so providers run without holding it; a provider that
            // adds or removes listeners during appendParams then does not change the set being
            // iterated.
            providers = new ArraySet<>(map.keySet());
        }

        Iterator<ParamsProvider> iterator = providers.iterator();

        while(iterator.hasNext()) {
            ParamsProvider provider = iterator.next();
            // Each provider may change the map for this host; iteration follows the ArraySet, not
            // registration order, so when two providers write the same key, which one wins is not
            // fixed by registration.
            provider.appendParams(host, params);
        }

        return params;
    }

    /**
     * Returns a builder so callers can add more before build(); application interceptors run in
     * the order added, so the logger sees the URL after the params interceptor has extended it.
     */
    public static OkHttpClient.Builder createInterceptorBuilder() {
        Interceptor paramsInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Params are gathered again for every request, so providers added or collected
                // later affect only later requests.
                Map<String, String> params = ApiClient.collectExtraParams(request.url().host());
                if (!params.isEmpty()) {
                    HttpUrl.Builder urlBuilder = request.url().newBuilder();
                    Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

                    while(iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        // A null value becomes an empty one (key=); values are treated as already
                        // encoded, and an existing query parameter of the same name is kept with
                        // this one added after it.
                        String value = StringUtils.nullToEmpty(entry.getValue());
                        urlBuilder.addEncodedQueryParameter(entry.getKey(), value);
                    }

                    request = request.newBuilder().url(urlBuilder.build()).build();
                }

                return chain.proceed(request);
            }
        };
        // Lines starting with { or [ are parsed and re-serialized indented; a line that only looks
        // like JSON falls back to plain logging through the catch.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                // JSON bodies are pretty-printed, everything else is logged as is
                if (!message.startsWith("{") && !message.startsWith("[")) {
                    NewsLog.info("OkHttp3", message);
                } else {
                    try {
                        NewsLog.info("OkHttp3", new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(message)));
                    } catch (JsonSyntaxException e) {
                        NewsLog.info("OkHttp3", message);
                    }
                }

            }
        });
        // Added as a network interceptor, so it runs after OkHttp's own bridge and cache steps,
        // just before the request is sent.
        Interceptor gzipInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.header("Accept-Encoding", "gzip");

                // Without network permission only cached responses may be used
                if (!NewsFeatures.isEnabled("NETWORK_PERMISSION")) {
                    builder.cacheControl(CacheControl.FORCE_CACHE);
                }

                request = builder.build();
                return chain.proceed(request);
            }
        };
        // Timeouts and connection pool come from HttpClientConfig.
        return HttpClientConfig.createBuilder().addInterceptor(paramsInterceptor).addNetworkInterceptor(gzipInterceptor).addInterceptor(loggingInterceptor);
    }

    /**
     * Removing a provider that was never added does nothing.
     */
    public static void removeListener(ParamsProvider provider) {
        Map<ParamsProvider, Boolean> map = listeners;
        synchronized(map) {
            listeners.remove(provider);
        }
    }

    private static final class DefaultClientHolder {
        static final OkHttpClient client = ApiClient.createInterceptorBuilder().build();
    }
}
