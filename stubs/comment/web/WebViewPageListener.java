// Stand-in for the comment SDK's WebViewPageListener (package comment.web, absent from the tree):
// progress, title and icon of a comment web page; each does nothing until overridden.
package comment.web;

import android.graphics.Bitmap;
import android.view.View;

public abstract class WebViewPageListener {
    public void onProgressChanged(View view, int newProgress) {
    }

    public void onReceivedTitle(View view, String title) {
    }

    public void onReceivedIcon(View view, Bitmap icon) {
    }
}
