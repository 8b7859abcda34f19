// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; a media source.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
