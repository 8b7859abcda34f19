// Stand-in for ExoPlayer 2's text.TextOutput (ExoPlayer isn't served by the registry): hears the
// cues a player shows.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface TextOutput {
    void onCues(List<Cue> cues);
}
