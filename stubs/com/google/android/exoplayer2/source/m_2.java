// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; a media source under the engine's short name.
package com.google.android.exoplayer2.source;

public interface m_2 {
}
