/*
 * Adapts a plain WebView to the WebViewWrapper interface. Every method receives a generic View,
 * returns early and logs the method name when it is not a WebView, and otherwise forwards to the
 * WebView. Over one view's life, createWebView builds the view and attaches it to its parent,
 * onViewCreated configures its settings and creates the ad bridge kept in the controller's only
 * field, and onDestroyView releases that bridge and tears the view down. Page and browser events
 * reach the caller through two inner classes that wrap the given listeners and act as the
 * WebView's clients.
 */
package comment.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meizu.advertise.api.SimpleJsAdBridge;

import comment.util.ReflectHelper;

import comment.web.CommentJsBridge;
import comment.web.WebViewClientListener;
import comment.web.WebViewPageListener;
import comment.web.WebViewWrapper;

public class DefaultWebViewController implements WebViewWrapper {
    private static final String TAG = "CommentWebviewCtl";
    private SimpleJsAdBridge adBridge;
    /**
     * Shared guard for every public method. A null view also fails instanceof, so null is logged
     * and treated as not a WebView; apiName only appears in the log line.
     */
    private boolean isWebView(View view, String apiName){
        if(view instanceof WebView){
            return true;
        }
        Log.d(TAG,""+apiName+"  view = "+view);
        return false;
    }

    public DefaultWebViewController(){
    }


    @Override
    public View createWebView(Context context, ViewGroup parent){
        // Overscroll is turned off and the view is added with the parent's default layout params.
        // The caller gets this same instance back to pass into the other methods.
        WebView webView = new WebView(context);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        parent.addView(webView);
        return webView;
    }

    @Override
    public void setBackgroundColor(View webView, int color){
        if(!isWebView(webView,"setBackgroundColor")) {
            return ;
        }
        ((WebView)webView).setBackgroundColor(color);
    }
    /**
     * Registers object on the WebView under name, which page scripts use as the global to call it.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void addJavascriptInterface(View webView, Object object, CommentJsBridge commentJsBridge, String name){
        if(!isWebView(webView,"addJavascriptInterface")) {
            return ;
        }
        ((WebView)webView).addJavascriptInterface(object,name);
    }
    /**
     * The listener is wrapped in WebViewClientBridge, which falls back to default WebViewClient
     * behaviour when the listener is null.
     */
    @Override
    public void setWebViewClient(View webView, WebViewClientListener webViewCallback){
        if(!isWebView(webView,"setWebViewClient")) {
            return ;
        }
        ((WebView)webView).setWebViewClient(new WebViewClientBridge(webViewCallback));
    }
    /**
     * The listener is wrapped in ChromeClientBridge, which calls it without a null check, so it
     * must be non-null.
     */
    @Override
    public void setWebChromeClient(View webView, WebViewPageListener webViewCallback){
        if(!isWebView(webView,"setWebChromeClient")) {
            return ;
        }
        ((WebView)webView).setWebChromeClient(new ChromeClientBridge(webViewCallback));
    }

    @Override
    public void loadUrl(View webView, String url){
        if(!isWebView(webView,"loadUrl")) {
            return ;
        }
        ((WebView)webView).loadUrl(url);
    }

    @Override
    public void setSystemNightMode(View webView, boolean enabled){
        if(!isWebView(webView,"setWebViewSystemNightModeSwitch")) {
            return ;
        }
        WebView wvb = (WebView) webView;
        WebSettings webSettings = wvb.getSettings();
        if(webSettings!=null){
            // Called by reflection on the settings object's runtime class, so it depends on that
            // class having setUseWebViewNightMode(boolean); enabled is boxed into the argument
            // array.
            ReflectHelper.invokeMethod(webSettings.getClass(),webSettings, "setUseWebViewNightMode",new Class<?>[]{ boolean.class },
                    new Object[]{ enabled });
        }
    }

    /**
     * 初始化view
     */
    @Override
    public void onViewCreated(View webView, Context context){
        if(!isWebView(webView,"onViewCreated")) {
            return ;
        }
        WebView wvb = (WebView) webView;
        if (wvb == null) {
            return;
        }
        // Created before the settings check, so the bridge exists even when settings are null;
        // onDestroyView releases this same instance.
        this.adBridge = new SimpleJsAdBridge(context,wvb);
        WebSettings webSettings = wvb.getSettings();

        if (webSettings == null) {
            return;
        }

        // Turns on JavaScript, DOM storage and database support for page scripts; wide viewport
        // with overview mode fits the page width to the view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        wvb.setHorizontalScrollBarEnabled(false);
        wvb.setHorizontalFadingEdgeEnabled(false);
        wvb.setVerticalFadingEdgeEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // This cache mode does not last: the setCacheMode call at the end of this method replaces
        // it, so pages load with LOAD_NO_CACHE.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
        // instead of blocking all mixed content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }



    @Override
    public void goBack(View webView){
        if(!isWebView(webView,"goBack")) {
            return ;
        }
        WebView wvb = (WebView) webView;
        wvb.goBack();
    }

    /**
     * Returns false for anything that is not a WebView, including null.
     */
    @Override
    public boolean canGoBack(View webView){
        if(!isWebView(webView,"canGoBack")) {
            return false;
        }
        WebView wvb = (WebView) webView;
        return wvb.canGoBack();

    }

    @Override
    public void onResume(View webView){
        if(!isWebView(webView,"onResume")) {
            return ;
        }
        WebView wvb = (WebView) webView;
        wvb.onResume();
    }
    @Override
    public void onPause(View webView){
        if(!isWebView(webView,"onPause")) {
            return ;
        }
        WebView wvb = (WebView) webView;
        wvb.onPause();
    }

    @Override
    public void onDetach(View webView){

    }

    @Override
    public void onDestroyView(View webView){
        if(!isWebView(webView,"onDestroyView")) {
            return ;
        }
        // Releases the ad bridge from onViewCreated first; if onViewCreated never ran, the field
        // is null and this step is skipped.
        if(adBridge!=null){
            adBridge.release();
        }
        WebView wvb = (WebView) webView;
        // Detaches the WebView from its parent before destroy(), because a WebView still in the
        // view hierarchy should not be destroyed.
        ViewParent viewParent = wvb.getParent();
        if(viewParent!=null) {
            ViewGroup vp = (ViewGroup) viewParent;
            vp.removeView(wvb);
        }
        // Clearing both clients keeps page callbacks from reaching the listeners while loading is
        // stopped and the view is destroyed.
        wvb.setWebViewClient(null);
        wvb.setWebChromeClient(null);
        // Only the interface registered under this exact name is removed.
        wvb.removeJavascriptInterface("CommentJavascriptInterface");  // 移除 JavaScript 通道
        wvb.setVisibility(View.GONE);
        wvb.stopLoading();
        wvb.removeAllViews();
        wvb.destroy();
    }



    /**
     * Forwards each WebViewClient event to the listener when one was given, and otherwise keeps
     * the default WebViewClient behaviour.
     */
    private class WebViewClientBridge extends WebViewClient {

        private final WebViewClientListener callback;

        private WebViewClientBridge(WebViewClientListener callback) {
            this.callback = callback;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (callback != null) {
                // A true result tells the WebView not to load the URL itself.
                return callback.shouldOverrideUrl(view, url);
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap facicon) {
            if (callback != null) {
                callback.onPageStarted(view, url, facicon);
            } else {
                super.onPageStarted(view, url, facicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (callback != null) {
                callback.onPageFinished(view, url);
            } else {
                super.onPageFinished(view, url);
            }
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (callback != null) {
                // With a listener, the error is reported and the load is cancelled, so a page with
                // a certificate error does not load.
                callback.onReceivedSslError(view);
                handler.cancel();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (callback != null) {
                // A request with no URL is reported as the empty string, so the listener never
                // receives null here.
                String urlString = request.getUrl() == null ? "" : request.getUrl().toString();
                return callback.shouldOverrideUrl(view, urlString);
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (callback != null) {
                // Only errors whose URL path contains .html, or whose path is null, reach the
                // listener. For example, /news/index.html is forwarded while /img/a.png is only
                // logged. A request without a URL keeps the empty path and is only logged.
                Uri url;
                String pathUrl = "";
                if (request != null && (url = request.getUrl()) != null) {
                    pathUrl = url.getPath();
                }
                //error需要区分是否是webUrl
                if (pathUrl==null || pathUrl.contains(".html")) {
                    if (request != null) {
                        callback.onReceivedError(view, String.valueOf(request.getUrl()),
                                error.getErrorCode(), error.getDescription());
                    }
                }else{
                    Log.d(TAG,"is not webUrl");
                }
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (callback != null) {
                // Called for each resource the page requests, not only the main document.
                callback.onLoadResource(view, url);
            } else {
                super.onLoadResource(view, url);
            }
        }


    }
    /**
     * Forwards progress, title and icon events straight to the listener.
     */
    private class ChromeClientBridge extends WebChromeClient {
        private final WebViewPageListener callback;

        private ChromeClientBridge(WebViewPageListener callback) {
            this.callback = callback;
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            // i is the load progress the WebView reports, from 0 to 100.
            callback.onProgressChanged(webView, i);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            callback.onReceivedTitle(webView, s);
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            callback.onReceivedIcon(webView, bitmap);
        }
    }
}
