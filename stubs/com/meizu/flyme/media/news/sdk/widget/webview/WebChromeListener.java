// Stand-in for the news web widget's WebChromeListener: load progress of NewsWebFrameLayout's page.
package com.meizu.flyme.media.news.sdk.widget.webview;

import android.view.View;

public class WebChromeListener {
    public void onProgressChanged(View view, int newProgress) {
    }
}
