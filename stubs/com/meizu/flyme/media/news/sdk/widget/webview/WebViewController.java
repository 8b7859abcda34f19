// Stand-in for the news web widget's WebViewController: the host's web view settings that
// NewsSdkConfigBuilder carries to NewsSdkManagerImpl (the web widget is not part of this build).
package com.meizu.flyme.media.news.sdk.widget.webview;

public interface WebViewController {
}
