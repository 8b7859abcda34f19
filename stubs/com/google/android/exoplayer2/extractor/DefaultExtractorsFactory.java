// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (the registry does not serve ExoPlayer 2);
// the stand-in engine reads no media.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
