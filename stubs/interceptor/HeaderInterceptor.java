// Stand-in for the network library's header interceptor (package "interceptor", not in the
// sources): marks every request as the app's JSON client.
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", "VideoClips/android")
                .build());
    }
}
