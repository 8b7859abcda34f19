// Stand-in for the comment SDK's WebViewWrapper (package comment.web, absent from the tree): the
// host's web view handler, one object per page, made through its no-argument constructor; each
// call names the web view it acts on (comment.webview.DefaultWebViewController is the platform one).
package comment.web;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface WebViewWrapper {
    View createWebView(Context context, ViewGroup parent);

    void setBackgroundColor(View webView, int color);

    void addJavascriptInterface(View webView, Object object, CommentJsBridge commentJsBridge, String name);

    void setWebViewClient(View webView, WebViewClientListener listener);

    void setWebChromeClient(View webView, WebViewPageListener listener);

    void loadUrl(View webView, String url);

    void setSystemNightMode(View webView, boolean enabled);

    void onViewCreated(View webView, Context context);

    void goBack(View webView);

    boolean canGoBack(View webView);

    void onResume(View webView);

    void onPause(View webView);

    void onDetach(View webView);

    void onDestroyView(View webView);
}
