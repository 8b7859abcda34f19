// Stand-in for the comment SDK's WebViewClientListener (package comment.web, absent from the
// tree): page loading events of a comment web view; each does nothing until overridden.
package comment.web;

import android.graphics.Bitmap;
import android.view.View;

public abstract class WebViewClientListener {
    public void onPageStarted(View view, String url, Bitmap favicon) {
    }

    public void onPageFinished(View view, String url) {
    }

    public void onLoadResource(View view, String url) {
    }

    public void onReceivedError(View view, String failingUrl, int errorCode, CharSequence description) {
    }

    public void onReceivedSslError(View view) {
    }

    /** true when the listener handled url itself. */
    public boolean shouldOverrideUrlLoading(View view, String url) {
        return false;
    }

    /** The web view asks whether to leave url to the listener: the same as shouldOverrideUrlLoading. */
    public boolean shouldOverrideUrl(View view, String url) {
        return shouldOverrideUrlLoading(view, url);
    }

    public void onPageDestroyed(View view) {
    }
}
