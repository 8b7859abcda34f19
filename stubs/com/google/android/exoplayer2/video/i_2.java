// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the video listener's default onSurfaceSizeChanged under the name the ad code calls.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.i1_2;

public final class i_2 {
    private i_2() {
    }

    public static void a(i1_2.c listener, int width, int height) {
    }
}
