/*
 * Runs HTTP calls through one OkHttp client. performRequest takes a RequestImpl's prepared
 * builder, lets its HeaderEnumerater add headers through HttpHeaderConsumer, then executes the
 * call synchronously on the calling thread and wraps the OkHttp Response in a ResponseImpl. The
 * same object is registered as the client's interceptor and hostname verifier, so every call made
 * with mOkHttpClient passes through intercept and verify. Callers normally share one instance
 * obtained from Companion.getINSTANCE.
 */
package com.alnovia.videoclips.request.okHttp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpClientImpl implements IHttpClient<ResponseImpl, RequestImpl>, HostnameVerifier, Interceptor{

    /**
     * Holder for the static accessor, reached as HttpClientImpl.Companion.getINSTANCE().
     */
    public static final Companion Companion = new Companion();

    // Shared client, created on first use under a lock
    private static volatile HttpClientImpl instance;

    private final OkHttpClient mOkHttpClient;

    public HttpClientImpl() {
        // Connect, read and write timeouts are 30 seconds each; registering this object means
        // intercept and verify run for every call this client makes.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(this)
                .retryOnConnectionFailure(true)
                .hostnameVerifier(this).build();
    }


    @Override
    public ResponseImpl performRequest(RequestImpl request) throws IOException {
        Request.Builder builder = request.getBuilder();
        HeaderEnumerater enumerater = request.getHeaderEnumerater();
        if (enumerater != null) {
            enumerater.enumerate(new HttpHeaderConsumer(builder));
        }
        Request build = builder.build();
        // Blocks until the response headers arrive, a timeout expires or an IOException is thrown;
        // the body is read later through ResponseImpl.getBody.
        Response execute = mOkHttpClient.newCall(build).execute();
        mOkHttpClient.authenticator();

        return new ResponseImpl(execute);
    }

    public final class HttpHeaderConsumer implements HeaderConsumer {


        private final Request.Builder builder;

        public HttpHeaderConsumer(Request.Builder builder) {
            this.builder = builder;
        }

        @Override
        public void consume(String key, String value) {
            // A value the device doesn't have (no IMEI without the phone permission) is left out:
            // OkHttp rejects a null header value.
            if (value != null) {
                // header() replaces any earlier value under the same name rather than adding a
                // second one.
                builder.header(key, value);
            }
        }
    }


    /**
     * Passes the request on unchanged and returns the response whatever its status code.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            response.code();
        }


        return response;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegates to the platform's default HTTPS hostname check, so host names are verified as
        // they would be for HttpsURLConnection.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }


    public static final class Companion {

        private Companion() {

        }


        /**
         * Double-checked locking: the unsynchronized read keeps the common path lock-free, the
         * second check under the class lock stops two threads from each creating a client, and
         * volatile makes the fully constructed object visible to other threads.
         */
        public final HttpClientImpl getINSTANCE() {
            if (instance == null) {
                synchronized (HttpClientImpl.class) {
                    if (instance == null) {
                        instance = new HttpClientImpl();
                    }
                }
            }
            return instance;
        }

    }

}
