/*
 * Subclass of VideoListPlayActivity that adds nothing, so it behaves exactly like its parent.
 */
package com.meizu.media.video.plugin.player.browser;

public class VideoListPlayBrowserActivity extends VideoListPlayActivity {
}
