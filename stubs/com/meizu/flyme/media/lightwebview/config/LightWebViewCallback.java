// Stand-in for the Flyme light web view library's LightWebViewCallback: what a page hosting a
// light web view is told by the library (no calls on the host; the library is not part of this build).
package com.meizu.flyme.media.lightwebview.config;

public interface LightWebViewCallback {
}
