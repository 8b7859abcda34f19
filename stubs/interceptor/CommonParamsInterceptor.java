// Stand-in for the network library's common-parameters interceptor (package "interceptor", not in
// the sources): adds the parameters every app request carries (os, pkgName) and, when the setting
// "videoclips.server" (a system property such as http://127.0.0.1:8080) names a replacement of
// the app's servers, sends the request there instead of to the vendor host.
package interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    public static final String SERVER_SETTING = "videoclips.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder()
                .setQueryParameter("os", "android")
                .setQueryParameter("pkgName", "com.alnovia.videoclips");
        String server = System.getProperty(SERVER_SETTING);
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target != null) {
            url.scheme(target.scheme()).host(target.host()).port(target.port());
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
