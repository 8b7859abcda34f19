// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; hears video sizes and the first frame. Every method does nothing unless overridden.
package com.google.android.exoplayer2.video;

public interface VideoListener {
    default void onRenderedFirstFrame() {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
