// Stand-in for the web tools library's web view helper (webtools.JsonUtil; the library is not
// served): release(view) takes a web view that is being torn down out of its parent, so the page
// holding it no longer draws or keeps it.
package webtools;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static void release(WebView webView) {
        if (webView != null && webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }
}
