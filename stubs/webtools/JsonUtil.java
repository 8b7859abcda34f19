// Stand-in for the web tools library's helper that VcWebView calls under the name
// webtools.JsonUtil (the package is not in the sources): release(webView) lets go of a web view
// that is being destroyed (takes it out of its parent, so it holds no window).
package webtools;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public final class JsonUtil {

    public static void release(WebView webView) {
        if (webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
    }

    private JsonUtil() {
    }
}
